/*
 * JTextArea whose font is the look and feel's font in bold; wrapping it in FontUIResource lets
 * each updateUI install the new default before making it bold again.
 */
package es.selbezo.paiv.componentes;

import java.awt.Font;

import javax.swing.JTextArea;
import javax.swing.plaf.FontUIResource;

/**
 * Clase JTANegrita.
 * 
 * Área de texto para notas informativas, escrita en negrita.
 */
public class JTANegrita extends JTextArea {

	static final long serialVersionUID = 0L;

	public JTANegrita() {
		super();
	}

	@Override
	public void updateUI() {
		super.updateUI();
		// Re-applied on every look and feel or font size change.
		setFont(new FontUIResource(getFont().deriveFont(Font.BOLD)));
	}
}
