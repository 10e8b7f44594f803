/*
 * Builds the Swing panel for the result section of a form: boxes 38 to 48, each shown as a
 * bordered number label beside a text field, with static text panes for the captions and the
 * formulas that link the boxes. The constructor first lays out the main grid in initComponents. It
 * then, inside a guarded block, adds the nested subpanel holding box 45, tags every field with a
 * help topic and starts help. Finally it hands the panel to the generic document and listener
 * helpers and to the component list. Loading, error state, content checks and the root value are
 * not computed here; each is delegated to that component list. The getters return the same field
 * instances placed in the layout, so outside code works on the components the user sees.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATJTextPane;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;

/**
 * Resultado
 **/
public final class JPanel303B2 extends javax.swing.JPanel implements es.selbezo.paiv.componentes.AEATcontenedores  {             
					
	/**
	 * Fixed stream version for the serializable JPanel; changing it makes instances serialized
	 * with the old value unreadable.
	 */
	private static final long serialVersionUID = 5548798585894119061L;
	// Lista de componentes del panel
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	// Subpaneles
		private javax.swing.JPanel contenedor1 ;
	// Componentes de contenedor1
		private JTextPaneRaya jTP0 ;
		/**
		 * Bordered number label "45", placed in contenedor1 rather than in the main grid.
		 */
		private javax.swing.JLabel jLB0 ;
		/**
		 * Box 45 field; it is the only entry field inside contenedor1, so it exists only once
		 * initResComponents has run.
		 */
		private javax.swing.JTextField jTFZREGANU ;
	// Textos fijos
		private AEATJTextPane jTPtextpane0 ;
		/**
		 * Panes 1 to 6 are single-text JTextPaneRaya captions; panes 0, 7 and 8 are AEATJTextPane
		 * with two parts, a caption and a formula.
		 */
		private JTextPaneRaya jTPtextpane1 ;
		private JTextPaneRaya jTPtextpane2 ;
		private JTextPaneRaya jTPtextpane3 ;
		private JTextPaneRaya jTPtextpane4 ;
		private JTextPaneRaya jTPtextpane5 ;
		private JTextPaneRaya jTPtextpane6 ;
		/**
		 * Two-part panes: part 0 holds the caption and part 1 the formula in box references.
		 */
		private AEATJTextPane jTPtextpane7 ;
		private AEATJTextPane jTPtextpane8 ;
		/**
		 * Label index and box number differ: label0 to label1 show 38 and 39, label2 shows "%",
		 * label3 to label7 show 40 to 44, and label8 to label10 show 46 to 48. Box 45 is jLB0 in
		 * the subpanel.
		 */
		private javax.swing.JLabel jLBlabel0 ;
		private javax.swing.JLabel jLBlabel1 ;
		private javax.swing.JLabel jLBlabel2 ;
		private javax.swing.JLabel jLBlabel3 ;
		private javax.swing.JLabel jLBlabel4 ;
		private javax.swing.JLabel jLBlabel5 ;
		private javax.swing.JLabel jLBlabel6 ;
		private javax.swing.JLabel jLBlabel7 ;
		private javax.swing.JLabel jLBlabel8 ;
		private javax.swing.JLabel jLBlabel9 ;
		private javax.swing.JLabel jLBlabel10 ;
	// Campos
		private javax.swing.JTextField jTFZDIF ;
		/**
		 * Box 39, the percentage; it is built with 5 columns instead of 15 and is followed by the
		 * "%" label.
		 */
		private javax.swing.JTextField jTFZAAEPOR ;
		private javax.swing.JTextField jTFZAAE ;
		private javax.swing.JTextField jTFZCOMPERANT ;
		private javax.swing.JTextField jTFZENTINCOM ;
		/**
		 * Boxes 43 and 44; unlike the other fields, their component names are Z43 and Z44 rather
		 * than a word-based code.
		 */
		private javax.swing.JTextField jTFZ43 ;
		private javax.swing.JTextField jTFZ44 ;
		/**
		 * Result fields: ZRES is box 46, ZADEDU is box 47 and ZRESLI is box 48, laid out in rows
		 * 7, 8 and 9.
		 */
		private javax.swing.JTextField jTFZRES ;
		private javax.swing.JTextField jTFZADEDU ;
		private javax.swing.JTextField jTFZRESLI ;
    /**
     * Step order matters: the main grid must exist before box 45 is added at row 6 among its rows.
     * Every field must exist before help topics are set and before the panel is handed to the
     * helper classes.
     */
    public JPanel303B2() {
        super();
                // Builds all main-grid components and their layout; only box 45 and its subpanel
                // are added later.
                initComponents();
// The whole help and box 45 setup is guarded. If any step throws, the remaining steps in this
// block are skipped, but construction still continues below.
try {
            // Cargar si hay HerramientasXML
            initResComponents();
            // All eleven fields get the same HELPTOPIC value. The value is stored in each
            // component's client-property map and can be read back with
            // getClientProperty("HELPTOPIC").
            jTFZDIF.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZAAEPOR.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZAAE.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZCOMPERANT.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZENTINCOM.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZ43.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZ44.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZREGANU.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZRES.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZADEDU.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            jTFZRESLI.putClientProperty("HELPTOPIC", "resultadodelaliquidacin");
            // Called only after every field has its HELPTOPIC, with the whole panel as argument.
            AEATHerramientas.initHelp(this);
            } catch (Exception e) {
                // The exception is logged at info level with its stack and not rethrown, so the
                // caller receives a panel even if the guarded block stopped part way.
                AEATLogger.getLogger().info("----------Error controlado si estamos utilizando HerramientasXML:-------", e);
                }
                // Cargar los listener genéricos
                AEATmotorCtrlDocument.annadirDocument(this);
                // These registrations sit outside the try block, so they run whether or not the
                // help setup completed, and always after both init methods have added their
                // components.
                AEATmotorListener.annadirListeners(this);
                // Attaches this panel to the component list. cargar, getError, tieneContenido and
                // raiz all delegate to this same list afterwards.
                mLComponentes.contenedor(this);
    }
    
