/*
 * Builds a Swing form panel, under the heading "Tributación por razón de territorio", that lays
 * out nine text fields with their numbered boxes and descriptions on a five-row GridBagLayout
 * grid. In the left block, column 0 holds territory names, column 1 boxed numbers 87–91, column 2
 * five narrow entry fields and column 3 "%" signs. In the right block, columns 4–5 hold
 * descriptions, column 6 boxed numbers 84, 92, 93 and 94, and column 7 four wide fields. The
 * constructor must run initComponents first, because setTitulo reads the component name set there;
 * it then tags every field with a help-topic client property before AEATHerramientas.initHelp is
 * called. No arithmetic happens here: the formulas appear only as text, and six of the fields are
 * exposed through getters.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JTextPaneRaya;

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
 * Final Swing panel whose components are all created and placed in initComponents. After the
 * constructor returns, every field below holds a component already added to the panel.
 */
public final class JPanelLiq2 extends JPanel {


	/**
	 * Serialization version for this JPanel subclass, fixed at zero; changing it makes objects
	 * serialized with the old value unreadable.
	 */
	static final long serialVersionUID = 0L;
	private String titulo;//Título del panel asociado con esta clase.
	/**
	 * Boxed number labels for the left block, placed in reverse of their numbering: jLBlabel17
	 * ("87") is on row 0, jLBlabel16 on row 1, jLBlabel15 on row 2, jLBlabel14 on row 3 and
	 * jLBlabel13 ("91") on row 4.
	 */
	private JLabel jLBlabel13;
	private JLabel jLBlabel14;
	private JLabel jLBlabel15;
	private JLabel jLBlabel16;
	private JLabel jLBlabel17;
	/**
	 * The five narrow entry fields of column 2, one per row: TRTTC on row 0, TRTA on row 1, TRTG
	 * on row 2, TRTV on row 3 and TRTN on row 4, each paired with the boxed number on its left.
	 */
	private JTextField jTFTRTTC;
	private JTextField jTFTRTA;
	private JTextField jTFTRTG;
	private JTextField jTFTRTV;
	private JTextField jTFTRTN;
	/**
	 * "%" labels in column 3, jLBlabel18 on row 0 through jLBlabel22 on row 4, one beside each
	 * narrow field.
	 */
	private JLabel jLBlabel18;
	private JLabel jLBlabel19;
	private JLabel jLBlabel20;
	private JLabel jLBlabel21;
	private JLabel jLBlabel22;
	/**
	 * Box "84" in column 6, row 0, paired with jTFTRTSR to its right.
	 */
	private JLabel jLBlabel24;
	/**
	 * Wide field for box 84, column 7, row 0.
	 */
	private JTextField jTFTRTSR;
	/**
	 * Box "92" in column 6, row 1, paired with jTFTRTRA.
	 */
	private JLabel jLBlabel26;
	private JTextField jTFTRTRA;
	/**
	 * jLBlabel27 is box "94", spanning rows 3–4; jLBlabel28 is box "93" on row 2.
	 */
	private JLabel jLBlabel27;
	private JLabel jLBlabel28;
	/**
	 * Wide field for box 93, column 7, row 2.
	 */
	private JTextField jTFTRTCC;
	/**
	 * Read-only text panes: textpane12 to textpane16 carry the territory names in column 0, and
	 * textpane1 to textpane4 carry the descriptions spanning columns 4–5.
	 */
	private JTextPaneRaya jTPtextpane12;
	private JTextPaneRaya jTPtextpane13;
	private JTextPaneRaya jTPtextpane15;
	private JTextPaneRaya jTPtextpane16;
	private JTextPaneRaya jTPtextpane14;
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	/**
	 * Wide field for box 94, spanning rows 3–4 in column 7.
	 */
	private JTextField jTFTRTRL;


