/*
 * GUI tests of the simplified-regime activities, the agricultural activities and the prorrata
 * panel. One declaration is shared by the class and dialogs are closed after each test. Counts are
 * read relative to their starting value, because earlier tests may have added records. Toolbar
 * buttons are found by tooltip and clicked through Programa.lanzar. Dialogs that open are then
 * fetched with Programa.dialogo and pressed or answered by button text.
 */
package es.selbezo.paiv.ie12.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.Programa;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogINFACT;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogInfAdc;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogSELACT;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD01;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD02;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD04;

/**
 * On the simplified-regime activities: records added, walked and deleted with the
 * toolbar; an activity chosen from the modules database; module units worked out from hours. The
 * summary table of a record panel follows the toolbar's delete.
 */
class RegSimplificadoTest {

	/**
	 * Engine table holding the activity records; posicionYCuantas reads its active key and record
	 * count.
	 */
	private static final String TABLA = "RegSimplificado/Dato";
	private static IMotor motor;

	@BeforeAll
	static void abrir() throws Exception {
		motor = Programa.nuevaDeclaracion("RegSimplificadoTest").getMotor();
	}

	@AfterEach
	void limpiar() throws Exception {
		Programa.cerrarDialogos();
	}

	@AfterAll
	static void cerrar() throws Exception {
		Programa.cerrarDeclaracion();
	}

	/** The activities panel, shown on a new activity when asked. */
	private static JPanel actividades(boolean nueva) throws Exception {
		// Going to ORSEPI0 shows the activities panel, which is then taken as the current panel.
		CamposTest.ir("ORSEPI0");
		JPanel p = Programa.panel();
		if (nueva) {
			Programa.enEdt(() -> {
				((JPanelRegSimplificado) p).nueva();
				return null;
			});
		}
		return p;
	}

	private static void pulsarHerramienta(JPanel p, String texto) throws Exception {
		JButton b = (JButton) Programa.enEdt(() -> Programa.componente(p,
				x -> x instanceof JButton && texto.equals(((JButton) x).getToolTipText())));
		// Clicked through lanzar rather than enEdt, so the test thread goes on and can answer the
		// confirmation that Borrar opens.
		Programa.lanzar(b::doClick);
	}

	private static int[] posicionYCuantas() throws Exception {
		// Index 0 is the active key and index 1 is the record count, both read on the EDT.
		return Programa.enEdt(() -> new int[] {(int) motor.obtenerClaveActiva(TABLA), (int) motor.recordCount(TABLA)});
	}

	@Test
	void laBarraAnnadeRecorreYBorraActividadesConConfirmacion() throws Exception {
		JPanel p = actividades(false);
		int antes = posicionYCuantas()[1];
		pulsarHerramienta(p, "Nuevo");
		Programa.esperar(() -> posicionYCuantas()[1] == antes + 1);
		// The new record is the active one, and its key equals the new count: with 3 records
		// before, the new one is key 4.
		assertEquals(antes + 1, posicionYCuantas()[0]);
		pulsarHerramienta(p, "Anterior");
		Programa.esperar(() -> posicionYCuantas()[0] == antes);
		pulsarHerramienta(p, "Siguiente");
		Programa.esperar(() -> posicionYCuantas()[0] == antes + 1);

		pulsarHerramienta(p, "Borrar");
		Programa.responder("No");
		// Answering No leaves the count unchanged.
		assertEquals(antes + 1, posicionYCuantas()[1]);
		pulsarHerramienta(p, "Borrar");
		Programa.responder("Sí");
		Programa.esperar(() -> posicionYCuantas()[1] == antes);
	}

