package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * Respuesta Sí/No enlazada con la partida de su nombre. El motor guarda "1" para Sí y "" para No. Se
 * carga como cualquier combo (AEATcomboMotor busca la clave) y al elegir se pasa la clave al motor.
 */
public class AEATSinoEdit extends JComboBox {

	private static final long serialVersionUID = 1L;

	public AEATSinoEdit() {
		super();
		addItem(new Opcion("1", "Sí"));
		addItem(new Opcion("", "No"));
		// El combo muestra la descripción; el texto del elemento (su clave) es lo que escribe en el
		// motor el listener del foco
		setRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				return super.getListCellRendererComponent(list, value instanceof ObjetoCombo ? ((ObjetoCombo) value)
						.getsDescripcion() : value, index, isSelected, cellHasFocus);
			}
		});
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
		if (!clave.equals(m.obtenerPartidaString(getName()))) {
			m.partidaModificada(getName(), clave);
			AEATListaConMotor.recargarPadres(this);
		}
	}

	/**
	 * Elemento cuyo texto es la clave.
	 */
	private static final class Opcion extends ObjetoCombo {

		private Opcion(String clave, String descripcion) {
			super(null);
			setsClave(clave);
			setsDescripcion(descripcion);
		}

		@Override
		public String toString() {
			return getsClave();
		}
	}
}