    /**
     * Crear el subpanel contenedor1 con la casilla 45
     * y colocarlo en el panel
     */
	private void initResComponents() {            
            // Own GridBagLayout grid, so its column numbers are independent of the main panel's
            // columns.
            contenedor1 = new javax.swing.JPanel();
            // A titled border with an empty title draws a frame with no caption text.
            contenedor1.setBorder(new javax.swing.border.TitledBorder("")); 
            contenedor1.setLayout(new java.awt.GridBagLayout());

			// A new constraints instance is created for each component, so every setting starts
			// from the default value. GridBagLayout copies the constraints on add, so the
			// following reassignment does not alter earlier components.
			java.awt.GridBagConstraints c;
			{
				c = new java.awt.GridBagConstraints();
				{
					// jTP0
					jTP0 = new JTextPaneRaya();
					// The explicit line breaks split the caption into three lines.
					jTP0.setText("Exclusivamente para sujetos pasivos que tributan conjuntamente a la \nAdministración del Estado y a las Diputaciones Forales. Resultado de \nla regularización anual");
					jTP0.setFormato(0, false, true);
					jTP0.setFocusCycleRoot(false);
					// Static text is made non-focusable so keyboard traversal only stops on entry
					// fields.
					jTP0.setFocusable(false);
					jTP0.setRequestFocusEnabled(false);
					jTP0.setOpaque(false);
					jTP0.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 0;
					c.gridy = 0;
					c.ipadx = 0;
					c.ipady = 0;
					// Within contenedor1 this is the only component with horizontal weight, so
					// column 0 absorbs all surplus width and the label and field stay at their
					// preferred sizes.
					c.weightx = 0.5;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					contenedor1.add(jTP0, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLB0
					jLB0 = new javax.swing.JLabel("45");
					// This label's name is "0", while the main-grid labels use "label0" to
					// "label10".
					jLB0.setName("0"); 
					jLB0.setFocusCycleRoot(false);
					jLB0.setFocusable(false);
					jLB0.setRequestFocusEnabled(false);
					jLB0.setVerifyInputWhenFocusTarget(false);
					// EAST anchoring pushes the label against the right edge of its cell, next to
					// the field.
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 1;
					c.gridy = 0;
					// Makes the number box 5 px wider and 2 px taller than the label's minimum
					// size.
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					// The 30 px top inset moves the label down in the row so it is not aligned
					// with the top of the three-line caption; the field below uses the same inset
					// so both stay level.
					c.insets.top = 30;
					// The black line border draws the box frame around the number.
					jLB0.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					contenedor1.add(jLB0, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZREGANU
					jTFZREGANU = new javax.swing.JTextField("");
					jTFZREGANU.setName("ZREGANU"); 
					// Preferred width is 15 times the font's column width; with fill NONE the
					// field keeps that width.
					jTFZREGANU.setColumns(15);
					// Tooltip, accessible name and accessible description share one string, so
					// hover text and screen-reader text match.
					jTFZREGANU.setToolTipText("Casilla 45 Exclusivamente para sujetos pasivos que tributan conjuntamente a la Administración del Estado y a las Diputaciones Forales. Resultado de la regularización anual"); 
					jTFZREGANU.getAccessibleContext().setAccessibleName("Casilla 45 Exclusivamente para sujetos pasivos que tributan conjuntamente a la Administración del Estado y a las Diputaciones Forales. Resultado de la regularización anual");
					jTFZREGANU.getAccessibleContext().setAccessibleDescription("Casilla 45 Exclusivamente para sujetos pasivos que tributan conjuntamente a la Administración del Estado y a las Diputaciones Forales. Resultado de la regularización anual");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					// Columns 2 to 5 of contenedor1 hold no components and collapse to zero width,
					// so the field sits directly right of label 45.
					c.gridx = 6;
					c.gridy = 0;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 30;
					contenedor1.add(jTFZREGANU, c);
				}
			}
				// Constraints for placing contenedor1 itself in the main panel.
				c = new java.awt.GridBagConstraints();
				// contenedor1
				c.anchor = java.awt.GridBagConstraints.WEST;
				c.fill = java.awt.GridBagConstraints.HORIZONTAL;
				c.gridheight = 1;
				// REMAINDER makes the subpanel the last cell of its row, spanning every remaining
				// column of the main grid.
				c.gridwidth = java.awt.GridBagConstraints.REMAINDER;
				c.gridx = 0;
				// Row 6 sits between box 44 in row 5 and box 46 in row 7, matching the formula 46
				// = 40 - 41 ± 45.
				c.gridy = 6;
				c.ipadx = 0;
				c.ipady = 0;
				// With weightx 0 the subpanel takes no surplus width from the main grid;
				// HORIZONTAL fill stretches it across the columns it spans.
				c.weightx = 0;
				c.weighty = 0;
				// The 5 px top and bottom insets separate the framed subpanel from the rows above
				// and below it.
				c.insets.bottom = 5;
				c.insets.left = 0;
				c.insets.right = 0;
				c.insets.top = 5;
				// Added to this panel, not to contenedor1, so it takes part in the main grid.
				add(contenedor1, c);
    }
    
                    /**
                     * Colocar los componentes del panel en el panel contenedor
                     */
                    
                    private void initComponents() {    
                                        // The panel's own component name, prefixed with "@".
                                        setName("@JPanel303B2"); 
// These values match the grid built below: columns 0 to 6 give 7, and rows 0 to 9 give 10.
putClientProperty("tamx", "7");
putClientProperty("tamy", "10");
 // The flags are stored as the strings "false" and "true", not as Boolean objects.
 putClientProperty("gestorlistener", "false");
 putClientProperty("listalistener", "true");  
 putClientProperty("titulopagina", "false");    
 // indLabel equals the 11 main-grid labels (label0 to label10) and indText equals the 9 text panes
 // (textpane0 to textpane8).
 putClientProperty("indLabel", "11");
 putClientProperty("indText", "9");
                                        // Same empty-title frame as contenedor1, drawn around the
                                        // whole panel.
                                        setBorder(new javax.swing.border.TitledBorder("")); 
                                        setLayout(new java.awt.GridBagLayout());
	java.awt.GridBagConstraints c;
			{
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane0
					jTPtextpane0 = new AEATJTextPane("textpane0",2);
					jTPtextpane0.setText(0,"Diferencia");
					jTPtextpane0.setFormato(0,3, false, false, false, false);
					// Formula shown next to box 38: box 21 minus box 37.
					jTPtextpane0.setText(1,"( [21] - [37] )");
					jTPtextpane0.setFormato(1,0, false, true, false, false);
					jTPtextpane0.setFocusCycleRoot(false);
					jTPtextpane0.setFocusable(false);
					jTPtextpane0.setRequestFocusEnabled(false);
					jTPtextpane0.setOpaque(false);
					jTPtextpane0.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					// Spanning columns 0 to 4 lets the caption reach up to the box-number label in
					// column 5, since row 0 has no column-1 label.
					c.gridwidth = 5;
					c.gridx = 0;
					c.gridy = 0;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					// The 30 px left inset indents this caption; textpane7 uses the same indent,
					// while textpane8 does not.
					c.insets.left = 30;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane0, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane1
					jTPtextpane1 = new JTextPaneRaya();
					// Single-text panes set their format before their name and text.
					jTPtextpane1.setFormato(0,false, true, false, false);
					jTPtextpane1.setName("textpane1"); 
					jTPtextpane1.setText("Atribuible a la Administración de Estado");
					// Made read-only so the caption cannot be edited in place.
					jTPtextpane1.setEditable(false);
					jTPtextpane1.setFocusCycleRoot(false);
					jTPtextpane1.setFocusable(false);
					jTPtextpane1.setRequestFocusEnabled(false);
					jTPtextpane1.setOpaque(false);
					jTPtextpane1.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 0;
					c.gridy = 1;
					c.ipadx = 0;
					c.ipady = 0;
					// This is the only main-grid component with horizontal weight and it spans
					// only column 0, so column 0 takes all surplus width. For example, if the
					// panel is 200 px wider than preferred, all 200 px go to column 0 and every
					// box stays at its preferred size.
					c.weightx = 0.5;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane1, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane2
					jTPtextpane2 = new JTextPaneRaya();
					jTPtextpane2.setFormato(0,false, true, false, false);
					jTPtextpane2.setName("textpane2"); 
					jTPtextpane2.setText("Cuotas a compensar de períodos anteriores");
					jTPtextpane2.setEditable(false);
					jTPtextpane2.setFocusCycleRoot(false);
					jTPtextpane2.setFocusable(false);
					jTPtextpane2.setRequestFocusEnabled(false);
					jTPtextpane2.setOpaque(false);
					jTPtextpane2.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					// Row 2 has nothing in columns 1 to 4, so the caption spans five columns up to
					// label 41.
					c.gridwidth = 5;
					c.gridx = 0;
					c.gridy = 2;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane2, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane3
					jTPtextpane3 = new JTextPaneRaya();
					jTPtextpane3.setFormato(0,false, true, false, false);
					jTPtextpane3.setName("textpane3"); 
					jTPtextpane3.setText("Entregas intracomunitarias");
					jTPtextpane3.setEditable(false);
					jTPtextpane3.setFocusCycleRoot(false);
					jTPtextpane3.setFocusable(false);
					jTPtextpane3.setRequestFocusEnabled(false);
					jTPtextpane3.setOpaque(false);
					jTPtextpane3.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					// Only one column wide because columns 1 to 4 of row 3 hold label 42 and the
					// box 42 field.
					c.gridwidth = 1;
					c.gridx = 0;
					c.gridy = 3;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane3, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane4
					jTPtextpane4 = new JTextPaneRaya();
					jTPtextpane4.setFormato(0,false, true, false, false);
					jTPtextpane4.setName("textpane4"); 
					jTPtextpane4.setText("Exportaciones y operaciones asimiladas");
					jTPtextpane4.setEditable(false);
					jTPtextpane4.setFocusCycleRoot(false);
					jTPtextpane4.setFocusable(false);
					jTPtextpane4.setRequestFocusEnabled(false);
					jTPtextpane4.setOpaque(false);
					jTPtextpane4.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 0;
					c.gridy = 4;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane4, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane5
					jTPtextpane5 = new JTextPaneRaya();
					jTPtextpane5.setFormato(0,false, true, false, false);
					jTPtextpane5.setName("textpane5"); 
					// The line break keeps this long caption within two lines.
					jTPtextpane5.setText("Operaciones no sujetas o con inversión del sujeto \npasivo que originan el derecho a deducción");
					jTPtextpane5.setEditable(false);
					jTPtextpane5.setFocusCycleRoot(false);
					jTPtextpane5.setFocusable(false);
					jTPtextpane5.setRequestFocusEnabled(false);
					jTPtextpane5.setOpaque(false);
					jTPtextpane5.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 0;
					c.gridy = 5;
					// The extra 20 px of internal width widens column 0 at this row.
					c.ipadx = 20;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane5, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane6
					jTPtextpane6 = new JTextPaneRaya();
					jTPtextpane6.setFormato(0,false, true, false, false);
					jTPtextpane6.setName("textpane6"); 
					jTPtextpane6.setText("A deducir (exclusivamente en caso de autoliquidación complementaria): Resultado de \nla anterior o anteriores declaraciones del mismo concepto, ejercicio y período");
					jTPtextpane6.setEditable(false);
					jTPtextpane6.setFocusCycleRoot(false);
					jTPtextpane6.setFocusable(false);
					jTPtextpane6.setRequestFocusEnabled(false);
					jTPtextpane6.setOpaque(false);
					jTPtextpane6.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 5;
					c.gridx = 0;
					// Placed at row 8 although created before textpane7 at row 7. GridBagLayout
					// places components by gridy, not by the order they are added.
					c.gridy = 8;
					c.ipadx = 20;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane6, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane7
					jTPtextpane7 = new AEATJTextPane("textpane7",2);
					jTPtextpane7.setText(0,"Resultado");
					jTPtextpane7.setFormato(0,3, false, false, false, false);
					// The ± reflects that box 45 may add to or subtract from the result.
					jTPtextpane7.setText(1,"( [40] - [41] ± [45] )");
					jTPtextpane7.setFormato(1,0, false, true, false, false);
					jTPtextpane7.setFocusCycleRoot(false);
					jTPtextpane7.setFocusable(false);
					jTPtextpane7.setRequestFocusEnabled(false);
					jTPtextpane7.setOpaque(false);
					jTPtextpane7.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 5;
					c.gridx = 0;
					// Row 7 follows contenedor1 at row 6.
					c.gridy = 7;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					// Indented like textpane0, so the two result captions with formulas line up.
					c.insets.left = 30;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane7, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTPtextpane8
					jTPtextpane8 = new AEATJTextPane("textpane8",2);
					// Caption and formula for box 48, the final row.
					jTPtextpane8.setText(0,"Resultado de la liquidación");
					jTPtextpane8.setFormato(0,3, false, false, false, false);
					jTPtextpane8.setText(1,"( [46] - [47] )");
					jTPtextpane8.setFormato(1,0, false, true, false, false);
					jTPtextpane8.setFocusCycleRoot(false);
					jTPtextpane8.setFocusable(false);
					jTPtextpane8.setRequestFocusEnabled(false);
					jTPtextpane8.setOpaque(false);
					jTPtextpane8.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.HORIZONTAL;
					c.gridheight = 1;
					c.gridwidth = 5;
					c.gridx = 0;
					// Row 9 is the last row, which is why tamy is 10.
					c.gridy = 9;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTPtextpane8, c);
				}
			}
			{
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel0
					jLBlabel0 = new javax.swing.JLabel("38");
					jLBlabel0.setName("label0"); 
					// Centres the number inside the padded, bordered label.
					jLBlabel0.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel0.setFocusCycleRoot(false);
					jLBlabel0.setFocusable(false);
					jLBlabel0.setRequestFocusEnabled(false);
					jLBlabel0.setVerifyInputWhenFocusTarget(false);
					// EAST anchoring keeps the box flush with the field in column 6.
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 5;
					c.gridy = 0;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel0.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel0, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel1
					jLBlabel1 = new javax.swing.JLabel("39");
					jLBlabel1.setName("label1"); 
					jLBlabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel1.setFocusCycleRoot(false);
					jLBlabel1.setFocusable(false);
					jLBlabel1.setRequestFocusEnabled(false);
					jLBlabel1.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					// Rows 1, 3, 4 and 5 carry a second set of boxes in column 1, with their
					// fields starting in column 2.
					c.gridx = 1;
					c.gridy = 1;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel1.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel1, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel2
					jLBlabel2 = new javax.swing.JLabel("%");
					jLBlabel2.setName("label2"); 
					jLBlabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel2.setFocusCycleRoot(false);
					jLBlabel2.setFocusable(false);
					jLBlabel2.setRequestFocusEnabled(false);
					jLBlabel2.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 3;
					c.gridy = 1;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel2.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel2, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel3
					jLBlabel3 = new javax.swing.JLabel("40");
					jLBlabel3.setName("label3"); 
					jLBlabel3.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel3.setFocusCycleRoot(false);
					jLBlabel3.setFocusable(false);
					jLBlabel3.setRequestFocusEnabled(false);
					jLBlabel3.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					// Row 1 holds two boxes: 39 (the percentage) in column 1 and 40 (the amount)
					// in column 5.
					c.gridx = 5;
					c.gridy = 1;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel3.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel3, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel4
					jLBlabel4 = new javax.swing.JLabel("41");
					jLBlabel4.setName("label4"); 
					jLBlabel4.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel4.setFocusCycleRoot(false);
					jLBlabel4.setFocusable(false);
					jLBlabel4.setRequestFocusEnabled(false);
					jLBlabel4.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 5;
					c.gridy = 2;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel4.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel4, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel5
					jLBlabel5 = new javax.swing.JLabel("42");
					jLBlabel5.setName("label5"); 
					jLBlabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel5.setFocusCycleRoot(false);
					jLBlabel5.setFocusable(false);
					jLBlabel5.setRequestFocusEnabled(false);
					jLBlabel5.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 1;
					c.gridy = 3;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel5.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel5, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel6
					jLBlabel6 = new javax.swing.JLabel("43");
					jLBlabel6.setName("label6"); 
					jLBlabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel6.setFocusCycleRoot(false);
					jLBlabel6.setFocusable(false);
					jLBlabel6.setRequestFocusEnabled(false);
					jLBlabel6.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 1;
					c.gridy = 4;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel6.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel6, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel7
					jLBlabel7 = new javax.swing.JLabel("44");
					jLBlabel7.setName("label7"); 
					jLBlabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel7.setFocusCycleRoot(false);
					jLBlabel7.setFocusable(false);
					jLBlabel7.setRequestFocusEnabled(false);
					jLBlabel7.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 1;
					c.gridy = 5;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					// The 15 px top inset is shared with the box 44 field, so number and field
					// stay level.
					c.insets.top = 15;
					jLBlabel7.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel7, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel8
					jLBlabel8 = new javax.swing.JLabel("46");
					jLBlabel8.setName("label8"); 
					jLBlabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel8.setFocusCycleRoot(false);
					jLBlabel8.setFocusable(false);
					jLBlabel8.setRequestFocusEnabled(false);
					jLBlabel8.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 5;
					c.gridy = 7;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel8.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel8, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel9
					jLBlabel9 = new javax.swing.JLabel("47");
					jLBlabel9.setName("label9"); 
					jLBlabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel9.setFocusCycleRoot(false);
					jLBlabel9.setFocusable(false);
					jLBlabel9.setRequestFocusEnabled(false);
					jLBlabel9.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 5;
					c.gridy = 8;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					// Matches the 15 px inset of the box 47 field.
					c.insets.top = 15;
					jLBlabel9.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel9, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jLBlabel10
					jLBlabel10 = new javax.swing.JLabel("48");
					jLBlabel10.setName("label10"); 
					jLBlabel10.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
					jLBlabel10.setFocusCycleRoot(false);
					jLBlabel10.setFocusable(false);
					jLBlabel10.setRequestFocusEnabled(false);
					jLBlabel10.setVerifyInputWhenFocusTarget(false);
					c.anchor = java.awt.GridBagConstraints.EAST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 5;
					c.gridy = 9;
					c.ipadx = 5;
					c.ipady = 2;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					jLBlabel10.setBorder(new javax.swing.border.LineBorder(java.awt.Color.black));
					add(jLBlabel10, c);
				}
			}
			{
				c = new java.awt.GridBagConstraints();
				{
					// jTFZDIF
					jTFZDIF = new javax.swing.JTextField("");
					jTFZDIF.setName("ZDIF"); 
					jTFZDIF.setColumns(15);
					// The tooltip repeats the caption and formula from textpane0.
					jTFZDIF.setToolTipText("Casilla 38 Diferencia ( [21] - [37] )"); 
					jTFZDIF.getAccessibleContext().setAccessibleName("Casilla 38 Diferencia ( [21] - [37] )");
					jTFZDIF.getAccessibleContext().setAccessibleDescription("Casilla 38 Diferencia ( [21] - [37] )");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 0;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZDIF, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZAAEPOR
					jTFZAAEPOR = new javax.swing.JTextField("");
					jTFZAAEPOR.setName("ZAAEPOR"); 
					// Five columns, sized for a percentage value instead of an amount.
					jTFZAAEPOR.setColumns(5);
					jTFZAAEPOR.setToolTipText("Casilla 39 Porcentaje atribuible a la Administración de Estado"); 
					jTFZAAEPOR.getAccessibleContext().setAccessibleName("Casilla 39 Porcentaje atribuible a la Administración de Estado");
					jTFZAAEPOR.getAccessibleContext().setAccessibleDescription("Casilla 39 Porcentaje atribuible a la Administración de Estado");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					// Column 2 of row 1, between label 39 and the "%" label.
					c.gridx = 2;
					c.gridy = 1;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZAAEPOR, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZAAE
					jTFZAAE = new javax.swing.JTextField("");
					jTFZAAE.setName("ZAAE"); 
					jTFZAAE.setColumns(15);
					jTFZAAE.setToolTipText("Casilla 40 Cuota Atribuible a la Administración de Estado"); 
					jTFZAAE.getAccessibleContext().setAccessibleName("Casilla 40 Cuota Atribuible a la Administración de Estado");
					jTFZAAE.getAccessibleContext().setAccessibleDescription("Casilla 40 Cuota Atribuible a la Administración de Estado");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 1;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZAAE, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZCOMPERANT
					jTFZCOMPERANT = new javax.swing.JTextField("");
					jTFZCOMPERANT.setName("ZCOMPERANT"); 
					jTFZCOMPERANT.setColumns(15);
					jTFZCOMPERANT.setToolTipText("Casilla 41 Cuotas a compensar de períodos anteriores"); 
					jTFZCOMPERANT.getAccessibleContext().setAccessibleName("Casilla 41 Cuotas a compensar de períodos anteriores");
					jTFZCOMPERANT.getAccessibleContext().setAccessibleDescription("Casilla 41 Cuotas a compensar de períodos anteriores");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 2;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZCOMPERANT, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZENTINCOM
					jTFZENTINCOM = new javax.swing.JTextField("");
					jTFZENTINCOM.setName("ZENTINCOM"); 
					jTFZENTINCOM.setColumns(15);
					jTFZENTINCOM.setToolTipText("Casilla 42 Base Entregas intracomunitarias"); 
					jTFZENTINCOM.getAccessibleContext().setAccessibleName("Casilla 42 Base Entregas intracomunitarias");
					jTFZENTINCOM.getAccessibleContext().setAccessibleDescription("Casilla 42 Base Entregas intracomunitarias");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					// Spans columns 2 to 4. With fill NONE and WEST anchoring, the field keeps its
					// preferred width and starts at column 2.
					c.gridwidth = 3;
					c.gridx = 2;
					c.gridy = 3;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZENTINCOM, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZ43
					jTFZ43 = new javax.swing.JTextField("");
					// Base box 43; Z44 below follows the same layout.
					jTFZ43.setName("Z43"); 
					jTFZ43.setColumns(15);
					jTFZ43.setToolTipText("Casilla 43 Base Exportaciones y operaciones asimiladas"); 
					jTFZ43.getAccessibleContext().setAccessibleName("Casilla 43 Base Exportaciones y operaciones asimiladas");
					jTFZ43.getAccessibleContext().setAccessibleDescription("Casilla 43 Base Exportaciones y operaciones asimiladas");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 3;
					c.gridx = 2;
					c.gridy = 4;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZ43, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZ44
					jTFZ44 = new javax.swing.JTextField("");
					jTFZ44.setName("Z44"); 
					jTFZ44.setColumns(15);
					jTFZ44.setToolTipText("Casilla 44 Base Operaciones no sujetas o con inversión del sujeto pasivo que originan el derecho a deducción"); 
					jTFZ44.getAccessibleContext().setAccessibleName("Casilla 44 Base Operaciones no sujetas o con inversión del sujeto pasivo que originan el derecho a deducción");
					jTFZ44.getAccessibleContext().setAccessibleDescription("Casilla 44 Base Operaciones no sujetas o con inversión del sujeto pasivo que originan el derecho a deducción");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 3;
					c.gridx = 2;
					c.gridy = 5;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					// The 15 px top inset matches label 44.
					c.insets.top = 15;
					add(jTFZ44, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZRES
					jTFZRES = new javax.swing.JTextField("");
					// Box 46 field, holding the result from boxes 40, 41 and 45.
					jTFZRES.setName("ZRES"); 
					jTFZRES.setColumns(15);
					jTFZRES.setToolTipText("Casilla 46 Cuota Resultado ( [40] - [41] +- [45] )"); 
					jTFZRES.getAccessibleContext().setAccessibleName("Casilla 46 Cuota Resultado ( [40] - [41] +- [45] )");
					jTFZRES.getAccessibleContext().setAccessibleDescription("Casilla 46 Cuota Resultado ( [40] - [41] +- [45] )");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 7;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZRES, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZADEDU
					jTFZADEDU = new javax.swing.JTextField("");
					// Box 47 field, deducted from box 46 to give box 48.
					jTFZADEDU.setName("ZADEDU"); 
					jTFZADEDU.setColumns(15);
					jTFZADEDU.setToolTipText("Casilla 47 Cuota A deducir (exclusivamente en caso de declaración complementaria): Resultado de la anterior o anteriores declaraciones del mismo concepto, ejercicio y período"); 
					jTFZADEDU.getAccessibleContext().setAccessibleName("Casilla 47 Cuota A deducir (exclusivamente en caso de declaración complementaria): Resultado de la anterior o anteriores declaraciones del mismo concepto, ejercicio y período");
					jTFZADEDU.getAccessibleContext().setAccessibleDescription("Casilla 47 Cuota A deducir (exclusivamente en caso de declaración complementaria): Resultado de la anterior o anteriores declaraciones del mismo concepto, ejercicio y período");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 8;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					// The 15 px top inset matches label 47.
					c.insets.top = 15;
					add(jTFZADEDU, c);
				}
				c = new java.awt.GridBagConstraints();
				{
					// jTFZRESLI
					jTFZRESLI = new javax.swing.JTextField("");
					// Box 48 field at row 9, column 6, the last component in the grid.
					jTFZRESLI.setName("ZRESLI"); 
					jTFZRESLI.setColumns(15);
					jTFZRESLI.setToolTipText("Casilla 48 Cuota Resultado de la liquidación ( [46] - [47] )"); 
					jTFZRESLI.getAccessibleContext().setAccessibleName("Casilla 48 Cuota Resultado de la liquidación ( [46] - [47] )");
					jTFZRESLI.getAccessibleContext().setAccessibleDescription("Casilla 48 Cuota Resultado de la liquidación ( [46] - [47] )");
					c.anchor = java.awt.GridBagConstraints.WEST;
					c.fill = java.awt.GridBagConstraints.NONE;
					c.gridheight = 1;
					c.gridwidth = 1;
					c.gridx = 6;
					c.gridy = 9;
					c.ipadx = 0;
					c.ipady = 0;
					c.weightx = 0;
					c.weighty = 0;
					c.insets.bottom = 0;
					c.insets.left = 0;
					c.insets.right = 0;
					c.insets.top = 0;
					add(jTFZRESLI, c);
				}
			}
    }

    
    /**
     * Loading is delegated entirely to the component list given this panel in the constructor; the
     * returned flag is the list's own result.
     */
    @Override
    public boolean cargar()
    {
        int i;
        i = 1;
        return mLComponentes.cargar();
    }
    