	@Test
	void laActividadElegidaDeLaBaseDeModulosPoneSusPartidas() throws Exception {
		JPanel p = actividades(true);
		AEATLanzaVentana epigrafe = (AEATLanzaVentana) Programa.campo("ORSEPI0");
		Programa.lanzar(epigrafe.boton()::doClick);
		JDialogSELACT sel = Programa.dialogo(JDialogSELACT.class);
		// On the sectors table the key 4 goes to the first activity of sector 4: epígrafe 419.1, bread
		// industries
		CamposTest.clic((JTable) Programa.enEdt(() -> Programa.componente(sel, x -> x instanceof JTable)));
		CamposTest.teclas(KeyEvent.VK_4);
		// dameUnico reports the chosen epígrafe once the key press has moved the selection.
		Programa.esperar(() -> "419.1".equals(sel.dameUnico()));

		Programa.pulsar(sel, "Consulta");
		JDialogINFACT info = Programa.dialogo(JDialogINFACT.class);
		JTable modulos = (JTable) Programa.enEdt(() -> Programa.componente(info, x -> x instanceof JTable));
		// The information dialog for this activity lists three modules.
		assertEquals(3, (int) Programa.enEdt(modulos::getRowCount));
		Programa.pulsar(info, "Aceptar");

		Programa.pulsar(sel, "Aceptar");
		// Accepting the selection opens a further dialog, which must be accepted before the engine
		// receives the activity.
		Programa.pulsar(Programa.dialogo(JDialogInfAdc.class), "Aceptar");
		Programa.esperar(() -> "419.1".equals(motor.obtenerPartidaString("ORSEPI0")));
		assertEquals("103.0", motor.obtenerPartidaString("IDIAE"));
		assertEquals("PERSON.ASALARIADO", motor.obtenerPartidaString("ORSDES00"));
		assertEquals("SUPERFICIE HORNO", motor.obtenerPartidaString("ORSDES02"));
		assertEquals("20", motor.obtenerPartidaString("ORSPMI0"));
		// NUMACT is built from the active record's key.
		assertEquals("ACTIVIDAD: " + posicionYCuantas()[0], motor.obtenerPartidaString("NUMACT"));
		Programa.esperar(() -> "419.1".equals(epigrafe.texto().getText()));
	}

	@Test
	void lasVentanasDeUnidadesSonLasDeLosModulosDeLaActividad() throws Exception {
		actividades(true);
		// Epígrafe 673.1, special category bars, chosen with the mouse in the sectors table
		AEATLanzaVentana epigrafe = (AEATLanzaVentana) Programa.campo("ORSEPI0");
		Programa.lanzar(epigrafe.boton()::doClick);
		JDialogSELACT sel = Programa.dialogo(JDialogSELACT.class);
		JTable sectores = (JTable) Programa.enEdt(() -> Programa.componente(sel, x -> x instanceof JTable));
		Programa.enEdt(() -> {
			for (int i = 0; i < sectores.getRowCount(); i++) {
				// Column 0 holds the epígrafe; selecting the row and calling actualizaSector(i)
				// does what a mouse selection would.
				if ("673.1".equals(sectores.getValueAt(i, 0))) {
					sectores.setRowSelectionInterval(i, i);
					sel.actualizaSector(i);
				}
			}
			return null;
		});
		Programa.esperar(() -> "673.1".equals(sel.dameUnico()));
		Programa.pulsar(sel, "Aceptar");
		Programa.pulsar(Programa.dialogo(JDialogInfAdc.class), "Aceptar");
		Programa.esperar(() -> "673.1".equals(motor.obtenerPartidaString("ORSEPI0")));

		// Its third module, the tables, has the tables window
		Programa.lanzar(((AEATLanzaVentana) Programa.campo("ORSUNI02")).boton()::doClick);
		JDialogVMOD02 mesas = Programa.dialogo(JDialogVMOD02.class);
		assertEquals("MESAS", mesas.getTitle());
		Programa.pulsar(mesas, "Cancelar");

		AEATLanzaVentana unidades = (AEATLanzaVentana) Programa.campo("ORSUNI00");
		Programa.lanzar(unidades.boton()::doClick);
		JDialogVMOD01 dlg = Programa.dialogo(JDialogVMOD01.class);
		assertEquals("PERSON.ASALARIADO", dlg.getTitle());
		CamposTest.teclear((JTextField) Programa.componente(dlg, x -> "HMAYORES".equals(x.getName())), "900");
		CamposTest.teclear((JTextField) Programa.componente(dlg, x -> "HTITULAR".equals(x.getName())), "1800");
		Programa.pulsar(dlg, "Aceptar");
		// 900 h of 1800 in the agreement give 0,5 units, the full-time holder 1
		Programa.esperar(() -> new BigDecimal("1.5").compareTo(new BigDecimal(motor.obtenerPartidaString("ORSUNI00"))) == 0);

		// Units typed by hand over those of the fourth module's window drop what that window holds
		AEATLanzaVentana barra = (AEATLanzaVentana) Programa.campo("ORSUNI03");
		Programa.lanzar(barra.boton()::doClick);
		JDialogVMOD04 longitud = Programa.dialogo(JDialogVMOD04.class);
		CamposTest.teclear((JTextField) Programa.componente(longitud, x -> "V4VD01".equals(x.getName())), "12");
		Programa.pulsar(longitud, "Aceptar");
		// The window must be closed before the units field is typed into, or the typed value would
		// not replace what the window holds.
		Programa.esperar(() -> !longitud.isShowing());
		CamposTest.teclear(barra.texto(), "3");

		Programa.lanzar(barra.boton()::doClick);
		JDialogVMOD04 otra = Programa.dialogo(JDialogVMOD04.class);
		JTextField vd01 = (JTextField) Programa.componente(otra, x -> "V4VD01".equals(x.getName()));
		// The field shows a decimal comma, which is turned into a dot for BigDecimal; signum is 0
		// for any zero such as "0,00".
		assertEquals(0, new BigDecimal(Programa.enEdt(vd01::getText).replace(',', '.')).signum());
		Programa.pulsar(otra, "Cancelar");
	}

