/*
 * Builds a Swing form panel titled "I.V.A. Deducible" for deductible VAT boxes 22 to 37, and
 * connects it to the surrounding form machinery. The panel lays out a five-column GridBagLayout:
 * column 0 holds the row captions, columns 1 and 3 hold boxed box-number labels, and columns 2 and
 * 4 hold the editable text fields for the Base and Cuota amounts. The constructor creates the
 * component list, builds every component, gives sixteen fields a help topic, and then passes the
 * finished panel to the document, listener and list helpers in that order. The query methods
 * cargar, getError, tieneContenido and raiz all forward to the one AEATlistaComponentes held in
 * mLComponentes, so this class keeps no form state of its own.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATJTextPane;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

/**
 * Final panel that implements AEATcontenedores; every component field is null until initComponents
 * runs from the constructor, and after that the fields are assigned only once, so the getters
 * always return the same live objects.
 */
public final class JPanel303B1 extends JPanel  implements AEATcontenedores{ 
    /**
     * Fixed serialization id for this Serializable Swing class, so the serialized form keeps the
     * same identity across rebuilds that don't change the field layout.
     */
    private static final long serialVersionUID = -6541665527741869793L;

	/**
	 * The only form-logic collaborator; it is assigned once in the constructor as an
	 * AEATListaConMotor, receives this panel through contenedor, and answers every cargar,
	 * getError, tieneContenido and raiz call on the panel's behalf.
	 */
	private AEATlistaComponentes mLComponentes;
	
	/**
	 * The steps must keep this order: the list first, then initComponents so that every field
	 * exists, then the help topics, then the registrations that receive a fully built panel.
	 */
	public JPanel303B1() {
		super();
		// Assigned before anything else, so the list is already non-null when contenedor(this) is
		// called at the end and when any of the delegating methods is called later.
		mLComponentes = new AEATListaConMotor();
		// Must run before the putClientProperty calls below, because the jTFZ fields are still
		// null until here; any NullPointerException from a reordering would be swallowed by the
		// catch block and the help topics would be skipped without notice.
		initComponents();
        // The same "HELPTOPIC" value is set on all sixteen editable fields, the twelve numbered
        // boxes 22 to 33 and the four named boxes 34 to 37; the captions and labels get no topic,
        // since they cannot take focus.
        try { 
	        jTFZ22.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ23.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ24.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ25.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ26.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ27.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ28.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ29.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ30.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ31.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ32.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZ33.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZCOMPRESP.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZREGUINV.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZREGPRO.putClientProperty("HELPTOPIC", "ivadeducible2");
	        jTFZTOTDEV.putClientProperty("HELPTOPIC", "ivadeducible2");
	        // Called after all sixteen topics are set, so the panel it receives already carries
	        // the HELPTOPIC property on each field.
	        AEATHerramientas.initHelp(this);
		} catch (Exception e) {
			// Logged at info level with the exception attached, so the stack trace stays available
			// without being treated as an error.
			AEATLogger.getLogger().info("----------Error controlado si estamos utilizando HerramientasXML:-------", e);
    	}
		// These three calls sit outside the try block, so an exception from any of them leaves the
		// constructor and no panel is created.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
        // Hands the fully built panel to the component list last, once every field, name and
        // client property is in place.
        mLComponentes.contenedor(this);
	}

