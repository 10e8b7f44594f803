/*
 * GUI tests that drive the running application the way a user would and then check the engine and
 * the fields. Swing calls run on the EDT through Programa.enEdt. Asynchronous focus and painting
 * are awaited with Programa.esperar. Real clicks and key presses come from java.awt.Robot, off the
 * EDT. One declaration is opened for the whole class, so field values written by one test stay in
 * the engine for the next, and dialogs are closed after each test. The public helpers ir, clic,
 * teclas and teclear are reused by the other GUI test classes.
 */
package es.selbezo.paiv.ie12.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATCalc;
import es.selbezo.paiv.componentes.AEATControlCuenta;
import es.selbezo.paiv.ie12.Programa;

/**
 * What the user types in the panels' fields reaches the engine in its own form and comes
 * back formatted when the panel is loaded again; the representative's combos come from the local
 * reference tables. The calculator's result and cut/paste go into the fields.
 */
public class CamposTest {

	/**
	 * Engine of the shared declaration; the combos test reassigns it after reopening the
	 * declaration, so tests that run later read the reopened engine.
	 */
	private static IMotor motor;

	@BeforeAll
	static void abrir() throws Exception {
		motor = Programa.nuevaDeclaracion("CamposTest").getMotor();
	}

	@AfterAll
	static void cerrar() throws Exception {
		Programa.cerrarDeclaracion();
	}

	/** Shows the panel holding the partida, as the error list does. */
	public static void ir(String partida) throws Exception {
		Programa.enEdt(() -> {
			FrameApp.getInstanciaApp().mostrarPanelConCampo(partida);
			return null;
		});
	}

	/**
	 * Puts the focus in the component. A window that is not active (under Xvfb, with no window
	 * manager, the frame is not activated again when a dialog closes) is activated by clicking the
	 * component with the mouse, as the user would; in the active window the focus is asked for,
	 * because a dialog's place on screen is not always the one Java knows.
	 */
	public static void clic(JComponent c) throws Exception {
		// The activity check runs on the EDT; in an active window only focus is asked for, and the
		// wait follows because focus moves asynchronously.
		if (Programa.enEdt(() -> SwingUtilities.getWindowAncestor(c).isActive())) {
			Programa.enEdt(c::requestFocusInWindow);
			Programa.esperar(c::isFocusOwner);
			return;
		}
		raton(c);
		Programa.esperar(c::isFocusOwner);
	}

	/** Clicks the middle of the component with the mouse. */
	static void raton(JComponent c) throws Exception {
		// Scrolling first brings the component into view so the computed point lies on it;
		// getLocationOnScreen needs the component to be showing.
		Point p = Programa.enEdt(() -> {
			c.scrollRectToVisible(new Rectangle(c.getSize()));
			Point q = c.getLocationOnScreen();
			// A 100×20 component whose top-left is at (300, 400) is clicked at (350, 410).
			q.translate(c.getWidth() / 2, c.getHeight() / 2);
			return q;
		});
		// The Robot runs on the test thread, because waitForIdle must not be called on the EDT;
		// waitForIdle returns once the press and release have been handled.
		Robot r = new Robot();
		r.mouseMove(p.x, p.y);
		r.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		r.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		r.waitForIdle();
	}

	/** Opens the Editar menu and clicks its item with the mouse, as the user does. */
	private static void editar(String item) throws Exception {
		// The menu is found by its text; if no menu is called "Editar", null is returned and the
		// click that follows fails.
		JMenu menu = Programa.enEdt(() -> {
			JMenuBar barra = Programa.arrancar().getJFrame().getJMenuBar();
			for (int i = 0; i < barra.getMenuCount(); i++) {
				if ("Editar".equals(barra.getMenu(i).getText())) {
					return barra.getMenu(i);
				}
			}
			return null;
		});
		// Clicking the menu opens its popup, and only then is the item looked up inside it.
		raton(menu);
		JMenuItem opcion = Programa.enEdt(() -> (JMenuItem) Programa.componente(menu.getPopupMenu(),
				x -> x instanceof JMenuItem && item.equals(((JMenuItem) x).getText())));
		// The popup appears asynchronously, and the item is clicked only once it is both visible
		// and enabled.
		Programa.esperar(() -> opcion.isShowing() && opcion.isEnabled());
		raton(opcion);
	}

	/** The text the combo shows for its selected item. */
	private static String mostrado(JComboBox<Object> combo) throws Exception {
		// The renderer is asked for the selected item with index -1, as for the combo's closed
		// display, using a throwaway JList; the cast assumes a JLabel renderer.
		return Programa.enEdt(() -> ((JLabel) combo.getRenderer().getListCellRendererComponent(new JList<Object>(),
				combo.getSelectedItem(), -1, false, false)).getText());
	}