	  /** Creates new form JPanelLiq2 */
	  public JPanelLiq2() {
		// Must come first: setTitulo below reads getName(), and the name is only assigned inside
		// initComponents; the fields tagged below are also null until this call returns.
		initComponents();

		// With the name "Tributación por razón de territorio@JPanelLiq2", the '@' sits at index
		// 35, so the stored title becomes "Tributación por razón de territorio" and the
		// "@JPanelLiq2" suffix is dropped.
		setTitulo(getName());//El título se toma del name, hasta la '@'

		// All nine entry fields get the same HELPTOPIC value, and all of them are tagged before
		// AEATHerramientas.initHelp(this) runs at the end of the constructor. A field added to
		// initComponents needs a matching line here if it is to carry the same property.
		jTFTRTG.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTN.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTA.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTTC.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTSR.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTCC.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTRL.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTV.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");
		jTFTRTRA.putClientProperty("HELPTOPIC","tributacinporrazndelterritorio");

        //Herramientas Ayuda
		AEATHerramientas.initHelp(this);

	}

	/**
	 * Sets the panel-level properties, border and layout first, then repeats one pattern for each
	 * component: create it, configure it, fill a fresh GridBagConstraints, and add it. The grid
	 * position comes only from gridx/gridy, so the order of the add calls does not decide where a
	 * component appears; textpane14, for example, is added after textpane16 yet sits on the row
	 * above it.
	 */
	private void initComponents() {
		//========== JPANEL `JPanelLiq2` ==========
		setName("Tributación por razón de territorio@JPanelLiq2");

		//definimos los porcentajes de tamaño de la pantalla
		putClientProperty("tamx","8");
		// These and the following client properties are stored as strings on the panel; nothing in
		// this class reads them back.
		putClientProperty("tamy","5");

		//tipos de Listener
		putClientProperty("gestorlistener","false");
		// String flags rather than booleans, so any code reading them has to compare text.
		putClientProperty("listalistener","true");
		putClientProperty("titulopagina","false");
		putClientProperty("indLabel","9");
		putClientProperty("indText","12");

		//border (título del panel)
		TitledBorder panelBorder = new TitledBorder("");
		// The visible heading comes from this border's title, not from the component name, even
		// though both hold the same text; a change to one has to be copied to the other to keep
		// the heading and getTitulo() in step.
		setBorder(panelBorder);
		panelBorder.setTitle("Tributación por razón de territorio");

		//////////CONTROLES E INDICADORES DE LA PANTALLA ////////////
		setLayout(new GridBagLayout());
		// Each component gets a new GridBagConstraints instance, so every constraint not set
		// explicitly keeps its default instead of carrying over the previous component's value.
		GridBagConstraints constraints;


		//---- jLBlabel13 ----
		constraints= new GridBagConstraints();
		// Box "91", the Navarra row (row 4).
		jLBlabel13 = new JLabel("91");
		jLBlabel13.setName("label13");
		jLBlabel13.setHorizontalAlignment(SwingConstants.CENTER);
		// These four calls keep the label out of keyboard focus, so tabbing moves only between the
		// text fields.
		jLBlabel13.setFocusCycleRoot(false);
		jLBlabel13.setFocusable(false);
		jLBlabel13.setRequestFocusEnabled(false);
		jLBlabel13.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		// With fill HORIZONTAL the label stretches across its column, so EAST leaves it only
		// vertically centred; with weightx 0.0 the column is as wide as its widest cell.
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 4;
		// Internal padding makes the bordered box a little larger than the bare number.
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		// Row 4 gets a top and bottom inset of 10, which matches the Navarra field and name pane
		// on the same row and sets that row apart from rows 0–3.
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		// The black LineBorder draws the box around the number; the "%" labels skip this step and
		// stay unboxed.
		jLBlabel13.setBorder(new LineBorder(Color.black));
		add(jLBlabel13, constraints);


		//---- jLBlabel14 ----
		constraints= new GridBagConstraints();
		// Box "90", the Bizkaia row (row 3), with no insets.
		jLBlabel14 = new JLabel("90");
		jLBlabel14.setName("label14");
		jLBlabel14.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel14.setFocusCycleRoot(false);
		jLBlabel14.setFocusable(false);
		jLBlabel14.setRequestFocusEnabled(false);
		jLBlabel14.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 3;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		jLBlabel14.setBorder(new LineBorder(Color.black));
		add(jLBlabel14, constraints);


		//---- jLBlabel15 ----
		constraints= new GridBagConstraints();
		// Box "89", the Gipuzkoa row (row 2).
		jLBlabel15 = new JLabel("89");
		jLBlabel15.setName("label15");
		jLBlabel15.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel15.setFocusCycleRoot(false);
		jLBlabel15.setFocusable(false);
		jLBlabel15.setRequestFocusEnabled(false);
		jLBlabel15.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 2;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		jLBlabel15.setBorder(new LineBorder(Color.black));
		add(jLBlabel15, constraints);


		//---- jLBlabel16 ----
		constraints= new GridBagConstraints();
		// Box "88", the Araba/Álava row (row 1).
		jLBlabel16 = new JLabel("88");
		jLBlabel16.setName("label16");
		jLBlabel16.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel16.setFocusCycleRoot(false);
		jLBlabel16.setFocusable(false);
		jLBlabel16.setRequestFocusEnabled(false);
		jLBlabel16.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 1;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		jLBlabel16.setBorder(new LineBorder(Color.black));
		add(jLBlabel16,constraints);


		//---- jLBlabel17 ----
		constraints= new GridBagConstraints();
		// Box "87", the "Territorio común" row (row 0).
		jLBlabel17 = new JLabel("87");
		jLBlabel17.setName("label17");
		jLBlabel17.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel17.setFocusCycleRoot(false);
		jLBlabel17.setFocusable(false);
		jLBlabel17.setRequestFocusEnabled(false);
		jLBlabel17.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 1;
		constraints.gridy = 0;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		// Row 0 of the left block uses top 15 and bottom 5, repeated on the field and "%" label of
		// that row; a row is as tall as its tallest cell including insets, so one larger inset
		// would grow the whole row.
		constraints.insets.bottom = 5;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		jLBlabel17.setBorder(new LineBorder(Color.black));
		add(jLBlabel17,constraints);


		//---- jTFTRTTC ----
		constraints= new GridBagConstraints();
		// Starts empty; this class never writes a value to it after creation.
		jTFTRTTC = new JTextField("");
		jTFTRTTC.setName("TRTTC");
		// Five columns set the preferred width to roughly five average characters, enough for a
		// percentage; the wide fields on the right use 15.
		jTFTRTTC.setColumns(5);
		//tooltips
		jTFTRTTC.setToolTipText("Casilla 87 Territorio común");
		jTFTRTTC.getAccessibleContext().setAccessibleName("Casilla 87 Territorio común");
		jTFTRTTC.getAccessibleContext().setAccessibleDescription("Casilla 87 Territorio común");

		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		// fill NONE keeps the field at the preferred width derived from setColumns instead of
		// stretching it to the column width.
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 5;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		add(jTFTRTTC,constraints);


		//---- jTFTRTA ----
		constraints= new GridBagConstraints();
		// Field for box 88 (Araba/Álava), row 1 of column 2.
		jTFTRTA = new JTextField("");
		jTFTRTA.setName("TRTA");
		jTFTRTA.setColumns(5);
		//tooltips
		jTFTRTA.setToolTipText("Casilla 88 Araba/Álava");
		jTFTRTA.getAccessibleContext().setAccessibleName("Casilla 88 Araba/Álava");
		jTFTRTA.getAccessibleContext().setAccessibleDescription("Casilla 88 Araba/Álava");


		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 1;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jTFTRTA,constraints);


