package es.selbezo.paiv.componentes;

import javax.swing.JComboBox;

/**
 * Elemento de un combo con clave y descripción. El combo muestra la descripción y el motor guarda la
 * clave.
 */
public class ObjetoCombo {

	private String sClave = "";
	private String sDescripcion = "";

	/**
	 * @param combo combo al que se va a añadir el elemento
	 */
	public ObjetoCombo(JComboBox combo) {
		super();
	}

	public String getsClave() {
		return sClave;
	}

	public void setsClave(String clave) {
		sClave = clave;
	}

	public String getsDescripcion() {
		return sDescripcion;
	}

	public void setsDescripcion(String descripcion) {
		sDescripcion = descripcion;
	}

	/**
	 * El combo muestra el texto de toString, que es la descripción.
	 */
	@Override
	public String toString() {
		return sDescripcion;
	}
}
