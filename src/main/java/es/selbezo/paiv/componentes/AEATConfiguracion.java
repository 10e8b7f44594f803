/*
 * Keeps the program's key/value preferences in one shared instance that is created the first time
 * it is asked for. That first getInstancia call loads configuracion.properties from the folder
 * given by obtenerDirectorioBase. After that, reads and writes touch only memory until
 * salvarConfiguracion rewrites the whole file. Read and write failures are logged and never
 * thrown, so a missing or unreadable file just leaves the entries empty.
 */
package es.selbezo.paiv.componentes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Clase AEATConfiguracion.
 * 
 * Preferencias del programa (clave = valor). Se leen la primera vez que se piden del fichero
 * configuracion.properties de la carpeta base y se escriben en él con salvarConfiguracion.
 */
public final class AEATConfiguracion {

	private static final String FICHERO = "configuracion.properties";
	private static AEATConfiguracion instancia;

	private final Properties entradas = new Properties();
	private final File fichero;

	private AEATConfiguracion() {
		fichero = new File(AEATHerramientas.obtenerDirectorioBase(AEATConfiguracion.class), FICHERO);
		if (fichero.exists()) {
			try (InputStream is = new FileInputStream(fichero)) {
				entradas.load(is);
			} catch (Exception e) {
				AEATLogger.getLogger().error("No se puede leer " + fichero, e);
			}
		}
	}

	/**
	 * Synchronized so that two threads asking at the same time cannot each load the file and end
	 * up holding different instances.
	 */
	public static synchronized AEATConfiguracion getInstancia() {
		if (instancia == null) {
			instancia = new AEATConfiguracion();
		}
		return instancia;
	}

	/**
	 * @return el valor de la entrada, o null si no existe
	 */
	public String dameEntrada(String clave) {
		return entradas.getProperty(clave);
	}

	/**
	 * @return el valor de la entrada, o "" si no existe
	 */
	public String dameEntradaSinNull(String clave) {
		return entradas.getProperty(clave, "");
	}

	/**
	 * Guarda el valor en memoria; un valor null borra la entrada. Se escribe en disco con
	 * salvarConfiguracion.
	 */
	public void escribeEntrada(String clave, String valor) {
		if (valor == null) {
			entradas.remove(clave);
		} else {
			entradas.setProperty(clave, valor);
		}
	}

	/**
	 * Escribe todas las entradas en el fichero de configuración.
	 */
	public void salvarConfiguracion() {
		// Every entry held in memory is written, including entries that never changed, and the
		// result replaces the file's earlier contents.
		try (OutputStream os = new FileOutputStream(fichero)) {
			entradas.store(os, "Configuracion");
		} catch (Exception e) {
			AEATLogger.getLogger().error("No se puede guardar " + fichero, e);
		}
	}
}
