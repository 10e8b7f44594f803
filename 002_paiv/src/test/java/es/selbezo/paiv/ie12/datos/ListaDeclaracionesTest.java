package es.selbezo.paiv.ie12.datos;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.aeat.motorreglas.Motor.IMotor;

/**
 * Jobs 6-9 and 11-12: a declaration is created, filled, saved, found again after a restart,
 * exported and imported; the reference tables answer the queries their callers send.
 */
class ListaDeclaracionesTest {

	private static final String CLAVE = "zz prueba datos", COPIA = "zz prueba copia";

	private final ListaDeclaraciones lista = new ListaDeclaraciones();

	@AfterEach
	void borrar() {
		lista.borrarDeclaracion(CLAVE);
		lista.borrarDeclaracion(COPIA);
	}

	/** Creates CLAVE as the program does, with a NIF and one prorrata, and saves it. */
	private Declaracion guardada() throws Exception {
		borrar();
		Declaracion d = lista.crearDeclaracion(CLAVE);
		lista.setDeclaracionAbierta(d);
		IMotor m = d.getMotor();
		m.partidaModificada("SPNIF", "12345678Z");
		m.move("Prorratas/Prorrata", m.anniadirRegistro("Prorratas/Prorrata"));
		m.partidaModificada("PRVO", "1500.25");
		d.setDescripcion("Tienda de Peñíscola");
		d.setModelo("303");
		assertEquals(Declaracion.EstadoGuarda.noGuardada, d.getEstadoGuarda());
		assertTrue(d.guardar());
		assertEquals(Declaracion.EstadoGuarda.guardada, d.getEstadoGuarda());
		assertEquals(Declaracion.EstadoAlta.normal, d.getEstadoAlta());
		return d;
	}

	private static void compruebaDatos(Declaracion d) {
		IMotor m = d.getMotor();
		assertEquals("12345678Z", m.obtenerPartidaString("SPNIF"));
		assertEquals(1, m.recordCount("Prorratas/Prorrata"));
		m.move("Prorratas/Prorrata", 1);
		assertEquals("1500.25", m.obtenerPartidaString("PRVO"));
		assertEquals("Tienda de Peñíscola", d.getDescripcion());
		assertEquals("303", d.getModelo());
	}

	@Test
	void guardadaSeEncuentraTrasReiniciarConSusDatosYComoReciente() throws Exception {
		guardada();
		assertThrows(ListaDeclaraciones.DeclaracionRepetidaException.class, () -> lista.crearDeclaracion(CLAVE));

		ListaDeclaraciones reiniciada = new ListaDeclaraciones();
		compruebaDatos(reiniciada.getDeclaracion(CLAVE));
		List<String> recientes = new ArrayList<String>();
		reiniciada.getGestorRecientes().addListaRecientesListener(recientes::addAll);
		assertEquals(CLAVE, recientes.get(0));

		lista.borrarDeclaracion(CLAVE);
		assertNull(new ListaDeclaraciones().getDeclaracion(CLAVE));
	}

	@Test
	void exportadaSeImportaConOtroNombreYSustituyeLaDeEseNombre(@TempDir Path dir) throws Exception {
		guardada();
		File fichero = dir.resolve("declaraciones.xml").toFile();
		lista.exportar(Collections.singletonList(CLAVE), fichero);
		List<Declaracion> leidas = lista.leerExportacion(fichero);
		assertEquals(1, leidas.size());
		compruebaDatos(leidas.get(0));

		lista.crearDeclaracion(COPIA);
		lista.importar(leidas.get(0), COPIA);
		assertEquals(1, lista.getDeclaraciones().stream().filter(d -> d.getClave().equals(COPIA)).count());
		compruebaDatos(lista.getDeclaracion(COPIA));
		compruebaDatos(new ListaDeclaraciones().getDeclaracion(COPIA));
	}

	@Test
	void tablasDeReferenciaConLasCondicionesDeSusLlamadores() throws Exception {
		AccesoDatLocal local = new AccesoDatLocal();
		assertTrue(local.conectar());
		ResultSet rs = local.dameTabla("PROVINCIAS", "DESCRIPC = 'Madrid'", "");
		assertTrue(rs.next());
		assertEquals("28", rs.getString("CLAVE"));
		rs = local.dameTabla("MESES", "", "CLAVE ASC");
		assertTrue(rs.next());
		assertEquals("ENERO", rs.getString("DESCRIPC"));
		rs = local.dameTabla("INTERNET303", "", "orden");
		assertTrue(rs.next());
		local.desconectar();

		AccesoModulos modulos = new AccesoModulos();
		assertTrue(modulos.conectar());
		rs = modulos.dameTabla("IAEMOD", "IVA <> 0", "COD_SECTOR, ID_IAE");
		assertTrue(rs.next());
		rs = modulos.dameTabla("IVAMOD", "ID_IAE = " + 141.0, "ORDENMOD ASC");
		int filas = 0;
		while (rs.next())
			filas++;
		assertEquals(5, filas);
		rs = modulos.dameTabla("CUOTAMIN", "ID_IAE = " + 141.0, "");
		assertTrue(rs.next());
		rs = modulos.dameTabla("EPIGRAFE", "ID_GRUPO = " + 19.0, "EPIGRAFE ASC");
		assertTrue(rs.next());
		modulos.desconectar();
	}
}
