/*
 * Carries the root node of the panel tree from the code that builds it to the code that reads it,
 * and does no checks of its own.
 */
package es.selbezo.paiv.aplicacion;

/**
 * Árbol de paneles visualizables que construye WorkerPanelesArbol.
 */
public class PanelesArbol {

	/**
	 * Raíz del árbol de apartados.
	 */
	private NodoArbol arbol;

	/**
	 * @return la raíz del árbol de apartados
	 */
	public NodoArbol getArbol() {
		return arbol;
	}

	/**
	 * @param pArbol la raíz del árbol de apartados
	 */
	public void setArbol(NodoArbol pArbol) {
		this.arbol = pArbol;
	}
}
