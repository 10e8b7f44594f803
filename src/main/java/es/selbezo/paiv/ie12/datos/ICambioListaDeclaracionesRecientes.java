package es.selbezo.paiv.ie12.datos;

import java.util.List;

/**
 * Oyente de la lista de declaraciones abiertas recientemente.
 */
public interface ICambioListaDeclaracionesRecientes {

	/**
	 * @param claves nombres de las declaraciones, la más reciente primero
	 */
	void actualizarListaDeclaracionesRecientes(List<String> claves);
}
