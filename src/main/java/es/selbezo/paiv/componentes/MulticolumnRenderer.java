/*
 * Lets one list or combo hold whole rows, each row a List of columns, while showing a single
 * chosen column. Values that are not rows fall through to the default painting.
 */
package es.selbezo.paiv.componentes;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Clase MulticolumnRenderer.
 * 
 * Pinta en una lista o combo los elementos que son filas (List: clave, descripción ...) mostrando
 * solo la columna indicada; cualquier otro elemento se pinta como siempre.
 */
public class MulticolumnRenderer extends DefaultListCellRenderer {

	static final long serialVersionUID = 0L;

	private final int columna;

	/**
	 * @param columna columna de la fila que se muestra (0 la clave, 1 la descripción)
	 */
	public MulticolumnRenderer(int columna) {
		this.columna = columna;
	}

	@Override
	public Component getListCellRendererComponent(JList<?> lista, Object valor, int indice, boolean seleccionado,
			boolean conFoco) {
		// Example: with columna 1 the row ["01", "Enero"] is painted as "Enero"; a one-element
		// row, or any non-List value, is passed on unchanged and painted through its toString.
		if (valor instanceof List && ((List<?>) valor).size() > columna) {
			valor = ((List<?>) valor).get(columna);
		}
		return super.getListCellRendererComponent(lista, valor, indice, seleccionado, conFoco);
	}
}
