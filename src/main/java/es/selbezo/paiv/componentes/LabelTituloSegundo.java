/*
 * Builds the font in updateUI from the one the look and feel has just installed: bold and 2 points
 * larger, so a 12-point default gives 14. Wrapping it in FontUIResource lets the next updateUI
 * replace it instead of keeping it.
 */
package es.selbezo.paiv.componentes;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.plaf.FontUIResource;

/**
 * Clase LabelTituloSegundo.
 * 
 * Etiqueta de título de segundo nivel: negrita y algo mayor que el texto normal.
 */
public class LabelTituloSegundo extends JLabel {

	static final long serialVersionUID = 0L;

	public LabelTituloSegundo() {
		super();
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// Re-applied on every look and feel or font size change.
		setFont(new FontUIResource(getFont().deriveFont(Font.BOLD, getFont().getSize2D() + 2f)));
	}
}
