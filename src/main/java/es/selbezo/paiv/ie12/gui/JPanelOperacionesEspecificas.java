/*
 * Builds one Swing page of a tax form, headed "11. Operaciones específicas", made of seven input
 * rows, each a read-only description, a bordered box number (230, 109, 231, 232, 111, 113, 523)
 * and a 15-column text field. The constructor first builds every component and only then wires the
 * Enter action on the box 232 field, hands the panel and its inner box panel to the component
 * list, and attaches the document, listener and help engines. These later calls therefore see
 * fully built fields. Loading, error and content checks from AEATcontenedores are answered by that
 * component list, and initial focus goes to the box 230 field. Layout is an outer GridBagLayout
 * (title, box panel, stretching filler) holding an inner three-column grid for the rows.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Final, so the layout built here and the delegation below cannot be changed by subclassing.
 * cargar, getError and tieneContenido pass straight through to mLComponentes, while
 * setInitialFocus is handled by this panel.
 */
public final class JPanelOperacionesEspecificas extends JPanel implements AEATcontenedores {
	
	/**
	 * Fixed serialization id, because JPanel is Serializable; without it the id would be computed
	 * from the class's members and would change whenever they are edited.
	 */
	static final long serialVersionUID = 0;
	/**
	 * Created together with the instance, before the constructor body runs, so it already exists
	 * when the constructor registers this panel and caja with it. The three query methods at the
	 * end return its answers unchanged.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTituloPag jPTituloPag;
	/**
	 * Inner titled panel that holds every description, box label and field. The fields are its
	 * children, not direct children of this panel, which is why it is registered as a second
	 * container.
	 */
	private JPanel caja;
	/**
	 * Blank, non-focusable filler placed below caja in the outer grid to soak up spare height; its
	 * effect comes from the constraints given to it in initComponents.
	 */
	private JLabel jLBlabelAncla;
	/**
	 * The following fields come in triples that share a digit, one triple per grid row of caja:
	 * description pane, box-number label, input field. Field codes by row: OEAIE box 230, OEAICE
	 * 109, OEAIME 231, OEAISND 232, OESDM 111, OEOT 113, OEISP 523.
	 */
	private JTextPaneRaya jTPtextpane0;
	private JLabel jLBlabel0;
	private JTextField jTFOEAIE;
	private JTextPaneRaya jTPtextpane1;
	private JLabel jLBlabel1;
	private JTextField jTFOEAICE;
	private JTextPaneRaya jTPtextpane2;
	private JLabel jLBlabel2;
	private JTextField jTFOEAIME;
	private JTextPaneRaya jTPtextpane3;
	private JLabel jLBlabel3;
	private JTextField jTFOEAISND;
	private JTextPaneRaya jTPtextpane4;
	private JLabel jLBlabel4;
	private JTextField jTFOESDM;
	private JTextPaneRaya jTPtextpane5;
	private JLabel jLBlabel5;
	private JTextField jTFOEOT;
	private JTextPaneRaya jTPtextpane6;
	private JLabel jLBlabel6;
	private JTextField jTFOEISP;

	/**
	 * Order matters here. initComponents creates caja and every field, so initResComponents, the
	 * contenedor calls and the putClientProperty calls after it would hit null references if they
	 * ran first.
	 */
	public JPanelOperacionesEspecificas() {
		initComponents();
		initResComponents();
		// The inputs live inside caja, while the title and filler sit directly on this panel, so
		// both containers are passed to the component list.
		mLComponentes.contenedor(this);
		mLComponentes.contenedor(this.caja);
		// The document and listener engines receive the whole panel only after both containers are
		// registered and every field exists.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
		// All seven fields get the same help topic key. These properties are set before
		// AEATHerramientas.initHelp(this) runs, so they are already on each field when help is set
		// up for the panel.
		jTFOEAIE.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOEAICE.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOEAIME.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOEAISND.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOESDM.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOEOT.putClientProperty("HELPTOPIC","operacionesespecficas");
		jTFOEISP.putClientProperty("HELPTOPIC","operacionesespecficas");
		AEATHerramientas.initHelp(this);
	}