	@Test
	void suprEnElCodigoDeUnaActividadAgrariaGuardadaPideBorrarla() throws Exception {
		Programa.enEdt(() -> {
			// The agricultural record is added and made active, and its code is set straight in
			// the engine, so the panel opens on a code that is already saved.
			motor.move("RegSimplificado2/Dato", motor.anniadirRegistro("RegSimplificado2/Dato"));
			return motor.partidaModificada("ORSAGCO", "1");
		});
		// Supr is the first key of the code field, before it ever loses the focus
		CamposTest.ir("ORSAGCO");
		CamposTest.clic((JTextField) Programa.campo("ORSAGCO"));
		CamposTest.teclas(KeyEvent.VK_DELETE);
		// Programa.mensaje answers the dialog with No and returns its text; after No the code
		// stays in the engine.
		assertEquals(JMensajesProperties.dameMensaje("390E007"), Programa.mensaje("No"));
		assertEquals("1", motor.obtenerPartidaString("ORSAGCO"));
	}

	@Test
	void laTablaDeProrratasQuitaEnSeguidaElRegistroBorrado() throws Exception {
		CamposTest.ir("PRAD");
		JPanel p = Programa.panel();
		JComboBox<?> cnae = (JComboBox<?>) Programa.campo("PRCBCNAE");
		JTable tabla = (JTable) Programa.campo("TABLAPRORRATAS");
		// The first pass sets the CNAE on the existing prorrata, and the second adds a record with
		// Nuevo and sets its CNAE.
		for (int i = 1; i <= 2; i++) {
			int indice = i;
			if (i == 2) {
				pulsarHerramienta(p, "Nuevo");
				Programa.esperar(() -> motor.recordCount("Prorratas/Prorrata") == 2);
			}
			// The CNAE chosen in the combo's list is kept when the list closes
			Programa.enEdt(() -> {
				// The popup is opened and closed around the selection, as when the user picks from
				// the list.
				cnae.setPopupVisible(true);
				cnae.setSelectedIndex(indice);
				cnae.setPopupVisible(false);
				return null;
			});
		}
		assertEquals(2, (int) Programa.enEdt(tabla::getRowCount));
		pulsarHerramienta(p, "Borrar");
		Programa.responder("Sí");
		Programa.esperar(() -> motor.recordCount("Prorratas/Prorrata") == 1);
		// The table row count is checked right after the engine count drops, without waiting on
		// the table.
		assertEquals(1, (int) Programa.enEdt(tabla::getRowCount));
	}
}
