/*
 * Holds the root of the section tree for an open declaration and tears it down when the
 * declaration closes. liberarMemoria strips each node's panel and children and then drops the
 * root. After that, getArbol returns null and any further call to liberarMemoria returns at once.
 */
package es.selbezo.paiv.aplicacion;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

/**
 * Paneles de una declaración abierta agrupados en el árbol de apartados, tal como
 * los entrega WorkerPanelesArbol. El orden del árbol (recorrido en preorden) es el
 * orden de navegación primero/anterior/siguiente/último de PanelMultiple.
 */
public class GruposPaneles {

	/**
	 * Raíz del árbol de apartados; sus descendientes llevan los paneles.
	 */
	private NodoArbol arbol;

	/**
	 * @return la raíz del árbol de apartados, null tras liberarMemoria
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

	/**
	 * Suelta los paneles y los nodos del árbol al cerrar la declaración, para que
	 * puedan liberarse aunque la declaración cerrada siga guardando los nodos como oyentes.
	 */
	public void liberarMemoria() {
		if (arbol == null) {
			return;
		}
		// Post-order yields every child before its parent, so a parent clears its children only
		// after all of them have been visited.
		Enumeration<TreeNode> nodos = arbol.postorderEnumeration();
		while (nodos.hasMoreElements()) {
			NodoArbol nodo = (NodoArbol) nodos.nextElement();
			nodo.setPanel(null);
			nodo.removeAllChildren();
		}
		arbol = null;
	}
}
