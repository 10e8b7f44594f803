/*
 * Builds one page of a Swing form headed "Modelo 311" / "Liquidación (II)", laying out boxes 01 to
 * 16 as rows of a grid. In each row, column 0 holds a read-only description, column 1 a bordered
 * box number and column 2 the input component. The constructor first builds every child in
 * initComponents, then hands the finished panel to an AEATListaConMotor and to the static
 * document, listener and help helpers. The loading, error, content and root queries keep no state
 * in the panel. They are all delegated to that component list, so their answers come from it and
 * not from the panel's fields.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

/**
 * Implements AEATcontenedores by plain delegation: each query method forwards to mLComponentes.
 * The only behaviour of its own is the layout built once in the constructor and the choice of
 * which input gets the initial focus.
 */
public final class JPanel311B extends javax.swing.JPanel implements AEATcontenedores {
	/**
	 * Fixed serialization id, written as a cast of 0. JPanel is Serializable, so this pins the id
	 * instead of leaving it to be computed from the class shape.
	 */
	static final long serialVersionUID = (long) 0;
	/**
	 * Created with the panel, before the constructor body runs, so it already exists when
	 * contenedor(this) is called. It is declared as the interface type, with AEATListaConMotor as
	 * the concrete list behind cargar, getError, tieneContenido and raiz.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * Page heading on row 0 of the outer grid, above caja; it is built inside initComponents
	 * rather than in the up-front batch of constructions.
	 */
	private JTituloPag jPTituloPag;
	/**
	 * Bordered inner panel holding every box row. Its own GridBagLayout uses three columns
	 * (description, box number, input) and rows 1 to 21.
	 */
	private javax.swing.JPanel caja;
	/**
	 * Blank filler label on row 100 of the outer grid; its vertical weight absorbs leftover height
	 * so the heading and caja stay at the top.
	 */
	private javax.swing.JLabel jLBlabelAncla;
	/**
	 * Box-number labels such as "04". Each sits in column 1 of caja, has a black line border and
	 * takes no focus, and shares its row with the input it numbers.
	 */
	private javax.swing.JLabel jLabel12;
	private javax.swing.JLabel jLabel13;
	private javax.swing.JLabel jLabel14;
	private javax.swing.JLabel jLabel15;
	private javax.swing.JLabel jLabel16;
	private javax.swing.JLabel jLabel17;
	private javax.swing.JLabel jLabel18;
	private javax.swing.JLabel jLabel19;
	private javax.swing.JLabel jLabel20;
	private javax.swing.JLabel jLabel21;
	private javax.swing.JLabel jLabel24;
	private javax.swing.JLabel jLabel25;
	private javax.swing.JLabel jLabel27;
	private javax.swing.JLabel jLabel40;
	private javax.swing.JLabel jLabel41;
	private javax.swing.JLabel jLabel42;
	private javax.swing.JSeparator jSeparator1;
	private javax.swing.JSeparator jSeparator2;
	private javax.swing.JSeparator jSeparator3;
	/**
	 * Input fields for the boxes. setName gives each a short code such as "LIADC", and the
	 * tooltip, accessible name and description all carry the box number and the wording shown
	 * beside it.
	 */
	private javax.swing.JTextField jTFLIADC;
	private javax.swing.JTextField jTFLICDAF;
	private javax.swing.JTextField jTFLICDAI;
	private javax.swing.JTextField jTFLICDIVA;
	private javax.swing.JTextField jTFLICDRES;
	private javax.swing.JTextField jTFLICUOANT;
	private javax.swing.JTextField jTFLIDIF;
	private javax.swing.JTextField jTFLIENIN;
	/**
	 * Box 02 input, created as an AEATLVIva and held through its AEATLanzaVentana type; it is the
	 * component setInitialFocus targets.
	 */
	private AEATLanzaVentana lvLIICEJ;
	private javax.swing.JTextField jTFLIIVAAF;
	private javax.swing.JTextField jTFLIIVABI;
	private javax.swing.JTextField jTFLIIVARES;
	private javax.swing.JTextField jTFLIRES;
	private javax.swing.JTextField jTFLIRSRES;
	private javax.swing.JTextField jTFLITLI;
	private javax.swing.JTextField jTFORSIDSC;
	/**
	 * Read-only JTextPaneRaya descriptions for column 0. They are made non-editable, non-focusable
	 * and transparent so they read as labels; text containing \n, as in jTextPane1, shows on
	 * several lines.
	 */
	private javax.swing.JTextPane jTextPane1;
	private javax.swing.JTextPane jTextPane10;
	private javax.swing.JTextPane jTextPane11;
	private javax.swing.JTextPane jTextPane12;
	private javax.swing.JTextPane jTextPane13;
	private javax.swing.JTextPane jTextPane14;
	private javax.swing.JTextPane jTextPane15;
	/**
	 * Section heading "I.V.A. deducible" on row 11; jLabel11 plays the same role for "Cuotas
	 * Devengadas" on row 5.
	 */
	private javax.swing.JLabel jLabel09;
	private javax.swing.JTextPane jTextPane17;
	private javax.swing.JLabel jLabel11;
	private javax.swing.JTextPane jTextPane2;
	private javax.swing.JTextPane jTextPane3;
	private javax.swing.JTextPane jTextPane4;
	private javax.swing.JTextPane jTextPane5;
	private javax.swing.JTextPane jTextPane6;
	private javax.swing.JTextPane jTextPane7;
	private javax.swing.JTextPane jTextPane8;
	private javax.swing.JTextPane jTextPane9;

	/**
	 * Order matters: initComponents must run first because every later call touches the children
	 * it creates. Calling putClientProperty on lvLIICEJ before that would throw a
	 * NullPointerException.
	 */
	public JPanel311B() {
		initComponents();
		// Hands the fully built panel to the component list; from here on cargar, getError,
		// tieneContenido and raiz answer from that list.
		mLComponentes.contenedor(this);
		// The document and listener helpers are static and receive the panel itself, after every
		// child already exists, so any lookup they make over its children finds all of them.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
		// The same HELPTOPIC value goes to the inputs for boxes 02, 15 and 12; all three are set
		// before initHelp is called on the panel.
		lvLIICEJ.putClientProperty("HELPTOPIC", "liquidacin");
		jTFLIADC.putClientProperty("HELPTOPIC", "liquidacin");
		jTFLICUOANT.putClientProperty("HELPTOPIC", "liquidacin");
		// Runs last, once all children and the three HELPTOPIC client properties are in place.
		AEATHerramientas.initHelp(this);
	}

	/**
	 * Returns the list's own load result; the tieneContenido call in between does not change what
	 * is returned.
	 */
	public boolean cargar() {
		boolean resu = mLComponentes.cargar();
		tieneContenido();
		return resu;
	}

	/**
	 * No error flag is kept in the panel; the answer comes entirely from the component list.
	 */
	public boolean getError() {
		return mLComponentes.getError();
	}

