/*
 * A modal Swing dialog collects four quarterly amounts, each in its own bordered row panel with a
 * label and a text field, under a header row. The suffix returned by the inherited getsSufijo
 * picks the window title and the field tooltips for the five suffixes "76", "77", "78", "80" and
 * "524", and it is appended to every field name and to the dialog name, so each block using this
 * class gets its own component names. The constructor builds the widgets first, then overwrites
 * the label texts from the language resources, then runs the inherited constructor step. The
 * container queries raiz, cargar, getError and tieneContenido are passed straight to one
 * AEATListaConMotor field.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.ITextosIdioma;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.Lanzable;

/**
 * Di&aacute;logo de importes trimestrales.
 * Utiliza el sufijo para distinguir entre los distintos bloques.
 */
public final class JDlgTrimestres extends JDialogo implements AEATcontenedores, Lanzable
{

	/**
	 * Fixed serial version for the Serializable Swing dialog hierarchy.
	 */
	static final long serialVersionUID = 0L;
    // campos donde se guarda la informacion
    private AEATListaConMotor mLComponentes = new AEATListaConMotor ();
       
    
 	/**
	 * Devuelve la raiz de la lista de componentes
	 */
	public String raiz()
	{
		// Delegates to the component list, so the root is whatever that list reports.
		return mLComponentes.raiz();
	}
	

	/**
	 * Carga el motor AEAT para el formulario
	 */
	@Override
	public boolean cargar()
	{
		// The list's load result is returned unchanged; the dialog adds no checks of its own.
		return mLComponentes.cargar();

	} // cargar
	


	/**
	 * Devuelve si ha habido un error en el proceso
	 */
	@Override
	public boolean getError()
	{
		// The error flag is the one kept by the component list, not by this dialog.
		return mLComponentes.getError();
	}

    /**
     * Indica si el contenedor tiene contenido
     */
    @Override
    public boolean tieneContenido()
    {
        // Content is judged only by the component list, not by reading the four text fields
        // directly.
        return mLComponentes.tieneContenido();
        
    } // tieneContenido
    


  /**
   * The order of steps matters: widgets must exist before labels are translated, and the title
   * must be set before title changes are disabled.
   */
  public JDlgTrimestres()
  {
    // Modal dialog owned by the application's main frame, taken from the application singleton.
    super(FrameApp.getInstanciaApp().getJFrame(), true);
    // Must run first because initEtiquetas writes into labels created here; calling it later would
    // leave those labels null.
    initComponents();
    
    // One title per supported suffix; a suffix outside the five handled below leaves the title
    // unset by this class.
    String sTitulo1, sTitulo2, sTitulo3, sTitulo4, sTitulo5;
    // TITULOS
    
    sTitulo1 = "Adquisiciones intracomunitarias de bienes";
    sTitulo2 = "IVA devengado por inversión del sujeto pasivo";
    sTitulo3 = "Entrega de activos fijos";
    sTitulo4 = "Adquisición o importación de activos fijos";
    sTitulo5 = "Total devoluciones solicitadas por cuotas soportadas " +
    		   "\nen la adquisición de elementos de transporte";   
    
    // Example: suffix "78" fails the "76" and "77" tests and sets the title to the fixed-assets
    // delivery text; "524" uses the two-line transport-elements title.
    if (getsSufijo().equals("76"))
        this.setTitle(sTitulo1);
    else if (getsSufijo().equals("77"))
        this.setTitle(sTitulo2);
    else if (getsSufijo().equals("78"))
        this.setTitle(sTitulo3);
    else if (getsSufijo().equals("80"))
        this.setTitle(sTitulo4);
    else if (getsSufijo().equals("524"))  
        this.setTitle(sTitulo5);
    
    // Replaces the hard-coded Spanish label texts set in initComponents with the resource strings
    // for the selected language.
    initEtiquetas(FrameApp.getMessages());
    // Inherited setup step, called only once all widgets and labels are in place.
    constructor();
    // Disabled only after the title has been chosen from the suffix above.
    this.setbCambiarTitulo(false);
    
    // Set the name for the dialog
    this.setName(this.getClass().getName().substring(
    					this.getClass().getName().lastIndexOf('.') + 1) 
    					+ this.getsSufijo());

  } //JDlgtrimestres


/**
 *  Obtiene las etiquetas del dialogo en el idioma correspondiente
 * @param idioma
 * 		ITextosIdioma El objeto para obtener las cadenas en el idioma seleccionado
 * 
 */
private void initEtiquetas (ITextosIdioma idioma)
{
	// Each label reads its own key under the "trimestrales." prefix; the four quarter labels use
	// keys trimestre1 to trimestre4.
	jLDeclaTrim.setText (idioma.getString ("trimestrales.declatrim"));
	jLImporte.setText (idioma.getString ("trimestrales.importe"));
	jLTrimestre1.setText (idioma.getString ("trimestrales.trimestre1"));
	jLTrimestre2.setText (idioma.getString ("trimestrales.trimestre2"));
	jLTrimestre3.setText (idioma.getString ("trimestrales.trimestre3"));
	jLTrimestre4.setText (idioma.getString ("trimestrales.trimestre4"));
}



