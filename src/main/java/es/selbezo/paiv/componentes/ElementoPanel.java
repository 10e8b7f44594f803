/*
 * Immutable holder that pairs a Point with a name; the constructor stores both exactly as given,
 * without null checks, and nombre() and posicion() only read them back.
 */
package es.selbezo.paiv.componentes;

import java.awt.Point;

/**
 * Posición de un campo dentro de su formulario, para desplazar la vista hasta él al recibir el foco.
 */
public final class ElementoPanel {

	private final Point mPosicion;
	private final String mNombre;

	/**
	 * @param posicion posición del campo, corregida con el desplazamiento de la vista
	 * @param nombre nombre del campo
	 */
	public ElementoPanel(Point posicion, String nombre) {
		mPosicion = posicion;
		mNombre = nombre;
	}

	public String nombre() {
		return mNombre;
	}

	public Point posicion() {
		return mPosicion;
	}
}
