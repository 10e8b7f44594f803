/*
 * Drives the declaration workflows of the running program through its own actions, buttons and
 * modal dialogs. Each test checks both what the screen shows and what a fresh ListaDeclaraciones
 * reads back from storage. Every declaration a test makes has a name starting with the class
 * prefix. borrar removes those names before and after each test, so leftovers from an interrupted
 * run never change a row count or cause a name clash. The helpers save a declaration directly on
 * the event thread, find the index table and a name's row, and select that row, so the tests press
 * only what a user would press.
 */
package es.selbezo.paiv.ie12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ListaDeclaraciones;
import es.selbezo.paiv.ie12.gui.TableModelIndiceDeclaraciones;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogDescripcion;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogExpImp;
import es.selbezo.paiv.ie12.gui.dialogos.JDyaexiste;

/**
 * From the introduction to the index, and the declarations opened (from the index or
 * a recent link), saved, closed, deleted, described, exported and imported through the program's
 * own actions and dialogs.
 */
class DeclaracionesTest {

	/**
	 * A and B share the prefix so the cleanup catches both; A is always made as an already saved
	 * declaration, B through the new-declaration dialog.
	 */
	private static final String PREFIJO = "DECLARACIONESTEST", A = PREFIJO + " A", B = PREFIJO + " B";

	/**
	 * Running before each test removes what an earlier run left behind; running after keeps these
	 * names out of the list other test classes see.
	 */
	@BeforeEach
	@AfterEach
	void borrar() throws Exception {
		// The list and the actions exist only once the program runs, and the open declaration is
		// closed first so none of the declarations about to be deleted is still open.
		Programa.arrancar();
		Programa.cerrarDeclaracion();
		Programa.enEdt(() -> {
			for (Declaracion d : FrameApp.getListaDeclaraciones().getDeclaraciones()) {
				if (d.getClave().startsWith(PREFIJO)) {
					FrameApp.getListaDeclaraciones().borrarDeclaracion(d.getClave());
				}
			}
			return null;
		});
	}

	/** A declaration saved earlier, with a NIF and a description, as the list keeps it. */
	private static void guardada(String clave) throws Exception {
		// The declaration is built and saved on the event thread, where the program's own code
		// runs; assertTrue makes a failed save stop the test here rather than in a later, less
		// clear check.
		Programa.enEdt(() -> {
			Declaracion d = FrameApp.getListaDeclaraciones().crearDeclaracion(clave);
			d.getMotor().partidaModificada("SPNIF", "12345678Z");
			d.setDescripcion("TIENDA");
			assertTrue(d.guardar());
			d.limpiarMotor();
			return null;
		});
	}

	/**
	 * Returns the first JTable found depth-first under the container, or null; the index panel and
	 * the export and import dialogs each hold one table, which is why the first one is enough.
	 */
	private static JTable tabla(Container c) throws Exception {
		return Programa.enEdt(() -> (JTable) Programa.componente(c, x -> x instanceof JTable));
	}

	/**
	 * Column 1 holds the declaration's name: the first row whose value equals the name is
	 * returned, or -1 when no row does. The table is read on the event thread, where its model
	 * changes.
	 */
	private static int fila(JTable tabla, String clave) throws Exception {
		return Programa.enEdt(() -> {
			for (int i = 0; i < tabla.getRowCount(); i++) {
				if (clave.equals(tabla.getValueAt(i, 1))) {
					return i;
				}
			}
			return -1;
		});
	}

	/** Shows the index and selects the declaration's row; returns the index table. */
	private static JTable enElIndice(String clave) throws Exception {
		// accion returns once Abrir has run, so the panel read next is already the index.
		Programa.accion(Programa.acciones().getAccionAbrir());
		JTable tabla = tabla(Programa.panel());
		int fila = fila(tabla, clave);
		Programa.enEdt(() -> {
			tabla.setRowSelectionInterval(fila, fila);
			return null;
		});
		return tabla;
	}

