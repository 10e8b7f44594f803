/*
 * Builds a Swing page with a title above a bordered box. Inside the box, a GridBagLayout grid
 * holds base, rate and quota inputs labelled as boxes 01 to 21, with row headings on the left and
 * a total in row 8. The constructor must run initComponents before initResComponents and before it
 * touches any field, because every component is created there. It then hands the inner box to an
 * AEATListaConMotor list, passes the panel to AEATmotorCtrlDocument and AEATmotorListener, tags
 * each input with one HELPTOPIC and calls AEATHerramientas.initHelp last. Load, error and content
 * queries go to the list. setInitialFocus focuses the first base field and then pushes the ZPOR4
 * value to the general motor.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATJTextPane;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.Color;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Other than the constructor, the public methods forward to mLComponentes, or to the general motor
 * through ponCoeficientes, or do nothing. The panel keeps no input values of its own; every input
 * lives in the grid inside caja.
 */
public final class JPanel303A extends JPanel implements AEATcontenedores {

    /**
     * A fixed value of 0 that is package-visible rather than private. Serialized forms of this
     * panel carry no version check beyond this constant.
     */
    static final long serialVersionUID = 0;
    /**
     * Holds the general motor. It is assigned only inside ponCoeficientes, so it is null until
     * setInitialFocus has run at least once. It is re-fetched on every call rather than cached
     * from construction.
     */
    private com.aeat.motorreglas.Motor.IMotor miMotor;
    /**
     * Created at field initialisation, which runs before the constructor body. That is why
     * contenedor can be called on it right after the components are built. The declared type is
     * the interface, but the object is an AEATListaConMotor.
     */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
    private JTituloPag jPTituloPag;
    /**
     * Inner bordered box that holds every input, box-number label and heading. Only this box, not
     * the outer panel, is registered with mLComponentes, so the page title and the anchor label
     * stay outside the list.
     */
    private JPanel caja;
    /**
     * Invisible filler in the outer panel. It takes up the spare height so the title and the box
     * stay pinned to the top.
     */
    private JLabel jLBlabelAncla;
    private JLabel jLBlabel2;
    private JLabel jLBlabel3;
    private JLabel jLBlabel4;
    /**
     * In the base column, ZBI1 sits in row 1 and ZBI4 in row 6. The number in a field's name does
     * not follow row order: from row 1 down, the base inputs are ZBI1, ZBI2, ZBI3, ZBI6, ZBI5,
     * ZBI4 and ZBI7.
     */
    private JTextField jTFZBI1;
    private JTextField jTFZBI4;
    /**
     * Declared as AEATLanzaVentana but built as AEATLVIva(true), so AEATLVIva must be a subtype of
     * AEATLanzaVentana. ZBI2, ZBI3, ZBI5 and ZBI6 use this type; ZBI1, ZBI4 and ZBI7 are plain
     * text fields.
     */
    private AEATLanzaVentana lvZBI5;
    private AEATLanzaVentana lvZBI6;
    private JTextField jTFZBI7;
    private JLabel jLBlabel5;
    private JLabel jLBlabel6;
    private JLabel jLBlabel7;
    private JLabel jLBlabel8;
    private JLabel jLBlabel9;
    private JLabel jLBlabel10;
    private JLabel jLBlabel11;
    private JLabel jLBlabel12;
    /**
     * Quota inputs in column 7. From row 1 down they are ZCUOTA1, ZCUOTA2, ZCUOTA3, ZCUOTA6,
     * ZCUOTA5, ZCUOTA4 and ZCUOTA7, for boxes 03, 06, 09, 12, 15, 18 and 20.
     */
    private JTextField jTFZCUOTA1;
    private JTextField jTFZCUOTA2;
    private JTextField jTFZCUOTA3;
    private JLabel jLBlabel13;
    private JLabel jLBlabel14;
    private JLabel jLBlabel15;
    private JTextField jTFZCUOTA6;
    private JTextField jTFZCUOTA5;
    private JLabel jLBlabel16;
    private JLabel jLBlabel17;
    private JTextField jTFZCUOTA4;
    private JTextField jTFZCUOTA7;
    private JLabel jLBlabel18;
    private JLabel jLBlabel19;
    /**
     * Rate inputs in column 5. From row 1 down they are ZPOR1, ZPOR2, ZPOR3, ZPOR6 and ZPOR5, then
     * the ZPOR4 combo in row 6. Row 7 has no rate cell.
     */
    private JTextField jTFZPOR1;
    private JLabel jLBlabel20;
    private JTextField jTFZPOR2;
    private JTextField jTFZPOR3;
    private JLabel jLBlabel21;
    private JLabel jLBlabel22;
    private JTextField jTFZPOR5;
    private JLabel jLBlabel23;
    private JLabel jLBlabel24;
    private JTextField jTFZPOR6;
    private JLabel jLBlabel25;
    /**
     * Single input in row 8, column 7, for box 21. Its tooltip gives it as the sum of the seven
     * quota boxes.
     */
    private JTextField jTFZTOTCUOTA;
    /**
     * Raw-typed combo for box 17. It is the only rate input that is not a text field, and its
     * choices are set in initResComponents.
     */
    private JComboBox jCBZPOR4;
    /**
     * Headings built with JTextPaneRaya. Panes 2, 3 and 4 carry the group names. Panes 6 and 7 are
     * empty fillers in column 1. Pane 8 is an AEATJTextPane that holds the two-part total caption.
     */
    private JTextPaneRaya jTPtextpane2;
    private JTextPaneRaya jTPtextpane3;
    private JTextPaneRaya jTPtextpane4;
    private JTextPaneRaya jTPtextpane6;
    private JTextPaneRaya jTPtextpane7;
    private AEATJTextPane jTPtextpane8;
    private AEATLanzaVentana lvZBI2;
    private AEATLanzaVentana lvZBI3;
    
