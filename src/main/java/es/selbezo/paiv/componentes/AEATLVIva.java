/*
 * IVA amount field with a breakdown button; it only adds a public constructor, since
 * AEATLanzaVentana's constructor is protected.
 */
package es.selbezo.paiv.componentes;

/**
 * Casilla de importe del IVA con botón de desglose (ver AEATLanzaVentana).
 */
public class AEATLVIva extends AEATLanzaVentana {

	private static final long serialVersionUID = 1L;

	/**
	 * @param bLanzar true si el botón abre la ventana del diccionario del motor; false si el panel le
	 *            pone su propia acción
	 */
	public AEATLVIva(boolean bLanzar) {
		super(bLanzar);
	}
}
