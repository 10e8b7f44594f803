/*
 * Callers set named parameters on the dialog, then read back its result as one string.
 */
package es.selbezo.paiv.componentes;

/**
 * Interfaz Lanzable.
 * 
 * Diálogo que un campo puede abrir: quien lo lanza le pasa parámetros y recoge la devolución.
 */
public interface Lanzable {

	void setParametro(String clave, Object valor);

	String devolucion();
}