	/**
	 * Also called by cargar right after loading; the result comes straight from the component
	 * list.
	 */
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	public void restaurarValoresIniciales() {
	}

	/**
	 * Focus goes to the box 02 input, not to box 01, which sits above it in the grid.
	 */
	public void setInitialFocus() {
		lvLIICEJ.requestFocusInWindow();
	}

	/**
	 * Delegates to the component list, like the other AEATcontenedores queries.
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Builds the whole component tree: the outer panel gets the title at row 0, caja at row 1 and
	 * a filler at row 100, and caja gets a description, number and input for each box. On-screen
	 * order comes only from gridx and gridy, not from the order of the add calls. For example,
	 * labels "06" and "05" are added in that order yet appear on rows 8 and 7.
	 */
	private void initComponents() {
		// All children are constructed up front so that the configuration blocks below can refer
		// to any of them in whatever order they appear.
		jLabel12 = new javax.swing.JLabel();
		jTFLICDAI = new javax.swing.JTextField();
		jTFLICDAF = new javax.swing.JTextField();
		jTFLICDIVA = new javax.swing.JTextField();
		jLabel13 = new javax.swing.JLabel();
		jLabel14 = new javax.swing.JLabel();
		jLabel15 = new javax.swing.JLabel();
		jTFLICDRES = new javax.swing.JTextField();
		jTFLIIVAAF = new javax.swing.JTextField();
		jLabel16 = new javax.swing.JLabel();
		jLabel17 = new javax.swing.JLabel();
		jTFLIIVABI = new javax.swing.JTextField();
		jTFLIIVARES = new javax.swing.JTextField();
		jLabel18 = new javax.swing.JLabel();
		jLabel25 = new javax.swing.JLabel();
		jTFLIADC = new javax.swing.JTextField();
		jTFLIDIF = new javax.swing.JTextField();
		jLabel19 = new javax.swing.JLabel();
		jLabel20 = new javax.swing.JLabel();
		jTFLICUOANT = new javax.swing.JTextField();
		jLabel21 = new javax.swing.JLabel();
		jTFLIRES = new javax.swing.JTextField();
		jSeparator1 = new javax.swing.JSeparator();
		jLabel40 = new javax.swing.JLabel();
		jTFLIRSRES = new javax.swing.JTextField();
		// Created through AEATLVIva with true as its argument; afterwards it is configured with
		// the same setColumns, setName and tooltip calls as the plain text fields.
		lvLIICEJ = new AEATLVIva(true);
		jLabel41 = new javax.swing.JLabel();
		jLabel42 = new javax.swing.JLabel();
		jTFORSIDSC = new javax.swing.JTextField();
		jSeparator2 = new javax.swing.JSeparator();
		jSeparator3 = new javax.swing.JSeparator();
		// Every description pane is a JTextPaneRaya rather than a plain JTextPane, while the
		// headings jLabel09 and jLabel11 are ordinary labels.
		jTextPane1 = new JTextPaneRaya();
		jLabel24 = new javax.swing.JLabel();
		jTFLIENIN = new javax.swing.JTextField();
		jLabel27 = new javax.swing.JLabel();
		jTFLITLI = new javax.swing.JTextField();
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
		jTextPane14 = new JTextPaneRaya();
		jTextPane15 = new JTextPaneRaya();
		jLabel09 = new javax.swing.JLabel();
		jTextPane17 = new JTextPaneRaya();
		jLabel11 = new javax.swing.JLabel();

		// Outer panel layout has one column and three used rows: 0 for the title, 1 for caja and
		// 100 for the filler.
		setLayout(new java.awt.GridBagLayout());

		// The panel name joins a readable page title and the class name with "@".
		setName("Liquidación (continuación)@JPanel311B");

		// Declared without a value and assigned a fresh GridBagConstraints before each add.
		// GridBagLayout copies the constraints when a child is added, so a new object per child
		// keeps settings from carrying over between rows.
		java.awt.GridBagConstraints gridBagConstraints;

		// Heading built from an empty first string plus the form and page titles.
		jPTituloPag = new JTituloPag("", "Modelo 311", "Liquidación (II)");
		jPTituloPag.setName("titulopag");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		// REMAINDER makes the title the last cell of its row, and weightx 1.0 with HORIZONTAL fill
		// lets it stretch across the full width minus the 25-pixel side insets.
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 5;
		gridBagConstraints.insets.left = 25;
		gridBagConstraints.insets.right = 25;
		gridBagConstraints.insets.top = 5;
		add(jPTituloPag, gridBagConstraints);

		java.awt.GridBagConstraints gridBagConstraints1;

		// caja's rows follow the box order: 1–3 for boxes 01–03, a separator at 4 and a heading at
		// 5, then 6–9 for 04–07, a separator at 10 and a heading at 11, then 12–14 for 08–10, a
		// separator at 15, 16–18 for 11–13, and finally 19, 20 and 21 for boxes 14, 15 and 16.
		caja = new javax.swing.JPanel();
		caja.setLayout(new java.awt.GridBagLayout());

		// A TitledBorder with an empty title draws a frame around the box rows without caption
		// text.
		caja.setBorder(new javax.swing.border.TitledBorder(""));

		caja.setName("caja");
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		// weightx 1.0 with HORIZONTAL fill widens caja along with the panel. Its own children all
		// keep weightx 0, so GridBagLayout centres the three-column grid inside the wider box
		// instead of stretching any column.
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 0.0;
		gridBagConstraints1.insets.bottom = 0;
		gridBagConstraints1.insets.left = 25;
		gridBagConstraints1.insets.right = 25;
		gridBagConstraints1.insets.top = 0;
		add(caja, gridBagConstraints1);

		java.awt.GridBagConstraints gridBagConstraints2;

		// The text is a single space so the label keeps a real preferred height; every focus
		// setting is off so it never enters keyboard traversal.
		jLBlabelAncla = new javax.swing.JLabel(" ");
		jLBlabelAncla.setName("labelAncla");

		jLBlabelAncla.setFocusCycleRoot(false);
		jLBlabelAncla.setFocusable(false);
		jLBlabelAncla.setRequestFocusEnabled(false);
		jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.CENTER;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints2.gridx = 0;
		// Row 100 only has to lie below row 1. GridBagLayout gives empty rows no height, so rows 2
		// to 99 add no space.
		gridBagConstraints2.gridy = 100;
		gridBagConstraints2.weightx = 0.0;
		// This is the only child of the outer panel with weighty above 0, so all surplus height
		// goes to this row. With 200 spare pixels, the title and caja keep their preferred heights
		// and the filler row grows by 200.
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints2.insets.bottom = 0;
		gridBagConstraints2.insets.left = 0;
		gridBagConstraints2.insets.right = 0;
		// The 10-pixel top inset keeps a gap below caja even when there is no surplus height to
		// hand out.
		gridBagConstraints2.insets.top = 10;
		add(jLBlabelAncla, gridBagConstraints2);

		// Number-label pattern, repeated for every box: centred text inside a black LineBorder,
		// with every focus setting disabled so Tab passes over it.
		jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel12.setText("04");
		jLabel12.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel12.setFocusable(false);
		jLabel12.setRequestFocusEnabled(false);
		jLabel12.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints3;
		gridBagConstraints3 = new java.awt.GridBagConstraints();
		gridBagConstraints3.gridx = 1;
		gridBagConstraints3.gridy = 6;
		// ipadx 5 and ipady 2 are added to the label's size: a label preferring 16 by 18 pixels is
		// laid out 21 by 20, giving the bordered number some room around the digits.
		gridBagConstraints3.ipadx = 5;
		gridBagConstraints3.ipady = 2;
		caja.add(jLabel12, gridBagConstraints3);

		// Box 04 field on row 6, column 2, anchored WEST like every other input so their left
		// edges align. It has no top inset because the heading above already carries a 10-pixel
		// bottom inset.
		jTFLICDAI.setToolTipText("Casilla 4 Cuotas Devengadas Adquisiciones intracomunitarias de bienes");
		jTFLICDAI.setName("LICDAI");
		// setColumns(15) sets the preferred width to fifteen column widths of the field's font.
		// Every input uses the same value, so column 2 has one common width.
		jTFLICDAI.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints4;
		gridBagConstraints4 = new java.awt.GridBagConstraints();
		gridBagConstraints4.gridx = 2;
		gridBagConstraints4.gridy = 6;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
		caja.add(jTFLICDAI, gridBagConstraints4);

		// The accessible name and description repeat the tooltip text, so assistive tools report
		// the box number and its meaning.
		jTFLICDAI.getAccessibleContext().setAccessibleName(
				"Casilla 4 Cuotas Devengadas Adquisiciones intracomunitarias de bienes");
		jTFLICDAI.getAccessibleContext().setAccessibleDescription(
				"Casilla 4 Cuotas Devengadas Adquisiciones intracomunitarias de bienes");
		// Box 05 on row 7; a 10-pixel top inset separates it from box 04.
		jTFLICDAF.setToolTipText("Casilla 5 Cuotas Devengadas Entregas de activos fijos");
		jTFLICDAF.setName("LICDAF");
		jTFLICDAF.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints5;
		gridBagConstraints5 = new java.awt.GridBagConstraints();
		gridBagConstraints5.gridx = 2;
		gridBagConstraints5.gridy = 7;
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
		// A row's height is its tallest child plus that child's insets. This inset, together with
		// the matching one on label "05", opens the 10-pixel gap for the whole row.
		gridBagConstraints5.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLICDAF, gridBagConstraints5);

