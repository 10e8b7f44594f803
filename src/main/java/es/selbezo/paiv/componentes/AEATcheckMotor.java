/*
 * Binds a JCheckBox to one engine field: aComponente sets the state code and tick from the engine
 * value and reports whether the box ended up ticked, and aMotor stores "true" or "false" back.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import javax.swing.JCheckBox;

public final class AEATcheckMotor extends AEATComunesMotor{
	/** Casilla asociada al campo del motor */
	private JCheckBox mComponente = null;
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

	public AEATcheckMotor(JCheckBox checkBox) {
		  mComponente   = checkBox;
	}

	@Override
	public boolean aComponente(IMotor mini) throws AEATExcepcionCon {
		String sCad;
		try {
			sCad  = (String)mini.obtenerPartidaString(getCampo());
			int NM = mini.obtenerEstadoPartida(getCampo());
			// Codes 255, 254 and 253 become "nm", "sl" and "nv"; other codes leave the state
			// unchanged.
			if (NM==255) estado("nm");
			else if(NM==254) estado("sl");
			else if (NM==253) estado("nv");

			// Returns true only for the exact text "true"; a null value counts as unticked.
			if (sCad!= null && sCad.equals("true")){
				mComponente.setSelected(true);
				return true;
			}else{
				mComponente.setSelected(false);
				return false;
			}
		} catch (Exception e) {
			// Any failure, including a non-String value in the cast above, is wrapped in
			// AEATExcepcionCon.
			throw new AEATExcepcionCon(e);
		}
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
	public String nombre() {
		return mComponente.getName();
	}

}
