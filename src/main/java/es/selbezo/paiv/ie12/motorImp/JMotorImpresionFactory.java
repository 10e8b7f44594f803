/*
 * Static entry points to the print engine. Each call returns a new MotorImpresionIText or a new
 * parameter set, never a shared one.
 */
package es.selbezo.paiv.ie12.motorImp;

/**
 * Da el motor de impresión (iText) y sus parámetros.
 */
public final class JMotorImpresionFactory {

	/**
	 * Private, so the class is never instantiated.
	 */
	private JMotorImpresionFactory() {
	}

	/**
	 * @param modelo "390"
	 * @param ejercicio año de la declaración; con el modelo elige la definición JMI3902012.xml
	 */
	public static JMotorImpresion getMotorImpresionInstance(String modelo, int ejercicio) throws JMotorImpresionException {
		return new MotorImpresionIText(modelo, ejercicio);
	}

	public static JMotorImpresion.Parametros getParametrosInstance() {
		return new MotorImpresionIText.Parametros();
	}
}