		//---- jTFTRTG ----
		constraints= new GridBagConstraints();
		// Field for box 89 (Gipuzkoa), row 2 of column 2.
		jTFTRTG = new JTextField("");
		jTFTRTG.setName("TRTG");
		jTFTRTG.setColumns(5);
		//tooltips
		jTFTRTG.setToolTipText("Casilla 89 Gipuzkoa");
		jTFTRTG.getAccessibleContext().setAccessibleName("Casilla 89 Gipuzkoa");
		jTFTRTG.getAccessibleContext().setAccessibleDescription("Casilla 89 Gipuzkoa");

		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 2;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jTFTRTG,constraints);


		//---- jTFTRTV ----
		constraints= new GridBagConstraints();
		// Field for box 90 (Bizkaia), row 3 of column 2.
		jTFTRTV = new JTextField("");
		jTFTRTV.setName("TRTV");
		jTFTRTV.setColumns(5);
		//tooltips
		jTFTRTV.setToolTipText("Casilla 90 Bizkaia");
		jTFTRTV.getAccessibleContext().setAccessibleName("Casilla 90 Bizkaia");
		jTFTRTV.getAccessibleContext().setAccessibleDescription("Casilla 90 Bizkaia");

		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jTFTRTV,constraints);



		//---- jTFTRTN ----
		constraints= new GridBagConstraints();
		// Field for box 91 (Navarra), row 4 of column 2.
		jTFTRTN = new JTextField("");
		jTFTRTN.setName("TRTN");
		jTFTRTN.setColumns(5);
		//tooltips
		jTFTRTN.setToolTipText("Casilla 91 Navarra");
		jTFTRTN.getAccessibleContext().setAccessibleName("Casilla 91 Navarra");
		jTFTRTN.getAccessibleContext().setAccessibleDescription("Casilla 91 Navarra");


		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 2;
		constraints.gridy = 4;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		// Same 10/10 insets as box 91 and the Navarra pane, keeping the whole of row 4 evenly
		// spaced.
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		add(jTFTRTN,constraints);


		//---- jLBlabel18 ----
		constraints= new GridBagConstraints();
		// "%" sign for row 0 of column 3.
		jLBlabel18 = new JLabel("%");
		jLBlabel18.setName("label18");
		jLBlabel18.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel18.setFocusCycleRoot(false);
		jLBlabel18.setFocusable(false);
		jLBlabel18.setRequestFocusEnabled(false);
		jLBlabel18.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 5;
		// The right inset of 10 appears only on this row, but because a column is as wide as its
		// widest cell including insets, it widens column 3 for every row and so separates the left
		// block from the descriptions in column 4.
		constraints.insets.left = 5;
		constraints.insets.right = 10;
		constraints.insets.top = 15;
		add(jLBlabel18, constraints);


		//---- jLBlabel19 ----
		constraints= new GridBagConstraints();
		// "%" for row 1; the left inset of 5 matches the other "%" labels and keeps the sign off
		// the edge of the field.
		jLBlabel19 = new JLabel("%");
		jLBlabel19.setName("label19");
		jLBlabel19.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel19.setFocusCycleRoot(false);
		jLBlabel19.setFocusable(false);
		jLBlabel19.setRequestFocusEnabled(false);
		jLBlabel19.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 1;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 5;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jLBlabel19, constraints);


		//---- jLBlabel20 ----
		constraints= new GridBagConstraints();
		// "%" for row 2.
		jLBlabel20 = new JLabel("%");
		jLBlabel20.setName("label20");
		jLBlabel20.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel20.setFocusCycleRoot(false);
		jLBlabel20.setFocusable(false);
		jLBlabel20.setRequestFocusEnabled(false);
		jLBlabel20.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 2;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 5;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jLBlabel20, constraints);


		//---- jLBlabel21 ----
		constraints= new GridBagConstraints();
		// "%" for row 3.
		jLBlabel21 = new JLabel("%");
		jLBlabel21.setName("label21");
		jLBlabel21.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel21.setFocusCycleRoot(false);
		jLBlabel21.setFocusable(false);
		jLBlabel21.setRequestFocusEnabled(false);
		jLBlabel21.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 5;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jLBlabel21, constraints);


		//---- jLBlabel22 ----
		constraints= new GridBagConstraints();
		// "%" for row 4; its zero insets do not shrink that row, because the Navarra components
		// set the row height.
		jLBlabel22 = new JLabel("%");
		jLBlabel22.setName("label22");
		jLBlabel22.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel22.setFocusCycleRoot(false);
		jLBlabel22.setFocusable(false);
		jLBlabel22.setRequestFocusEnabled(false);
		jLBlabel22.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 3;
		constraints.gridy = 4;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 5;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jLBlabel22, constraints);


		//---- jLBlabel24 ----
		constraints= new GridBagConstraints();
		// Box "84", column 6, row 0, the first box of the right block.
		jLBlabel24 = new JLabel("84");
		jLBlabel24.setName("label24");
		jLBlabel24.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel24.setFocusCycleRoot(false);
		jLBlabel24.setFocusable(false);
		jLBlabel24.setRequestFocusEnabled(false);
		jLBlabel24.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 6;
		constraints.gridy = 0;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		jLBlabel24.setBorder(new LineBorder(Color.black));
		add(jLBlabel24, constraints);



		//---- jTFTRTSR ----
		constraints= new GridBagConstraints();
		// Field for box 84; 15 columns give the wider preferred width used for the amounts in
		// column 7.
		jTFTRTSR = new JTextField("");
		jTFTRTSR.setName("TRTSR");
		jTFTRTSR.setColumns(15);

		//tooltips
		jTFTRTSR.setToolTipText("Casilla 84 Suma de resultados ( [65] + [83] )");
		jTFTRTSR.getAccessibleContext().setAccessibleName("Casilla 84 Suma de resultados ( [65] + [83] )");
		jTFTRTSR.getAccessibleContext().setAccessibleDescription("Casilla 84 Suma de resultados ( [65] + [83] )");

		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 7;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jTFTRTSR,constraints);


		//---- jLBlabel26 ----
		constraints= new GridBagConstraints();
		// Box "92", column 6, row 1.
		jLBlabel26 = new JLabel("92");
		jLBlabel26.setName("label26");
		jLBlabel26.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel26.setFocusCycleRoot(false);
		jLBlabel26.setFocusable(false);
		jLBlabel26.setRequestFocusEnabled(false);
		jLBlabel26.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 6;
		constraints.gridy = 1;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		jLBlabel26.setBorder(new LineBorder(Color.black));
		add(jLBlabel26, constraints);


		//---- jTFTRTRA ----
		constraints= new GridBagConstraints();
		// Field for box 92, column 7, row 1.
		jTFTRTRA = new JTextField("");
		jTFTRTRA.setName("TRTRA");
		jTFTRTRA.setColumns(15);

		//tooltips
		jTFTRTRA.setToolTipText("Casilla 92 Resultado atribuible a territorio común ( [84] x [87] )");
		jTFTRTRA.getAccessibleContext().setAccessibleName("Casilla 92 Resultado atribuible a territorio común ( [84] x [87] )");
		jTFTRTRA.getAccessibleContext().setAccessibleDescription("Casilla 92 Resultado atribuible a territorio común ( [84] x [87] )");

		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 7;
		constraints.gridy = 1;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;
		add(jTFTRTRA,constraints);



		//---- jLBlabel27 ----
		constraints= new GridBagConstraints();
		// Box "94", which shares rows 3–4 with the final description and field.
		jLBlabel27 = new JLabel("94");
		jLBlabel27.setName("label27");
		jLBlabel27.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel27.setFocusCycleRoot(false);
		jLBlabel27.setFocusable(false);
		jLBlabel27.setRequestFocusEnabled(false);
		jLBlabel27.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.SOUTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 6;
		constraints.gridy = 3;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		jLBlabel27.setBorder(new LineBorder(Color.black));
		add(jLBlabel27, constraints);


		//---- jLBlabel28 ----
		constraints= new GridBagConstraints();
		// Box "93" on row 2; its top inset of 15 opens a gap between boxes 92 and 93.
		jLBlabel28 = new JLabel("93");
		jLBlabel28.setName("label28");
		jLBlabel28.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel28.setFocusCycleRoot(false);
		jLBlabel28.setFocusable(false);
		jLBlabel28.setRequestFocusEnabled(false);
		jLBlabel28.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 6;
		constraints.gridy = 2;
		constraints.ipadx = 5;
		constraints.ipady = 2;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		jLBlabel28.setBorder(new LineBorder(Color.black));
		add(jLBlabel28, constraints);


		//---- jTFTRTCC ----
		constraints= new GridBagConstraints();
		// Field for box 93, column 7, row 2, with the same top inset of 15 as its box.
		jTFTRTCC = new JTextField("");
		jTFTRTCC.setName("TRTCC");
		jTFTRTCC.setColumns(15);

		//tooltips
		jTFTRTCC.setToolTipText("Casilla 93 Compensación de cuotas del ejercicio anterior atribuible a territorio común");
		jTFTRTCC.getAccessibleContext().setAccessibleName("Casilla 93 Compensación de cuotas del ejercicio anterior atribuible a territorio común");
		jTFTRTCC.getAccessibleContext().setAccessibleDescription("Casilla 93 Compensación de cuotas del ejercicio anterior atribuible a territorio común");


		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 7;
		constraints.gridy = 2;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		add(jTFTRTCC,constraints);


		//---- JTextPaneRaya `textpane12` ----
		constraints= new GridBagConstraints();
		// Name pane "Territorio común" in column 0, row 0, beside box 87.
		jTPtextpane12 = new JTextPaneRaya();
			jTPtextpane12.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane12.setName("textpane12");
			// The embedded "\n" splits the text over two lines, which makes this pane, and so row
			// 0, taller than a single-line row.
			jTPtextpane12.setText("Territorio \ncomún");
			// Like the labels, the panes are read-only and left out of focus; setOpaque(false)
			// lets the panel background show through so they read as plain text.
			jTPtextpane12.setEditable(false);
			jTPtextpane12.setFocusCycleRoot(false);
			jTPtextpane12.setFocusable(false);
			jTPtextpane12.setRequestFocusEnabled(false);
			jTPtextpane12.setOpaque(false);
			jTPtextpane12.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 5;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;		
		add(jTPtextpane12,constraints);
		

		//---- JTextPaneRaya `textpane13` ----
		constraints= new GridBagConstraints();
		// Name pane "Araba/Álava", column 0, row 1.
		jTPtextpane13 = new JTextPaneRaya();
			jTPtextpane13.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane13.setName("textpane13");
			jTPtextpane13.setText("Araba/Álava");
			jTPtextpane13.setEditable(false);
			jTPtextpane13.setFocusCycleRoot(false);
			jTPtextpane13.setFocusable(false);
			jTPtextpane13.setRequestFocusEnabled(false);
			jTPtextpane13.setOpaque(false);
			jTPtextpane13.setVerifyInputWhenFocusTarget(false);
		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 1;
		// Internal padding of 20 widens this pane; since column 0 is as wide as its widest cell,
		// the padding can set the width of the whole name column.
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;		
		add(jTPtextpane13,constraints);
		

		//---- JTextPaneRaya `textpane15` ----
		constraints= new GridBagConstraints();
		// Name pane "Gipuzkoa", column 0, row 2, also padded by 20.
		jTPtextpane15 = new JTextPaneRaya();
			jTPtextpane15.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane15.setName("textpane15");
			jTPtextpane15.setText("Gipuzkoa");
			jTPtextpane15.setEditable(false);
			jTPtextpane15.setFocusCycleRoot(false);
			jTPtextpane15.setFocusable(false);
			jTPtextpane15.setRequestFocusEnabled(false);
			jTPtextpane15.setOpaque(false);
			jTPtextpane15.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 2;
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;		
		add(jTPtextpane15,constraints);
		

		//---- JTextPaneRaya `textpane16` ----
		constraints= new GridBagConstraints();
		// Name pane "Navarra", column 0, row 4, with the same 10/10 insets as the rest of row 4.
		jTPtextpane16 = new JTextPaneRaya();
			jTPtextpane16.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane16.setName("textpane16");
			jTPtextpane16.setText("Navarra");
			jTPtextpane16.setEditable(false);
			jTPtextpane16.setFocusCycleRoot(false);
			jTPtextpane16.setFocusable(false);
			jTPtextpane16.setRequestFocusEnabled(false);
			jTPtextpane16.setOpaque(false);
			jTPtextpane16.setVerifyInputWhenFocusTarget(false);
		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 4;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 10;
		add(jTPtextpane16,constraints);


		//---- JTextPaneRaya `textpane14` ----
		constraints= new GridBagConstraints();
		// Name pane "Bizkaia", column 0, row 3.
		jTPtextpane14 = new JTextPaneRaya();
			jTPtextpane14.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane14.setName("textpane14");
			jTPtextpane14.setText("Bizkaia");
			jTPtextpane14.setEditable(false);
			jTPtextpane14.setFocusCycleRoot(false);
			jTPtextpane14.setFocusable(false);
			jTPtextpane14.setRequestFocusEnabled(false);
			jTPtextpane14.setOpaque(false);
			jTPtextpane14.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		constraints.gridx = 0;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;				
		add(jTPtextpane14,constraints);
		

		//---- JTextPaneRaya `textpane1` ----
		constraints= new GridBagConstraints();
		// Description for box 84, row 0.
		jTPtextpane1 = new JTextPaneRaya();
			jTPtextpane1.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane1.setName("textpane1");
			jTPtextpane1.setText("Suma de resultados ( [65] + [83] )");
			jTPtextpane1.setEditable(false);
			jTPtextpane1.setFocusCycleRoot(false);
			jTPtextpane1.setFocusable(false);
			jTPtextpane1.setRequestFocusEnabled(false);
			jTPtextpane1.setOpaque(false);
			jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		// gridwidth 2 makes the description span columns 4 and 5; no component in this panel
		// starts at column 5, so that column exists only within these spans.
		constraints.gridwidth = 2;
		constraints.gridx = 4;
		constraints.gridy = 0;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;						
		add(jTPtextpane1,constraints);
		

		//---- JTextPaneRaya `textpane2` ----
		constraints= new GridBagConstraints();
		// Description for box 92, row 1, with the formula shown as text.
		jTPtextpane2 = new JTextPaneRaya();
			jTPtextpane2.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane2.setName("textpane2");
			jTPtextpane2.setText("Resultado atribuible a territorio común ( [84] x [87] )");
			jTPtextpane2.setEditable(false);
			jTPtextpane2.setFocusCycleRoot(false);
			jTPtextpane2.setFocusable(false);
			jTPtextpane2.setRequestFocusEnabled(false);
			jTPtextpane2.setOpaque(false);
			jTPtextpane2.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 2;
		constraints.gridx = 4;
		constraints.gridy = 1;
		// Padding of 20 widens this pane, which can set the combined width of columns 4–5 for
		// every description.
		constraints.ipadx = 20;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;				
		add(jTPtextpane2,constraints);
		

		//---- JTextPaneRaya `textpane3` ----
		constraints= new GridBagConstraints();
		// Description for box 93, row 2; the "\n" breaks it over two lines.
		jTPtextpane3 = new JTextPaneRaya();
			jTPtextpane3.setFormato(javax.swing.SwingConstants.CENTER,false,true);
			jTPtextpane3.setName("textpane3");
			jTPtextpane3.setText("Compensación de cuotas del ejercicio anterior " + "\n" + "atribuible a territorio común");
			jTPtextpane3.setEditable(false);
			jTPtextpane3.setFocusCycleRoot(false);
			jTPtextpane3.setFocusable(false);
			jTPtextpane3.setRequestFocusEnabled(false);
			jTPtextpane3.setOpaque(false);
			jTPtextpane3.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.gridheight = 1;
		constraints.gridwidth = 2;
		constraints.gridx = 4;
		constraints.gridy = 2;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 0;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;				
		add(jTPtextpane3,constraints);
		

		//---- JTextPaneRaya `textpane4` ----
		constraints= new GridBagConstraints();
		// Description for box 94, which spans two rows and two columns.
		jTPtextpane4 = new JTextPaneRaya();
			jTPtextpane4.setFormato(3,false,true);
			jTPtextpane4.setName("textpane4");
			jTPtextpane4.setText("Resultado de la liquidación anual atribuible a " + "\n"+ "territorio común ( [92] - [93] )");
			jTPtextpane4.setEditable(false);
			jTPtextpane4.setFocusCycleRoot(false);
			jTPtextpane4.setFocusable(false);
			jTPtextpane4.setRequestFocusEnabled(false);
			jTPtextpane4.setOpaque(false);
			jTPtextpane4.setVerifyInputWhenFocusTarget(false);

		//Cálculo de las coordenadas de la etiqueta
		constraints.anchor = GridBagConstraints.SOUTHWEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		// Covers rows 3–4 and columns 4–5; SOUTHWEST with a bottom inset of 10 lines it up with
		// box 94 and field TRTRL, which use the same span rows and bottom inset.
		constraints.gridheight = 2;
		constraints.gridwidth = 2;
		constraints.gridx = 4;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 0;				
		add(jTPtextpane4,constraints);
		

		//---- JTextFiel TRTRL ------
		constraints= new GridBagConstraints();
		// Field for box 94, the last component added.
		jTFTRTRL = new JTextField("");
		jTFTRTRL.setName("TRTRL");
		jTFTRTRL.setColumns(15);
		
		//tooltips
		jTFTRTRL.setToolTipText("Casilla 94 Resultado de la liquidación anual atribuible a territorio común ( [92] - [93] )");
		jTFTRTRL.getAccessibleContext().setAccessibleName("Casilla 94 Resultado de la liquidación anual atribuible a territorio común ( [92] - [93] )");
		jTFTRTRL.getAccessibleContext().setAccessibleDescription("Casilla 94 Resultado de la liquidación anual atribuible a territorio común ( [92] - [93] )");
		
		//Cálculo de las coordenadas del tesxto
		constraints.anchor = GridBagConstraints.SOUTHWEST;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 2;
		constraints.gridwidth = 1;
		constraints.gridx = 7;
		constraints.gridy = 3;
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0.0;
		constraints.weighty = 0.0;
		constraints.insets.bottom = 10;
		constraints.insets.left = 0;
		constraints.insets.right = 0;
		constraints.insets.top = 15;
		add(jTFTRTRL,constraints);
				
	}

	
		/**
	 * @return the jTFTRTTC
	 */
	public JTextField getjTFTRTTC() {
		// Returns the field created in initComponents, the same instance on every call; it is
		// non-null once the constructor has finished.
		return jTFTRTTC;
	}
		public void restaurarValoresIniciales() {
	}
		/**
		 * @param aTitulo the titulo to set
		 */
		public void setTitulo(String aTitulo) {

			// Only the first '@' counts. With no '@' the whole string is kept, and "@x" yields an
			// empty title. A null argument throws NullPointerException here, before titulo is
			// changed.
			int pos = aTitulo.indexOf('@');
			// indexOf returns -1 when there is no '@'; substring(0, pos) then keeps only the
			// characters in front of it.
			if(pos != -1)
				titulo = aTitulo.substring(0, pos);
			else
			  titulo = aTitulo;

		}
		/**
		 * @return the titulo
		 */
		public String getTitulo() {
			// Returns the value computed by setTitulo; the constructor sets it from the component
			// name, so it is non-null after construction unless setTitulo is later called with a
			// string that makes it empty.
			return(titulo);
		}
		/**
		 * @return the jTFTRTA
		 */
		public JTextField getjTFTRTA() {
			// Returns the Araba/Álava field (box 88) created in initComponents.
			return jTFTRTA;
		}
		/**
		 * @return the jTFTRTG
		 */
		public JTextField getjTFTRTG() {
			// Returns the Gipuzkoa field (box 89).
			return jTFTRTG;
		}
		/**
		 * @return the jTFTRTV
		 */
		public JTextField getjTFTRTV() {
			// Returns the Bizkaia field (box 90).
			return jTFTRTV;
		}
		/**
		 * @return the jTFTRTN
		 */
		public JTextField getjTFTRTN() {
			// Returns the Navarra field (box 91).
			return jTFTRTN;
		}
		/**
		 * @return the jTFTRTCC
		 */
		public JTextField getjTFTRTCC() {
			// Returns the field for box 93, column 7, row 2.
			return jTFTRTCC;
		}
	}
