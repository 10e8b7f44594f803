/*
 * Calls rule functions by name through the engine's function interface, with no window. Setup
 * saves the running FrameApp instance and declaration list, then builds a SinVentana expecting a
 * NullPointerException; per its comment, that leaves the list that FrameApp registers as the
 * current one. A declaration with a fixed key is deleted, recreated and opened in that list. The
 * saved instance and list are restored at the end. Each test starts from a cleared engine, so the
 * records one test adds never reach another.
 */
package es.selbezo.paiv.ie12.motor;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.AccionesComun;
import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.ie12.datos.Declaracion;
import es.selbezo.paiv.ie12.datos.ListaDeclaraciones;

/**
 * The functions the rules call, run as the engine runs them: by name through the validator of the
 * open declaration's engine, which they read back through FrameApp.
 */
class FuncionesIvaTest {

	/**
	 * Key of the test declaration; it is deleted before creation, to drop what an earlier run
	 * left, and again at the end.
	 */
	private static final String CLAVE = "zz prueba funciones", PRORRATA = "Prorratas/Prorrata";

	/** FrameApp registers itself and a new declaration list before it builds its window; with no actions it stops there. */
	private static final class SinVentana extends FrameApp {
		public AccionesComun getAccion() { return null; }
		protected void annadirAccionesMenuParticulares(JMenuBar b) { }
		protected void annadirAccionesToolBarParticulares(JToolBar b) { }
		public void cambiarEstadosDeAcciones(estados e) { }
		public void notificarCambio(JPanel p) { }
	}

	private static FrameApp app;
	private static ListaDeclaraciones listaApp;
	private static Declaracion declaracion;
	private IMotor motor;

	@BeforeAll
	static void abrirDeclaracion() throws Exception {
		app = FrameApp.getInstanciaApp();
		listaApp = FrameApp.getListaDeclaraciones();
		assertThrows(NullPointerException.class, SinVentana::new);
		// From here on, FrameApp.getListaDeclaraciones() is the list left by the SinVentana
		// constructor, not listaApp.
		FrameApp.getListaDeclaraciones().borrarDeclaracion(CLAVE);
		declaracion = FrameApp.getListaDeclaraciones().crearDeclaracion(CLAVE);
		FrameApp.getListaDeclaraciones().setDeclaracionAbierta(declaracion);
	}

	@AfterAll
	static void cerrar() {
		FrameApp.getListaDeclaraciones().borrarDeclaracion(CLAVE);
		FrameApp.setInstanciaApp(app);
		FrameApp.setListaDeclaraciones(listaApp);
	}

	@BeforeEach
	void motorNuevo() {
		// Clearing the engine drops the records and values of the previous test, and the engine is
		// read again afterwards.
		declaracion.limpiarMotor();
		motor = declaracion.getMotor();
	}

	private Object ejecutar(String funcion, Object... param) {
		return motor.getInterfazParaEjecutarFunciones().ejecutarFuncion(funcion, param);
	}

	private void prorrata(String prad, String prcnae, String prvo) {
		// anniadirRegistro returns the new key; moving to it makes the new record active, so the
		// values that follow go into it.
		motor.move(PRORRATA, motor.anniadirRegistro(PRORRATA));
		motor.partidaModificada("PRAD", prad);
		motor.partidaModificada("PRCNAE", prcnae);
		motor.partidaModificada("PRVO", prvo);
	}

	/** The last digit is the modulo-7 check digit of the ones before it. */
	private static void compruebaDigitoControl(String numero) {
		// The number without its last digit, taken modulo 7: for the prefix "123" that is 123 mod
		// 7 = 4.
		int resto = new BigInteger(numero.substring(0, numero.length() - 1)).mod(BigInteger.valueOf(7)).intValue();
		// The expected digit is (7 − 4) % 7 = 3; a remainder of 0 gives 0 through the outer % 7.
		assertEquals((7 - resto) % 7, numero.charAt(numero.length() - 1) - '0', numero);
	}

