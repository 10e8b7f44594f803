/*
 * Fills in and saves a declaration, reopens it by name, and checks the telematic-filing paths.
 * These are the error list that leads on to the telematic dialog, the certificate rule for a
 * natural person, and the 390, 303 and 311 files. For the 390, the test parses the XML and
 * recomputes its seal. The 303 and 311 files are checked by their fixed-width lines. The telematic
 * dialog selects whichever option gets the focus, so elegirOpcion keeps asking focus for the
 * chosen radio button until the button holds the focus and is selected. borrar is static and also
 * serves ImprimirTest.
 */
package es.selbezo.paiv.ie12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import com.aeat.Configuracion.RegError;
import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.gui.dialogos.JInternet;
import es.selbezo.paiv.ie12.gui.CamposTest;
import es.selbezo.paiv.ie12.gui.dialogos.JInternet1;
import es.selbezo.paiv.ie12.gui.dialogos.JInternet4;
import es.selbezo.paiv.ie12.gui.dialogos.JListaErrores;

/**
 * The error list of Información leads on to the telematic dialog, and the 390,
 * 303 and 311 files written through Presentación telemática carry the declaration's values.
 */
class PresentacionTest {

	/**
	 * These are package-visible so ImprimirTest looks for the same values in its PDF.
	 */
	static final String NIF = "B12345674", NOMBRE = "FERRETERIA LOPEZ SL";
	private static final String PREFIJO = "PRESENTACIONTEST";
	/**
	 * Gives each test its own declaration name, for example "PRESENTACIONTEST 1" and then
	 * "PRESENTACIONTEST 2"; it is static because JUnit creates a new instance for every test.
	 */
	private static int n;

	@AfterEach
	void cerrar() throws Exception {
		borrar(PREFIJO);
	}

