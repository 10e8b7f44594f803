/*
 * Styled text pane that gives its whole text one set of character attributes (bold, italic,
 * underline, strike-through) and paints extras over it. The attributes are rebuilt from the stored
 * fields on each setFormato and setText. paintComponent then adds a dotted leader after the text
 * and, when llave is set, a bracket shape.
 */
package es.selbezo.paiv.componentes;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.geom.Rectangle2D;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Clase JTextPaneRaya.
 * 
 * Texto fijo de los formularios. setFormato(estilo, subrayado, raya, tachado, llave): estilo es
 * el de java.awt.Font (0 normal, 1 negrita, 2 cursiva, 3 negrita cursiva); raya dibuja una línea
 * de puntos desde el final del texto hasta el borde derecho, que lleva la vista a la casilla;
 * llave dibuja una llave vertical que une las filas de un grupo (se usa en paneles sin texto).
 */
public class JTextPaneRaya extends JTextPane {

	static final long serialVersionUID = 0L;

	private int estilo;
	private boolean subrayado;
	private boolean raya;
	private boolean tachado;
	protected boolean llave;

	public JTextPaneRaya() {
		super();
	}

	public void setFormato(int pEstilo, boolean pSubrayado, boolean pRaya) {
		setFormato(pEstilo, pSubrayado, pRaya, false, false);
	}

	public void setFormato(int pEstilo, boolean pSubrayado, boolean pRaya, boolean pTachado, boolean pLlave) {
		estilo = pEstilo;
		subrayado = pSubrayado;
		raya = pRaya;
		tachado = pTachado;
		llave = pLlave;
		aplicarFormato();
		repaint();
	}

	/**
	 * The format applies to the whole text, whether it is set before or after setFormato.
	 */
	@Override
	public void setText(String texto) {
		super.setText(texto);
		aplicarFormato();
	}

	protected void aplicarFormato() {
		// The final true replaces earlier attributes, so a flag cleared in a later setFormato is
		// removed from the text.
		getStyledDocument().setCharacterAttributes(0, getDocument().getLength(),
				atributos(estilo, subrayado, tachado), true);
	}

	protected static SimpleAttributeSet atributos(int pEstilo, boolean pSubrayado, boolean pTachado) {
		SimpleAttributeSet a = new SimpleAttributeSet();
		// Only the bold and italic bits of the Font style are read; any other bits are ignored.
		StyleConstants.setBold(a, (pEstilo & Font.BOLD) != 0);
		StyleConstants.setItalic(a, (pEstilo & Font.ITALIC) != 0);
		StyleConstants.setUnderline(a, pSubrayado);
		StyleConstants.setStrikeThrough(a, pTachado);
		return a;
	}

	/**
	 * @return la posición del texto donde empieza la raya, o -1 si no hay raya
	 */
	protected int finRaya() {
		// Protected, so subclasses can start the leader at a different position.
		return raya ? getDocument().getLength() : -1;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(getForeground());
		int fin = finRaya();
		if (fin >= 0) {
			try {
				Rectangle2D r = modelToView2D(fin);
				if (r != null) {
					// Example: a character rectangle at y 10 with height 16 puts the dots on y 22.
					// The dots are one pixel each, 3 apart, running from 6 pixels after the end of
					// the text to 2 pixels inside the right inset.
					int y = (int) (r.getY() + r.getHeight()) - 4;
					int hasta = getWidth() - getInsets().right - 2;
					for (int x = (int) r.getX() + 6; x < hasta; x += 3) {
						g.drawLine(x, y, x, y);
					}
				}
			} catch (BadLocationException e) {
				// Nothing to draw for a position outside the text.
			}
		}
		if (llave) {
			// The bracket is a vertical stroke at the centre, with arms from both ends to the
			// right edge and a tick from the left edge to the centre at mid height.
			int x = getWidth() / 2;
			int abajo = getHeight() - 3;
			g.drawLine(x, 2, x, abajo);
			g.drawLine(x, 2, getWidth() - 2, 2);
			g.drawLine(x, abajo, getWidth() - 2, abajo);
			g.drawLine(2, getHeight() / 2, x, getHeight() / 2);
		}
	}
}
