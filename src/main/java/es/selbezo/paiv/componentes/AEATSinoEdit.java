/*
 * Yes/No combo bound by its name to a partida. Picking an option writes its key to the general
 * motor, then reloads every enclosing container.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * Respuesta Sí/No enlazada con la partida de su nombre. El motor guarda "1" para Sí y "" para No. Se
 * carga como cualquier combo (AEATcomboMotor busca la clave) y al elegir se pasa la clave al motor.
 */
public class AEATSinoEdit extends JComboBox {

	private static final long serialVersionUID = 1L;

	public AEATSinoEdit() {
		super();
		opcion("1", "Sí");
		opcion("", "No");
		// The listener is added after the options, so filling the combo during construction does
		// not write to the motor.
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				guardar();
			}
		});
	}

	/**
	 * Pasa la clave elegida al motor si ha cambiado y recarga los contenedores.
	 */
	private void guardar() {
		IMotor m = AEATGestorConMotor.dameMotorGeneral();
		if (m == null || getName() == null || getSelectedItem() == null) {
			return;
		}
		String clave = ((ObjetoCombo) getSelectedItem()).getsClave();
		// Loading the combo from the motor also fires the listener. Comparing with the stored
		// value keeps that from writing the value back and reloading again.
		if (!clave.equals(m.obtenerPartidaString(getName()))) {
			m.partidaModificada(getName(), clave);
			AEATListaConMotor.recargarPadres(this);
		}
	}

	private void opcion(String clave, String descripcion) {
		ObjetoCombo o = new ObjetoCombo(this);
		o.setsClave(clave);
		o.setsDescripcion(descripcion);
		addItem(o);
	}
}