  /**
   * Builds the content pane as a GridBagLayout: row 0 holds the header and amount-column labels,
   * rows 1 to 4 hold one bordered panel per quarter.
   */
  private void initComponents()
  {//GEN-BEGIN:initComponents
    // A fresh constraints object is created before every add, so no setting carries over from one
    // component to the next.
    java.awt.GridBagConstraints gridBagConstraints;

    jPBuscar = new javax.swing.JPanel();

    jTFIMPT1 = new javax.swing.JTextField();

    jLTrimestre1 = new javax.swing.JLabel();

    jPBuscar1 = new javax.swing.JPanel();

    jTFIMPT2 = new javax.swing.JTextField();

    jLTrimestre2 = new javax.swing.JLabel();

    jPBuscar2 = new javax.swing.JPanel();

    jTFIMPT3 = new javax.swing.JTextField();

    jLTrimestre3 = new javax.swing.JLabel();

    jPBuscar3 = new javax.swing.JPanel();

    jTFIMPT4 = new javax.swing.JTextField();

    jLTrimestre4 = new javax.swing.JLabel();

    jLDeclaTrim = new javax.swing.JLabel();

    jLImporte = new javax.swing.JLabel();


    // Grid rows are set by gridy, not by the order of the add calls below.
    getContentPane().setLayout(new java.awt.GridBagLayout());

    // Closing the window disposes the dialog rather than hiding it.
    setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
    jPBuscar.setLayout(new java.awt.GridBagLayout());

    // Each quarter panel gets a thin black line border to frame its label and field.
    jPBuscar.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
    jPBuscar.setFocusable(false);
    jPBuscar.setRequestFocusEnabled(false);
    // Amounts are right-aligned in the field.
    jTFIMPT1.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    // Field name is "IMP1" plus the suffix; for suffix "76" the name is "IMP176", which keeps the
    // four fields of each block distinct.
    jTFIMPT1.setName("IMP1" + getsSufijo()); 
    // Fifteen columns fixes the field's preferred width.
    jTFIMPT1.setColumns(15);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar.add(jTFIMPT1, gridBagConstraints);
    // The accessible name and description are the same fixed text whatever the suffix; only the
    // tooltip below varies.
    jTFIMPT1.getAccessibleContext().setAccessibleName("IVA devengado en operaciones intracomunitarias: Primer trimestre");
    jTFIMPT1.getAccessibleContext().setAccessibleDescription("IVA devengado en operaciones intracomunitarias: Primer trimestre");
    jLTrimestre1.setText("1er. Trimestre");
    jLTrimestre1.setFocusable(false);
    jLTrimestre1.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    // The label column takes the extra horizontal space inside the panel, keeping the field at the
    // right.
    gridBagConstraints.weightx = (float) 0.5;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar.add(jLTrimestre1, gridBagConstraints);

    // First-quarter panel goes in row 1 across both columns, padded by 50 by 39 pixels beyond its
    // preferred size.
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.ipadx = 50;
    gridBagConstraints.ipady = 39;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPBuscar, gridBagConstraints);

    // Fourth-quarter panel, placed at row 4 even though it is added before the second and third
    // panels.
    jPBuscar3.setLayout(new java.awt.GridBagLayout());