	/** Closes the open declaration and deletes those whose name starts with the prefix. */
	static void borrar(String prefijo) throws Exception {
		// A test that failed half-way may have left its dialogs open
		for (int i = 0; i < 5; i++) {
			// The outer pass is repeated so that dialogs that appear while earlier ones are
			// disposed are closed too.
			Programa.enEdt(() -> {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						w.dispose();
					}
				}
				return null;
			});
		}
		// Only once the dialogs are gone is the open declaration closed, and then the prefixed
		// declarations are deleted.
		Programa.cerrarDeclaracion();
		Programa.enEdt(() -> {
			for (Declaracion d : FrameApp.getListaDeclaraciones().getDeclaraciones()) {
				if (d.getClave().startsWith(prefijo)) {
					FrameApp.getListaDeclaraciones().borrarDeclaracion(d.getClave());
				}
			}
			return null;
		});
	}

	/** A declaration filled in and saved earlier, opened by its name; returns its engine. */
	static IMotor abrirRellena(String clave) throws Exception {
		Programa.arrancar();
		Programa.cerrarDeclaracion();
		Programa.enEdt(() -> {
			Declaracion d = FrameApp.getListaDeclaraciones().crearDeclaracion(clave);
			// One activity in the simplified regime, without which there is no 311
			d.getMotor().move("RegSimplificado/Dato", d.getMotor().anniadirRegistro("RegSimplificado/Dato"));
			// The amounts are written with a decimal point: ORGTC 1234.56 reappears in the 390
			// file as 1234.56, and in the PDF as 1.234,56.
			String[][] valores = { { "TIPONIF", "20" }, { "SPNIF", NIF }, { "SPRAZONSOC", NOMBRE }, { "ORGTC", "1234.56" },
					{ "JUSTIF390392", "3908765432104" }, { "ZBI1", "1000" }, { "ZPOR1", "4" }, { "ZCUOTA1", "40" },
					{ "LICDAI", "250.5" }, { "ORSEPI0", "653.1" } };
			for (String[] v : valores) {
				d.getMotor().partidaModificada(v[0], v[1]);
			}
			assertTrue(d.guardar());
			d.limpiarMotor();
			return null;
		});
		// The saved declaration is opened through the action, as a user would open it, and the
		// method waits for its first data panel.
		Programa.lanzar(() -> Programa.acciones().abrirDeclaracion(clave));
		Programa.esperar(() -> Programa.abierta() != null && Programa.panel().getName().startsWith("Sujeto Pasivo@"));
		return Programa.abierta().getMotor();
	}

	/** Chooses the option of the telematic dialog's first panel (the files) and accepts. */
	private static void elegirFichero(String modelo) throws Exception {
		Programa.pulsar(elegirOpcion(JInternet1.class, modelo), "Aceptar");
	}

	/** Chooses the option of that panel of the telematic dialog; returns the dialog. */
	private static JInternet elegirOpcion(Class<? extends JPanel> panel, String modelo) throws Exception {
		JInternet internet = Programa.dialogo(JInternet.class);
		// The radio button is looked for only inside the panel of the given class, and is matched
		// by its exact text.
		JRadioButton rb = Programa.enEdt(() -> (JRadioButton) Programa.componente(
				(JPanel) Programa.componente(internet, panel::isInstance),
				x -> x instanceof JRadioButton && modelo.equals(((JRadioButton) x).getText())));
		// The dialog takes the option that gets the focus, so the option asks for it (again while
		// the dialog is still coming up) until it holds it
		Programa.esperar(() -> {
			if (!rb.isFocusOwner()) {
				Programa.enEdt(() -> {
					// When no component of the dialog has the focus, the dialog is brought to the
					// front first so that the focus request can succeed.
					if (internet.getFocusOwner() == null) {
						internet.toFront();
					}
					return rb.requestFocusInWindow();
				});
				// The pause between attempts gives the window time to show and to pass the focus
				// on.
				Thread.sleep(300);
			}
			// Both conditions are required because the dialog selects the option only once the
			// option holds the focus.
			return rb.isFocusOwner() && rb.isSelected();
		});
		return internet;
	}

	private static String relleno(String texto, int largo) {
		// Pads on the right with spaces to the given width: relleno("AB", 4) gives "AB  ". Longer
		// text is not cut.
		return String.format("%-" + largo + "s", texto);
	}

	@Test
	void informacionListaLosErroresDelMotorYSigueALaPresentacion() throws Exception {
		IMotor motor = abrirRellena(PREFIJO + " " + ++n);
		List<RegError> errores = motor.getListaErroresEnReglas();
		// The error is added straight to the engine's own list, which is why the finally block
		// clears that list for later tests.
		errores.add(new RegError("390W99", "390W99#Revise el volumen de operaciones", "ORGTC", "I"));
		try {
			Programa.accion(Programa.acciones().getAccionErrores());
			JListaErrores lista = Programa.dialogo(JListaErrores.class);
			JList<?> filas = Programa.enEdt(() -> (JList<?>) Programa.componente(lista, x -> x instanceof JList));
			assertEquals(1, filas.getModel().getSize());
			// The stored "390W99#Revise el volumen de operaciones" is shown as the code, a dash,
			// and the text after '#'.
			assertEquals("390W99 - Revise el volumen de operaciones", filas.getModel().getElementAt(0));
			Programa.pulsar(lista, "Aceptar");
			// Accepting the error list leads on to the telematic dialog, which is then cancelled.
			Programa.pulsar(Programa.dialogo(JInternet.class), "Cancelar");
		} finally {
			errores.clear();
		}
	}

	@Test
	void conLaCasillaDeCertificadoEl390DeUnaPersonaFisicaPideCertificado() throws Exception {
		IMotor motor = abrirRellena(PREFIJO + " " + ++n);
		// A natural person, for whom filing is not compulsory, is offered the fourth panel
		Programa.enEdt(() -> motor.partidaModificada("TIPONIF", "1") && motor.partidaModificada("SPNIF", "12345678Z"));
		Programa.accion(Programa.acciones().getAccionPresTelematica());
		JInternet internet = elegirOpcion(JInternet4.class, "Modelo 390");
		// Ticking the box hides that panel; the 390 must then go with the certificate
		JCheckBox casilla = Programa.enEdt(() -> (JCheckBox) Programa.componente(internet, x -> x instanceof JCheckBox));
		CamposTest.clic(casilla);
		// The click is launched rather than awaited, so that a dialog opened from the check box
		// cannot block the test thread.
		Programa.lanzar(casilla::doClick);
		Programa.pulsar(internet, "Aceptar");
		// Accepting with the box ticked shows PAR065, and the telematic dialog stays open.
		assertEquals(JMensajesProperties.dameMensaje("PAR065"), Programa.mensaje(null));
		assertTrue(internet.isShowing());
		Programa.pulsar(internet, "Cancelar");
	}

	/** Presents the 390 file with the direct option and returns its text. */
	private static String presentar390(File fichero) throws Exception {
		Programa.accion(Programa.acciones().getAccionPresTelematica());
		elegirFichero("Modelo 390");
		// The file dialog's side-panel check box whose text starts with "Realizar la presentación
		// inmediata" is ticked.
		Programa.elegir(fichero, "Realizar la presentación inmediata", true);
		// WIN094 confirms that the file was written.
		assertEquals(JMensajesProperties.dameMensaje("WIN094"), Programa.mensaje("Aceptar"));
		// The agency's page is not opened: its question is answered No
		assertEquals(JMensajesProperties.dameMensaje("WIN100"), Programa.mensaje("No"));
		return new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.ISO_8859_1);
	}

	/** The seal of the file, checked to be the hash of the file's document without it. */
	private static String sello(String xml) throws Exception {
		Document z = AEATHerramientas.documento(new ByteArrayInputStream(xml.getBytes(StandardCharsets.ISO_8859_1)));
		// The seal must be the root element's last child; it is removed before the rest is turned
		// back into text.
		Node sello = z.getDocumentElement().getLastChild();
		assertEquals("Sello", sello.getNodeName());
		z.getDocumentElement().removeChild(sello);
		String texto = AEATHerramientas.aString(z);
		assertTrue(texto.contains("<ORGTC>"), texto);
		// The seal is the decimal String.hashCode of "AEAT_INTERNET:" followed by the document's
		// text without the seal, so any change to the data changes that text.
		assertEquals(Integer.toString(("AEAT_INTERNET:" + texto).hashCode()), sello.getTextContent());
		return sello.getTextContent();
	}

	@Test
	void fichero390ConLosDatosYSuSelloSinJustificante(@TempDir Path dir) throws Exception {
		IMotor motor = abrirRellena(PREFIJO + " " + ++n);
		File fichero = dir.resolve("aeat").resolve("decl390.txt").toFile();
		// The file goes in a new subdirectory, so mkdir must report that it created it.
		assertTrue(fichero.getParentFile().mkdir());

		String xml = presentar390(fichero);
		// The file starts with an ISO-8859-1 XML declaration followed directly by the IVA390 root
		// element.
		assertTrue(xml.startsWith("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><IVA390>"), xml);
		String refer = motor.obtenerPartidaString("REFER");
		assertFalse(refer.isEmpty());
		for (String partida : new String[] { "<SPNIF>" + NIF + "</SPNIF>", "<SPRAZONSOC>" + NOMBRE + "</SPRAZONSOC>",
				"<ORGTC>1234.56</ORGTC>", "<REFER>" + refer + "</REFER>" })
			assertTrue(xml.contains(partida), partida);
		// JUSTIF390392 stays in the engine but is never written to the 390 file.
		assertFalse(xml.contains("<JUSTIF390392>"));
		assertEquals("3908765432104", motor.obtenerPartidaString("JUSTIF390392"));

		// The seal follows the data: one amount more gives another seal
		String sello = sello(xml);
		// Changing ORGTC from 1234.56 to 1234.57 changes one digit of the data, and the file is
		// then presented again over the same path.
		Programa.enEdt(() -> motor.partidaModificada("ORGTC", "1234.57"));
		String otro = presentar390(fichero);
		assertTrue(otro.contains("<ORGTC>1234.57</ORGTC>"));
		assertFalse(sello.equals(sello(otro)));
	}

	@Test
	void fichero303ConElDisennoDeINTERNET303(@TempDir Path dir) throws Exception {
		abrirRellena(PREFIJO + " " + ++n);
		Programa.accion(Programa.acciones().getAccionIVADec());
		// The I.V.A. Devengado panel is shown before the 303 is filed.
		Programa.esperar(() -> Programa.panel().getName().startsWith("I.V.A. Devengado@"));
		File fichero = dir.resolve("m303.txt").toFile();

		Programa.accion(Programa.acciones().getAccionPresTelematica());
		elegirFichero("Modelo 303");
		Programa.elegir(fichero, null, false);
		assertEquals(JMensajesProperties.dameMensaje("WIN094"), Programa.mensaje("Aceptar"));

		// The lines of the file are separated by CRLF.
		String[] lineas = new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		// The first line is a fixed header, the NIF, the name padded to 80, then N, 13 spaces, 0,
		// 13 spaces and 2. In the next line ZBI1 1000 becomes 00000000000100000, ZPOR1 4 becomes
		// 00400, and ZCUOTA1 40 becomes 00000000000004000.
		assertEquals("T30320124T" + NIF + relleno(NOMBRE, 80) + "N" + relleno("", 13) + "0" + relleno("", 13) + "2", lineas[0]);
		// ZBI1, ZPOR1, ZCUOTA1: 17, 5 and 17 digits with two decimals
		assertTrue(lineas[1].startsWith("00000000000100000" + "00400" + "00000000000004000"), lineas[1]);
	}

	@Test
	void fichero311ConElDisennoDeINTERNET311(@TempDir Path dir) throws Exception {
		abrirRellena(PREFIJO + " " + ++n);
		Programa.accion(Programa.acciones().getAccionLiqFinal());
		// The Liquidación panel is shown before the 311 is filed.
		Programa.esperar(() -> Programa.panel().getName().startsWith("Liquidación@"));
		File fichero = dir.resolve("m311.txt").toFile();

		Programa.accion(Programa.acciones().getAccionPresTelematica());
		elegirFichero("Modelo 311");
		Programa.elegir(fichero, "Marque la casilla si desea una copia impresa", false);
		assertEquals(JMensajesProperties.dameMensaje("WIN094"), Programa.mensaje("Aceptar"));

		String[] lineas = new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.ISO_8859_1).split("\r\n");
		// The name is again padded to 80, followed by one space and 13 spaces.
		assertEquals("T31120124T" + NIF + relleno(NOMBRE, 80) + " " + relleno("", 13), lineas[0]);
		// LICDAI is the fourth amount of 13 digits with two decimals
		assertEquals("0000000025050", lineas[1].substring(39, 52), lineas[1]);
	}
}
