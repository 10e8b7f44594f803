package es.selbezo.paiv.componentes;

import com.aeat.Configuracion.RegEntrada;
import com.aeat.motorreglas.Motor.IMotor;
import com.aeat.tipos.TipoDatosRegistro;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
* Clase para conexión semántica entre controles componente JTable y lista MT.
* <p>
* Patron: Observer
**/

public final class AEATtabla
	implements AEATcontenedores
{
    /**
     * Objeto gráfico JTable de visualizacion del grupo.
     */
    private JTable mTabla;
    /**
     * One listener per table. Its gestor is set later through gestor().
     */
    private CambioSeleccionListener mCs = new CambioSeleccionListener();

    private String[] mPaths = null;

    static final long serialVersionUID = 0;

    /**
	 * Constructor de la tabla.
	 * 
	 * @param contenedor La JTable a gestionar.
   * @param parametroTb lista de campos de los registros que se muestran en cada columna.
	 */

    public AEATtabla(JTable contenedor, String[] parametroTb)
    {
        super();

        // Guardamos una referencia al componente GRAFICO
        mTabla = contenedor;

				// Row height is recalculated whenever the table font changes. The size comes from
				// the look-and-feel "Table.font", not from the table's own font.
				this.mTabla.addPropertyChangeListener("font",new PropertyChangeListener (){
					
					public void propertyChange(final PropertyChangeEvent arg0) 
					{				  
						ajustaAltoFila();			
						
					}
				});
				
				// Cloning keeps later changes to the caller's array from altering the column
				// fields.
				mPaths = (String[])parametroTb.clone();
        // mCs was just created without a gestor, so the listeners are normally registered in
        // gestor().
        if(mCs.getmGc()!=null)
        {
		        mTabla.addMouseListener(mCs);
	          mTabla.addKeyListener(mCs);
        }        
        ajustaAltoFila();
    }

    /**
     * Establecemos la altura de fila según el tamaño de la fuente "Table.font" del look and feel.
     * Esto garantiza que no se solapen al aumentar esta última
     */
	private void ajustaAltoFila() 
	{
		Font f = (Font) UIManager.getLookAndFeelDefaults().get("Table.font");
		// Adds 4 pixels of padding; for example, a 12-point font gives rows 16 pixels high.
		mTabla.setRowHeight(f.getSize()+4);		
	}
	
	 /**
	 * No hace nada.
	 */
    public void iniciaScrollBars()
    {        
    }

    /**
   * Establecer el gestor de componentes para mCs
   * 
   * @param gc El gestor que atiende el evento.
   */
    public void gestor(AEATgestorComponentes gc)
    {
    		// Establecemos el gestor en cuestión
        mCs.setmGc(gc);
        mCs.setmJt(mTabla);
        // Each call registers the listener on the table again.
        if(mPaths!=null)
        {
		        mTabla.addMouseListener(mCs);
	          mTabla.addKeyListener(mCs);
        }

    }

    public boolean cargar(){
        // Cargamos el contenido de la tabla
    	// cada fila en funcion de los campos

	    	try{
	    		  // Rows are removed one by one until removeRow(0) throws on the empty model. That
	    		  // exception, or any other, ends the loop.
	    		  while(true)
	    		  {
	    		  	// Vamos cogiendo las filas que hay y quitandolas de ahi
	    		  	((DefaultTableModel)mTabla.getModel()).removeRow(0);	    		  	
	    		  }	    		
	    	}catch(java.lang.Exception e){
	    		// Ya están todas borradas
	    	}	   	
      	
        List<TipoDatosRegistro> registros = null;
        IMotor m = AEATGestorConMotor.dameMotorGeneral();
        // Records are numbered from 1. Loading stops at the first null or empty record.
        int ir = 1;
        
        String formatoDoble = "";
        DecimalFormat df = null;
        DecimalFormatSymbols miLocal = null;
        String campoTComp = "";
        String valor = null;
        
        // Sin fuente no hay registros que cargar
        if(mCs.getmGc().fuente() == null)
        	return false;

        

        registros= limpiarParaSociedades(m.obtenerRegistroTabla(mCs.getmGc().fuente(), ir));
        while(registros!=null && registros.size()>0)
        {
        	List<Object> fila = new ArrayList<Object>();
        	// La primera columna es el número de registro
        	fila.add(Integer.toString(ir));
        	for(int el=0; el<mTabla.getColumnCount();el++)
        	{
            try{
		            // mPaths[el] names the field for column el. A missing entry throws, and the
		            // catch below adds an empty cell.
		            campoTComp = mPaths[el];		            
		            valor = null;
		            for(int elpath = 0; elpath<registros.size();elpath++)
		            {
		            	// Field names match case-insensitively and the first match wins. If the
		            	// field is absent, valor stays null and no cell is added for that column.
		            	if(campoTComp.equalsIgnoreCase( ((TipoDatosRegistro)registros.get(elpath)).getNombreEntrada()))
		            	{
		            		valor = (String)((TipoDatosRegistro)registros.get(elpath)).getValor();
			          		if(valor == null)
			          			valor = "";
			          		break;
		            	}
		            }
	          		
		    
			    	if(valor != null)
			    	{
			    		String buffer = valor;
			    		
				      Locale local = new Locale("es", "ES");
				      miLocal = new DecimalFormatSymbols(local);
				      
							RegEntrada re = new RegEntrada();
				      
				      if(m != null)
				        re = m.obtenerCaracteristicasPartida(campoTComp);

				      String indicadorTipo = re.getTipoDato();
				      
					    if (indicadorTipo.equalsIgnoreCase("Doble") || indicadorTipo.equalsIgnoreCase("BigDecimal"))
					    {
								int decimales= re.getNumDecimales();

								formatoDoble = "###,###,###,###,##0";
				
					      if(decimales > 0)
									formatoDoble+=".";
					      
					      for(int i =0;i<decimales;i++)
					       formatoDoble+="0";
				
								df = new DecimalFormat(formatoDoble, miLocal);
				
								double num = 0.0;
								BigDecimal bnum = BigDecimal.ZERO;
					      if(!valor.equals(""))
					      {
					      	// Only the upper limit of 1E15 is checked. A larger value blanks the
					      	// cell instead of being shown.
					      	num = Double.parseDouble(valor);
					      	bnum = new BigDecimal(valor);
					      	
					    		//comprobación de que nos cabe el numero dentro...
					    		
					    		if(num > 1E15)
					    		{
					    			fila.add("");
					    			throw new AEATExcepcionCon("Overflow");
					    		}
					      }
					    	// An empty value formats as zero, for example "0,00".
					    	buffer = df.format(bnum);
					    }
					    else if (indicadorTipo.equalsIgnoreCase("Entero"))
					    {
					      df = new DecimalFormat("#,###,###,###", miLocal);
							int entero = 0;
					      if(!valor.equals(""))
					      {
					        // The value must parse as a plain int; otherwise the catch below
					        // leaves the cell empty.
					        entero = (Integer.parseInt(valor));
					      }
					      buffer = df.format(entero);
					    }
					    
			          fila.add(buffer);
					    
			    	}
					}catch(Exception eerror)
					{
						// A failing cell becomes empty instead of stopping the whole load.
						fila.add("");
					}
			  	}
			  	
			  	((DefaultTableModel)mTabla.getModel()).addRow(fila.toArray());

			  	ir ++;
            registros= m.obtenerRegistroTabla(mCs.getmGc().fuente(), ir);
        }
        return(true);
        
    }
    
    /**
     * Quitar de los resultados los campos internos del registro.
     * @param lista La lista completa de resultados.
     * @return Devuelve una copia de la lista sin los campos que contienen REGISTRO_, _ANADIR o _ESTADO_REG
     */
    private List<TipoDatosRegistro> limpiarParaSociedades(List<TipoDatosRegistro> lista)
    {
    	if(lista==null)
    		return null;
    	
        List<TipoDatosRegistro> invertido = new ArrayList<TipoDatosRegistro>();
        
        for(int i =0; i<lista.size();i++)
        {
        	// contains() drops any name with these fragments anywhere in it. The kept entries are
        	// copies carrying name, value, state and type.
        	if(!lista.get(i).getNombreEntrada().contains("REGISTRO_")
        			&& !lista.get(i).getNombreEntrada().contains("_ANADIR")
        			&& !lista.get(i).getNombreEntrada().contains("_ESTADO_REG"))
        	{
        		TipoDatosRegistro tdr = new TipoDatosRegistro(lista.get(i).getNombreEntrada(),lista.get(i).getValor(),lista.get(i).getEstado());
        		tdr.setTipoDato(lista.get(i).getTipoDato());
        		invertido.add(tdr);        		
        		tdr=null;
        	}
        }
    	return invertido;
    }


    /**
     * Método para establecer la fila seleccionada; si la posición no existe en la tabla no se hace nada.
     * 
     * @param loc , posición (empezando en 1)
     */
    public void irA(int loc){
    	try{
    		// Si la localización es mayor que 0 y no supera el número de filas entonces la mostramos y seleccionamos
    		int nfiles = mTabla.getRowCount();
				// loc is 1-based, while JTable rows are 0-based, hence loc-1.
				if(loc >= 1 && nfiles >= loc){
					mTabla.setRowSelectionInterval(loc-1, loc-1);
					// Reposicionamos el scroll para que se vea esta fila
					mTabla.scrollRectToVisible(mTabla.getCellRect(loc-1,0,true));
					// Avisamos al gestor del cambio de posición
					mCs.getmGc().irA(loc);
				}
    	}catch(Exception e){
				AEATLogger.getLogger().fatal(e);
    	}
    }
    
    /**
     * No hace nada.
     */
    public void restaurarValoresIniciales(){
	    
    }

    public boolean borrar(){
        // Deletion is passed to the gestor only when it is positioned on a record.
        if(mCs.getmGc().posicion()>0)
        {
	        return(mCs.getmGc().borrar());
        }
        else
        {
	        return(false);
        }
    }

    /**
     * Obtener la raíz del control
     * 
     * @return Devuelve null.  
     */
    
    public String raiz( )
    {
    	return null;
    }

    public boolean getError(){
    	return(mCs.getmGc().getError());
    }

	public boolean tieneContenido() 
	{
		return mCs.getmGc().tieneContenido();
	}

	public void setInitialFocus() {
		
	}   
}
