/*
 * Builds one Swing form page for deductible VAT, group 2. The page has a header, a bordered inner
 * panel and a bottom filler. The inner panel is a GridBagLayout grid of 7 columns by 11 rows
 * holding captions, boxed box numbers (156 to 172, plus 641) and 18 text fields, arranged as a
 * base column and a deductible-quota column. The constructor builds every component in
 * initComponents, then registers the outer panel and the inner caja panel with an
 * AEATListaConMotor list. It then hands the panel to the document and listener helpers, tags the
 * input fields with a help topic and sets up help. After construction, raiz, cargar, getError and
 * tieneContenido simply forward to that list, and setInitialFocus puts the caret in box 156.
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
 * Grupo 2 del IVA deducible (pág. 8)
 */
public final class JPanelGrupo2 extends JPanel implements AEATcontenedores {
	/**
	 * Fixed at 0. Changing it makes instances serialized under the old value fail to deserialize
	 * into this class.
	 */
	static final long serialVersionUID = 0;

	/**
	 * Java runs this initializer before the constructor body, so the list already exists when the
	 * constructor registers containers with it. Code sees it only through the AEATlistaComponentes
	 * interface; raiz, cargar, getError and tieneContenido return whatever this instance answers.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();

	/**
	 * Page heading built in initComponents and placed in row 0 of this panel's own grid, above
	 * caja.
	 */
	private JTituloPag jPTituloPag;
	/**
	 * Inner bordered panel holding every field, caption and box-number label of the form. Only the
	 * heading, caja and the filler label are direct children of this panel. Because the fields sit
	 * inside caja rather than directly in this panel, the constructor registers caja with the list
	 * as well as this.
	 */
	private JPanel caja;
	/**
	 * Filler label in row 100 of the outer grid; its vertical weight absorbs spare height so the
	 * heading and caja stay at the top.
	 */
	private JLabel jLBlabelAncla;
	private JLabel jLBlabel12;
	/**
	 * Field for box 156 at column 4, row 1 of caja: the first base cell and the target of
	 * setInitialFocus.
	 */
	private JTextField jTFG2OICOB;
	private JLabel jLBlabel6;
	private JTextField jTFG2OICOC;
	private JLabel jLBlabel14;
	private JTextField jTFG2OIINB;
	private JLabel jLBlabel8;
	private JTextField jTFG2OIINC;
	private JLabel jLBlabel27;
	/**
	 * Field for box 171, row 9, column 6. It is the only box in its row, with no base cell beside
	 * it.
	 */
	private JTextField jTFG2RI;
	/**
	 * Field for box 170, row 8, column 6, paired with the box 641 base field in the same row.
	 */
	private JTextField jTFG2RD;
	private JLabel jLBlabel28;
	/**
	 * Caption of the sum row (row 10). It spans columns 0 to 4 so the 172 label and field line up
	 * with the quota column.
	 */
	private JTextPaneRaya jTPtextpane15;
	private JLabel jLBlabel30;
	/**
	 * Field for box 172, row 10, column 6. Its caption and tooltip give it as the sum of the quota
	 * boxes above it.
	 */
	private JTextField jTFG2SD;
	private JLabel jLBlabel13;
	private JLabel jLBlabel15;
	private JTextField jTFG2IMINB;
	private JTextField jTFG2IMCOB;
	private JLabel jLBlabel9;
	private JTextField jTFG2IMCOC;
	private JTextField jTFG2IMINC;
	private JLabel jLBlabel10;
	private JLabel jLBlabel19;
	private JLabel jLBlabel20;
	private JTextField jTFG2AICOB;
	private JLabel jLBlabel23;
	private JTextField jTFG2AIINC;
	private JTextField jTFG2AICOC;
	private JTextField jTFG2AIINB;
	private JLabel jLBlabel32;
	private JLabel jLBlabel26;
	private JTextField jTFG2AGPB;
	private JLabel jLBlabel33;
	private JTextField jTFG2AGPC;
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
	 * Three caption panes created with empty text. They occupy column 1 beside the three two-row
	 * section captions.
	 */
	private JTextPaneRaya jTPtextpane16;
	private JTextPaneRaya jTPtextpane17;
	private JTextPaneRaya jTPtextpane18;
	private JLabel jLBlabel36;
	/**
	 * Field for box 641, the base cell of row 8 (column 4), next to box 170 in column 6.
	 */
	private JTextField jTFG2RDB;

	/** This is the default constructor */
	public JPanelGrupo2() {
		// JPanel's no-argument constructor gives a FlowLayout and double buffering; initComponents
		// replaces the layout with GridBagLayout before anything is added.
		super();
		// Must run before every step below. Fields such as caja and jTFG2OICOB are only assigned
		// inside initComponents, so registering caja would pass null and the putClientProperty
		// calls would throw NullPointerException if this moved later.
		initComponents();
		// Registers the outer panel first; it directly holds only the heading, caja and the filler
		// label.
		this.mLComponentes.contenedor(this);
		// Registers the inner panel separately, because the fields are its children, not direct
		// children of this panel.
		this.mLComponentes.contenedor(this.caja);
		// Runs only after both containers are registered and every field exists, so the helper
		// receives a fully built panel.
		AEATmotorCtrlDocument.annadirDocument(this);
		// The "gestorlistener" and "listalistener" client properties were set in initComponents,
		// so they are already in place when this helper receives the panel.
		AEATmotorListener.annadirListeners(this);
		// Asigna los tópicos a los campos
		this.jTFG2AGPB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		// The same topic string is stored under the client property key "HELPTOPIC" on each field
		// from here to jTFG2SD. Any lookup has to use that exact key. The
		// AEATHerramientas.initHelp call at the end of the constructor runs after all of these
		// assignments.
		this.jTFG2AGPC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2AICOB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2AICOC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2AIINB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2AIINC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2IMCOB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2IMCOC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2IMINB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2IMINC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2OICOB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2OICOC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2OIINB.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2OIINC.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2RD.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2RI.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		this.jTFG2SD.putClientProperty("HELPTOPIC",
				"actividadesconregmenesdededuccindiferenciados");
		// Inicializo la ayuda
		AEATHerramientas.initHelp(this);
	}

	public String raiz() {
		return this.mLComponentes.raiz();
	}

	/**
	 * Loads values through the list first, then runs the content check over the loaded fields. The
	 * value returned is the load outcome from the first step, not the content check.
	 */
	@Override
	public boolean cargar() {
		// Captured before tieneContenido runs, so the content check cannot change what this method
		// returns.
		boolean cargar = this.mLComponentes.cargar();
		// Runs after loading, so it sees the values cargar just placed.
		tieneContenido();
		// True or false exactly as the list's cargar reported it.
		return cargar;
	}

	/**
	 * Error state is not kept in this panel. It comes entirely from the list, so it reflects
	 * whatever the list recorded during loading or editing.
	 */
	@Override
	public boolean getError() {
		// Straight delegation with no local adjustment.
		return this.mLComponentes.getError();
	}

	/**
	 * Also called from cargar after loading; it reports the list's verdict unchanged.
	 */
	@Override
	public boolean tieneContenido() {
		// Delegates with no extra check of this panel's own fields.
		return this.mLComponentes.tieneContenido();
	}

	/**
	 * Pone el foco inicial en la casilla 156
	 */
	@Override
	public void setInitialFocus() {
		// requestFocusInWindow asks for focus only within the window that holds the field. It
		// returns false when the request cannot succeed, for example before the panel is
		// displayable; that result is ignored here. Box 156 is the top-left input of the grid (row
		// 1, column 4).
		this.jTFG2OICOB.requestFocusInWindow();
	}

	/**
	 * This method initializes the components
	 */
	private void initComponents() {
		// The component name joins the caja border title and the class's simple name with an '@'.
		// Anything that splits on '@' therefore gets those two parts.
		this.setName("IVA deducible: Grupo 2@JPanelGrupo2");
		// "7" and "11" match caja's grid, which uses columns 0 to 6 and rows 0 to 10. They are
		// stored as Strings, so a reader must parse them.
		this.putClientProperty("tamx", "7");
		this.putClientProperty("tamy", "11");
		// These flags are String values "false" and "true", not Boolean objects. A reader has to
		// compare text, not booleans.
		this.putClientProperty("gestorlistener", "false");
		this.putClientProperty("listalistener", "true");
		this.putClientProperty("titulopagina", "true");
		this.putClientProperty("indLabel", "37");
		this.putClientProperty("indText", "19");

		// The outer grid has three rows in use (0, 1 and 100); the form itself lives in caja's
		// separate grid.
		this.setLayout(new GridBagLayout());
		// Used only for the heading. Each component below gets its own new GridBagConstraints, so
		// no values carry over from one component to the next.
		GridBagConstraints constraints = new GridBagConstraints();
		// The three strings passed are the section number, the section heading and the page
		// reference shown by JTituloPag.
		this.jPTituloPag = new JTituloPag("13.",
				"Actividades con regímenes de deducción diferenciados",
				"Página 8 (II)");
		this.jPTituloPag.setName("titulopag");
		// With fill HORIZONTAL the heading takes the full cell width, so the WEST anchor only
		// decides vertical placement.
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		// REMAINDER ends the row, so the heading is the last cell in row 0 of the outer grid.
		constraints.gridwidth = GridBagConstraints.REMAINDER;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		// The only horizontal weight in row 0, so extra window width widens the heading's cell.
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		// Left and right insets of 25 equal caja's, so the heading and the bordered panel share
		// the same left and right edges.
		constraints.insets.bottom = 5;
		constraints.insets.left = 25;
		constraints.insets.right = 25;
		constraints.insets.top = 5;
		// Added to this panel, not to caja.
		this.add(this.jPTituloPag, constraints);

		// A separate constraints object for caja, so none of the heading's values (such as the
		// REMAINDER width) leak into it.
		GridBagConstraints constraintsCaja = new GridBagConstraints();
		this.caja = new JPanel();
		// caja gets its own GridBagLayout. Rows and columns below refer to this inner grid, not
		// the outer one.
		this.caja.setLayout(new GridBagLayout());
		// The border title repeats the text before '@' in the panel name set at the top of this
		// method.
		this.caja.setBorder(new TitledBorder("IVA deducible: Grupo 2"));
		this.caja.setName("caja");
		constraintsCaja.anchor = GridBagConstraints.WEST;
		constraintsCaja.fill = GridBagConstraints.HORIZONTAL;
		constraintsCaja.gridx = 0;
		// Row 1 places caja directly under the heading (row 0).
		constraintsCaja.gridy = 1;
		// caja stretches with the panel, but every child inside caja has weightx 0. GridBagLayout
		// gives the extra width to no column and centres the grid block inside the border.
		constraintsCaja.weightx = 1.0;
		constraintsCaja.weighty = 0.0;
		// Zero top and bottom insets: the heading's own 5-pixel bottom inset is the only gap
		// between heading and box.
		constraintsCaja.insets.bottom = 0;
		constraintsCaja.insets.left = 25;
		constraintsCaja.insets.right = 25;
		constraintsCaja.insets.top = 0;
		this.add(this.caja, constraintsCaja);

		GridBagConstraints constraintsAncla = new GridBagConstraints();
		// A single space rather than empty text gives the label a text-line height, so with its
		// 10-pixel top inset the filler still takes some room.
		this.jLBlabelAncla = new JLabel(" ");
		this.jLBlabelAncla.setName("labelAncla");
		// Labels here take no part in focus: not a traversal root, not focusable by keyboard,
		// ignoring focus requests, and not triggering the focus owner's input verification when
		// they become a focus target.
		this.jLBlabelAncla.setFocusCycleRoot(false);
		this.jLBlabelAncla.setFocusable(false);
		this.jLBlabelAncla.setRequestFocusEnabled(false);
		this.jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
		constraintsAncla.anchor = GridBagConstraints.CENTER;
		constraintsAncla.fill = GridBagConstraints.NONE;
		constraintsAncla.gridheight = 1;
		constraintsAncla.gridwidth = GridBagConstraints.REMAINDER;
		constraintsAncla.gridx = 0;
		// Row 100 only orders the filler after row 1. Empty rows between take no space in
		// GridBagLayout.
		constraintsAncla.gridy = 100;
		constraintsAncla.weightx = 0.0;
		// The only non-zero vertical weight in the outer grid, so every extra pixel of height goes
		// to this row. The heading and caja therefore stay pinned to the top.
		constraintsAncla.weighty = 1.0;
		constraintsAncla.insets.bottom = 0;
		constraintsAncla.insets.left = 0;
		constraintsAncla.insets.right = 0;
		// Adds 10 pixels between caja's bottom border and the filler.
		constraintsAncla.insets.top = 10;
		this.add(this.jLBlabelAncla, constraintsAncla);

		GridBagConstraints constraintsLabel12 = new GridBagConstraints();
		// Box-number label for box 156. Same pattern for every numbered box below: centred text,
		// black line border, grid column 3 for base boxes and column 5 for quota boxes.
		this.jLBlabel12 = new JLabel("156");
		this.jLBlabel12.setName("label12");
		// Centring matters because fill HORIZONTAL below makes the label as wide as its column.
		this.jLBlabel12.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel12.setFocusCycleRoot(false);
		this.jLBlabel12.setFocusable(false);
		this.jLBlabel12.setRequestFocusEnabled(false);
		this.jLBlabel12.setVerifyInputWhenFocusTarget(false);
		// With fill HORIZONTAL the EAST anchor only affects vertical placement (centred). Every
		// box label in column 3 therefore has the same width: that of the widest one.
		constraintsLabel12.anchor = GridBagConstraints.EAST;
		constraintsLabel12.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel12.gridheight = 1;
		constraintsLabel12.gridwidth = 1;
		// Column 3, row 1: immediately left of the box 156 field in column 4.
		constraintsLabel12.gridx = 3;
		constraintsLabel12.gridy = 1;
		// Internal padding grows the label beyond its text. For text "156" the preferred size
		// becomes text width + 5 by text height + 2, before the border is drawn around it.
		constraintsLabel12.ipadx = 5;
		constraintsLabel12.ipady = 2;
		constraintsLabel12.weightx = 0.0;
		constraintsLabel12.weighty = 0.0;
		constraintsLabel12.insets.bottom = 0;
		constraintsLabel12.insets.left = 0;
		constraintsLabel12.insets.right = 0;
		constraintsLabel12.insets.top = 0;
		// The black LineBorder draws the box around the number.
		this.jLBlabel12.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel12, constraintsLabel12);

