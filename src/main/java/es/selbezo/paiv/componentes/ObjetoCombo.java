/*
 * Combo item that pairs a key with a description: toString gives the key, while the private
 * renderer that the constructor installs on the combo paints the description. Building any item
 * with a combo is enough to switch how that combo displays all its ObjetoCombo items.
 */
package es.selbezo.paiv.componentes;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * Elemento de un combo con clave y descripción. El combo muestra la descripción y el motor guarda la
 * clave, que es el texto del elemento (toString).
 */
public class ObjetoCombo {

	private String sClave = "";
	private String sDescripcion = "";

	/**
	 * @param combo combo al que se va a añadir el elemento: desde ahora muestra las descripciones
	 */
	public ObjetoCombo(JComboBox combo) {
		super();
		// The instanceof test installs the renderer once per combo however many items are built;
		// any other renderer already set, such as a MulticolumnRenderer, is replaced. A null combo
		// leaves everything as it is.
		if (combo != null && !(combo.getRenderer() instanceof Descripciones)) {
			combo.setRenderer(new Descripciones());
		}
	}

	public String getsClave() {
		return sClave;
	}

	public void setsClave(String clave) {
		sClave = clave;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String descripcion) {
		sDescripcion = descripcion;
	}

	/**
	 * El texto del elemento es la clave, que los listeners guardan en el motor.
	 */
	@Override
	public String toString() {
		return sClave;
	}

	/**
	 * Muestra la descripción de los elementos ObjetoCombo.
	 */
	private static final class Descripciones extends DefaultListCellRenderer {

		private static final long serialVersionUID = 1L;

		@Override
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			// Values that are not ObjetoCombo, such as a plain String, are painted unchanged.
			return super.getListCellRendererComponent(list, value instanceof ObjetoCombo ? ((ObjetoCombo) value)
					.getsDescripcion() : value, index, isSelected, cellHasFocus);
		}
	}
}
