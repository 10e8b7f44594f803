/*
 * Builds one Swing form page for group 3 of deductible IVA: a title strip, a bordered box holding
 * eighteen text fields on a seven-column GridBagLayout grid with framed box numbers and captions,
 * and a blank filler that pushes everything to the top. The constructor builds all components
 * first, then registers this panel and the inner box with an AEATListaConMotor, passes the panel
 * to the static document and listener helpers, sets a help topic on most fields and finally calls
 * AEATHerramientas.initHelp; each of these later steps uses fields that only exist once
 * initComponents has run. After construction, raiz, cargar, getError and tieneContenido all
 * forward to that one list object, which is the only state the interface methods share.
 * setInitialFocus places the caret in box 173, the top-left input of the grid.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * The class is final, so when cargar calls tieneContenido on this same object, the call always
 * reaches the version written here and not an override.
 */
public final class JPanelGrupo3 extends JPanel implements AEATcontenedores {

	/**
	 * JPanel is Serializable; declaring the ID fixes it instead of letting Java compute it from
	 * the class's members, so adding or removing fields does not change it.
	 */
	static final long serialVersionUID = 0L;
	/**
	 * Created by the field initializer, which runs before the constructor body, so it already
	 * exists when the constructor registers containers with it; every interface method below
	 * forwards to this single object.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	
	/**
	 * Title strip, placed at row 0 of the outer panel above caja.
	 */
	private JTituloPag jPTituloPag;
	/**
	 * Inner panel with its own GridBagLayout and titled border; every number label, caption and
	 * text field is added to it, not to this panel directly.
	 */
	private JPanel caja;
	/**
	 * Blank placeholder at outer row 100 that takes up the spare height.
	 */
	private JLabel jLBlabelAncla;
	
	/**
	 * Each box is a JLabel showing its number plus a JTextField. The label variable numbers do not
	 * follow the box numbers (jLBlabel12 shows 173, jLBlabel36 shows 642), so find a label by the
	 * text it is created with.
	 */
	private JLabel jLBlabel12;
	/**
	 * Each text field variable is its component name with the jTF prefix added: jTFG3OICOB is
	 * given the name G3OICOB in initComponents.
	 */
	private JTextField jTFG3OICOB;
	private JLabel jLBlabel6;
	private JTextField jTFG3OICOC;
	private JLabel jLBlabel14;
	private JTextField jTFG3OIINB;
	private JLabel jLBlabel8;
	private JTextField jTFG3OIINC;
	private JLabel jLBlabel27;
	private JTextField jTFG3RI;
	private JTextField jTFG3RD;
	private JLabel jLBlabel28;
	/**
	 * Read-only caption for the total row 189.
	 */
	private JTextPaneRaya jTPtextpane15;
	private JLabel jLBlabel30;
	private JTextField jTFG3SD;
	private JLabel jLBlabel13;
	private JLabel jLBlabel15;
	private JTextField jTFG3IMINB;
	private JTextField jTFG3IMCOB;
	private JLabel jLBlabel9;
	private JTextField jTFG3IMCOC;
	private JTextField jTFG3IMINC;
	private JLabel jLBlabel10;
	private JLabel jLBlabel19;
	private JLabel jLBlabel20;
	private JTextField jTFG3AICOB;
	private JLabel jLBlabel23;
	private JTextField jTFG3AIINC;
	private JTextField jTFG3AICOC;
	private JTextField jTFG3AIINB;
	private JLabel jLBlabel32;
	private JLabel jLBlabel26;
	private JTextField jTFG3AGPB;
	private JLabel jLBlabel33;
	private JTextField jTFG3AGPC;
	private JTextPaneRaya jTPtextpane1;
	private JLabel jLBlabel11;
	private JLabel jLBlabel35;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextPaneRaya jTPtextpane5;
	private JTextPaneRaya jTPtextpane6;
	private JTextPaneRaya jTPtextpane8;
	private JTextPaneRaya jTPtextpane10;
	private JTextPaneRaya jTPtextpane11;
	private JTextPaneRaya jTPtextpane12;
	private JTextPaneRaya jTPtextpane13;
	private JTextPaneRaya jTPtextpane14;
	/**
	 * Read-only captions; textpane16, 17 and 18 hold no text and only fill column 1 beside each
	 * two-row section.
	 */
	private JTextPaneRaya jTPtextpane16;
	private JTextPaneRaya jTPtextpane17;
	private JTextPaneRaya jTPtextpane18;
	private JLabel jLBlabel36;
	/**
	 * Base field of the rectification row, box 642, in the same row as quota box 187.
	 */
	private JTextField jTFG3RDB;

	/**
	 * The steps must stay in this order: initComponents first, because every later line touches
	 * caja or a field, and a field that is still null would throw NullPointerException at the
	 * first putClientProperty call.
	 */
	public JPanelGrupo3() {
		//asigna los listener a travez del motor y los componentes
		
		initComponents();
		// The fields sit inside caja while the title and filler sit directly in this panel, so
		// both containers are handed to the list; caja is only non-null after initComponents has
		// run.
		mLComponentes.contenedor(this);
		mLComponentes.contenedor(caja);
		
		// These two static helpers get the panel after all children and client properties,
		// including gestorlistener and listalistener, are in place.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);

		// Seventeen of the eighteen text fields get the same topic key under the HELPTOPIC client
		// property; jTFG3RDB, box 642, is not in this list. A field added to the form gets a topic
		// only if a line for it is added here.
		jTFG3AGPB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3AGPC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3AICOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3AICOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3AIINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3AIINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3IMCOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3IMCOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3IMINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3IMINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3OICOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3OICOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3OIINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3OIINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3RD.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3RI.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		jTFG3SD.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
		// Runs after every HELPTOPIC value has been set, so it receives the panel with all topics
		// in place; moved above those lines, it would run before any field has a topic.
		AEATHerramientas.initHelp(this);
	}
	