	/** Focuses the combo, chooses the item and leaves the combo with Tab. */
	private static void elegir(String partida, int indice) throws Exception {
		@SuppressWarnings("unchecked")
		JComboBox<Object> combo = (JComboBox<Object>) Programa.campo(partida);
		// The combo must own the focus first, so that transferFocus makes it lose the focus as Tab
		// would.
		clic(combo);
		Programa.enEdt(() -> {
			combo.setSelectedIndex(indice);
			combo.transferFocus();
			return null;
		});
		Programa.esperar(() -> !combo.isFocusOwner());
	}

	/** Presses the keys in order and releases them in reverse order, on the focused component. */
	public static void teclas(int... codigos) throws Exception {
		// Holding every key before releasing any makes a chord: teclas(VK_SHIFT, VK_END) presses
		// End while Shift is down.
		Robot r = new Robot();
		for (int k : codigos) {
			r.keyPress(k);
		}
		for (int i = codigos.length - 1; i >= 0; i--) {
			r.keyRelease(codigos[i]);
		}
		r.waitForIdle();
	}

	@AfterEach
	void limpiar() throws Exception {
		// A dialog left open by a failed test is closed, so the next test starts on the main
		// frame.
		Programa.cerrarDialogos();
	}

	/** Clicks into the field, types the text and leaves the field with Tab, as the user does. */
	public static void teclear(JTextComponent c, String texto) throws Exception {
		clic(c);
		// The text is set directly rather than typed, and transferFocus then makes the field lose
		// the focus, which is when it hands its value over.
		Programa.enEdt(() -> {
			c.setText(texto);
			c.transferFocus();
			return null;
		});
		// The focus has reached the next field
		Programa.esperar(() -> {
			Component dueno = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			// The focus owner can be null while focus is moving, so only a real, different owner
			// counts as arrival.
			return dueno != null && dueno != c;
		});
	}

	static String texto(String partida) throws Exception {
		JTextComponent c = (JTextComponent) Programa.campo(partida);
		return Programa.enEdt(c::getText);
	}

	@Test
	void importeNifYFechaTecleadosLleganAlMotorYVuelvenFormateados() throws Exception {
		ir("SPNIF");
		teclear((JTextComponent) Programa.campo("SPNIF"), "1234567z");
		// Eight characters with a lowercase letter are stored padded to nine with the letter in
		// upper case: "1234567z" becomes "01234567Z".
		assertEquals("01234567Z", motor.obtenerPartidaString("SPNIF"));

		ir("DRPPDD1");
		teclear((JTextComponent) Programa.campo("DRPPDD1"), "1/2/2012");
		assertEquals("01/02/2012", motor.obtenerPartidaString("DRPPDD1"));

		// ZBI1 is looked up right after this call, with no ir to its panel.
		Programa.enEdt(() -> {
			Programa.acciones().liquidacionFinal(303, true);
			return null;
		});
		teclear((JTextComponent) Programa.campo("ZBI1"), "1234,5");
		// The field takes a decimal comma and the engine keeps a dot; the field then shows
		// thousands grouping and two decimals, "1.234,50".
		assertEquals("1234.5", motor.obtenerPartidaString("ZBI1"));
		assertEquals("1.234,50", texto("ZBI1"));

		// Away and back: the panels load the engine's values again
		ir("SPNIF");
		assertEquals("01234567Z", texto("SPNIF"));
		ir("DRPPDD1");
		assertEquals("01/02/2012", texto("DRPPDD1"));
	}

	@Test
	void lasCuatroPartesDeLaCuentaFormanLaPartidaYVuelvenRepartidas() throws Exception {
		Programa.enEdt(() -> {
			Programa.acciones().liquidacionFinal(303, true);
			return null;
		});
		ir("ZCCC1");
		AEATControlCuenta ccc = (AEATControlCuenta) Programa.campo("ZCCC1");
		String[] partes = {"2100", "0418", "45", "0200051332"};
		// Focusing the first part puts the focus inside the control before its parts are filled
		// in.
		clic((JTextField) ccc.getComponent(0));
		JComponent fuera = (JComponent) Programa.campo("ZIMPORTE303");
		Programa.enEdt(() -> {
			for (int i = 0; i < partes.length; i++) {
				((JTextField) ccc.getComponent(i)).setText(partes[i]);
			}
			// Moving the focus to a field outside the control is what makes the control write the
			// joined value, with its four parts separated by hyphens.
			return fuera.requestFocusInWindow();
		});
		Programa.esperar(fuera::isFocusOwner);
		assertEquals("2100-0418-45-0200051332", motor.obtenerPartidaString("ZCCC1"));

		ir("SPNIF");
		ir("ZCCC1");
		// The control is looked up again after the panel is left and shown once more, and its
		// parts are read from that lookup.
		AEATControlCuenta otra = (AEATControlCuenta) Programa.campo("ZCCC1");
		for (int i = 0; i < partes.length; i++) {
			JTextField parte = (JTextField) otra.getComponent(i);
			assertEquals(partes[i], Programa.enEdt(parte::getText));
		}
	}