    /**
     * Order matters here. initComponents creates every field, initResComponents replaces the
     * combo's model, and only then can the list, the document and listener helpers and the help
     * setup see a complete box.
     */
    public JPanel303A() {
        this.initComponents();
        this.initResComponents();
        // Registers the inner box, not this panel, as the container whose components the list
        // manages. raiz, cargar, getError and tieneContenido all rely on this call.
        this.mLComponentes.contenedor(this.caja);
        // The panel is passed to the document helper and then to the listener helper only after
        // every component exists. Moving these calls earlier would expose null fields to them.
        AEATmotorCtrlDocument.annadirDocument(this);
        AEATmotorListener.annadirListeners(this);
        // Every input, including the four AEATLVIva fields and the ZPOR4 combo, gets the same
        // HELPTOPIC string. A new input added to the grid needs the same tag to share this help
        // entry.
        jTFZBI1.putClientProperty("HELPTOPIC","ivadevengado2");
        lvZBI2.putClientProperty("HELPTOPIC","ivadevengado2");
        lvZBI3.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZBI4.putClientProperty("HELPTOPIC","ivadevengado2");
        lvZBI5.putClientProperty("HELPTOPIC","ivadevengado2");
        lvZBI6.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZBI7.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA1.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA2.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA3.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA4.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA5.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA6.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZCUOTA7.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZPOR1.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZPOR2.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZPOR3.putClientProperty("HELPTOPIC","ivadevengado2");
        jCBZPOR4.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZPOR5.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZPOR6.putClientProperty("HELPTOPIC","ivadevengado2");
        jTFZTOTCUOTA.putClientProperty("HELPTOPIC","ivadevengado2");
        // Runs last, after every input carries its HELPTOPIC property.
        AEATHerramientas.initHelp(this);
    }
    
    /**
     * Returns whatever the list reports for the container given to contenedor, which is caja.
     */
    public String raiz() {
        return this.mLComponentes.raiz();
    }

    // Re-applies the stored ZPOR4 coefficient, or defaults it to 0.50 when empty or zero.
    private void ponCoeficientes() {
        // Fetched fresh on each call and stored in miMotor. Nothing else in this class reads or
        // assigns that field.
        miMotor = es.selbezo.paiv.componentes.AEATGestorConMotor.dameMotorGeneral();
        // The value is read as a string, so the checks below compare text, not numbers.
        String lCoeRecargo = miMotor.obtenerPartidaString("ZPOR4");
        // The null test comes first, and && short-circuits, so a missing value never reaches
        // equals. The checks are exact string matches. For example, "1.75" keeps its value, while
        // null, "" or "0" gets the default. A value such as "0.00" or " " does not equal "0" or ""
        // and so passes through unchanged.
        if (lCoeRecargo!=null &&
            ! lCoeRecargo.equals("") &&
            ! lCoeRecargo.equals("0" )
           ) {
            // Writes the same value back with partidaModificada. The value does not change, but
            // the motor still receives a modification call for ZPOR4.
            miMotor.partidaModificada("ZPOR4", lCoeRecargo);
        } else {
            // The default "0.50" is exactly the first item in the combo model set in
            // initResComponents, so the default matches a choice the combo offers.
            miMotor.partidaModificada("ZPOR4", "0.50");
        }
    }
    
