package es.selbezo.paiv.ie12.datos;

/**
 * Oyente del modelo (390, 303 o 311) de la declaración abierta.
 */
public interface IModelChangeListener {

	/**
	 * @param modelo el modelo que acaba de fijarse en la declaración
	 */
	void cambiarElModelo(int modelo);
}
