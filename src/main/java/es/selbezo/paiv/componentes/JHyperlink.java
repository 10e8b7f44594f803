/*
 * Flat, borderless JButton styled as a blue, underlined link with a hand cursor. The two-argument
 * constructor also parses the address once and opens it through Desktop on every press, logging
 * any failure instead of throwing.
 */
package es.selbezo.paiv.componentes;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.font.TextAttribute;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.plaf.FontUIResource;

/**
 * Clase JHyperlink.
 * 
 * Botón con aspecto de enlace (texto azul subrayado, sin borde, cursor de mano). Con dirección,
 * al pulsarlo abre esa dirección en el navegador del sistema.
 */
public class JHyperlink extends JButton {

	static final long serialVersionUID = 0L;

	public JHyperlink() {
		this(null);
	}

	public JHyperlink(String texto) {
		super(texto);
		setBorderPainted(false);
		setContentAreaFilled(false);
		setFocusPainted(false);
		setOpaque(false);
		setForeground(Color.BLUE);
		setHorizontalAlignment(LEADING);
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}

	/**
	 * @param texto texto del enlace
	 * @param uri dirección que se abre al pulsarlo
	 * @throws URISyntaxException si la dirección no es válida
	 */
	public JHyperlink(String texto, String uri) throws URISyntaxException {
		this(texto);
		// The address is parsed here, so a malformed one fails at construction with
		// URISyntaxException rather than at click time.
		final URI destino = new URI(uri);
		setToolTipText(uri);
		addActionListener(e -> {
			try {
				// Any failure, including a platform that cannot browse, is only logged; the click
				// then has no other effect.
				Desktop.getDesktop().browse(destino);
			} catch (Exception ex) {
				AEATLogger.getLogger().error("No se puede abrir " + destino, ex);
			}
		});
	}

	@Override
	public void updateUI() {
		// The font is wrapped in FontUIResource so the next updateUI can replace it with the look
		// and feel's font before underlining it again.
		super.updateUI();
		// Re-applied on every look and feel or font size change.
		setFont(new FontUIResource(getFont().deriveFont(
				Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON))));
	}
}
