/*
 * Checked exception of the print engine; both constructors keep the underlying cause.
 */
package es.selbezo.paiv.ie12.motorImp;

/**
 * Error al leer la definición de impresión o al generar el PDF.
 */
public class JMotorImpresionException extends Exception {

	private static final long serialVersionUID = 1L;

	public JMotorImpresionException(Throwable causa) {
		super(causa);
	}

	public JMotorImpresionException(String mensaje, Throwable causa) {
		super(mensaje, causa);
	}
}