		GridBagConstraints constraintsOICOB = new GridBagConstraints();
		// Field for box 156. The empty initial text means the field starts blank; values come
		// through the component list's load.
		this.jTFG2OICOB = new JTextField("");
		// The component name is the field name without its "jTF" prefix. Later code that looks
		// fields up by name needs it to stay that way.
		this.jTFG2OICOB.setName("G2OICOB");
		// JTextField sizes its preferred width as columns times the width of the character 'm' in
		// its font, so 15 gives every field in the form the same width.
		this.jTFG2OICOB.setColumns(15);
		// Tooltip, accessible name and accessible description carry the same text: box number,
		// column heading, row text and section. Mouse users and screen readers get identical
		// wording.
		this.jTFG2OICOB
				.setToolTipText("Casilla 156 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		this.jTFG2OICOB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 156 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		this.jTFG2OICOB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 156 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		// fill NONE keeps the field at its 15-column preferred width instead of stretching to its
		// column.
		constraintsOICOB.anchor = GridBagConstraints.WEST;
		constraintsOICOB.fill = GridBagConstraints.NONE;
		constraintsOICOB.gridheight = 1;
		constraintsOICOB.gridwidth = 1;
		// Column 4, under the "Base Imponible" header label in row 0.
		constraintsOICOB.gridx = 4;
		constraintsOICOB.gridy = 1;
		constraintsOICOB.ipadx = 0;
		constraintsOICOB.ipady = 0;
		constraintsOICOB.weightx = 0.0;
		constraintsOICOB.weighty = 0.0;
		constraintsOICOB.insets.bottom = 0;
		constraintsOICOB.insets.left = 0;
		constraintsOICOB.insets.right = 0;
		constraintsOICOB.insets.top = 0;
		this.caja.add(this.jTFG2OICOB, constraintsOICOB);

		GridBagConstraints constraintsLabel6 = new GridBagConstraints();
		// Box 157 label at column 5, row 1, left of the quota field.
		this.jLBlabel6 = new JLabel("157");
		this.jLBlabel6.setName("label6");
		this.jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel6.setFocusCycleRoot(false);
		this.jLBlabel6.setFocusable(false);
		this.jLBlabel6.setRequestFocusEnabled(false);
		this.jLBlabel6.setVerifyInputWhenFocusTarget(false);
		constraintsLabel6.anchor = GridBagConstraints.EAST;
		constraintsLabel6.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel6.gridheight = 1;
		constraintsLabel6.gridwidth = 1;
		// Column 5 holds the quota-side box numbers (157 to 172), mirroring column 3 on the base
		// side.
		constraintsLabel6.gridx = 5;
		constraintsLabel6.gridy = 1;
		constraintsLabel6.ipadx = 5;
		constraintsLabel6.ipady = 2;
		constraintsLabel6.weightx = 0.0;
		constraintsLabel6.weighty = 0.0;
		constraintsLabel6.insets.bottom = 0;
		constraintsLabel6.insets.left = 0;
		constraintsLabel6.insets.right = 0;
		constraintsLabel6.insets.top = 0;
		this.jLBlabel6.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel6, constraintsLabel6);

		GridBagConstraints constraintsOICOC = new GridBagConstraints();
		// Field for box 157. It is the first of the column-6 quota cells that the row-10 caption
		// adds up into box 172.
		this.jTFG2OICOC = new JTextField("");
		this.jTFG2OICOC.setName("G2OICOC");
		this.jTFG2OICOC.setColumns(15);
		this.jTFG2OICOC
				.setToolTipText("Casilla 157 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		this.jTFG2OICOC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 157 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		this.jTFG2OICOC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 157 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
		constraintsOICOC.anchor = GridBagConstraints.WEST;
		constraintsOICOC.fill = GridBagConstraints.NONE;
		constraintsOICOC.gridheight = 1;
		constraintsOICOC.gridwidth = 1;
		// Column 6 sits under the "Cuota Deducible" header label.
		constraintsOICOC.gridx = 6;
		constraintsOICOC.gridy = 1;
		constraintsOICOC.ipadx = 0;
		constraintsOICOC.ipady = 0;
		constraintsOICOC.weightx = 0.0;
		constraintsOICOC.weighty = 0.0;
		constraintsOICOC.insets.bottom = 0;
		constraintsOICOC.insets.left = 0;
		constraintsOICOC.insets.right = 0;
		constraintsOICOC.insets.top = 0;
		this.caja.add(this.jTFG2OICOC, constraintsOICOC);

		GridBagConstraints constraintsLabel14 = new GridBagConstraints();
		// Box 158 label, row 2, base side.
		this.jLBlabel14 = new JLabel("158");
		this.jLBlabel14.setName("label14");
		this.jLBlabel14.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel14.setFocusCycleRoot(false);
		this.jLBlabel14.setFocusable(false);
		this.jLBlabel14.setRequestFocusEnabled(false);
		this.jLBlabel14.setVerifyInputWhenFocusTarget(false);
		constraintsLabel14.anchor = GridBagConstraints.EAST;
		constraintsLabel14.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel14.gridheight = 1;
		constraintsLabel14.gridwidth = 1;
		constraintsLabel14.gridx = 3;
		constraintsLabel14.gridy = 2;
		constraintsLabel14.ipadx = 5;
		constraintsLabel14.ipady = 2;
		constraintsLabel14.weightx = 0.0;
		constraintsLabel14.weighty = 0.0;
		constraintsLabel14.insets.bottom = 0;
		constraintsLabel14.insets.left = 0;
		constraintsLabel14.insets.right = 0;
		constraintsLabel14.insets.top = 0;
		this.jLBlabel14.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel14, constraintsLabel14);

		GridBagConstraints constraintsOIINB = new GridBagConstraints();
		// Field for box 158, row 2, column 4. Rows 1 and 2 share the section caption in column 0,
		// which spans both.
		this.jTFG2OIINB = new JTextField("");
		this.jTFG2OIINB.setName("G2OIINB");
		this.jTFG2OIINB.setColumns(15);
		this.jTFG2OIINB
				.setToolTipText("Casilla 158 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
		this.jTFG2OIINB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 158 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
		this.jTFG2OIINB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 158 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
		constraintsOIINB.anchor = GridBagConstraints.WEST;
		constraintsOIINB.fill = GridBagConstraints.NONE;
		constraintsOIINB.gridheight = 1;
		constraintsOIINB.gridwidth = 1;
		constraintsOIINB.gridx = 4;
		constraintsOIINB.gridy = 2;
		constraintsOIINB.ipadx = 0;
		constraintsOIINB.ipady = 0;
		constraintsOIINB.weightx = 0.0;
		constraintsOIINB.weighty = 0.0;
		constraintsOIINB.insets.bottom = 0;
		constraintsOIINB.insets.left = 0;
		constraintsOIINB.insets.right = 0;
		constraintsOIINB.insets.top = 0;
		this.caja.add(this.jTFG2OIINB, constraintsOIINB);

		GridBagConstraints constraintsLabel8 = new GridBagConstraints();
		// Box 159 label, row 2, column 5.
		this.jLBlabel8 = new JLabel("159");
		this.jLBlabel8.setName("label8");
		this.jLBlabel8.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel8.setFocusCycleRoot(false);
		this.jLBlabel8.setFocusable(false);
		this.jLBlabel8.setRequestFocusEnabled(false);
		this.jLBlabel8.setVerifyInputWhenFocusTarget(false);
		constraintsLabel8.anchor = GridBagConstraints.EAST;
		constraintsLabel8.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel8.gridheight = 1;
		constraintsLabel8.gridwidth = 1;
		constraintsLabel8.gridx = 5;
		constraintsLabel8.gridy = 2;
		constraintsLabel8.ipadx = 5;
		constraintsLabel8.ipady = 2;
		constraintsLabel8.weightx = 0.0;
		constraintsLabel8.weighty = 0.0;
		constraintsLabel8.insets.bottom = 0;
		constraintsLabel8.insets.left = 0;
		constraintsLabel8.insets.right = 0;
		constraintsLabel8.insets.top = 0;
		this.jLBlabel8.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel8, constraintsLabel8);

