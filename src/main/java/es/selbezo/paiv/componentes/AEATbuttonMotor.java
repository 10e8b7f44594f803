/*
 * Binds a JButton to one engine field: aComponente copies the engine state code and value into the
 * button, and aMotor writes its selection back as "true" or "false"; getCampo and the inherited
 * estado helpers supply the field name and state handling.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import javax.swing.JButton;

public final class AEATbuttonMotor extends AEATComunesMotor{
	/** Boton asociado al campo del motor */
	private JButton mComponente = null;
	@Override
	public void estado(String str) {
		estado(mComponente, str);
	}

	@Override
	public String estado() {
		return estado(mComponente);
	}

	@Override
	public Object valorAct() {
		if (mComponente.isSelected())
			return Boolean.TRUE;
		else
			return Boolean.FALSE;
	}

	public AEATbuttonMotor(JButton botl) {
		  mComponente   = botl;
	}

	@Override
	public boolean aComponente(IMotor mini) throws AEATExcepcionCon {
		String  sCad;

		try {
			sCad  = (String)mini.obtenerPartidaString(getCampo());
			// Codes 255, 254 and 253 become "nm", "sl" and "nv"; any other code leaves the state
			// as it is.
			int NM = mini.obtenerEstadoPartida(getCampo());
			if (NM==255) estado("nm");
			else if(NM==254) estado("sl");
			else if (NM==253) estado("nv");
			// Only the exact lowercase text "true" selects the button; null or any other value
			// clears it.
			if (sCad!= null && sCad.equals("true")){
				mComponente.setSelected(true);
			}else{
				mComponente.setSelected(false);
			}

		} catch (Exception e) {
			throw new AEATExcepcionCon(e);
		}

		// Unlike the check box binding, this returns false whatever the value.
		return false;
	}

	@Override
	public void aMotor(IMotor mini) throws AEATExcepcionCon {

		try {
			if (mComponente.isSelected()){
				mini.establecerPartida(getCampo(),"true");
			}else{
				mini.establecerPartida(getCampo(),"false");
			}
		} catch (Exception e) {
			throw new AEATExcepcionCon(e);
		}
	}

	/* (non-Javadoc)
	 * @see es.selbezo.paiv.componentes.AEATComunesMotor#nombre()
	 */
	@Override
	public String nombre() {
		return mComponente.getName();
	}

}
