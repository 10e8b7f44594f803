/*
 * Prints the draft of a filled-in declaration to a PDF, reads the first page back with PdfReader,
 * and checks that the PDF viewer chosen in its dialog is stored in the configuration. The
 * configuration instance is shared with the running program. Each test instance therefore reads
 * the two viewer entries when it is built, and cerrar writes them back after the test.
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

import com.aeat.motorreglas.Motor.IMotor;
import com.lowagie.text.pdf.PdfReader;

import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.gui.dialogos.JDlgConfImp;
import es.selbezo.paiv.ie12.gui.dialogos.JImprimir;

/** Imprimir borrador writes the 390 PDF; Configurar Visor PDF keeps the viewer. */
class ImprimirTest {

	private static final String PREFIJO = "IMPRIMIRTEST";
	private final AEATConfiguracion conf = AEATConfiguracion.getInstancia();
	/**
	 * These fields are initialised when JUnit creates the test instance, which is before any test
	 * changes the entries.
	 */
	private final String abrir = conf.dameEntradaSinNull("abrir PDFs"), programa = conf.dameEntradaSinNull("programa PDFs");

	@AfterEach
	void cerrar() throws Exception {
		conf.escribeEntrada("abrir PDFs", abrir);
		conf.escribeEntrada("programa PDFs", programa);
		// Reuses PresentacionTest's cleanup, which also closes dialogs a failed test left open.
		PresentacionTest.borrar(PREFIJO);
	}

	@Test
	void borradorDel390EnPdfConLosDatosDeLaDeclaracion(@TempDir Path dir) throws Exception {
		IMotor motor = PresentacionTest.abrirRellena(PREFIJO);
		// No viewer is started for the PDF
		conf.escribeEntrada("abrir PDFs", "0");
		File pdf = dir.resolve("borrador.pdf").toFile();

		Programa.accion(Programa.acciones().getAccionImprimirBorrador());
		Programa.pulsar(Programa.dialogo(JImprimir.class), "Aceptar");
		Programa.elegir(pdf, null, false);
		// WIN103 is the message shown once the PDF has been written.
		assertEquals(JMensajesProperties.dameMensaje("WIN103"), Programa.mensaje(null));

		// Text drawn on a PDF page appears in the content stream as literals in parentheses, so
		// each value is searched for as "(value)". ISO-8859-1 maps every byte to one character,
		// which keeps the raw stream intact. The amount 1234.56 is printed as "1.234,56".
		String pagina = new String(new PdfReader(pdf.getPath()).getPageContent(1), "ISO-8859-1");
		for (String valor : new String[] { PresentacionTest.NIF, PresentacionTest.NOMBRE, "1.234,56",
				motor.obtenerPartidaString("JUSTIF390392"), motor.obtenerPartidaString("REFER") })
			assertTrue(pagina.contains("(" + valor + ")"), valor);
		// The chosen file's path is remembered under "ruta PDFs".
		assertEquals(pdf.toString(), conf.dameEntrada("ruta PDFs"));
	}

	@Test
	void elVisorElegidoQuedaEnLaConfiguracion() throws Exception {
		Programa.arrancar();
		Programa.accion(Programa.acciones().getAccionConfigurarImpresion());
		JDlgConfImp dialogo = Programa.dialogo(JDlgConfImp.class);
		Programa.pulsar(dialogo, "Abrir los PDF con el programa indicado");
		Programa.enEdt(() -> {
			((JTextField) Programa.componente(dialogo, x -> x instanceof JTextField)).setText("/usr/bin/evince");
			return null;
		});
		Programa.pulsar(dialogo, "Aceptar");
		// The settings are stored when Aceptar closes the dialog, so the test waits until the
		// dialog is gone; "1" then marks the option to use the named program.
		Programa.esperar(() -> !dialogo.isShowing());
		assertEquals("1", conf.dameEntrada("abrir PDFs"));
		assertEquals("/usr/bin/evince", conf.dameEntrada("programa PDFs"));
	}
}
