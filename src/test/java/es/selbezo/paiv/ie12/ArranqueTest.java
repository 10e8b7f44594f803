/*
 * Starts the program and checks that the first panel is the introduction. It then opens a
 * declaration, checks its engine, fiscal year, first section and title, and closes it.
 */
package es.selbezo.paiv.ie12;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import es.selbezo.paiv.ie12.datos.Declaracion;

import org.junit.jupiter.api.Test;

/** The program starts on the introduction screen and opens a new declaration. */
class ArranqueTest {

    @Test
    void arrancaYAbreUnaDeclaracionNueva() throws Exception {
        IvaFrameApp app = Programa.arrancar();
        assertEquals("intro", Programa.primerPanel());
        Declaracion d = Programa.nuevaDeclaracion("ArranqueTest");
        assertNotNull(d.getMotor());
        // The engine entry DVEJER holds the year as text.
        assertEquals("2012", d.getMotor().obtenerPartidaString("DVEJER"));
        assertTrue(Programa.panel().getName().startsWith("Sujeto Pasivo@"), Programa.panel().getName());
        // The title carries the declaration name, the model and the section.
        assertTrue(app.getJFrame().getTitle().contains("ArranqueTest - Modelo 390 - Sujeto Pasivo"));
        Programa.cerrarDeclaracion();
    }
}
