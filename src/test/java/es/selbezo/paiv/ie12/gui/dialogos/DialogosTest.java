/*
 * Tests of the dialogs opened from a field's button: picking a statistical-data epígrafe, the
 * monthly breakdown of an amount, and the rate breakdown of 303 boxes. One declaration is shared
 * by the class and dialogs are closed after each test. Values are typed with CamposTest.teclear.
 * Each test checks the engine, whose decimals use a dot, and the field, which shows a comma with
 * two decimals.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.ie12.Programa;
import es.selbezo.paiv.ie12.gui.CamposTest;

/**
 * The statistical-data activity chosen from the epígrafe tables, and an amount
 * broken down by month, or by rate in the 303, in the dialog its field's button opens.
 */
class DialogosTest {

	private static IMotor motor;

	@BeforeAll
	static void abrir() throws Exception {
		motor = Programa.nuevaDeclaracion("DialogosTest").getMotor();
	}

	@AfterEach
	void limpiar() throws Exception {
		Programa.cerrarDialogos();
	}

	@AfterAll
	static void cerrar() throws Exception {
		Programa.cerrarDeclaracion();
	}

	@Test
	void elEpigrafeElegidoDaClaveDescripcionYEpigrafeDeLaActividad() throws Exception {
		CamposTest.ir("DEAC");
		// The button shows while the key field has the focus
		CamposTest.clic((JTextField) Programa.campo("DEAC"));
		// The button is pressed on the current panel by its name "ventana1".
		Programa.pulsar(Programa.panel(), "ventana1");
		JDialogSelEpied sel = Programa.dialogo(JDialogSelEpied.class);
		// The dialog holds more than one table, so the epígrafe table is picked by its first
		// column's header.
		JTable epigrafes = (JTable) Programa.enEdt(() -> Programa.componente(sel,
				x -> x instanceof JTable && "Epígrafe".equals(((JTable) x).getColumnName(0))));
		// From the first row of group 1 (livestock) down to the second: epígrafe 013
		CamposTest.clic(epigrafes);
		// The click selects the first row, and the down key moves the selection to row 1.
		CamposTest.teclas(KeyEvent.VK_DOWN);
		Programa.esperar(() -> epigrafes.getSelectedRow() == 1);

		Programa.pulsar(sel, "Aceptar");
		Programa.esperar(() -> !sel.isShowing());
		assertEquals("1", motor.obtenerPartidaString("DEAC"));
		assertEquals("Explotación de ganado porcino", motor.obtenerPartidaString("DEAD"));
		assertEquals("013", motor.obtenerPartidaString("DEAE"));
	}

	@Test
	void losImportesMensualesDanElTotalDeLaCasilla() throws Exception {
		CamposTest.ir("RLTI");
		AEATLanzaVentana casilla = (AEATLanzaVentana) Programa.campo("RLTI");
		Programa.lanzar(casilla.boton()::doClick);
		JDialogMeses meses = Programa.dialogo(JDialogMeses.class);
		// Fields are found by component name; IMP01095 and IMP12095 are the first and last month
		// fields.
		CamposTest.teclear((JTextField) Programa.componente(meses, x -> "IMP01095".equals(x.getName())), "100");
		CamposTest.teclear((JTextField) Programa.componente(meses, x -> "IMP12095".equals(x.getName())), "250,5");
		Programa.pulsar(meses, "Aceptar");
		Programa.esperar(() -> !meses.isShowing());
		assertEquals("250.5", motor.obtenerPartidaString("IMP12095"));
		// 100 + 250.5 = 350.5, compared with compareTo so the scale the engine returns does not
		// matter.
		assertEquals(0, new BigDecimal("350.5").compareTo(new BigDecimal(motor.obtenerPartidaString("RLTI"))));
		// Closing the dialog reloads the panel of the field
		Programa.esperar(() -> "350,50".equals(casilla.texto().getText()));
	}

	/** Opens the breakdown of the 303 box, types base, rate and cuota of each row and accepts. */
	private static void desglosar(String casilla, String sufijo, String[]... filas) throws Exception {
		AEATLanzaVentana campo = (AEATLanzaVentana) Programa.campo(casilla);
		Programa.lanzar(campo.boton()::doClick);
		JDialogo dlg = Programa.dialogo(JDialogo.class);
		for (int i = 0; i < filas.length; i++) {
			// Names are built from the row number and the suffix: row 0 with suffix "04" gives
			// BASE104, TIPO104 and CUOTA104.
			String[] nombres = {"BASE" + (i + 1) + sufijo, "TIPO" + (i + 1) + sufijo, "CUOTA" + (i + 1) + sufijo};
			for (int j = 0; j < 3; j++) {
				String nombre = nombres[j];
				CamposTest.teclear((JTextField) Programa.componente(dlg, x -> nombre.equals(x.getName())), filas[i][j]);
			}
		}
		// The dialog's total row adds up the rows
		JTextField total = (JTextField) Programa.componente(dlg, x -> ("BASET" + sufijo).equals(x.getName()));
		// Waiting until the total is no longer "0,00" shows that the dialog has summed the typed
		// rows before it is accepted.
		Programa.esperar(() -> !"0,00".equals(total.getText()));
		Programa.pulsar(dlg, "Aceptar");
		Programa.esperar(() -> !dlg.isShowing());
	}

	@Test
	void losTiposDelDesgloseDanLaBaseYLaCuotaDeLaCasillaDel303() throws Exception {
		// ZBI2 and ZBI6 are looked up with no ir to their panel, after this call.
		Programa.enEdt(() -> {
			Programa.acciones().liquidacionFinal(303, true);
			return null;
		});
		desglosar("ZBI2", "04", new String[] {"1000", "18", "180"}, new String[] {"500", "8", "40"});
		// Base 1000 + 500 = 1500 and cuota 180 + 40 = 220.
		assertEquals(0, new BigDecimal("1500").compareTo(new BigDecimal(motor.obtenerPartidaString("ZBI2"))));
		assertEquals(0, new BigDecimal("220").compareTo(new BigDecimal(motor.obtenerPartidaString("ZCUOTA2"))));
		// The recargo box has its two-row dialog
		desglosar("ZBI6", "10", new String[] {"200", "4", "8"});
		assertEquals(0, new BigDecimal("200").compareTo(new BigDecimal(motor.obtenerPartidaString("ZBI6"))));
		assertEquals(0, new BigDecimal("8").compareTo(new BigDecimal(motor.obtenerPartidaString("ZCUOTA6"))));
		Programa.esperar(() -> "200,00".equals(((AEATLanzaVentana) Programa.campo("ZBI6")).texto().getText()));
	}
}
