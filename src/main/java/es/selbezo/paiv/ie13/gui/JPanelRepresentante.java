/*
 * Builds and runs a Swing form page for representative data. It has two bordered groups. The first
 * holds identity and address fields for a natural person or an entity without legal personality.
 * The second holds up to three legal representatives of a company, each with name, NIF, power date
 * and notary. The constructor lays out the components, links the focus order of the second group,
 * fills the street-type and province combos from the SIGLAS and PROVINCIAS tables, attaches help
 * topics and engine registrations, and then loads values through an engine-backed component list.
 * habilitaPanelRepresentante reads the shared rules engine to decide which group is editable and
 * writes that state back under each field's name; it runs on every load and after each province
 * lookup. Table access goes through the single mAccesoLocal field, which both lookup methods
 * disconnect and set to null when they finish, so the next user must create a new one.
 */
package es.selbezo.paiv.ie13.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.componentes.ObjetoCombo;
import es.selbezo.paiv.ie13.IvaFrameApp;
import es.selbezo.paiv.ie13.IvaFrameUI;
import es.selbezo.paiv.ie13.datos.AccesoDatLocal;
import es.selbezo.paiv.ie13.motor.FuncionesIva;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.KeyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;

//#CPD-START
/**
 * JPanelRepresentante es un panel de la aplicación que contiene los datos básicos del representante, 
 * pudiendo ser persona para personas físicas y personas jurídicas para personas juridicas.<br>
 */
public final class JPanelRepresentante extends javax.swing.JPanel implements AEATcontenedores {
	static final long serialVersionUID=0;
  // Variables declaration - do not modify
  private javax.swing.JTextField jDRAPE;
  /**
   * Street-type combo. rellenarCombos fills it with ObjetoCombo items whose key is CODCALLE and
   * whose description is DESCRIPC, after a blank first entry.
   */
  private javax.swing.JComboBox jDRCA;
  private javax.swing.JTextField jDRCP;
  private javax.swing.JTextField jDRES;
  private javax.swing.JTextField jDRMU;
  private javax.swing.JTextField jDRNIF;
  private javax.swing.JTextField jDRNU;
  private javax.swing.JTextField jDRPI;
  private javax.swing.JTextField jDRPPDD1;
  private javax.swing.JTextField jDRPPDD2;
  private javax.swing.JTextField jDRPPDD3;
  private javax.swing.JTextField jDRPPNIF1;
  private javax.swing.JTextField jDRPPNIF2;
  private javax.swing.JTextField jDRPPNIF3;
  /**
   * The three name fields are multi-line JTextAreas rather than text fields. Each has its own key
   * handler so that Tab moves focus instead of being handled as typing.
   */
  private javax.swing.JTextArea jDRPPNOM1;
  private javax.swing.JTextArea jDRPPNOM2;
  private javax.swing.JTextArea jDRPPNOM3;
  private javax.swing.JTextField jDRPPNOT1;
  private javax.swing.JTextField jDRPPNOT2;
  private javax.swing.JTextField jDRPPNOT3;
  /**
   * Province combo. It holds plain description strings, with an empty string first, so what it
   * stores is the text that dameCodigoProvincia matches against DESCRIPC.
   */
  private javax.swing.JComboBox jDRPR;
  private javax.swing.JTextField jDRPU;
  private javax.swing.JTextField jDRTE;
  /**
   * Its setName value is "DRVP", not the field name. That "DRVP" string is the one
   * habilitaPanelRepresentante lists among the physical-group keys.
   */
  private javax.swing.JTextField jRVP;
  /**
   * jPanel1 is the bordered physical-person group. jPanel2 is the bordered group for the three
   * legal representatives. Both are placed directly on this panel's outer grid.
   */
  private javax.swing.JPanel jPanel1;
  private javax.swing.JPanel jPanel2;
  /**
   * Label panes. initComponents makes all of them non-editable, non-focusable and transparent, so
   * they act as static captions that focus traversal skips.
   */
  private javax.swing.JTextPane jTextPane10;
  private javax.swing.JTextPane jTextPane11;
  private javax.swing.JTextPane jTextPane12;
  private javax.swing.JTextPane jTextPane13;
  private javax.swing.JTextPane jTextPane17;
  private javax.swing.JTextPane jTextPane18;
  private javax.swing.JTextPane jTextPane19;
  private javax.swing.JTextPane jTextPane2;
  private javax.swing.JTextPane jTextPane20;
  private javax.swing.JTextPane jTextPane21;
  private javax.swing.JTextPane jTextPane22;
  private javax.swing.JTextPane jTextPane23;
  private javax.swing.JTextPane jTextPane24;
  private javax.swing.JTextPane jTextPane25;
  private javax.swing.JTextPane jTextPane26;
  private javax.swing.JTextPane jTextPane27;
  private javax.swing.JTextPane jTextPane28;
  private javax.swing.JTextPane jTextPane3;
  private javax.swing.JTextPane jTextPane4;
  private javax.swing.JTextPane jTextPane5;
  private javax.swing.JTextPane jTextPane6;
  private javax.swing.JTextPane jTextPane7;
  private javax.swing.JTextPane jTextPane8;
  private javax.swing.JTextPane jTextPane9;
	// End of variables declaration

	private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();
	/**
	 * Component list bound to this panel by contenedor(this) in the constructor. cargar, raiz,
	 * getError and tieneContenido all delegate to it, so it owns the load and error state that
	 * this panel reports.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * Rules engine handle. The constructor sets it, and habilitaPanelRepresentante fetches it
	 * again from AEATGestorConMotor at the start of each call, so it holds whatever the latest
	 * call obtained.
	 */
	private IMotor miMotor;
	/**
	 * Resolved during field initialization, before the constructor body runs, so establecerFocos
	 * can use it. The application instance and its frame must already exist when a panel is built.
	 * A frame that is not an IvaFrameUI makes the cast throw ClassCastException.
	 */
	private AEATGestionFoco focusPolicy = ((IvaFrameUI)IvaFrameApp.getInstanciaApp().getJFrame()).getGestorFoco();
	
