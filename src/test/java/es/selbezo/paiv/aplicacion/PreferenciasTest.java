/*
 * Starts the program with no declaration open and clicks menu items found by their text at any
 * depth, running each click on the event thread through Programa.enEdt. Results are read both from
 * the AEATConfiguracion entries and from UIManager, so the tests check the stored setting and the
 * applied look. The font level test puts the level back to where it started.
 */
package es.selbezo.paiv.aplicacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.Programa;

/**
 * Editar > Preferencias > Apariencia and Color de fondo, Ver > Aumentar/Disminuir
 * fuente and Ver > Barra de herramientas change the look, the background colour and the font size
 * kept in the settings and the toolbar of the running program.
 */
class PreferenciasTest {

	private IvaFrameApp app;

	@BeforeEach
	void arrancar() throws Exception {
		app = Programa.arrancar();
		Programa.cerrarDeclaracion();
	}

	private static int nivel() {
		// Font level, read from the mTamFuente entry; Integer.parseInt throws if the entry is
		// missing or is not a number.
		return Integer.parseInt(AEATConfiguracion.getInstancia().dameEntrada("mTamFuente"));
	}

	private static int letra() {
		return UIManager.getFont("Label.font").getSize();
	}

	/** The menu item with that text in the menu bar, at any depth. */
	private JMenuItem item(String texto) {
		return item(app.getJFrame().getJMenuBar().getComponents(), texto);
	}

	private static JMenuItem item(Component[] componentes, String texto) {
		// Depth-first search: an item whose text matches is returned before its submenu is
		// searched, and null comes back when nothing matches.
		for (Component c : componentes) {
			if (c instanceof JMenuItem && texto.equals(((JMenuItem) c).getText())) {
				return (JMenuItem) c;
			}
			JMenuItem item = c instanceof JMenu ? item(((JMenu) c).getMenuComponents(), texto) : null;
			if (item != null) {
				return item;
			}
		}
		return null;
	}

	private static void pulsar(JMenuItem item) throws Exception {
		Programa.enEdt(() -> {
			item.doClick();
			return null;
		});
	}

	@Test
	void bajaVisionAgrandaLaLetraYMetalLaDevuelve() throws Exception {
		JMenuItem bajaVision = item("Baja Visión"), metal = item("Metal");
		pulsar(bajaVision);
		assertInstanceOf(LowVisionMetalLookAndFeel.class, UIManager.getLookAndFeel());
		assertEquals("LowVisionMetalLookAndFeel", AEATConfiguracion.getInstancia().dameEntrada("apariencia"));
		// Each level adds 2 points: at level 1, Baja Visión gives 24 and Metal gives 14.
		assertEquals(22 + 2 * nivel(), letra());
		assertTrue(bajaVision.isSelected() && !metal.isSelected());

		pulsar(metal);
		assertInstanceOf(OriginalMetalLookAndFeel.class, UIManager.getLookAndFeel());
		assertEquals("javax.swing.plaf.metal.MetalLookAndFeel", AEATConfiguracion.getInstancia().dameEntrada("apariencia"));
		assertEquals(12 + 2 * nivel(), letra());
		assertTrue(metal.isSelected() && !bajaVision.isSelected());
	}

	@Test
	void laLetraCreceYMenguaEntreLosNivelesCeroYCinco() throws Exception {
		Action aumentar = app.getAccion().getAccionAumentarFuente(), disminuir = app.getAccion().getAccionDisminuirFuente();
		// The size at level 0; for example, a size of 18 at level 3 gives a base of 12.
		int inicial = nivel(), base = letra() - 2 * inicial;
		while (aumentar.isEnabled()) {
			int antes = nivel();
			// The menu item is found by the action's name, so the click goes through the menu as a
			// user's click would.
			pulsar(item((String) aumentar.getValue(Action.NAME)));
			assertEquals(antes + 1, nivel());
		}
		// The loop stops when the action disables itself, which must happen at level 5.
		assertEquals(5, nivel());
		assertEquals(base + 10, letra());
		// The menus were refreshed with the new font.
		assertEquals(base + 10, app.getJFrame().getJMenuBar().getMenu(0).getFont().getSize());
		while (disminuir.isEnabled()) {
			pulsar(item((String) disminuir.getValue(Action.NAME)));
		}
		assertEquals(0, nivel());
		assertEquals(base, letra());
		assertTrue(aumentar.isEnabled());
		// Restores the starting level, because the level is kept in the configuration that later
		// tests also use.
		while (nivel() < inicial) {
			pulsar(item((String) aumentar.getValue(Action.NAME)));
		}
	}

	@Test
	void laBarraDeHerramientasSeOcultaYSeMuestra() throws Exception {
		JCheckBoxMenuItem barra = (JCheckBoxMenuItem) item(FrameApp.getMessages().getString("menu.barraherramientas"));
		// Works from either starting state: two clicks must leave both the visibility and the
		// check mark as they were.
		boolean visible = app.getJToolbar().isVisible();
		pulsar(barra);
		assertEquals(!visible, app.getJToolbar().isVisible());
		assertEquals(!visible, barra.isSelected());
		pulsar(barra);
		assertEquals(visible, app.getJToolbar().isVisible());
		assertEquals(visible, barra.isSelected());
	}

	@Test
	void elColorDeFondoElegidoPintaLosPanelesYQuedaEnLaConfiguracion() throws Exception {
		Color color = new Color(200, 220, 240);
		// The click is started with Programa.lanzar rather than pulsar, and the chooser dialog is
		// then found as the window that holds a JColorChooser.
		Programa.lanzar(() -> item(FrameApp.getMessages().getString("menu.bkColorChooser")).doClick());
		JDialog d = Programa.dialogo(w -> Programa.componente(w, x -> x instanceof JColorChooser) != null);
		Programa.enEdt(() -> {
			((JColorChooser) Programa.componente(d, x -> x instanceof JColorChooser)).setColor(color);
			((JButton) Programa.componente(d, x -> x instanceof JButton && "OK".equals(((JButton) x).getActionCommand())))
					.doClick();
			return null;
		});
		// The new background is waited for rather than asserted at once, since it may be applied
		// after the OK click returns.
		Programa.esperar(() -> color.equals(Programa.panel().getBackground()));
		AEATConfiguracion conf = AEATConfiguracion.getInstancia();
		// Red, green and blue are stored as three separate entries.
		assertEquals("200 220 240", conf.dameEntrada("m_ColorBKR") + " " + conf.dameEntrada("m_ColorBKG") + " "
				+ conf.dameEntrada("m_ColorBKB"));
	}
}