		GridBagConstraints constraintsOIINC = new GridBagConstraints();
		// Field for box 159, row 2, column 6: the second term of the box 172 sum.
		this.jTFG2OIINC = new JTextField("");
		this.jTFG2OIINC.setName("G2OIINC");
		this.jTFG2OIINC.setColumns(15);
		this.jTFG2OIINC
				.setToolTipText("Casilla 159 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
		this.jTFG2OIINC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 159 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
		this.jTFG2OIINC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 159 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
		constraintsOIINC.anchor = GridBagConstraints.WEST;
		constraintsOIINC.fill = GridBagConstraints.NONE;
		constraintsOIINC.gridheight = 1;
		constraintsOIINC.gridwidth = 1;
		constraintsOIINC.gridx = 6;
		constraintsOIINC.gridy = 2;
		constraintsOIINC.ipadx = 0;
		constraintsOIINC.ipady = 0;
		constraintsOIINC.weightx = 0.0;
		constraintsOIINC.weighty = 0.0;
		constraintsOIINC.insets.bottom = 0;
		constraintsOIINC.insets.left = 0;
		constraintsOIINC.insets.right = 0;
		constraintsOIINC.insets.top = 0;
		this.caja.add(this.jTFG2OIINC, constraintsOIINC);

		GridBagConstraints constraintsLabel27 = new GridBagConstraints();
		// Box 171 label, row 9, column 5.
		this.jLBlabel27 = new JLabel("171");
		this.jLBlabel27.setName("label27");
		this.jLBlabel27.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel27.setFocusCycleRoot(false);
		this.jLBlabel27.setFocusable(false);
		this.jLBlabel27.setRequestFocusEnabled(false);
		this.jLBlabel27.setVerifyInputWhenFocusTarget(false);
		constraintsLabel27.anchor = GridBagConstraints.EAST;
		constraintsLabel27.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel27.gridheight = 1;
		constraintsLabel27.gridwidth = 1;
		constraintsLabel27.gridx = 5;
		constraintsLabel27.gridy = 9;
		constraintsLabel27.ipadx = 5;
		constraintsLabel27.ipady = 2;
		constraintsLabel27.weightx = 0.0;
		constraintsLabel27.weighty = 0.0;
		constraintsLabel27.insets.bottom = 0;
		constraintsLabel27.insets.left = 0;
		constraintsLabel27.insets.right = 0;
		// The 10-pixel top inset, shared by the whole of row 9 (caption, label and field), adds a
		// gap above the regularization row.
		constraintsLabel27.insets.top = 10;
		this.jLBlabel27.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel27, constraintsLabel27);

		GridBagConstraints constraintsRI = new GridBagConstraints();
		// Field for box 171, row 9, column 6. Row 9 has no base cell, so columns 3 and 4 of that
		// row are covered by the caption's 5-column span.
		this.jTFG2RI = new JTextField("");
		this.jTFG2RI.setName("G2RI");
		this.jTFG2RI.setColumns(15);
		this.jTFG2RI
				.setToolTipText("Casilla 171 Cuota Deducible Regularización de bienes de inversión");
		this.jTFG2RI
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 171 Cuota Deducible Regularización de bienes de inversión");
		this.jTFG2RI
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 171 Cuota Deducible Regularización de bienes de inversión");
		constraintsRI.anchor = GridBagConstraints.WEST;
		constraintsRI.fill = GridBagConstraints.NONE;
		constraintsRI.gridheight = 1;
		constraintsRI.gridwidth = 1;
		constraintsRI.gridx = 6;
		constraintsRI.gridy = 9;
		constraintsRI.ipadx = 0;
		constraintsRI.ipady = 0;
		constraintsRI.weightx = 0.0;
		constraintsRI.weighty = 0.0;
		constraintsRI.insets.bottom = 0;
		constraintsRI.insets.left = 0;
		constraintsRI.insets.right = 0;
		// Same 10-pixel top inset as the 171 label so both stay vertically aligned in the taller
		// row.
		constraintsRI.insets.top = 10;
		this.caja.add(this.jTFG2RI, constraintsRI);

		GridBagConstraints constraintsRD = new GridBagConstraints();
		// Field for box 170. It is added before its own label; GridBagLayout places cells by gridx
		// and gridy, not by add order, so the order of these blocks does not move anything on
		// screen.
		this.jTFG2RD = new JTextField("");
		this.jTFG2RD.setName("G2RD");
		this.jTFG2RD.setColumns(15);
		this.jTFG2RD
				.setToolTipText("Casilla 170 Cuota Deducible Rectificación de deducciones");
		this.jTFG2RD.getAccessibleContext().setAccessibleName(
				"Casilla 170 Cuota Deducible Rectificación de deducciones");
		this.jTFG2RD.getAccessibleContext().setAccessibleDescription(
				"Casilla 170 Cuota Deducible Rectificación de deducciones");
		constraintsRD.anchor = GridBagConstraints.WEST;
		constraintsRD.fill = GridBagConstraints.NONE;
		constraintsRD.gridheight = 1;
		constraintsRD.gridwidth = 1;
		// Column 6, row 8, the quota cell of the rectification row; its base cell is box 641 in
		// column 4.
		constraintsRD.gridx = 6;
		constraintsRD.gridy = 8;
		constraintsRD.ipadx = 0;
		constraintsRD.ipady = 0;
		constraintsRD.weightx = 0.0;
		constraintsRD.weighty = 0.0;
		constraintsRD.insets.bottom = 0;
		constraintsRD.insets.left = 0;
		constraintsRD.insets.right = 0;
		constraintsRD.insets.top = 0;
		this.caja.add(this.jTFG2RD, constraintsRD);