  /** Crea una nueva instancia de JPanelRepresentante */
  public JPanelRepresentante() {
    // Must run first. Every component field is null until initComponents creates it, and each
    // later step in this constructor touches those fields.
    initComponents();
    
    // Sets the focus links from the last physical field through all three legal representatives.
    // It only needs the components and focusPolicy, both ready at this point.
    establecerFocos();
    
    // On first construction jDRCA is empty, so this also fills both combos through rellenarCombos.
    // It uses the accessor made by the field initializer, which rellenarCombos then disconnects
    // and sets to null.
    setInitialFocus();

	  // Binds the component list to this container before cargar runs, because cargar calls
	  // mLComponentes.cargar().
	  mLComponentes.contenedor(this);

	  // Registers this panel's documents and then its listeners with the engine helpers. Both
	  // registrations happen after the components exist and before any values are loaded.
	  AEATmotorCtrlDocument.annadirDocument(this);
	  AEATmotorListener.annadirListeners(this);
	  
  	// The same help key is put on all 24 data components, the same 24 whose names
  	// habilitaPanelRepresentante writes states for.
  	String topic="datosdelrepresentante";
		jDRPPNOM1.putClientProperty("HELPTOPIC", topic);
		jDRPPNOM2.putClientProperty("HELPTOPIC", topic);
		jDRPPNOM3.putClientProperty("HELPTOPIC", topic);
		jDRPPNIF1.putClientProperty("HELPTOPIC", topic);
		jDRPPNIF2.putClientProperty("HELPTOPIC", topic);
		jDRPPNIF3.putClientProperty("HELPTOPIC", topic);
		jDRPPDD1.putClientProperty("HELPTOPIC", topic);
		jDRPPDD2.putClientProperty("HELPTOPIC", topic);
		jDRPPDD3.putClientProperty("HELPTOPIC", topic);
		jDRPPNOT1.putClientProperty("HELPTOPIC", topic);
		jDRPPNOT2.putClientProperty("HELPTOPIC", topic);
		jDRPPNOT3.putClientProperty("HELPTOPIC", topic);
		jDRCA.putClientProperty("HELPTOPIC", topic);
		jDRPU.putClientProperty("HELPTOPIC", topic);
		jDRES.putClientProperty("HELPTOPIC", topic);
  	jDRNIF.putClientProperty("HELPTOPIC", topic);
  	jDRAPE.putClientProperty("HELPTOPIC", topic);
  	jDRMU.putClientProperty("HELPTOPIC", topic);
  	jDRNU.putClientProperty("HELPTOPIC", topic);
  	jDRPI.putClientProperty("HELPTOPIC", topic);
  	jDRTE.putClientProperty("HELPTOPIC", topic);
  	jDRCP.putClientProperty("HELPTOPIC", topic);
  	jDRPR.putClientProperty("HELPTOPIC", topic);
  	jRVP.putClientProperty("HELPTOPIC", topic);
		// Runs only after every HELPTOPIC property above has been set on the components.
		AEATHerramientas.initHelp(this);
		
		// Fetched before cargar, although habilitaPanelRepresentante, reached through cargar,
		// fetches the engine again itself.
		miMotor = AEATGestorConMotor.dameMotorGeneral();
		
    // cargar can throw through habilitaPanelRepresentante, for example when TIPONIF cannot be
    // parsed. Catching Exception here lets the panel finish constructing. The log gets a fixed
    // message rather than the exception, and the panel keeps whatever state was reached before the
    // failure.
    try {
      cargar();
    } catch (Exception e) {
      AEATLogger.getLogger().fatal("Error controlado para HerramientasXML");
    }
  }

	/**
	 * Habilita o deshabilita los paneles dependiendo de si existen
	 * los representantes.
	 */
  public void habilitaPanelRepresentante() {
  	// Both groups start editable. Only the three cases below change that, so when both kinds of
  	// representative are present none of the cases matches and both groups stay editable.
  	boolean habilitarFis=true;
  	boolean habilitarJur=true;
  	
  	// The engine is fetched again on each call, so the partidas read and the states written use
  	// the current general engine, not the one stored at construction.
  	miMotor = AEATGestorConMotor.dameMotorGeneral();
  	
  	// These two flags come from FuncionesIva and select among the three-case table that follows,
  	// unless the TIPONIF rule overrides them.
  	boolean noHayRepFis=FuncionesIva.noHayRepFisico(miMotor);
  	boolean noHayRepJur=FuncionesIva.noHayRepJuridico(miMotor);
  	// TIPONIF may hold an integer or decimal string, such as "21.0". An empty or null value
  	// throws, and nothing in this method catches it.
  	int tipoContr=(int) Double.parseDouble( miMotor.obtenerPartidaString("TIPONIF") );
  	// Con tipo de NIF 20 o superior que no sea de comunidad de bienes solo se habilitan los representantes jurídicos
  	if(tipoContr>=20 && !FuncionesIva.esNIFComBienes(new Object[]{miMotor.obtenerPartidaString("SPNIF")})) {
  		// Forcing the flags to (no physical, juridical present) always selects the case that
  		// disables the physical group and enables the juridical one, whatever FuncionesIva
  		// returned. Example: TIPONIF "21.0" parses to 21. If SPNIF is not a community-of-goods
  		// NIF, the physical fields get 254 and the juridical fields 255. With TIPONIF "5" the
  		// flags stay as computed.
  		noHayRepFis=true;
  		noHayRepJur=false;
  	}
  	// Neither kind is present, so both groups are open and the user may fill either one.
  	if(noHayRepJur==true && noHayRepFis==true) {
  		habilitarFis=true;
  		habilitarJur=true;
  	}
  	// Example: legal representatives are present and no physical one is. The physical group is set
  	// to 254 and the three legal representatives stay at 255.
  	if(noHayRepJur==false && noHayRepFis==true) {
  		habilitarFis=false;
  		habilitarJur=true;
  	}
  	// Example: a physical representative is present and no legal one is. The physical group stays
  	// at 255 and all twelve juridical keys are set to 254.
  	if(noHayRepJur==true && noHayRepFis==false) {
  		habilitarFis=true;
  		habilitarJur=false;
  	}
  	// One state value is computed per group and written under every key of that group, so the
  	// fields of a group are never left in mixed states by this method.
  	int estadoAccres; 
  	if (habilitarFis){
  		estadoAccres=255; // editable
		}else{
			estadoAccres=254; // deshabilitado
		}
  	// These twelve keys are exactly the setName values given to the physical-group components in
  	// initComponents, with jRVP named "DRVP". A component renamed there would no longer match its
  	// entry here.
  	String[] aStringMotorPestana = {
  			"DRAPE","DRCA","DRVP","DRCP","DRES","DRMU","DRNIF","DRNU","DRPI","DRPR","DRPU","DRTE"};

		// Writes the physical-group state to the engine one key at a time. Twelve calls happen on
		// every invocation, even when the state has not changed.
		for (int i=0;i<aStringMotorPestana.length;i++)
			miMotor.establecerEstado(aStringMotorPestana[i],estadoAccres);
  	
  	// When the physical group has just been disabled and one of its combos has its list open,
  	// focus moves to the first representative's name. That way focus does not stay on a combo
  	// whose field was just closed to editing.
  	if (!habilitarFis){
  		// Si hay algún desplegable abierto se pasa el foco al primer representante jurídico
  		if (jDRPR.isPopupVisible() || jDRCA.isPopupVisible()) jDRPPNOM1.requestFocusInWindow();
  		
  		// Both popups are closed in this branch whether or not either was open, so no
  		// physical-group list stays visible after the group is disabled.
  		jDRPR.setPopupVisible(false);
  		jDRCA.setPopupVisible(false);
		}
  	
  	// Same decision for the juridical group, made independently of the physical one, so both may
  	// end up editable.
  	if (habilitarJur){
  		estadoAccres=255;; // editable
  	}
  	else {
  		estadoAccres=254; // deshabilitado
  	}
  	// Four keys for each of the three representatives: power date, NIF, name and notary. They
  	// equal the setName values of the jPanel2 fields.
  	aStringMotorPestana = new String[] { 
  			"DRPPDD1","DRPPDD2","DRPPDD3","DRPPNIF1","DRPPNIF2","DRPPNIF3","DRPPNOM1","DRPPNOM2","DRPPNOM3","DRPPNOT1","DRPPNOT2","DRPPNOT3"};
  	for (int i=0;i<aStringMotorPestana.length;i++)
  		miMotor.establecerEstado(aStringMotorPestana[i],estadoAccres);
  	
    // Repaints the panel after the engine states have been written, so the changed look of the
    // fields is redrawn.
    repaint();
  	
  }
	
