/*
 * Builds a modal dialog of twelve monthly amount fields grouped in four quarter panels, then
 * reshapes it by the suffix that getsSufijo returns. Suffixes "095" and "103" add a read-only note
 * from the message bundle under the quarters. Suffixes "096", "525" and "526" add a panel with a
 * short text field above the quarters, hide the quarter headings and relabel the column as
 * monthly. The content pane uses one GridBagLayout: row 0 holds the extra panel, row 1 the
 * headings, rows 2 to 5 the quarters and row 6 the note. Loading, error and content checks are all
 * delegated to the shared component list mLComponentes.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.Lanzable;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public final class JDialogMeses
    extends JDialogo
    implements AEATcontenedores,Lanzable
{
    static final long serialVersionUID = 0L;
    /**
     * Component list behind raiz, cargar, getError and tieneContenido. insertaPanelExtra passes it
     * the extra panel through contenedor, which happens only for suffixes 096, 525 and 526.
     */
    private AEATListaConMotor mLComponentes=new AEATListaConMotor();
    private JPanelTrimestre jPTrim1;
    private JPanelTrimestre jPTrim2;
    private JPanelTrimestre jPTrim3;
    private JPanelTrimestre jPTrim4;
    private JLabel          jLDeclaTrim;
    private JLabel          jLImporte;
    /**
     * Created only by insertaNota, so it stays null for suffixes other than 095 and 103.
     */
    private JTextArea       jTANOTA;
    
    /**
     * jPexcluido, jTPexcluido and jTFEXDVRE are created only by insertaPanelExtra and stay null
     * for the other suffixes; jTPnota is created only when that method runs with false, that is
     * for 525 and 526.
     */
    private javax.swing.JPanel jPexcluido;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPexcluido;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPnota;
    private javax.swing.JTextField jTFEXDVRE;
    
    public String raiz()
    {
        return mLComponentes.raiz();
    }

    public boolean cargar()
    {
        boolean bAux=false;
        // The method returns this load result; the tieneContenido call below runs only after the
        // load.
        bAux=mLComponentes.cargar();
        
        tieneContenido();
        
        return bAux;
    }

    public void setInitialFocus()
    {
    }

    public boolean puedoSalir()
    {
        // No check is made here, so accionAceptar below always returns true.
        return true;
    }

    public boolean accionAceptar()
    {
        if(puedoSalir())
        {
            return true;
        }
        return false;
    }

    public void accionCancelar()
    {
    	// Cancelling only calls the inherited restaurarValoresIniciales; nothing in this class
    	// reads the edited amounts.
    	restaurarValoresIniciales();
    }

    public JDialogMeses()
    {
        super(FrameApp.getInstanciaApp().getJFrame(),true);
        // initComponents must run first, because the suffix branch below uses the quarter panels
        // and the heading label it creates; they would otherwise still be null.
        initComponents();
        AEATHerramientas.annadirSufijo( ((JPanel)getContentPane()) , getsSufijo() );
        String sAux="";
        
        // Only five suffixes are handled. For any other suffix the dialog keeps its default
        // headings and gets no note or extra panel, and sAux stays empty, so each tooltip prefix
        // set below is an empty string.
        if(getsSufijo().equals("095"))
        {
            sAux="Total ingresos realizados: ";
            setTitle("Total ingresos realizados");
            insertaNota("mensuales.nota095");
        }
        else
        	if(getsSufijo().equals("096"))
        	{
        		sAux="Total devoluciones mensuales: ";
        		setTitle("Total devoluciones mensuales");
        		// Passing true selects the exclusion caption and names the text field EXRE plus
        		// the suffix.
        		insertaPanelExtra(true);
        		desactivaTrimestres();
        	}
        	else
        		if(getsSufijo().equals("103"))
        		{
        			sAux="Entregas intracomunitarias: ";
        			setTitle("Entregas intracomunitarias");
        			insertaNota("mensuales.nota103");
        		}
        		else
        			if(getsSufijo().equals("525"))
        			{
        				sAux="Total resultados positivos autoliquidaciones: ";
        				setTitle("Total resultados positivos autoliquidaciones");
        				insertaPanelExtra(false);
        				desactivaTrimestres();
        			}
        			else
        				if(getsSufijo().equals("526"))
        				{
        					sAux="Total resultados negativos autoliquidaciones: ";
        					setTitle("Total resultados negativos autoliquidaciones");
        					insertaPanelExtra(false);
        					desactivaTrimestres();
        				}
        
        // Every quarter panel gets the same prefix, for example "Entregas intracomunitarias: " for
        // suffix 103.
        jPTrim1.setSufijoToolTip(sAux);
        jPTrim2.setSufijoToolTip(sAux);
        jPTrim3.setSufijoToolTip(sAux);
        jPTrim4.setSufijoToolTip(sAux);
        
        // Runs after all optional parts have been added to the content pane.
        constructor();
        setbCambiarTitulo(false);
        // The name is the simple class name plus the suffix: the full class name is cut after its
        // last dot, so for suffix 096 the dialog is named JDialogMeses096.
        setName(this.getClass().getName().substring(1+this.getClass().getName().lastIndexOf('.'))+getsSufijo());
        
        
    }
	/**
	 * Hides the quarter part of each of the four panels and changes the heading from
	 * TRIMESTRALES/MENSUALES to MENSUALES; it runs for 096, 525 and 526.
	 */
	private void desactivaTrimestres() {
		jPTrim1.ocultaTrimestre();
		jPTrim2.ocultaTrimestre();
		jPTrim3.ocultaTrimestre();
		jPTrim4.ocultaTrimestre();
		
		jLDeclaTrim.setText("MENSUALES");

	}
	
	/**
	 * Adds a wrapped, read-only, unfocusable text area whose text is the message-bundle entry for
	 * the given key. It sits at row 6 under the fourth quarter, spans both columns and has
	 * 20-pixel side margins.
	 */
	private void insertaNota(String nota) {    
	    
		  jTANOTA = new JTextArea();
		  jTANOTA.setText(FrameApp.getMessages().getString(nota));
		  jTANOTA.setEditable(false);
		  jTANOTA.setFocusable(false);
		  jTANOTA.setLineWrap(true);
		  jTANOTA.setWrapStyleWord(true);
		 
		  jTANOTA.setBackground(Constantes.getColorBKCabNif());
		  java.awt.GridBagConstraints gridBagConstraints;
		  gridBagConstraints= new java.awt.GridBagConstraints();
	      gridBagConstraints.gridx = 0;
		  gridBagConstraints.gridy = 6;
		  gridBagConstraints.gridwidth=2;
		  gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
		  gridBagConstraints.insets = new java.awt.Insets(0,20,0,20);
		  
		  getContentPane().add(jTANOTA, gridBagConstraints);
		  
		
	}
	
	/**
	 * Builds the row-0 panel: a read-only caption on the left and a two-column text field on the
	 * right. With true (096) it uses the exclusion caption and the field name EXRE plus the
	 * suffix. With false (525, 526) it uses the special-regime caption, the field name REESTP and
	 * an extra note row.
	 */
	private void insertaPanelExtra(boolean isType096) {
		
		java.awt.GridBagConstraints gridBagConstraints;
		
		 jPexcluido = new javax.swing.JPanel();
		 jPexcluido.setLayout(new java.awt.GridBagLayout());
		 jPexcluido.setBorder(new javax.swing.border.TitledBorder(""));
		 jPexcluido.setFocusable(false);
		 jPexcluido.setRequestFocusEnabled(false);
		 
	      jTPexcluido=new JTextPaneRaya();
	      jTPexcluido.setFormato(0, false, true, false, false);
	      jTPexcluido.setName("excluido");
		 
		 if(isType096)
			 jTPexcluido.setText("Marque 'X' si ha sido excluido o ha solicitado la baja obligatoria \n"+
					 			 "en el Registro de devolución mensual durante el año 2012");
		 else
			 jTPexcluido.setText("Marque 'X' si ha sido aplicado el Régimen especial en todos \n"+
		 			 			 "los  períodos de liquidación del año 2012");
		 
		 jTPexcluido.setEditable(false);
		 jTPexcluido.setFocusCycleRoot(false);
		 jTPexcluido.setFocusable(false);
		 jTPexcluido.setRequestFocusEnabled(false);
		 jTPexcluido.setOpaque(false);
		 jTPexcluido.setVerifyInputWhenFocusTarget(false);
		 
		 gridBagConstraints = new java.awt.GridBagConstraints();
		 gridBagConstraints.gridx = 0;
		 gridBagConstraints.gridy = 0;
		 gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
		 gridBagConstraints.weightx=0.5;
		 gridBagConstraints.insets = new java.awt.Insets(10,10,10,0);
		 jPexcluido.add(jTPexcluido,gridBagConstraints);
		 
		 
		 jTFEXDVRE= new javax.swing.JTextField();
		// For 096 the suffix is "096", so the field is named EXRE096; suffixes 525 and 526 share
		// the name REESTP.
		if(isType096)
			 jTFEXDVRE.setName("EXRE"+getsSufijo());
		else
			 jTFEXDVRE.setName("REESTP");
		 
		 jTFEXDVRE.setColumns(2);
		 
		 gridBagConstraints = new java.awt.GridBagConstraints();
		 gridBagConstraints.gridx = 1;
		 gridBagConstraints.gridy = 0;
		 gridBagConstraints.anchor=java.awt.GridBagConstraints.SOUTHWEST;
		 gridBagConstraints.insets = new java.awt.Insets(0,0,10,10);
		 jPexcluido.add(jTFEXDVRE,gridBagConstraints);
		 
		gridBagConstraints = new java.awt.GridBagConstraints();
	    gridBagConstraints.gridx = 0;
	    gridBagConstraints.gridy = 0;
	    gridBagConstraints.gridwidth=2;
		gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0,0,0,0);
	    // Row 0 with a width of 2 places the panel above the headings at row 1, across both
	    // columns.
	    getContentPane().add(jPexcluido, gridBagConstraints);
    
	    if(!isType096){  //REESTP
	    	
	    	 jTPnota=new JTextPaneRaya();
		     jTPnota.setFormato(0, false, false, false, false);
		     jTPnota.setName("nota");
		     jTPnota.setText("NOTA: Las entidades creadas en 2012 deberán marcar X, \n"+
	 			 			 "si han optado por el régimen especial desde el momento \n"+
	 			 			 "de su constitución");
		     
		     jTPnota.setEditable(false);
		     jTPnota.setFocusCycleRoot(false);
		     jTPnota.setFocusable(false);
		     jTPnota.setRequestFocusEnabled(false);
		     jTPnota.setOpaque(false);
		     jTPnota.setVerifyInputWhenFocusTarget(false);
		     
		     gridBagConstraints = new java.awt.GridBagConstraints();
		     gridBagConstraints.gridx = 0;
		     gridBagConstraints.gridy = 1;
		     gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
			 gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
			 // REMAINDER makes the note span the rest of the panel's row. The top inset of -10
			 // pulls the note up against the caption, offsetting the caption's 10-pixel bottom
			 // inset.
			 gridBagConstraints.insets = new java.awt.Insets(-10,10,10,0);
		     jPexcluido.add(jTPnota,gridBagConstraints);
	    }
		 
		 // Hands the finished panel to the component list, after all of its children are in place.
		 mLComponentes.contenedor(jPexcluido);
	}
	
	public boolean getError()
    {
        return mLComponentes.getError();
    }

    public boolean tieneContenido()
    {

        return mLComponentes.tieneContenido();
    }

    /**
     * Creates the fixed part of the dialog: a GridBagLayout content pane, the headings at row 1 in
     * the left and right columns, and the four quarter panels at rows 2 to 5. Each panel spans
     * both columns and has 20 pixels of internal padding.
     */
    private void initComponents()
    {
    	 jLDeclaTrim = new javax.swing.JLabel();
         jLImporte = new javax.swing.JLabel();
        
        getContentPane().setLayout(new java.awt.GridBagLayout());
        setFocusCycleRoot(false);
        
        // -----------------------------------------------
        jLDeclaTrim.setText("TRIMESTRALES/MENSUALES");   
        jLDeclaTrim.setFocusable(false);
        jLDeclaTrim.setRequestFocusEnabled(false);
        
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(20,10,0,0);
        gridBagConstraints.anchor=java.awt.GridBagConstraints.WEST;
        getContentPane().add(jLDeclaTrim, gridBagConstraints);
        
        // -----------------------------------------------    
        
        jLImporte.setText("IMPORTE");
        jLImporte.setFocusable(false);
        jLImporte.setRequestFocusEnabled(false);
                
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor=java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(20,0,0,20);
        getContentPane().add(jLImporte, gridBagConstraints);
        
        // -----------------------------------------------
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Unlike the other three, this panel gets no months, names or heading set here.
        jPTrim1= new JPanelTrimestre();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth=2;
        gridBagConstraints.ipadx=20;
        
        gridBagConstraints.ipady=20;
        gridBagConstraints.insets = new java.awt.Insets(0,0,0,0);
        gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
        getContentPane().add(jPTrim1, gridBagConstraints);
        
        // ---------------------------------------------- //
        jPTrim2 = new JPanelTrimestre();
        jPTrim2.setMeses("Abril", "Mayo", "Junio");
        // The field names IMP04 to IMP12 follow the month numbers, one name per month of the
        // quarter.
        jPTrim2.setNombres("IMP04","IMP05","IMP06");
        jPTrim2.setTrimestre("2º Trimestre");
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth=2;
        gridBagConstraints.ipadx=20;
        gridBagConstraints.ipady=20;
        gridBagConstraints.insets = new java.awt.Insets(0,0,0,0);
        gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
        getContentPane().add(jPTrim2, gridBagConstraints);

        // ---------------------------------------------- //
        
        jPTrim3 = new JPanelTrimestre();
        jPTrim3.setMeses("Julio", "Agosto", "Septiembre");
        jPTrim3.setNombres("IMP07","IMP08","IMP09");
        jPTrim3.setTrimestre("3er Trimestre");
        
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth=2;
        gridBagConstraints.ipadx=20;
        gridBagConstraints.ipady=20;
        gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0,0,0,0);
        getContentPane().add(jPTrim3, gridBagConstraints);

        // ---------------------------------------------- //
        
        jPTrim4 = new JPanelTrimestre();
        jPTrim4.setMeses("Octubre", "Noviembre", "Diciembre");
        jPTrim4.setNombres("IMP10","IMP11","IMP12");
        jPTrim4.setTrimestre("4º Trimestre");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth=2;
        gridBagConstraints.ipadx=20;
        gridBagConstraints.ipady=20;
        gridBagConstraints.fill= java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(0,0,0,0);
        getContentPane().add(jPTrim4, gridBagConstraints);
        
    }
   
	/**
	 * Takes no action; devolucion likewise always returns null.
	 */
	public void setParametro(String sKey, Object oParm){/*No usado*/}
    public String devolucion() { return null;}
    
    
         
}
