package es.selbezo.paiv.componentes;

/**
 * Enlace con nombre entre un componente de pantalla y una partida.
 * El nombre del enlace es el del componente, que a su vez es el de la partida.
 */
public interface AEATconectores {

	/**
	 * @return valor que muestra ahora el componente.
	 */
	Object valorAct();

	/**
	 * @return nombre del componente, que identifica la partida.
	 */
	String nombre();
}