	/* raiz: 
	* return: String
	* description: Devuelve el nombre del path del nodo
	*/
	public String raiz(){
		// The path comes entirely from mLComponentes; this panel stores nothing of its own for it.
		return mLComponentes.raiz();
	}
	
	/* cargar: 
	* return: boolean
	* description: carga datos de la zona y de sus hijos y actualiza su estado de contenido
	*/
	@Override
	public boolean cargar() {
		// Loading runs first, so tieneContenido is evaluated after the load; its boolean is not
		// kept, and the caller receives only the result of the load.
		boolean toret = mLComponentes.cargar();
		tieneContenido();
		return toret;
	}
	
	/* getError: 
	* return: boolean
	* description: devuelve si hay algun error en alguno de sus componentes o hijos 
	*/
	@Override
	public boolean getError(){
		// The flag comes only from mLComponentes; this panel keeps no error state of its own.
		return mLComponentes.getError();
	}
	
	/* tieneContenido: 
	* return: boolean
	* description: devuelve si alguno de los componentes o sus hijos tiene contenido
	*/
	@Override
	public boolean tieneContenido(){
		// Asks mLComponentes on every call; the panel caches no flag, so there is nothing here to
		// reset after a load.
		return mLComponentes.tieneContenido();
	}
	
	/* setInitialFocus: 
	* return: void
	* description: pone el foco en la primera casilla del formulario
	*/
	@Override
	public void setInitialFocus() {
		// jTFG3OICOB is box 173 at caja row 1, column 4, the first input of the grid.
		// requestFocusInWindow returns false without moving focus when the request cannot succeed,
		// for example while the panel is not yet displayable, and that result is ignored here.
		jTFG3OICOB.requestFocusInWindow();
	}

