/*
 * Gives motor connectors a shared way to write the motor's three field states onto a Swing
 * component and to read them back. The setter records a state through the component's visibility,
 * enabled and editable flags, and the getter derives the state from the same flags. The two stay
 * in step as long as nothing else changes those flags. A client property remembers which
 * components the "nv" state hid, so that only those are shown again.
 */
package es.selbezo.paiv.componentes;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

/**
 * Base de los conectores con el motor. La partida del conector es el nombre de su componente, y los
 * estados del motor se muestran así: "nm" (255) normal, "sl" (254) solo lectura, "nv" (253) no
 * visible.
 */
public abstract class AEATComunesMotor implements AEATConectoresMotor {

	/** Marca de los componentes que ha ocultado el estado "nv", para volver a mostrarlos. */
	private static final String OCULTO = "AEATocultoPorMotor";

	/**
	 * @return partida del motor asociada, que es el nombre del componente.
	 */
	public String getCampo() {
		return nombre();
	}

	/**
	 * Aplica un estado al componente. "sl" deja el campo sin edición y deshabilitado (el foco lo
	 * salta), "nm" lo habilita, "nv" lo oculta. Solo se vuelven a mostrar los componentes ocultados
	 * aquí, así no se muestran los que oculta el propio panel.
	 * @param c componente
	 * @param status "nm", "sl" o "nv"
	 */
	public void estado(JComponent c, String status) {
		if ("nv".equals(status)) {
			c.setVisible(false);
			c.putClientProperty(OCULTO, Boolean.TRUE);
			return;
		}
		// A component hidden by its own panel carries no mark, so a later "nm" or "sl" leaves it
		// hidden.
		if (Boolean.TRUE.equals(c.getClientProperty(OCULTO))) {
			c.putClientProperty(OCULTO, null);
			c.setVisible(true);
		}
		boolean bModificable = !"sl".equals(status);
		if (c instanceof JTextComponent) {
			((JTextComponent) c).setEditable(bModificable);
		}
		c.setEnabled(bModificable);
	}

	/**
	 * @param c componente
	 * @return estado que muestra el componente: "nv", "sl" o "nm"
	 */
	public String estado(JComponent c) {
		if (!c.isVisible()) {
			return "nv";
		}
		// Visibility is tested first, so a component that is both hidden and read-only reports
		// "nv".
		if (!c.isEnabled() || (c instanceof JTextComponent && !((JTextComponent) c).isEditable())) {
			return "sl";
		}
		return "nm";
	}
}
