/*
 * Builds a Swing panel for section 9.1 of an IVA form, with five rows that each pair a read-only
 * caption, a bordered box-number label and an input field, all placed on a single GridBagLayout.
 * The constructor first runs initComponents to create and place every component. It then gives the
 * five input fields one help topic and calls AEATHerramientas.initHelp on the panel. The
 * AEATcontenedores queries cargar, getError, tieneContenido and raiz are passed on to the
 * AEATListaConMotor held in mLComponentes. cargar also keeps a flag pair that shows an overflow
 * warning once for each run of failed loads.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JMensajesProperties;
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
 * Panel que contiene los componentes del apartado 9.1
 * 
 */
public final class JPanelPeriodosNoTrib extends JPanel implements
        AEATcontenedores {

    /**
     * Utilizado para gestionar la serialización
     */
    private static final long serialVersionUID = 2021370073590420856L;
    /**
     * Per-instance guard for the overflow warning: while true, the next failed load shows the
     * message. cargar clears it after showing the message and sets it back to true after any
     * successful load.
     */
    private boolean bPrimeraVez = true;
    /**
     * Static, so every instance of this panel reads and writes the same value. cargar assigns it
     * from the load result before reading it, so within one call it reflects that call's own load.
     * Its initial true is overwritten on the first cargar.
     */
    private static boolean bOverFlow = true;
    /**
     * Component list that does the real work behind cargar, getError, tieneContenido and raiz. It
     * is created with the panel and not reassigned anywhere in this class.
     */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
    /**
     * Read-only caption panes: 0 to 2 label rows 0 to 2, 3 holds the question for rows 3 and 4, 4
     * and 5 hold the two answer captions, and 6 holds empty text.
     */
    private JTextPaneRaya jTPtextpane0;
    private JTextPaneRaya jTPtextpane1;
    private JTextPaneRaya jTPtextpane2;
    private JTextPaneRaya jTPtextpane3;
    private JTextPaneRaya jTPtextpane4;
    private JTextPaneRaya jTPtextpane5;
    /**
     * Labels 1 to 5 show the box numbers 95, 96, 524, 97 and 98 inside a black line border, one
     * per row in grid column 3.
     */
    private JLabel jLBlabel1;
    private JLabel jLBlabel2;
    private JLabel jLBlabel3;
    private JLabel jLBlabel4;
    private JLabel jLBlabel5;
    /**
     * Input for row 0, which is box 95 according to its tooltip. Like lvRLRE and lvRLTD, it is
     * created as an AEATLVIva(true).
     */
    private AEATLanzaVentana lvRLTI;
    /**
     * Input for row 1, which is box 96 according to its tooltip. getLvRLTDM returns it.
     */
    private AEATLanzaVentana lvRLRE;
    /**
     * Input for row 2 (box 524). It is the only component spanning two grid columns, and
     * getjTFRLTD returns it.
     */
    private AEATLanzaVentana lvRLTD;
    /**
     * Plain JTextField for row 3 (box 97, beside the "A compensar" caption), unlike the AEATLVIva
     * inputs in rows 0 to 2.
     */
    private JTextField jTFRLAC;
    /**
     * Plain JTextField for row 4 (box 98, beside the "A devolver" caption).
     */
    private JTextField jTFRLAD;
    /**
     * Empty-text pane that occupies column 1 in rows 3 and 4.
     */
    private JTextPaneRaya jTPtextpane6;

    /**
     * Constructor
     */
    public JPanelPeriodosNoTrib() {
        // Must run first, because it creates every field used below. Setting client properties
        // before this call would dereference null fields.
        initComponents();
        // Activación de la ayuda
        lvRLTI.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
        jTFRLAC.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
        lvRLRE.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
        lvRLTD.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
        jTFRLAD.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
        // Called only after every input field exists and carries its HELPTOPIC client property.
        AEATHerramientas.initHelp(this);
    }

    /**
     * Creates and places every component on a grid of columns 0 to 5 and rows 0 to 4. Captions go
     * in columns 0 to 2, box-number labels in column 3 and inputs in column 4, with the row 2
     * input spanning columns 4 and 5. Each block builds a fresh GridBagConstraints and sets every
     * field explicitly, so no value carries over from one component to the next.
     */
    private void initComponents() {// GEN-BEGIN:initComp

        // The name is a caption and the class name joined by '@'.
        this
                .setName("Períodos que no tributan en Régimen especial del grupo de entidades@JPanelPeriodosNoTrib");
        // tamx 6 and tamy 5 equal the grid's extent: six columns (0 to 5) and five rows (0 to 4).
        // The remaining properties are stored as strings.
        this.putClientProperty("tamx", "6");
        this.putClientProperty("tamy", "5");
        this.putClientProperty("gestorlistener", "false");
        this.putClientProperty("listalistener", "true");
        this.putClientProperty("titulopagina", "false");
        this.putClientProperty("indLabel", "6");
        this.putClientProperty("indText", "7");
        // The border is created with an empty title and given the section title two lines later.
        // The visible result is the same as passing the title to the constructor.
        TitledBorder titledBorder74 = new TitledBorder("");
        this.setBorder(titledBorder74);
        titledBorder74.setTitle("9.1 Períodos que no tributan en Régimen especial del grupo de entidades");
        this.setLayout(new GridBagLayout());
        // One variable is reused for all sixteen components. It is reassigned to a new object
        // before each block, so every add receives its own settings.
        java.awt.GridBagConstraints gridBagConstraints1;

        jTPtextpane0 = new JTextPaneRaya();
        // Rows 0 to 2 and the two answer captions share these setFormato arguments. Panes 3 and 6
        // differ from them.
        jTPtextpane0.setFormato(0,false,true,false,false);

        jTPtextpane0.setName("textpane0");
        jTPtextpane0.setText("Total resultados a ingresar en las autoliquidaciones de IVA del ejercicio");
        // Every caption pane is non-editable, non-focusable and transparent, so keyboard focus
        // skips from input to input and the panel background shows through.
        jTPtextpane0.setEditable(false);
        jTPtextpane0.setFocusCycleRoot(false);
        jTPtextpane0.setFocusable(false);
        jTPtextpane0.setRequestFocusEnabled(false);
        jTPtextpane0.setOpaque(false);
        jTPtextpane0.setVerifyInputWhenFocusTarget(false);

        // The row 0 caption spans columns 0 to 2 with a 20-pixel left inset. Its weightx of 0.5 is
        // the only nonzero weight in the panel, so any extra horizontal width goes only to the
        // columns it spans.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 20;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane0, gridBagConstraints1);

        // Row 1 caption: it repeats the row 0 placement with gridy 1, but with zero weight and 20
        // pixels of internal width padding.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        jTPtextpane1 = new JTextPaneRaya();
        jTPtextpane1.setFormato(0,false,true,false,false);
        
        jTPtextpane1.setName("textpane1");
        // The embedded newline forces the caption onto two lines, which makes row 1 taller than
        // row 0.
        jTPtextpane1
                .setText("Total devoluciones mensuales de IVA solicitadas por sujetos pasivos inscritos \nen el Registro de devolución mensual");
        jTPtextpane1.setEditable(false);
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        // ipadx 20 makes this caption at least 20 pixels wider than its minimum width.
        gridBagConstraints1.ipadx = 20;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 20;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane1, gridBagConstraints1);

        // Row 2 caption: same span and inset as row 0, without weight or padding.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        jTPtextpane2 = new JTextPaneRaya();
        jTPtextpane2.setFormato(0,false,true,false,false);
        
        jTPtextpane2.setName("textpane2");
        jTPtextpane2
                .setText("Total devoluciones solicitadas por cuotas soportadas en la adquisición de \nelementos de transporte (Art. 30 bis RIVA)");

        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 20;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane2, gridBagConstraints1);

        // The row 3 question pane: it is one column wide but two rows tall, so it sits beside both
        // answer rows.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        jTPtextpane3 = new JTextPaneRaya();
        // The third setFormato flag is false here, unlike the single-row captions.
        jTPtextpane3.setFormato(0,false,false,false,false);
        
        jTPtextpane3.setName("textpane3");
        jTPtextpane3
                .setText("Si el resultado de la autoliquidación del último periodo \nes a compensar o a devolver consigne su importe:");

        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // gridheight 2 covers rows 3 and 4. The 10-pixel bottom inset matches the bottom inset of
        // every other component in row 4, which closes the section with a gap.
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 10;
        gridBagConstraints1.insets.left = 20;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane3, gridBagConstraints1);

        // "A compensar" caption in column 2, row 3, level with label 97 and jTFRLAC.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        jTPtextpane4 = new JTextPaneRaya();
        jTPtextpane4.setFormato(0,false,true,false,false);
        
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("A compensar");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 3;
        // 20 pixels of width padding, which its row 4 counterpart does not get.
        gridBagConstraints1.ipadx = 20;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane4, gridBagConstraints1);

        // "A devolver" caption in column 2, row 4, level with label 98 and jTFRLAD.
        gridBagConstraints1 = new java.awt.GridBagConstraints();

        jTPtextpane5 = new JTextPaneRaya();
        jTPtextpane5.setFormato(0,false,true,false,false);
        
        jTPtextpane5.setName("textpane5");
        jTPtextpane5.setText("A devolver");

        jTPtextpane5.setEditable(false);
        jTPtextpane5.setFocusCycleRoot(false);
        jTPtextpane5.setFocusable(false);
        jTPtextpane5.setRequestFocusEnabled(false);
        jTPtextpane5.setOpaque(false);
        jTPtextpane5.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        // The bottom inset of 10 is shared by all components in row 4.
        gridBagConstraints1.insets.bottom = 10;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane5, gridBagConstraints1);

        // Box-number labels: each is centred, unfocusable and bordered, anchored EAST in column 3,
        // and grown by 5 pixels in width and 2 in height through ipadx and ipady.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        // Shows "95", the number that also opens the tooltip of lvRLTI in the same row.
        jLBlabel1 = new JLabel("95");
        jLBlabel1.setName("label1");
        jLBlabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel1.setFocusCycleRoot(false);
        jLBlabel1.setFocusable(false);
        jLBlabel1.setRequestFocusEnabled(false);
        jLBlabel1.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 5;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        jLBlabel1.setBorder(new LineBorder(Color.black));
        this.add(jLBlabel1, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        jLBlabel2 = new JLabel("96");
        jLBlabel2.setName("label2");
        jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel2.setFocusCycleRoot(false);
        jLBlabel2.setFocusable(false);
        jLBlabel2.setRequestFocusEnabled(false);
        jLBlabel2.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.ipadx = 5;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        // The top inset of 15 matches the one given to lvRLRE in row 1, so the label and field
        // stay level. Row 2 repeats the same inset for the same reason.
        gridBagConstraints1.insets.top = 15;
        jLBlabel2.setBorder(new LineBorder(Color.black));
        this.add(jLBlabel2, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        // Shows "524", matching the tooltip of lvRLTD in row 2.
        jLBlabel3 = new JLabel("524");
        jLBlabel3.setName("label3");
        jLBlabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel3.setFocusCycleRoot(false);
        jLBlabel3.setFocusable(false);
        jLBlabel3.setRequestFocusEnabled(false);
        jLBlabel3.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.ipadx = 5;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 15;
        jLBlabel3.setBorder(new LineBorder(Color.black));
        this.add(jLBlabel3, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        // Shows "97" for row 3, level with jTFRLAC.
        jLBlabel4 = new JLabel("97");
        jLBlabel4.setName("label4");
        jLBlabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel4.setFocusCycleRoot(false);
        jLBlabel4.setFocusable(false);
        jLBlabel4.setRequestFocusEnabled(false);
        jLBlabel4.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.ipadx = 5;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        jLBlabel4.setBorder(new LineBorder(Color.black));
        this.add(jLBlabel4, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        // Shows "98" for row 4, level with jTFRLAD.
        jLBlabel5 = new JLabel("98");
        jLBlabel5.setName("label5");
        jLBlabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel5.setFocusCycleRoot(false);
        jLBlabel5.setFocusable(false);
        jLBlabel5.setRequestFocusEnabled(false);
        jLBlabel5.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 5;
        gridBagConstraints1.ipady = 2;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        // Bottom inset of 10, like every other component in row 4.
        gridBagConstraints1.insets.bottom = 10;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        jLBlabel5.setBorder(new LineBorder(Color.black));
        this.add(jLBlabel5, gridBagConstraints1);

        // Input fields: each is 15 columns wide, anchored WEST in column 4 without fill, so they
        // keep their preferred width.
        gridBagConstraints1 = new java.awt.GridBagConstraints();

        // The true argument is passed to each of the three AEATLVIva inputs.
        lvRLTI = new AEATLVIva(true);
        lvRLTI.setName("RLTI");
        lvRLTI.setColumns(15);
        // The tooltip, accessible name and accessible description carry the same text, so mouse
        // users and screen readers get identical wording for box 95.
        lvRLTI.setToolTipText("Casilla 95 Resultado de las liquidaciones Total resultados a ingresar en las "
                + "autoliquidaciones por IVA del ejercicio");
        lvRLTI.getAccessibleContext().setAccessibleName(
                "Casilla 95 Resultado de las liquidaciones Total resultados a "
                        + "ingresar en las autoliquidaciones por IVA del ejercicio");
        lvRLTI.getAccessibleContext().setAccessibleDescription(
                "Casilla 95 Resultado de las liquidaciones Total resultados "
                        + "a ingresar en las autoliquidaciones por IVA del ejercicio");

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(lvRLTI, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();

        // Row 1 input (box 96). Its top inset of 15 lines it up with label 96 and the row 1
        // caption.
        lvRLRE = new AEATLVIva(true);
        lvRLRE.setName("RLRE");
        lvRLRE.setColumns(15);
        lvRLRE.setToolTipText("Casilla 96 Resultado de las liquidaciones Total devoluciones mensuales por "
                + "IVA sujetos pasivos inscritos en el Registro de devolución mensual");
        lvRLRE.getAccessibleContext().setAccessibleName(
                "Casilla 96 Resultado de las liquidaciones Total devoluciones mensuales "
                        + "por IVA sujetos pasivos inscritos en el Registro de devolución mensual");
        lvRLRE.getAccessibleContext().setAccessibleDescription(
                "Casilla 96 Resultado de las liquidaciones Total devoluciones mensuales "
                        + "por IVA sujetos pasivos inscritos en el Registro de devolución mensual");

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 15;
        this.add(lvRLRE, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        
        // Row 2 input (box 524), placed on the row whose two-line caption mentions Art. 30 bis
        // RIVA.
        lvRLTD = new AEATLVIva(true);
        lvRLTD.setName("RLTD");
        lvRLTD.setColumns(15);
        lvRLTD
                .setToolTipText("Casilla 524 Total devoluciones solicitadas por cuotas soportadas en la adquisición de elementos de transporte (Art. 30 bis RIVA)");
        lvRLTD.getAccessibleContext().setAccessibleName(
                "Casilla 524 Total devoluciones solicitadas por cuotas "
                        + "soportadas en la adquisición de elementos de transporte (Art. 30 bis RIVA)");
        lvRLTD.getAccessibleContext().setAccessibleDescription(
                "Casilla 524 Total devoluciones solicitadas por cuotas "
                        + "soportadas en la adquisición de elementos de transporte (Art. 30 bis RIVA)");

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints1.gridheight = 1;
        // Spanning columns 4 and 5 with a 40-pixel right inset makes this the only component
        // reaching column 5. That span is what gives the grid its sixth column and adds 40 pixels
        // on its right.
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 40;
        gridBagConstraints1.insets.top = 15;
        this.add(lvRLTD, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();

        // Starts with empty text. Unlike rows 0 to 2, this input is a plain JTextField.
        jTFRLAC = new JTextField("");
        jTFRLAC.setName("RLAC");
        jTFRLAC.setColumns(15);
        // The tooltip and accessibility texts repeat the row 3 question together with box 97.
        jTFRLAC
                .setToolTipText("Casilla 97 Resultado de las liquidaciones A Compensar Si el resultado de "
                        + "la autoliquidación del último periodo es a compensar o a devolver consigne su importe");
        jTFRLAC.getAccessibleContext().setAccessibleName(
                "Casilla 97 Resultado de las liquidaciones A Compensar Si el resultado de la "
                        + "autoliquidación del último periodo es a compensar o a devolver consigne su importe");
        jTFRLAC.getAccessibleContext()
                .setAccessibleDescription(
                        "Casilla 97 Resultado de las liquidaciones A Compensar Si el resultado de"
                                + " la autoliquidación del último periodo es a compensar o a devolver consigne su importe");

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTFRLAC, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();

        // Row 4 input (box 98), also a plain JTextField that starts empty.
        jTFRLAD = new JTextField("");
        jTFRLAD.setName("RLAD");
        jTFRLAD.setColumns(15);
        jTFRLAD
                .setToolTipText("Casilla 98 Resultado de las liquidaciones A Devolver Si el resultado de "
                        + "la autoliquidación del último periodo es a compensar o a devolver consigne su importe");
        jTFRLAD.getAccessibleContext().setAccessibleName(
                "Casilla 98 Resultado de las liquidaciones A Devolver Si el resultado de la "
                        + "autoliquidación del último periodo es a compensar o a devolver consigne su importe");
        jTFRLAD.getAccessibleContext().setAccessibleDescription(
                "Casilla 98 Resultado de las liquidaciones A Devolver Si el resultado de la "
                        + "autoliquidación del último periodo es a compensar o a devolver consigne su importe");

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 10;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTFRLAD, gridBagConstraints1);
        
        // Spacer-like pane placed last, in column 1, the only column the rows 3 and 4 components
        // leave free.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
         
        jTPtextpane6 = new JTextPaneRaya();
        // The last setFormato flag is true here, unlike every other caption pane.
        jTPtextpane6.setFormato(0,false,false,false,true);
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("");

        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // It fills both directions across rows 3 and 4 and sits between the question in column 0
        // and the answer captions in column 2. The 20 pixels of width padding keep that gap open
        // even though its text is empty.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.gridheight = 2;
        gridBagConstraints1.gridwidth = 1;
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.ipadx = 20;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 0.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 10;
        gridBagConstraints1.insets.left = 0;
        gridBagConstraints1.insets.right = 0;
        gridBagConstraints1.insets.top = 0;
        this.add(jTPtextpane6, gridBagConstraints1);

    }// GEN-END:initComponents

    /**
     * Asks mLComponentes to load and returns that result unchanged; the rest only decides whether
     * to show the WIN032 warning. Trace: the calls fail, fail, succeed, fail show the message on
     * the first and fourth calls only. The first failure clears bPrimeraVez, and only the success
     * sets it back to true.
     */
    @Override
    public boolean cargar() {

        int numButton = 1;
        // This is the only call that does real loading; the result is kept so it can be returned
        // after the message logic.
        boolean cargado = mLComponentes.cargar();
        if (!cargado) {
            // A failed load is recorded as overflow in the shared static flag.
            bOverFlow = true;
        } else {
            bOverFlow = false;

        }
        // El aviso de desbordamiento solo se muestra la primera vez
        if (bOverFlow && bPrimeraVez) {
              // Cleared before the message is shown, so a failure during the next load shows
              // nothing.
              bPrimeraVez = false;
              // Message built from key WIN032 and the number 11, and shown immediately.
              JMensajesProperties mensaje = new JMensajesProperties("WIN032", 11);
              mensaje.muestraMensaje();
        }
        // A successful load re-arms the warning, so the next failure shows it again.
        if (!bOverFlow){
           bPrimeraVez = true;
        }
        return cargado;
    }

    /**
     * Error state comes entirely from mLComponentes. The panel keeps no error flag of its own.
     */
    @Override
    public boolean getError() {
        return mLComponentes.getError();
    }

    /**
     * Whether the section has content is decided by mLComponentes alone.
     */
    @Override
    public boolean tieneContenido() {
        return mLComponentes.tieneContenido();
    }

    /**
     * Empty body: asking this panel for initial focus changes nothing.
     */
    @Override
    public void setInitialFocus() {
    }

    /**
     * Empty body: no field of this panel is reset here.
     */
    @Override
    public void restaurarValoresIniciales() {
    }

    /**
     * @return raíz del árbol de componentes
     */
    public String raiz() {
        // Passes through the root value supplied by mLComponentes.
        return mLComponentes.raiz();
    }

    /*
     * Métodos accesores a los componentes del formulario
     */

    public AEATLanzaVentana getLvRLTI() {
        // Returns the row 0 input, box 95.
        return lvRLTI;
    }

    /**
     * @return the lvRLTDM
     */
    public AEATLanzaVentana getLvRLTDM() {
        // Returns lvRLRE, the row 1 input (box 96), despite the RLTDM in the method name.
        return lvRLRE;
    }

    /**
     * @return the jTFRLTD
     */
    public AEATLanzaVentana getjTFRLTD() {
        // Returns lvRLTD, the row 2 input (box 524). It is an AEATLanzaVentana, even though the
        // name starts with jTF.
        return lvRLTD;
    }

    /**
     * @return the jTFRLAC
     */
    public JTextField getjTFRLAC() {
        // Returns the plain text field for box 97 (A compensar).
        return jTFRLAC;
    }

    /**
     * @return the jTFRLAD
     */
    public JTextField getjTFRLAD() {
        // Returns the plain text field for box 98 (A devolver).
        return jTFRLAD;
    }

}
