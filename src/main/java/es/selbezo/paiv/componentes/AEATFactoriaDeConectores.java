package es.selbezo.paiv.componentes;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;
import javax.swing.JTextPane;
import javax.swing.text.JTextComponent;

/**
 * Factoria de objetos AEATConectoresMotor, objetos que permiten enlazar un objeto pantalla (GUI) con el Motor
 * 
 */
public final class AEATFactoriaDeConectores {
	
	/*
	 * CONSTRUCTOR PRIVADO --> NO GENERA INSTANCIAS (clase de utilidad, para evitar que
	 * se genere el constructor por defecto por Java)
	 */
	private AEATFactoriaDeConectores() {}
	
	
	// MÉTODOS PÚBLICOS --------------------------------------------------
	
	// Devuelve la instancia de AEATConectoresMotor adecuada al objeto pasado.
	/**
	 * Generar conector del motor asociado a un componente concreto
	 * 
	 * @param obj
	 *            Componente a vincular al motor
	 * @return Conector
	 */
	public static AEATConectoresMotor generarConectorMotor(Component obj) {
		// Montaremos un conector u otro en funci?n del
		// tipo del componente de partida
		if (JTextComponent.class.isAssignableFrom(obj.getClass())
			&& !JTextPane.class.isAssignableFrom(obj.getClass())) {
			// Checks run in order and the first match wins. JTextPane and its subclasses are
			// excluded from the plain text connector.
			return new AEATeditMotor((JTextComponent) obj);
		}
		if (JComboBox.class.isAssignableFrom(obj.getClass())) {
			return new AEATcomboMotor((JComboBox) obj);
		}
		if (JCheckBox.class.isAssignableFrom(obj.getClass())) {
			return new AEATcheckMotor((JCheckBox) obj);
		}
		if (AEATLanzaVentana.class.isAssignableFrom(obj.getClass())) {
			// Composite controls are linked through their inner text field, so the engine sees
			// that field's text.
			return new AEATeditMotor(((AEATLanzaVentana) obj).texto());
		}
		if (AEATDialogoFechas.class.isAssignableFrom(obj.getClass())) {
			return new AEATeditMotor(((AEATDialogoFechas) obj).texto());
		}
		
		if (AEATControlCuenta.class.isAssignableFrom(obj.getClass())) {
			return new AEATeditMotor(((AEATControlCuenta) obj).getCCC());
		}
		if (JRadioButton.class.isAssignableFrom(obj.getClass())) {
			return new AEATradioMotor((JRadioButton) obj);
		}
		// Unsupported types give null. A null component throws NullPointerException at getClass().
		return null;
	}
}
