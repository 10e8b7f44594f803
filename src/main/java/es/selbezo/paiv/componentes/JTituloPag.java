/*
 * Header panel with a bold title label on the west and a page label on the east, above a 2-pixel
 * bottom line in the panel's foreground colour, padded by 4 pixels vertically and 6 horizontally.
 */
package es.selbezo.paiv.componentes;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.FontUIResource;

/**
 * Clase JTituloPag.
 * 
 * Barra de título de una página del formulario: número de apartado y título a la izquierda, en
 * negrita, y la página del modelo a la derecha.
 */
public class JTituloPag extends JPanel {

	static final long serialVersionUID = 0L;

	private final JLabel jLTitulo;
	private final JLabel jLPagina;

	/**
	 * @param apartado número del apartado, p.e. "13." ("" si no tiene)
	 * @param titulo título de la página
	 * @param pagina página del modelo, p.e. "Página 8 (I)"
	 */
	public JTituloPag(String apartado, String titulo, String pagina) {
		super(new BorderLayout());
		// apartado must not be null. An empty one leaves just the title; otherwise the two are
		// joined with a space, as in "13. Resultado".
		jLTitulo = new JLabel(apartado.equals("") ? titulo : apartado + " " + titulo) {
			static final long serialVersionUID = 0L;

			@Override
			public void updateUI() {
				// The font is also enlarged by 2 points, and it is derived from the fresh
				// look-and-feel font on each update, so the size does not keep growing.
				super.updateUI();
				// Bold on top of whatever font the look and feel gives.
				setFont(new FontUIResource(getFont().deriveFont(Font.BOLD, getFont().getSize2D() + 2f)));
			}
		};
		jLPagina = new JLabel(pagina);
		add(jLTitulo, BorderLayout.WEST);
		add(jLPagina, BorderLayout.EAST);
		// The line colour is read once, at construction, so later foreground changes do not
		// recolour it.
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, getForeground()),
				BorderFactory.createEmptyBorder(4, 6, 4, 6)));
	}
}
