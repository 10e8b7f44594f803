/*
 * Each test opens a fresh declaration, drives the navigation actions and the Ver modelos items on
 * the event thread through Programa.enEdt, and reads the section back from the frame title. tras
 * checks every step: the focused panel's name must begin with that section, so a title that
 * changes without its panel makes the test fail. A log appender collects ERROR events raised on
 * the event thread, and each test ends by asserting that none were logged.
 */
package es.selbezo.paiv.aplicacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.Action;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.ie12.Programa;

/**
 * The navigation bar walks the panels of the section tree in the order
 * WorkerPanelesArbol builds them, each panel loading without an error, and Ver modelos adds the
 * 303 or 311 panels to the walk and takes them away again.
 */
class NavegacionTest {

	/**
	 * Declaration name, which also appears in the frame title that tras strips.
	 */
	private static final String CLAVE = "NAVEGACIONTEST";

	/**
	 * Expected section order, from Sujeto Pasivo to the last panel.
	 */
	private static final List<String> MODELO_390 = Arrays.asList("Sujeto Pasivo", "Datos Estadísticos",
			"Datos del representante", "IVA devengado", "IVA deducible", "IVA deducible (continuación)",
			"Actividades en régimen simplificado (excepto agrícolas, ganaderas y forestales)",
			"Actividades agrícolas, ganaderas y forestales", "IVA Devengado e IVA Deducible",
			"Resultado liquidación anual", "Resultado de las liquidaciones", "Volumen de operaciones",
			"Operaciones específicas", "Prorratas", "IVA deducible: Grupo 1", "IVA deducible: Grupo 2",
			"IVA deducible: Grupo 3");

	/**
	 * Static, but set again before every test, since each test opens its own declaration.
	 */
	private static PanelMultiple panelMultiple;

	/** Errors logged on the event thread while a test runs: an action's exception ends there. */
	private final List<String> errores = new ArrayList<String>();

	private final AppenderSkeleton registro = new AppenderSkeleton() {
		@Override
		protected void append(LoggingEvent e) {
			// Only ERROR or worse logged on the event thread counts; errors from other threads are
			// ignored.
			if (e.getLevel().isGreaterOrEqual(Level.ERROR) && SwingUtilities.isEventDispatchThread()) {
				errores.add(e.getRenderedMessage() + " " + e.getThrowableInformation());
			}
		}

		public void close() {
		}

		public boolean requiresLayout() {
			return false;
		}
	};

	@BeforeEach
	void abrir() throws Exception {
		Programa.nuevaDeclaracion(CLAVE);
		panelMultiple = Programa.enEdt(() -> FrameApp.getInstanciaApp().getPanelMultiple());
		// Added after the declaration is open, so errors logged while opening it are not counted.
		Logger.getRootLogger().addAppender(registro);
	}

	@AfterEach
	void cerrar() throws Exception {
		// Removed before closing, so errors logged while closing are not counted either.
		Logger.getRootLogger().removeAppender(registro);
		Programa.cerrarDeclaracion();
	}

	/** Runs the action as its button does and returns the section the title shows then. */
	private static String pulsar(Action accion) throws Exception {
		// A null event is passed, so only actions that ignore their event can be driven this way.
		return tras(() -> accion.actionPerformed(null));
	}

	/** Title "IVA 2012 - clave - Modelo n - section" of a panel shown and loaded. */
	private static String tras(Runnable pulsacion) throws Exception {
		return Programa.enEdt(() -> {
			pulsacion.run();
			String titulo = FrameApp.getInstanciaApp().getJFrame().getTitle();
			// For example, "IVA 2012 - NAVEGACIONTEST - Modelo 390 - Sujeto Pasivo" leaves "Sujeto
			// Pasivo". A title with another key or model is left whole, and the next check then
			// fails.
			String apartado = titulo.replaceFirst("^IVA 2012 - " + CLAVE + " - Modelo (390|303|311) - ", "");
			assertTrue(FrameApp.getInstanciaApp().getPanelEnFoco().getName().startsWith(apartado + "@"), titulo);
			return apartado;
		});
	}

