/*
 * Declares the print engine. Callers give it the print data with its parameters and the dot-code
 * data, then ask for a PDF by definition identifier. Parametros is the name-to-value set passed
 * along with the data.
 */
package es.selbezo.paiv.ie12.motorImp;

import java.io.File;
import java.io.InputStream;

/**
 * Motor de impresión de un modelo y ejercicio: con los datos de impresión (setXML), los datos de
 * los códigos de puntos (setDatosCodigoPuntos) y la definición JMI&lt;modelo&gt;&lt;ejercicio&gt;.xml
 * genera el PDF de una impresión. Esta clase es también el ancla de los recursos del paquete
 * (trans390Imp.xsl, trans390Int.xsl, JMI3902012.xml).
 */
public interface JMotorImpresion {

	String getModelo();

	int getEjercicio();

	/**
	 * Genera en fichsalida el PDF de la impresión iden de la definición.
	 */
	void generaAdobePDFiText(int iden, File fichsalida) throws JMotorImpresionException;

	InputStream getAdobePDF();

	/**
	 * Datos que llevan los códigos de puntos (PDF417).
	 */
	void setDatosCodigoPuntos(InputStream buffer);

	/**
	 * Datos de impresión (documento AEATIVA&lt;ejercicio&gt;) y parámetros ($REF, $JUS...).
	 */
	void setXML(InputStream xml, Parametros p);

	/**
	 * Parámetros de la impresión por nombre; el nombre lleva siempre delante '$'.
	 */
	interface Parametros {

		/**
		 * @return el valor anterior, si lo hubiere.
		 */
		String annadir(String nombre, String valor);

		/**
		 * Looks up a parameter by its name, with the leading '$' included.
		 */
		String valor(String nombre);
	}
}