	/**
	 * Creates each caption, label and text field, fills a fresh GridBagConstraints for it and adds
	 * it to this panel. Rows run from 0 (column headers) to 10 (total), and columns run from 0 to
	 * 4. Every constraint sets all of its values explicitly, so the result does not depend on
	 * GridBagConstraints defaults. Any gridx/gridy pair that is used twice would place two
	 * components in the same cell.
	 */
	private void initComponents() {

        // The name joins the visible title and the simple class name with '@', which gives "Modelo
        // 303. Liquidación@JPanel303B1" for this class.
        this.setName("Modelo 303. Liquidaci\u00f3n@" + getClass().getSimpleName());
        // The layout hints below are stored as strings, not as numbers or Booleans, so any code
        // that reads them has to parse them itself.
        this.putClientProperty("tamx","5");
        this.putClientProperty("tamy","11");
        this.putClientProperty("gestorlistener", "false");
        this.putClientProperty("listalistener", "true");
        this.putClientProperty("titulopagina", "false");
        this.putClientProperty("indLabel", "16");
        this.putClientProperty("indText", "13");

		// The border is created with an empty title and gets its text afterwards; the visible
		// heading "I.V.A. Deducible" comes only from setTitle.
		TitledBorder tbord = new TitledBorder("");
		this.setBorder(tbord);
		tbord.setTitle("I.V.A. Deducible");

		// The panel has no other layout; every add call below must pass a GridBagConstraints, or
		// the component falls back to default placement.
		this.setLayout(new GridBagLayout());
		// Row captions come first: nine JTextPaneRaya panes for rows 1 to 9 in column 0, then the
		// two-part total caption for row 10.
		GridBagConstraints gbc40 = new GridBagConstraints();
        jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0, false, true, false, false);
        jTPtextpane1.setName("textpane1");
        jTPtextpane1.setText("Por cuotas soportadas en operaciones interiores corrientes");
        // Captions are read-only and non-focusable, so keyboard traversal passes only through the
        // text fields and never stops on descriptive text.
        jTPtextpane1.setEditable(false);
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);

		gbc40.anchor = GridBagConstraints.WEST;
		gbc40.fill = GridBagConstraints.HORIZONTAL;
		gbc40.gridheight = 1;
		gbc40.gridwidth = 1;
		gbc40.gridx = 0;
		gbc40.gridy = 1;
		gbc40.ipadx = 0;
		gbc40.ipady = 0;
		// This is the only non-zero weightx in the panel, so column 0 takes all extra horizontal
		// space when the panel is wider than its preferred size, and columns 1 to 4 keep their
		// preferred widths.
		gbc40.weightx = 0.5;
		gbc40.weighty = 0.0;
		gbc40.insets.bottom = 0;
		gbc40.insets.left = 0;
		gbc40.insets.right = 0;
		gbc40.insets.top = 0;
		this.add(jTPtextpane1, gbc40);

		GridBagConstraints gbc41 = new GridBagConstraints();
        jTPtextpane2 = new JTextPaneRaya();
		jTPtextpane2.setFormato(0, false, true, false, false);
        jTPtextpane2.setName("textpane2");
        jTPtextpane2.setText("Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		gbc41.anchor = GridBagConstraints.WEST;
		gbc41.fill = GridBagConstraints.HORIZONTAL;
		gbc41.gridheight = 1;
		gbc41.gridwidth = 1;
		gbc41.gridx = 0;
		gbc41.gridy = 2;
		// Adds 20 pixels to the minimum width of the row 2 caption; the other captions use no
		// internal padding.
		gbc41.ipadx = 20;
		gbc41.ipady = 0;
		gbc41.weightx = 0.0;
		gbc41.weighty = 0.0;
		gbc41.insets.bottom = 0;
		gbc41.insets.left = 0;
		gbc41.insets.right = 0;
		gbc41.insets.top = 0;
		this.add(jTPtextpane2, gbc41);


		// Rows 3 to 6 follow the same pattern as rows 1 and 2: one caption in column 0 with width
		// 1, so columns 1 to 4 stay free for the Base and Cuota pairs.
		GridBagConstraints gbc42 = new GridBagConstraints();
        jTPtextpane3 = new JTextPaneRaya();
		jTPtextpane3.setFormato(0, false, true, false, false);
        jTPtextpane3.setName("textpane3");
        jTPtextpane3.setText("Por cuotas satisfechas en las importaciones de bienes corrientes");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
		gbc42.anchor = GridBagConstraints.WEST;
		gbc42.fill = GridBagConstraints.HORIZONTAL;
		gbc42.gridheight = 1;
		gbc42.gridwidth = 1;
		gbc42.gridx = 0;
		gbc42.gridy = 3;
		gbc42.ipadx = 0;
		gbc42.ipady = 0;
		gbc42.weightx = 0.0;
		gbc42.weighty = 0.0;
		gbc42.insets.bottom = 0;
		gbc42.insets.left = 0;
		gbc42.insets.right = 0;
		gbc42.insets.top = 0;
		this.add(jTPtextpane3, gbc42);

		GridBagConstraints gbc43 = new GridBagConstraints();
        jTPtextpane4 = new JTextPaneRaya();
		jTPtextpane4.setFormato(0, false, true, false, false);
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
		gbc43.anchor = GridBagConstraints.WEST;
		gbc43.fill = GridBagConstraints.HORIZONTAL;
		gbc43.gridheight = 1;
		gbc43.gridwidth = 1;
		gbc43.gridx = 0;
		gbc43.gridy = 4;
		gbc43.ipadx = 0;
		gbc43.ipady = 0;
		gbc43.weightx = 0.0;
		gbc43.weighty = 0.0;
		gbc43.insets.bottom = 0;
		gbc43.insets.left = 0;
		gbc43.insets.right = 0;
		gbc43.insets.top = 0;
		this.add(jTPtextpane4, gbc43);

		GridBagConstraints gbc44 = new GridBagConstraints();
        jTPtextpane5 = new JTextPaneRaya();
		jTPtextpane5.setFormato(0, false, true, false, false);
        jTPtextpane5.setName("textpane5");
        jTPtextpane5.setText("En adquisiciones intracomunitarias de bienes corrientes");
        jTPtextpane5.setEditable(false);
        jTPtextpane5.setFocusCycleRoot(false);
        jTPtextpane5.setFocusable(false);
        jTPtextpane5.setRequestFocusEnabled(false);
        jTPtextpane5.setOpaque(false);
        jTPtextpane5.setVerifyInputWhenFocusTarget(false);
		gbc44.anchor = GridBagConstraints.WEST;
		gbc44.fill = GridBagConstraints.HORIZONTAL;
		gbc44.gridheight = 1;
		gbc44.gridwidth = 1;
		gbc44.gridx = 0;
		gbc44.gridy = 5;
		gbc44.ipadx = 0;
		gbc44.ipady = 0;
		gbc44.weightx = 0.0;
		gbc44.weighty = 0.0;
		gbc44.insets.bottom = 0;
		gbc44.insets.left = 0;
		gbc44.insets.right = 0;
		gbc44.insets.top = 0;
		this.add(jTPtextpane5, gbc44);

		GridBagConstraints gbc45 = new GridBagConstraints();
        jTPtextpane6 = new JTextPaneRaya();
		jTPtextpane6.setFormato(0, false, true, false, false);
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);
		gbc45.anchor = GridBagConstraints.WEST;
		gbc45.fill = GridBagConstraints.HORIZONTAL;
		gbc45.gridheight = 1;
		gbc45.gridwidth = 1;
		gbc45.gridx = 0;
		gbc45.gridy = 6;
		gbc45.ipadx = 0;
		gbc45.ipady = 0;
		gbc45.weightx = 0.0;
		gbc45.weighty = 0.0;
		gbc45.insets.bottom = 0;
		gbc45.insets.left = 0;
		gbc45.insets.right = 0;
		gbc45.insets.top = 0;
		this.add(jTPtextpane6, gbc45);

		GridBagConstraints gbc46 = new GridBagConstraints();
        jTPtextpane7 = new JTextPaneRaya();
		jTPtextpane7.setFormato(0, false, true, false, false);
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("Compensaciones R\u00e9gimen Especial A.G. y P.");
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);
		gbc46.anchor = GridBagConstraints.WEST;
		gbc46.fill = GridBagConstraints.HORIZONTAL;
		gbc46.gridheight = 1;
		// Rows 7 to 9 have only a Cuota box, so their captions span columns 0 to 2 and use the
		// cells where a Base label and field would otherwise be.
		gbc46.gridwidth = 3;
		gbc46.gridx = 0;
		gbc46.gridy = 7;
		gbc46.ipadx = 0;
		gbc46.ipady = 0;
		gbc46.weightx = 0.0;
		gbc46.weighty = 0.0;
		gbc46.insets.bottom = 0;
		gbc46.insets.left = 0;
		gbc46.insets.right = 0;
		gbc46.insets.top = 0;
		this.add(jTPtextpane7, gbc46);

		GridBagConstraints gbc47 = new GridBagConstraints();
        jTPtextpane8 = new JTextPaneRaya();
		jTPtextpane8.setFormato(0, false, true, false, false);
        jTPtextpane8.setName("textpane8");
        jTPtextpane8.setText("Regularizaci\u00F3n inversiones");
        jTPtextpane8.setEditable(false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);
		gbc47.anchor = GridBagConstraints.WEST;
		gbc47.fill = GridBagConstraints.HORIZONTAL;
		gbc47.gridheight = 1;
		gbc47.gridwidth = 3;
		gbc47.gridx = 0;
		gbc47.gridy = 8;
		gbc47.ipadx = 0;
		gbc47.ipady = 0;
		gbc47.weightx = 0.0;
		gbc47.weighty = 0.0;
		gbc47.insets.bottom = 0;
		gbc47.insets.left = 0;
		gbc47.insets.right = 0;
		gbc47.insets.top = 0;
		this.add(jTPtextpane8, gbc47);


		GridBagConstraints gbc48 = new GridBagConstraints();
        jTPtextpane9 = new JTextPaneRaya();
		jTPtextpane9.setFormato(0, false, true, false, false);
        jTPtextpane9.setName("textpane9");
        // This caption is the longest in column 0; with gridwidth 3 it can spread over the empty
        // Base cells instead of widening column 0 for every row.
        jTPtextpane9.setText("Regularizaci\u00f3n por aplicaci\u00f3n del porcentaje definitivo de prorrata (s\u00F3lo 4T o mes 12)");
        jTPtextpane9.setEditable(false);
        jTPtextpane9.setFocusCycleRoot(false);
        jTPtextpane9.setFocusable(false);
        jTPtextpane9.setRequestFocusEnabled(false);
        jTPtextpane9.setOpaque(false);
        jTPtextpane9.setVerifyInputWhenFocusTarget(false);
		gbc48.anchor = GridBagConstraints.WEST;
		gbc48.fill = GridBagConstraints.HORIZONTAL;
		gbc48.gridheight = 1;
		gbc48.gridwidth = 3;
		gbc48.gridx = 0;
		gbc48.gridy = 9;
		gbc48.ipadx = 0;
		gbc48.ipady = 0;
		gbc48.weightx = 0.0;
		gbc48.weighty = 0.0;
		gbc48.insets.bottom = 0;
		gbc48.insets.left = 0;
		gbc48.insets.right = 0;
		gbc48.insets.top = 0;
		this.add(jTPtextpane9, gbc48);

		GridBagConstraints gbc49 = new GridBagConstraints();

		// A two-segment pane built with a name and a segment count of 2; segment 0 holds the
		// heading and segment 1 the formula, and each segment gets its own setFormato call by
		// index.
		jTPtextpane10 = new AEATJTextPane("textpane10", 2);
		jTPtextpane10.setText(0, "Total a deducir" );
		jTPtextpane10.setFormato(0, 3, false, false, false, false);
		// The formula is display text only: no code in this class adds the Cuota boxes together,
		// and jTFZTOTDEV is a plain JTextField with no value computed here.
		jTPtextpane10.setText(1, "( [23] + [25] + [27] + [29] + [31] + [33] + [34] + [35] + [36] )");
		jTPtextpane10.setFormato(1, 0, false, true, false, false);

        jTPtextpane10.setFocusCycleRoot(false);
        jTPtextpane10.setFocusable(false);
        jTPtextpane10.setRequestFocusEnabled(false);
        jTPtextpane10.setOpaque(false);
        jTPtextpane10.setVerifyInputWhenFocusTarget(false);
		gbc49.anchor = GridBagConstraints.WEST;
		gbc49.fill = GridBagConstraints.HORIZONTAL;
		gbc49.gridheight = 1;
		gbc49.gridwidth = 3;
		gbc49.gridx = 0;
		gbc49.gridy = 10;
		gbc49.ipadx = 0;
		gbc49.ipady = 0;
		gbc49.weightx = 0.0;
		gbc49.weighty = 0.0;
		gbc49.insets.bottom = 0;
		// The 30-pixel left inset indents the total row under the captions above it while it still
		// spans columns 0 to 2.
		gbc49.insets.left = 30;
		gbc49.insets.right = 0;
		gbc49.insets.top = 0;
		this.add(jTPtextpane10, gbc49);

		// Row 0 holds the column headers: "Base" starts at column 1 and "Cuota" at column 3, and
		// each spans two columns so that it is centred over its label-and-field pair.
		GridBagConstraints gbc0 = new GridBagConstraints();
        jTPtextpane11 = new JTextPaneRaya();
		jTPtextpane11.setFormato(3, false, false, false, false);
        jTPtextpane11.setName("textpane11");
        jTPtextpane11.setText("Base");
        jTPtextpane11.setEditable(false);
        jTPtextpane11.setFocusCycleRoot(false);
        jTPtextpane11.setFocusable(false);
        jTPtextpane11.setRequestFocusEnabled(false);
        jTPtextpane11.setOpaque(false);
        jTPtextpane11.setVerifyInputWhenFocusTarget(false);
		gbc0.anchor = GridBagConstraints.CENTER;
		// CENTER with fill NONE keeps each header at its natural size, centred across the two
		// spanned columns rather than stretched over them.
		gbc0.fill = GridBagConstraints.NONE;
		gbc0.gridheight = 1;
		gbc0.gridwidth = 2;
		gbc0.gridx = 1;
		gbc0.gridy = 0;
		gbc0.ipadx = 0;
		gbc0.ipady = 0;
		gbc0.weightx = 0.0;
		gbc0.weighty = 0.0;
		gbc0.insets.bottom = 0;
		gbc0.insets.left = 0;
		gbc0.insets.right = 0;
		gbc0.insets.top = 0;
		this.add(jTPtextpane11, gbc0);

		GridBagConstraints gbc1 = new GridBagConstraints();
        jTPtextpane12 = new JTextPaneRaya();
		jTPtextpane12.setFormato(3, false, false, false, false);
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("Cuota");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);
		gbc1.anchor = GridBagConstraints.CENTER;
		gbc1.fill = GridBagConstraints.NONE;
		gbc1.gridheight = 1;
		gbc1.gridwidth = 2;
		gbc1.gridx = 3;
		gbc1.gridy = 0;
		gbc1.ipadx = 0;
		gbc1.ipady = 0;
		gbc1.weightx = 0.0;
		gbc1.weighty = 0.0;
		gbc1.insets.bottom = 0;
		gbc1.insets.left = 0;
		gbc1.insets.right = 0;
		gbc1.insets.top = 0;
		this.add(jTPtextpane12, gbc1);

		// The sixteen box-number labels use the pattern labelN shows 22 + N, so label0 shows 22
		// and label15 shows 37. Even numbers sit in column 1 (Base) and odd numbers in column 3
		// (Cuota) for rows 1 to 6; for example, row 4 holds 28 at column 1 and 29 at column 3.
		GridBagConstraints gbc2 = new GridBagConstraints();
        jLBlabel0 = new JLabel("22");
        jLBlabel0.setName("label0");
        jLBlabel0.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel0.setFocusCycleRoot(false);
        jLBlabel0.setFocusable(false);
        jLBlabel0.setRequestFocusEnabled(false);
        jLBlabel0.setVerifyInputWhenFocusTarget(false);
		// EAST anchoring pushes each label against the text field to its right, and ipadx 5 /
		// ipady 2 add room inside the black line border around the number.
		gbc2.anchor = GridBagConstraints.EAST;
		gbc2.fill = GridBagConstraints.NONE;
		gbc2.gridheight = 1;
		gbc2.gridwidth = 1;
		gbc2.gridx = 1;
		gbc2.gridy = 1;
		gbc2.ipadx = 5;
		gbc2.ipady = 2;
		gbc2.weightx = 0.0;
		gbc2.weighty = 0.0;
		gbc2.insets.bottom = 0;
		gbc2.insets.left = 0;
		gbc2.insets.right = 0;
		gbc2.insets.top = 0;
        // The border is set before add, which has no effect on placement; only the constraints
        // object decides the cell.
        jLBlabel0.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel0, gbc2);

		GridBagConstraints gbc3 = new GridBagConstraints();
        jLBlabel1 = new JLabel("23");
        jLBlabel1.setName("label1");
        jLBlabel1.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel1.setFocusCycleRoot(false);
        jLBlabel1.setFocusable(false);
        jLBlabel1.setRequestFocusEnabled(false);
        jLBlabel1.setVerifyInputWhenFocusTarget(false);
		gbc3.anchor = GridBagConstraints.EAST;
		gbc3.fill = GridBagConstraints.NONE;
		gbc3.gridheight = 1;
		gbc3.gridwidth = 1;
		gbc3.gridx = 3;
		gbc3.gridy = 1;
		gbc3.ipadx = 5;
		gbc3.ipady = 2;
		gbc3.weightx = 0.0;
		gbc3.weighty = 0.0;
		gbc3.insets.bottom = 0;
		gbc3.insets.left = 0;
		gbc3.insets.right = 0;
		gbc3.insets.top = 0;
        jLBlabel1.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel1, gbc3);

		GridBagConstraints gbc4 = new GridBagConstraints();
        jLBlabel2 = new JLabel("24");
        jLBlabel2.setName("label2");
        jLBlabel2.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel2.setFocusCycleRoot(false);
        jLBlabel2.setFocusable(false);
        jLBlabel2.setRequestFocusEnabled(false);
        jLBlabel2.setVerifyInputWhenFocusTarget(false);
		gbc4.anchor = GridBagConstraints.EAST;
		gbc4.fill = GridBagConstraints.NONE;
		gbc4.gridheight = 1;
		gbc4.gridwidth = 1;
		gbc4.gridx = 1;
		gbc4.gridy = 2;
		gbc4.ipadx = 5;
		gbc4.ipady = 2;
		gbc4.weightx = 0.0;
		gbc4.weighty = 0.0;
		gbc4.insets.bottom = 0;
		gbc4.insets.left = 0;
		gbc4.insets.right = 0;
		gbc4.insets.top = 0;
        jLBlabel2.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel2, gbc4);

		GridBagConstraints gbc5 = new GridBagConstraints();
        jLBlabel3 = new JLabel("25");
        jLBlabel3.setName("label3");
        jLBlabel3.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel3.setFocusCycleRoot(false);
        jLBlabel3.setFocusable(false);
        jLBlabel3.setRequestFocusEnabled(false);
        jLBlabel3.setVerifyInputWhenFocusTarget(false);
		gbc5.anchor = GridBagConstraints.EAST;
		gbc5.fill = GridBagConstraints.NONE;
		gbc5.gridheight = 1;
		gbc5.gridwidth = 1;
		gbc5.gridx = 3;
		gbc5.gridy = 2;
		gbc5.ipadx = 5;
		gbc5.ipady = 2;
		gbc5.weightx = 0.0;
		gbc5.weighty = 0.0;
		gbc5.insets.bottom = 0;
		gbc5.insets.left = 0;
		gbc5.insets.right = 0;
		gbc5.insets.top = 0;
        jLBlabel3.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel3, gbc5);

		GridBagConstraints gbc6 = new GridBagConstraints();
        jLBlabel4 = new JLabel("26");
        jLBlabel4.setName("label4");
        jLBlabel4.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel4.setFocusCycleRoot(false);
        jLBlabel4.setFocusable(false);
        jLBlabel4.setRequestFocusEnabled(false);
        jLBlabel4.setVerifyInputWhenFocusTarget(false);
		gbc6.anchor = GridBagConstraints.EAST;
		gbc6.fill = GridBagConstraints.NONE;
		gbc6.gridheight = 1;
		gbc6.gridwidth = 1;
		gbc6.gridx = 1;
		gbc6.gridy = 3;
		gbc6.ipadx = 5;
		gbc6.ipady = 2;
		gbc6.weightx = 0.0;
		gbc6.weighty = 0.0;
		gbc6.insets.bottom = 0;
		gbc6.insets.left = 0;
		gbc6.insets.right = 0;
		gbc6.insets.top = 0;
        jLBlabel4.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel4, gbc6);

		GridBagConstraints gbc7 = new GridBagConstraints();
        jLBlabel5 = new JLabel("27");
        jLBlabel5.setName("label5");
        jLBlabel5.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel5.setFocusCycleRoot(false);
        jLBlabel5.setFocusable(false);
        jLBlabel5.setRequestFocusEnabled(false);
        jLBlabel5.setVerifyInputWhenFocusTarget(false);
		gbc7.anchor = GridBagConstraints.EAST;
		gbc7.fill = GridBagConstraints.NONE;
		gbc7.gridheight = 1;
		gbc7.gridwidth = 1;
		gbc7.gridx = 3;
		gbc7.gridy = 3;
		gbc7.ipadx = 5;
		gbc7.ipady = 2;
		gbc7.weightx = 0.0;
		gbc7.weighty = 0.0;
		gbc7.insets.bottom = 0;
		gbc7.insets.left = 0;
		gbc7.insets.right = 0;
		gbc7.insets.top = 0;
        jLBlabel5.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel5, gbc7);

		GridBagConstraints gbc8 = new GridBagConstraints();
        jLBlabel6 = new JLabel("28");
        jLBlabel6.setName("label6");
        jLBlabel6.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel6.setFocusCycleRoot(false);
        jLBlabel6.setFocusable(false);
        jLBlabel6.setRequestFocusEnabled(false);
        jLBlabel6.setVerifyInputWhenFocusTarget(false);
		gbc8.anchor = GridBagConstraints.EAST;
		gbc8.fill = GridBagConstraints.NONE;
		gbc8.gridheight = 1;
		gbc8.gridwidth = 1;
		gbc8.gridx = 1;
		gbc8.gridy = 4;
		gbc8.ipadx = 5;
		gbc8.ipady = 2;
		gbc8.weightx = 0.0;
		gbc8.weighty = 0.0;
		gbc8.insets.bottom = 0;
		gbc8.insets.left = 0;
		gbc8.insets.right = 0;
		gbc8.insets.top = 0;
        jLBlabel6.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel6, gbc8);

		GridBagConstraints gbc9 = new GridBagConstraints();
        jLBlabel7 = new JLabel("29");
        jLBlabel7.setName("label7");
        jLBlabel7.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel7.setFocusCycleRoot(false);
        jLBlabel7.setFocusable(false);
        jLBlabel7.setRequestFocusEnabled(false);
        jLBlabel7.setVerifyInputWhenFocusTarget(false);
		gbc9.anchor = GridBagConstraints.EAST;
		gbc9.fill = GridBagConstraints.NONE;
		gbc9.gridheight = 1;
		gbc9.gridwidth = 1;
		gbc9.gridx = 3;
		gbc9.gridy = 4;
		gbc9.ipadx = 5;
		gbc9.ipady = 2;
		gbc9.weightx = 0.0;
		gbc9.weighty = 0.0;
		gbc9.insets.bottom = 0;
		gbc9.insets.left = 0;
		gbc9.insets.right = 0;
		gbc9.insets.top = 0;
        jLBlabel7.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel7, gbc9);

		GridBagConstraints gbc10 = new GridBagConstraints();
        jLBlabel8 = new JLabel("30");
        jLBlabel8.setName("label8");
        jLBlabel8.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel8.setFocusCycleRoot(false);
        jLBlabel8.setFocusable(false);
        jLBlabel8.setRequestFocusEnabled(false);
        jLBlabel8.setVerifyInputWhenFocusTarget(false);
		gbc10.anchor = GridBagConstraints.EAST;
		gbc10.fill = GridBagConstraints.NONE;
		gbc10.gridheight = 1;
		gbc10.gridwidth = 1;
		gbc10.gridx = 1;
		gbc10.gridy = 5;
		gbc10.ipadx = 5;
		gbc10.ipady = 2;
		gbc10.weightx = 0.0;
		gbc10.weighty = 0.0;
		gbc10.insets.bottom = 0;
		gbc10.insets.left = 0;
		gbc10.insets.right = 0;
		gbc10.insets.top = 0;
        jLBlabel8.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel8, gbc10);

		GridBagConstraints gbc11 = new GridBagConstraints();
        jLBlabel9 = new JLabel("31");
        jLBlabel9.setName("label9");
        jLBlabel9.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel9.setFocusCycleRoot(false);
        jLBlabel9.setFocusable(false);
        jLBlabel9.setRequestFocusEnabled(false);
        jLBlabel9.setVerifyInputWhenFocusTarget(false);
		gbc11.anchor = GridBagConstraints.EAST;
		gbc11.fill = GridBagConstraints.NONE;
		gbc11.gridheight = 1;
		gbc11.gridwidth = 1;
		gbc11.gridx = 3;
		gbc11.gridy = 5;
		gbc11.ipadx = 5;
		gbc11.ipady = 2;
		gbc11.weightx = 0.0;
		gbc11.weighty = 0.0;
		gbc11.insets.bottom = 0;
		gbc11.insets.left = 0;
		gbc11.insets.right = 0;
		gbc11.insets.top = 0;
        jLBlabel9.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel9, gbc11);

		GridBagConstraints gbc12 = new GridBagConstraints();
        jLBlabel10 = new JLabel("32");
        jLBlabel10.setName("label10");
        jLBlabel10.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel10.setFocusCycleRoot(false);
        jLBlabel10.setFocusable(false);
        jLBlabel10.setRequestFocusEnabled(false);
        jLBlabel10.setVerifyInputWhenFocusTarget(false);
		gbc12.anchor = GridBagConstraints.EAST;
		gbc12.fill = GridBagConstraints.NONE;
		gbc12.gridheight = 1;
		gbc12.gridwidth = 1;
		gbc12.gridx = 1;
		gbc12.gridy = 6;
		gbc12.ipadx = 5;
		gbc12.ipady = 2;
		gbc12.weightx = 0.0;
		gbc12.weighty = 0.0;
		gbc12.insets.bottom = 0;
		gbc12.insets.left = 0;
		gbc12.insets.right = 0;
		gbc12.insets.top = 0;
        jLBlabel10.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel10, gbc12);

		GridBagConstraints gbc13 = new GridBagConstraints();
        jLBlabel11 = new JLabel("33");
        jLBlabel11.setName("label11");
        jLBlabel11.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel11.setFocusCycleRoot(false);
        jLBlabel11.setFocusable(false);
        jLBlabel11.setRequestFocusEnabled(false);
        jLBlabel11.setVerifyInputWhenFocusTarget(false);
		gbc13.anchor = GridBagConstraints.EAST;
		gbc13.fill = GridBagConstraints.NONE;
		gbc13.gridheight = 1;
		gbc13.gridwidth = 1;
		gbc13.gridx = 3;
		gbc13.gridy = 6;
		gbc13.ipadx = 5;
		gbc13.ipady = 2;
		gbc13.weightx = 0.0;
		gbc13.weighty = 0.0;
		gbc13.insets.bottom = 0;
		gbc13.insets.left = 0;
		gbc13.insets.right = 0;
		gbc13.insets.top = 0;
        jLBlabel11.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel11, gbc13);

		// From row 7 onward only column 3 gets a label: 34 to 37 sit in rows 7 to 10, matching the
		// Cuota-only rows and the total.
		GridBagConstraints gbc14 = new GridBagConstraints();
        jLBlabel12 = new JLabel("34");
        jLBlabel12.setName("label12");
        jLBlabel12.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel12.setFocusCycleRoot(false);
        jLBlabel12.setFocusable(false);
        jLBlabel12.setRequestFocusEnabled(false);
        jLBlabel12.setVerifyInputWhenFocusTarget(false);
		gbc14.anchor = GridBagConstraints.EAST;
		gbc14.fill = GridBagConstraints.NONE;
		gbc14.gridheight = 1;
		gbc14.gridwidth = 1;
		gbc14.gridx = 3;
		gbc14.gridy = 7;
		gbc14.ipadx = 5;
		gbc14.ipady = 2;
		gbc14.weightx = 0.0;
		gbc14.weighty = 0.0;
		gbc14.insets.bottom = 0;
		gbc14.insets.left = 0;
		gbc14.insets.right = 0;
		gbc14.insets.top = 0;
        jLBlabel12.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel12, gbc14);

		// This constraints object is named gbc16 but belongs to label 35 in row 8; the next block
		// uses gbc15 for label 36 in row 9, so the variable suffixes do not follow row order.
		GridBagConstraints gbc16 = new GridBagConstraints();
        jLBlabel13 = new JLabel("35");
        jLBlabel13.setName("label13");
        jLBlabel13.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel13.setFocusCycleRoot(false);
        jLBlabel13.setFocusable(false);
        jLBlabel13.setRequestFocusEnabled(false);
        jLBlabel13.setVerifyInputWhenFocusTarget(false);
		gbc16.anchor = GridBagConstraints.EAST;
		gbc16.fill = GridBagConstraints.NONE;
		gbc16.gridheight = 1;
		gbc16.gridwidth = 1;
		gbc16.gridx = 3;
		gbc16.gridy = 8;
		gbc16.ipadx = 5;
		gbc16.ipady = 2;
		gbc16.weightx = 0.0;
		gbc16.weighty = 0.0;
		gbc16.insets.bottom = 0;
		gbc16.insets.left = 0;
		gbc16.insets.right = 0;
		gbc16.insets.top = 0;
        jLBlabel13.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel13, gbc16);
		GridBagConstraints gbc15 = new GridBagConstraints();
        jLBlabel14 = new JLabel("36");
        jLBlabel14.setName("label14");
        jLBlabel14.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel14.setFocusCycleRoot(false);
        jLBlabel14.setFocusable(false);
        jLBlabel14.setRequestFocusEnabled(false);
        jLBlabel14.setVerifyInputWhenFocusTarget(false);
		gbc15.anchor = GridBagConstraints.EAST;
		gbc15.fill = GridBagConstraints.NONE;
		gbc15.gridheight = 1;
		gbc15.gridwidth = 1;
		gbc15.gridx = 3;
		gbc15.gridy = 9;
		gbc15.ipadx = 5;
		gbc15.ipady = 2;
		gbc15.weightx = 0.0;
		gbc15.weighty = 0.0;
		gbc15.insets.bottom = 0;
		gbc15.insets.left = 0;
		gbc15.insets.right = 0;
		gbc15.insets.top = 0;
        jLBlabel14.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel14, gbc15);

		GridBagConstraints gbc17 = new GridBagConstraints();
        jLBlabel15 = new JLabel("37");
        jLBlabel15.setName("label15");
        jLBlabel15.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel15.setFocusCycleRoot(false);
        jLBlabel15.setFocusable(false);
        jLBlabel15.setRequestFocusEnabled(false);
        jLBlabel15.setVerifyInputWhenFocusTarget(false);
		gbc17.anchor = GridBagConstraints.EAST;
		gbc17.fill = GridBagConstraints.NONE;
		gbc17.gridheight = 1;
		gbc17.gridwidth = 1;
		gbc17.gridx = 3;
		gbc17.gridy = 10;
		gbc17.ipadx = 5;
		gbc17.ipady = 2;
		gbc17.weightx = 0.0;
		gbc17.weighty = 0.0;
		gbc17.insets.bottom = 0;
		gbc17.insets.left = 0;
		gbc17.insets.right = 0;
		gbc17.insets.top = 0;
        jLBlabel15.setBorder(new LineBorder(Color.black));
		this.add(jLBlabel15, gbc17);

		// Each field starts empty at 15 columns, which sets its preferred width. Its component
		// name, tooltip, accessible name and accessible description identify the box. The three
		// text strings are identical and combine the box number, the column header and the row
		// caption.
		GridBagConstraints gbc18 = new GridBagConstraints();
		jTFZ22 = new JTextField("");
		// The component name differs for every field: Z22 to Z33 for the numbered rows, then
		// ZCOMPRESP, ZREGUINV, ZREGPRO and ZTOTDEV for boxes 34 to 37.
		jTFZ22.setName("Z22");
		jTFZ22.setColumns(15);
        jTFZ22.setToolTipText("Casilla 22 Base Por cuotas soportadas en operaciones interiores corrientes");
        jTFZ22.getAccessibleContext().setAccessibleName("Casilla 22 Base Por cuotas soportadas en operaciones interiores corrientes");
        jTFZ22.getAccessibleContext().setAccessibleDescription("Casilla 22 Base Por cuotas soportadas en operaciones interiores corrientes");
		gbc18.anchor = GridBagConstraints.WEST;
		gbc18.fill = GridBagConstraints.NONE;
		gbc18.gridheight = 1;
		gbc18.gridwidth = 1;
		// Base fields sit in column 2 and Cuota fields in column 4, each just right of its
		// numbered label, so box 22 is at (2,1) and box 23 at (4,1).
		gbc18.gridx = 2;
		gbc18.gridy = 1;
		gbc18.ipadx = 0;
		gbc18.ipady = 0;
		gbc18.weightx = 0.0;
		gbc18.weighty = 0.0;
		gbc18.insets.bottom = 0;
		gbc18.insets.left = 0;
		gbc18.insets.right = 0;
		gbc18.insets.top = 0;
		this.add(jTFZ22, gbc18);

		GridBagConstraints gbc19 = new GridBagConstraints();
		jTFZ23 = new JTextField("");
		jTFZ23.setName("Z23");
		jTFZ23.setColumns(15);
        jTFZ23.setToolTipText("Casilla 23 Cuota Por cuotas soportadas en operaciones interiores corrientes");
        jTFZ23.getAccessibleContext().setAccessibleName("Casilla 23 Cuota Por cuotas soportadas en operaciones interiores corrientes");
        jTFZ23.getAccessibleContext().setAccessibleDescription("Casilla 23 Cuota Por cuotas soportadas en operaciones interiores corrientes");
		gbc19.anchor = GridBagConstraints.WEST;
		gbc19.fill = GridBagConstraints.NONE;
		gbc19.gridheight = 1;
		gbc19.gridwidth = 1;
		gbc19.gridx = 4;
		gbc19.gridy = 1;
		gbc19.ipadx = 0;
		gbc19.ipady = 0;
		gbc19.weightx = 0.0;
		gbc19.weighty = 0.0;
		gbc19.insets.bottom = 0;
		gbc19.insets.left = 0;
		gbc19.insets.right = 0;
		gbc19.insets.top = 0;
		this.add(jTFZ23, gbc19);

		// The constraint variable names from here on (gbc, gbcz, gbczz, gbczzz...) carry no
		// meaning; only the gridx and gridy values set below decide where each field goes.
		GridBagConstraints gbc = new GridBagConstraints();
		jTFZ24 = new JTextField("");
		jTFZ24.setName("Z24");
		jTFZ24.setColumns(15);
        jTFZ24.setToolTipText("Casilla 24 Base Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
        jTFZ24.getAccessibleContext().setAccessibleName("Casilla 24 Base Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
        jTFZ24.getAccessibleContext().setAccessibleDescription("Casilla 24 Base Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
		gbc.anchor = GridBagConstraints.WEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		gbc.gridx = 2;
		gbc.gridy = 2;
		gbc.ipadx = 0;
		gbc.ipady = 0;
		gbc.weightx = 0.0;
		gbc.weighty = 0.0;
		gbc.insets.bottom = 0;
		gbc.insets.left = 0;
		gbc.insets.right = 0;
		gbc.insets.top = 0;
		this.add(jTFZ24, gbc);

		GridBagConstraints gbcz = new GridBagConstraints();
		jTFZ25 = new JTextField("");
		jTFZ25.setName("Z25");
		jTFZ25.setColumns(15);
        jTFZ25.setToolTipText("Casilla 25 Cuota Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
        jTFZ25.getAccessibleContext().setAccessibleName("Casilla 25 Cuota Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
        jTFZ25.getAccessibleContext().setAccessibleDescription("Casilla 25 Cuota Por cuotas soportadas en operaciones interiores con bienes de inversi\u00F3n");
		gbcz.anchor = GridBagConstraints.WEST;
		gbcz.fill = GridBagConstraints.NONE;
		gbcz.gridheight = 1;
		gbcz.gridwidth = 1;
		gbcz.gridx = 4;
		gbcz.gridy = 2;
		gbcz.ipadx = 0;
		gbcz.ipady = 0;
		gbcz.weightx = 0.0;
		gbcz.weighty = 0.0;
		gbcz.insets.bottom = 0;
		gbcz.insets.left = 0;
		gbcz.insets.right = 0;
		gbcz.insets.top = 0;
		this.add(jTFZ25, gbcz);

		GridBagConstraints gbczz = new GridBagConstraints();
		jTFZ26 = new JTextField("");
		jTFZ26.setName("Z26");
		jTFZ26.setColumns(15);
        jTFZ26.setToolTipText("Casilla 26 Base Por cuotas satisfechas en las importaciones de bienes corrientes");
        jTFZ26.getAccessibleContext().setAccessibleName("Casilla 26 Base Por cuotas satisfechas en las importaciones de bienes corrientes");
        jTFZ26.getAccessibleContext().setAccessibleDescription("Casilla 26 Base Por cuotas satisfechas en las importaciones de bienes corrientes");
		gbczz.anchor = GridBagConstraints.WEST;
		gbczz.fill = GridBagConstraints.NONE;
		gbczz.gridheight = 1;
		gbczz.gridwidth = 1;
		gbczz.gridx = 2;
		gbczz.gridy = 3;
		gbczz.ipadx = 0;
		gbczz.ipady = 0;
		gbczz.weightx = 0.0;
		gbczz.weighty = 0.0;
		gbczz.insets.bottom = 0;
		gbczz.insets.left = 0;
		gbczz.insets.right = 0;
		gbczz.insets.top = 0;
		this.add(jTFZ26, gbczz);

		GridBagConstraints gbczzz = new GridBagConstraints();
		jTFZ27 = new JTextField("");
		jTFZ27.setName("Z27");
		jTFZ27.setColumns(15);
        jTFZ27.setToolTipText("Casilla 27 Cuota Por cuotas satisfechas en las importaciones de bienes corrientes");
        jTFZ27.getAccessibleContext().setAccessibleName("Casilla 27 Cuota Por cuotas satisfechas en las importaciones de bienes corrientes");
        jTFZ27.getAccessibleContext().setAccessibleDescription("Casilla 27 Cuota Por cuotas satisfechas en las importaciones de bienes corrientes");
		gbczzz.anchor = GridBagConstraints.WEST;
		gbczzz.fill = GridBagConstraints.NONE;
		gbczzz.gridheight = 1;
		gbczzz.gridwidth = 1;
		gbczzz.gridx = 4;
		gbczzz.gridy = 3;
		gbczzz.ipadx = 0;
		gbczzz.ipady = 0;
		gbczzz.weightx = 0.0;
		gbczzz.weighty = 0.0;
		gbczzz.insets.bottom = 0;
		gbczzz.insets.left = 0;
		gbczzz.insets.right = 0;
		gbczzz.insets.top = 0;
		this.add(jTFZ27, gbczzz);

		GridBagConstraints gbczzz1 = new GridBagConstraints();
		jTFZ28 = new JTextField("");
		jTFZ28.setName("Z28");
		jTFZ28.setColumns(15);
        jTFZ28.setToolTipText("Casilla 28 Base Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
        jTFZ28.getAccessibleContext().setAccessibleName("Casilla 28 Base Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
        jTFZ28.getAccessibleContext().setAccessibleDescription("Casilla 28 Base Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
		gbczzz1.anchor = GridBagConstraints.WEST;
		gbczzz1.fill = GridBagConstraints.NONE;
		gbczzz1.gridheight = 1;
		gbczzz1.gridwidth = 1;
		gbczzz1.gridx = 2;
		gbczzz1.gridy = 4;
		gbczzz1.ipadx = 0;
		gbczzz1.ipady = 0;
		gbczzz1.weightx = 0.0;
		gbczzz1.weighty = 0.0;
		gbczzz1.insets.bottom = 0;
		gbczzz1.insets.left = 0;
		gbczzz1.insets.right = 0;
		gbczzz1.insets.top = 0;
		this.add(jTFZ28, gbczzz1);

		GridBagConstraints gbczzz12 = new GridBagConstraints();
		jTFZ29 = new JTextField("");
		jTFZ29.setName("Z29");
		jTFZ29.setColumns(15);
        jTFZ29.setToolTipText("Casilla 29 Cuota Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
        jTFZ29.getAccessibleContext().setAccessibleName("Casilla 29 Cuota Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
        jTFZ29.getAccessibleContext().setAccessibleDescription("Casilla 29 Cuota Por cuotas satisfechas en las importaciones de bienes de inversi\u00F3n");
		gbczzz12.anchor = GridBagConstraints.WEST;
		gbczzz12.fill = GridBagConstraints.NONE;
		gbczzz12.gridheight = 1;
		gbczzz12.gridwidth = 1;
		gbczzz12.gridx = 4;
		gbczzz12.gridy = 4;
		gbczzz12.ipadx = 0;
		gbczzz12.ipady = 0;
		gbczzz12.weightx = 0.0;
		gbczzz12.weighty = 0.0;
		gbczzz12.insets.bottom = 0;
		gbczzz12.insets.left = 0;
		gbczzz12.insets.right = 0;
		gbczzz12.insets.top = 0;
		this.add(jTFZ29, gbczzz12);

		GridBagConstraints gbczzz13 = new GridBagConstraints();
		jTFZ30 = new JTextField("");
		jTFZ30.setName("Z30");
		jTFZ30.setColumns(15);
        jTFZ30.setToolTipText("Casilla 30 Base En adquisiciones intracomunitarias de bienes corrientes");
        jTFZ30.getAccessibleContext().setAccessibleName("Casilla 30 Base En adquisiciones intracomunitarias de bienes corrientes");
        jTFZ30.getAccessibleContext().setAccessibleDescription("Casilla 30 Base En adquisiciones intracomunitarias de bienes corrientes");
		gbczzz13.anchor = GridBagConstraints.WEST;
		gbczzz13.fill = GridBagConstraints.NONE;
		gbczzz13.gridheight = 1;
		gbczzz13.gridwidth = 1;
		gbczzz13.gridx = 2;
		gbczzz13.gridy = 5;
		gbczzz13.ipadx = 0;
		gbczzz13.ipady = 0;
		gbczzz13.weightx = 0.0;
		gbczzz13.weighty = 0.0;
		gbczzz13.insets.bottom = 0;
		gbczzz13.insets.left = 0;
		gbczzz13.insets.right = 0;
		gbczzz13.insets.top = 0;
		this.add(jTFZ30, gbczzz13);

		GridBagConstraints gbczzz14 = new GridBagConstraints();
		jTFZ31 = new JTextField("");
		jTFZ31.setName("Z31");
		jTFZ31.setColumns(15);
        jTFZ31.setToolTipText("Casilla 31 Cuota En adquisiciones intracomunitarias de bienes corrientes");
        jTFZ31.getAccessibleContext().setAccessibleName("Casilla 31 Cuota En adquisiciones intracomunitarias de bienes corrientes");
        jTFZ31.getAccessibleContext().setAccessibleDescription("Casilla 31 Cuota En adquisiciones intracomunitarias de bienes corrientes");
		gbczzz14.anchor = GridBagConstraints.WEST;
		gbczzz14.fill = GridBagConstraints.NONE;
		gbczzz14.gridheight = 1;
		gbczzz14.gridwidth = 1;
		gbczzz14.gridx = 4;
		gbczzz14.gridy = 5;
		gbczzz14.ipadx = 0;
		gbczzz14.ipady = 0;
		gbczzz14.weightx = 0.0;
		gbczzz14.weighty = 0.0;
		gbczzz14.insets.bottom = 0;
		gbczzz14.insets.left = 0;
		gbczzz14.insets.right = 0;
		gbczzz14.insets.top = 0;
		this.add(jTFZ31, gbczzz14);

		GridBagConstraints gbczzz15 = new GridBagConstraints();
		jTFZ32 = new JTextField("");
		jTFZ32.setName("Z32");
		jTFZ32.setColumns(15);
        jTFZ32.setToolTipText("Casilla 32 Base En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
        jTFZ32.getAccessibleContext().setAccessibleName("Casilla 32 Base En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
        jTFZ32.getAccessibleContext().setAccessibleDescription("Casilla 32 Base En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
		gbczzz15.anchor = GridBagConstraints.WEST;
		gbczzz15.fill = GridBagConstraints.NONE;
		gbczzz15.gridheight = 1;
		gbczzz15.gridwidth = 1;
		gbczzz15.gridx = 2;
		gbczzz15.gridy = 6;
		gbczzz15.ipadx = 0;
		gbczzz15.ipady = 0;
		gbczzz15.weightx = 0.0;
		gbczzz15.weighty = 0.0;
		gbczzz15.insets.bottom = 0;
		gbczzz15.insets.left = 0;
		gbczzz15.insets.right = 0;
		gbczzz15.insets.top = 0;
		this.add(jTFZ32, gbczzz15);

		GridBagConstraints gbczzz16 = new GridBagConstraints();
		jTFZ33 = new JTextField("");
		jTFZ33.setName("Z33");
		jTFZ33.setColumns(15);
        jTFZ33.setToolTipText("Casilla 33 Cuota En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
        jTFZ33.getAccessibleContext().setAccessibleName("Casilla 33 Cuota En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
        jTFZ33.getAccessibleContext().setAccessibleDescription("Casilla 33 Cuota En adquisiciones intracomunitarias de bienes de inversi\u00F3n");
		gbczzz16.anchor = GridBagConstraints.WEST;
		gbczzz16.fill = GridBagConstraints.NONE;
		gbczzz16.gridheight = 1;
		gbczzz16.gridwidth = 1;
		gbczzz16.gridx = 4;
		gbczzz16.gridy = 6;
		gbczzz16.ipadx = 0;
		gbczzz16.ipady = 0;
		gbczzz16.weightx = 0.0;
		gbczzz16.weighty = 0.0;
		gbczzz16.insets.bottom = 0;
		gbczzz16.insets.left = 0;
		gbczzz16.insets.right = 0;
		gbczzz16.insets.top = 0;
		this.add(jTFZ33, gbczzz16);

		GridBagConstraints gbczzz17 = new GridBagConstraints();
		// This field carries box 34 even though its name is not numeric; the tooltip and
		// accessible text give the number, and row 7 places it next to label 34.
		jTFZCOMPRESP = new JTextField("");
		jTFZCOMPRESP.setName("ZCOMPRESP");
		jTFZCOMPRESP.setColumns(15);
        jTFZCOMPRESP.setToolTipText("Casilla 34 Cuota Compensaciones R\u00e9gimen Especial A.G. y P.");
        jTFZCOMPRESP.getAccessibleContext().setAccessibleName("Casilla 34 Cuota Compensaciones R\u00e9gimen Especial A.G. y P.");
        jTFZCOMPRESP.getAccessibleContext().setAccessibleDescription("Casilla 34 Cuota Compensaciones R\u00e9gimen Especial A.G. y P.");
		gbczzz17.anchor = GridBagConstraints.WEST;
		gbczzz17.fill = GridBagConstraints.NONE;
		gbczzz17.gridheight = 1;
		gbczzz17.gridwidth = 1;
		gbczzz17.gridx = 4;
		gbczzz17.gridy = 7;
		gbczzz17.ipadx = 0;
		gbczzz17.ipady = 0;
		gbczzz17.weightx = 0.0;
		gbczzz17.weighty = 0.0;
		gbczzz17.insets.bottom = 0;
		gbczzz17.insets.left = 0;
		gbczzz17.insets.right = 0;
		gbczzz17.insets.top = 0;
		this.add(jTFZCOMPRESP, gbczzz17);

		GridBagConstraints gbczzz18 = new GridBagConstraints();
		// Box 35, row 8, next to label 35 in column 3.
		jTFZREGUINV = new JTextField("");
		jTFZREGUINV.setName("ZREGUINV");
		jTFZREGUINV.setColumns(15);
        jTFZREGUINV.setToolTipText("Casilla 35 Cuota Regularizaci\u00F3n inversiones");
        jTFZREGUINV.getAccessibleContext().setAccessibleName("Casilla 35 Cuota Regularizaci\u00F3n inversiones");
        jTFZREGUINV.getAccessibleContext().setAccessibleDescription("Casilla 35 Cuota Regularizaci\u00F3n inversiones");
		gbczzz18.anchor = GridBagConstraints.WEST;
		gbczzz18.fill = GridBagConstraints.NONE;
		gbczzz18.gridheight = 1;
		gbczzz18.gridwidth = 1;
		gbczzz18.gridx = 4;
		gbczzz18.gridy = 8;
		gbczzz18.ipadx = 0;
		gbczzz18.ipady = 0;
		gbczzz18.weightx = 0.0;
		gbczzz18.weighty = 0.0;
		gbczzz18.insets.bottom = 0;
		gbczzz18.insets.left = 0;
		gbczzz18.insets.right = 0;
		gbczzz18.insets.top = 0;
		this.add(jTFZREGUINV, gbczzz18);

		GridBagConstraints gbczzz19 = new GridBagConstraints();
		// Box 36, row 9; its accessible strings use lowercase escapes for the accented letters
		// where the tooltip uses uppercase ones, and both produce the same characters.
		jTFZREGPRO = new JTextField("");
		jTFZREGPRO.setName("ZREGPRO");
		jTFZREGPRO.setColumns(15);
        jTFZREGPRO.setToolTipText("Casilla 36 Cuota Regularizaci\u00F3n por aplicaci\u00F3n del porcentaje definitivo de prorrata (s\u00F3lo 4T o mes 12)");
        jTFZREGPRO.getAccessibleContext().setAccessibleName("Casilla 36 Cuota Regularizaci\u00f3n por aplicaci\u00f3n del porcentaje definitivo de prorrata (s\u00F3lo 4T o mes 12)");
        jTFZREGPRO.getAccessibleContext().setAccessibleDescription("Casilla 36 Cuota Regularizaci\u00f3n por aplicaci\u00f3n del porcentaje definitivo de prorrata (s\u00F3lo 4T o mes 12)");
		gbczzz19.anchor = GridBagConstraints.WEST;
		gbczzz19.fill = GridBagConstraints.NONE;
		gbczzz19.gridheight = 1;
		gbczzz19.gridwidth = 1;
		gbczzz19.gridx = 4;
		gbczzz19.gridy = 9;
		gbczzz19.ipadx = 0;
		gbczzz19.ipady = 0;
		gbczzz19.weightx = 0.0;
		gbczzz19.weighty = 0.0;
		gbczzz19.insets.bottom = 0;
		gbczzz19.insets.left = 0;
		gbczzz19.insets.right = 0;
		gbczzz19.insets.top = 0;
		this.add(jTFZREGPRO, gbczzz19);

		GridBagConstraints gbczzz110 = new GridBagConstraints();
		// Box 37 in row 10, the last field in focus order as added; it accepts typed input like
		// the others, because no code here disables or computes it.
		jTFZTOTDEV = new JTextField("");
		jTFZTOTDEV.setName("ZTOTDEV");
		jTFZTOTDEV.setColumns(15);
        // The tooltip repeats the formula shown in the total caption, so a screen reader or hover
        // gives the same sum that the panel displays.
        jTFZTOTDEV.setToolTipText("Casilla 37 Cuota Total a deducir ( [23] + [25] + [27] + [29] + [31] + [33] + [34] + [35] + [36] )");
        jTFZTOTDEV.getAccessibleContext().setAccessibleName("Casilla 37 Cuota Total a deducir ( [23] + [25] + [27] + [29] + [31] + [33] + [34] + [35] + [36] )");
        jTFZTOTDEV.getAccessibleContext().setAccessibleDescription("Casilla 37 Cuota Total a deducir ( [23] + [25] + [27] + [29] + [31] + [33] + [34] + [35] + [36] )");
		gbczzz110.anchor = GridBagConstraints.WEST;
		gbczzz110.fill = GridBagConstraints.NONE;
		gbczzz110.gridheight = 1;
		gbczzz110.gridwidth = 1;
		gbczzz110.gridx = 4;
		gbczzz110.gridy = 10;
		gbczzz110.ipadx = 0;
		gbczzz110.ipady = 0;
		gbczzz110.weightx = 0.0;
		gbczzz110.weighty = 0.0;
		gbczzz110.insets.bottom = 0;
		gbczzz110.insets.left = 0;
		gbczzz110.insets.right = 0;
		gbczzz110.insets.top = 0;
		this.add(jTFZTOTDEV, gbczzz110);

	}

	/**
	 * Returns the same boolean as mLComponentes.cargar(): the flag starts false and becomes true
	 * only when that call returns true, so a true result from the list gives true here and a false
	 * result gives false.
	 */
	@Override
	public boolean cargar() {

		boolean error = false;
		if (mLComponentes.cargar())
			error = true;
		return error;
	}
	
	/**
	 * Forwards straight to the component list; this panel keeps no error flag of its own.
	 */
	@Override
	public boolean getError() {
		return mLComponentes.getError();
	}
	
	/**
	 * The answer comes entirely from the component list that received this panel through
	 * contenedor in the constructor.
	 */
	@Override
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}
	
	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Left empty, so no component gets focus from this call; focus follows normal Swing traversal
	 * over the sixteen focusable text fields.
	 */
	@Override
	public void setInitialFocus() {
		
	}

	/**
	 * Left empty: calling it clears or resets none of the fields, and their current text stays as
	 * it is.
	 */
	@Override
	public void restaurarValoresIniciales() {
		
	}

	/**
	 * Row captions 1 to 9, in row order; all of them are read-only JTextPaneRaya panes in column
	 * 0.
	 */
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextPaneRaya jTPtextpane5;
	private JTextPaneRaya jTPtextpane6;
	private JTextPaneRaya jTPtextpane7;
	private JTextPaneRaya jTPtextpane8;
	private JTextPaneRaya jTPtextpane9;
	/**
	 * The total caption is the only AEATJTextPane, because it needs two separately formatted
	 * segments for the heading and the formula.
	 */
	private AEATJTextPane jTPtextpane10;
	/**
	 * Column headers "Base" and "Cuota" in row 0.
	 */
	private JTextPaneRaya jTPtextpane11;
	private JTextPaneRaya jTPtextpane12;
	/**
	 * Box-number labels 0 to 15, showing numbers 22 to 37 in the same order.
	 */
	private JLabel jLBlabel0;
	private JLabel jLBlabel1;
	private JLabel jLBlabel2;
	private JLabel jLBlabel3;
	private JLabel jLBlabel4;
	private JLabel jLBlabel5;
	private JLabel jLBlabel6;
	private JLabel jLBlabel7;
	private JLabel jLBlabel8;
	private JLabel jLBlabel9;
	private JLabel jLBlabel10;
	private JLabel jLBlabel11;
	private JLabel jLBlabel12;
	private JLabel jLBlabel13;
	private JLabel jLBlabel14;
	private JLabel jLBlabel15;
	/**
	 * The sixteen input fields; each field's box number matches the suffix of its name for 22 to
	 * 33, and the four named fields after these carry boxes 34 to 37 in order.
	 */
	private JTextField jTFZ22;
	private JTextField jTFZ23;
	private JTextField jTFZ24;
	private JTextField jTFZ25;
	private JTextField jTFZ26;
	private JTextField jTFZ27;
	private JTextField jTFZ28;
	private JTextField jTFZ29;
	private JTextField jTFZ30;
	private JTextField jTFZ31;
	private JTextField jTFZ32;
	private JTextField jTFZ33;
	private JTextField jTFZCOMPRESP;
	private JTextField jTFZREGUINV;
	private JTextField jTFZREGPRO;
	private JTextField jTFZTOTDEV;

	/**
	 * Each getter returns the live field that was placed in the panel, not a copy, so callers that
	 * change its text or listeners change what the panel shows. After construction the value is
	 * never null.
	 */
	public JTextField getjTFZ22() {
		return jTFZ22;
	}

	public JTextField getjTFZ23() {
		return jTFZ23;
	}

	public JTextField getjTFZ24() {
		return jTFZ24;
	}

	public JTextField getjTFZ25() {
		return jTFZ25;
	}

	public JTextField getjTFZ26() {
		return jTFZ26;
	}

	public JTextField getjTFZ27() {
		return jTFZ27;
	}

	public JTextField getjTFZ28() {
		return jTFZ28;
	}

	public JTextField getjTFZ29() {
		return jTFZ29;
	}

	public JTextField getjTFZ30() {
		return jTFZ30;
	}

	public JTextField getjTFZ31() {
		return jTFZ31;
	}

	public JTextField getjTFZ32() {
		return jTFZ32;
	}

	public JTextField getjTFZ33() {
		return jTFZ33;
	}

	/**
	 * Gives access to box 34, the Cuota field in row 7.
	 */
	public JTextField getjTFZCOMPRESP() {
		return jTFZCOMPRESP;
	}

	/**
	 * Gives access to box 35, the Cuota field in row 8.
	 */
	public JTextField getjTFZREGUINV() {
		return jTFZREGUINV;
	}

	/**
	 * Gives access to box 36, the Cuota field in row 9.
	 */
	public JTextField getjTFZREGPRO() {
		return jTFZREGPRO;
	}

	/**
	 * Gives access to box 37, the total field in row 10; whatever text it holds is the text this
	 * panel shows, since nothing here recomputes it.
	 */
	public JTextField getjTFZTOTDEV() {
		return jTFZTOTDEV;
	}

}