	/**
	 * Adds the one action listener the panel wires itself. A JTextField fires an ActionEvent when
	 * Enter is pressed in it, so Enter in the box 232 field calls jTFOEAISNDActionPerformed. This
	 * must run after initComponents, which creates jTFOEAISND.
	 */
	private void initResComponents() {
		jTFOEAISND.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				jTFOEAISNDActionPerformed();
			}
		});
	}

	/**
	 * Builds the whole component tree and stores the panel's client properties. Outer grid: title
	 * in row 0, caja in row 1, filler in row 100. Inner caja grid: rows 0 to 6, with column 0 for
	 * the description, column 1 for the box number and column 2 for the field.
	 */
	private void initComponents() {

		// The component name joins the page title and the class name with '@'.
		this.setName("Operaciones espec\u00edficas@JPanelOperacionesEspecificas");
		// These keys are not standard Swing settings. They are stored on the panel as strings, not
		// numbers, for code that reads them; see the existing note below about the management
		// engine.
		this.putClientProperty("tamx","3");this.putClientProperty("tamy","7");
		// propiedades para el motor de gestion

		this.putClientProperty("gestorlistener","false");

		this.putClientProperty("listalistener", "true");

		this.putClientProperty("titulopagina", "true");

		// Both are kept as the string "7"; caja below holds seven numbered labels (label0 to
		// label6) and seven fields.
		this.putClientProperty("indLabel","7");
		this.putClientProperty("indText","7");

		this.setLayout(new GridBagLayout());
		// One variable is reassigned to a fresh GridBagConstraints before each add. GridBagLayout
		// copies the constraints at add time, and starting from defaults each time keeps one
		// component's settings from carrying over to the next.
		GridBagConstraints gridBagCons;

		gridBagCons = new GridBagConstraints();
		// The three strings are the section number, the page heading and the page reference, as
		// shown in the constructor arguments; the title component is named "titulopag".
		this.jPTituloPag = new JTituloPag("11.",
"Operaciones espec\u00edficas", "P\u00e1gina 7 (I)");
		this.jPTituloPag.setName("titulopag");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		// gridwidth 0 is GridBagConstraints.REMAINDER, so the title ends its row. weightx 1.0 with
		// horizontal fill stretches it across the panel, less the 25-pixel side insets.
		gridBagCons.gridwidth = 0;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 0;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 1.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 5;
		gridBagCons.insets.left = 25;
		gridBagCons.insets.right = 25;
		gridBagCons.insets.top = 5;

		this.add(this.jPTituloPag, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// caja is row 1 of the outer grid. It uses the same 25-pixel side insets as the title so
		// their edges line up, and has no top or bottom inset; weightx 1.0 and horizontal fill
		// stretch its titled border to full width.
		this.caja = new JPanel();
		this.caja.setLayout(new GridBagLayout());
		this.caja.setBorder(new TitledBorder("Operaciones realizadas en el ejercicio"));
		this.caja.setName("caja");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 1;
		gridBagCons.weightx = 1.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 25;
		gridBagCons.insets.right = 25;
		gridBagCons.insets.top = 0;

		this.add(this.caja, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Its text is a single space rather than empty, so the label still has one text line of
		// preferred height.
		this.jLBlabelAncla = new JLabel(" ");
		this.jLBlabelAncla.setName("labelAncla");
		this.jLBlabelAncla.setFocusCycleRoot(false);
		this.jLBlabelAncla.setFocusable(false);
		this.jLBlabelAncla.setRequestFocusEnabled(false);
		this.jLBlabelAncla.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.CENTER;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 0;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 100;
		gridBagCons.weightx = 0.0;
		// The filler is the only outer component with weighty 1.0 (title and caja have 0.0), so
		// all extra height goes to its row and the title and caja stay packed at the top instead
		// of being centred vertically. gridy 100 only places it after row 1; GridBagLayout gives
		// no height to the empty rows 2 to 99.
		gridBagCons.weighty = 1.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 10;

		this.add(this.jLBlabelAncla, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Column 0 of each caja row is a description pane. Being read-only, non-focusable and
		// transparent means Tab moves only between the seven fields and caja's background shows
		// through the text.
		this.jTPtextpane0 = new JTextPaneRaya();
		this.jTPtextpane0.setFormato(0,false,true);
		this.jTPtextpane0.setName("textpane0");
		this.jTPtextpane0.setText("Adquisiciones interiores exentas");
		this.jTPtextpane0.setEditable(false);
		this.jTPtextpane0.setFocusCycleRoot(false);
		this.jTPtextpane0.setFocusable(false);
		this.jTPtextpane0.setRequestFocusEnabled(false);
		this.jTPtextpane0.setOpaque(false);
		this.jTPtextpane0.setVerifyInputWhenFocusTarget(false);

		// Descriptions anchor west and fill their cell horizontally. Every weightx inside caja is
		// 0.0, so the columns keep their preferred widths, and GridBagLayout centres the grid when
		// caja is wider.
		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 0;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane0, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Column 1 holds the box number as centred text with a black line border. ipadx 5 and
		// ipady 2 add internal padding to the label's width and height, and horizontal fill makes
		// it as wide as the widest label in the column.
		this.jLBlabel0 = new JLabel("230");
		this.jLBlabel0.setName("label0");
		this.jLBlabel0.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel0.setFocusCycleRoot(false);
		this.jLBlabel0.setFocusable(false);
		this.jLBlabel0.setRequestFocusEnabled(false);
		this.jLBlabel0.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 0;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel0.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel0, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Column 2 holds the input: empty at start, 15 columns of preferred width, and fill NONE
		// so it keeps that width. Its tooltip, accessible name and accessible description all
		// repeat "Casilla 230 ...", matching the number shown in label0.
		this.jTFOEAIE = new JTextField("");
		this.jTFOEAIE.setName("OEAIE");
		this.jTFOEAIE.setColumns(15);
		this.jTFOEAIE.setToolTipText("Casilla 230 Adquisiciones interiores exentas");
		this.jTFOEAIE.getAccessibleContext().setAccessibleName("Casilla 230 Adquisiciones interiores exentas");
		this.jTFOEAIE.getAccessibleContext().setAccessibleDescription("Casilla 230 Adquisiciones interiores exentas");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 0;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOEAIE, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Grid row 1, box 109, built with the same three-part pattern and constraints as row 0.
		this.jTPtextpane1 = new JTextPaneRaya();
		this.jTPtextpane1.setFormato(0,false,true);
		this.jTPtextpane1.setName("textpane1");
		this.jTPtextpane1.setText("Adquisiciones intracomunitarias exentas");
		this.jTPtextpane1.setEditable(false);
		this.jTPtextpane1.setFocusCycleRoot(false);
		this.jTPtextpane1.setFocusable(false);
		this.jTPtextpane1.setRequestFocusEnabled(false);
		this.jTPtextpane1.setOpaque(false);
		this.jTPtextpane1.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 1;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane1, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel1 = new JLabel("109");
		this.jLBlabel1.setName("label1");
		this.jLBlabel1.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel1.setFocusCycleRoot(false);
		this.jLBlabel1.setFocusable(false);
		this.jLBlabel1.setRequestFocusEnabled(false);
		this.jLBlabel1.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 1;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel1.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel1, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOEAICE = new JTextField("");
		this.jTFOEAICE.setName("OEAICE");
		this.jTFOEAICE.setColumns(15);
		this.jTFOEAICE.setToolTipText("Casilla 109 Adquisiciones intracomunitarias exentas");
		this.jTFOEAICE.getAccessibleContext().setAccessibleName("Casilla 109 Adquisiciones intracomunitarias exentas");
		this.jTFOEAICE.getAccessibleContext().setAccessibleDescription("Casilla 109 Adquisiciones intracomunitarias exentas");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 1;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOEAICE, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Grid row 2, box 231, same pattern again.
		this.jTPtextpane2 = new JTextPaneRaya();
		this.jTPtextpane2.setFormato(0,false,true);
		this.jTPtextpane2.setName("textpane2");
		this.jTPtextpane2.setText("Importaciones exentas");
		this.jTPtextpane2.setEditable(false);
		this.jTPtextpane2.setFocusCycleRoot(false);
		this.jTPtextpane2.setFocusable(false);
		this.jTPtextpane2.setRequestFocusEnabled(false);
		this.jTPtextpane2.setOpaque(false);
		this.jTPtextpane2.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 2;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane2, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel2 = new JLabel("231");
		this.jLBlabel2.setName("label2");
		this.jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel2.setFocusCycleRoot(false);
		this.jLBlabel2.setFocusable(false);
		this.jLBlabel2.setRequestFocusEnabled(false);
		this.jLBlabel2.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.CENTER;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 2;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel2.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel2, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOEAIME = new JTextField("");
		this.jTFOEAIME.setName("OEAIME");
		this.jTFOEAIME.setColumns(15);
		this.jTFOEAIME.setToolTipText("Casilla 231 Importaciones exentas");
		this.jTFOEAIME.getAccessibleContext().setAccessibleName("Casilla 231 Importaciones exentas");
		this.jTFOEAIME.getAccessibleContext().setAccessibleDescription("Casilla 231 Importaciones exentas");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 2;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOEAIME, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Grid row 3, box 232. Its field is the one whose Enter action initResComponents wires.
		this.jTPtextpane3 = new JTextPaneRaya();
		this.jTPtextpane3.setFormato(0,false,true);
		this.jTPtextpane3.setName("textpane3");
		this.jTPtextpane3.setText("Bases imponibles del I.V.A. soportado no deducible");
		this.jTPtextpane3.setEditable(false);
		this.jTPtextpane3.setFocusCycleRoot(false);
		this.jTPtextpane3.setFocusable(false);
		this.jTPtextpane3.setRequestFocusEnabled(false);
		this.jTPtextpane3.setOpaque(false);
		this.jTPtextpane3.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 3;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane3, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel3 = new JLabel("232");
		this.jLBlabel3.setName("label3");
		this.jLBlabel3.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel3.setFocusCycleRoot(false);
		this.jLBlabel3.setFocusable(false);
		this.jLBlabel3.setRequestFocusEnabled(false);
		this.jLBlabel3.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 3;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel3.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel3, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOEAISND = new JTextField("");
		this.jTFOEAISND.setName("OEAISND");
		this.jTFOEAISND.setColumns(15);
		this.jTFOEAISND.setToolTipText("Casilla 232 Bases imponibles del I.V.A. soportado no deducible");
		this.jTFOEAISND.getAccessibleContext().setAccessibleName("Casilla 232 Bases imponibles del I.V.A. soportado no deducible");
		this.jTFOEAISND.getAccessibleContext().setAccessibleDescription("Casilla 232 Bases imponibles del I.V.A. soportado no deducible");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 3;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOEAISND, gridBagCons);

		gridBagCons = new GridBagConstraints();
		// Grid row 4, box 111. The description is long on one line, so this pane can set the
		// preferred width of the whole description column.
		this.jTPtextpane4 = new JTextPaneRaya();
		this.jTPtextpane4.setFormato(0,false,true);
		this.jTPtextpane4.setName("textpane4");
		this.jTPtextpane4.setText("Operaciones sujetas y no exentas que originan el derecho a la devoluci\u00f3n mensual");
		this.jTPtextpane4.setEditable(false);
		this.jTPtextpane4.setFocusCycleRoot(false);
		this.jTPtextpane4.setFocusable(false);
		this.jTPtextpane4.setRequestFocusEnabled(false);
		this.jTPtextpane4.setOpaque(false);
		this.jTPtextpane4.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 4;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane4, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel4 = new JLabel("111");
		this.jLBlabel4.setName("label4");
		this.jLBlabel4.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel4.setFocusCycleRoot(false);
		this.jLBlabel4.setFocusable(false);
		this.jLBlabel4.setRequestFocusEnabled(false);
		this.jLBlabel4.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 4;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel4.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel4, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOESDM = new JTextField("");
		this.jTFOESDM.setName("OESDM");
		this.jTFOESDM.setColumns(15);
		this.jTFOESDM.setToolTipText("Casilla 111 Operaciones sujetas y no exentas que originan el derecho a la devoluci\u00f3n mensual");
		this.jTFOESDM.getAccessibleContext().setAccessibleName("Casilla 111 Operaciones sujetas y no exentas que originan el derecho a la devoluci\u00f3n mensual");
		this.jTFOESDM.getAccessibleContext().setAccessibleDescription("Casilla 111 Operaciones sujetas y no exentas que originan el derecho a la devoluci\u00f3n mensual");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 4;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOESDM, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTPtextpane5 = new JTextPaneRaya();
		this.jTPtextpane5.setFormato(0,false,true);
		this.jTPtextpane5.setName("textpane5");
		// This description contains an explicit line break, so the pane shows two lines and makes
		// grid row 5 taller than the single-line rows.
		this.jTPtextpane5.setText("Entregas interiores de bienes devengadas por inversi\u00f3n del sujeto pasivo como\nconsecuencia de operaciones triangulares");
		this.jTPtextpane5.setEditable(false);
		this.jTPtextpane5.setFocusCycleRoot(false);
		this.jTPtextpane5.setFocusable(false);
		this.jTPtextpane5.setRequestFocusEnabled(false);
		this.jTPtextpane5.setOpaque(false);
		this.jTPtextpane5.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 5;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane5, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel5 = new JLabel("113");
		this.jLBlabel5.setName("label5");
		this.jLBlabel5.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel5.setFocusCycleRoot(false);
		this.jLBlabel5.setFocusable(false);
		this.jLBlabel5.setRequestFocusEnabled(false);
		this.jLBlabel5.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 5;
		// In grid row 5 the label and field get a 15-pixel top inset that the description pane
		// does not, which moves them lower inside the taller row. ipadx 7 instead of 5 also gives
		// this label slightly more padding than the others.
		gridBagCons.ipadx = 7;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 15;

		this.jLBlabel5.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel5, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOEOT = new JTextField("");
		this.jTFOEOT.setName("OEOT");
		this.jTFOEOT.setColumns(15);
		this.jTFOEOT.setToolTipText("Casilla 113 Entregas interiores de bienes devengadas por inversi\u00f3n del sujeto pasivo como consecuencia de operaciones triangulares");
		this.jTFOEOT.getAccessibleContext().setAccessibleName("Casilla 113 Entregas interiores de bienes devengadas por inversi\u00f3n del sujeto pasivo como consecuencia de operaciones triangulares");
		this.jTFOEOT.getAccessibleContext().setAccessibleDescription("Casilla 113 Entregas interiores de bienes devengadas por inversi\u00f3n del sujeto pasivo como consecuencia de operaciones triangulares");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 5;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		// Same 15-pixel top inset as label5, so the field stays level with its box number.
		gridBagCons.insets.top = 15;

		this.caja.add(this.jTFOEOT, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTPtextpane6 = new JTextPaneRaya();
		this.jTPtextpane6.setFormato(0,false,true);
		this.jTPtextpane6.setName("textpane6");
		this.jTPtextpane6.setText("Servicios localizados en el territorio de aplicaci\u00f3n del impuesto por inversi\u00f3n del sujeto pasivo");
		this.jTPtextpane6.setEditable(false);
		this.jTPtextpane6.setFocusCycleRoot(false);
		this.jTPtextpane6.setFocusable(false);
		this.jTPtextpane6.setRequestFocusEnabled(false);
		this.jTPtextpane6.setOpaque(false);
		this.jTPtextpane6.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 0;
		gridBagCons.gridy = 6;
		// ipadx 20 widens this pane's preferred width. Column 0 takes the largest preferred width
		// among its cells, so this can widen the description column for every row.
		gridBagCons.ipadx = 20;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTPtextpane6, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jLBlabel6 = new JLabel("523");
		this.jLBlabel6.setName("label6");
		this.jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel6.setFocusCycleRoot(false);
		this.jLBlabel6.setFocusable(false);
		this.jLBlabel6.setRequestFocusEnabled(false);
		this.jLBlabel6.setVerifyInputWhenFocusTarget(false);

		gridBagCons.anchor = GridBagConstraints.EAST;
		gridBagCons.fill = GridBagConstraints.HORIZONTAL;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 1;
		gridBagCons.gridy = 6;
		gridBagCons.ipadx = 5;
		gridBagCons.ipady = 2;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.jLBlabel6.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel6, gridBagCons);

		gridBagCons = new GridBagConstraints();
		this.jTFOEISP = new JTextField("");
		this.jTFOEISP.setName("OEISP");
		this.jTFOEISP.setColumns(15);
		// Field for box 523, the last row; as in every row, tooltip and accessibility texts share
		// one string that begins with the box number.
		this.jTFOEISP.setToolTipText("Casilla 523 Servicios localizados en el territorio de aplicaci\u00f3n del impuesto por inversi\u00f3n del sujeto pasivo");
		this.jTFOEISP.getAccessibleContext().setAccessibleName("Casilla 523 Servicios localizados en el territorio de aplicaci\u00f3n del impuesto por inversi\u00f3n del sujeto pasivo");
		this.jTFOEISP.getAccessibleContext().setAccessibleDescription("Casilla 523 Servicios localizados en el territorio de aplicaci\u00f3n del impuesto por inversi\u00f3n del sujeto pasivo");

		gridBagCons.anchor = GridBagConstraints.WEST;
		gridBagCons.fill = GridBagConstraints.NONE;
		gridBagCons.gridheight = 1;
		gridBagCons.gridwidth = 1;
		gridBagCons.gridx = 2;
		gridBagCons.gridy = 6;
		gridBagCons.ipadx = 0;
		gridBagCons.ipady = 0;
		gridBagCons.weightx = 0.0;
		gridBagCons.weighty = 0.0;
		gridBagCons.insets.bottom = 0;
		gridBagCons.insets.left = 0;
		gridBagCons.insets.right = 0;
		gridBagCons.insets.top = 0;

		this.caja.add(this.jTFOEISP, gridBagCons);

	}


	private void jTFOEAISNDActionPerformed() {
	}

	/**
	 * Delegates to the component list, which received both containers in the constructor; its
	 * boolean is returned unchanged.
	 */
	@Override
	public boolean cargar() {
		return mLComponentes.cargar();
	}

	/**
	 * Error state comes from the component list, not from anything this panel tracks itself.
	 */
	@Override
	public boolean getError() {
		return mLComponentes.getError();
	}

	/**
	 * Whether the page has content is decided by the component list across the containers
	 * registered with it.
	 */
	@Override
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	@Override
	public void restaurarValoresIniciales() {
	}

	/**
	 * Targets the box 230 field, the first field in row order. requestFocusInWindow only asks for
	 * focus within the window and does not bring the window forward; its boolean result is not
	 * used here.
	 */
	@Override
	public void setInitialFocus() {
		this.jTFOEAIE.requestFocusInWindow();
		
	}
}