	//componentes de la ventana
	private void initComponents() {
		// The name joins the box caption and the class name with an '@'; the caption part is the
		// same text caja uses for its TitledBorder further down.
		setName("IVA deducible: Grupo 3@JPanelGrupo3");
		//minimo tamanno del formulario
		//TOCAR
		putClientProperty("tamx", "7");
		// All these values are stored as strings, not numbers or Booleans, so any code that reads
		// them has to parse the text.
		putClientProperty("tamy", "11");
		// Set here, before the constructor calls the listener and document helpers, so these flags
		// are already present when the panel is passed to them.
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("titulopagina", "true");
		//numero de filas que se adelanta en el grid
		putClientProperty("indLabel", "37");//TOCAR
		// Kept as a string, like indLabel above it.
		putClientProperty("indText", "19");//TOCAR
		
		// The outer panel uses three rows of its GridBagLayout: the title at row 0, caja at row 1
		// and the filler at row 100.
		setLayout(new GridBagLayout());
	    // One variable is reused, but each block assigns a new GridBagConstraints to it, so every
	    // component starts from the defaults and no setting leaks from the previous block.
	    GridBagConstraints gridBagConstraints;

		//titulo de la pagina
		//TOCAR
		jPTituloPag = new JTituloPag("13.", "Actividades con regímenes de deducción diferenciados", "Página 8 (III)");
		// The title gets a name so it can be told apart by getName() from the other children of
		// this panel.
		jPTituloPag.setName("titulopag");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		// gridwidth 0 is the value of GridBagConstraints.REMAINDER, so the title spans every
		// column up to the end of its row.
		gridBagConstraints.gridwidth   = 0;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 0;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		// weightx 1.0 with HORIZONTAL fill lets the title widen with the panel; weighty 0.0 keeps
		// its height at its preferred size.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		// The 25-pixel left and right insets match those of caja below, so the title and the box
		// line up at both edges.
		gridBagConstraints.insets.left 		= 25;
		gridBagConstraints.insets.right 	= 25;
		gridBagConstraints.insets.top 		= 5;
		add(jPTituloPag,gridBagConstraints);
	    
	    // caja receives its own fresh constraints object before the panel itself is created; the
	    // two objects do not depend on each other.
	    gridBagConstraints = new GridBagConstraints();
		caja = new JPanel();
		caja.setLayout(new GridBagLayout());
		// The titled border draws the frame and caption around every input of the page.
		caja.setBorder(new TitledBorder("IVA deducible: Grupo 3"));
		caja.setName("caja");
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx   = 0;
		// Outer row 1, directly under the title; gridwidth keeps its default of 1.
		gridBagConstraints.gridy   = 1;
		// caja widens like the title, but every weight inside caja is zero, and GridBagLayout then
		// leaves the extra width at both edges, so the grid of boxes stays centered inside the
		// border.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		// Zero vertical insets here; the title's 5-pixel bottom inset is the only gap between the
		// title and the box.
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 25;
		gridBagConstraints.insets.right 	= 25;
		gridBagConstraints.insets.top 		= 0;
		add(caja,gridBagConstraints);
	
		//etiqueta vacia que ocupa el espacio vertical sobrante para que los componentes no se centren
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// GridBagLayout skips empty rows, so gridy 100 simply places the filler directly below
		// caja; any value above 1 gives the same result.
		gridBagConstraints.gridy = 100;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.weightx = 0.0;
		// This is the only non-zero vertical weight in the outer grid (title and caja both use
		// 0.0), so all spare height goes to this row and the title and caja stay at the top
		// instead of being centered.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridheight = 1;
		// REMAINDER makes the filler the last cell in its row.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		// A 10-pixel gap also separates the filler from caja.
		gridBagConstraints.insets.top = 10;
		
		// A single space instead of an empty string gives the label the height of one line of
		// text.
		jLBlabelAncla = new JLabel(" ");
		jLBlabelAncla.setName("labelAncla");
		jLBlabelAncla.setFocusCycleRoot(false);
		// The placeholder can't take focus, so Tab never stops on it.
		jLBlabelAncla.setFocusable(false);
		jLBlabelAncla.setRequestFocusEnabled(false);
		jLBlabelAncla.setVerifyInputWhenFocusTarget(false);

		add(jLBlabelAncla,gridBagConstraints);

		//caja
		gridBagConstraints = new GridBagConstraints();
		// Number 173 at caja row 1, column 3, left of its base field. Column 3 holds the numbers
		// of base boxes and column 5 the numbers of quota boxes.
		jLBlabel12 = new JLabel("173");//TOCAR
		jLBlabel12.setName("label12");
		jLBlabel12.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel12.setFocusCycleRoot(false);
		jLBlabel12.setFocusable(false);
		jLBlabel12.setRequestFocusEnabled(false);
		jLBlabel12.setVerifyInputWhenFocusTarget(false);
		// EAST anchor with HORIZONTAL fill: the label widens to the full width of column 3 while
		// its text stays centered, so every framed number in the column has the same width.
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 1;
		// Internal padding makes the label at least 5 pixels wider and 2 pixels taller than its
		// minimum size; a number whose minimum width is 20 gets a frame at least 25 pixels wide.
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		// The black LineBorder is what frames the number; without it the cell shows plain text.
		jLBlabel12.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel12, gridBagConstraints);

		
		// Base field for box 173 at row 1, column 4, under the Base Imponible heading.
		gridBagConstraints = new GridBagConstraints();
		jTFG3OICOB = new JTextField("");//TOCAR
		jTFG3OICOB.setName("G3OICOB");//TOCAR
		// Fifteen columns set the preferred width to fifteen times the width of the letter m in
		// the field's font; with fill NONE below, the field keeps that width instead of stretching
		// to the column.
		jTFG3OICOB.setColumns(15);//TOCAR
		// Tooltip, accessible name and accessible description carry the same text, so hover help
		// and screen readers give the same box number and meaning; the three have to be edited
		// together to stay in step.
		jTFG3OICOB.setToolTipText("Casilla 173 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OICOB.getAccessibleContext().setAccessibleName("Casilla 173 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OICOB.getAccessibleContext().setAccessibleDescription("Casilla 173 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		// WEST anchor keeps the field against the number label to its left when column 4 is wider
		// than the field.
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 1;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3OICOB, gridBagConstraints );

		
		// Number 174 at row 1, column 5, between the base field and the quota field of the same
		// row.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel6 = new JLabel("174");//TOCAR
		jLBlabel6.setName("label6");
		jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel6.setFocusCycleRoot(false);
		jLBlabel6.setFocusable(false);
		jLBlabel6.setRequestFocusEnabled(false);
		jLBlabel6.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 1;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel6.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel6, gridBagConstraints);

		
		// Quota field 174 at row 1, column 6, under the Cuota Deducible heading; it is the first
		// of the nine boxes listed in the total caption of row 10.
		gridBagConstraints = new GridBagConstraints();
		jTFG3OICOC = new JTextField("");//TOCAR
		jTFG3OICOC.setName("G3OICOC");//TOCAR
		jTFG3OICOC.setColumns(15);//TOCAR
		jTFG3OICOC.setToolTipText("Casilla 174 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OICOC.getAccessibleContext().setAccessibleName("Casilla 174 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OICOC.getAccessibleContext().setAccessibleDescription("Casilla 174 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 1;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3OICOC, gridBagConstraints );


		
		// Row 2 repeats the pattern of row 1 for boxes 175 and 176: numbers in columns 3 and 5,
		// fields in columns 4 and 6.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel14 = new JLabel("175");//TOCAR
		jLBlabel14.setName("label14");
		jLBlabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel14.setFocusCycleRoot(false);
		jLBlabel14.setFocusable(false);
		jLBlabel14.setRequestFocusEnabled(false);
		jLBlabel14.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 2;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel14.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel14, gridBagConstraints);

		
		// Base field for box 175, row 2, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3OIINB = new JTextField("");//TOCAR
		jTFG3OIINB.setName("G3OIINB");//TOCAR
		jTFG3OIINB.setColumns(15);//TOCAR
		jTFG3OIINB.setToolTipText("Casilla 175 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OIINB.getAccessibleContext().setAccessibleName("Casilla 175 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OIINB.getAccessibleContext().setAccessibleDescription("Casilla 175 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 2;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3OIINB, gridBagConstraints );

		
		// Number 176 at row 2, column 5.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel8 = new JLabel("176");//TOCAR
		jLBlabel8.setName("label8");
		jLBlabel8.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel8.setFocusCycleRoot(false);
		jLBlabel8.setFocusable(false);
		jLBlabel8.setRequestFocusEnabled(false);
		jLBlabel8.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 2;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel8.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel8, gridBagConstraints);

		
		// Quota field 176 at row 2, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3OIINC = new JTextField("");//TOCAR
		jTFG3OIINC.setName("G3OIINC");//TOCAR
		jTFG3OIINC.setColumns(15);//TOCAR
		jTFG3OIINC.setToolTipText("Casilla 176 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OIINC.getAccessibleContext().setAccessibleName("Casilla 176 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		jTFG3OIINC.getAccessibleContext().setAccessibleDescription("Casilla 176 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 2;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3OIINC, gridBagConstraints );

		
		// Number 188 at row 9, column 5. This row has no base box: caption textpane6 spans columns
		// 0 to 4 of row 9, covering the cells where a base number and field would go.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel27 = new JLabel("188");//TOCAR
		jLBlabel27.setName("label27");
		jLBlabel27.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel27.setFocusCycleRoot(false);
		jLBlabel27.setFocusable(false);
		jLBlabel27.setRequestFocusEnabled(false);
		jLBlabel27.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 9;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		// Top inset 10 on this label, on field G3RI and on caption textpane6 opens a 10-pixel gap
		// above row 9. The row height is that of its tallest cell including insets, so removing
		// the inset from only one of the three leaves that cell vertically centered and out of
		// line with the others.
		gridBagConstraints.insets.top 		= 10;
		jLBlabel27.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel27, gridBagConstraints);

		
		// Quota field 188 at row 9, column 6, the last of the nine boxes listed in the total
		// caption.
		gridBagConstraints = new GridBagConstraints();
		jTFG3RI = new JTextField("");//TOCAR
		jTFG3RI.setName("G3RI");//TOCAR
		jTFG3RI.setColumns(15);//TOCAR
		jTFG3RI.setToolTipText("Casilla 188 Cuota Deducible Regularización de bienes de inversión");//TOCAR
		jTFG3RI.getAccessibleContext().setAccessibleName("Casilla 188 Cuota Deducible Regularización de bienes de inversión");//TOCAR
		jTFG3RI.getAccessibleContext().setAccessibleDescription("Casilla 188 Cuota Deducible Regularización de bienes de inversión");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 9;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 10;
		caja.add(jTFG3RI, gridBagConstraints );

		
		// Quota field 187 at row 8, column 6. It is added before its number label; the order of
		// add calls does not change placement, since every cell is given explicitly.
		gridBagConstraints = new GridBagConstraints();
		jTFG3RD = new JTextField("");//TOCAR
		jTFG3RD.setName("G3RD");//TOCAR
		jTFG3RD.setColumns(15);//TOCAR
		jTFG3RD.setToolTipText("Casilla 187 Cuota Deducible Rectificación de deducciones");//TOCAR
		jTFG3RD.getAccessibleContext().setAccessibleName("Casilla 187 Cuota Deducible Rectificación de deducciones");//TOCAR
		jTFG3RD.getAccessibleContext().setAccessibleDescription("Casilla 187 Cuota Deducible Rectificación de deducciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 8;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3RD, gridBagConstraints );

		
		// Number 187 at row 8, column 5, between base box 642 and quota box 187.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel28 = new JLabel("187");//TOCAR
		jLBlabel28.setName("label28");
		jLBlabel28.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel28.setFocusCycleRoot(false);
		jLBlabel28.setFocusable(false);
		jLBlabel28.setRequestFocusEnabled(false);
		jLBlabel28.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 8;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel28.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel28, gridBagConstraints);

		
		// Caption for the total row, spanning columns 0 to 4 of row 10, so it runs under the
		// captions and the base column.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane15 = new JTextPaneRaya();//TOCAR
		// This caption passes 3 as the first format argument, while every other caption in the
		// page passes 0.
		jTPtextpane15.setFormato(3, false, true, false, false);
		jTPtextpane15.setName("textpane15");
		// The nine boxes named are exactly the quota fields of column 6 in rows 1 to 9: 174, 176,
		// 178, 180, 182, 184, 186, 187 and 188. Base box 642 in row 8 is not among them.
		jTPtextpane15.setText("Suma de deducciones ( [174] + [176] + [178] + [180] + [182] + [184] + [186] + [187] + [188] )");
		// Not editable and not focusable, so the caption is display-only and Tab passes over it.
		jTPtextpane15.setEditable(false);
		jTPtextpane15.setFocusCycleRoot(false);
		jTPtextpane15.setFocusable(false);
		jTPtextpane15.setRequestFocusEnabled(false);
		jTPtextpane15.setOpaque(false);
		jTPtextpane15.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 5;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 10;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// 10-pixel insets above and below set the total row apart from row 9 and from the bottom
		// edge of the box.
		gridBagConstraints.insets.bottom 	= 10;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 10;
		caja.add(jTPtextpane15, gridBagConstraints);

		
		// Number 189 at row 10, column 5, framed like the other box numbers.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel30 = new JLabel("189");//TOCAR
		jLBlabel30.setName("label30");
		jLBlabel30.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel30.setFocusCycleRoot(false);
		jLBlabel30.setFocusable(false);
		jLBlabel30.setRequestFocusEnabled(false);
		jLBlabel30.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 10;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 10;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 10;
		jLBlabel30.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel30, gridBagConstraints);

		
		// Total field 189 at row 10, column 6, directly under the column of quota fields whose
		// numbers its caption lists.
		gridBagConstraints = new GridBagConstraints();
		jTFG3SD = new JTextField("");//TOCAR
		jTFG3SD.setName("G3SD");//TOCAR
		jTFG3SD.setColumns(15);//TOCAR
		jTFG3SD.setToolTipText("Casilla 189 Suma de deducciones 174 + 176 + 178 + 180 + 182 + 184 + 186 + 187 + 188");//TOCAR
		jTFG3SD.getAccessibleContext().setAccessibleName("Casilla 189 Suma de deducciones 174 + 176 + 178 + 180 + 182 + 184 + 186 + 187 + 188");//TOCAR
		jTFG3SD.getAccessibleContext().setAccessibleDescription("Casilla 189 Suma de deducciones 174 + 176 + 178 + 180 + 182 + 184 + 186 + 187 + 188");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 10;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// The same 10-pixel insets as its label and caption keep the three cells of row 10 on one
		// line.
		gridBagConstraints.insets.bottom 	= 10;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 10;
		caja.add(jTFG3SD, gridBagConstraints );

		
		// Number 177 at row 3, column 3, the first row of the imports section.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel13 = new JLabel("177");//TOCAR
		jLBlabel13.setName("label13");
		jLBlabel13.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel13.setFocusCycleRoot(false);
		jLBlabel13.setFocusable(false);
		jLBlabel13.setRequestFocusEnabled(false);
		jLBlabel13.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel13.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel13, gridBagConstraints);

		
		// Number 179 at row 4, column 3.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel15 = new JLabel("179");//TOCAR
		jLBlabel15.setName("label15");
		jLBlabel15.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel15.setFocusCycleRoot(false);
		jLBlabel15.setFocusable(false);
		jLBlabel15.setRequestFocusEnabled(false);
		jLBlabel15.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 4;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel15.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel15, gridBagConstraints);

		
		// Base field for box 179 at row 4, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3IMINB = new JTextField("");//TOCAR
		jTFG3IMINB.setName("G3IMINB");//TOCAR
		jTFG3IMINB.setColumns(15);//TOCAR
		jTFG3IMINB.setToolTipText("Casilla 179 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMINB.getAccessibleContext().setAccessibleName("Casilla 179 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMINB.getAccessibleContext().setAccessibleDescription("Casilla 179 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 4;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3IMINB, gridBagConstraints );

		
		// Base field for box 177 at row 3, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3IMCOB = new JTextField("");//TOCAR
		jTFG3IMCOB.setName("G3IMCOB");//TOCAR
		jTFG3IMCOB.setColumns(15);//TOCAR
		jTFG3IMCOB.setToolTipText("Casilla 177 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMCOB.getAccessibleContext().setAccessibleName("Casilla 177 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMCOB.getAccessibleContext().setAccessibleDescription("Casilla 177 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3IMCOB, gridBagConstraints );

		
		// Number 178 at row 3, column 5.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel9 = new JLabel("178");//TOCAR
		jLBlabel9.setName("label9");
		jLBlabel9.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel9.setFocusCycleRoot(false);
		jLBlabel9.setFocusable(false);
		jLBlabel9.setRequestFocusEnabled(false);
		jLBlabel9.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel9.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel9, gridBagConstraints);

		
		// Quota field 178 at row 3, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3IMCOC = new JTextField("");//TOCAR
		jTFG3IMCOC.setName("G3IMCOC");//TOCAR
		jTFG3IMCOC.setColumns(15);//TOCAR
		jTFG3IMCOC.setToolTipText("Casilla 178 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMCOC.getAccessibleContext().setAccessibleName("Casilla 178 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMCOC.getAccessibleContext().setAccessibleDescription("Casilla 178 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3IMCOC, gridBagConstraints );

		
		// Quota field 180 at row 4, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3IMINC = new JTextField("");//TOCAR
		jTFG3IMINC.setName("G3IMINC");//TOCAR
		jTFG3IMINC.setColumns(15);//TOCAR
		jTFG3IMINC.setToolTipText("Casilla 180 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMINC.getAccessibleContext().setAccessibleName("Casilla 180 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		jTFG3IMINC.getAccessibleContext().setAccessibleDescription("Casilla 180 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 4;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3IMINC, gridBagConstraints );

		
		// Number 180 at row 4, column 5.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel10 = new JLabel("180");//TOCAR
		jLBlabel10.setName("label10");
		jLBlabel10.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel10.setFocusCycleRoot(false);
		jLBlabel10.setFocusable(false);
		jLBlabel10.setRequestFocusEnabled(false);
		jLBlabel10.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 4;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel10.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel10, gridBagConstraints);

		
		// Number 184 at row 6, column 5, in the intra-community section.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel19 = new JLabel("184");//TOCAR
		jLBlabel19.setName("label19");
		jLBlabel19.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel19.setFocusCycleRoot(false);
		jLBlabel19.setFocusable(false);
		jLBlabel19.setRequestFocusEnabled(false);
		jLBlabel19.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 6;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel19.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel19, gridBagConstraints);

		
		// Number 182 at row 5, column 5.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel20 = new JLabel("182");//TOCAR
		jLBlabel20.setName("label20");
		jLBlabel20.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel20.setFocusCycleRoot(false);
		jLBlabel20.setFocusable(false);
		jLBlabel20.setRequestFocusEnabled(false);
		jLBlabel20.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel20.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel20, gridBagConstraints);

		
		// Base field for box 181 at row 5, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AICOB = new JTextField("");//TOCAR
		jTFG3AICOB.setName("G3AICOB");//TOCAR
		jTFG3AICOB.setColumns(15);//TOCAR
		jTFG3AICOB.setToolTipText("Casilla 181 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AICOB.getAccessibleContext().setAccessibleName("Casilla 181 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AICOB.getAccessibleContext().setAccessibleDescription("Casilla 181 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AICOB, gridBagConstraints );

		
		// Number 183 at row 6, column 3.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel23 = new JLabel("183");//TOCAR
		jLBlabel23.setName("label23");
		jLBlabel23.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel23.setFocusCycleRoot(false);
		jLBlabel23.setFocusable(false);
		jLBlabel23.setRequestFocusEnabled(false);
		jLBlabel23.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 6;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel23.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel23, gridBagConstraints);

		
		// Quota field 184 at row 6, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AIINC = new JTextField("");//TOCAR
		jTFG3AIINC.setName("G3AIINC");//TOCAR
		jTFG3AIINC.setColumns(15);//TOCAR
		jTFG3AIINC.setToolTipText("Casilla 184 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AIINC.getAccessibleContext().setAccessibleName("Casilla 184 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AIINC.getAccessibleContext().setAccessibleDescription("Casilla 184 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 6;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AIINC, gridBagConstraints );

		
		// Quota field 182 at row 5, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AICOC = new JTextField("");//TOCAR
		jTFG3AICOC.setName("G3AICOC");//TOCAR
		jTFG3AICOC.setColumns(15);//TOCAR
		jTFG3AICOC.setToolTipText("Casilla 182 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AICOC.getAccessibleContext().setAccessibleName("Casilla 182 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AICOC.getAccessibleContext().setAccessibleDescription("Casilla 182 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AICOC, gridBagConstraints );

		
		// Base field for box 183 at row 6, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AIINB = new JTextField("");//TOCAR
		jTFG3AIINB.setName("G3AIINB");//TOCAR
		jTFG3AIINB.setColumns(15);//TOCAR
		jTFG3AIINB.setToolTipText("Casilla 183 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AIINB.getAccessibleContext().setAccessibleName("Casilla 183 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		jTFG3AIINB.getAccessibleContext().setAccessibleDescription("Casilla 183 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 6;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AIINB, gridBagConstraints );

		
		// Number 181 at row 5, column 3.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel32 = new JLabel("181");//TOCAR
		jLBlabel32.setName("label32");
		jLBlabel32.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel32.setFocusCycleRoot(false);
		jLBlabel32.setFocusable(false);
		jLBlabel32.setRequestFocusEnabled(false);
		jLBlabel32.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel32.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel32, gridBagConstraints);

		
		// Number 185 at row 7, column 3, the compensation row.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel26 = new JLabel("185");//TOCAR
		jLBlabel26.setName("label26");
		jLBlabel26.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel26.setFocusCycleRoot(false);
		jLBlabel26.setFocusable(false);
		jLBlabel26.setRequestFocusEnabled(false);
		jLBlabel26.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 7;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel26.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel26, gridBagConstraints);

		
		// Base field for box 185 at row 7, column 4.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AGPB = new JTextField("");//TOCAR
		jTFG3AGPB.setName("G3AGPB");//TOCAR
		jTFG3AGPB.setColumns(15);//TOCAR
		jTFG3AGPB.setToolTipText("Casilla 185 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		jTFG3AGPB.getAccessibleContext().setAccessibleName("Casilla 185 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		jTFG3AGPB.getAccessibleContext().setAccessibleDescription("Casilla 185 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 7;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AGPB, gridBagConstraints );

		
		// Number 186 at row 7, column 5.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel33 = new JLabel("186");//TOCAR
		jLBlabel33.setName("label33");
		jLBlabel33.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel33.setFocusCycleRoot(false);
		jLBlabel33.setFocusable(false);
		jLBlabel33.setRequestFocusEnabled(false);
		jLBlabel33.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 5;
		gridBagConstraints.gridy   = 7;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel33.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel33, gridBagConstraints);

		
		// Quota field 186 at row 7, column 6.
		gridBagConstraints = new GridBagConstraints();
		jTFG3AGPC = new JTextField("");//TOCAR
		jTFG3AGPC.setName("G3AGPC");//TOCAR
		jTFG3AGPC.setColumns(15);//TOCAR
		jTFG3AGPC.setToolTipText("Casilla 186 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		jTFG3AGPC.getAccessibleContext().setAccessibleName("Casilla 186 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		jTFG3AGPC.getAccessibleContext().setAccessibleDescription("Casilla 186 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 7;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3AGPC, gridBagConstraints );

		
		// Section caption in column 0 for rows 5 and 6; gridheight 2 lets one caption stand for
		// both the current-goods row and the investment-goods row.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane1 = new JTextPaneRaya();//TOCAR
		jTPtextpane1.setFormato(0, false, true, false, false);
		jTPtextpane1.setName("textpane1");
		// Explicit line breaks split the text over three lines, which keeps column 0 narrow, since
		// a column is as wide as its widest cell.
		jTPtextpane1.setText("I.V.A. deducible en\nadquisiciones \nintracomunitarias");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		// NORTHWEST places the text at the top of its two-row area, level with the first row of
		// the section.
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane1, gridBagConstraints);

		
		// Column heading over the base fields, at row 0, column 4.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel11 = new JLabel("Base Imponible");//TOCAR
		jLBlabel11.setName("label11");
		jLBlabel11.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel11.setFocusCycleRoot(false);
		jLBlabel11.setFocusable(false);
		jLBlabel11.setRequestFocusEnabled(false);
		jLBlabel11.setVerifyInputWhenFocusTarget(false);
		// CENTER anchor with fill NONE keeps the heading centered above the fields of column 4.
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 0;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jLBlabel11, gridBagConstraints);

		
		// Column heading over the quota fields, at row 0, column 6.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel35 = new JLabel("Cuota Deducible");//TOCAR
		jLBlabel35.setName("label35");
		jLBlabel35.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel35.setFocusCycleRoot(false);
		jLBlabel35.setFocusable(false);
		jLBlabel35.setRequestFocusEnabled(false);
		jLBlabel35.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 6;
		gridBagConstraints.gridy   = 0;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jLBlabel35, gridBagConstraints);

		
		// Section caption in column 0 for rows 1 and 2, the interior-operations section.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane2 = new JTextPaneRaya();//TOCAR
		jTPtextpane2.setFormato(0, false, true, false, false);
		jTPtextpane2.setName("textpane2");
		jTPtextpane2.setText("I.V.A. deducible en \noperaciones interiores");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 1;
		// ipadx 20 makes this caption at least 20 pixels wider than its minimum, which widens
		// column 0 for every row.
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		// A 5-pixel top inset here and on textpane3, while textpane1 in rows 5 and 6 has none.
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane2, gridBagConstraints);

		
		// Section caption in column 0 for rows 3 and 4, the imports section.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane3 = new JTextPaneRaya();//TOCAR
		jTPtextpane3.setFormato(0, false, true, false, false);
		jTPtextpane3.setName("textpane3");
		jTPtextpane3.setText("I.V.A. deducible en \nimportaciones");
		jTPtextpane3.setEditable(false);
		jTPtextpane3.setFocusCycleRoot(false);
		jTPtextpane3.setFocusable(false);
		jTPtextpane3.setRequestFocusEnabled(false);
		jTPtextpane3.setOpaque(false);
		jTPtextpane3.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane3, gridBagConstraints);

		
		// Row 7 has no sub-caption in column 2, so this caption spans columns 0 to 2 and uses a
		// line break to fit within them.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane4 = new JTextPaneRaya();//TOCAR
		jTPtextpane4.setFormato(0, false, true, false, false);
		jTPtextpane4.setName("textpane4");
		jTPtextpane4.setText("Compensaciones en régimen especial de la \nagricultura, ganadería y pesca");
		jTPtextpane4.setEditable(false);
		jTPtextpane4.setFocusCycleRoot(false);
		jTPtextpane4.setFocusable(false);
		jTPtextpane4.setRequestFocusEnabled(false);
		jTPtextpane4.setOpaque(false);
		jTPtextpane4.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 3;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 7;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// The 10-pixel bottom inset makes row 7 at least 10 pixels taller than the caption,
		// leaving a gap before the rectification row.
		gridBagConstraints.insets.bottom 	= 10;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane4, gridBagConstraints);

		
		// Caption for row 8, spanning columns 0 to 2 and leaving columns 3 to 6 for boxes 642 and
		// 187.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane5 = new JTextPaneRaya();//TOCAR
		jTPtextpane5.setFormato(0, false, true, false, false);
		jTPtextpane5.setName("textpane5");
		jTPtextpane5.setText("Rectificación de deducciones");
		jTPtextpane5.setEditable(false);
		jTPtextpane5.setFocusCycleRoot(false);
		jTPtextpane5.setFocusable(false);
		jTPtextpane5.setRequestFocusEnabled(false);
		jTPtextpane5.setOpaque(false);
		jTPtextpane5.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 3;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 8;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane5, gridBagConstraints);

		
		// Caption for row 9, spanning columns 0 to 4 because box 188 has no base field.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane6 = new JTextPaneRaya();//TOCAR
		jTPtextpane6.setFormato(0, false, true, false, false);
		jTPtextpane6.setName("textpane6");
		jTPtextpane6.setText("Regularización de bienes de inversión");
		jTPtextpane6.setEditable(false);
		jTPtextpane6.setFocusCycleRoot(false);
		jTPtextpane6.setFocusable(false);
		jTPtextpane6.setRequestFocusEnabled(false);
		jTPtextpane6.setOpaque(false);
		jTPtextpane6.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 5;
		gridBagConstraints.gridx   = 0;
		gridBagConstraints.gridy   = 9;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 10;
		caja.add(jTPtextpane6, gridBagConstraints);

		
		// Sub-caption in column 2 for row 3; its text differs from the current-goods captions of
		// rows 1 and 5.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane8 = new JTextPaneRaya();//TOCAR
		jTPtextpane8.setFormato(0, false, true, false, false);
		jTPtextpane8.setName("textpane8");
		jTPtextpane8.setText("Bienes corrientes");
		jTPtextpane8.setEditable(false);
		jTPtextpane8.setFocusCycleRoot(false);
		jTPtextpane8.setFocusable(false);
		jTPtextpane8.setRequestFocusEnabled(false);
		jTPtextpane8.setOpaque(false);
		jTPtextpane8.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// 5-pixel insets above and below each column 2 sub-caption make these rows a little taller
		// than the bare fields.
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane8, gridBagConstraints);

		
		// Sub-caption in column 2 for row 5.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane10 = new JTextPaneRaya();//TOCAR
		jTPtextpane10.setFormato(0, false, true, false, false);
		jTPtextpane10.setName("textpane10");
		jTPtextpane10.setText("Bienes y servicios corrientes");
		jTPtextpane10.setEditable(false);
		jTPtextpane10.setFocusCycleRoot(false);
		jTPtextpane10.setFocusable(false);
		jTPtextpane10.setRequestFocusEnabled(false);
		jTPtextpane10.setOpaque(false);
		jTPtextpane10.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane10, gridBagConstraints);

		
		// Sub-caption in column 2 for row 4.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane11 = new JTextPaneRaya();//TOCAR
		jTPtextpane11.setFormato(0, false, true, false, false);
		jTPtextpane11.setName("textpane11");
		jTPtextpane11.setText("Bienes de inversión");
		jTPtextpane11.setEditable(false);
		jTPtextpane11.setFocusCycleRoot(false);
		jTPtextpane11.setFocusable(false);
		jTPtextpane11.setRequestFocusEnabled(false);
		jTPtextpane11.setOpaque(false);
		jTPtextpane11.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 4;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane11, gridBagConstraints);

		
		// Sub-caption in column 2 for row 1; its ipadx of 20 adds 20 pixels to its minimum width,
		// which sets a floor for the width of column 2.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane12 = new JTextPaneRaya();//TOCAR
		jTPtextpane12.setFormato(0, false, true, false, false);
		jTPtextpane12.setName("textpane12");
		jTPtextpane12.setText("Bienes y servicios corrientes");
		jTPtextpane12.setEditable(false);
		jTPtextpane12.setFocusCycleRoot(false);
		jTPtextpane12.setFocusable(false);
		jTPtextpane12.setRequestFocusEnabled(false);
		jTPtextpane12.setOpaque(false);
		jTPtextpane12.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 1;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane12, gridBagConstraints);

		
		// Sub-caption in column 2 for row 2.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane13 = new JTextPaneRaya();//TOCAR
		jTPtextpane13.setFormato(0, false, true, false, false);
		jTPtextpane13.setName("textpane13");
		jTPtextpane13.setText("Bienes de inversión");
		jTPtextpane13.setEditable(false);
		jTPtextpane13.setFocusCycleRoot(false);
		jTPtextpane13.setFocusable(false);
		jTPtextpane13.setRequestFocusEnabled(false);
		jTPtextpane13.setOpaque(false);
		jTPtextpane13.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 2;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane13, gridBagConstraints);

		
		// Sub-caption in column 2 for row 6.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane14 = new JTextPaneRaya();//TOCAR
		jTPtextpane14.setFormato(0, false, true, false, false);
		jTPtextpane14.setName("textpane14");
		jTPtextpane14.setText("Bienes de inversión");
		jTPtextpane14.setEditable(false);
		jTPtextpane14.setFocusCycleRoot(false);
		jTPtextpane14.setFocusable(false);
		jTPtextpane14.setRequestFocusEnabled(false);
		jTPtextpane14.setOpaque(false);
		jTPtextpane14.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 2;
		gridBagConstraints.gridy   = 6;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 5;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 5;
		caja.add(jTPtextpane14, gridBagConstraints);

		
		// Empty cell in column 1 for rows 1 and 2. Fill BOTH with gridheight 2 covers the whole
		// two-row band of this section, and ipadx 20 keeps column 1 at least 20 pixels wide even
		// though it has no text.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane16 = new JTextPaneRaya();//TOCAR
		// Its format call differs from the captions (third argument false, last true); textpane17
		// and textpane18 use the same arguments.
		jTPtextpane16.setFormato(0, false, false, false, true);
		jTPtextpane16.setName("textpane16");
		jTPtextpane16.setText("");
		jTPtextpane16.setEditable(false);
		jTPtextpane16.setFocusCycleRoot(false);
		jTPtextpane16.setFocusable(false);
		jTPtextpane16.setRequestFocusEnabled(false);
		jTPtextpane16.setOpaque(false);
		jTPtextpane16.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 1;
		gridBagConstraints.gridy   = 1;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane16, gridBagConstraints);

		
		// Empty cell in column 1 for rows 3 and 4, built the same way as textpane16.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane17 = new JTextPaneRaya();//TOCAR
		jTPtextpane17.setFormato(0, false, false, false, true);
		jTPtextpane17.setName("textpane17");
		jTPtextpane17.setText("");
		jTPtextpane17.setEditable(false);
		jTPtextpane17.setFocusCycleRoot(false);
		jTPtextpane17.setFocusable(false);
		jTPtextpane17.setRequestFocusEnabled(false);
		jTPtextpane17.setOpaque(false);
		jTPtextpane17.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 1;
		gridBagConstraints.gridy   = 3;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane17, gridBagConstraints);

		
		// Empty cell in column 1 for rows 5 and 6. Rows 7 to 10 have no such cell, because their
		// captions span column 1.
		gridBagConstraints = new GridBagConstraints();
		jTPtextpane18 = new JTextPaneRaya();//TOCAR
		jTPtextpane18.setFormato(0, false, false, false, true);
		jTPtextpane18.setName("textpane18");
		jTPtextpane18.setText("");
		jTPtextpane18.setEditable(false);
		jTPtextpane18.setFocusCycleRoot(false);
		jTPtextpane18.setFocusable(false);
		jTPtextpane18.setRequestFocusEnabled(false);
		jTPtextpane18.setOpaque(false);
		jTPtextpane18.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridheight  = 2;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 1;
		gridBagConstraints.gridy   = 5;
		gridBagConstraints.ipadx   = 20;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTPtextpane18, gridBagConstraints);

		
		// Number 642 at row 8, column 3, framed like the others although it falls outside the 173
		// to 189 range.
		gridBagConstraints = new GridBagConstraints();
		jLBlabel36 = new JLabel("642");//TOCAR
		jLBlabel36.setName("label36");
		jLBlabel36.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel36.setFocusCycleRoot(false);
		jLBlabel36.setFocusable(false);
		jLBlabel36.setRequestFocusEnabled(false);
		jLBlabel36.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 3;
		gridBagConstraints.gridy   = 8;
		gridBagConstraints.ipadx   = 5;
		gridBagConstraints.ipady   = 2;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		jLBlabel36.setBorder(new LineBorder(Color.black));
		caja.add(jLBlabel36, gridBagConstraints);

		
		// Base field for box 642 at row 8, column 4, beside number 187 in the same row.
		gridBagConstraints = new GridBagConstraints();
		jTFG3RDB = new JTextField("");//TOCAR
		jTFG3RDB.setName("G3RDB");//TOCAR
		jTFG3RDB.setColumns(15);//TOCAR
		jTFG3RDB.setToolTipText("Casilla 642 Base Imponible Rectificación de deducciones");//TOCAR
		jTFG3RDB.getAccessibleContext().setAccessibleName("Casilla 642 Base Imponible Rectificación de deducciones");//TOCAR
		jTFG3RDB.getAccessibleContext().setAccessibleDescription("Casilla 642 Base Imponible Rectificación de deducciones");//TOCAR
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight  = 1;
		gridBagConstraints.gridwidth   = 1;
		gridBagConstraints.gridx   = 4;
		gridBagConstraints.gridy   = 8;
		gridBagConstraints.ipadx   = 0;
		gridBagConstraints.ipady   = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom 	= 0;
		gridBagConstraints.insets.left 		= 0;
		gridBagConstraints.insets.right 	= 0;
		gridBagConstraints.insets.top 		= 0;
		caja.add(jTFG3RDB, gridBagConstraints );

		
	}
	
	@Override
	public void restaurarValoresIniciales() {
	}
}
