/*
 * Builds a fixed, transparent Swing toolbar with a title label and six record buttons for a panel.
 * Each button runs its panel action, then the panel's cambiaBotones(), then
 * actualizarEstadoBotones(), which reads the position and count from the gestor to enable or
 * disable every button. The panel and gestor are kept for the toolbar's whole life, and a button
 * works only if both are non-null.
 */
package es.selbezo.paiv.componentes;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JToolBar;

import es.selbezo.paiv.aplicacion.Constantes;

/**
 * Clase JAEATToolBar.
 * 
 * Barra de registros de un panel con varios registros (actividades, prorratas ...): primero,
 * anterior, siguiente, último, nuevo y borrar. Cada botón llama al método del panel, a su
 * cambiaBotones() y a actualizarEstadoBotones() (no todos los paneles lo llaman desde cambiaBotones).
 */
public class JAEATToolBar {

	private final JToolBar toolBar;
	private final AEATcontgestor panel;
	private final AEATgestorComponentes gestor;
	private final JButton jBPrimero;
	private final JButton jBAnterior;
	private final JButton jBSiguiente;
	private final JButton jBUltimo;
	private final JButton jBNueva;
	private final JButton jBBorrar;

	/**
	 * @param titulo texto que encabeza la barra
	 * @param panel panel que mueve los registros
	 * @param gestor gestor de registros del panel
	 */
	public JAEATToolBar(String titulo, AEATcontgestor panel, AEATgestorComponentes gestor) {
		this.panel = panel;
		this.gestor = gestor;
		toolBar = new JToolBar(titulo);
		toolBar.setFloatable(false);
		toolBar.setOpaque(false);
		toolBar.add(new JLabel(titulo + " "));
		// The buttons appear in this order because boton() adds each one to the toolbar as it
		// creates it.
		jBPrimero = boton("primero.png", "Primero", () -> panel.irA(1));
		jBAnterior = boton("back-2.png", "Anterior", () -> panel.retroceder());
		jBSiguiente = boton("play.png", "Siguiente", () -> panel.avanzar());
		// The last position is read from the gestor at click time, so it follows records added or
		// removed after the toolbar was built.
		jBUltimo = boton("ultimo.png", "Último", () -> panel.irA(gestor.cuantas()));
		jBNueva = boton("nueva.png", "Nuevo", () -> panel.nueva());
		jBBorrar = boton("borrar.png", "Borrar", () -> panel.borrar());
	}

	private JButton boton(String imagen, String texto, Runnable accion) {
		URL u = JAEATToolBar.class.getResource(Constantes.getDirectorioImagenes() + imagen);
		// If the image resource is missing, the button shows its text instead; the text is always
		// kept as the tooltip and accessible name.
		JButton b = u != null ? new JButton(new ImageIcon(u)) : new JButton(texto);
		b.setToolTipText(texto);
		b.getAccessibleContext().setAccessibleName(texto);
		b.addActionListener(e -> {
			accion.run();
			// These run after the action, so the enabled states reflect the new position.
			panel.cambiaBotones();
			actualizarEstadoBotones();
		});
		toolBar.add(b);
		return b;
	}

	public JToolBar getToolBar() {
		return toolBar;
	}

	/**
	 * Habilita cada botón según la posición del registro actual (1 el primero, 0 o -1 ninguno),
	 * el número de registros y el máximo del gestor.
	 */
	public void actualizarEstadoBotones() {
		int posicion = gestor.posicion();
		int cuantas = gestor.cuantas();
		jBPrimero.setEnabled(posicion > 1);
		jBAnterior.setEnabled(posicion > 1);
		// Example: with posicion 3 and cuantas 3, Siguiente and Último are disabled while Primero
		// and Anterior stay enabled.
		jBSiguiente.setEnabled(posicion > 0 && posicion < cuantas);
		jBUltimo.setEnabled(posicion > 0 && posicion < cuantas);
		// Nuevo does not depend on the current position; it needs gestor.hay(1) to be true and the
		// count to be below getmMaximo().
		jBNueva.setEnabled(gestor.hay(1) && cuantas < gestor.getmMaximo());
		jBBorrar.setEnabled(posicion > 0);
	}
}
