package es.selbezo.paiv.componentes;

/**
 * Contenedor que recorre los registros de una tabla del motor mediante un AEATgestorComponentes, con
 * una barra de botones de navegación.
 */
public interface AEATcontgestor extends AEATcontenedores {

	/** @return true si pasó al registro siguiente */
	boolean avanzar();

	/** @return true si pasó al registro anterior */
	boolean retroceder();

	/** Añade un registro y se coloca en él. */
	void nueva();

	/**
	 * @param posicion registro al que ir, empezando en 1
	 * @return true si se colocó en él
	 */
	boolean irA(int posicion);

	/** @return true si se borró el registro actual */
	boolean borrar();

	/**
	 * Actualiza los botones de navegación.
	 * @return número de registros
	 */
	int cambiaBotones();
}