    jPBuscar3.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
    jPBuscar3.setRequestFocusEnabled(false);
    jPBuscar3.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.ipady = 39;
    gridBagConstraints.ipadx = 50;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPBuscar3, gridBagConstraints);

    // Name "IMP4" plus the suffix, matching the pattern of the other three fields.
    jTFIMPT4.setName("IMP4" + getsSufijo()); 
    jTFIMPT4.setColumns(15);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridx = 1;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
    jTFIMPT4.getAccessibleContext().setAccessibleName("IVA devengado en operaciones intracomunitarias: Cuarto trimestre");
        jTFIMPT4.getAccessibleContext().setAccessibleDescription("IVA devengado en operaciones intracomunitarias: Cuarto trimestre");
    jPBuscar3.add(jTFIMPT4, gridBagConstraints);

    // Placeholder text, later replaced from the resource key trimestre4.
    jLTrimestre4.setText("4to. Trimestre");
    jLTrimestre4.setRequestFocusEnabled(false);
    jLTrimestre4.setFocusable(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.weightx = (float) 0.5;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar3.add(jLTrimestre4, gridBagConstraints);

    // Second-quarter panel, placed at row 2 by the constraints further down.
    jPBuscar1.setLayout(new java.awt.GridBagLayout());

    jPBuscar1.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
    jPBuscar1.setFocusable(false);
    jPBuscar1.setRequestFocusEnabled(false);
    // Right-aligned like the first field; named "IMP2" plus the suffix.
    jTFIMPT2.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    jTFIMPT2.setName("IMP2" + getsSufijo()); 
    jTFIMPT2.setColumns(15);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar1.add(jTFIMPT2, gridBagConstraints);
    jTFIMPT2.getAccessibleContext().setAccessibleName("IVA devengado en operaciones intracomunitarias: Segundo trimestre");
    jTFIMPT2.getAccessibleContext().setAccessibleDescription("IVA devengado en operaciones intracomunitarias: Segundo trimestre");
    jLTrimestre2.setText("2do. Trimestre");
    jLTrimestre2.setFocusable(false);
    jLTrimestre2.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = (float) 0.5;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar1.add(jLTrimestre2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.ipadx = 50;
    gridBagConstraints.ipady = 39;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPBuscar1, gridBagConstraints);

    // Third-quarter panel, placed at row 3 by the constraints further down.
    jPBuscar2.setLayout(new java.awt.GridBagLayout());

    jPBuscar2.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
    jPBuscar2.setFocusable(false);
    jPBuscar2.setRequestFocusEnabled(false);
    jTFIMPT3.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
    // Name "IMP3" plus the suffix.
    jTFIMPT3.setName("IMP3" + getsSufijo()); 
    jTFIMPT3.setColumns(15);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar2.add(jTFIMPT3, gridBagConstraints);
    jTFIMPT3.getAccessibleContext().setAccessibleName("IVA devengado en operaciones intracomunitarias: Tercer  trimestre");
    jTFIMPT3.getAccessibleContext().setAccessibleDescription("IVA devengado en operaciones intracomunitarias: Tercer  trimestre");
    jLTrimestre3.setText("3er. Trimestre");
    jLTrimestre3.setFocusable(false);
    jLTrimestre3.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = (float) 0.5;
    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    jPBuscar2.add(jLTrimestre3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.ipadx = 50;
    gridBagConstraints.ipady = 39;

    gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
    gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
    getContentPane().add(jPBuscar2, gridBagConstraints);

    // Header text at column 0, row 0, later replaced from the resource key declatrim.
    jLDeclaTrim.setText("DECLARACIONES TRIMESTRALES");
    jLDeclaTrim.setFocusable(false);
    jLDeclaTrim.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new java.awt.Insets(10, 20, 10, 10);
    getContentPane().add(jLDeclaTrim, gridBagConstraints);

    // Column heading at column 1, row 0, above the field side of the quarter panels; later
    // replaced from the resource key importe.
    jLImporte.setText("IMPORTE");
    jLImporte.setFocusable(false);
    jLImporte.setRequestFocusEnabled(false);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 8;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
    gridBagConstraints.insets = new java.awt.Insets(10, 10, 10, 20);
    getContentPane().add(jLImporte, gridBagConstraints);
    
    // Same suffix chain as the title; any other suffix leaves the four fields without tooltips.
    if (getsSufijo().equals("76")) // Intracomunitarias
    {
        jTFIMPT1.setToolTipText("IVA devengado en adquisiciones intracomunitarias: Primer trimestre");
        jTFIMPT2.setToolTipText("IVA devengado en adquisiciones intracomunitarias: Segundo trimestre");
        jTFIMPT3.setToolTipText("IVA devengado en adquisiciones intracomunitarias: Tercer  trimestre");
        jTFIMPT4.setToolTipText("IVA devengado en adquisiciones intracomunitarias: Cuarto trimestre");
    } else if (getsSufijo().equals("77")) // Inversion del sujeto pasivo
    {
        jTFIMPT1.setToolTipText("IVA devengado por inversión del sujeto pasivo: Primer trimestre");
        jTFIMPT2.setToolTipText("IVA devengado por inversión del sujeto pasivo: Segundo trimestre");
        jTFIMPT3.setToolTipText("IVA devengado por inversión del sujeto pasivo: Tercer  trimestre");
        jTFIMPT4.setToolTipText("IVA devengado por inversión del sujeto pasivo: Cuarto trimestre");
    } else if (getsSufijo().equals("78")) // Activos
    {
       	jTFIMPT1.setToolTipText("IVA devengado en entregas de activos fijos: Primer trimestre");
       	jTFIMPT2.setToolTipText("IVA devengado en entregas de activos fijos: Segundo trimestre");
       	jTFIMPT3.setToolTipText("IVA devengado en entregas de activos fijos: Tercer  trimestre");
       	jTFIMPT4.setToolTipText("IVA devengado en entregas de activos fijos: Cuarto trimestre");
    } else if (getsSufijo().equals("80")) // Activos
    {
       	jTFIMPT1.setToolTipText("IVA soportado en adquisición de activos fijos: Primer trimestre");
       	jTFIMPT2.setToolTipText("IVA soportado en adquisición de activos fijos: Segundo trimestre");
       	jTFIMPT3.setToolTipText("IVA soportado en adquisición de activos fijos: Tercer  trimestre");
       	jTFIMPT4.setToolTipText("IVA soportado en adquisición de activos fijos: Cuarto trimestre");
    } else if (getsSufijo().equals("524")) // Elementos de transporte
    {
       	// Tooltips for the "524" block describe refund requests rather than accrued or borne tax.
       	jTFIMPT1.setToolTipText("Devoluciones solicitadas por cuotas soportadas en la adquisición de elementos de transporte: Primer trimestre");
       	jTFIMPT2.setToolTipText("Devoluciones solicitadas por cuotas soportadas en la adquisición de elementos de transporte: Segundo trimestre");
       	jTFIMPT3.setToolTipText("Devoluciones solicitadas por cuotas soportadas en la adquisición de elementos de transporte: Tercer  trimestre");
       	jTFIMPT4.setToolTipText("Devoluciones solicitadas por cuotas soportadas en la adquisición de elementos de transporte: Cuarto trimestre");
    }
  }//GEN-END:initComponents


	/**
	 * Nada especial al aparecer el dialogo
	 */
	@Override
	public void setInitialFocus()
	{
	}
	
	/**
	 * No se realiza ninguna comprobaci&oacute;n: siempre se puede salir.
	 * @return
	 * 		boolean siempre true
	 */
	public boolean puedoSalir ()
	{
		// No checks are made, so leaving the dialog is never blocked.
		boolean escorrecto = true;
	    return escorrecto;
	} // puedoSalir

@Override
public boolean accionAceptar ()
{
	// Returns whatever puedoSalir reports, which with the code above is always true.
	if (puedoSalir()) 
		return true;
	else
		return false;
}

  /**
   * Acci&oacute;n al pulsar sobre el bot&oacute;n Cancelar.
   * Restaura los valores iniciales.
   */
@Override
public void accionCancelar()
{
	// Cancelling calls the inherited restore of the values held before editing.
	restaurarValoresIniciales();
}

/**
 * Parameters passed to this dialog are ignored.
 */
@Override
public void setParametro(String nombre, Object valor)
{
	// do nothing
}



@Override
public String devolucion()
{
	// The dialog returns no value to its caller.
	return null;
}

  //GEN-BEGIN:variables
  // Variables declaration - do not modify
  private javax.swing.JLabel jLDeclaTrim;
  /**
   * Header above the amount column.
   */
  private javax.swing.JLabel jLImporte;
  /**
   * Quarter labels, one inside each quarter panel.
   */
  private javax.swing.JLabel jLTrimestre1;
  private javax.swing.JLabel jLTrimestre2;
  private javax.swing.JLabel jLTrimestre3;
  private javax.swing.JLabel jLTrimestre4;
  /**
   * Quarter panels in order: jPBuscar holds the first quarter, jPBuscar1 the second, jPBuscar2 the
   * third and jPBuscar3 the fourth.
   */
  private javax.swing.JPanel jPBuscar;
  private javax.swing.JPanel jPBuscar1;
  private javax.swing.JPanel jPBuscar2;
  private javax.swing.JPanel jPBuscar3;
  /**
   * Amount fields for quarters one to four, named "IMP1" to "IMP4" plus the suffix.
   */
  private javax.swing.JTextField jTFIMPT1;
  private javax.swing.JTextField jTFIMPT2;
  private javax.swing.JTextField jTFIMPT3;
  private javax.swing.JTextField jTFIMPT4;
  // End of variables declaration//GEN-END:variables
  
}