		GridBagConstraints constraintsLabel28 = new GridBagConstraints();
		// Box 170 label, row 8, column 5.
		this.jLBlabel28 = new JLabel("170");
		this.jLBlabel28.setName("label28");
		this.jLBlabel28.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel28.setFocusCycleRoot(false);
		this.jLBlabel28.setFocusable(false);
		this.jLBlabel28.setRequestFocusEnabled(false);
		this.jLBlabel28.setVerifyInputWhenFocusTarget(false);
		constraintsLabel28.anchor = GridBagConstraints.EAST;
		constraintsLabel28.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel28.gridheight = 1;
		constraintsLabel28.gridwidth = 1;
		constraintsLabel28.gridx = 5;
		constraintsLabel28.gridy = 8;
		constraintsLabel28.ipadx = 5;
		constraintsLabel28.ipady = 2;
		constraintsLabel28.weightx = 0.0;
		constraintsLabel28.weighty = 0.0;
		constraintsLabel28.insets.bottom = 0;
		constraintsLabel28.insets.left = 0;
		constraintsLabel28.insets.right = 0;
		constraintsLabel28.insets.top = 0;
		this.jLBlabel28.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel28, constraintsLabel28);

		GridBagConstraints constraintsTextpane15 = new GridBagConstraints();
		// Caption for the sum row. Its first setFormato argument is 3, while the other captions
		// with text use 0.
		this.jTPtextpane15 = new JTextPaneRaya();
		this.jTPtextpane15.setFormato(3, false, true, false, false);
		this.jTPtextpane15.setName("textpane15");
		// The caption lists the nine quota boxes that make up box 172: rows 1 to 7 of column 6,
		// plus 170 in row 8 and 171 in row 9.
		this.jTPtextpane15
				.setText("Suma de deducciones ( [157] + [159] + [161] + [163] + [165] + [167] + [169] + [170] + [171] )");
		// Read-only, unfocusable and non-opaque, so the caption shows caja's background and is
		// skipped during keyboard navigation. Every caption pane below uses the same settings.
		this.jTPtextpane15.setEditable(false);
		this.jTPtextpane15.setFocusCycleRoot(false);
		this.jTPtextpane15.setFocusable(false);
		this.jTPtextpane15.setRequestFocusEnabled(false);
		this.jTPtextpane15.setOpaque(false);
		this.jTPtextpane15.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane15.anchor = GridBagConstraints.WEST;
		constraintsTextpane15.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane15.gridheight = 1;
		// Spanning five columns (0 to 4) leaves columns 5 and 6 free for the 172 label and field,
		// keeping the total under the quota column.
		constraintsTextpane15.gridwidth = 5;
		constraintsTextpane15.gridx = 0;
		constraintsTextpane15.gridy = 10;
		// Adds 20 pixels to the caption's preferred width.
		constraintsTextpane15.ipadx = 20;
		constraintsTextpane15.ipady = 0;
		constraintsTextpane15.weightx = 0.0;
		constraintsTextpane15.weighty = 0.0;
		// 10 pixels above and below make row 10 stand apart from the regularization row and from
		// caja's bottom border.
		constraintsTextpane15.insets.bottom = 10;
		constraintsTextpane15.insets.left = 0;
		constraintsTextpane15.insets.right = 0;
		constraintsTextpane15.insets.top = 10;
		this.caja.add(this.jTPtextpane15, constraintsTextpane15);

		GridBagConstraints constraintsLabel30 = new GridBagConstraints();
		// Box 172 label, row 10, column 5.
		this.jLBlabel30 = new JLabel("172");
		this.jLBlabel30.setName("label30");
		this.jLBlabel30.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel30.setFocusCycleRoot(false);
		this.jLBlabel30.setFocusable(false);
		this.jLBlabel30.setRequestFocusEnabled(false);
		this.jLBlabel30.setVerifyInputWhenFocusTarget(false);
		constraintsLabel30.anchor = GridBagConstraints.EAST;
		constraintsLabel30.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel30.gridheight = 1;
		constraintsLabel30.gridwidth = 1;
		constraintsLabel30.gridx = 5;
		constraintsLabel30.gridy = 10;
		constraintsLabel30.ipadx = 5;
		constraintsLabel30.ipady = 2;
		constraintsLabel30.weightx = 0.0;
		constraintsLabel30.weighty = 0.0;
		// Top and bottom insets match the caption's and the field's, so all three cells of row 10
		// share the same vertical offsets.
		constraintsLabel30.insets.bottom = 10;
		constraintsLabel30.insets.left = 0;
		constraintsLabel30.insets.right = 0;
		constraintsLabel30.insets.top = 10;
		this.jLBlabel30.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel30, constraintsLabel30);

		GridBagConstraints constraintsSD = new GridBagConstraints();
		// Field for box 172.
		this.jTFG2SD = new JTextField("");
		this.jTFG2SD.setName("G2SD");
		this.jTFG2SD.setColumns(15);
		// The tooltip gives the formula 157 + 159 + 161 + 163 + 165 + 167 + 169 + 170 + 171. With
		// 157 = 1000, 159 = 250 and the other seven terms 0, the formula gives 1250. This class
		// does not calculate that value itself.
		this.jTFG2SD.setToolTipText("Casilla 172 Suma de deducciones "
				+ "157 + 159 + 161 + 163 + 165 + 167 + 169 + 170 + 171");
		this.jTFG2SD.getAccessibleContext().setAccessibleName(
				"Casilla 172 Suma de deducciones "
						+ "157 + 159 + 161 + 163 + 165 + 167 + 169 + 170 + 171");
		this.jTFG2SD.getAccessibleContext().setAccessibleDescription(
				"Casilla 172 Suma de deducciones "
						+ "157 + 159 + 161 + 163 + 165 + 167 + 169 + 170 + 171");
		constraintsSD.anchor = GridBagConstraints.WEST;
		constraintsSD.fill = GridBagConstraints.NONE;
		constraintsSD.gridheight = 1;
		constraintsSD.gridwidth = 1;
		// Column 6, row 10: the last cell of the quota column.
		constraintsSD.gridx = 6;
		constraintsSD.gridy = 10;
		constraintsSD.ipadx = 0;
		constraintsSD.ipady = 0;
		constraintsSD.weightx = 0.0;
		constraintsSD.weighty = 0.0;
		constraintsSD.insets.bottom = 10;
		constraintsSD.insets.left = 0;
		constraintsSD.insets.right = 0;
		constraintsSD.insets.top = 10;
		this.caja.add(this.jTFG2SD, constraintsSD);

		GridBagConstraints constraintsLabel13 = new GridBagConstraints();
		// Box 160 label, row 3, base side: first row of the imports section.
		this.jLBlabel13 = new JLabel("160");
		this.jLBlabel13.setName("label13");
		this.jLBlabel13.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel13.setFocusCycleRoot(false);
		this.jLBlabel13.setFocusable(false);
		this.jLBlabel13.setRequestFocusEnabled(false);
		this.jLBlabel13.setVerifyInputWhenFocusTarget(false);
		constraintsLabel13.anchor = GridBagConstraints.EAST;
		constraintsLabel13.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel13.gridheight = 1;
		constraintsLabel13.gridwidth = 1;
		constraintsLabel13.gridx = 3;
		constraintsLabel13.gridy = 3;
		constraintsLabel13.ipadx = 5;
		constraintsLabel13.ipady = 2;
		constraintsLabel13.weightx = 0.0;
		constraintsLabel13.weighty = 0.0;
		constraintsLabel13.insets.bottom = 0;
		constraintsLabel13.insets.left = 0;
		constraintsLabel13.insets.right = 0;
		constraintsLabel13.insets.top = 0;
		this.jLBlabel13.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel13, constraintsLabel13);

		GridBagConstraints constraintsLabel15 = new GridBagConstraints();
		// Box 162 label, row 4, column 3.
		this.jLBlabel15 = new JLabel("162");
		this.jLBlabel15.setName("label15");
		this.jLBlabel15.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel15.setFocusCycleRoot(false);
		this.jLBlabel15.setFocusable(false);
		this.jLBlabel15.setRequestFocusEnabled(false);
		this.jLBlabel15.setVerifyInputWhenFocusTarget(false);
		constraintsLabel15.anchor = GridBagConstraints.EAST;
		constraintsLabel15.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel15.gridheight = 1;
		constraintsLabel15.gridwidth = 1;
		constraintsLabel15.gridx = 3;
		constraintsLabel15.gridy = 4;
		constraintsLabel15.ipadx = 5;
		constraintsLabel15.ipady = 2;
		constraintsLabel15.weightx = 0.0;
		constraintsLabel15.weighty = 0.0;
		constraintsLabel15.insets.bottom = 0;
		constraintsLabel15.insets.left = 0;
		constraintsLabel15.insets.right = 0;
		constraintsLabel15.insets.top = 0;
		this.jLBlabel15.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel15, constraintsLabel15);

		GridBagConstraints constraintsIMINB = new GridBagConstraints();
		// Field for box 162, row 4. It is created before box 160's field in row 3; as with box
		// 170, grid position comes from the constraints, not from add order.
		this.jTFG2IMINB = new JTextField("");
		this.jTFG2IMINB.setName("G2IMINB");
		this.jTFG2IMINB.setColumns(15);
		this.jTFG2IMINB
				.setToolTipText("Casilla 162 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
		this.jTFG2IMINB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 162 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
		this.jTFG2IMINB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 162 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
		constraintsIMINB.anchor = GridBagConstraints.WEST;
		constraintsIMINB.fill = GridBagConstraints.NONE;
		constraintsIMINB.gridheight = 1;
		constraintsIMINB.gridwidth = 1;
		// Column 4, row 4: base cell of the second imports row.
		constraintsIMINB.gridx = 4;
		constraintsIMINB.gridy = 4;
		constraintsIMINB.ipadx = 0;
		constraintsIMINB.ipady = 0;
		constraintsIMINB.weightx = 0.0;
		constraintsIMINB.weighty = 0.0;
		constraintsIMINB.insets.bottom = 0;
		constraintsIMINB.insets.left = 0;
		constraintsIMINB.insets.right = 0;
		constraintsIMINB.insets.top = 0;
		this.caja.add(this.jTFG2IMINB, constraintsIMINB);

		GridBagConstraints constraintsIMCOB = new GridBagConstraints();
		// Field for box 160, row 3, column 4.
		this.jTFG2IMCOB = new JTextField("");
		this.jTFG2IMCOB.setName("G2IMCOB");
		this.jTFG2IMCOB.setColumns(15);
		this.jTFG2IMCOB
				.setToolTipText("Casilla 160 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
		this.jTFG2IMCOB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 160 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
		this.jTFG2IMCOB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 160 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
		constraintsIMCOB.anchor = GridBagConstraints.WEST;
		constraintsIMCOB.fill = GridBagConstraints.NONE;
		constraintsIMCOB.gridheight = 1;
		constraintsIMCOB.gridwidth = 1;
		constraintsIMCOB.gridx = 4;
		constraintsIMCOB.gridy = 3;
		constraintsIMCOB.ipadx = 0;
		constraintsIMCOB.ipady = 0;
		constraintsIMCOB.weightx = 0.0;
		constraintsIMCOB.weighty = 0.0;
		constraintsIMCOB.insets.bottom = 0;
		constraintsIMCOB.insets.left = 0;
		constraintsIMCOB.insets.right = 0;
		constraintsIMCOB.insets.top = 0;
		this.caja.add(this.jTFG2IMCOB, constraintsIMCOB);

		GridBagConstraints constraintsLabel9 = new GridBagConstraints();
		// Box 161 label, row 3, column 5.
		this.jLBlabel9 = new JLabel("161");
		this.jLBlabel9.setName("label9");
		this.jLBlabel9.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel9.setFocusCycleRoot(false);
		this.jLBlabel9.setFocusable(false);
		this.jLBlabel9.setRequestFocusEnabled(false);
		this.jLBlabel9.setVerifyInputWhenFocusTarget(false);
		constraintsLabel9.anchor = GridBagConstraints.EAST;
		constraintsLabel9.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel9.gridheight = 1;
		constraintsLabel9.gridwidth = 1;
		constraintsLabel9.gridx = 5;
		constraintsLabel9.gridy = 3;
		constraintsLabel9.ipadx = 5;
		constraintsLabel9.ipady = 2;
		constraintsLabel9.weightx = 0.0;
		constraintsLabel9.weighty = 0.0;
		constraintsLabel9.insets.bottom = 0;
		constraintsLabel9.insets.left = 0;
		constraintsLabel9.insets.right = 0;
		constraintsLabel9.insets.top = 0;
		this.jLBlabel9.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel9, constraintsLabel9);

		GridBagConstraints constraintsIMCOC = new GridBagConstraints();
		// Field for box 161, row 3, column 6: the third term of the box 172 sum.
		this.jTFG2IMCOC = new JTextField("");
		this.jTFG2IMCOC.setName("G2IMCOC");
		this.jTFG2IMCOC.setColumns(15);
		this.jTFG2IMCOC
				.setToolTipText("Casilla 161 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
		this.jTFG2IMCOC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 161 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
		this.jTFG2IMCOC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 161 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
		constraintsIMCOC.anchor = GridBagConstraints.WEST;
		constraintsIMCOC.fill = GridBagConstraints.NONE;
		constraintsIMCOC.gridheight = 1;
		constraintsIMCOC.gridwidth = 1;
		constraintsIMCOC.gridx = 6;
		constraintsIMCOC.gridy = 3;
		constraintsIMCOC.ipadx = 0;
		constraintsIMCOC.ipady = 0;
		constraintsIMCOC.weightx = 0.0;
		constraintsIMCOC.weighty = 0.0;
		constraintsIMCOC.insets.bottom = 0;
		constraintsIMCOC.insets.left = 0;
		constraintsIMCOC.insets.right = 0;
		constraintsIMCOC.insets.top = 0;
		this.caja.add(this.jTFG2IMCOC, constraintsIMCOC);

		GridBagConstraints constraintsIMINC = new GridBagConstraints();
		// Field for box 163, row 4, column 6: the fourth term of the box 172 sum.
		this.jTFG2IMINC = new JTextField("");
		this.jTFG2IMINC.setName("G2IMINC");
		this.jTFG2IMINC.setColumns(15);
		this.jTFG2IMINC
				.setToolTipText("Casilla 163 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
		this.jTFG2IMINC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 163 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
		this.jTFG2IMINC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 163 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
		constraintsIMINC.anchor = GridBagConstraints.WEST;
		constraintsIMINC.fill = GridBagConstraints.NONE;
		constraintsIMINC.gridheight = 1;
		constraintsIMINC.gridwidth = 1;
		constraintsIMINC.gridx = 6;
		constraintsIMINC.gridy = 4;
		constraintsIMINC.ipadx = 0;
		constraintsIMINC.ipady = 0;
		constraintsIMINC.weightx = 0.0;
		constraintsIMINC.weighty = 0.0;
		constraintsIMINC.insets.bottom = 0;
		constraintsIMINC.insets.left = 0;
		constraintsIMINC.insets.right = 0;
		constraintsIMINC.insets.top = 0;
		this.caja.add(this.jTFG2IMINC, constraintsIMINC);

		GridBagConstraints constraintsLabel10 = new GridBagConstraints();
		// Box 163 label, row 4, column 5.
		this.jLBlabel10 = new JLabel("163");
		this.jLBlabel10.setName("label10");
		this.jLBlabel10.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel10.setFocusCycleRoot(false);
		this.jLBlabel10.setFocusable(false);
		this.jLBlabel10.setRequestFocusEnabled(false);
		this.jLBlabel10.setVerifyInputWhenFocusTarget(false);
		constraintsLabel10.anchor = GridBagConstraints.EAST;
		constraintsLabel10.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel10.gridheight = 1;
		constraintsLabel10.gridwidth = 1;
		constraintsLabel10.gridx = 5;
		constraintsLabel10.gridy = 4;
		constraintsLabel10.ipadx = 5;
		constraintsLabel10.ipady = 2;
		constraintsLabel10.weightx = 0.0;
		constraintsLabel10.weighty = 0.0;
		constraintsLabel10.insets.bottom = 0;
		constraintsLabel10.insets.left = 0;
		constraintsLabel10.insets.right = 0;
		constraintsLabel10.insets.top = 0;
		this.jLBlabel10.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel10, constraintsLabel10);

		GridBagConstraints constraintsLabel19 = new GridBagConstraints();
		// Box 167 label, row 6, column 5; it is placed before box 165's label, which sits one row
		// higher.
		this.jLBlabel19 = new JLabel("167");
		this.jLBlabel19.setName("label19");
		this.jLBlabel19.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel19.setFocusCycleRoot(false);
		this.jLBlabel19.setFocusable(false);
		this.jLBlabel19.setRequestFocusEnabled(false);
		this.jLBlabel19.setVerifyInputWhenFocusTarget(false);
		constraintsLabel19.anchor = GridBagConstraints.EAST;
		constraintsLabel19.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel19.gridheight = 1;
		constraintsLabel19.gridwidth = 1;
		constraintsLabel19.gridx = 5;
		constraintsLabel19.gridy = 6;
		constraintsLabel19.ipadx = 5;
		constraintsLabel19.ipady = 2;
		constraintsLabel19.weightx = 0.0;
		constraintsLabel19.weighty = 0.0;
		constraintsLabel19.insets.bottom = 0;
		constraintsLabel19.insets.left = 0;
		constraintsLabel19.insets.right = 0;
		constraintsLabel19.insets.top = 0;
		this.jLBlabel19.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel19, constraintsLabel19);

		GridBagConstraints constraintsLabel20 = new GridBagConstraints();
		// Box 165 label, row 5, column 5: first quota row of the intra-community section.
		this.jLBlabel20 = new JLabel("165");
		this.jLBlabel20.setName("label20");
		this.jLBlabel20.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel20.setFocusCycleRoot(false);
		this.jLBlabel20.setFocusable(false);
		this.jLBlabel20.setRequestFocusEnabled(false);
		this.jLBlabel20.setVerifyInputWhenFocusTarget(false);
		constraintsLabel20.anchor = GridBagConstraints.EAST;
		constraintsLabel20.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel20.gridheight = 1;
		constraintsLabel20.gridwidth = 1;
		constraintsLabel20.gridx = 5;
		constraintsLabel20.gridy = 5;
		constraintsLabel20.ipadx = 5;
		constraintsLabel20.ipady = 2;
		constraintsLabel20.weightx = 0.0;
		constraintsLabel20.weighty = 0.0;
		constraintsLabel20.insets.bottom = 0;
		constraintsLabel20.insets.left = 0;
		constraintsLabel20.insets.right = 0;
		constraintsLabel20.insets.top = 0;
		this.jLBlabel20.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel20, constraintsLabel20);

		GridBagConstraints constraintsAICOB = new GridBagConstraints();
		// Field for box 164, row 5, column 4: base cell of the first intra-community row.
		this.jTFG2AICOB = new JTextField("");
		this.jTFG2AICOB.setName("G2AICOB");
		this.jTFG2AICOB.setColumns(15);
		this.jTFG2AICOB
				.setToolTipText("Casilla 164 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AICOB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 164 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AICOB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 164 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		constraintsAICOB.anchor = GridBagConstraints.WEST;
		constraintsAICOB.fill = GridBagConstraints.NONE;
		constraintsAICOB.gridheight = 1;
		constraintsAICOB.gridwidth = 1;
		constraintsAICOB.gridx = 4;
		constraintsAICOB.gridy = 5;
		constraintsAICOB.ipadx = 0;
		constraintsAICOB.ipady = 0;
		constraintsAICOB.weightx = 0.0;
		constraintsAICOB.weighty = 0.0;
		constraintsAICOB.insets.bottom = 0;
		constraintsAICOB.insets.left = 0;
		constraintsAICOB.insets.right = 0;
		constraintsAICOB.insets.top = 0;
		this.caja.add(this.jTFG2AICOB, constraintsAICOB);

		GridBagConstraints constraintsLabel23 = new GridBagConstraints();
		// Box 166 label, row 6, column 3.
		this.jLBlabel23 = new JLabel("166");
		this.jLBlabel23.setName("label23");
		this.jLBlabel23.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel23.setFocusCycleRoot(false);
		this.jLBlabel23.setFocusable(false);
		this.jLBlabel23.setRequestFocusEnabled(false);
		this.jLBlabel23.setVerifyInputWhenFocusTarget(false);
		constraintsLabel23.anchor = GridBagConstraints.EAST;
		constraintsLabel23.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel23.gridheight = 1;
		constraintsLabel23.gridwidth = 1;
		constraintsLabel23.gridx = 3;
		constraintsLabel23.gridy = 6;
		constraintsLabel23.ipadx = 5;
		constraintsLabel23.ipady = 2;
		constraintsLabel23.weightx = 0.0;
		constraintsLabel23.weighty = 0.0;
		constraintsLabel23.insets.bottom = 0;
		constraintsLabel23.insets.left = 0;
		constraintsLabel23.insets.right = 0;
		constraintsLabel23.insets.top = 0;
		this.jLBlabel23.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel23, constraintsLabel23);

		GridBagConstraints constraintsAIINC = new GridBagConstraints();
		// Field for box 167, row 6, column 6: the sixth term of the box 172 sum.
		this.jTFG2AIINC = new JTextField("");
		this.jTFG2AIINC.setName("G2AIINC");
		this.jTFG2AIINC.setColumns(15);
		this.jTFG2AIINC
				.setToolTipText("Casilla 167 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AIINC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 167 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AIINC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 167 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		constraintsAIINC.anchor = GridBagConstraints.WEST;
		constraintsAIINC.fill = GridBagConstraints.HORIZONTAL;
		constraintsAIINC.gridheight = 1;
		constraintsAIINC.gridwidth = 1;
		constraintsAIINC.gridx = 6;
		constraintsAIINC.gridy = 6;
		constraintsAIINC.ipadx = 0;
		constraintsAIINC.ipady = 0;
		constraintsAIINC.weightx = 0.0;
		constraintsAIINC.weighty = 0.0;
		constraintsAIINC.insets.bottom = 0;
		constraintsAIINC.insets.left = 0;
		constraintsAIINC.insets.right = 0;
		constraintsAIINC.insets.top = 0;
		this.caja.add(this.jTFG2AIINC, constraintsAIINC);

		GridBagConstraints constraintsAICOC = new GridBagConstraints();
		// Field for box 165, row 5, column 6: the fifth term of the box 172 sum.
		this.jTFG2AICOC = new JTextField("");
		this.jTFG2AICOC.setName("G2AICOC");
		this.jTFG2AICOC.setColumns(15);
		this.jTFG2AICOC
				.setToolTipText("Casilla 165 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AICOC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 165 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AICOC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 165 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
		constraintsAICOC.anchor = GridBagConstraints.WEST;
		constraintsAICOC.fill = GridBagConstraints.NONE;
		constraintsAICOC.gridheight = 1;
		constraintsAICOC.gridwidth = 1;
		constraintsAICOC.gridx = 6;
		constraintsAICOC.gridy = 5;
		constraintsAICOC.ipadx = 0;
		constraintsAICOC.ipady = 0;
		constraintsAICOC.weightx = 0.0;
		constraintsAICOC.weighty = 0.0;
		constraintsAICOC.insets.bottom = 0;
		constraintsAICOC.insets.left = 0;
		constraintsAICOC.insets.right = 0;
		constraintsAICOC.insets.top = 0;
		this.caja.add(this.jTFG2AICOC, constraintsAICOC);

		GridBagConstraints constraintsAIINB = new GridBagConstraints();
		// Field for box 166, row 6, column 4.
		this.jTFG2AIINB = new JTextField("");
		this.jTFG2AIINB.setName("G2AIINB");
		this.jTFG2AIINB.setColumns(15);
		this.jTFG2AIINB
				.setToolTipText("Casilla 166 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AIINB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 166 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		this.jTFG2AIINB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 166 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
		constraintsAIINB.anchor = GridBagConstraints.WEST;
		constraintsAIINB.fill = GridBagConstraints.NONE;
		constraintsAIINB.gridheight = 1;
		constraintsAIINB.gridwidth = 1;
		constraintsAIINB.gridx = 4;
		constraintsAIINB.gridy = 6;
		constraintsAIINB.ipadx = 0;
		constraintsAIINB.ipady = 0;
		constraintsAIINB.weightx = 0.0;
		constraintsAIINB.weighty = 0.0;
		constraintsAIINB.insets.bottom = 0;
		constraintsAIINB.insets.left = 0;
		constraintsAIINB.insets.right = 0;
		constraintsAIINB.insets.top = 0;
		this.caja.add(this.jTFG2AIINB, constraintsAIINB);

		GridBagConstraints constraintsLabel32 = new GridBagConstraints();
		// Box 164 label, row 5, column 3.
		this.jLBlabel32 = new JLabel("164");
		this.jLBlabel32.setName("label32");
		this.jLBlabel32.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel32.setFocusCycleRoot(false);
		this.jLBlabel32.setFocusable(false);
		this.jLBlabel32.setRequestFocusEnabled(false);
		this.jLBlabel32.setVerifyInputWhenFocusTarget(false);
		constraintsLabel32.anchor = GridBagConstraints.EAST;
		constraintsLabel32.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel32.gridheight = 1;
		constraintsLabel32.gridwidth = 1;
		constraintsLabel32.gridx = 3;
		constraintsLabel32.gridy = 5;
		constraintsLabel32.ipadx = 5;
		constraintsLabel32.ipady = 2;
		constraintsLabel32.weightx = 0.0;
		constraintsLabel32.weighty = 0.0;
		constraintsLabel32.insets.bottom = 0;
		constraintsLabel32.insets.left = 0;
		constraintsLabel32.insets.right = 0;
		constraintsLabel32.insets.top = 0;
		this.jLBlabel32.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel32, constraintsLabel32);

		GridBagConstraints constraintsLabel26 = new GridBagConstraints();
		// Box 168 label, row 7, column 3: the agriculture, livestock and fishing compensation row.
		this.jLBlabel26 = new JLabel("168");
		this.jLBlabel26.setName("label26");
		this.jLBlabel26.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel26.setFocusCycleRoot(false);
		this.jLBlabel26.setFocusable(false);
		this.jLBlabel26.setRequestFocusEnabled(false);
		this.jLBlabel26.setVerifyInputWhenFocusTarget(false);
		constraintsLabel26.anchor = GridBagConstraints.EAST;
		constraintsLabel26.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel26.gridheight = 1;
		constraintsLabel26.gridwidth = 1;
		constraintsLabel26.gridx = 3;
		constraintsLabel26.gridy = 7;
		constraintsLabel26.ipadx = 5;
		constraintsLabel26.ipady = 2;
		constraintsLabel26.weightx = 0.0;
		constraintsLabel26.weighty = 0.0;
		constraintsLabel26.insets.bottom = 0;
		constraintsLabel26.insets.left = 0;
		constraintsLabel26.insets.right = 0;
		constraintsLabel26.insets.top = 0;
		this.jLBlabel26.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel26, constraintsLabel26);

		GridBagConstraints constraintsAGPB = new GridBagConstraints();
		// Field for box 168, row 7, column 4.
		this.jTFG2AGPB = new JTextField("");
		this.jTFG2AGPB.setName("G2AGPB");
		this.jTFG2AGPB.setColumns(15);
		this.jTFG2AGPB
				.setToolTipText("Casilla 168 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		this.jTFG2AGPB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 168 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		this.jTFG2AGPB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 168 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		constraintsAGPB.anchor = GridBagConstraints.WEST;
		constraintsAGPB.fill = GridBagConstraints.NONE;
		constraintsAGPB.gridheight = 1;
		constraintsAGPB.gridwidth = 1;
		constraintsAGPB.gridx = 4;
		constraintsAGPB.gridy = 7;
		constraintsAGPB.ipadx = 0;
		constraintsAGPB.ipady = 0;
		constraintsAGPB.weightx = 0.0;
		constraintsAGPB.weighty = 0.0;
		constraintsAGPB.insets.bottom = 0;
		constraintsAGPB.insets.left = 0;
		constraintsAGPB.insets.right = 0;
		constraintsAGPB.insets.top = 0;
		this.caja.add(this.jTFG2AGPB, constraintsAGPB);

		GridBagConstraints constraintsLabel33 = new GridBagConstraints();
		// Box 169 label, row 7, column 5.
		this.jLBlabel33 = new JLabel("169");
		this.jLBlabel33.setName("label33");
		this.jLBlabel33.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel33.setFocusCycleRoot(false);
		this.jLBlabel33.setFocusable(false);
		this.jLBlabel33.setRequestFocusEnabled(false);
		this.jLBlabel33.setVerifyInputWhenFocusTarget(false);
		constraintsLabel33.anchor = GridBagConstraints.EAST;
		constraintsLabel33.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel33.gridheight = 1;
		constraintsLabel33.gridwidth = 1;
		constraintsLabel33.gridx = 5;
		constraintsLabel33.gridy = 7;
		constraintsLabel33.ipadx = 5;
		constraintsLabel33.ipady = 2;
		constraintsLabel33.weightx = 0.0;
		constraintsLabel33.weighty = 0.0;
		constraintsLabel33.insets.bottom = 0;
		constraintsLabel33.insets.left = 0;
		constraintsLabel33.insets.right = 0;
		constraintsLabel33.insets.top = 0;
		this.jLBlabel33.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel33, constraintsLabel33);

		GridBagConstraints constraintsAGPC = new GridBagConstraints();
		// Field for box 169, row 7, column 6: the seventh term of the box 172 sum.
		this.jTFG2AGPC = new JTextField("");
		this.jTFG2AGPC.setName("G2AGPC");
		this.jTFG2AGPC.setColumns(15);
		this.jTFG2AGPC
				.setToolTipText("Casilla 169 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		this.jTFG2AGPC
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 169 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		this.jTFG2AGPC
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 169 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
		constraintsAGPC.anchor = GridBagConstraints.WEST;
		constraintsAGPC.fill = GridBagConstraints.NONE;
		constraintsAGPC.gridheight = 1;
		constraintsAGPC.gridwidth = 1;
		constraintsAGPC.gridx = 6;
		constraintsAGPC.gridy = 7;
		constraintsAGPC.ipadx = 0;
		constraintsAGPC.ipady = 0;
		constraintsAGPC.weightx = 0.0;
		constraintsAGPC.weighty = 0.0;
		constraintsAGPC.insets.bottom = 0;
		constraintsAGPC.insets.left = 0;
		constraintsAGPC.insets.right = 0;
		constraintsAGPC.insets.top = 0;
		this.caja.add(this.jTFG2AGPC, constraintsAGPC);

		GridBagConstraints constraintsTextpane1 = new GridBagConstraints();
		// Section caption for the intra-community rows.
		this.jTPtextpane1 = new JTextPaneRaya();
		this.jTPtextpane1.setFormato(0, false, true, false, false);
		this.jTPtextpane1.setName("textpane1");
		// The explicit "\n" breaks split the caption into three lines instead of relying on
		// wrapping.
		this.jTPtextpane1.setText("I.V.A. deducible en \n"
				+ "adquisiciones \n" + "intracomunitarias");
		this.jTPtextpane1.setEditable(false);
		this.jTPtextpane1.setFocusCycleRoot(false);
		this.jTPtextpane1.setFocusable(false);
		this.jTPtextpane1.setRequestFocusEnabled(false);
		this.jTPtextpane1.setOpaque(false);
		this.jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		// NORTHWEST keeps the text at the top-left of its area, so it lines up with the first of
		// the two rows it spans.
		constraintsTextpane1.anchor = GridBagConstraints.NORTHWEST;
		constraintsTextpane1.fill = GridBagConstraints.HORIZONTAL;
		// gridheight 2 at row 5 makes the caption cover rows 5 and 6, the two intra-community
		// rows.
		constraintsTextpane1.gridheight = 2;
		constraintsTextpane1.gridwidth = 1;
		constraintsTextpane1.gridx = 0;
		constraintsTextpane1.gridy = 5;
		constraintsTextpane1.ipadx = 0;
		constraintsTextpane1.ipady = 0;
		constraintsTextpane1.weightx = 0.0;
		constraintsTextpane1.weighty = 0.0;
		constraintsTextpane1.insets.bottom = 0;
		constraintsTextpane1.insets.left = 0;
		constraintsTextpane1.insets.right = 0;
		constraintsTextpane1.insets.top = 0;
		this.caja.add(this.jTPtextpane1, constraintsTextpane1);

		GridBagConstraints constraintsLabel11 = new GridBagConstraints();
		// Column header over the base fields.
		this.jLBlabel11 = new JLabel("Base Imponible");
		this.jLBlabel11.setName("label11");
		this.jLBlabel11.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel11.setFocusCycleRoot(false);
		this.jLBlabel11.setFocusable(false);
		this.jLBlabel11.setRequestFocusEnabled(false);
		this.jLBlabel11.setVerifyInputWhenFocusTarget(false);
		constraintsLabel11.anchor = GridBagConstraints.CENTER;
		constraintsLabel11.fill = GridBagConstraints.NONE;
		constraintsLabel11.gridheight = 1;
		constraintsLabel11.gridwidth = 1;
		// Column 4, row 0, directly above the base column that starts with box 156.
		constraintsLabel11.gridx = 4;
		constraintsLabel11.gridy = 0;
		// 30 pixels of internal padding widen the header. fill NONE and the CENTER anchor keep it
		// centred over the 15-column fields.
		constraintsLabel11.ipadx = 30;
		constraintsLabel11.ipady = 0;
		constraintsLabel11.weightx = 0.0;
		constraintsLabel11.weighty = 0.0;
		constraintsLabel11.insets.bottom = 0;
		constraintsLabel11.insets.left = 0;
		constraintsLabel11.insets.right = 0;
		constraintsLabel11.insets.top = 0;
		this.caja.add(this.jLBlabel11, constraintsLabel11);

		GridBagConstraints constraintsLabel35 = new GridBagConstraints();
		// Column header over the quota fields.
		this.jLBlabel35 = new JLabel("Cuota Deducible");
		this.jLBlabel35.setName("label35");
		this.jLBlabel35.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel35.setFocusCycleRoot(false);
		this.jLBlabel35.setFocusable(false);
		this.jLBlabel35.setRequestFocusEnabled(false);
		this.jLBlabel35.setVerifyInputWhenFocusTarget(false);
		constraintsLabel35.anchor = GridBagConstraints.CENTER;
		constraintsLabel35.fill = GridBagConstraints.NONE;
		constraintsLabel35.gridheight = 1;
		constraintsLabel35.gridwidth = 1;
		// Column 6, row 0, above the quota column that ends with box 172.
		constraintsLabel35.gridx = 6;
		constraintsLabel35.gridy = 0;
		constraintsLabel35.ipadx = 30;
		constraintsLabel35.ipady = 0;
		constraintsLabel35.weightx = 0.0;
		constraintsLabel35.weighty = 0.0;
		constraintsLabel35.insets.bottom = 0;
		constraintsLabel35.insets.left = 0;
		constraintsLabel35.insets.right = 0;
		constraintsLabel35.insets.top = 0;
		this.caja.add(this.jLBlabel35, constraintsLabel35);

		GridBagConstraints constraintsTextpane2 = new GridBagConstraints();
		// Section caption for the domestic-operations rows; "\n" splits it into two lines.
		this.jTPtextpane2 = new JTextPaneRaya();
		this.jTPtextpane2.setFormato(0, false, true, false, false);
		this.jTPtextpane2.setName("textpane2");
		this.jTPtextpane2.setText("I.V.A. deducible en \n"
				+ "operaciones interiores");
		this.jTPtextpane2.setEditable(false);
		this.jTPtextpane2.setFocusCycleRoot(false);
		this.jTPtextpane2.setFocusable(false);
		this.jTPtextpane2.setRequestFocusEnabled(false);
		this.jTPtextpane2.setOpaque(false);
		this.jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane2.anchor = GridBagConstraints.NORTHWEST;
		constraintsTextpane2.fill = GridBagConstraints.HORIZONTAL;
		// Spans rows 1 and 2, the two domestic-operations rows.
		constraintsTextpane2.gridheight = 2;
		constraintsTextpane2.gridwidth = 1;
		constraintsTextpane2.gridx = 0;
		constraintsTextpane2.gridy = 1;
		// The 20-pixel pad widens column 0. As the widest-reaching entry, it can set that column's
		// width for the captions below it.
		constraintsTextpane2.ipadx = 20;
		constraintsTextpane2.ipady = 0;
		constraintsTextpane2.weightx = 0.0;
		constraintsTextpane2.weighty = 0.0;
		constraintsTextpane2.insets.bottom = 0;
		constraintsTextpane2.insets.left = 0;
		constraintsTextpane2.insets.right = 0;
		// The 5-pixel top inset matches the 5-pixel top inset of the row captions in column 2, so
		// the section text starts level with them.
		constraintsTextpane2.insets.top = 5;
		this.caja.add(this.jTPtextpane2, constraintsTextpane2);

		GridBagConstraints constraintsTextpane3 = new GridBagConstraints();
		// Section caption for the import rows, rows 3 and 4, with the same 5-pixel top inset.
		this.jTPtextpane3 = new JTextPaneRaya();
		this.jTPtextpane3.setFormato(0, false, true, false, false);
		this.jTPtextpane3.setName("textpane3");
		this.jTPtextpane3.setText("I.V.A. deducible en \n" + "importaciones");
		this.jTPtextpane3.setEditable(false);
		this.jTPtextpane3.setFocusCycleRoot(false);
		this.jTPtextpane3.setFocusable(false);
		this.jTPtextpane3.setRequestFocusEnabled(false);
		this.jTPtextpane3.setOpaque(false);
		this.jTPtextpane3.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane3.anchor = GridBagConstraints.NORTHWEST;
		constraintsTextpane3.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane3.gridheight = 2;
		constraintsTextpane3.gridwidth = 1;
		constraintsTextpane3.gridx = 0;
		constraintsTextpane3.gridy = 3;
		constraintsTextpane3.ipadx = 0;
		constraintsTextpane3.ipady = 0;
		constraintsTextpane3.weightx = 0.0;
		constraintsTextpane3.weighty = 0.0;
		constraintsTextpane3.insets.bottom = 0;
		constraintsTextpane3.insets.left = 0;
		constraintsTextpane3.insets.right = 0;
		constraintsTextpane3.insets.top = 5;
		this.caja.add(this.jTPtextpane3, constraintsTextpane3);

		GridBagConstraints constraintsTextpane4 = new GridBagConstraints();
		// Caption for the compensation row (row 7). The "\n" places the second half of the
		// sentence on its own line.
		this.jTPtextpane4 = new JTextPaneRaya();
		this.jTPtextpane4.setFormato(0, false, true, false, false);
		this.jTPtextpane4.setName("textpane4");
		this.jTPtextpane4
				.setText("Compensaciones en régimen especial de la "
						+ "\nagricultura, ganadería y pesca");
		this.jTPtextpane4.setEditable(false);
		this.jTPtextpane4.setFocusCycleRoot(false);
		this.jTPtextpane4.setFocusable(false);
		this.jTPtextpane4.setRequestFocusEnabled(false);
		this.jTPtextpane4.setOpaque(false);
		this.jTPtextpane4.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane4.anchor = GridBagConstraints.WEST;
		constraintsTextpane4.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane4.gridheight = 1;
		// Spans columns 0 to 2, the whole caption area left of the box labels.
		constraintsTextpane4.gridwidth = 3;
		constraintsTextpane4.gridx = 0;
		constraintsTextpane4.gridy = 7;
		constraintsTextpane4.ipadx = 0;
		constraintsTextpane4.ipady = 0;
		constraintsTextpane4.weightx = 0.0;
		constraintsTextpane4.weighty = 0.0;
		// The 10-pixel bottom inset makes row 7 taller. The box labels and fields in that row,
		// anchored EAST or WEST, are centred vertically in the extra height.
		constraintsTextpane4.insets.bottom = 10;
		constraintsTextpane4.insets.left = 0;
		constraintsTextpane4.insets.right = 0;
		constraintsTextpane4.insets.top = 0;
		this.caja.add(this.jTPtextpane4, constraintsTextpane4);

		GridBagConstraints constraintsTextpane5 = new GridBagConstraints();
		// Caption for the rectification row (row 8), which has both a base box (641) and a quota
		// box (170).
		this.jTPtextpane5 = new JTextPaneRaya();
		this.jTPtextpane5.setFormato(0, false, true, false, false);
		this.jTPtextpane5.setName("textpane5");
		this.jTPtextpane5.setText("Rectificación de deducciones");
		this.jTPtextpane5.setEditable(false);
		this.jTPtextpane5.setFocusCycleRoot(false);
		this.jTPtextpane5.setFocusable(false);
		this.jTPtextpane5.setRequestFocusEnabled(false);
		this.jTPtextpane5.setOpaque(false);
		this.jTPtextpane5.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane5.anchor = GridBagConstraints.WEST;
		constraintsTextpane5.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane5.gridheight = 1;
		// Spans columns 0 to 2, stopping before the 641 label in column 3.
		constraintsTextpane5.gridwidth = 3;
		constraintsTextpane5.gridx = 0;
		constraintsTextpane5.gridy = 8;
		constraintsTextpane5.ipadx = 4;
		constraintsTextpane5.ipady = 0;
		constraintsTextpane5.weightx = 0.0;
		constraintsTextpane5.weighty = 0.0;
		constraintsTextpane5.insets.bottom = 0;
		constraintsTextpane5.insets.left = 0;
		constraintsTextpane5.insets.right = 0;
		constraintsTextpane5.insets.top = 0;
		this.caja.add(this.jTPtextpane5, constraintsTextpane5);

		GridBagConstraints constraintsTextpane6 = new GridBagConstraints();
		// Caption for the regularization row (row 9).
		this.jTPtextpane6 = new JTextPaneRaya();
		this.jTPtextpane6.setFormato(0, false, true, false, false);
		this.jTPtextpane6.setName("textpane6");
		this.jTPtextpane6.setText("Regularización de bienes de inversión");
		this.jTPtextpane6.setEditable(false);
		this.jTPtextpane6.setFocusCycleRoot(false);
		this.jTPtextpane6.setFocusable(false);
		this.jTPtextpane6.setRequestFocusEnabled(false);
		this.jTPtextpane6.setOpaque(false);
		this.jTPtextpane6.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane6.anchor = GridBagConstraints.WEST;
		constraintsTextpane6.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane6.gridheight = 1;
		// Spans five columns (0 to 4) because row 9 has no base label or field in columns 3 and 4.
		constraintsTextpane6.gridwidth = 5;
		constraintsTextpane6.gridx = 0;
		constraintsTextpane6.gridy = 9;
		constraintsTextpane6.ipadx = 0;
		constraintsTextpane6.ipady = 0;
		constraintsTextpane6.weightx = 0.0;
		constraintsTextpane6.weighty = 0.0;
		constraintsTextpane6.insets.bottom = 0;
		constraintsTextpane6.insets.left = 0;
		constraintsTextpane6.insets.right = 0;
		// The 10-pixel top inset matches the 171 label and field in the same row.
		constraintsTextpane6.insets.top = 10;
		this.caja.add(this.jTPtextpane6, constraintsTextpane6);

		GridBagConstraints constraintsTextpane8 = new GridBagConstraints();
		// Row-level caption in column 2 for row 3, the first imports row (boxes 160 and 161).
		this.jTPtextpane8 = new JTextPaneRaya();
		this.jTPtextpane8.setFormato(0, false, true, false, false);
		this.jTPtextpane8.setName("textpane8");
		this.jTPtextpane8.setText("Bienes corrientes");
		this.jTPtextpane8.setEditable(false);
		this.jTPtextpane8.setFocusCycleRoot(false);
		this.jTPtextpane8.setFocusable(false);
		this.jTPtextpane8.setRequestFocusEnabled(false);
		this.jTPtextpane8.setOpaque(false);
		this.jTPtextpane8.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane8.anchor = GridBagConstraints.WEST;
		constraintsTextpane8.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane8.gridheight = 1;
		constraintsTextpane8.gridwidth = 1;
		constraintsTextpane8.gridx = 2;
		constraintsTextpane8.gridy = 3;
		constraintsTextpane8.ipadx = 0;
		constraintsTextpane8.ipady = 0;
		constraintsTextpane8.weightx = 0.0;
		constraintsTextpane8.weighty = 0.0;
		// The 5-pixel top and bottom insets on the column-2 captions add 10 pixels to each of rows
		// 1 to 6. This spacing separates the input rows of the three sections.
		constraintsTextpane8.insets.bottom = 5;
		constraintsTextpane8.insets.left = 0;
		constraintsTextpane8.insets.right = 0;
		constraintsTextpane8.insets.top = 5;
		this.caja.add(this.jTPtextpane8, constraintsTextpane8);

		GridBagConstraints constraintsTextpane10 = new GridBagConstraints();
		// Caption for row 5 (boxes 164 and 165), the first intra-community row.
		this.jTPtextpane10 = new JTextPaneRaya();
		this.jTPtextpane10.setFormato(0, false, true, false, false);
		this.jTPtextpane10.setName("textpane10");
		this.jTPtextpane10.setText("Bienes y servicios corrientes");
		this.jTPtextpane10.setEditable(false);
		this.jTPtextpane10.setFocusCycleRoot(false);
		this.jTPtextpane10.setFocusable(false);
		this.jTPtextpane10.setRequestFocusEnabled(false);
		this.jTPtextpane10.setOpaque(false);
		this.jTPtextpane10.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane10.anchor = GridBagConstraints.WEST;
		constraintsTextpane10.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane10.gridheight = 1;
		constraintsTextpane10.gridwidth = 1;
		constraintsTextpane10.gridx = 2;
		constraintsTextpane10.gridy = 5;
		constraintsTextpane10.ipadx = 0;
		constraintsTextpane10.ipady = 0;
		constraintsTextpane10.weightx = 0.0;
		constraintsTextpane10.weighty = 0.0;
		constraintsTextpane10.insets.bottom = 5;
		constraintsTextpane10.insets.left = 0;
		constraintsTextpane10.insets.right = 0;
		constraintsTextpane10.insets.top = 5;
		this.caja.add(this.jTPtextpane10, constraintsTextpane10);

		GridBagConstraints constraintsTextpane11 = new GridBagConstraints();
		// Caption for row 4 (boxes 162 and 163), the second imports row.
		this.jTPtextpane11 = new JTextPaneRaya();
		this.jTPtextpane11.setFormato(0, false, true, false, false);
		this.jTPtextpane11.setName("textpane11");
		this.jTPtextpane11.setText("Bienes de inversión");
		this.jTPtextpane11.setEditable(false);
		this.jTPtextpane11.setFocusCycleRoot(false);
		this.jTPtextpane11.setFocusable(false);
		this.jTPtextpane11.setRequestFocusEnabled(false);
		this.jTPtextpane11.setOpaque(false);
		this.jTPtextpane11.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane11.anchor = GridBagConstraints.WEST;
		constraintsTextpane11.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane11.gridheight = 1;
		constraintsTextpane11.gridwidth = 1;
		constraintsTextpane11.gridx = 2;
		constraintsTextpane11.gridy = 4;
		constraintsTextpane11.ipadx = 0;
		constraintsTextpane11.ipady = 0;
		constraintsTextpane11.weightx = 0.0;
		constraintsTextpane11.weighty = 0.0;
		constraintsTextpane11.insets.bottom = 5;
		constraintsTextpane11.insets.left = 0;
		constraintsTextpane11.insets.right = 0;
		constraintsTextpane11.insets.top = 5;
		this.caja.add(this.jTPtextpane11, constraintsTextpane11);

		GridBagConstraints constraintsTextpane12 = new GridBagConstraints();
		// Caption for row 1 (boxes 156 and 157), the first domestic-operations row.
		this.jTPtextpane12 = new JTextPaneRaya();
		this.jTPtextpane12.setFormato(0, false, true, false, false);
		this.jTPtextpane12.setName("textpane12");
		this.jTPtextpane12.setText("Bienes y servicios corrientes");
		this.jTPtextpane12.setEditable(false);
		this.jTPtextpane12.setFocusCycleRoot(false);
		this.jTPtextpane12.setFocusable(false);
		this.jTPtextpane12.setRequestFocusEnabled(false);
		this.jTPtextpane12.setOpaque(false);
		this.jTPtextpane12.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane12.anchor = GridBagConstraints.WEST;
		constraintsTextpane12.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane12.gridheight = 1;
		constraintsTextpane12.gridwidth = 1;
		constraintsTextpane12.gridx = 2;
		constraintsTextpane12.gridy = 1;
		// Its 20-pixel pad is the only padding among the column-2 captions. Column 2's width can
		// therefore come from this pane.
		constraintsTextpane12.ipadx = 20;
		constraintsTextpane12.ipady = 0;
		constraintsTextpane12.weightx = 0.0;
		constraintsTextpane12.weighty = 0.0;
		constraintsTextpane12.insets.bottom = 5;
		constraintsTextpane12.insets.left = 0;
		constraintsTextpane12.insets.right = 0;
		constraintsTextpane12.insets.top = 5;
		this.caja.add(this.jTPtextpane12, constraintsTextpane12);

		GridBagConstraints constraintsTextpane13 = new GridBagConstraints();
		// Caption for row 2 (boxes 158 and 159), the second domestic-operations row.
		this.jTPtextpane13 = new JTextPaneRaya();
		this.jTPtextpane13.setFormato(0, false, true, false, false);
		this.jTPtextpane13.setName("textpane13");
		this.jTPtextpane13.setText("Bienes de inversión");
		this.jTPtextpane13.setEditable(false);
		this.jTPtextpane13.setFocusCycleRoot(false);
		this.jTPtextpane13.setFocusable(false);
		this.jTPtextpane13.setRequestFocusEnabled(false);
		this.jTPtextpane13.setOpaque(false);
		this.jTPtextpane13.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane13.anchor = GridBagConstraints.WEST;
		constraintsTextpane13.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane13.gridheight = 1;
		constraintsTextpane13.gridwidth = 1;
		constraintsTextpane13.gridx = 2;
		constraintsTextpane13.gridy = 2;
		constraintsTextpane13.ipadx = 0;
		constraintsTextpane13.ipady = 0;
		constraintsTextpane13.weightx = 0.0;
		constraintsTextpane13.weighty = 0.0;
		constraintsTextpane13.insets.bottom = 5;
		constraintsTextpane13.insets.left = 0;
		constraintsTextpane13.insets.right = 0;
		constraintsTextpane13.insets.top = 5;
		this.caja.add(this.jTPtextpane13, constraintsTextpane13);

		GridBagConstraints constraintsTextpane14 = new GridBagConstraints();
		// Caption for row 6 (boxes 166 and 167), the second intra-community row.
		this.jTPtextpane14 = new JTextPaneRaya();
		this.jTPtextpane14.setFormato(0, false, true, false, false);
		this.jTPtextpane14.setName("textpane14");
		this.jTPtextpane14.setText("Bienes de inversión");
		this.jTPtextpane14.setEditable(false);
		this.jTPtextpane14.setFocusCycleRoot(false);
		this.jTPtextpane14.setFocusable(false);
		this.jTPtextpane14.setRequestFocusEnabled(false);
		this.jTPtextpane14.setOpaque(false);
		this.jTPtextpane14.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane14.anchor = GridBagConstraints.WEST;
		constraintsTextpane14.fill = GridBagConstraints.HORIZONTAL;
		constraintsTextpane14.gridheight = 1;
		constraintsTextpane14.gridwidth = 1;
		constraintsTextpane14.gridx = 2;
		constraintsTextpane14.gridy = 6;
		constraintsTextpane14.ipadx = 0;
		constraintsTextpane14.ipady = 0;
		constraintsTextpane14.weightx = 0.0;
		constraintsTextpane14.weighty = 0.0;
		constraintsTextpane14.insets.bottom = 5;
		constraintsTextpane14.insets.left = 0;
		constraintsTextpane14.insets.right = 0;
		constraintsTextpane14.insets.top = 5;
		this.caja.add(this.jTPtextpane14, constraintsTextpane14);

		GridBagConstraints constraintsTextpane16 = new GridBagConstraints();
		// Uses a different setFormato argument set from the captions with text (last argument
		// true, third false). It is given empty text.
		this.jTPtextpane16 = new JTextPaneRaya();
		this.jTPtextpane16.setFormato(0, false, false, false, true);
		this.jTPtextpane16.setName("textpane16");
		this.jTPtextpane16.setText("");
		this.jTPtextpane16.setEditable(false);
		this.jTPtextpane16.setFocusCycleRoot(false);
		this.jTPtextpane16.setFocusable(false);
		this.jTPtextpane16.setRequestFocusEnabled(false);
		this.jTPtextpane16.setOpaque(false);
		this.jTPtextpane16.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane16.anchor = GridBagConstraints.WEST;
		// fill BOTH stretches the pane over the full area of its two-row span in column 1, beside
		// the domestic-operations caption.
		constraintsTextpane16.fill = GridBagConstraints.BOTH;
		constraintsTextpane16.gridheight = 2;
		constraintsTextpane16.gridwidth = 1;
		constraintsTextpane16.gridx = 1;
		constraintsTextpane16.gridy = 1;
		// The 20-pixel pad gives column 1 width even though the pane has no text.
		constraintsTextpane16.ipadx = 20;
		constraintsTextpane16.ipady = 0;
		constraintsTextpane16.weightx = 0.0;
		constraintsTextpane16.weighty = 0.0;
		constraintsTextpane16.insets.bottom = 0;
		constraintsTextpane16.insets.left = 0;
		constraintsTextpane16.insets.right = 0;
		constraintsTextpane16.insets.top = 0;
		this.caja.add(this.jTPtextpane16, constraintsTextpane16);

		GridBagConstraints constraintsTextpane17 = new GridBagConstraints();
		// Same empty pane for rows 3 and 4, beside the imports caption.
		this.jTPtextpane17 = new JTextPaneRaya();
		this.jTPtextpane17.setFormato(0, false, false, false, true);
		this.jTPtextpane17.setName("textpane17");
		this.jTPtextpane17.setText("");
		this.jTPtextpane17.setEditable(false);
		this.jTPtextpane17.setFocusCycleRoot(false);
		this.jTPtextpane17.setFocusable(false);
		this.jTPtextpane17.setRequestFocusEnabled(false);
		this.jTPtextpane17.setOpaque(false);
		this.jTPtextpane17.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane17.anchor = GridBagConstraints.WEST;
		constraintsTextpane17.fill = GridBagConstraints.BOTH;
		constraintsTextpane17.gridheight = 2;
		constraintsTextpane17.gridwidth = 1;
		constraintsTextpane17.gridx = 1;
		constraintsTextpane17.gridy = 3;
		constraintsTextpane17.ipadx = 20;
		constraintsTextpane17.ipady = 0;
		constraintsTextpane17.weightx = 0.0;
		constraintsTextpane17.weighty = 0.0;
		constraintsTextpane17.insets.bottom = 0;
		constraintsTextpane17.insets.left = 0;
		constraintsTextpane17.insets.right = 0;
		constraintsTextpane17.insets.top = 0;
		this.caja.add(this.jTPtextpane17, constraintsTextpane17);

		GridBagConstraints constraintsTextpane18 = new GridBagConstraints();
		// Same empty pane for rows 5 and 6, beside the intra-community caption.
		this.jTPtextpane18 = new JTextPaneRaya();
		this.jTPtextpane18.setFormato(0, false, false, false, true);
		this.jTPtextpane18.setName("textpane18");
		this.jTPtextpane18.setText("");
		this.jTPtextpane18.setEditable(false);
		this.jTPtextpane18.setFocusCycleRoot(false);
		this.jTPtextpane18.setFocusable(false);
		this.jTPtextpane18.setRequestFocusEnabled(false);
		this.jTPtextpane18.setOpaque(false);
		this.jTPtextpane18.setVerifyInputWhenFocusTarget(false);
		constraintsTextpane18.anchor = GridBagConstraints.WEST;
		constraintsTextpane18.fill = GridBagConstraints.BOTH;
		constraintsTextpane18.gridheight = 2;
		constraintsTextpane18.gridwidth = 1;
		constraintsTextpane18.gridx = 1;
		constraintsTextpane18.gridy = 5;
		constraintsTextpane18.ipadx = 20;
		constraintsTextpane18.ipady = 0;
		constraintsTextpane18.weightx = 0.0;
		constraintsTextpane18.weighty = 0.0;
		constraintsTextpane18.insets.bottom = 0;
		constraintsTextpane18.insets.left = 0;
		constraintsTextpane18.insets.right = 0;
		constraintsTextpane18.insets.top = 0;
		this.caja.add(this.jTPtextpane18, constraintsTextpane18);

		GridBagConstraints constraintsLabel36 = new GridBagConstraints();
		// Box 641 label, row 8, column 3: the only base-side box number outside the 156 to 168
		// run.
		this.jLBlabel36 = new JLabel("641");
		this.jLBlabel36.setName("label36");
		this.jLBlabel36.setHorizontalAlignment(SwingConstants.CENTER);
		this.jLBlabel36.setFocusCycleRoot(false);
		this.jLBlabel36.setFocusable(false);
		this.jLBlabel36.setRequestFocusEnabled(false);
		this.jLBlabel36.setVerifyInputWhenFocusTarget(false);
		constraintsLabel36.anchor = GridBagConstraints.EAST;
		constraintsLabel36.fill = GridBagConstraints.HORIZONTAL;
		constraintsLabel36.gridheight = 1;
		constraintsLabel36.gridwidth = 1;
		constraintsLabel36.gridx = 3;
		constraintsLabel36.gridy = 8;
		constraintsLabel36.ipadx = 5;
		constraintsLabel36.ipady = 2;
		constraintsLabel36.weightx = 0.0;
		constraintsLabel36.weighty = 0.0;
		constraintsLabel36.insets.bottom = 0;
		constraintsLabel36.insets.left = 0;
		constraintsLabel36.insets.right = 0;
		constraintsLabel36.insets.top = 0;
		this.jLBlabel36.setBorder(new LineBorder(Color.black));
		this.caja.add(this.jLBlabel36, constraintsLabel36);

		GridBagConstraints constraintsRDB = new GridBagConstraints();
		// Field for box 641, the base cell of the rectification row.
		this.jTFG2RDB = new JTextField("");
		this.jTFG2RDB.setName("G2RDB");
		this.jTFG2RDB.setColumns(15);
		this.jTFG2RDB
				.setToolTipText("Casilla 641 Base Imponible Rectificación de deducciones");
		this.jTFG2RDB
				.getAccessibleContext()
				.setAccessibleName(
						"Casilla 641 Base Imponible Rectificación de deducciones");
		this.jTFG2RDB
				.getAccessibleContext()
				.setAccessibleDescription(
						"Casilla 641 Base Imponible Rectificación de deducciones");
		constraintsRDB.anchor = GridBagConstraints.WEST;
		constraintsRDB.fill = GridBagConstraints.NONE;
		constraintsRDB.gridheight = 1;
		constraintsRDB.gridwidth = 1;
		// Column 4, row 8: it completes row 8 with box 170 in column 6. It is the last component
		// added to caja.
		constraintsRDB.gridx = 4;
		constraintsRDB.gridy = 8;
		constraintsRDB.ipadx = 0;
		constraintsRDB.ipady = 0;
		constraintsRDB.weightx = 0.0;
		constraintsRDB.weighty = 0.0;
		constraintsRDB.insets.bottom = 0;
		constraintsRDB.insets.left = 0;
		constraintsRDB.insets.right = 0;
		constraintsRDB.insets.top = 0;
		this.caja.add(this.jTFG2RDB, constraintsRDB);
	}

	@Override
	public void restaurarValoresIniciales() {
	}

}
