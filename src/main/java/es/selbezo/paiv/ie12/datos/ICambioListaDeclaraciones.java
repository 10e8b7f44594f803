/*
 * Each call delivers the whole current list, not just what changed.
 */
package es.selbezo.paiv.ie12.datos;

import java.util.List;

/**
 * Oyente de la lista de declaraciones: se le avisa al crear, borrar o importar declaraciones y
 * cuando se pide actualizar la lista.
 */
public interface ICambioListaDeclaraciones {

	void actualizarListaDeclaraciones(List<Declaracion> declaraciones);
}
