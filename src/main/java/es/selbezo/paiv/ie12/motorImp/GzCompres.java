/*
 * Writes a plain ISO-8859-1 prefix of header plus NIF into a new buffer, followed by the data
 * compressed as one GZIP member.
 */
package es.selbezo.paiv.ie12.motorImp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Compresión de los datos que llevan los códigos de puntos (PDF417).
 */
public class GzCompres {

	/**
	 * @param cabecera modelo, ejercicio y versión, p.e. "39020121E1"
	 * @param nif NIF de 9 caracteres
	 * @param datos datos a comprimir
	 * @return la cabecera y el NIF en claro (ISO-8859-1) seguidos de los datos comprimidos en GZIP
	 */
	public ByteArrayOutputStream getCompr(String cabecera, String nif, ByteArrayOutputStream datos) throws IOException {
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		salida.write((cabecera + nif).getBytes("ISO-8859-1"));
		// The prefix was written before this stream existed, so it stays outside the compressed
		// part.
		GZIPOutputStream gz = new GZIPOutputStream(salida);
		datos.writeTo(gz);
		// close finishes the deflate data and writes the GZIP trailer. Closing the
		// ByteArrayOutputStream underneath has no effect, so salida stays readable.
		gz.close();
		return salida;
	}
}
