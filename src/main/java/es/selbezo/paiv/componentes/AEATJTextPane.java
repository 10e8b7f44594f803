/*
 * Shows a read-only text built from a fixed number of parts, each with its own text and format.
 * Every setText or setFormato call rebuilds the whole styled document through componer, which also
 * records where the dotted line starts and hands that offset to JTextPaneRaya through the finRaya
 * override.
 */
package es.selbezo.paiv.componentes;

import java.util.Arrays;

import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

/**
 * Clase AEATJTextPane.
 * 
 * Texto fijo formado por varias partes, cada una con su formato (el mismo que
 * JTextPaneRaya.setFormato). Las partes se escriben seguidas, separadas por un espacio; la raya
 * de puntos sale del final de la última parte que la pida.
 */
public class AEATJTextPane extends JTextPaneRaya {

	static final long serialVersionUID = 0L;

	private final String[] textos;
	private final int[] estilos;
	private final boolean[] subrayados;
	private final boolean[] rayas;
	private final boolean[] tachados;
	private int finRaya = -1;

	public AEATJTextPane(String nombre, int partes) {
		super();
		setName(nombre);
		setEditable(false);
		textos = new String[partes];
		// Parts start as "" rather than null, so componer can compare them and skip the ones never
		// set.
		Arrays.fill(textos, "");
		estilos = new int[partes];
		subrayados = new boolean[partes];
		rayas = new boolean[partes];
		tachados = new boolean[partes];
	}

	public void setText(int parte, String texto) {
		textos[parte] = texto == null ? "" : texto;
		componer();
	}

	public void setFormato(int parte, int estilo, boolean subrayado, boolean raya, boolean tachado, boolean pLlave) {
		estilos[parte] = estilo;
		subrayados[parte] = subrayado;
		rayas[parte] = raya;
		tachados[parte] = tachado;
		// The key flag only ever turns on: once any part asks for it, later calls with false leave
		// it set.
		llave = llave || pLlave;
		componer();
	}

	private void componer() {
		StyledDocument doc = getStyledDocument();
		finRaya = -1;
		try {
			// The document is emptied and rebuilt from every part, so no earlier text survives a
			// change to a single part.
			doc.remove(0, doc.getLength());
			for (int i = 0; i < textos.length; i++) {
				if (textos[i].equals("")) {
					continue;
				}
				// A space goes between parts only when text already precedes. It has no underline
				// or strike, so those do not run across the gap. An empty part adds neither text
				// nor space.
				if (doc.getLength() > 0) {
					doc.insertString(doc.getLength(), " ", atributos(estilos[i], false, false));
				}
				doc.insertString(doc.getLength(), textos[i], atributos(estilos[i], subrayados[i], tachados[i]));
				if (rayas[i]) {
					// Records the offset just after this part, and a later part with raya
					// overrides it. E.g. "Base" then "Cuota" with raya gives "Base Cuota" and 10;
					// it stays -1 if no non-empty part asks.
					finRaya = doc.getLength();
				}
			}
		} catch (BadLocationException e) {
			AEATLogger.getLogger().error(e);
		}
		repaint();
	}

	@Override
	protected void aplicarFormato() {
		// Each part carries its own format.
	}

	@Override
	protected int finRaya() {
		return finRaya;
	}
}