  /**
   * Links focus from jDRCP into the juridical group and then through each representative in turn:
   * name, NIF, power date, notary, before moving to the next representative's name. The chain ends
   * at jDRPPNOT3. The order of the physical fields before jDRCP is not set here. The key handlers
   * on the three name areas apply the same order for Tab and Shift+Tab.
   */
  private void establecerFocos() {
    // The panel is not its own focus cycle root, so traversal is not trapped inside it and the
    // frame's focus manager decides what comes before and after it.
    this.setFocusCycleRoot(false);

    // Entry point from the physical group into the first legal representative.
    focusPolicy.setComponentAfter(jDRCP, jDRPPNOM1 );
    
    focusPolicy.setComponentAfter( jDRPPNOM1, jDRPPNIF1 );
    focusPolicy.setComponentAfter( jDRPPNIF1, jDRPPDD1 );
    focusPolicy.setComponentAfter( jDRPPDD1, jDRPPNOT1 );
    
    // The first representative's notary leads to the second representative's name, which keeps the
    // order going representative by representative rather than across rows.
    focusPolicy.setComponentAfter( jDRPPNOT1, jDRPPNOM2 );
    focusPolicy.setComponentAfter( jDRPPNOM2, jDRPPNIF2 );
    focusPolicy.setComponentAfter( jDRPPNIF2, jDRPPDD2 );
    focusPolicy.setComponentAfter( jDRPPDD2, jDRPPNOT2 );
    
    // Same link from the second representative to the third.
    focusPolicy.setComponentAfter( jDRPPNOT2, jDRPPNOM3 );
    focusPolicy.setComponentAfter( jDRPPNOM3, jDRPPNIF3 );
    focusPolicy.setComponentAfter( jDRPPNIF3, jDRPPDD3 );
    focusPolicy.setComponentAfter( jDRPPDD3, jDRPPNOT3 );
  }

  /**
   * Builds the outer grid as four rows: the title at row 0, the physical group at row 1, the
   * juridical group at row 2, and a filler label at row 100. Each grid cell is configured with a
   * fresh GridBagConstraints object, and GridBagLayout stores its own copy when a component is
   * added. Reusing a constraints variable for the next component therefore leaves earlier
   * placements unchanged.
   */
  private void initComponents() {//GEN-BEGIN:initComponents
    java.awt.GridBagConstraints gridBagConstraints1;
    java.awt.GridBagConstraints gridBagConstraints2;
    java.awt.GridBagConstraints gridBagConstraints3;
    java.awt.GridBagConstraints gridBagConstraints4;
    java.awt.GridBagConstraints gridBagConstraints5;
    java.awt.GridBagConstraints gridBagConstraints6;
    java.awt.GridBagConstraints gridBagConstraints7;
    java.awt.GridBagConstraints gridBagConstraints8;
    java.awt.GridBagConstraints gridBagConstraints9;
    java.awt.GridBagConstraints gridBagConstraints10;
    java.awt.GridBagConstraints gridBagConstraints11;
    java.awt.GridBagConstraints gridBagConstraints12;
    java.awt.GridBagConstraints gridBagConstraints13;
    java.awt.GridBagConstraints gridBagConstraints14;

    JTituloPag pag;
    JLabel panelAncla;
    JPanel panelCaja;
    GridBagConstraints gridBagConstraints;
        
    setLayout(new java.awt.GridBagLayout());

    // The panel takes the system tooltip background colour as its own background.
    setBackground(java.awt.SystemColor.info);
    setName("Datos del representante@JPanelRepresentante");
 
    gridBagConstraints = new GridBagConstraints();
    // Page heading built from a section number, a title and a page label.
    pag=new JTituloPag("4.","Datos del representante","Página 1 (III)");
    pag.setName("titulopag");
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    // REMAINDER makes the title span every column of the outer grid. The 25-pixel side insets
    // match those given to the two groups below.
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets.bottom=5;
    gridBagConstraints.insets.left=25;
    gridBagConstraints.insets.right=25;
    gridBagConstraints.insets.top=5;
    add(pag, gridBagConstraints);
    
    // Panel para máxima separación
    gridBagConstraints = new GridBagConstraints();
    // An empty inner panel with its own grid layout, placed at row 1 of the outer grid.
    panelCaja=new JPanel();
    panelCaja.setLayout(new GridBagLayout()); 
    panelCaja.setName("caja");
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets.bottom=0;
    gridBagConstraints.insets.left=25;
    gridBagConstraints.insets.right=25;
    gridBagConstraints.insets.top=0;
    add(panelCaja, gridBagConstraints);
    
    // Label para forzar separación inferior
    gridBagConstraints = new GridBagConstraints();
    // A blank, non-focusable label at row 100 with weighty 1.0. Every other outer component has
    // weight 0 vertically, so this label absorbs all spare height and keeps the groups at the top.
    // Row 100 keeps it below any of rows 0 to 2.
    panelAncla = new JLabel(" ");
    panelAncla.setName("labelAncla");
    panelAncla.setFocusCycleRoot(false);
    panelAncla.setFocusable(false);
    panelAncla.setRequestFocusEnabled(false);
    panelAncla.setVerifyInputWhenFocusTarget(false);
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.gridheight=1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 100;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets.bottom=0;
    gridBagConstraints.insets.left=0;
    gridBagConstraints.insets.right=0;
    gridBagConstraints.insets.top=10;
    add(panelAncla, gridBagConstraints);
        
 // fin Panel para máxima separación

    
    jPanel1 = new javax.swing.JPanel();
    // All components are created first and configured afterwards, so every field exists before any
    // constraint or add call refers to it.
    jDRNIF = new javax.swing.JTextField();
    jDRAPE = new javax.swing.JTextField();
    jDRCA = new javax.swing.JComboBox();
    jRVP = new javax.swing.JTextField();
    jDRNU = new javax.swing.JTextField();
    jDRES = new javax.swing.JTextField();
    jDRPI = new javax.swing.JTextField();
    jDRPU = new javax.swing.JTextField();
    jDRTE = new javax.swing.JTextField();
    jDRMU = new javax.swing.JTextField();
    jDRPR = new javax.swing.JComboBox();
    jDRCP = new javax.swing.JTextField();
    jTextPane2 = new JTextPaneRaya();
    jTextPane3 = new JTextPaneRaya();
    jTextPane4 = new JTextPaneRaya();
    jTextPane5 = new JTextPaneRaya();
    jTextPane6 = new JTextPaneRaya();
    jTextPane7 = new JTextPaneRaya();
    jTextPane8 = new JTextPaneRaya();
    jTextPane9 = new JTextPaneRaya();
    jTextPane10 = new JTextPaneRaya();
    jTextPane11 = new JTextPaneRaya();
    jTextPane12 = new JTextPaneRaya();
    jTextPane13 = new JTextPaneRaya();
    jPanel2 = new javax.swing.JPanel();
    jDRPPNIF1 = new javax.swing.JTextField();
    jDRPPDD1 = new javax.swing.JTextField();
    jDRPPNOT1 = new javax.swing.JTextField();
    jDRPPNIF2 = new javax.swing.JTextField();
    jDRPPDD2 = new javax.swing.JTextField();
    jDRPPNOT2 = new javax.swing.JTextField();
    jDRPPNIF3 = new javax.swing.JTextField();
    jDRPPDD3 = new javax.swing.JTextField();
    jDRPPNOT3 = new javax.swing.JTextField();
    jTextPane17 = new JTextPaneRaya();
    jTextPane18 = new JTextPaneRaya();
    jTextPane19 = new JTextPaneRaya();
    jTextPane20 = new JTextPaneRaya();
    jTextPane21 = new JTextPaneRaya();
    jTextPane22 = new JTextPaneRaya();
    jTextPane23 = new JTextPaneRaya();
    jTextPane24 = new JTextPaneRaya();
    jTextPane25 = new JTextPaneRaya();
    jTextPane26 = new JTextPaneRaya();
    jTextPane27 = new JTextPaneRaya();
    jTextPane28 = new JTextPaneRaya();
    jDRPPNOM1 = new javax.swing.JTextArea();
    jDRPPNOM2 = new javax.swing.JTextArea();
    jDRPPNOM3 = new javax.swing.JTextArea();

    // jPanel1 grid: captions sit in column 0. Data starts in column 1 on rows 2, 4, 5, 7, 9 and
    // 11. Rows 9 and 11 alternate captions in even columns and fields in odd columns, up to column
    // 10.
    jPanel1.setLayout(new java.awt.GridBagLayout());

    javax.swing.border.TitledBorder border = new javax.swing.border.TitledBorder("");
    jPanel1.setBorder(border);
    border.setTitle("Personas físicas y entidades sin personalidad jurídica");

    jDRNIF.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");
    // This name string is one of the twelve physical-group keys written by
    // habilitaPanelRepresentante, and each sibling field here follows the same pattern.
    jDRNIF.setName("DRNIF");
    // The column count sets the preferred width in characters: 8 for the NIF, 35 for the name,
    // down to 2 for staircase, floor and door.
    jDRNIF.setColumns(8);
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 2;
    gridBagConstraints1.gridwidth = 2;
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints1.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jDRNIF, gridBagConstraints1);
    jDRNIF.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");
    jDRNIF.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica NIF");

