/*
 * A plain JButton subtype with no behaviour of its own; only its type tells it apart.
 */
package es.selbezo.paiv.componentes;

import javax.swing.JButton;

/**
 * Botón enlazado con la partida de su nombre: al pulsarlo, el listener del ratón del motor
 * (AEATmotorListener) pone la partida a "true".
 */
public class JButtonPartida extends JButton {

	private static final long serialVersionUID = 1L;
}