	/** The sections Siguiente goes through until it is disabled. */
	private static List<String> siguientes() throws Exception {
		List<String> vistos = new ArrayList<String>();
		// Each isEnabled read runs on the event thread. The section shown before the loop is not
		// in the result.
		while (Programa.enEdt(panelMultiple.getAccionSiguiente()::isEnabled)) {
			vistos.add(pulsar(panelMultiple.getAccionSiguiente()));
		}
		return vistos;
	}

	/** The item of the Ver modelos menu with that name. */
	private static JCheckBoxMenuItem modelo(String nombre) throws Exception {
		return Programa.enEdt(() -> {
			JMenuBar barra = FrameApp.getInstanciaApp().getJFrame().getJMenuBar();
			for (int i = 0; i < barra.getMenuCount(); i++) {
				for (Component c : barra.getMenu(i).getMenuComponents()) {
					if (nombre.equals(c.getName())) {
						return (JCheckBoxMenuItem) c;
					}
				}
			}
			// null when no menu holds a component with that name.
			return null;
		});
	}

	@Test
	void laBarraDeNavegacionRecorreLosApartadosDel390EnOrden() throws Exception {
		assertEquals("IVA deducible: Grupo 3", pulsar(panelMultiple.getAccionUltimo()));
		// After Ultimo, Siguiente is disabled, which is what ends the loop in siguientes.
		assertFalse(panelMultiple.getAccionSiguiente().isEnabled());
		assertEquals("Sujeto Pasivo", pulsar(panelMultiple.getAccionPrimero()));
		assertFalse(panelMultiple.getAccionAnterior().isEnabled());

		// siguientes leaves out the starting section, so it is added first.
		List<String> vistos = new ArrayList<String>(Arrays.asList("Sujeto Pasivo"));
		vistos.addAll(siguientes());
		assertEquals(MODELO_390, vistos);
		assertEquals("IVA deducible: Grupo 2", pulsar(panelMultiple.getAccionAnterior()));
		assertEquals(new ArrayList<String>(), errores);
	}

	@Test
	void verModelosAnnadeLos303O311YVolverQuitaLos() throws Exception {
		JCheckBoxMenuItem iva = modelo("ivadec"), liquidacion = modelo("liquidacion");
		// The 311 item starts disabled on a new declaration that has no simplified-regime
		// activity.
		assertFalse(liquidacion.isEnabled(), "311 sin actividades en régimen simplificado");
		assertEquals("I.V.A. Devengado", tras(iva::doClick));
		// Choosing the 303 both switches the open declaration's model and sets HAY303 in the rule
		// engine.
		assertEquals("303", FrameApp.getListaDeclaraciones().getDeclaracionAbierta().getModelo());
		assertEquals("true", FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString("HAY303"));
		assertTrue(iva.isSelected());
		assertEquals(Arrays.asList("I.V.A. Deducible", "Declaración - Autoliquidación Final "), siguientes());

		// With an activity in régimen simplificado, Sujeto Pasivo enables the 311 when it loads.
		Programa.enEdt(() -> {
			IMotor motor = FrameApp.getInstanciaApp().getMotorReglas();
			motor.move("RegSimplificado/Dato", motor.anniadirRegistro("RegSimplificado/Dato"));
			return motor.partidaModificada("ORSEPI0", "6531");
		});
		assertEquals("Sujeto Pasivo", pulsar(panelMultiple.getAccionPrimero()));
		assertEquals("Liquidación", tras(liquidacion::doClick));
		assertEquals("false", FrameApp.getInstanciaApp().getMotorReglas().obtenerPartidaString("HAY303"));
		// The two model items exclude each other: choosing the 311 clears the 303 item and sets
		// HAY303 to false.
		assertTrue(liquidacion.isSelected() && !iva.isSelected());
		assertEquals(Arrays.asList("Liquidación (continuación)", "Declaración - Liquidación Final "), siguientes());

		// Clicking the selected item again returns to the 390 and to its first section.
		assertEquals("Sujeto Pasivo", tras(liquidacion::doClick));
		assertEquals("390", FrameApp.getListaDeclaraciones().getDeclaracionAbierta().getModelo());
		assertFalse(liquidacion.isSelected());
		assertEquals("IVA deducible: Grupo 3", pulsar(panelMultiple.getAccionUltimo()));
		assertEquals(new ArrayList<String>(), errores);
	}
}
