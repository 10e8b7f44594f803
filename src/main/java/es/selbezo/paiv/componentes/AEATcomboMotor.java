/*
 * Binds a JComboBox to one engine field: aComponente selects the item matching the engine value,
 * either by ObjetoCombo key or by plain value, while aMotor and valorAct take the selected item's
 * toString as the value.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public final class AEATcomboMotor extends AEATComunesMotor {
	/** Combo asociado al campo del motor */
	private JComboBox mComponente = null;

	public void estado(String str) {
		estado(mComponente, str);
	}

	public String estado() {
		return estado(mComponente);
	}
	
	public Object valorAct() {
		return mComponente.getSelectedItem().toString();
	}

	public AEATcomboMotor(JComboBox combo) {
		mComponente = combo;
	}

	@Override
	public boolean aComponente(IMotor mini) throws AEATExcepcionCon {
		
		ActionListener[] actionList = null;
		String sCad = "";
		try {
			// Se quitan los listeners mientras se actualiza la seleccion
			actionList = mComponente.getActionListeners();
			for (int i = 0; i < actionList.length; i++) {
				ActionListener evento = actionList[i];
				mComponente.removeActionListener(evento);
			}

			sCad = (String) mini.obtenerPartidaString(getCampo());
			if (sCad == null)
				sCad = "";

			int NM = mini.obtenerEstadoPartida(getCampo());
			if (NM == 255)
				estado("nm");
			else if (NM == 254)
				estado("sl");
			else if (NM == 253)
				estado("nv");
			
			// The current selection decides the mode: if it is an ObjetoCombo, items are scanned
			// for one whose getsClave equals the value, and with no match the selection stays;
			// otherwise the value string itself is selected.
			if(mComponente.getSelectedItem() instanceof ObjetoCombo){
				for (int i = 0; i < mComponente.getItemCount(); i++) {
					ObjetoCombo objetoCombo = (ObjetoCombo) mComponente.getItemAt(i);
					if (objetoCombo.getsClave().equals(sCad)) {
						mComponente.setSelectedItem(objetoCombo);
						break;
					}
				}
			} else {
				mComponente.setSelectedItem(sCad);
			}
			// True when the engine held a non-empty value; null counts as empty.
			return !sCad.equals("");
		} catch (Exception e) {
			throw new AEATExcepcionCon(e);
		} finally {
			// Volver a enganchar listeners
			for (int i = 0; i < actionList.length; i++) {
				ActionListener event = actionList[i];
				mComponente.addActionListener(event);
			}
		}
	}

	@Override
	public void aMotor(IMotor mini) throws AEATExcepcionCon {
		try {
			String sCad;
			// The stored value is the selected item's toString text, whatever item type the combo
			// holds.
			sCad = mComponente.getSelectedItem().toString();
			mini.establecerPartida(getCampo(), sCad);
		} catch (Exception e) {
			throw new AEATExcepcionCon(e);
		}
	}

	public String nombre() {
		return mComponente.getName();
	}
}
