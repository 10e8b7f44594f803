package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import javax.swing.JRadioButton;

/**
 * Clase para la iteracción semántica entre un botón de radio y el valor de esa partida.
 * Si la partida vale "true" el botón queda seleccionado, en otro caso deseleccionado.
 */
public final class AEATradioMotor extends AEATComunesMotor {

	/**
	 * Componente asociado.
   * 
   */
  private JRadioButton mComponente = null;

	/**
	 * Establecer el estado actual del componente.
	 * 
	 * @param status Estado en el que se quiere poner (nm, sl, nv).
	 */
  public void estado(String status) {
	  estado(mComponente, status);
  }

	/**
	 * Comprobar el estado actual del componente.
	 * 
   * @return estado del componente.
   */
  public String estado() {
	  return(estado(mComponente));
  }

	
  /**
	 * Obtenemos el valor actual en el componente.
	 * 
   * @return Boolean.TRUE si está seleccionado, Boolean.FALSE en otro caso.
   */
   public Object valorAct() {
	   if (mComponente.isSelected())
	   {
		   // The boolean is autoboxed to Boolean because the method returns Object.
		   return (Boolean.TRUE).booleanValue();		      	
	   }
	   else
	   {
		   return (Boolean.FALSE).booleanValue();		      	
	   }
   }


   /**
   * Constructor llamado por el contenedor raiz de la informacion.
   * 
   * @param c Componente de informacion asociado
   */
 public AEATradioMotor(JRadioButton c) {
    // Constructor de conector con botones de radio
    super();
    mComponente = c;
  }

  /** Pedimos el valor de la partida al motor y lo colocamos en el componente GUI.
   * Si el valor de la partida es true estará a true, sino a false
   * 
   * @param m parametro que contiene un objeto con el que poder hablar con el MT.
   * @return boolean true si la partida vale true
   * @throws AEATExcepcionCon Excepcion que puede ocurrir para avisar al usuario o por otro error en este metodo.
   */
  public boolean aComponente(IMotor m) throws AEATExcepcionCon {
    String valor;
    try {
			// Extraemos el elemento y colocamos el estado según el que indique el motor
			valor = m.obtenerPartidaString(getCampo());
			int status = m.obtenerEstadoPartida(getCampo());
			// Only 255 and 254 are mapped here. Any other code leaves the button's state
			// unchanged.
			if(status == 255){
				estado("nm");
			}else if(status == 254){
				estado("sl");
			}

      // The match is case-insensitive. Null or any other value deselects the button and returns
      // false.
      if(valor!=null && valor.equalsIgnoreCase("true"))
      {
    	  mComponente.setSelected(true);
    	  return(true);
      }
			else
			{
				mComponente.setSelected(false);
			}
      return(false);
    } catch(Exception e) {
      // Unlike the text connector, a failure does not change the selection before rethrowing.
      throw new AEATExcepcionCon(e);
    }
  }

  /** Pedimos lo que tiene el componente y se lo pasamos al motor como "true" o "false".
   * @param m parametro que contiene un objeto con el que poder hablar con el MT.
   * @throws AEATExcepcionCon Excepcion que puede ocurrir para avisar al usuario o por otro error en este metodo.
   */
  public void aMotor(IMotor m) throws AEATExcepcionCon {
	    try 
	    {
	    
	    	if(mComponente.isSelected()){
	    		// Always writes lowercase "true" or "false", which aComponente reads back.
	    		m.establecerPartida(getCampo(), "true");
	    	}else{
	    		m.establecerPartida(getCampo(), "false");
	    	}
	    	
	    } catch(Exception e) {
	      throw new AEATExcepcionCon(e);
	    }
  }

   /**
   * Obtener el nombre del campo asociado.
   * 
   * @return nombre el nombre del componente.
   */
  public String nombre() {
    String nombre = null;
    nombre = mComponente.getName();		
    return nombre;
  }
}