            /**
             * Indica si en la última carga de este panel hubo un error
             * @return true si hubo error
             **/
            @Override
            public boolean getError()
            {
                // Reads from the same list that cargar drives, so the answer reflects that list's
                // state.
                return mLComponentes.getError();
                }
    
            /**
             * Comprueba si el panel tiene contenido.
             * @return true si tiene contenido
             **/
            @Override
            public boolean tieneContenido() {
                    // Also delegated to the component list, so it depends on the fields that list
                    // was given.
                    return  mLComponentes.tieneContenido();
            }
            
	/**
	 * The method body is empty, so this panel moves no focus itself when the method is called.
	 */
	@Override
	public void setInitialFocus() {
	}
	
	/**
	 * The method body is empty, so calling it leaves field values as they are.
	 */
	@Override
	public void restaurarValoresIniciales() {
	}

	/**
	 * The value comes from the component list, not from this panel.
	 */
	public String raiz() {            
		return mLComponentes.raiz();             
	}
	/**
	 * The getters return the same instances added to the layout, so text written through them
	 * appears on screen.
	 */
	public javax.swing.JTextField getjTFZADEDU() {return jTFZADEDU;}
	public javax.swing.JTextField getjTFZREGANU() {return jTFZREGANU;}
	public javax.swing.JTextField getjTFZDIF() {return jTFZDIF;}
	public javax.swing.JTextField getjTFZAAEPOR() {return jTFZAAEPOR;}
	public javax.swing.JTextField getjTFZAAE() {return jTFZAAE;}
	public javax.swing.JTextField getjTFZCOMPERANT() {return jTFZCOMPERANT;}
	public javax.swing.JTextField getjTFZENTINCOM() {return jTFZENTINCOM;}
	public javax.swing.JTextField getjTFZ43() {return jTFZ43;}
	public javax.swing.JTextField getjTFZ44() {return jTFZ44;}
	public javax.swing.JTextField getjTFZRES() {return jTFZRES;}
	public javax.swing.JTextField getjTFZRESLI() {return jTFZRESLI;}
	/**
	 * Returns the nested panel holding box 45; it is null if initResComponents did not reach its
	 * first line.
	 */
	public javax.swing.JPanel getContenedor1() {return contenedor1;}	
}
