package es.selbezo.paiv.aplicacion;

/**
 * Estados de la aplicación respecto a la declaración.
 */
public class EstadoApp {

	/**
	 * Estado de la declaración en pantalla.
	 */
	public enum EstadoDeclaracion {
		/** Sin declaración abierta: se muestra el índice de declaraciones. */
		pantallaIndice
	}
}
