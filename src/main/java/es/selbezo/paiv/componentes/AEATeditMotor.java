package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.text.JTextComponent;

/**
 * Clase encargada de la interacción entre un campo de texto de tipo simple (contiene un valor, no una lista de ellos)
 * y la partida correspondiente del motor.
 * <p>
 * Según el documento del componente (doble, BigDecimal, entero, fecha, alfabético o cadena) se formatea el valor
 * al mostrarlo y se deshace el formato al pasarlo al motor.
 */
 
public final class AEATeditMotor extends AEATComunesMotor
	implements AEATConectoresMotor
{
private JTextComponent mComponente = null; //Componente al que se refiere la conexión.
/**
 * This field is not reset on each call. Branches that never assign it (empty integer, empty date,
 * other document types) return whatever an earlier call left here.
 */
private boolean bRETORNO = false;

  /**
   * Constructor de la clase, utilizado por la raiz del componente.
   * 
   * @param c Componente al que hace referencia la informacion.
   */
  public AEATeditMotor(JTextComponent c)
  {
    super();
    mComponente = c;
  }
 
	/**
	* Identificador del componente que nos ocupa(el nombre es el identificador para MT).
	* 
	* @return nombre del campo.
	*/
  public String nombre() { return mComponente.getName(); }

  /**
   * Pedimos el valor de la partida al MT y lo colocamos en el componente GUI.
   * El valor se mostrará en función de su tipo (alfanumerico, fecha, doble...). 
   * 
   * @param m parametro que contiene un objeto con el que poder hablar con el MT. 
	 * @return boolean true si la partida tiene un valor distinto de vacío o cero.
   * @throws AEATExcepcionCon Excepcion que puede ocurrir para avisar al usuario o por otro error en este metodo.
   */
  public boolean aComponente(IMotor m) throws AEATExcepcionCon{
    String ret = null; 
    String valor = null;
    
    try {
	    // Extraemos el elemento y colocamos el estado según el que indique el motor
			valor = m.obtenerPartidaString(getCampo());
			int status = m.obtenerEstadoPartida(getCampo());
			// Motor status codes map to the states nm, sl and nv. Any other code leaves the
			// current state unchanged.
			if(status == 255){
				estado("nm");
			}else if(status == 254){
				estado("sl");
			}else if(status == 253){
				estado("nv");
			}

	    ret=valor;
			if(ret == null)
				ret = "";
	    Locale local = new Locale("es", "ES");
 	    DecimalFormatSymbols miLocal = new DecimalFormatSymbols(local);
		    
		    // The check matches when the component's document has the same class as the shared
		    // document instance, or a subclass of it.
		    if (AEATmotorCtrlDocument.getdDbl().getClass().isAssignableFrom(mComponente.getDocument().getClass())
		    		|| AEATmotorCtrlDocument.getdBDecimal().getClass().isAssignableFrom(mComponente.getDocument().getClass()))
		    {
		    	
		    	double valRet = 0;
		    	int valorInt = 0;
					BigDecimal num = BigDecimal.ZERO;
			    int decimales= 0; // Número de decimales a mostrar, según el documento del componente.
			    
			    if (AEATmotorCtrlDocument.getdBDecimal().getClass().isAssignableFrom(mComponente.getDocument().getClass()))
			    {
			    	decimales= ((AEATmotorCtrlDocument.AEATBigDecimalDocument)mComponente.getDocument()).decimales();
			    }
			    else
			    {
			    	decimales= ((AEATmotorCtrlDocument.AEATDobleDocument)mComponente.getDocument()).decimales();
			    }

					// With 2 decimals the pattern becomes "###,###,###,###,##0.00". With Spanish
					// symbols, 1234567.5 then shows as "1.234.567,50".
					String formatoDoble = "###,###,###,###,##0";

		      if(decimales > 0)
						formatoDoble+=".";
		      
		      for(int i =0;i<decimales;i++)
		       formatoDoble+="0";

					DecimalFormat df = new DecimalFormat(formatoDoble, miLocal);


		      // An empty value skips parsing and formats the initial zero, so the field shows "0"
		      // or, for example, "0,00".
		      if(!ret.equals(""))
		    	{

		    		//comprobación de que nos cabe el numero dentro...
		    		int tam = m.obtenerCaracteristicasPartida(getCampo()).getTamannioCampo();
		        // The value is parsed twice. The double sets the returned flag and the size-11
		        // limits; the BigDecimal sets the general limit and is what gets formatted.
		        valRet = Double.parseDouble(ret);
		        num = new BigDecimal (ret);
		        if (valRet == 0.0)
		        {
		        	bRETORNO = (Boolean.FALSE).booleanValue();		        	
		        }
		        else
		        {
		        	bRETORNO = (Boolean.TRUE).booleanValue();		        	
		        }
		    		
		    		// Fields of size 11 allow up to 99999999999.99. Every field is capped at
		    		// 999999999999999.99. On overflow the text is cleared before throwing, and the
		    		// catch below wraps the exception again.
		    		if((tam == 11 && valRet > 99999999999.99)
		    				|| valRet > 999999999999999.99 || num.compareTo (new BigDecimal ("999999999999999.99")) > 0)
		    		{
		    			//depende del tam del campo...
		    			mComponente.setText("");
		    			throw new AEATExcepcionCon("Overflow");		    			
		    		}
		    		// The lower bounds are -9999999999.99 for size 11 and -99999999999999.99
		    		// otherwise.
		    		if((tam == 11 && valRet < -9999999999.99)
		    				|| valRet < -99999999999999.98 || num.compareTo (new BigDecimal ("-99999999999999.99")) < 0)
		    		{
		    			//depende del tam del campo...
		    			mComponente.setText("");
		    			throw new AEATExcepcionCon("Overflow");		    			
		    		}		        
		    	}
		      
		    	ret = df.format(num);
		    }
		    else if (AEATmotorCtrlDocument.getdInt().getClass().isAssignableFrom(mComponente.getDocument().getClass()))
		    {
		      DecimalFormat df = new DecimalFormat("#,###,###,###", miLocal);
		      int entero = 0;
		      if(!ret.equals(""))
		      {
                          
                          try{
		        // A value such as "42.00" falls back to the part before the point, but only when
		        // the first decimal digit is 0. For example "42.50" leaves entero at 0 and shows
		        // "0".
		        entero = (Integer.parseInt(ret));
                          }catch(NumberFormatException nfe){
                              //el numero es del tipo 42.00:
                              //si tras el punto viene un 0 cogemos
                              //la parte entera
                              if(ret.charAt(ret.indexOf('.') +1) == '0')
                                  entero=Integer.parseInt(ret.substring(0,ret.indexOf('.')));                              
                              }
		        
		        if(entero!=0)
		        	bRETORNO = (Boolean.TRUE).booleanValue();		        	
		        else
		        	bRETORNO = (Boolean.FALSE).booleanValue();		        	
		        
		      	// Example: 1234567 shows as "1.234.567".
		      	ret = df.format(entero);
		      }
		    }
		    else if (AEATmotorCtrlDocument.getdFecha().getClass().isAssignableFrom(mComponente.getDocument().getClass()))
		    {
		    		Date dt = null;
		        SimpleDateFormat sdf = new SimpleDateFormat("dd/mm/yyyy");
		        // Empty values and "00000000" are not parsed and are shown unchanged.
		        if(!ret.equals("") && !ret.equals("00000000"))
		        {
		          try{
		        	  dt = sdf.parse(ret);
		          }catch(ParseException s){
		        	  /*Si no viene como dd/mm/yyyy se toma como
		        	  yyyymmdd y se reordena
		        	  */                	
		        	  dt = sdf.parse(ret.substring(6,8)+"/"+ret.substring(4,6)+"/"+ret.substring(0,4));
		          }
		          ret = sdf.format(dt);
		          // Dates always return false, even when a date is present.
		          bRETORNO = (Boolean.FALSE).booleanValue();		        	
		        }
		    }
		    else if (AEATmotorCtrlDocument.getdAlfab().getClass().isAssignableFrom(mComponente.getDocument().getClass())
		      	|| AEATmotorCtrlDocument.getdString().getClass().isAssignableFrom(mComponente.getDocument().getClass()))
		    {
		    	if(ret.equalsIgnoreCase(""))
	    		bRETORNO = (Boolean.FALSE).booleanValue();		        	
		    	else
		    		bRETORNO = (true);
		    }

    // En caso de que el tipo de dato sea un CadNum
    if((m.getGestorConfiguracion().getEntrada(getCampo()).getTipoDato().equalsIgnoreCase("CadNum") || 
       m.getGestorConfiguracion().getEntrada(getCampo()).getTipoDato().equalsIgnoreCase("CadNum2"))
       && ret.equalsIgnoreCase("0")){
       // For CadNum and CadNum2 only a bare "0" becomes empty. A formatted value such as "0,00"
       // does not match.
       ret = "";
    }
    
    mComponente.setText(ret);
    return(bRETORNO);

    } catch(Exception e) {
    	// Any failure clears the field before rethrowing, so the component never keeps an old
    	// value after a failed load.
    	mComponente.setText("");
		throw new AEATExcepcionCon(e);
    }
  }

  /**
   * Tomamos el valor del GUI y se lo pasamos al MT.
	 * En los campos numéricos se quita el separador de miles y la coma decimal pasa a punto.
   * 
   * @param m parametro que contiene un objeto con el que poder hablar con el MT. 
   * @throws AEATExcepcionCon Excepcion que puede ocurrir para avisar al usuario o por otro error en este metodo.   */
  public void aMotor(IMotor m) throws AEATExcepcionCon{
  	String valor = null;

    try {
	
	    valor = mComponente.getText();
	          
	
	    /*
	      Se le quita aqui el separador de miles, que es el punto, y el
	      separador decimal, la coma, se cambia por punto.
	    */

	    
	    if (AEATmotorCtrlDocument.getdDbl().getClass().isAssignableFrom(mComponente.getDocument().getClass()) ||
	    	AEATmotorCtrlDocument.getdBDecimal().getClass().isAssignableFrom(mComponente.getDocument().getClass()) ||
		    AEATmotorCtrlDocument.getdInt().getClass().isAssignableFrom(mComponente.getDocument().getClass())){
	    	// Order matters: thousands points are removed before the comma becomes the decimal
	    	// point. "1.234,56" becomes "1234,56" and then "1234.56". Reversed, the new decimal
	    	// point would be removed too.
	    	valor = valor.replaceAll("\\.","");
	      valor = valor.replaceAll(",",".");
	    }
	
	    if(AEATmotorCtrlDocument.getdString().getClass().isAssignableFrom(mComponente.getDocument().getClass())){
	    // Eliminamos todos los saltos de linea
	      valor = valor.replaceAll("\n","");
	    }
	    
	    // The value is sent even when it is empty.
	    m.establecerPartida(getCampo(), valor);

    } catch(Exception e) {
      throw new AEATExcepcionCon(e);
    }

    return;
  }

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
  public String estado()  {
    return(estado(mComponente));
  }
  
	/**
	 * Obtenemos el valor actual en el componente.
	 * 
   * @return texto del componente.   
   */  
  public Object valorAct(){
    return mComponente.getText();
  }
}