	@Test
	void laIntroduccionLlevaAlIndiceQueListaLasDeclaraciones() throws Exception {
		guardada(A);
		Programa.accion(Programa.acciones().getAccionVerIntro());
		// Panels are told apart by their component name: the introduction is "intro" and the index
		// is "indice".
		assertEquals("intro", Programa.panel().getName());
		Programa.pulsar(Programa.panel(), "Ir a lista de declaraciones");
		assertEquals("indice", Programa.panel().getName());
		JTable tabla = tabla(Programa.panel());
		assertInstanceOf(TableModelIndiceDeclaraciones.class, tabla.getModel());
		int fila = fila(tabla, A);
		assertTrue(fila >= 0, A);
		// The index has one row per declaration in the list, so the count includes declarations
		// other than this class's.
		assertEquals(FrameApp.getListaDeclaraciones().getDeclaraciones().size(), tabla.getRowCount());
		// Column 0 is a one-based ordinal: the row at index 3 shows 4. Column 2 holds the
		// description saved by guardada.
		assertEquals(fila + 1, tabla.getValueAt(fila, 0));
		assertEquals("TIENDA", tabla.getValueAt(fila, 2));
	}

	@Test
	void seAbrePorSuNombreDesdeElIndiceConSusDatos() throws Exception {
		guardada(A);
		enElIndice(A);
		Programa.pulsar(Programa.panel(), "Abrir declaración");
		// Opening completes asynchronously, so the test waits both for an open declaration and for
		// its first data panel, whose name starts with "Sujeto Pasivo@".
		Programa.esperar(() -> Programa.abierta() != null && Programa.panel().getName().startsWith("Sujeto Pasivo@"));
		assertEquals(A, Programa.abierta().getClave());
		// The open declaration's name appears in the frame title.
		assertTrue(Programa.arrancar().getJFrame().getTitle().contains(A));
		// The SPNIF field showing the saved NIF proves the data was loaded, not just the name.
		assertEquals("12345678Z", Programa.enEdt(((JTextComponent) Programa.campo("SPNIF"))::getText));
	}

	@Test
	void seAbreDesdeSuEnlaceRecienteDeLaIntroduccion() throws Exception {
		guardada(A);
		// Opened once, it is a recent declaration
		Programa.lanzar(() -> Programa.acciones().abrirDeclaracion(A));
		Programa.esperar(() -> Programa.abierta() != null);
		// A declaration that has been opened once is offered on the introduction as a recent link.
		Programa.cerrarDeclaracion();
		Programa.accion(Programa.acciones().getAccionVerIntro());
		// The recent link is a button whose text is the declaration's name.
		Programa.pulsar(Programa.panel(), A);
		Programa.esperar(() -> Programa.abierta() != null && Programa.panel().getName().startsWith("Sujeto Pasivo@"));
		assertEquals(A, Programa.abierta().getClave());
		assertEquals("12345678Z", Programa.enEdt(((JTextComponent) Programa.campo("SPNIF"))::getText));
	}

	@Test
	void seBorraDesdeElIndiceTrasConfirmarlo() throws Exception {
		guardada(A);
		JTable tabla = enElIndice(A);
		Programa.pulsar(Programa.panel(), "Borrar declaración");
		// The first confirmation is answered No: its message names the declaration, and the
		// declaration must still exist afterwards.
		assertTrue(Programa.mensaje("No").contains(A));
		assertTrue(FrameApp.getListaDeclaraciones().existeDeclaracion(A));
		Programa.pulsar(Programa.panel(), "Borrar declaración");
		// The second confirmation is answered Sí; the row then leaves the table asynchronously, so
		// the test waits for it.
		Programa.mensaje("Sí");
		Programa.esperar(() -> fila(tabla, A) == -1);
		// A new ListaDeclaraciones reads storage afresh, so this proves the deletion reached
		// storage and not only the in-memory list.
		assertFalse(new ListaDeclaraciones().existeDeclaracion(A));
	}

	@Test
	void guardarDejaLaDeclaracionGuardadaEnLaBaseDeDatos() throws Exception {
		Declaracion d = Programa.nuevaDeclaracion(B);
		// A declaration made through the dialog starts as noGuardada; one field change is then
		// enough for Guardar to have something to store.
		assertEquals(Declaracion.EstadoGuarda.noGuardada, d.getEstadoGuarda());
		Programa.enEdt(() -> d.getMotor().partidaModificada("SPNIF", "12345678Z"));
		Programa.accion(Programa.acciones().getAccionGuardar());
		assertEquals(Declaracion.EstadoGuarda.guardada, d.getEstadoGuarda());
		assertEquals(Declaracion.EstadoAlta.normal, d.getEstadoAlta());
		// Reading through a fresh list shows the NIF was written to storage, not only marked as
		// saved.
		assertEquals("12345678Z", new ListaDeclaraciones().getDeclaracion(B).getMotor().obtenerPartidaString("SPNIF"));
	}

