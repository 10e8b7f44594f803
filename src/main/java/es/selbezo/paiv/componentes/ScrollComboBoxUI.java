/*
 * Swing creates this UI through the static createUI, a new instance for each combo because the UI
 * keeps its combo in fields. Its popup widens to fit the longest item and scrolls sideways when
 * even the screen is too narrow.
 */
package es.selbezo.paiv.componentes;

import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Clase ScrollComboBoxUI.
 * 
 * UI de los combos de la aplicación: la lista desplegable es tan ancha como su elemento más largo
 * (sin pasar del ancho de la pantalla) y tiene barra de desplazamiento horizontal cuando no cabe.
 */
public class ScrollComboBoxUI extends BasicComboBoxUI {

	public static ComponentUI createUI(JComponent c) {
		return new ScrollComboBoxUI();
	}

	@Override
	protected ComboPopup createPopup() {
		return new BasicComboPopup(comboBox) {
			static final long serialVersionUID = 0L;

			@Override
			protected JScrollPane createScroller() {
				return new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
						JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			}

			@Override
			protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
				// Falls back to 16 pixels when the look and feel defines no scroll bar width; the
				// width then gets 4 more pixels.
				int barra = UIManager.getInt("ScrollBar.width") > 0 ? UIManager.getInt("ScrollBar.width") : 16;
				// Example: pw 120 and a list preferring 300 with a 16-pixel bar give max(120, 320)
				// = 320; a list of 2000 on a 1920-wide screen gives 2020, which is cut down below.
				int ancho = Math.max(pw, list.getPreferredSize().width + barra + 4);
				GraphicsConfiguration gc = comboBox.getGraphicsConfiguration();
				// Without a graphics configuration, when the combo is not yet on a screen, the
				// width is never cut down.
				int maximo = gc != null ? gc.getBounds().width : ancho;
				if (ancho > maximo) {
					// Too wide for the screen: the horizontal scroll bar shows and needs its room.
					ancho = maximo;
					ph += barra;
				}
				return super.computePopupBounds(px, py, ancho, ph);
			}
		};
	}
}