	@Test
	void losCombosGuardanSuClaveYLaMuestranAlAbrirlaOtraVez() throws Exception {
		ir("DRPR");
		@SuppressWarnings("unchecked")
		JComboBox<Object> provincia = (JComboBox<Object>) Programa.campo("DRPR");
		Programa.enEdt(() -> {
			// Choosing a province with no focus change is enough: both its code (CODDRPR) and its
			// name (DRPR) reach the engine.
			provincia.setSelectedItem("Madrid");
			return null;
		});
		assertEquals("28", motor.obtenerPartidaString("CODDRPR"));
		assertEquals("Madrid", motor.obtenerPartidaString("DRPR"));
		// The street type of the local table and the prorrata type, each left with Tab
		elegir("DRCA", 1);
		assertEquals("CL", motor.obtenerPartidaString("DRCA"));
		ir("PRAD");
		elegir("PRTIPO", 2);
		assertEquals("G", motor.obtenerPartidaString("PRTIPO"));

		Programa.enEdt(() -> {
			// The save action is invoked directly on the EDT with a null event.
			Programa.acciones().getAccionGuardar().actionPerformed(null);
			return null;
		});
		Programa.cerrarDeclaracion();
		// Reopening gives a new engine, which is read again once the reopened declaration's first
		// panel is showing.
		Programa.lanzar(() -> Programa.acciones().abrirDeclaracion("CamposTest"));
		Programa.esperar(() -> Programa.abierta() != null && Programa.panel().getName().startsWith("Sujeto Pasivo@"));
		motor = Programa.abierta().getMotor();
		ir("DRCA");
		@SuppressWarnings("unchecked")
		JComboBox<Object> via = (JComboBox<Object>) Programa.campo("DRCA");
		// The engine keeps keys ("CL", "G") while the reopened combos show their descriptions.
		assertEquals("CALLE", mostrado(via));
		ir("PRAD");
		@SuppressWarnings("unchecked")
		JComboBox<Object> tipo = (JComboBox<Object>) Programa.campo("PRTIPO");
		assertEquals("General", mostrado(tipo));
	}

	@Test
	void laCalculadoraDeLaBarraEscribeSuResultadoEnElCampoConElFoco() throws Exception {
		ir("VORG");
		JTextField campo = (JTextField) Programa.campo("VORG");
		// Focusing another field first makes the focus arrive at VORG, so VORG is the field the
		// calculator writes into.
		clic((JTextField) Programa.campo("VOCDD"));
		clic(campo);
		// The toolbar button is identified by its Action, not by its text or tooltip.
		JButton boton = Programa.enEdt(() -> (JButton) Programa.componente(Programa.arrancar().getJFrame().getContentPane(),
				x -> x instanceof JButton && Programa.acciones().getAccionCalculadoraAntes() == ((JButton) x).getAction()));
		raton(boton);
		AEATCalc calc = Programa.dialogo(AEATCalc.class);
		// 125 / 4 = 31.25, which the field shows as "31,25" and the engine keeps as "31.25".
		for (String tecla : new String[] {"1", "2", "5", "/", "4", "="}) {
			Programa.pulsar(calc, tecla);
		}
		Programa.pulsar(calc, "Copiar");
		// The result is written when the field has the focus again
		Programa.esperar(() -> !calc.isShowing());
		clic(campo);
		Programa.esperar(() -> campo.getText().equals("31,25"));
		Programa.enEdt(() -> {
			campo.transferFocus();
			return null;
		});
		Programa.esperar(() -> !campo.isFocusOwner());
		assertEquals("31.25", motor.obtenerPartidaString("VORG"));
	}

	@Test
	void elMenuEditarCopiaCortaYPegaEnElCampoEnUso() throws Exception {
		ir("SPAPE1");
		JTextField origen = (JTextField) Programa.campo("SPAPE1");
		JTextField destino = (JTextField) Programa.campo("SPAPE2");
		// teclear leaves the field, so clic comes back into it before the caret is placed.
		teclear(origen, "GARCIA LOPEZ");
		clic(origen);
		// Shift+End from after "GARCIA " selects "LOPEZ"; releasing the keys records the selection
		Programa.enEdt(() -> {
			// Position 7 is just after the first word and its space.
			origen.setCaretPosition(7);
			return null;
		});
		teclas(KeyEvent.VK_SHIFT, KeyEvent.VK_END);

		editar("Copiar");
		// After the menu closes, the focus returns to the source field.
		Programa.esperar(origen::isFocusOwner);
		clic(destino);
		editar("Pegar");
		Programa.esperar(() -> destino.getText().equals("LOPEZ"));
		clic(origen);
		editar("Cortar");
		Programa.esperar(() -> origen.isFocusOwner() && origen.getText().equals("GARCIA "));
		Programa.enEdt(() -> {
			origen.transferFocus();
			return null;
		});
		Programa.esperar(() -> !origen.isFocusOwner());
		// The engine value has no trailing space, although the field still showed "GARCIA " after
		// the cut.
		assertEquals("GARCIA", motor.obtenerPartidaString("SPAPE1"));
		assertEquals("LOPEZ", motor.obtenerPartidaString("SPAPE2"));
	}
}