	@Test
	void cerrarConCambiosPreguntaYCancelarLaDejaAbiertaYDescartarBorraLaNueva() throws Exception {
		Declaracion d = Programa.nuevaDeclaracion(B);
		// lanzar is used rather than accion because Cerrar asks a modal question that this thread
		// must answer.
		Programa.lanzar(() -> Programa.acciones().getAccionCerrar().actionPerformed(null));
		Programa.responder("Cancelar");
		// An empty task on the event thread makes sure the Cancelar press has been handled before
		// the checks run.
		Programa.enEdt(() -> null);
		assertSame(d, Programa.abierta());
		assertTrue(Programa.panel().getName().startsWith("Sujeto Pasivo@"));

		Programa.lanzar(() -> Programa.acciones().getAccionCerrar().actionPerformed(null));
		// No discards the changes; B was never saved, so the declaration itself disappears and the
		// index is shown.
		Programa.responder("No");
		Programa.esperar(() -> Programa.abierta() == null);
		assertEquals("indice", Programa.panel().getName());
		assertFalse(FrameApp.getListaDeclaraciones().existeDeclaracion(B));
	}

	@Test
	void laDescripcionEscritaQuedaEnLaDeclaracion() throws Exception {
		Declaracion d = Programa.nuevaDeclaracion(B);
		Programa.lanzar(() -> Programa.acciones().getAccionDescripcion().actionPerformed(null));
		// The description dialog's text field is found by its component name, "DESCRIPCION".
		JDialogDescripcion dialogo = Programa.dialogo(JDialogDescripcion.class);
		Programa.enEdt(() -> {
			((JTextComponent) Programa.componente(dialogo, x -> "DESCRIPCION".equals(x.getName())))
					.setText("Bar de la plaza");
			return null;
		});
		Programa.pulsar(dialogo, "Aceptar");
		// The description is stored in upper case: "Bar de la plaza" becomes "BAR DE LA PLAZA".
		assertEquals("BAR DE LA PLAZA", d.getDescripcion());
	}

	@Test
	void exportadaSeImportaConSufijoCuandoElNombreYaExiste(@TempDir Path dir) throws Exception {
		guardada(A);
		// Exporting starts from the index panel.
		Programa.accion(Programa.acciones().getAccionAbrir());
		File fichero = dir.resolve("declaraciones.iva").toFile();

		Programa.lanzar(() -> Programa.acciones().getAccionExportar().actionPerformed(null));
		JDialogExpImp exportar = Programa.dialogo(JDialogExpImp.class);
		JTable marcadas = tabla(exportar);
		// Column 0 is the tick box: it is set true only on A's row, so exactly one declaration is
		// exported, as the message then reports.
		Programa.enEdt(() -> {
			for (int i = 0; i < marcadas.getRowCount(); i++) {
				marcadas.setValueAt(A.equals(marcadas.getValueAt(i, 1)), i, 0);
			}
			return null;
		});
		Programa.pulsar(exportar, "Aceptar");
		// The file dialog for the export has no side check box to set.
		Programa.elegir(fichero, null, false);
		assertEquals("Se han exportado 1 declaraciones.", Programa.mensaje(null));
		// The exported file holds the declaration's name as readable text.
		assertTrue(Files.readString(fichero.toPath()).contains(A));

		Programa.lanzar(() -> Programa.acciones().getAccionImportar().actionPerformed(null));
		Programa.elegir(fichero, null, false);
		JDialogExpImp importar = Programa.dialogo(JDialogExpImp.class);
		// The import dialog lists the one declaration found in the file.
		assertEquals(1, tabla(importar).getRowCount());
		Programa.pulsar(importar, "Aceptar");
		// A still exists under its name, so a name-clash dialog appears; choosing the suffix
		// option imports the declaration under a new name.
		JDyaexiste existe = Programa.dialogo(JDyaexiste.class);
		Programa.enEdt(() -> {
			Programa.boton(existe, "Añadir sufijo (--n)").doClick();
			return null;
		});
		Programa.pulsar(existe, "Aceptar");
		assertEquals("Se han importado 1 declaraciones.", Programa.mensaje(null));
		// The imported copy is named A + "--2" and carries the saved description and NIF.
		Declaracion copia = FrameApp.getListaDeclaraciones().getDeclaracion(A + "--2");
		assertEquals("TIENDA", copia.getDescripcion());
		assertEquals("12345678Z", copia.getMotor().obtenerPartidaString("SPNIF"));
		// The index panel shown after the import lists the copy.
		assertTrue(fila(tabla(Programa.panel()), A + "--2") >= 0);
	}
}
