/*
 * JUnit tests that drive the running application's menus and dialogs through the Programa helpers
 * and check their effect on the shared AEATConfiguracion singleton. Each instance captures the
 * "abrir PDFs" and "programa PDFs" entries when it is created, and cerrar writes them back after
 * every test, so the viewer settings the tests change do not carry over.
 */
package es.selbezo.paiv.ie12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aeat.Configuracion.RegError;
import com.aeat.motorreglas.Motor.IMotor;
import com.lowagie.text.pdf.PdfReader;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.gui.dialogos.JDlgConfImp;
import es.selbezo.paiv.ie12.gui.dialogos.JImprimir;

/** Imprimir borrador sends the 390 to the agency's page and writes the 311 PDF; Configurar Visor PDF keeps the viewer. */
class ImprimirTest {

	private static final String PREFIJO = "IMPRIMIRTEST";
	private final AEATConfiguracion conf = AEATConfiguracion.getInstancia();
	/**
	 * JUnit 5 creates a new instance for each test method by default, so these hold the values as
	 * they were just before that test.
	 */
	private final String abrir = conf.dameEntradaSinNull("abrir PDFs"), programa = conf.dameEntradaSinNull("programa PDFs");

	@AfterEach
	void cerrar() throws Exception {
		conf.escribeEntrada("abrir PDFs", abrir);
		conf.escribeEntrada("programa PDFs", programa);
		// Uses the same prefix that abrirRellena was given in the first test.
		PresentacionTest.borrar(PREFIJO);
	}

	@Test
	void borradoresDel390YDel311AunqueHayaErroresBloqueantes(@TempDir Path dir) throws Exception {
		IMotor motor = PresentacionTest.abrirRellena(PREFIJO);
		// No viewer is started for the PDF
		conf.escribeEntrada("abrir PDFs", "0");
		// Injects a rule error of type "E" straight into the engine's list, so both drafts must be
		// produced while it is present.
		motor.getListaErroresEnReglas().add(new RegError("PAR027", "", "ORGTC", "E"));
		Programa.accion(Programa.acciones().getAccionLiqFinal());
		// Printing starts only once the liquidation panel is the one on screen.
		Programa.esperar(() -> Programa.panel().getName().startsWith("Liquidación@"));
		try {
			// The 390 draft goes to the agency's page; its question is answered No
			Programa.accion(Programa.acciones().getAccionImprimirBorrador());
			Programa.pulsar(Programa.dialogo(JImprimir.class), "Aceptar");
			assertEquals(JMensajesProperties.dameMensaje("WINICI"), Programa.mensaje("No"));

			// The 311 draft is a PDF with the declaration's values
			File pdf = dir.resolve("borrador.pdf").toFile();
			Programa.accion(Programa.acciones().getAccionImprimirBorrador());
			JImprimir imprimir = Programa.dialogo(JImprimir.class);
			Programa.pulsar(imprimir, FrameApp.getMessages().getString("imp.311"));
			Programa.pulsar(imprimir, "Aceptar");
			Programa.elegir(pdf, null, false);
			assertEquals(JMensajesProperties.dameMensaje("WIN104"), Programa.mensaje(null));
			// ISO-8859-1 maps each byte to one character. Text operands in a PDF content stream
			// are literal strings in parentheses, hence the "(" + valor + ")" check.
			String pagina = new String(new PdfReader(pdf.getPath()).getPageContent(1), "ISO-8859-1");
			for (String valor : new String[] { PresentacionTest.NIF, PresentacionTest.NOMBRE, "250,50" })
				assertTrue(pagina.contains("(" + valor + ")"), valor);
			// The chosen file's path is remembered in the configuration.
			assertEquals(pdf.toString(), conf.dameEntrada("ruta PDFs"));
		} finally {
			// Clears the whole list, not only the injected entry, so later tests on the same
			// engine do not see it.
			motor.getListaErroresEnReglas().clear();
		}
	}

	@Test
	void elVisorElegidoQuedaEnLaConfiguracion() throws Exception {
		Programa.arrancar();
		Programa.accion(Programa.acciones().getAccionConfigurarImpresion());
		JDlgConfImp dialogo = Programa.dialogo(JDlgConfImp.class);
		Programa.pulsar(dialogo, "Abrir los PDF con el programa indicado");
		// The field is changed on the event dispatch thread. The null return only satisfies the
		// callable's signature.
		Programa.enEdt(() -> {
			((JTextField) Programa.componente(dialogo, x -> x instanceof JTextField)).setText("/usr/bin/evince");
			return null;
		});
		Programa.pulsar(dialogo, "Aceptar");
		// Waits for the dialog to close before reading the saved settings.
		Programa.esperar(() -> !dialogo.isShowing());
		assertEquals("1", conf.dameEntrada("abrir PDFs"));
		assertEquals("/usr/bin/evince", conf.dameEntrada("programa PDFs"));
	}
}