	@Test
	void sumasDeUnaTablaSinMoverSuRegistroActivo() {
		// An empty table sums to zero, compared with compareTo so the scale does not matter.
		assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) ejecutar("sumaPartidas", "PRVO", PRORRATA)));
		prorrata("A", "4711", "1000.50");
		prorrata("B", "4719", "250");
		prorrata("C", "4721", "0.25");
		motor.move(PRORRATA, 2);
		// 1000.50 + 250 + 0.25 = 1250.75.
		assertEquals(new BigDecimal("1250.75"), ejecutar("sumaPartidas", "PRVO", PRORRATA));
		// From key 2 onwards: 250 + 0.25 = 250.25; starting at key 4, past the last record, gives
		// zero.
		assertEquals(new BigDecimal("250.25"), ejecutar("sumaPartidasDes", "PRVO", PRORRATA, "2"));
		assertEquals(BigDecimal.ZERO, ejecutar("sumaPartidasDes", "PRVO", PRORRATA, "4"));
		// Summing leaves the active record at 2, where it was moved.
		assertEquals(2, motor.obtenerClaveActiva(PRORRATA));
	}

	@Test
	void laUltimaProrrataConActividadNecesitaSuCnae() {
		assertEquals(true, ejecutar("valProrrata"));
		prorrata("Comercio", "", "100");
		// A prorrata with an activity but an empty CNAE fails, and setting the CNAE makes it pass.
		assertEquals(false, ejecutar("valProrrata"));
		motor.partidaModificada("PRCNAE", "4711");
		assertEquals(true, ejecutar("valProrrata"));
	}

	@Test
	void diasDelEjercicioDeLaActividadODelAnno() {
		assertEquals(Constantes.getmDiasEjercicio(), ejecutar("dameDiasEjercicio"));
		motor.move("RegSimplificado/Dato", motor.anniadirRegistro("RegSimplificado/Dato"));
		motor.partidaModificada("ORSIAAT", "90");
		// With no activity record the days come from Constantes; the activity's ORSIAAT of 90 then
		// replaces them.
		assertEquals(90, ejecutar("dameDiasEjercicio"));
	}

	@Test
	void referenciaConElNifDelSujetoPasivo() {
		// With no NIF, no reference is generated and REFER stays empty.
		assertEquals(false, ejecutar("generaReferencia"));
		assertEquals("", motor.obtenerPartidaString("REFER"));
		motor.partidaModificada("SPNIF", "12345678Z");
		assertEquals(true, ejecutar("generaReferencia"));
		String refer = motor.obtenerPartidaString("REFER");
		// The NIF's digits follow the fixed prefix, and the last of the 20 digits is the check
		// digit.
		assertTrue(refer.matches("999912345678\\d{8}"), refer);
		compruebaDigitoControl(refer);
		motor.partidaModificada("SPNIF", "X1234567L");
		ejecutar("generaReferencia");
		assertTrue(motor.obtenerPartidaString("REFER").startsWith("999991234567"));
	}

	@Test
	void justificantesDeCadaModeloLosAceptaSuComprobacion() {
		// Each pair is the model and the prefix its receipt number must start with; each number is
		// 13 digits long.
		String[][] casos = { { "390", "390" }, { "303", "303" }, { "311", "374" } };
		for (String[] caso : casos) {
			String just = (String) ejecutar("generaNumeroJustificanteIVA", Integer.valueOf(caso[0]), "12345678Z");
			assertTrue(just.matches(caso[1] + "\\d{10}"), just);
			compruebaDigitoControl(just);
			assertEquals(true, ejecutar("compNumJustSimple", caso[0], just));
		}
		String just303 = (String) ejecutar("generaNumeroJustificanteIVA", 303, "");
		// A 303 number is rejected when checked as a 390, and when cut to 12 characters.
		assertEquals(false, ejecutar("compNumJustSimple", "390", just303));
		assertEquals(false, ejecutar("compNumJustSimple", "303", just303.substring(0, 12)));
	}

	@Test
	void codigoPostal() {
		// An empty code, a two-digit code and a full five-digit code are accepted; "53001" and a
		// four-digit code are rejected; valCodPostal2 rejects the two-digit code.
		assertEquals(true, ejecutar("valCodPostal", ""));
		assertEquals(true, ejecutar("valCodPostal", "28"));
		assertEquals(true, ejecutar("valCodPostal", "28001"));
		assertEquals(false, ejecutar("valCodPostal", "53001"));
		assertEquals(false, ejecutar("valCodPostal", "2800"));
		assertEquals(false, ejecutar("valCodPostal2", "28"));
	}

	@Test
	void porcentajeDeProrrataRedondeadoHaciaArriba() {
		// 1 / 3 is 33.33 %, rounded up to 34; 7 / 100 is exactly 7; a zero denominator or an empty
		// type gives 0.
		assertEquals(34, ejecutar("calcPRPR", "1", "3", "E"));
		assertEquals(7, ejecutar("calcPRPR", "7", "100", "G"));
		assertEquals(0, ejecutar("calcPRPR", "1", "0", "E"));
		assertEquals(0, ejecutar("calcPRPR", "1", "3", ""));
	}

	@Test
	void nifs() {
		assertEquals(true, ejecutar("esNIFBueno", "12345678Z"));
		// An empty NIF is accepted.
		assertEquals(true, ejecutar("esNIFBueno", ""));
		assertEquals(false, ejecutar("esNIFBueno", "X0000000T"));
		assertEquals(false, ejecutar("esNIFBueno", "50Z"));
		assertEquals(false, ejecutar("esNIFBueno", "J1234567A"));
		assertEquals(true, ejecutar("esNIFMercantil", "B12345678"));
		assertEquals(false, ejecutar("esNIFMercantil", "B1234567C"));
		assertEquals(false, ejecutar("esNIFComBienes", "B12345678"));
		assertEquals(true, ejecutar("esNIFComBienes", "E12345678"));
	}

	@Test
	void ventanaDeUnidadesDelModuloDeLaActividad() {
		// The activity code and module index map to a window name, and an unknown activity gives
		// an empty string.
		assertEquals("VMOD02", ejecutar("dameVentModulo", "138", "2"));
		assertEquals("VMOD07", ejecutar("dameVentModulo", "175", "4"));
		assertEquals("", ejecutar("dameVentModulo", "999", "0"));
	}
}
