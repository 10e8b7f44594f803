package es.selbezo.paiv.componentes;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Constructor;

import org.junit.jupiter.api.Test;

import es.selbezo.paiv.ie12.IvaFrameApp;

/**
 * The settings file the program keeps in its base folder, and the message texts every dialog
 * looks up.
 */
class PreferenciasYMensajesTest {

	@Test
	void preferenciaGuardadaSeLeeAlArrancarDeNuevo() throws Exception {
		AEATConfiguracion configuracion = AEATConfiguracion.getInstancia();
		String antes = configuracion.dameEntrada("ruta PDFs");
		try {
			configuracion.escribeEntrada("ruta PDFs", "/tmp/declaración 390.pdf");
			configuracion.salvarConfiguracion();
			// Un arranque nuevo crea la configuración leyendo el fichero
			Constructor<AEATConfiguracion> arranque = AEATConfiguracion.class.getDeclaredConstructor();
			arranque.setAccessible(true);
			assertEquals("/tmp/declaración 390.pdf", arranque.newInstance().dameEntrada("ruta PDFs"));
		} finally {
			configuracion.escribeEntrada("ruta PDFs", antes);
			configuracion.salvarConfiguracion();
		}
	}

	@Test
	void mensajePorIdentificadorOTextoLiteral() {
		IvaFrameApp.initGUI("-es");
		String win103 = "El fichero PDF se ha generado correctamente.";
		assertEquals(win103, JMensajesProperties.dameMensaje("WIN103"));
		assertEquals(win103, JMensajesProperties.dameMensaje("WIN103#otro texto"));
		assertEquals("Falta el NIF", JMensajesProperties.dameMensaje("PAR999#Falta el NIF"));
		assertEquals("No se puede abrir el fichero", JMensajesProperties.dameMensaje("No se puede abrir el fichero"));
	}
}