    private void initResComponents() {
        // Replaces the empty model the combo got in initComponents. It must run after
        // initComponents, or jCBZPOR4 is still null. The items are strings, so the selected item
        // is either "0.50" or "1.75" as text.
        jCBZPOR4.setModel(new javax.swing.DefaultComboBoxModel(
                new String[] { "0.50", "1.75" }
            ));
        // Makes the combo non-opaque, matching the non-opaque heading panes in the box.
        jCBZPOR4.setOpaque(false);
    }
    
    private void initComponents() {
        // The name is a caption, an @ sign and the class name joined in one string. Code that
        // looks the panel up by name must use this exact text.
        this.setName("I.V.A. Devengado@JPanel303A");
        // These client properties are stored as strings, even where they look like numbers or
        // booleans. Any reader has to compare or parse them as text.
        this.putClientProperty("tamx","8");
        this.putClientProperty("tamy","9");
        this.putClientProperty("gestorlistener","false");
        this.putClientProperty("listalistener","true");
        this.putClientProperty("titulopagina","true");
        this.putClientProperty("indLabel", "26");
        this.putClientProperty("indText", "9");
        // The outer panel has three cells in one column: the title in row 0, the box in row 1 and
        // the anchor label in row 100.
        this.setLayout(new java.awt.GridBagLayout());
        // One variable is reused for every component, but each add gets a new GridBagConstraints.
        // GridBagLayout copies the constraints when a component is added, and starting fresh keeps
        // settings from one component from carrying over to the next.
        java.awt.GridBagConstraints gridBagConstraints;
        // Page title built from three strings, the first empty. It is added to the outer panel, so
        // it is outside the component list.
        jPTituloPag = new JTituloPag("","Modelo 303","Liquidación (I)");
        jPTituloPag.setName("titulopag");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // REMAINDER makes the title the last cell in its row. Together with fill HORIZONTAL and
        // weightx 1.0, the title stretches across the whole panel width.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 5;
        this.add(jPTituloPag, gridBagConstraints);
        // A new constraints object before the box, so the title's gridwidth of REMAINDER and its
        // insets do not leak into the box's placement.
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Inner container with its own GridBagLayout. Every cell in it has weightx 0, so
        // GridBagLayout keeps the whole grid centred horizontally inside the box rather than
        // stretching any column.
        caja = new javax.swing.JPanel();
        caja.setLayout(new java.awt.GridBagLayout());
        // The titled border's caption is the same text as the part of the panel name before the @
        // sign.
        caja.setBorder(new javax.swing.border.TitledBorder("I.V.A. Devengado"));
        caja.setName("caja");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 0;
        this.add(caja, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // A label holding a single space, so it has a small size but shows nothing. It cannot take
        // focus.
        jLBlabelAncla = new javax.swing.JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        // Row 100 leaves rows 2 to 99 empty, and GridBagLayout gives empty rows no height. This
        // label is the only outer cell with weighty 1.0, so it absorbs all extra height and keeps
        // the title and box at the top.
        gridBagConstraints.gridy = 100;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 1.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        this.add(jLBlabelAncla, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Row 0 of the box holds the three column headers, over columns 3, 5 and 7. Each header
        // has ipadx 20, which widens it beyond its text.
        jLBlabel2 = new javax.swing.JLabel("Base Imponible");
        jLBlabel2.setName("label2");
        jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel2.setFocusCycleRoot(false);
        jLBlabel2.setFocusable(false);
        jLBlabel2.setRequestFocusEnabled(false);
        jLBlabel2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        // This header and ZBI1 both have a right inset of 20, so column 3 gets 20 extra pixels.
        // That forms the gap between the base column and the rate column for every row.
        gridBagConstraints.insets.right = 20;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel3 = new javax.swing.JLabel("Tipo %");
        jLBlabel3.setName("label3");
        jLBlabel3.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel3.setFocusCycleRoot(false);
        jLBlabel3.setFocusable(false);
        jLBlabel3.setRequestFocusEnabled(false);
        jLBlabel3.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel4 = new javax.swing.JLabel("Cuota");
        jLBlabel4.setName("label4");
        jLBlabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel4.setFocusCycleRoot(false);
        jLBlabel4.setFocusable(false);
        jLBlabel4.setRequestFocusEnabled(false);
        jLBlabel4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // First base input, in row 1, column 3. setInitialFocus targets this field. It keeps its
        // preferred width of 15 columns at the left of its cell because fill is NONE.
        jTFZBI1 = new javax.swing.JTextField("");
        jTFZBI1.setName("ZBI1");
        jTFZBI1.setColumns(15);
        jTFZBI1.setToolTipText("Casilla 01 Base Imponible Régimen General");
        jTFZBI1.getAccessibleContext().setAccessibleName("Casilla 01 Base Imponible Régimen General");
        jTFZBI1.getAccessibleContext().setAccessibleDescription("Casilla 01 Base Imponible Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 20;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZBI1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // ZBI4 goes in row 6, the last row of the second group, beside label 16. The gridy value,
        // not the field's name, sets its place.
        jTFZBI4 = new javax.swing.JTextField("");
        jTFZBI4.setName("ZBI4");
        jTFZBI4.setColumns(15);
        jTFZBI4.setToolTipText("Casilla 16 Base Imponible Recargo Equivalencia");
        jTFZBI4.getAccessibleContext().setAccessibleName("Casilla 16 Base Imponible Recargo Equivalencia");
        jTFZBI4.getAccessibleContext().setAccessibleDescription("Casilla 16 Base Imponible Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        // A bottom inset of 10 appears on every cell of rows 3, 6 and 7. This opens a gap after
        // the first group, after the second group and after the row-7 line, before the total.
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZBI4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Built with the argument true, like the other three AEATLVIva fields. It sits in row 5,
        // beside label 13.
        lvZBI5 = new AEATLVIva(true);
        lvZBI5.setName("ZBI5");
        lvZBI5.setColumns(15);
        lvZBI5.setToolTipText("Casilla 13 Base Imponible Recargo Equivalencia");
        lvZBI5.getAccessibleContext().setAccessibleName("Casilla 13 Base Imponible Recargo Equivalencia");
        lvZBI5.getAccessibleContext().setAccessibleDescription("Casilla 13 Base Imponible Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(lvZBI5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // ZBI6 sits in row 4, the first row of the second group, beside label 10.
        lvZBI6 = new AEATLVIva(true);
        lvZBI6.setName("ZBI6");
        lvZBI6.setColumns(15);
        lvZBI6.setToolTipText("Casilla 10 Base Imponible Recargo Equivalencia");
        lvZBI6.getAccessibleContext().setAccessibleName("Casilla 10 Base Imponible Recargo Equivalencia");
        lvZBI6.getAccessibleContext().setAccessibleDescription("Casilla 10 Base Imponible Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(lvZBI6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Row 7 has no rate cell, so this base input and ZCUOTA7 are its only inputs.
        jTFZBI7 = new javax.swing.JTextField("");
        jTFZBI7.setName("ZBI7");
        jTFZBI7.setColumns(15);
        jTFZBI7.setToolTipText("Casilla 19 Base Imponible Adquisiciones intracomunitarias");
        jTFZBI7.getAccessibleContext().setAccessibleName("Casilla 19 Base Imponible Adquisiciones intracomunitarias");
        jTFZBI7.getAccessibleContext().setAccessibleDescription("Casilla 19 Base Imponible Adquisiciones intracomunitarias");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZBI7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 2 holds the base box numbers 01, 04, 07, 10, 13, 16 and 19 in rows 1 to 7. Each
        // label sits just left of its base input in column 3.
        jLBlabel5 = new javax.swing.JLabel("01");
        jLBlabel5.setName("label5");
        jLBlabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel5.setFocusCycleRoot(false);
        jLBlabel5.setFocusable(false);
        jLBlabel5.setRequestFocusEnabled(false);
        jLBlabel5.setVerifyInputWhenFocusTarget(false);
        // EAST anchor with fill HORIZONTAL means the label stretches across its whole cell. The
        // ipadx of 5 and ipady of 2 add room around the text inside the border.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        // The black line border draws each box number as a small framed tag. Every box-number
        // label in the grid gets the same border.
        jLBlabel5.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel6 = new javax.swing.JLabel("04");
        jLBlabel6.setName("label6");
        jLBlabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel6.setFocusCycleRoot(false);
        jLBlabel6.setFocusable(false);
        jLBlabel6.setRequestFocusEnabled(false);
        jLBlabel6.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel6.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel7 = new javax.swing.JLabel("07");
        jLBlabel7.setName("label7");
        jLBlabel7.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel7.setFocusCycleRoot(false);
        jLBlabel7.setFocusable(false);
        jLBlabel7.setRequestFocusEnabled(false);
        jLBlabel7.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel7.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel8 = new javax.swing.JLabel("10");
        jLBlabel8.setName("label8");
        jLBlabel8.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel8.setFocusCycleRoot(false);
        jLBlabel8.setFocusable(false);
        jLBlabel8.setRequestFocusEnabled(false);
        jLBlabel8.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel8.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel9 = new javax.swing.JLabel("13");
        jLBlabel9.setName("label9");
        jLBlabel9.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel9.setFocusCycleRoot(false);
        jLBlabel9.setFocusable(false);
        jLBlabel9.setRequestFocusEnabled(false);
        jLBlabel9.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel9.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel9, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel10 = new javax.swing.JLabel("16");
        jLBlabel10.setName("label10");
        jLBlabel10.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel10.setFocusCycleRoot(false);
        jLBlabel10.setFocusable(false);
        jLBlabel10.setRequestFocusEnabled(false);
        jLBlabel10.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel10.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel10, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel11 = new javax.swing.JLabel("19");
        jLBlabel11.setName("label11");
        jLBlabel11.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel11.setFocusCycleRoot(false);
        jLBlabel11.setFocusable(false);
        jLBlabel11.setRequestFocusEnabled(false);
        jLBlabel11.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel11.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel11, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 6 holds the quota box numbers 03, 06, 09, 12, 15, 18 and 20 in rows 1 to 7, and
        // 21 in row 8. Each sits just left of its quota input in column 7.
        jLBlabel12 = new javax.swing.JLabel("03");
        jLBlabel12.setName("label12");
        jLBlabel12.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel12.setFocusCycleRoot(false);
        jLBlabel12.setFocusable(false);
        jLBlabel12.setRequestFocusEnabled(false);
        jLBlabel12.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel12.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel12, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Quota inputs use 15 columns like the base inputs, with fill NONE and anchor WEST, so
        // they keep their preferred width.
        jTFZCUOTA1 = new javax.swing.JTextField("");
        jTFZCUOTA1.setName("ZCUOTA1");
        jTFZCUOTA1.setColumns(15);
        jTFZCUOTA1.setToolTipText("Casilla 03 Cuota Régimen General");
        jTFZCUOTA1.getAccessibleContext().setAccessibleName("Casilla 03 Cuota Régimen General");
        jTFZCUOTA1.getAccessibleContext().setAccessibleDescription("Casilla 03 Cuota Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZCUOTA2 = new javax.swing.JTextField("");
        jTFZCUOTA2.setName("ZCUOTA2");
        jTFZCUOTA2.setColumns(15);
        jTFZCUOTA2.setToolTipText("Casilla 06 Cuota Régimen General");
        jTFZCUOTA2.getAccessibleContext().setAccessibleName("Casilla 06 Cuota Régimen General");
        jTFZCUOTA2.getAccessibleContext().setAccessibleDescription("Casilla 06 Cuota Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZCUOTA3 = new javax.swing.JTextField("");
        jTFZCUOTA3.setName("ZCUOTA3");
        jTFZCUOTA3.setColumns(15);
        jTFZCUOTA3.setToolTipText("Casilla 09 Cuota Régimen General");
        jTFZCUOTA3.getAccessibleContext().setAccessibleName("Casilla 09 Cuota Régimen General");
        jTFZCUOTA3.getAccessibleContext().setAccessibleDescription("Casilla 09 Cuota Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel13 = new javax.swing.JLabel("09");
        jLBlabel13.setName("label13");
        jLBlabel13.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel13.setFocusCycleRoot(false);
        jLBlabel13.setFocusable(false);
        jLBlabel13.setRequestFocusEnabled(false);
        jLBlabel13.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel13.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel13, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel14 = new javax.swing.JLabel("06");
        jLBlabel14.setName("label14");
        jLBlabel14.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel14.setFocusCycleRoot(false);
        jLBlabel14.setFocusable(false);
        jLBlabel14.setRequestFocusEnabled(false);
        jLBlabel14.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel14.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel14, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel15 = new javax.swing.JLabel("12");
        jLBlabel15.setName("label15");
        jLBlabel15.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel15.setFocusCycleRoot(false);
        jLBlabel15.setFocusable(false);
        jLBlabel15.setRequestFocusEnabled(false);
        jLBlabel15.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel15.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel15, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // ZCUOTA6 is placed in row 4 for box 12, even though its name ends in 6.
        jTFZCUOTA6 = new javax.swing.JTextField("");
        jTFZCUOTA6.setName("ZCUOTA6");
        jTFZCUOTA6.setColumns(15);
        jTFZCUOTA6.setToolTipText("Casilla 12 Cuota Recargo Equivalencia");
        jTFZCUOTA6.getAccessibleContext().setAccessibleName("Casilla 12 Cuota Recargo Equivalencia");
        jTFZCUOTA6.getAccessibleContext().setAccessibleDescription("Casilla 12 Cuota Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZCUOTA5 = new javax.swing.JTextField("");
        jTFZCUOTA5.setName("ZCUOTA5");
        jTFZCUOTA5.setColumns(15);
        jTFZCUOTA5.setToolTipText("Casilla 15 Cuota Recargo Equivalencia");
        jTFZCUOTA5.getAccessibleContext().setAccessibleName("Casilla 15 Cuota Recargo Equivalencia");
        jTFZCUOTA5.getAccessibleContext().setAccessibleDescription("Casilla 15 Cuota Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel16 = new javax.swing.JLabel("15");
        jLBlabel16.setName("label16");
        jLBlabel16.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel16.setFocusCycleRoot(false);
        jLBlabel16.setFocusable(false);
        jLBlabel16.setRequestFocusEnabled(false);
        jLBlabel16.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel16.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel16, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel17 = new javax.swing.JLabel("18");
        jLBlabel17.setName("label17");
        jLBlabel17.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel17.setFocusCycleRoot(false);
        jLBlabel17.setFocusable(false);
        jLBlabel17.setRequestFocusEnabled(false);
        jLBlabel17.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel17.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel17, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZCUOTA4 = new javax.swing.JTextField("");
        jTFZCUOTA4.setName("ZCUOTA4");
        jTFZCUOTA4.setColumns(15);
        jTFZCUOTA4.setToolTipText("Casilla 18 Cuota Recargo Equivalencia");
        jTFZCUOTA4.getAccessibleContext().setAccessibleName("Casilla 18 Cuota Recargo Equivalencia");
        jTFZCUOTA4.getAccessibleContext().setAccessibleDescription("Casilla 18 Cuota Recargo Equivalencia");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZCUOTA7 = new javax.swing.JTextField("");
        jTFZCUOTA7.setName("ZCUOTA7");
        jTFZCUOTA7.setColumns(15);
        jTFZCUOTA7.setToolTipText("Casilla 20 Cuota Adquisiciones intracomunitarias");
        jTFZCUOTA7.getAccessibleContext().setAccessibleName("Casilla 20 Cuota Adquisiciones intracomunitarias");
        jTFZCUOTA7.getAccessibleContext().setAccessibleDescription("Casilla 20 Cuota Adquisiciones intracomunitarias");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // This quota cell uses fill HORIZONTAL where the other quota inputs use NONE, so it
        // stretches to the full width of column 7.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZCUOTA7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel18 = new javax.swing.JLabel("20");
        jLBlabel18.setName("label18");
        jLBlabel18.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel18.setFocusCycleRoot(false);
        jLBlabel18.setFocusable(false);
        jLBlabel18.setRequestFocusEnabled(false);
        jLBlabel18.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel18.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel18, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 4 holds the rate box numbers 02, 05, 08, 11, 14 and 17 in rows 1 to 6. Row 7 has
        // no rate label.
        jLBlabel19 = new javax.swing.JLabel("02");
        jLBlabel19.setName("label19");
        jLBlabel19.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel19.setFocusCycleRoot(false);
        jLBlabel19.setFocusable(false);
        jLBlabel19.setRequestFocusEnabled(false);
        jLBlabel19.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel19.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel19, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Rate inputs are only 4 columns wide but use fill HORIZONTAL. Each one widens to whatever
        // width column 5 ends up with, which is at least the 20-pixel-padded "Tipo %" header.
        jTFZPOR1 = new javax.swing.JTextField("");
        jTFZPOR1.setName("ZPOR1");
        jTFZPOR1.setColumns(4);
        jTFZPOR1.setToolTipText("Casilla 02 Tipo Porcentaje Régimen General");
        jTFZPOR1.getAccessibleContext().setAccessibleName("Casilla 02 Tipo Porcentaje Régimen General");
        jTFZPOR1.getAccessibleContext().setAccessibleDescription("Casilla 02 Tipo Porcentaje Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZPOR1, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel20 = new javax.swing.JLabel("05");
        jLBlabel20.setName("label20");
        jLBlabel20.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel20.setFocusCycleRoot(false);
        jLBlabel20.setFocusable(false);
        jLBlabel20.setRequestFocusEnabled(false);
        jLBlabel20.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel20.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel20, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZPOR2 = new javax.swing.JTextField("");
        jTFZPOR2.setName("ZPOR2");
        jTFZPOR2.setColumns(4);
        jTFZPOR2.setToolTipText("Casilla 05 Tipo Porcentaje Régimen General");
        jTFZPOR2.getAccessibleContext().setAccessibleName("Casilla 05 Tipo Porcentaje Régimen General");
        jTFZPOR2.getAccessibleContext().setAccessibleDescription("Casilla 05 Tipo Porcentaje Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZPOR2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZPOR3 = new javax.swing.JTextField("");
        jTFZPOR3.setName("ZPOR3");
        jTFZPOR3.setColumns(4);
        jTFZPOR3.setToolTipText("Casilla 08 Tipo Porcentaje Régimen General");
        jTFZPOR3.getAccessibleContext().setAccessibleName("Casilla 08 Tipo Porcentaje Régimen General");
        jTFZPOR3.getAccessibleContext().setAccessibleDescription("Casilla 08 Tipo Porcentaje Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZPOR3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel21 = new javax.swing.JLabel("08");
        jLBlabel21.setName("label21");
        jLBlabel21.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel21.setFocusCycleRoot(false);
        jLBlabel21.setFocusable(false);
        jLBlabel21.setRequestFocusEnabled(false);
        jLBlabel21.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel21.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel21, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel22 = new javax.swing.JLabel("11");
        jLBlabel22.setName("label22");
        jLBlabel22.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel22.setFocusCycleRoot(false);
        jLBlabel22.setFocusable(false);
        jLBlabel22.setRequestFocusEnabled(false);
        jLBlabel22.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel22.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel22, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTFZPOR5 = new javax.swing.JTextField("");
        jTFZPOR5.setName("ZPOR5");
        jTFZPOR5.setColumns(4);
        jTFZPOR5.setToolTipText("Casilla 14 Tipo Porcentaje");
        jTFZPOR5.getAccessibleContext().setAccessibleName("Casilla 14 Tipo Porcentaje");
        jTFZPOR5.getAccessibleContext().setAccessibleDescription("Casilla 14 Tipo Porcentaje");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZPOR5, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel23 = new javax.swing.JLabel("14");
        jLBlabel23.setName("label23");
        jLBlabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel23.setFocusCycleRoot(false);
        jLBlabel23.setFocusable(false);
        jLBlabel23.setRequestFocusEnabled(false);
        jLBlabel23.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel23.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel23, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jLBlabel24 = new javax.swing.JLabel("17");
        jLBlabel24.setName("label24");
        jLBlabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel24.setFocusCycleRoot(false);
        jLBlabel24.setFocusable(false);
        jLBlabel24.setRequestFocusEnabled(false);
        jLBlabel24.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel24.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel24, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // ZPOR6 is placed in row 4 for box 11, and ZPOR5 in row 5 for box 14. Here too the names
        // do not follow row order.
        jTFZPOR6 = new javax.swing.JTextField("");
        jTFZPOR6.setName("ZPOR6");
        jTFZPOR6.setColumns(4);
        jTFZPOR6.setToolTipText("Casilla 11 Tipo Porcentaje");
        jTFZPOR6.getAccessibleContext().setAccessibleName("Casilla 11 Tipo Porcentaje");
        jTFZPOR6.getAccessibleContext().setAccessibleDescription("Casilla 11 Tipo Porcentaje");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZPOR6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The total's box label sits alone in row 8, column 6. Rows 1 to 7 of this column hold the
        // other quota labels.
        jLBlabel25 = new javax.swing.JLabel("21");
        jLBlabel25.setName("label25");
        jLBlabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel25.setFocusCycleRoot(false);
        jLBlabel25.setFocusable(false);
        jLBlabel25.setRequestFocusEnabled(false);
        jLBlabel25.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel25.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel25, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Total input in row 8, column 7, lined up under the quota column so the sum sits beneath
        // its addends.
        jTFZTOTCUOTA = new javax.swing.JTextField("");
        jTFZTOTCUOTA.setName("ZTOTCUOTA");
        jTFZTOTCUOTA.setColumns(15);
        jTFZTOTCUOTA.setToolTipText("Casilla 21 Total cuota devengada  03 + 06 + 09 + 12 + 15 + 18 + 20");
        jTFZTOTCUOTA.getAccessibleContext().setAccessibleName("Casilla 21 Total cuota devengada  03 + 06 + 09 + 12 + 15 + 18 + 20");
        jTFZTOTCUOTA.getAccessibleContext().setAccessibleDescription("Casilla 21 Total cuota devengada  03 + 06 + 09 + 12 + 15 + 18 + 20");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFZTOTCUOTA, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Created with an empty default model. initResComponents later replaces that model with
        // the two string choices.
        jCBZPOR4 = new javax.swing.JComboBox();
        jCBZPOR4.setName("ZPOR4");
        jCBZPOR4.setToolTipText("Casilla 17 Tipo Porcentaje");
        jCBZPOR4.getAccessibleContext().setAccessibleName("Casilla 17 Tipo Porcentaje");
        jCBZPOR4.getAccessibleContext().setAccessibleDescription("Casilla 17 Tipo Porcentaje");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jCBZPOR4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The heading spans rows 1 to 3 with gridheight 3, so it sits beside the three first-group
        // lines. Panes 3 and 4 share this setFormato call.
        jTPtextpane2 = new JTextPaneRaya();
        jTPtextpane2.setFormato(3, false, true, false, false);
        jTPtextpane2.setName("textpane2");
        jTPtextpane2.setText("Régimen general");
        // Not editable and not focusable, so keyboard traversal skips every heading and moves only
        // between the inputs.
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTPtextpane3 = new JTextPaneRaya();
        jTPtextpane3.setFormato(3, false, true, false, false);
        jTPtextpane3.setName("textpane3");
        jTPtextpane3.setText("Recargo equivalencia");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // An ipadx of 60 adds to this heading's minimum width, and column 0 takes the width of its
        // widest single-column cell. That way the extra space also shifts the first group's rows.
        gridBagConstraints.ipadx = 60;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane3, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTPtextpane4 = new JTextPaneRaya();
        jTPtextpane4.setFormato(3, false, true, false, false);
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("Adquisiciones intracomunitarias");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // Spans columns 0 and 1, because row 7 has no filler pane in column 1 the way the two
        // three-row groups do.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane4, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // An empty pane in column 1, rows 1 to 3. Pane 7 does the same for rows 4 to 6. Both use a
        // setFormato different from the headings, and with ipadx 20 they reserve width between the
        // headings and the box numbers.
        jTPtextpane6 = new JTextPaneRaya();
        jTPtextpane6.setFormato(0,false,false,false,true);
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("");
        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Fill BOTH lets the empty pane cover its whole three-row cell.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane6, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        jTPtextpane7 = new JTextPaneRaya();
        jTPtextpane7.setFormato(0,false,false,false,true);
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("");
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane7, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Two text pieces sit in one pane: index 0 holds the caption and index 1 the sum formula.
        // Each index gets its own setFormato call.
        jTPtextpane8 = new AEATJTextPane("textpane8", 2);
        jTPtextpane8.setText(0,"Total cuota devengada");
        jTPtextpane8.setFormato(0,3,false,false,false,false);
        jTPtextpane8.setText(1,"( [03] + [06] + [09] + [12] + [15] + [18] + [20] )");
        jTPtextpane8.setFormato(1,0,false,true,false,false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // Spans columns 0 to 5 of row 8, so the caption runs up to the total's box label in column
        // 6.
        gridBagConstraints.gridwidth = 6;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane8, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // ZBI2 is in row 2, beside label 04. The base inputs in rows 2 to 5 are all this AEATLVIva
        // type.
        lvZBI2 = new AEATLVIva(true);
        lvZBI2.setName("ZBI2");
        lvZBI2.setColumns(15);
        lvZBI2.setToolTipText("Casilla 04 Base Imponible Régimen General");
        lvZBI2.getAccessibleContext().setAccessibleName("Casilla 04 Base Imponible Régimen General");
        lvZBI2.getAccessibleContext().setAccessibleDescription("Casilla 04 Base Imponible Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(lvZBI2, gridBagConstraints);
        gridBagConstraints = new java.awt.GridBagConstraints();
        lvZBI3 = new AEATLVIva(true);
        lvZBI3.setName("ZBI3");
        lvZBI3.setColumns(15);
        lvZBI3.setToolTipText("Casilla 07 Base Imponible Régimen General");
        lvZBI3.getAccessibleContext().setAccessibleName("Casilla 07 Base Imponible Régimen General");
        lvZBI3.getAccessibleContext().setAccessibleDescription("Casilla 07 Base Imponible Régimen General");
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0d;
        gridBagConstraints.weighty = 0.0d;
        // ZBI3 closes the first group in row 3, so it gets the same bottom inset of 10 as the
        // other row-3 cells.
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(lvZBI3, gridBagConstraints);
    }
    
    /**
     * The returned flag comes from the list's cargar. tieneContenido is then called on the same
     * list after the load.
     */
    public boolean cargar(){
        boolean lcarga=this.mLComponentes.cargar();
        this.tieneContenido();
        return lcarga;
    }

    /**
     * Reports the list's error state for the components in caja. The panel keeps no error flag of
     * its own.
     */
    public boolean getError() {
        return this.mLComponentes.getError();
    }

    /**
     * Answered entirely by the list. cargar also calls this right after loading.
     */
    public boolean tieneContenido() {
        return this.mLComponentes.tieneContenido();
    }

    /**
     * The focus request and the ZPOR4 update happen together each time this runs.
     * requestFocusInWindow may return false, or give focus later, when the window is not showing,
     * and that result is not checked.
     */
    public void setInitialFocus() {
        this.jTFZBI1.requestFocusInWindow();
        // Runs after the focus request, so each call sends ZPOR4 to the general motor again. The
        // value is either the stored one or the "0.50" default.
        this.ponCoeficientes();
    }

    /**
     * Fields and ZPOR4 are left as they are. The only default this class applies is the ZPOR4
     * value set in ponCoeficientes.
     */
    public void restaurarValoresIniciales() {
        //no hay nada que restaurar
    }
    
}