		jTFLICDAF.getAccessibleContext().setAccessibleName("Casilla 5 Cuotas Devengadas Entregas de activos fijos");
		jTFLICDAF.getAccessibleContext().setAccessibleDescription(
				"Casilla 5 Cuotas Devengadas Entregas de activos fijos");
		// Box 06 on row 8, added before its number label; its position depends only on its
		// constraints.
		jTFLICDIVA.setToolTipText("Casilla 6 Cuotas Devengadas I.V.A. devengado por inversión del sujeto pasivo");
		jTFLICDIVA.setName("LICDIVA");
		jTFLICDIVA.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints6;
		gridBagConstraints6 = new java.awt.GridBagConstraints();
		gridBagConstraints6.gridx = 2;
		gridBagConstraints6.gridy = 8;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLICDIVA, gridBagConstraints6);

		jTFLICDIVA.getAccessibleContext().setAccessibleName(
				"Casilla 6 Cuotas Devengadas I.V.A. devengado por inversión del sujeto pasivo");
		jTFLICDIVA.getAccessibleContext().setAccessibleDescription(
				"Casilla 6 Cuotas Devengadas I.V.A. devengado por inversión del sujeto pasivo");
		// Label "06" for row 8, created here ahead of label "05" but placed after it by gridy.
		jLabel13.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel13.setText("06");
		jLabel13.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel13.setFocusable(false);
		jLabel13.setRequestFocusEnabled(false);
		jLabel13.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints7;
		gridBagConstraints7 = new java.awt.GridBagConstraints();
		gridBagConstraints7.gridx = 1;
		gridBagConstraints7.gridy = 8;
		gridBagConstraints7.ipadx = 5;
		gridBagConstraints7.ipady = 2;
		gridBagConstraints7.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel13, gridBagConstraints7);

		// Label "05" for row 7, with the same 10-pixel top inset as its field.
		jLabel14.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel14.setText("05");
		jLabel14.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel14.setFocusable(false);
		jLabel14.setRequestFocusEnabled(false);
		jLabel14.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints8;
		gridBagConstraints8 = new java.awt.GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 7;
		gridBagConstraints8.ipadx = 5;
		gridBagConstraints8.ipady = 2;
		gridBagConstraints8.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel14, gridBagConstraints8);

		// Label "07" on row 9, beside the total field.
		jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel15.setText("07");
		jLabel15.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel15.setFocusable(false);
		jLabel15.setRequestFocusEnabled(false);
		jLabel15.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints9;
		gridBagConstraints9 = new java.awt.GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.gridy = 9;
		gridBagConstraints9.ipadx = 5;
		gridBagConstraints9.ipady = 2;
		gridBagConstraints9.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel15, gridBagConstraints9);

		// Box 07 total. Its texts state the sum [03] + [04] + [05] + [06], so 100, 20, 30 and 50
		// would give 200, but no arithmetic happens in this panel.
		jTFLICDRES
				.setToolTipText("Casilla 7 Cuotas Devengadas Total cuota resultante ( [03] + [04] + [05] + [06] )");
		jTFLICDRES.setName("LICDRES");
		jTFLICDRES.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints10;
		gridBagConstraints10 = new java.awt.GridBagConstraints();
		gridBagConstraints10.gridx = 2;
		gridBagConstraints10.gridy = 9;
		gridBagConstraints10.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints10.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLICDRES, gridBagConstraints10);

		jTFLICDRES.getAccessibleContext().setAccessibleName(
				"Casilla 7 Cuotas Devengadas Total cuota resultante ( [03] + [04] + [05] + [06] )");
		jTFLICDRES.getAccessibleContext().setAccessibleDescription(
				"Casilla 7 Cuotas Devengadas Total cuota resultante ( [03] + [04] + [05] + [06] )");
		// Box 08 opens the deductible block on row 12, right under the "I.V.A. deducible" heading,
		// so it carries no top inset.
		jTFLIIVAAF.setToolTipText("Casilla 8  I.V.A. deducible Adquisición o importación de activos fijos");
		jTFLIIVAAF.setName("LIIVAAF");
		jTFLIIVAAF.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints11;
		gridBagConstraints11 = new java.awt.GridBagConstraints();
		gridBagConstraints11.gridx = 2;
		gridBagConstraints11.gridy = 12;
		gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
		caja.add(jTFLIIVAAF, gridBagConstraints11);

		jTFLIIVAAF.getAccessibleContext().setAccessibleName(
				"Casilla 8  I.V.A. deducible Adquisición o importación de activos fijos");
		jTFLIIVAAF.getAccessibleContext().setAccessibleDescription(
				"Casilla 8  I.V.A. deducible Adquisición o importación de activos fijos");
		// Label "08" on row 12, also without a top inset, to match its field.
		jLabel16.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel16.setText("08");
		jLabel16.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel16.setFocusable(false);
		jLabel16.setRequestFocusEnabled(false);
		jLabel16.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints12;
		gridBagConstraints12 = new java.awt.GridBagConstraints();
		gridBagConstraints12.gridx = 1;
		gridBagConstraints12.gridy = 12;
		gridBagConstraints12.ipadx = 5;
		gridBagConstraints12.ipady = 2;
		caja.add(jLabel16, gridBagConstraints12);

		// Label "09" on row 13.
		jLabel17.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel17.setText("09");
		jLabel17.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel17.setFocusable(false);
		jLabel17.setRequestFocusEnabled(false);
		jLabel17.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints13;
		gridBagConstraints13 = new java.awt.GridBagConstraints();
		gridBagConstraints13.gridx = 1;
		gridBagConstraints13.gridy = 13;
		gridBagConstraints13.ipadx = 5;
		gridBagConstraints13.ipady = 2;
		gridBagConstraints13.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel17, gridBagConstraints13);

		// Box 09 on row 13, with the usual 10-pixel top gap.
		jTFLIIVABI.setToolTipText("Casilla 9  I.V.A. deducible Regularización bienes de inversión");
		jTFLIIVABI.setName("LIIVABI");
		jTFLIIVABI.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints14;
		gridBagConstraints14 = new java.awt.GridBagConstraints();
		gridBagConstraints14.gridx = 2;
		gridBagConstraints14.gridy = 13;
		gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints14.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLIIVABI, gridBagConstraints14);

		jTFLIIVABI.getAccessibleContext().setAccessibleName(
				"Casilla 9  I.V.A. deducible Regularización bienes de inversión");
		jTFLIIVABI.getAccessibleContext().setAccessibleDescription(
				"Casilla 9  I.V.A. deducible Regularización bienes de inversión");
		// Box 10 on row 14. Its texts describe it as [08] + [09], so 70 and 30 would make 100.
		jTFLIIVARES.setToolTipText("Casilla 10  I.V.A. deducible Total I.V.A. deducible ( [08] + [09] )");
		jTFLIIVARES.setName("LIIVARES");
		jTFLIIVARES.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints15;
		gridBagConstraints15 = new java.awt.GridBagConstraints();
		gridBagConstraints15.gridx = 2;
		gridBagConstraints15.gridy = 14;
		gridBagConstraints15.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints15.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLIIVARES, gridBagConstraints15);

		jTFLIIVARES.getAccessibleContext().setAccessibleName(
				"Casilla 10  I.V.A. deducible Total I.V.A. deducible ( [08] + [09] )");
		jTFLIIVARES.getAccessibleContext().setAccessibleDescription(
				"Casilla 10  I.V.A. deducible Total I.V.A. deducible ( [08] + [09] )");
		// Label "10" on row 14, the last row before the separator on row 15.
		jLabel18.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel18.setText("10");
		jLabel18.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel18.setFocusable(false);
		jLabel18.setRequestFocusEnabled(false);
		jLabel18.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints16;
		gridBagConstraints16 = new java.awt.GridBagConstraints();
		gridBagConstraints16.gridx = 1;
		gridBagConstraints16.gridy = 14;
		gridBagConstraints16.ipadx = 5;
		gridBagConstraints16.ipady = 2;
		gridBagConstraints16.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel18, gridBagConstraints16);

		// Label "15" uses a 30-pixel top inset, three times the usual gap, which sets box 15 apart
		// from box 14 above it.
		jLabel25.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel25.setText("15");
		jLabel25.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel25.setFocusable(false);
		jLabel25.setRequestFocusEnabled(false);
		jLabel25.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints17;
		gridBagConstraints17 = new java.awt.GridBagConstraints();
		gridBagConstraints17.gridx = 1;
		gridBagConstraints17.gridy = 20;
		gridBagConstraints17.ipadx = 5;
		gridBagConstraints17.ipady = 2;
		gridBagConstraints17.insets = new java.awt.Insets(30, 0, 0, 0);
		caja.add(jLabel25, gridBagConstraints17);

		// Box 15's tooltip contains \n. Its wording matches the description pane in column 0 of
		// row 20 except for where the lines break.
		jTFLIADC
				.setToolTipText("Casilla 15 A deducir (exclusivamente en caso de declaración complementaria):\nResultado de la anterior o"
						+ " anteriores declaraciones del mismo concepto, ejercicio y periodo");
		jTFLIADC.setName("LIADC");
		jTFLIADC.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints18;
		gridBagConstraints18 = new java.awt.GridBagConstraints();
		gridBagConstraints18.gridx = 2;
		gridBagConstraints18.gridy = 20;
		gridBagConstraints18.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints18.insets = new java.awt.Insets(30, 0, 0, 0);
		caja.add(jTFLIADC, gridBagConstraints18);

		// The accessible name reuses the exact line breaks of jTextPane1, while the description
		// below follows the tooltip's breaks.
		jTFLIADC.getAccessibleContext().setAccessibleName(
				"Casilla 15 A deducir (exclusivamente en caso de declaración complementaria):\n" +
						"Resultado de la anterior o" +
						" anteriores declaraciones del mismo\n" +
						"concepto, ejercicio y periodo");
		jTFLIADC.getAccessibleContext().setAccessibleDescription(
						"Casilla 15 A deducir (exclusivamente en caso de declaración complementaria):\n" +
								"Resultado de la anterior o anteriores declaraciones del mismo concepto,"
								+ " ejercicio y periodo");
		// Box 11 opens the block after the separator on row 15, hence no top inset. Its texts
		// describe it as [07] - [10], so 200 minus 100 would give 100.
		jTFLIDIF.setToolTipText("Casilla 11 Diferencia ( [07] - [10] )");
		jTFLIDIF.setName("LIDIF");
		jTFLIDIF.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints19;
		gridBagConstraints19 = new java.awt.GridBagConstraints();
		gridBagConstraints19.gridx = 2;
		gridBagConstraints19.gridy = 16;
		gridBagConstraints19.anchor = java.awt.GridBagConstraints.WEST;
		caja.add(jTFLIDIF, gridBagConstraints19);

		jTFLIDIF.getAccessibleContext().setAccessibleName("Casilla 11 Diferencia ( [07] - [10] )");
		jTFLIDIF.getAccessibleContext().setAccessibleDescription("Casilla 11 Diferencia ( [07] - [10] )");
		// Label "11" on row 16, also without a top inset.
		jLabel19.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel19.setText("11");
		jLabel19.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel19.setFocusable(false);
		jLabel19.setRequestFocusEnabled(false);
		jLabel19.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints20;
		gridBagConstraints20 = new java.awt.GridBagConstraints();
		gridBagConstraints20.gridx = 1;
		gridBagConstraints20.gridy = 16;
		gridBagConstraints20.ipadx = 5;
		gridBagConstraints20.ipady = 2;
		caja.add(jLabel19, gridBagConstraints20);

		// Label "12" on row 17.
		jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel20.setText("12");
		jLabel20.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel20.setFocusable(false);
		jLabel20.setRequestFocusEnabled(false);
		jLabel20.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints21;
		gridBagConstraints21 = new java.awt.GridBagConstraints();
		gridBagConstraints21.gridx = 1;
		gridBagConstraints21.gridy = 17;
		gridBagConstraints21.ipadx = 5;
		gridBagConstraints21.ipady = 2;
		gridBagConstraints21.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel20, gridBagConstraints21);

		// Box 12 on row 17; it is one of the three inputs given a HELPTOPIC in the constructor.
		jTFLICUOANT.setToolTipText("Casilla 12 Cuotas a compensar periodos anteriores");
		jTFLICUOANT.setName("LICUOANT");
		jTFLICUOANT.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints22;
		gridBagConstraints22 = new java.awt.GridBagConstraints();
		gridBagConstraints22.gridx = 2;
		gridBagConstraints22.gridy = 17;
		gridBagConstraints22.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints22.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLICUOANT, gridBagConstraints22);

		jTFLICUOANT.getAccessibleContext().setAccessibleName("Casilla 12 Cuotas a compensar periodos anteriores");
		jTFLICUOANT.getAccessibleContext().setAccessibleDescription(
				"Casilla 12 Cuotas a compensar periodos anteriores");
		// Label "13" on row 18.
		jLabel21.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel21.setText("13");
		jLabel21.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel21.setFocusable(false);
		jLabel21.setRequestFocusEnabled(false);
		jLabel21.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints23;
		gridBagConstraints23 = new java.awt.GridBagConstraints();
		gridBagConstraints23.gridx = 1;
		gridBagConstraints23.gridy = 18;
		gridBagConstraints23.ipadx = 5;
		gridBagConstraints23.ipady = 2;
		gridBagConstraints23.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel21, gridBagConstraints23);

		// Box 13, described as [11] - [12], so 100 minus 40 would read 60.
		jTFLIRES.setToolTipText("Casilla 13 RESULTADO ( [11] - [12] )");
		jTFLIRES.setName("LIRES");
		jTFLIRES.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints24;
		gridBagConstraints24 = new java.awt.GridBagConstraints();
		gridBagConstraints24.gridx = 2;
		gridBagConstraints24.gridy = 18;
		gridBagConstraints24.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints24.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLIRES, gridBagConstraints24);

		jTFLIRES.getAccessibleContext().setAccessibleName("Casilla 13 RESULTADO ( [11] - [12] )");
		jTFLIRES.getAccessibleContext().setAccessibleDescription("Casilla 13 RESULTADO ( [11] - [12] )");
		// First separator on row 4, spanning all three columns between boxes 01–03 and the "Cuotas
		// Devengadas" block; its 10-pixel top and bottom insets frame it.
		jSeparator1.setBackground(new java.awt.Color(0, 51, 51));
		jSeparator1.setFocusable(false);
		jSeparator1.setRequestFocusEnabled(false);
		jSeparator1.setVerifyInputWhenFocusTarget(false);
		jSeparator1.setEnabled(false);
		java.awt.GridBagConstraints gridBagConstraints25;
		gridBagConstraints25 = new java.awt.GridBagConstraints();
		gridBagConstraints25.gridx = 0;
		gridBagConstraints25.gridy = 4;
		gridBagConstraints25.gridwidth = 3;
		gridBagConstraints25.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints25.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints25.insets = new java.awt.Insets(10, 0, 10, 0);
		caja.add(jSeparator1, gridBagConstraints25);

		// Label "02" on row 2, beside lvLIICEJ.
		jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel40.setText("02");
		jLabel40.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel40.setFocusable(false);
		jLabel40.setRequestFocusEnabled(false);
		jLabel40.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints26;
		gridBagConstraints26 = new java.awt.GridBagConstraints();
		gridBagConstraints26.gridx = 1;
		gridBagConstraints26.gridy = 2;
		gridBagConstraints26.ipadx = 5;
		gridBagConstraints26.ipady = 2;
		gridBagConstraints26.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel40, gridBagConstraints26);

		// Box 03 on row 3. Its texts describe it as box 1 minus box 2, so 500 minus 150 would give
		// 350.
		jTFLIRSRES.setToolTipText("Casilla 3 Resultado  1 - 2");
		jTFLIRSRES.setName("LIRSRES");
		jTFLIRSRES.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints27;
		gridBagConstraints27 = new java.awt.GridBagConstraints();
		gridBagConstraints27.gridx = 2;
		gridBagConstraints27.gridy = 3;
		gridBagConstraints27.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints27.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jTFLIRSRES, gridBagConstraints27);

		jTFLIRSRES.getAccessibleContext().setAccessibleName("Casilla 3 Resultado  1 - 2");
		jTFLIRSRES.getAccessibleContext().setAccessibleDescription("Casilla 3 Resultado  1 - 2");
		// The box 02 input is configured like a plain text field, including 15 columns, so it
		// lines up with the other inputs in column 2.
		lvLIICEJ.setToolTipText("Casilla 2 Suma de ingresos a cuenta realizados en el ejercicio");
		lvLIICEJ.setName("LIICEJ");
		lvLIICEJ.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints28;
		gridBagConstraints28 = new java.awt.GridBagConstraints();
		gridBagConstraints28.gridx = 2;
		gridBagConstraints28.gridy = 2;
		gridBagConstraints28.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints28.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(lvLIICEJ, gridBagConstraints28);

		lvLIICEJ.getAccessibleContext().setAccessibleName(
				"Casilla 2 Suma de ingresos a cuenta realizados en el ejercicio");
		lvLIICEJ.getAccessibleContext().setAccessibleDescription(
				"Casilla 2 Suma de ingresos a cuenta realizados" + " en el ejercicio");
		// Label "03" on row 3.
		jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel41.setText("03");
		jLabel41.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel41.setFocusable(false);
		jLabel41.setRequestFocusEnabled(false);
		jLabel41.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints29;
		gridBagConstraints29 = new java.awt.GridBagConstraints();
		gridBagConstraints29.gridx = 1;
		gridBagConstraints29.gridy = 3;
		gridBagConstraints29.ipadx = 5;
		gridBagConstraints29.ipady = 2;
		gridBagConstraints29.insets = new java.awt.Insets(10, 0, 0, 0);
		caja.add(jLabel41, gridBagConstraints29);

		// Label "01" on row 1, the top row of caja, so it has no top inset.
		jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel42.setText("01");
		jLabel42.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel42.setFocusable(false);
		jLabel42.setRequestFocusEnabled(false);
		jLabel42.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints30;
		gridBagConstraints30 = new java.awt.GridBagConstraints();
		gridBagConstraints30.gridx = 1;
		gridBagConstraints30.gridy = 1;
		gridBagConstraints30.ipadx = 5;
		gridBagConstraints30.ipady = 2;
		caja.add(jLabel42, gridBagConstraints30);

		// Box 01 field on row 1, the first input in caja, placed without a top inset.
		jTFORSIDSC.setToolTipText("Casilla 1 Suma de cuotas derivadas régimen simplificado");
		jTFORSIDSC.setName("ORSIDSC");
		jTFORSIDSC.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints31;
		gridBagConstraints31 = new java.awt.GridBagConstraints();
		gridBagConstraints31.gridx = 2;
		gridBagConstraints31.gridy = 1;
		gridBagConstraints31.anchor = java.awt.GridBagConstraints.WEST;
		caja.add(jTFORSIDSC, gridBagConstraints31);

		jTFORSIDSC.getAccessibleContext().setAccessibleName("Casilla 1 Suma de cuotas derivadas régimen simplificado");
		jTFORSIDSC.getAccessibleContext().setAccessibleDescription(
				"Casilla 1 Suma de cuotas derivadas régimen simplificado");
		// Second separator on row 15, between the deductible block and box 11.
		jSeparator2.setBackground(new java.awt.Color(0, 51, 51));
		jSeparator2.setFocusable(false);
		jSeparator2.setRequestFocusEnabled(false);
		jSeparator2.setVerifyInputWhenFocusTarget(false);
		jSeparator2.setEnabled(false);
		java.awt.GridBagConstraints gridBagConstraints32;
		gridBagConstraints32 = new java.awt.GridBagConstraints();
		gridBagConstraints32.gridx = 0;
		gridBagConstraints32.gridy = 15;
		gridBagConstraints32.gridwidth = 3;
		gridBagConstraints32.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints32.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints32.insets = new java.awt.Insets(10, 0, 10, 0);
		caja.add(jSeparator2, gridBagConstraints32);

		// Third separator on row 10, between box 07 and the "I.V.A. deducible" heading; it is
		// added after the row-15 separator, which does not affect placement.
		jSeparator3.setBackground(new java.awt.Color(0, 51, 51));
		jSeparator3.setFocusable(false);
		jSeparator3.setRequestFocusEnabled(false);
		jSeparator3.setVerifyInputWhenFocusTarget(false);
		jSeparator3.setEnabled(false);
		java.awt.GridBagConstraints gridBagConstraints33;
		gridBagConstraints33 = new java.awt.GridBagConstraints();
		gridBagConstraints33.gridx = 0;
		gridBagConstraints33.gridy = 10;
		gridBagConstraints33.gridwidth = 3;
		gridBagConstraints33.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints33.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints33.insets = new java.awt.Insets(10, 0, 10, 0);
		caja.add(jSeparator3, gridBagConstraints33);

		// Description for box 15 on row 20. Its two \n characters give it three lines, and the row
		// takes whichever is taller: this pane, or the input plus its 30-pixel top inset.
		jTextPane1.setEditable(false);
		jTextPane1
				.setText("A deducir (exclusivamente en caso de declaración complementaria):\nResultado de la anterior o"
						+ " anteriores declaraciones del mismo\nconcepto, ejercicio y periodo");
		jTextPane1.setFocusCycleRoot(false);
		jTextPane1.setFocusable(false);
		jTextPane1.setRequestFocusEnabled(false);
		jTextPane1.setVerifyInputWhenFocusTarget(false);
		jTextPane1.setAutoscrolls(false);
		jTextPane1.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints34;
		gridBagConstraints34 = new java.awt.GridBagConstraints();
		gridBagConstraints34.gridx = 0;
		gridBagConstraints34.gridy = 20;
		// ipadx 20 makes this pane 20 pixels wider than its preferred width. Column 0 is as wide
		// as its widest child, so this can widen the description column for every row.
		gridBagConstraints34.ipadx = 20;
		gridBagConstraints34.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints34.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints34.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane1, gridBagConstraints34);

		// Label "14" is the only number label anchored WEST. With 10-pixel insets above and below,
		// row 19 stands apart from rows 18 and 20.
		jLabel24.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel24.setText("14");
		jLabel24.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel24.setFocusable(false);
		jLabel24.setRequestFocusEnabled(false);
		jLabel24.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints35;
		gridBagConstraints35 = new java.awt.GridBagConstraints();
		gridBagConstraints35.gridx = 1;
		gridBagConstraints35.gridy = 19;
		gridBagConstraints35.ipadx = 5;
		gridBagConstraints35.ipady = 2;
		gridBagConstraints35.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints35.insets = new java.awt.Insets(10, 0, 10, 0);
		caja.add(jLabel24, gridBagConstraints35);

		// Box 14 on row 19, with the same top and bottom insets as its label.
		jTFLIENIN.setToolTipText("Casilla 14 Entregas intracomunitarias");
		jTFLIENIN.setName("LIENIN");
		jTFLIENIN.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints36;
		gridBagConstraints36 = new java.awt.GridBagConstraints();
		gridBagConstraints36.gridx = 2;
		gridBagConstraints36.gridy = 19;
		gridBagConstraints36.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints36.insets = new java.awt.Insets(10, 0, 10, 0);
		caja.add(jTFLIENIN, gridBagConstraints36);

		jTFLIENIN.getAccessibleContext().setAccessibleName("Casilla 14 Entregas intracomunitarias");
		jTFLIENIN.getAccessibleContext().setAccessibleDescription("Casilla 14 Entregas intracomunitarias");
		// Label "16" on row 21, the last row of caja.
		jLabel27.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel27.setText("16");
		jLabel27.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(0, 0, 0)));
		jLabel27.setFocusable(false);
		jLabel27.setRequestFocusEnabled(false);
		jLabel27.setVerifyInputWhenFocusTarget(false);
		java.awt.GridBagConstraints gridBagConstraints37;
		gridBagConstraints37 = new java.awt.GridBagConstraints();
		gridBagConstraints37.gridx = 1;
		gridBagConstraints37.gridy = 21;
		gridBagConstraints37.ipadx = 5;
		gridBagConstraints37.ipady = 2;
		caja.add(jLabel27, gridBagConstraints37);

		// Box 16, described as [13] - [15], so 60 minus 25 would read 35.
		jTFLITLI.setToolTipText("Casilla 16 Resultado de la liquidación ( [13] - [15]  )");
		jTFLITLI.setName("LITLI");
		jTFLITLI.setColumns(15);
		java.awt.GridBagConstraints gridBagConstraints38;
		gridBagConstraints38 = new java.awt.GridBagConstraints();
		gridBagConstraints38.gridx = 2;
		gridBagConstraints38.gridy = 21;
		gridBagConstraints38.anchor = java.awt.GridBagConstraints.WEST;
		caja.add(jTFLITLI, gridBagConstraints38);

		jTFLITLI.getAccessibleContext().setAccessibleName("Casilla 16 Resultado de la liquidación ( [13] - [15]  )");
		jTFLITLI.getAccessibleContext().setAccessibleDescription("Casilla 16 Resultado de la liquidación ( [13] - [15]  )");
		// Description pattern, repeated for each pane: a read-only, non-focusable, transparent
		// JTextPaneRaya in column 0, with a 20-pixel left inset and HORIZONTAL fill. This one is
		// on row 6, right under the heading, so it has no top inset.
		jTextPane2.setEditable(false);
		jTextPane2.setText("Adquisiciones intracomunitarias de bienes");
		jTextPane2.setFocusCycleRoot(false);
		jTextPane2.setFocusable(false);
		jTextPane2.setRequestFocusEnabled(false);
		jTextPane2.setVerifyInputWhenFocusTarget(false);
		jTextPane2.setAutoscrolls(false);
		jTextPane2.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints39;
		gridBagConstraints39 = new java.awt.GridBagConstraints();
		gridBagConstraints39.gridx = 0;
		gridBagConstraints39.gridy = 6;
		gridBagConstraints39.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints39.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints39.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane2, gridBagConstraints39);

		// Row 21 description, repeating box 16's formula text.
		jTextPane3.setEditable(false);
		jTextPane3.setText("Resultado de la liquidación ( [13] - [15]  )");
		jTextPane3.setFocusCycleRoot(false);
		jTextPane3.setFocusable(false);
		jTextPane3.setRequestFocusEnabled(false);
		jTextPane3.setVerifyInputWhenFocusTarget(false);
		jTextPane3.setAutoscrolls(false);
		jTextPane3.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints40;
		gridBagConstraints40 = new java.awt.GridBagConstraints();
		gridBagConstraints40.gridx = 0;
		gridBagConstraints40.gridy = 21;
		gridBagConstraints40.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints40.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints40.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane3, gridBagConstraints40);

		// Row 7; its 10-pixel top inset matches the field and label on the same row.
		jTextPane4.setEditable(false);
		jTextPane4.setText("Entregas de activos fijos");
		jTextPane4.setFocusCycleRoot(false);
		jTextPane4.setFocusable(false);
		jTextPane4.setRequestFocusEnabled(false);
		jTextPane4.setVerifyInputWhenFocusTarget(false);
		jTextPane4.setAutoscrolls(false);
		jTextPane4.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints41;
		gridBagConstraints41 = new java.awt.GridBagConstraints();
		gridBagConstraints41.gridx = 0;
		gridBagConstraints41.gridy = 7;
		gridBagConstraints41.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints41.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints41.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane4, gridBagConstraints41);

		// Row 9, the total of the devengadas block.
		jTextPane5.setEditable(false);
		jTextPane5.setText("Total cuota resultante ( [03] + [04] + [05] + [06] )");
		jTextPane5.setFocusCycleRoot(false);
		jTextPane5.setFocusable(false);
		jTextPane5.setRequestFocusEnabled(false);
		jTextPane5.setVerifyInputWhenFocusTarget(false);
		jTextPane5.setAutoscrolls(false);
		jTextPane5.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints42;
		gridBagConstraints42 = new java.awt.GridBagConstraints();
		gridBagConstraints42.gridx = 0;
		gridBagConstraints42.gridy = 9;
		gridBagConstraints42.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints42.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints42.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane5, gridBagConstraints42);

		// Row 8, placed between rows 7 and 9 although it is added after row 9.
		jTextPane6.setEditable(false);
		jTextPane6.setText("I.V.A. devengado por inversión del sujeto pasivo");
		jTextPane6.setFocusCycleRoot(false);
		jTextPane6.setFocusable(false);
		jTextPane6.setRequestFocusEnabled(false);
		jTextPane6.setVerifyInputWhenFocusTarget(false);
		jTextPane6.setAutoscrolls(false);
		jTextPane6.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints43;
		gridBagConstraints43 = new java.awt.GridBagConstraints();
		gridBagConstraints43.gridx = 0;
		gridBagConstraints43.gridy = 8;
		gridBagConstraints43.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints43.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints43.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane6, gridBagConstraints43);

		// Row 12, the first deductible row, with no top inset.
		jTextPane7.setEditable(false);
		jTextPane7.setText("Adquisición o importación de activos fijos");
		jTextPane7.setFocusCycleRoot(false);
		jTextPane7.setFocusable(false);
		jTextPane7.setRequestFocusEnabled(false);
		jTextPane7.setVerifyInputWhenFocusTarget(false);
		jTextPane7.setAutoscrolls(false);
		jTextPane7.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints44;
		gridBagConstraints44 = new java.awt.GridBagConstraints();
		gridBagConstraints44.gridx = 0;
		gridBagConstraints44.gridy = 12;
		gridBagConstraints44.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints44.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints44.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane7, gridBagConstraints44);

		// Row 13, with the usual 10-pixel top gap.
		jTextPane8.setEditable(false);
		jTextPane8.setText("Regularización bienes de inversión");
		jTextPane8.setFocusCycleRoot(false);
		jTextPane8.setFocusable(false);
		jTextPane8.setRequestFocusEnabled(false);
		jTextPane8.setVerifyInputWhenFocusTarget(false);
		jTextPane8.setAutoscrolls(false);
		jTextPane8.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints45;
		gridBagConstraints45 = new java.awt.GridBagConstraints();
		gridBagConstraints45.gridx = 0;
		gridBagConstraints45.gridy = 13;
		gridBagConstraints45.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints45.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints45.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane8, gridBagConstraints45);

		// Row 14, the deductible total.
		jTextPane9.setEditable(false);
		jTextPane9.setText("Total I.V.A. deducible ( [08] + [09] )");
		jTextPane9.setFocusCycleRoot(false);
		jTextPane9.setFocusable(false);
		jTextPane9.setRequestFocusEnabled(false);
		jTextPane9.setVerifyInputWhenFocusTarget(false);
		jTextPane9.setAutoscrolls(false);
		jTextPane9.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints46;
		gridBagConstraints46 = new java.awt.GridBagConstraints();
		gridBagConstraints46.gridx = 0;
		gridBagConstraints46.gridy = 14;
		gridBagConstraints46.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints46.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints46.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane9, gridBagConstraints46);

		// Row 16, right after the separator, with no top inset.
		jTextPane10.setEditable(false);
		jTextPane10.setText("Diferencia ( [07] - [10] )");
		jTextPane10.setFocusCycleRoot(false);
		jTextPane10.setFocusable(false);
		jTextPane10.setRequestFocusEnabled(false);
		jTextPane10.setVerifyInputWhenFocusTarget(false);
		jTextPane10.setAutoscrolls(false);
		jTextPane10.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints47;
		gridBagConstraints47 = new java.awt.GridBagConstraints();
		gridBagConstraints47.gridx = 0;
		gridBagConstraints47.gridy = 16;
		gridBagConstraints47.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints47.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints47.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane10, gridBagConstraints47);

		// Row 17.
		jTextPane11.setEditable(false);
		jTextPane11.setText("Cuotas a compensar periodos anteriores");
		jTextPane11.setFocusCycleRoot(false);
		jTextPane11.setFocusable(false);
		jTextPane11.setRequestFocusEnabled(false);
		jTextPane11.setVerifyInputWhenFocusTarget(false);
		jTextPane11.setAutoscrolls(false);
		jTextPane11.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints48;
		gridBagConstraints48 = new java.awt.GridBagConstraints();
		gridBagConstraints48.gridx = 0;
		gridBagConstraints48.gridy = 17;
		gridBagConstraints48.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints48.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints48.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane11, gridBagConstraints48);

		// Row 18.
		jTextPane12.setEditable(false);
		jTextPane12.setText("RESULTADO ( [11] - [12] )");
		jTextPane12.setFocusCycleRoot(false);
		jTextPane12.setFocusable(false);
		jTextPane12.setRequestFocusEnabled(false);
		jTextPane12.setVerifyInputWhenFocusTarget(false);
		jTextPane12.setAutoscrolls(false);
		jTextPane12.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints49;
		gridBagConstraints49 = new java.awt.GridBagConstraints();
		gridBagConstraints49.gridx = 0;
		gridBagConstraints49.gridy = 18;
		gridBagConstraints49.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints49.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints49.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane12, gridBagConstraints49);

		// Row 1, the top of caja, with no top inset.
		jTextPane13.setEditable(false);
		jTextPane13.setText("Suma de cuotas derivadas régimen simplificado");
		jTextPane13.setFocusCycleRoot(false);
		jTextPane13.setFocusable(false);
		jTextPane13.setRequestFocusEnabled(false);
		jTextPane13.setVerifyInputWhenFocusTarget(false);
		jTextPane13.setAutoscrolls(false);
		jTextPane13.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints50;
		gridBagConstraints50 = new java.awt.GridBagConstraints();
		gridBagConstraints50.gridx = 0;
		gridBagConstraints50.gridy = 1;
		gridBagConstraints50.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints50.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints50.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane13, gridBagConstraints50);

		// Row 2, beside the box 02 input.
		jTextPane14.setEditable(false);
		jTextPane14.setText("Suma de ingresos a cuenta realizados en el ejercicio");
		jTextPane14.setFocusCycleRoot(false);
		jTextPane14.setFocusable(false);
		jTextPane14.setRequestFocusEnabled(false);
		jTextPane14.setVerifyInputWhenFocusTarget(false);
		jTextPane14.setAutoscrolls(false);
		jTextPane14.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints51;
		gridBagConstraints51 = new java.awt.GridBagConstraints();
		gridBagConstraints51.gridx = 0;
		gridBagConstraints51.gridy = 2;
		gridBagConstraints51.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints51.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints51.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane14, gridBagConstraints51);

		// Row 3. This text writes [01] - [02], while box 03's tooltip writes 1 - 2.
		jTextPane15.setEditable(false);
		jTextPane15.setText("Resultado ( [01] - [02] )");
		jTextPane15.setFocusCycleRoot(false);
		jTextPane15.setFocusable(false);
		jTextPane15.setRequestFocusEnabled(false);
		jTextPane15.setVerifyInputWhenFocusTarget(false);
		jTextPane15.setAutoscrolls(false);
		jTextPane15.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints52;
		gridBagConstraints52 = new java.awt.GridBagConstraints();
		gridBagConstraints52.gridx = 0;
		gridBagConstraints52.gridy = 3;
		gridBagConstraints52.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints52.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints52.insets = new java.awt.Insets(10, 20, 0, 0);
		caja.add(jTextPane15, gridBagConstraints52);

		// Heading for the deductible block on row 11. Unlike the panes, it has no left indent, and
		// it has a 10-pixel bottom and right inset, so it starts further left than the
		// descriptions below it.
		jLabel09.setText("I.V.A. deducible");
		jLabel09.setFocusCycleRoot(false);
		jLabel09.setFocusable(false);
		jLabel09.setRequestFocusEnabled(false);
		jLabel09.setVerifyInputWhenFocusTarget(false);
		jLabel09.setAutoscrolls(false);
		jLabel09.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints53;
		gridBagConstraints53 = new java.awt.GridBagConstraints();
		gridBagConstraints53.gridx = 0;
		gridBagConstraints53.gridy = 11;
		gridBagConstraints53.anchor = java.awt.GridBagConstraints.WEST;
		// The 10-pixel bottom inset gives the gap above row 12, which is why box 08's row carries
		// no top inset of its own.
		gridBagConstraints53.insets = new java.awt.Insets(0, 0, 10, 10);
		caja.add(jLabel09, gridBagConstraints53);

		// Row 19 description. Its top inset is 0, but the row still gets the 10-pixel gaps from
		// label "14" and its field.
		jTextPane17.setEditable(false);
		jTextPane17.setText("Entregas intracomunitarias");
		jTextPane17.setFocusCycleRoot(false);
		jTextPane17.setFocusable(false);
		jTextPane17.setRequestFocusEnabled(false);
		jTextPane17.setVerifyInputWhenFocusTarget(false);
		jTextPane17.setAutoscrolls(false);
		jTextPane17.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints54;
		gridBagConstraints54 = new java.awt.GridBagConstraints();
		gridBagConstraints54.gridx = 0;
		gridBagConstraints54.gridy = 19;
		gridBagConstraints54.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints54.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints54.insets = new java.awt.Insets(0, 20, 0, 0);
		caja.add(jTextPane17, gridBagConstraints54);

		// Heading for boxes 04–07 on row 5. Its insets match jLabel09's, so both headings line up
		// at the left edge of column 0.
		jLabel11.setText("Cuotas Devengadas");
		jLabel11.setFocusCycleRoot(false);
		jLabel11.setFocusable(false);
		jLabel11.setRequestFocusEnabled(false);
		jLabel11.setVerifyInputWhenFocusTarget(false);
		jLabel11.setAutoscrolls(false);
		jLabel11.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints55;
		gridBagConstraints55 = new java.awt.GridBagConstraints();
		gridBagConstraints55.gridx = 0;
		gridBagConstraints55.gridy = 5;
		gridBagConstraints55.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints55.insets = new java.awt.Insets(0, 0, 10, 10);
		caja.add(jLabel11, gridBagConstraints55);

	}

}
