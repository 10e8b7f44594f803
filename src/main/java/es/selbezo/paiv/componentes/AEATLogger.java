/*
 * Holds the application's single log4j logger behind static methods. Before inicializalog it is a
 * named logger with no configured output. inicializalog writes a default properties file if none
 * exists, configures log4j from it, and swaps in a logger named after the given class, applying
 * the on/off switch again.
 */
package es.selbezo.paiv.componentes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Clase AEATLogger.
 * 
 * Acceso único al log de la aplicación (log4j 1.x). Se puede usar antes de inicializalog; hasta
 * entonces log4j no tiene destino configurado.
 */
public final class AEATLogger {

	private static Logger logger = Logger.getLogger("es.selbezo.paiv");
	private static boolean habilitado = true;

	private AEATLogger() {
	}

	/**
	 * Configura log4j con el fichero de propiedades dado. Si no existe se crea uno que escribe en
	 * el fichero de log indicado.
	 * 
	 * @param clase clase que da nombre al logger
	 * @param ficheroPropiedades ruta del log4j.properties
	 * @param ficheroLog ruta del fichero de log
	 */
	public static void inicializalog(Class<?> clase, String ficheroPropiedades, String ficheroLog) {
		File propiedades = new File(ficheroPropiedades);
		// A missing file is replaced by one with a single rolling appender: INFO and above, to the
		// given log file, kept to 1MB with one backup.
		if (!propiedades.exists()) {
			// A new install has no log folder: both the folder and a plain configuration are made.
			propiedades.getAbsoluteFile().getParentFile().mkdirs();
			Properties p = new Properties();
			p.setProperty("log4j.rootLogger", "INFO, fichero");
			p.setProperty("log4j.appender.fichero", "org.apache.log4j.RollingFileAppender");
			p.setProperty("log4j.appender.fichero.File", ficheroLog);
			p.setProperty("log4j.appender.fichero.MaxFileSize", "1MB");
			p.setProperty("log4j.appender.fichero.MaxBackupIndex", "1");
			p.setProperty("log4j.appender.fichero.layout", "org.apache.log4j.PatternLayout");
			p.setProperty("log4j.appender.fichero.layout.ConversionPattern", "%d{dd/MM/yyyy HH:mm:ss} %-5p %c - %m%n");
			try (OutputStream os = new FileOutputStream(propiedades)) {
				p.store(os, "log4j");
			} catch (Exception e) {
				// Logging is not set up yet, so the failure can only go to standard error. The
				// file then still does not exist, and the configure step below is skipped.
				System.err.println("No se puede crear " + ficheroPropiedades + ": " + e);
			}
		}
		if (propiedades.exists()) {
			PropertyConfigurator.configure(propiedades.getAbsolutePath());
		}
		logger = Logger.getLogger(clase);
		// The switch was applied to the previous logger object, so it is set again on the new one.
		setHabilitado(habilitado);
	}

	/**
	 * Activa o desactiva el log. Desactivado, el logger sigue existiendo pero no escribe nada.
	 */
	public static void setHabilitado(boolean bHabilitado) {
		habilitado = bHabilitado;
		// null hands the level back to the configuration.
		logger.setLevel(bHabilitado ? null : Level.OFF);
	}

	/**
	 * @return el logger de la aplicación, nunca null
	 */
	public static Logger getLogger() {
		return logger;
	}
}