    jDRAPE.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");
    jDRAPE.setName("DRAPE");
    jDRAPE.setColumns(35);
    gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 4;
    // A width of 7 columns lets the name field extend across the cells used by the number,
    // staircase, floor and door row below.
    gridBagConstraints2.gridwidth = 7;
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.SOUTHWEST;
    gridBagConstraints2.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jDRAPE, gridBagConstraints2);
    jDRAPE.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");
    jDRAPE.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Apellidos y Nombre");

    jDRCA.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");
    jDRCA.setName("DRCA");
    gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.gridx = 1;
    gridBagConstraints3.gridy = 5;
    gridBagConstraints3.gridwidth = 2;
    gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints3.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jDRCA, gridBagConstraints3);
    jDRCA.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");
    jDRCA.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Calle");

    jRVP.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");
    jRVP.setName("DRVP");
    jRVP.setColumns(17);
    gridBagConstraints4 = new java.awt.GridBagConstraints();
    gridBagConstraints4.gridx = 1;
    gridBagConstraints4.gridy = 7;
    gridBagConstraints4.gridwidth = 7;
    gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints4.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jRVP, gridBagConstraints4);
    jRVP.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");
    jRVP.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Vía Pública");

    jDRNU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");
    jDRNU.setName("DRNU");
    jDRNU.setColumns(5);
    gridBagConstraints5 = new java.awt.GridBagConstraints();
    gridBagConstraints5.gridx = 1;
    gridBagConstraints5.gridy = 9;
    gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints5.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jDRNU, gridBagConstraints5);
    jDRNU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");
    jDRNU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Número");

    jDRES.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");
    jDRES.setName("DRES");
    jDRES.setColumns(2);
    gridBagConstraints6 = new java.awt.GridBagConstraints();
    gridBagConstraints6.gridx = 3;
    gridBagConstraints6.gridy = 9;
    gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
    // The 5-pixel left inset separates this field from the caption in the even column to its left.
    // The same inset is used by the other row-9 and row-11 fields after column 1.
    gridBagConstraints6.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jDRES, gridBagConstraints6);
    jDRES.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");
    jDRES.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Escalera");

    jDRPI.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");
    jDRPI.setName("DRPI");
    jDRPI.setColumns(2);
    gridBagConstraints7 = new java.awt.GridBagConstraints();
    gridBagConstraints7.gridx = 5;
    gridBagConstraints7.gridy = 9;
    gridBagConstraints7.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jDRPI, gridBagConstraints7);
    jDRPI.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");
    jDRPI.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Piso");

    jDRPU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");
    jDRPU.setName("DRPU");
    jDRPU.setColumns(2);
    gridBagConstraints8 = new java.awt.GridBagConstraints();
    gridBagConstraints8.gridx = 7;
    gridBagConstraints8.gridy = 9;
    gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints8.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jDRPU, gridBagConstraints8);
    jDRPU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");
    jDRPU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Puerta");

    jDRTE.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");
    jDRTE.setName("DRTE");
    jDRTE.setColumns(9);
    gridBagConstraints9 = new java.awt.GridBagConstraints();
    gridBagConstraints9.gridx = 9;
    gridBagConstraints9.gridy = 9;
    gridBagConstraints9.gridwidth = 2;
    gridBagConstraints9.insets = new java.awt.Insets(0, 5, 10, 10);
    jPanel1.add(jDRTE, gridBagConstraints9);
    jDRTE.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");
    jDRTE.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Teléfono");

    jDRMU.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");
    jDRMU.setName("DRMU");
    jDRMU.setColumns(18);
    gridBagConstraints10 = new java.awt.GridBagConstraints();
    gridBagConstraints10.gridx = 1;
    gridBagConstraints10.gridy = 11;
    gridBagConstraints10.gridwidth = 3;
    gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints10.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jDRMU, gridBagConstraints10);
    jDRMU.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");
    jDRMU.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Municipio");

    jDRPR.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");
    jDRPR.setName("DRPR");
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 5;
    gridBagConstraints11.gridy = 11;
    gridBagConstraints11.gridwidth = 3;
    // Adds 23 pixels of internal width to the province combo, which otherwise takes the width its
    // items need.
    gridBagConstraints11.ipadx = 23;
    gridBagConstraints11.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jDRPR, gridBagConstraints11);
    jDRPR.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");
    jDRPR.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Provincia");

    jDRCP.setToolTipText("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");
    jDRCP.setName("DRCP");
    jDRCP.setColumns(5);
    gridBagConstraints12 = new java.awt.GridBagConstraints();
    gridBagConstraints12.gridx = 9;
    gridBagConstraints12.gridy = 11;
    // The postcode field fills its cell horizontally and keeps a 15-pixel right margin against the
    // group border.
    gridBagConstraints12.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints12.insets = new java.awt.Insets(0, 5, 10, 15);
    jPanel1.add(jDRCP, gridBagConstraints12);
    jDRCP.getAccessibleContext().setAccessibleName("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");
    jDRCP.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Físicas y entidades sin personalidad jurídica Código Postal");

    // Caption pattern repeated for every label: read-only, out of focus traversal, and transparent
    // so the group background shows through.
    jTextPane2.setEditable(false);
    jTextPane2.setText("Apellidos y Nombre\no Razón social o denominación");
    jTextPane2.setFocusable(false);
    jTextPane2.setRequestFocusEnabled(false);
    jTextPane2.setVerifyInputWhenFocusTarget(false);
    jTextPane2.setOpaque(false);
    gridBagConstraints13 = new java.awt.GridBagConstraints();
    gridBagConstraints13.gridx = 0;
    gridBagConstraints13.gridy = 4;
    gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
    // Internal padding widens the caption column: 20 pixels here, 31 for the street caption.
    gridBagConstraints13.ipadx = 20;
    gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints13.insets = new java.awt.Insets(0, 0, 10, 2);
    jPanel1.add(jTextPane2, gridBagConstraints13);

    jTextPane3.setEditable(false);
    jTextPane3.setText("Calle");
    jTextPane3.setFocusable(false);
    jTextPane3.setRequestFocusEnabled(false);
    jTextPane3.setVerifyInputWhenFocusTarget(false);
    jTextPane3.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 0;
    gridBagConstraints14.gridy = 5;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 31;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 2);
    jPanel1.add(jTextPane3, gridBagConstraints14);

    jTextPane4.setEditable(false);
    jTextPane4.setText("Vía Pública");
    jTextPane4.setFocusable(false);
    jTextPane4.setRequestFocusEnabled(false);
    jTextPane4.setVerifyInputWhenFocusTarget(false);
    jTextPane4.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 0;
    gridBagConstraints14.gridy = 7;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 2);
    jPanel1.add(jTextPane4, gridBagConstraints14);

    jTextPane5.setEditable(false);
    jTextPane5.setText("Número");
    jTextPane5.setFocusable(false);
    jTextPane5.setRequestFocusEnabled(false);
    jTextPane5.setVerifyInputWhenFocusTarget(false);
    jTextPane5.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 0;
    gridBagConstraints14.gridy = 9;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 2);
    jPanel1.add(jTextPane5, gridBagConstraints14);

    jTextPane6.setEditable(false);
    jTextPane6.setText("Esc.");
    jTextPane6.setFocusable(false);
    jTextPane6.setRequestFocusEnabled(false);
    jTextPane6.setVerifyInputWhenFocusTarget(false);
    jTextPane6.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 2;
    gridBagConstraints14.gridy = 9;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.insets = new java.awt.Insets(0, 28, 10, 0);
    jPanel1.add(jTextPane6, gridBagConstraints14);

    jTextPane7.setEditable(false);
    jTextPane7.setText("Piso");
    jTextPane7.setFocusable(false);
    jTextPane7.setRequestFocusEnabled(false);
    jTextPane7.setVerifyInputWhenFocusTarget(false);
    jTextPane7.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 4;
    gridBagConstraints14.gridy = 9;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.insets = new java.awt.Insets(0, 10, 10, 0);
    jPanel1.add(jTextPane7, gridBagConstraints14);

    jTextPane8.setEditable(false);
    jTextPane8.setText("Puerta");
    jTextPane8.setFocusable(false);
    jTextPane8.setRequestFocusEnabled(false);
    jTextPane8.setVerifyInputWhenFocusTarget(false);
    jTextPane8.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 6;
    gridBagConstraints14.gridy = 9;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 15, 10, 0);
    jPanel1.add(jTextPane8, gridBagConstraints14);

    jTextPane9.setEditable(false);
    jTextPane9.setText("Telf.");
    jTextPane9.setFocusable(false);
    jTextPane9.setRequestFocusEnabled(false);
    jTextPane9.setVerifyInputWhenFocusTarget(false);
    jTextPane9.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 8;
    gridBagConstraints14.gridy = 9;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jTextPane9, gridBagConstraints14);

    jTextPane10.setEditable(false);
    jTextPane10.setText("Municipio");
    jTextPane10.setFocusable(false);
    jTextPane10.setRequestFocusEnabled(false);
    jTextPane10.setVerifyInputWhenFocusTarget(false);
    jTextPane10.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 0;
    gridBagConstraints14.gridy = 11;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 0);
    jPanel1.add(jTextPane10, gridBagConstraints14);

    jTextPane11.setEditable(false);
    jTextPane11.setText("Provincia");
    jTextPane11.setFocusable(false);
    jTextPane11.setRequestFocusEnabled(false);
    jTextPane11.setVerifyInputWhenFocusTarget(false);
    jTextPane11.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 4;
    gridBagConstraints14.gridy = 11;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.insets = new java.awt.Insets(0, 10, 10, 0);
    jPanel1.add(jTextPane11, gridBagConstraints14);

    jTextPane12.setEditable(false);
    jTextPane12.setText("C.P.");
    jTextPane12.setFocusable(false);
    jTextPane12.setRequestFocusEnabled(false);
    jTextPane12.setVerifyInputWhenFocusTarget(false);
    jTextPane12.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 8;
    gridBagConstraints14.gridy = 11;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 5, 10, 0);
    jPanel1.add(jTextPane12, gridBagConstraints14);

    jTextPane13.setEditable(false);
    jTextPane13.setText("N.I.F");
    jTextPane13.setFocusable(false);
    jTextPane13.setRequestFocusEnabled(false);
    jTextPane13.setVerifyInputWhenFocusTarget(false);
    jTextPane13.setOpaque(false);
    gridBagConstraints14 = new java.awt.GridBagConstraints();
    gridBagConstraints14.gridx = 0;
    gridBagConstraints14.gridy = 2;
    gridBagConstraints14.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints14.ipadx = 20;
    gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 2);
    jPanel1.add(jTextPane13, gridBagConstraints14);

    // Places the physical group at outer row 1 across all columns, filling the width with the same
    // 25-pixel side insets as the title. The later WEST anchor replaces the CENTER set first.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.ipadx = 0;
    gridBagConstraints.ipady = 0;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets.bottom=5;
    gridBagConstraints.insets.left=25;
    gridBagConstraints.insets.right=25;
    gridBagConstraints.insets.top=5;
    add(jPanel1, gridBagConstraints);

    // The accessible name and description given to the whole physical group are the literal text
    // set on these two lines.
    jPanel1.getAccessibleContext().setAccessibleName("Escalera");
    jPanel1.getAccessibleContext().setAccessibleDescription("Escalera");

    // jPanel2 grid: three column pairs for the three representatives, with captions in columns 0,
    // 2 and 4 and fields in columns 1, 3 and 5. Rows 4 to 7 hold name, NIF, power date and notary.
    jPanel2.setLayout(new java.awt.GridBagLayout());

    javax.swing.border.TitledBorder borderPanel2 = new javax.swing.border.TitledBorder("");
    jPanel2.setBorder(borderPanel2);
    borderPanel2.setTitle("Personas jurídicas - Representantes legales de la Entidad");

    // Representative fields fill their cells horizontally with a 10-pixel right gap before the
    // next caption column. The third column uses 5 pixels because nothing follows it.
    jDRPPNIF1.setToolTipText("Datos del representante Personas Jurídicas NIF del primer representante");
    jDRPPNIF1.setName("DRPPNIF1");
    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 5;
    gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints1.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNIF1, gridBagConstraints1);
    jDRPPNIF1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del primer representante");
    jDRPPNIF1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del primer representante");

    jDRPPDD1.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del primer representante");
    jDRPPDD1.setName("DRPPDD1");
    gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.gridx = 1;
    gridBagConstraints2.gridy = 6;
    gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints2.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPDD1, gridBagConstraints2);
    jDRPPDD1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del primer representante");
    jDRPPDD1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del primer representante");

    jDRPPNOT1.setToolTipText("Datos del representante Personas Jurídicas Notaría del primer representante");
    jDRPPNOT1.setName("DRPPNOT1");
    gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.gridx = 1;
    gridBagConstraints3.gridy = 7;
    gridBagConstraints3.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints3.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNOT1, gridBagConstraints3);
    jDRPPNOT1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del primer representante");
    jDRPPNOT1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del primer representante");

    jDRPPNIF2.setToolTipText("Datos del representante Personas Jurídicas NIF del segundo representante");
    jDRPPNIF2.setName("DRPPNIF2");
    gridBagConstraints4 = new java.awt.GridBagConstraints();
    gridBagConstraints4.gridx = 3;
    gridBagConstraints4.gridy = 5;
    gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints4.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNIF2, gridBagConstraints4);
    jDRPPNIF2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del segundo representante");
    jDRPPNIF2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del segundo representante");

    jDRPPDD2.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del segundo representante");
    jDRPPDD2.setName("DRPPDD2");
    gridBagConstraints5 = new java.awt.GridBagConstraints();
    gridBagConstraints5.gridx = 3;
    gridBagConstraints5.gridy = 6;
    gridBagConstraints5.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints5.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPDD2, gridBagConstraints5);
    jDRPPDD2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del segundo representante");
    jDRPPDD2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del segundo representante");

    jDRPPNOT2.setToolTipText("Datos del representante Personas Jurídicas Notaría del segundo representante");
    jDRPPNOT2.setName("DRPPNOT2");
    gridBagConstraints6 = new java.awt.GridBagConstraints();
    gridBagConstraints6.gridx = 3;
    gridBagConstraints6.gridy = 7;
    gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints6.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNOT2, gridBagConstraints6);
    jDRPPNOT2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del segundo representante");
    jDRPPNOT2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del segundo representante");

    jDRPPNIF3.setToolTipText("Datos del representante Personas Jurídicas NIF del tercer representante");
    jDRPPNIF3.setName("DRPPNIF3");
    gridBagConstraints8 = new java.awt.GridBagConstraints();
    gridBagConstraints8.gridx = 5;
    gridBagConstraints8.gridy = 5;
    gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints8.insets = new java.awt.Insets(0, 0, 5, 5);
    jPanel2.add(jDRPPNIF3, gridBagConstraints8);
    jDRPPNIF3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas NIF del tercer representante");
    jDRPPNIF3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas NIF del tercer representante");

    jDRPPDD3.setToolTipText("Datos del representante Personas Jurídicas Fecha poder del tercer  representante");
    jDRPPDD3.setName("DRPPDD3");
    gridBagConstraints9 = new java.awt.GridBagConstraints();
    gridBagConstraints9.gridx = 5;
    gridBagConstraints9.gridy = 6;
    gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints9.insets = new java.awt.Insets(0, 0, 5, 5);
    jPanel2.add(jDRPPDD3, gridBagConstraints9);
    jDRPPDD3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Fecha poder del tercer representante");
    jDRPPDD3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Fecha poder del tercer representante");

    jDRPPNOT3.setToolTipText("Datos del representante Personas Jurídicas Notaría del tercer representante");
    jDRPPNOT3.setName("DRPPNOT3");
    gridBagConstraints10 = new java.awt.GridBagConstraints();
    gridBagConstraints10.gridx = 5;
    gridBagConstraints10.gridy = 7;
    gridBagConstraints10.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints10.insets = new java.awt.Insets(0, 0, 5, 5);
    jPanel2.add(jDRPPNOT3, gridBagConstraints10);
    jDRPPNOT3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Notaría del tercer representante");
    jDRPPNOT3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Notaría del tercer representante");

    jTextPane17.setEditable(false);
    jTextPane17.setText("D.");
    jTextPane17.setFocusable(false);
    jTextPane17.setRequestFocusEnabled(false);
    jTextPane17.setVerifyInputWhenFocusTarget(false);
    jTextPane17.setOpaque(false);
    // The "D." captions anchor to the north-west so they line up with the top line of the two-row
    // name areas beside them.
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 0;
    gridBagConstraints11.gridy = 4;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane17, gridBagConstraints11);

    jTextPane18.setEditable(false);
    jTextPane18.setText("NIF");
    jTextPane18.setFocusable(false);
    jTextPane18.setRequestFocusEnabled(false);
    jTextPane18.setVerifyInputWhenFocusTarget(false);
    jTextPane18.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 0;
    gridBagConstraints11.gridy = 5;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane18, gridBagConstraints11);

    jTextPane19.setEditable(false);
    jTextPane19.setText("Fecha Poder");
    jTextPane19.setFocusable(false);
    jTextPane19.setRequestFocusEnabled(false);
    jTextPane19.setVerifyInputWhenFocusTarget(false);
    jTextPane19.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 0;
    gridBagConstraints11.gridy = 6;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane19, gridBagConstraints11);

    jTextPane20.setEditable(false);
    jTextPane20.setText("Notaría");
    jTextPane20.setFocusable(false);
    jTextPane20.setRequestFocusEnabled(false);
    jTextPane20.setVerifyInputWhenFocusTarget(false);
    jTextPane20.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 0;
    gridBagConstraints11.gridy = 7;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane20, gridBagConstraints11);

    jTextPane21.setEditable(false);
    jTextPane21.setText("D.");
    jTextPane21.setFocusable(false);
    jTextPane21.setRequestFocusEnabled(false);
    jTextPane21.setVerifyInputWhenFocusTarget(false);
    jTextPane21.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 2;
    gridBagConstraints11.gridy = 4;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane21, gridBagConstraints11);

    jTextPane22.setEditable(false);
    jTextPane22.setText("NIF");
    jTextPane22.setFocusable(false);
    jTextPane22.setRequestFocusEnabled(false);
    jTextPane22.setVerifyInputWhenFocusTarget(false);
    jTextPane22.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 2;
    gridBagConstraints11.gridy = 5;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane22, gridBagConstraints11);

    jTextPane23.setEditable(false);
    jTextPane23.setText("Fecha Poder");
    jTextPane23.setFocusable(false);
    jTextPane23.setRequestFocusEnabled(false);
    jTextPane23.setVerifyInputWhenFocusTarget(false);
    jTextPane23.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 2;
    gridBagConstraints11.gridy = 6;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane23, gridBagConstraints11);

    jTextPane24.setEditable(false);
    jTextPane24.setText("Notaría");
    jTextPane24.setFocusable(false);
    jTextPane24.setRequestFocusEnabled(false);
    jTextPane24.setVerifyInputWhenFocusTarget(false);
    jTextPane24.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 2;
    gridBagConstraints11.gridy = 7;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane24, gridBagConstraints11);

    jTextPane25.setEditable(false);
    jTextPane25.setText("D.");
    jTextPane25.setFocusable(false);
    jTextPane25.setRequestFocusEnabled(false);
    jTextPane25.setVerifyInputWhenFocusTarget(false);
    jTextPane25.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 4;
    gridBagConstraints11.gridy = 4;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.NORTHWEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane25, gridBagConstraints11);

    jTextPane26.setEditable(false);
    jTextPane26.setText("NIF");
    jTextPane26.setFocusable(false);
    jTextPane26.setRequestFocusEnabled(false);
    jTextPane26.setVerifyInputWhenFocusTarget(false);
    jTextPane26.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 4;
    gridBagConstraints11.gridy = 5;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane26, gridBagConstraints11);

    jTextPane27.setEditable(false);
    jTextPane27.setText("Fecha Poder");
    jTextPane27.setFocusable(false);
    jTextPane27.setRequestFocusEnabled(false);
    jTextPane27.setVerifyInputWhenFocusTarget(false);
    jTextPane27.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 4;
    gridBagConstraints11.gridy = 6;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane27, gridBagConstraints11);

    jTextPane28.setEditable(false);
    jTextPane28.setText("Notaría");
    jTextPane28.setFocusable(false);
    jTextPane28.setRequestFocusEnabled(false);
    jTextPane28.setVerifyInputWhenFocusTarget(false);
    jTextPane28.setOpaque(false);
    gridBagConstraints11 = new java.awt.GridBagConstraints();
    gridBagConstraints11.gridx = 4;
    gridBagConstraints11.gridy = 7;
    gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
    gridBagConstraints11.ipadx = 20;
    gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints11.insets = new java.awt.Insets(0, 0, 5, 0);
    jPanel2.add(jTextPane28, gridBagConstraints11);

    jDRPPNOM1.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");
    // Each name area gets a lowered bevel border, two rows and 18 columns, so it is framed like
    // the surrounding text fields while allowing two lines of text.
    jDRPPNOM1.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
    jDRPPNOM1.setName("DRPPNOM1");
    jDRPPNOM1.setColumns(18);
    jDRPPNOM1.setRows(2);
    // The handler is attached before the area is added to jPanel2. Each name area has its own
    // handler with its own focus targets.
    jDRPPNOM1.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM1KeyPressed(evt);
        }
    });

    gridBagConstraints1 = new java.awt.GridBagConstraints();
    gridBagConstraints1.gridx = 1;
    gridBagConstraints1.gridy = 4;
    gridBagConstraints1.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNOM1, gridBagConstraints1);
    jDRPPNOM1.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");
    jDRPPNOM1.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del primer representante");

    // Tab size 0 is set on the second and third name areas; the first name area keeps the default.
    jDRPPNOM2.setTabSize(0);
    jDRPPNOM2.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");
    jDRPPNOM2.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
    jDRPPNOM2.setName("DRPPNOM2");
    jDRPPNOM2.setColumns(18);
    jDRPPNOM2.setRows(2);
    jDRPPNOM2.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM2KeyPressed(evt);
        }
    });

    gridBagConstraints2 = new java.awt.GridBagConstraints();
    gridBagConstraints2.gridx = 3;
    gridBagConstraints2.gridy = 4;
    gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints2.insets = new java.awt.Insets(0, 0, 5, 10);
    jPanel2.add(jDRPPNOM2, gridBagConstraints2);
    jDRPPNOM2.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");
    jDRPPNOM2.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del segundo representante");

    jDRPPNOM3.setTabSize(0);
    jDRPPNOM3.setToolTipText("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");
    jDRPPNOM3.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
    jDRPPNOM3.setName("DRPPNOM3");
    jDRPPNOM3.setColumns(18);
    jDRPPNOM3.setRows(2);
    jDRPPNOM3.addKeyListener(new java.awt.event.KeyAdapter() {
        public void keyPressed(java.awt.event.KeyEvent evt) {
            jDRPPNOM3KeyPressed(evt);
        }
    });

    gridBagConstraints3 = new java.awt.GridBagConstraints();
    gridBagConstraints3.gridx = 5;
    gridBagConstraints3.gridy = 4;
    gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints3.insets = new java.awt.Insets(0, 0, 5, 5);
    jPanel2.add(jDRPPNOM3, gridBagConstraints3);
    jDRPPNOM3.getAccessibleContext().setAccessibleName("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");
    jDRPPNOM3.getAccessibleContext().setAccessibleDescription("Datos del representante Personas Jurídicas Nombre y Apellidos del tercer representante");

    // Places the juridical group at outer row 2, below the physical group, with the same full
    // width and 25-pixel side insets.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridheight = 1;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets.bottom=5;
    gridBagConstraints.insets.left=25;
    gridBagConstraints.insets.right=25;
    gridBagConstraints.insets.top=5;
    add(jPanel2, gridBagConstraints);

  }//GEN-END:initComponents
  
  /**
   * Tab in the third name area goes to the third NIF, and Shift+Tab goes back to the second
   * representative's notary, matching establecerFocos. The event is not consumed here, and keys
   * other than Tab are ignored.
   */
  private void jDRPPNOM3KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDRPPNOM3KeyPressed
    if (evt.getKeyCode()==KeyEvent.VK_TAB) {
      if (evt.isShiftDown()) jDRPPNOT2.requestFocusInWindow();
      else jDRPPNIF3.requestFocusInWindow();
    }
  }//GEN-LAST:event_jDRPPNOM3KeyPressed

  /**
   * Tab in the second name area goes to the second NIF, and Shift+Tab to the first notary,
   * mirroring the links set in establecerFocos.
   */
  private void jDRPPNOM2KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDRPPNOM2KeyPressed
    if (evt.getKeyCode()==KeyEvent.VK_TAB) {
      if (evt.isShiftDown()) jDRPPNOT1.requestFocusInWindow();
      else jDRPPNIF2.requestFocusInWindow();
    }
  }//GEN-LAST:event_jDRPPNOM2KeyPressed

  /**
   * Tab in the first name area goes to the first NIF. Shift+Tab goes back to jDRCP, the physical
   * field that establecerFocos links in front of this area.
   */
  private void jDRPPNOM1KeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jDRPPNOM1KeyPressed
    if (evt.getKeyCode()==KeyEvent.VK_TAB) {
      if (evt.isShiftDown()) jDRCP.requestFocusInWindow();
      else jDRPPNIF1.requestFocusInWindow();
    }
  }//GEN-LAST:event_jDRPPNOM1KeyPressed
  
	/**
	 * Finds the PROVINCIAS row whose DESCRIPC equals the argument and returns that row's CLAVE. It
	 * returns "" when the query is skipped, the connection fails, no row matches, or an exception
	 * occurs. Afterwards it runs habilitaPanelRepresentante, whose exceptions are not caught here
	 * and propagate to the caller.
	 */
	public String dameCodigoProvincia(String pCodigoProv) {
		ResultSet rsProvincias = null;
		String CodProv = "";
		try {
			// The query runs only when no accessor is held on entry. rellenarCombos and earlier
			// calls of this method leave the field null, so a fresh accessor is made here. If an
			// accessor is still held, the query is skipped and "" is returned.
			if (mAccesoLocal == null) {
				mAccesoLocal = new AccesoDatLocal();
				if (mAccesoLocal.conectar()) {
					// Se duplican las comillas simples para que no alteren la consulta
					String query = "DESCRIPC = '" + (pCodigoProv == null ? null : pCodigoProv.replace("'", "''"));
					// For the argument A'B the finished condition is DESCRIPC = 'A''B'. A null
					// argument is concatenated as the text null between the quotes and matches
					// nothing unless a row holds that text.
					query = query + "'";
					// Calls dameTabla with table, condition and an empty ordering. Only the first
					// matching row is read, so duplicate descriptions resolve to whichever row the
					// table returns first.
					rsProvincias = mAccesoLocal.dameTabla("PROVINCIAS", query, "");
					if (rsProvincias.next()) {
						CodProv = rsProvincias.getString("CLAVE");
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and turned into an empty result, so callers cannot tell "not
			// found" apart from an error.
			AEATLogger.getLogger().fatal(e);
			CodProv = "";
		} finally {
			try {
				if (rsProvincias != null) {
					rsProvincias.close();
				}
			} catch (SQLException sqle) {
				AEATLogger.getLogger().fatal(sqle);
			}
			// On every path the accessor is disconnected and the field set to null. That keeps
			// this method and rellenarCombos consistent: each one starts from a null field or
			// recreates it.
			if (mAccesoLocal != null) {
				mAccesoLocal.desconectar();
				mAccesoLocal = null;
			}
		}
		// Runs after the lookup, including when it failed, so every province lookup also refreshes
		// which representative group is editable.
		habilitaPanelRepresentante();
		return CodProv;
	}
	
  /**
   * Rellena los combos de siglas de calle y de provincias.
   */
	public void rellenarCombos() {
		// Inicializar los combos
		ResultSet rsListaSiglas = null;
		// Both result sets are declared outside the try so the finally block can close whichever
		// of them was opened.
		ResultSet rsProvincias = null;
		try {
			// Uses the field directly, so the caller must make sure it is non-null.
			// setInitialFocus recreates it, and on the first call the field initializer's instance
			// is used. If conectar returns false, neither combo gets any items.
			if (mAccesoLocal.conectar()) {
				// A blank first entry with empty key and description gives the street-type combo a
				// "no selection" option ahead of the table rows.
				ObjetoCombo objetoCom = new ObjetoCombo(jDRCA);
				objetoCom.setsClave("");
				objetoCom.setsDescripcion("");
				jDRCA.addItem(objetoCom);
				// Street types come ordered by CLAVECALLE. Each item takes CODCALLE as its key and
				// DESCRIPC as its shown text.
				rsListaSiglas = mAccesoLocal.dameTabla("SIGLAS", "", "CLAVECALLE ASC");
				while (rsListaSiglas.next()) {
					String descColIVA = rsListaSiglas.getString("DESCRIPC");
					String sClave = rsListaSiglas.getString("CODCALLE");
					objetoCom = new ObjetoCombo(jDRCA);
					objetoCom.setsClave(sClave);
					objetoCom.setsDescripcion(descColIVA);
					jDRCA.addItem(objetoCom);
				}
				// Provinces are added as plain description strings, blank first, ordered by
				// DESCRIPC. Codes are not kept in the combo; dameCodigoProvincia maps a
				// description back to its CLAVE.
				jDRPR.addItem("");
				rsProvincias = mAccesoLocal.dameTabla("PROVINCIAS", "", "DESCRIPC ASC");
				while (rsProvincias.next()) {
					String descColProv = rsProvincias.getString("DESCRIPC");
					jDRPR.addItem(descColProv);
				}
			}
		} catch (Exception e) {
			// Errors are logged, and the combos keep whatever items were added before the failure.
			AEATLogger.getLogger().fatal(e);
		} finally {
			try {
				if (rsListaSiglas != null) {
					rsListaSiglas.close();
				}
				if (rsProvincias != null) {
					rsProvincias.close();
				}
			} catch (SQLException sqle) {
				AEATLogger.getLogger().fatal(sqle);
			}
			// Setting the field to null after disconnecting is what later lets dameCodigoProvincia
			// run its query and makes setInitialFocus create a new accessor before refilling.
			if (mAccesoLocal != null) {
				mAccesoLocal.desconectar();
				mAccesoLocal = null;
			}		
		}
	}

  /**
   * Carga la información de los componentes del panel.
   *
   * @return el resultado de la carga de los componentes
   */
  public boolean cargar() {
  	// The list loads once before habilitaPanelRepresentante writes the group states and once
  	// after. The first result is discarded, and only the second load's result is returned.
  	mLComponentes.cargar();
		habilitaPanelRepresentante();

  	boolean hayError=mLComponentes.cargar();
  	
		// Copies a text field's background onto the three name areas each time values are loaded,
		// so the JTextAreas show the same background as the fields around them.
		java.awt.Color colorGris=jDRPPDD3.getBackground();
	  jDRPPNOM1.setBackground(colorGris);
	  jDRPPNOM2.setBackground(colorGris);
	  jDRPPNOM3.setBackground(colorGris);

  	return hayError;
  }
  
  public void setInitialFocus() {

  	// A count of 0 or 1 means the combo is empty or holds only the blank entry, and then both
  	// combos are refilled. The accessor is recreated first because rellenarCombos and
  	// dameCodigoProvincia leave the field null.
  	if(jDRCA.getItemCount()<=1) {
      if (mAccesoLocal == null) {
        mAccesoLocal = new AccesoDatLocal();
      }
      rellenarCombos();
  	}
		// Focus is requested for jDRCP and then for jDRNIF; jDRNIF is the last request made.
		jDRCP.requestFocusInWindow();
		jDRNIF.requestFocusInWindow();
  }

  /**
   * Devuelve la raíz de la lista de componentes del panel.
   * @return la raíz de la lista de componentes
   */
  public String raiz() {
  	// Returns the component list's root value unchanged; this panel adds nothing of its own.
  	return mLComponentes.raiz();
  }
  /**
   * Este panel no tiene valores iniciales que restaurar.
   */
  public void restaurarValoresIniciales() {
  }
  
  public boolean getError () {
  	// Reports the component list's error flag, the same state that cargar's loads go through.
  	return mLComponentes.getError();
  }
  /** Indica si algún componente de la pestaña tiene contenido.
	 * 
	 * @return boolean si tiene algún componente con contenido.
	 */
	public boolean tieneContenido () {
		// Delegates to the component list, so the answer covers the components it registered when
		// contenedor(this) bound it to this panel.
		return mLComponentes.tieneContenido();
	}
}
//#CPD-END
