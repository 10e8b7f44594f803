/*
 * Builds one Swing page of a VAT form for the simplified regime. The upper titled box holds
 * accrued-VAT inputs for boxes 74 to 79, and the lower titled box holds deductible-VAT inputs for
 * boxes 80 to 83. Each input sits beside a bordered box-number badge and a read-only description.
 * The constructor first builds the widget tree, then hands both boxes to a shared
 * AEATListaConMotor and to the document and listener helpers, tags inputs with help topics, and
 * finally initialises help. raiz, cargar, getError and tieneContenido all forward to that shared
 * list. Each ancestor resize rebuilds cursor listeners against the enclosing JScrollPane.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATcursorListener;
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
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Final page panel. Apart from iniciaScrollBars and setInitialFocus, every public method answers
 * by forwarding to mLComponentes, so this class itself holds no form values; the Swing fields only
 * hold widgets.
 */
public final class JPanelIVADevengado extends JPanel
	implements AEATcontenedores {
    /**
     * Fixed serial version for this Serializable JPanel, so the stream identity does not depend on
     * a value computed from the class shape.
     */
    static final long serialVersionUID = 0l;

    /**
     * Shared list behind the page. The constructor registers jPanel2 and then jPanel3 in it, and
     * raiz, cargar, getError and tieneContenido all read it. Any of those calls made before the
     * constructor finishes would see a list without the two boxes.
     */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();

    /**
     * Forwards straight to the shared list; nothing in this panel alters the answer.
     */
    public String raiz() { return mLComponentes.raiz(); }

    /** Creates new form JPanelIVADevengado */
    public JPanelIVADevengado() {
        // Must run first. jPanel2, jPanel3 and every input are created here, and the registrations
        // and putClientProperty calls below dereference them. Moving those lines above this call
        // would pass null panels and throw NullPointerException on the first putClientProperty.
        initComponents();
        // Reacts to size changes of any ancestor, so the scroll wiring is redone whenever the
        // window or scroll pane around this panel is resized, including the first layout after the
        // panel is shown.
        this.addHierarchyBoundsListener(new java.awt.event.HierarchyBoundsListener(){
            // HierarchyBoundsListener requires both methods; moving an ancestor does nothing here,
            // only resizing triggers work.
            public void ancestorMoved(java.awt.event.HierarchyEvent evt){
            }
            
            // Fires on the event dispatch thread when an ancestor's size changes, and delegates to
            // the named handler below.
            public void ancestorResized(java.awt.event.HierarchyEvent evt){
                formAncestorResized();
            }
        });

        // jPanel2 (deductible) is registered before jPanel3 (accrued). The two helper calls after
        // this use the same order, as does iniciaScrollBars, so the lower box is always handled
        // first.
        mLComponentes.contenedor(jPanel2);
        mLComponentes.contenedor(jPanel3);
        
        // The helpers receive the two titled boxes rather than this panel, so the title row, the
        // empty caja panel and the anchor label are never passed to them.
        AEATmotorCtrlDocument.annadirDocument(this.jPanel2);
        AEATmotorCtrlDocument.annadirDocument(this.jPanel3);

        // Listener registration follows document registration for each box. Keep both per-box
        // calls together when adding a new titled box, or its inputs will be handled by one helper
        // and not the other.
        AEATmotorListener.annadirListeners(this.jPanel2);
        AEATmotorListener.annadirListeners(this.jPanel3);
        
        // ajuste de los controles al modelo
        // Campos Generales 1
        this.jTFORSISTC.putClientProperty("HELPTOPIC", "ivadevengado1");
        // Together with the line above and the four that follow, all six accrued-VAT inputs (boxes
        // 74 to 79) carry the help key ivadevengado1. Badges, descriptions and the title get no
        // key.
        this.jTFT074.putClientProperty("HELPTOPIC", "ivadevengado1");
        this.jTFT075.putClientProperty("HELPTOPIC", "ivadevengado1");
        this.lvORSIDEAF.putClientProperty("HELPTOPIC", "ivadevengado1");
        this.lvORSIDAI.putClientProperty("HELPTOPIC", "ivadevengado1");
        this.lvORSIDISP.putClientProperty("HELPTOPIC", "ivadevengado1");
        // Campos Generales 2
        this.lvORSDEDAAF.putClientProperty("HELPTOPIC", "ivadeducible1");
        // With the line above and the next one, boxes 80, 81 and 82 share the key ivadeducible1.
        // Box 83 (jTFORS) receives no HELPTOPIC in this constructor.
        this.jTFORSDEDRBI.putClientProperty("HELPTOPIC", "ivadeducible1");
        this.jTFORSDEDSD.putClientProperty("HELPTOPIC", "ivadeducible1");
        // Runs only after every HELPTOPIC client property above is set, so whatever it reads from
        // this panel's components already carries those keys.
        AEATHerramientas.initHelp(this);
    }

    /**
     * Builds the full widget tree. jPanel3 and jPanel2 each use the same column scheme: columns 0
     * to 4 hold the read-only description (gridwidth 5), column 5 the bordered number badge,
     * columns 6 to 8 the input (gridwidth 3), and column 9 a zero-height spacer. A row's
     * description, badge and input must share one gridy, or they drift apart vertically.
     */
    private void initComponents() {                          
        jPanel3 = new JPanel();
        jTFT074 = new JTextField();
        jTFT075 = new JTextField();
        lvORSIDAI = new AEATLVIva(true);
        lvORSIDISP = new AEATLVIva(true);
        jTFORSISTC = new JTextField();
        lvORSIDEAF = new AEATLVIva(true);
        jLabel74 = new JLabel();
        jLabel76 = new JLabel();
        jLabel75 = new JLabel();
        jLabel77 = new JLabel();
        jTextPane9 = new JTextPaneRaya();
        jTextPane16 = new JTextPaneRaya();
        jTextPane17 = new JTextPaneRaya();
        jTextPane18 = new JTextPaneRaya();
        jLabel79 = new JLabel();
        jLabel78 = new JLabel();
        jTextPane24 = new JTextPaneRaya();
        jTextPane26 = new JTextPaneRaya();
        jLabel3 = new JLabel();
        jPanel2 = new JPanel();
        lvORSDEDAAF = new AEATLVIva(true);
        jTFORSDEDRBI = new JTextField();
        jTFORSDEDSD = new JTextField();
        jTFORS = new JTextField();
        jLabel80 = new JLabel();
        jLabel81 = new JLabel();
        jLabel82 = new JLabel();
        jTextPane5 = new JTextPaneRaya();
        jTextPane6 = new JTextPaneRaya();
        jTextPane7 = new JTextPaneRaya();
        jLabel83 = new JLabel();
        jTextPane12 = new JTextPaneRaya();
        jLabel4 = new JLabel();

        // Outer grid rows: the title is at row 0, caja and jPanel3 are at row 1, jPanel2 is at row
        // 8, and the anchor label is at row 100. Unused row numbers between them add no height,
        // because empty GridBagLayout rows collapse to zero.
        setLayout(new GridBagLayout());

        // Uses the system tooltip colour. The description panes set the same colour and turn
        // opacity off, so the page shows as one continuous surface behind the text.
        setBackground(java.awt.SystemColor.info);
        // The component name joins a display title and the class name with an @; it is the only
        // name set on the outer panel.
        setName("IVA Devengado e IVA Deducible@JPanelIVADevengado");
        GridBagConstraints gridBagConstraints1;

        // Title row. gridwidth 0 equals GridBagConstraints.REMAINDER, so the title spans every
        // column. weightx 1.0 with horizontal fill lets it stretch with the window, and the
        // 25-pixel side insets match both titled boxes below.
        JTituloPag jTPIVADEVENGADO = new JTituloPag("6.", "Operaciones realizadas en régimen simplificado", "Página 5 (III)");
        jTPIVADEVENGADO.setName("titulopag");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridheight = 1;
        gridBagConstraints1.gridwidth = 0;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.ipadx = 0;
        gridBagConstraints1.ipady = 0;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 5;
        gridBagConstraints1.insets.left = 25;
        gridBagConstraints1.insets.right = 25;
        gridBagConstraints1.insets.top = 5;
        this.add(jTPIVADEVENGADO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        JPanel caja = new JPanel();
        caja.setLayout(new GridBagLayout());
        caja.setName("caja");
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 0.0;
        gridBagConstraints1.insets.bottom = 0;
        gridBagConstraints1.insets.left = 25;
        gridBagConstraints1.insets.right = 25;
        gridBagConstraints1.insets.top = 0;
        this.add(caja, gridBagConstraints1);

        // Anchor label at row 100, below every other row. Its weighty of 1 is the only non-zero
        // vertical weight in the outer grid, because the title and caja set 0.0 and both boxes
        // keep the default 0. All spare height therefore goes to this label, and the real content
        // stays packed at the top instead of being centred vertically.
        GridBagConstraints gridBagConstraintAncla = new GridBagConstraints();
        JLabel labelAncla = new JLabel(" ");
        labelAncla.setName("labelAncla");
        // These four focus settings keep the blank anchor out of keyboard traversal and skip input
        // verification if it is ever targeted.
        labelAncla.setFocusCycleRoot(false);
        labelAncla.setFocusable(false);
        labelAncla.setRequestFocusEnabled(false);
        labelAncla.setVerifyInputWhenFocusTarget(false);
        gridBagConstraintAncla.anchor = GridBagConstraints.CENTER;
        gridBagConstraintAncla.fill = GridBagConstraints.NONE;
        gridBagConstraintAncla.gridheight = 1;
        gridBagConstraintAncla.gridwidth = 0;
        gridBagConstraintAncla.gridx = 0;
        gridBagConstraintAncla.gridy = 100;
        gridBagConstraintAncla.weightx = 0;
        gridBagConstraintAncla.weighty = 1;
        gridBagConstraintAncla.insets.bottom = 0;
        gridBagConstraintAncla.insets.left = 0;
        gridBagConstraintAncla.insets.right = 0;
        gridBagConstraintAncla.insets.top = 10;
        this.add(labelAncla, gridBagConstraintAncla);

        jPanel3.setLayout(new java.awt.GridBagLayout());
        
        // Upper box, accrued VAT. Boxes 74 and 75 occupy gridy 2–3 and 4–5 with gridheight 2,
        // because their descriptions break onto two lines. Boxes 76 to 78 and the total 79 then
        // take single rows 6 to 9.
        jPanel3.setBorder(new javax.swing.border.TitledBorder("IVA Devengado"));
        jTFT074.setHorizontalAlignment(JTextField.RIGHT);
        // Each input uses one string for its tooltip, accessible name and accessible description.
        // Changing the wording means updating all three copies.
        jTFT074.setToolTipText("IVA Devengado Suma cuotas derivadas régimen simplificado ( Act. no  agrícolas, ganaderas y forestales)");
        jTFT074.setName("T074");
        // setColumns(15) gives every input the same preferred width, which keeps column 6 aligned
        // from row to row. The AEATLVIva inputs get the same value.
        jTFT074.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 6;
        gridBagConstraints3.gridy = 2;
        gridBagConstraints3.gridwidth = 3;
        // gridheight 2 matches the two-row description and badge of box 74, so the field centres
        // against both lines.
        gridBagConstraints3.gridheight = 2;
        gridBagConstraints3.anchor = GridBagConstraints.WEST;
        jPanel3.add(jTFT074, gridBagConstraints3);
        jTFT074.getAccessibleContext().setAccessibleName("IVA Devengado Suma cuotas derivadas régimen simplificado ( Act. no  agrícolas, ganaderas y forestales)");
        jTFT074.getAccessibleContext().setAccessibleDescription("IVA Devengado Suma cuotas derivadas régimen simplificado ( Act. no  agrícolas, ganaderas y forestales)");
        jTFT075.setHorizontalAlignment(JTextField.RIGHT);
        jTFT075.setToolTipText("IVA Devengado Suma de cuotas derivadas régimen simplificado ( Act. agrícolas, ganaderas y forestales)");
        jTFT075.setName("T075");
        jTFT075.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 6;
        gridBagConstraints4.gridy = 4;
        gridBagConstraints4.gridwidth = 3;
        gridBagConstraints4.gridheight = 2;
        gridBagConstraints4.anchor = GridBagConstraints.WEST;
        // No bottom inset here. The 15-pixel gap under the two-row boxes comes from the
        // description pane on the same rows.
        gridBagConstraints4.insets = new java.awt.Insets(0, 0, 0, 0);
        jPanel3.add(jTFT075, gridBagConstraints4);
        jTFT075.getAccessibleContext().setAccessibleName("IVA Devengado Suma de cuotas derivadas régimen simplificado ( Act. agrícolas, ganaderas y forestales)");
        jTFT075.getAccessibleContext().setAccessibleDescription("IVA Devengado Suma de cuotas derivadas régimen simplificado ( Act. agrícolas, ganaderas y forestales)");
        // Box 76 input. Its field is declared as AEATLanzaVentana while the instance is an
        // AEATLVIva, so only members visible on the declared type can be called through this
        // field.
        lvORSIDAI.setToolTipText("IVA Devengado IVA devengado en adquisiciones intracomunitarias de bienes");
        lvORSIDAI.setName("ORSIDAI");
        lvORSIDAI.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 6;
        gridBagConstraints5.gridy = 6;
        gridBagConstraints5.gridwidth = 3;
        gridBagConstraints5.anchor = GridBagConstraints.WEST;
        // A bottom inset of 10 separates the single-height rows 6 to 9. The taller rows above get
        // their 15-pixel gap from the description panes.
        gridBagConstraints5.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(lvORSIDAI, gridBagConstraints5);
        lvORSIDAI.getAccessibleContext().setAccessibleName("IVA Devengado IVA devengado en adquisiciones intracomunitarias de bienes");
        lvORSIDAI.getAccessibleContext().setAccessibleDescription("IVA Devengado IVA devengado en adquisiciones intracomunitarias de bienes");
        lvORSIDISP.setToolTipText("IVA Devengado IVA devengado por inversión del sujeto pasivo (adquisiciones intracomunitarias de servicios y otros supuestos)");
        lvORSIDISP.setName("ORSIDISP");
        lvORSIDISP.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 6;
        gridBagConstraints6.gridy = 7;
        gridBagConstraints6.gridwidth = 3;
        gridBagConstraints6.anchor = GridBagConstraints.WEST;
        gridBagConstraints6.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(lvORSIDISP, gridBagConstraints6);
        lvORSIDISP.getAccessibleContext().setAccessibleName("IVA Devengado IVA devengado por inversión del sujeto pasivo (adquisiciones intracomunitarias de servicios y otros supuestos)");
        lvORSIDISP.getAccessibleContext().setAccessibleDescription("IVA Devengado IVA devengado por inversión del sujeto pasivo (adquisiciones intracomunitarias de servicios y otros supuestos)");
        jTFORSISTC.setHorizontalAlignment(JTextField.RIGHT);
        // The box 79 text defines it as the sum of boxes 74 to 78. For example, 100 + 50 + 10 + 5
        // + 0 gives 165. This class only displays the formula and performs no arithmetic.
        jTFORSISTC.setToolTipText("IVA Devengado Total cuota resultante ( [74] + [75] + [76] + [77] + [78] )");
        jTFORSISTC.setName("ORSISTC");
        jTFORSISTC.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 6;
        gridBagConstraints7.gridy = 9;
        gridBagConstraints7.gridwidth = 3;
        gridBagConstraints7.anchor = GridBagConstraints.WEST;
        gridBagConstraints7.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jTFORSISTC, gridBagConstraints7);
        jTFORSISTC.getAccessibleContext().setAccessibleName("IVA Devengado Total cuota resultante ( [74] + [75] + [76] + [77] + [78] )");
        jTFORSISTC.getAccessibleContext().setAccessibleDescription("IVA Devengado Total cuota resultante ( [74] + [75] + [76] + [77] + [78] )");
        // Box 78 is created after the total but placed at gridy 8, between box 77 and box 79.
        // GridBagLayout positions by gridx and gridy, not by the order of add calls.
        lvORSIDEAF.setToolTipText("IVA Devengado IVA devengado en entregas de activos fijos");
        lvORSIDEAF.setName("ORSIDEAF");
        lvORSIDEAF.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 6;
        gridBagConstraints8.gridy = 8;
        gridBagConstraints8.gridwidth = 3;
        gridBagConstraints8.anchor = GridBagConstraints.WEST;
        gridBagConstraints8.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(lvORSIDEAF, gridBagConstraints8);
        lvORSIDEAF.getAccessibleContext().setAccessibleName("IVA Devengado IVA devengado en entregas de activos fijos");
        lvORSIDEAF.getAccessibleContext().setAccessibleDescription("IVA Devengado IVA devengado en entregas de activos fijos");
        // Number badges show centred digits inside a thin black LineBorder. Horizontal fill widens
        // the border to the column width, and ipadx 5 with ipady 2 pad around the digits.
        jLabel74.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel74.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel74.setText("74");
        // Keeps each badge out of keyboard traversal, so Tab moves between inputs only, not
        // through the box numbers.
        jLabel74.setFocusCycleRoot(false);
        jLabel74.setFocusable(false);
        jLabel74.setRequestFocusEnabled(false);
        jLabel74.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 5;
        gridBagConstraints9.gridy = 2;
        // Spans two rows to line up with the two-row description and input of box 74.
        gridBagConstraints9.gridheight = 2;
        gridBagConstraints9.ipadx = 5;
        gridBagConstraints9.ipady = 2;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.anchor = GridBagConstraints.EAST;
        jPanel3.add(jLabel74, gridBagConstraints9);
        jLabel76.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel76.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel76.setText("76");
        jLabel76.setFocusCycleRoot(false);
        jLabel76.setFocusable(false);
        jLabel76.setRequestFocusEnabled(false);
        jLabel76.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.gridx = 5;
        gridBagConstraints10.gridy = 6;
        gridBagConstraints10.ipadx = 5;
        gridBagConstraints10.ipady = 2;
        gridBagConstraints10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        gridBagConstraints10.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jLabel76, gridBagConstraints10);
        jLabel75.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel75.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel75.setText("75");
        jLabel75.setFocusCycleRoot(false);
        jLabel75.setFocusable(false);
        jLabel75.setRequestFocusEnabled(false);
        jLabel75.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 5;
        gridBagConstraints11.gridy = 4;
        gridBagConstraints11.gridheight = 2;
        gridBagConstraints11.ipadx = 5;
        gridBagConstraints11.ipady = 2;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.anchor = GridBagConstraints.EAST;
        gridBagConstraints11.insets = new java.awt.Insets(0, 0, 0, 0);
        jPanel3.add(jLabel75, gridBagConstraints11);
        jLabel77.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel77.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel77.setText("77");
        jLabel77.setFocusCycleRoot(false);
        jLabel77.setFocusable(false);
        jLabel77.setRequestFocusEnabled(false);
        jLabel77.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.gridx = 5;
        gridBagConstraints12.gridy = 7;
        gridBagConstraints12.ipadx = 5;
        gridBagConstraints12.ipady = 2;
        gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints12.anchor = GridBagConstraints.EAST;
        gridBagConstraints12.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jLabel77, gridBagConstraints12);
        // Description panes are non-editable, non-focusable and non-opaque, so they act as wrapped
        // static labels on the panel background. The embedded newline sets where the long text
        // breaks.
        jTextPane9.setBackground(java.awt.SystemColor.info);
        // setFormato is called only on the panes of sum, total and result rows: jTextPane9, 24, 17
        // and 7 with 3, and jTextPane12 with 2. The plain rows keep the JTextPaneRaya default.
        jTextPane9.setFormato(3, false, true);
        jTextPane9.setEditable(false);
        jTextPane9.setText("Suma de cuotas derivadas régimen simplificado ( Act. no  agrícolas, \nganaderas y forestales)");
        jTextPane9.setFocusCycleRoot(false);
        jTextPane9.setFocusable(false);
        jTextPane9.setRequestFocusEnabled(false);
        jTextPane9.setVerifyInputWhenFocusTarget(false);
        jTextPane9.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridx = 0;
        gridBagConstraints13.gridy = 2;
        gridBagConstraints13.gridwidth = 5;
        gridBagConstraints13.gridheight = 2;
        // ipadx 20 adds internal width to this description, and because it spans columns 0 to 4 it
        // widens those columns in jPanel3's grid only. jPanel2 has its own grid, where
        // jTextPane7's ipadx 200 plays the same role.
        gridBagConstraints13.ipadx = 20;
        // A bottom inset of 15 sets the gap under the two-row box 74; the matching pane for box 75
        // uses the same value.
        gridBagConstraints13.insets = new java.awt.Insets(0, 0, 15, 0);
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.anchor = GridBagConstraints.WEST;
        jPanel3.add(jTextPane9, gridBagConstraints13);
        jTextPane16.setBackground(java.awt.SystemColor.info);
        jTextPane16.setEditable(false);
        jTextPane16.setText("IVA devengado por inversión del sujeto pasivo (adquisiciones intracomunitarias \nde servicios y otros supuestos)");
        jTextPane16.setFocusCycleRoot(false);
        jTextPane16.setFocusable(false);
        jTextPane16.setRequestFocusEnabled(false);
        jTextPane16.setVerifyInputWhenFocusTarget(false);
        jTextPane16.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.ipadx = 20;
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 7;
        gridBagConstraints14.gridwidth = 5;
        gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints14.anchor = GridBagConstraints.WEST;
        gridBagConstraints14.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jTextPane16, gridBagConstraints14);
        jTextPane17.setBackground(java.awt.SystemColor.info);
        jTextPane17.setFormato(3, false, true);
        jTextPane17.setEditable(false);
        // Describes box 79 as 74 + 75 + 76 + 77 + 78. The wording matches the tooltip of
        // jTFORSISTC, so edits must be made in both places.
        jTextPane17.setText("Total cuota resultante ( [74] + [75] + [76] + [77] + [78] )");
        jTextPane17.setFocusCycleRoot(false);
        jTextPane17.setFocusable(false);
        jTextPane17.setRequestFocusEnabled(false);
        jTextPane17.setVerifyInputWhenFocusTarget(false);
        jTextPane17.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.gridx = 0;
        gridBagConstraints15.gridy = 9;
        gridBagConstraints15.gridwidth = 5;
        gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.anchor = GridBagConstraints.WEST;
        gridBagConstraints15.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jTextPane17, gridBagConstraints15);
        jTextPane18.setBackground(java.awt.SystemColor.info);
        jTextPane18.setEditable(false);
        jTextPane18.setText("IVA devengado en entregas de activos fijos");
        jTextPane18.setFocusCycleRoot(false);
        jTextPane18.setFocusable(false);
        jTextPane18.setRequestFocusEnabled(false);
        jTextPane18.setVerifyInputWhenFocusTarget(false);
        jTextPane18.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.gridx = 0;
        gridBagConstraints16.gridy = 8;
        gridBagConstraints16.gridwidth = 5;
        gridBagConstraints16.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints16.anchor = GridBagConstraints.WEST;
        gridBagConstraints16.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jTextPane18, gridBagConstraints16);
        jLabel79.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel79.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel79.setText("79");
        jLabel79.setFocusCycleRoot(false);
        jLabel79.setFocusable(false);
        jLabel79.setRequestFocusEnabled(false);
        jLabel79.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.gridx = 5;
        gridBagConstraints17.gridy = 9;
        gridBagConstraints17.ipadx = 5;
        gridBagConstraints17.ipady = 2;
        gridBagConstraints17.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints17.anchor = GridBagConstraints.EAST;
        gridBagConstraints17.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jLabel79, gridBagConstraints17);
        jLabel78.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel78.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel78.setText("78");
        jLabel78.setFocusCycleRoot(false);
        jLabel78.setFocusable(false);
        jLabel78.setRequestFocusEnabled(false);
        jLabel78.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridx = 5;
        gridBagConstraints18.gridy = 8;
        gridBagConstraints18.ipadx = 5;
        gridBagConstraints18.ipady = 2;
        gridBagConstraints18.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints18.anchor = GridBagConstraints.EAST;
        gridBagConstraints18.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jLabel78, gridBagConstraints18);
        jTextPane24.setBackground(java.awt.SystemColor.info);
        jTextPane24.setFormato(3, false, true);
        jTextPane24.setEditable(false);
        jTextPane24.setText("Suma de cuotas derivadas régimen simplificado ( Act. agrícolas,\n ganaderas y forestales)");
        jTextPane24.setFocusCycleRoot(false);
        jTextPane24.setFocusable(false);
        jTextPane24.setRequestFocusEnabled(false);
        jTextPane24.setVerifyInputWhenFocusTarget(false);
        jTextPane24.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.gridx = 0;
        gridBagConstraints19.gridy = 4;
        gridBagConstraints19.gridwidth = 5;
        // Two rows tall, like box 75's badge and input at gridy 4. This pane has no ipadx, so its
        // width follows the widest description in the column.
        gridBagConstraints19.gridheight = 2;
        gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints19.anchor = GridBagConstraints.WEST;
        gridBagConstraints19.insets = new java.awt.Insets(0, 0, 15, 0);
        jPanel3.add(jTextPane24, gridBagConstraints19);
        jTextPane26.setBackground(java.awt.SystemColor.info);
        jTextPane26.setEditable(false);
        jTextPane26.setText("IVA devengado en adquisiciones intracomunitarias de bienes");
        jTextPane26.setFocusCycleRoot(false);
        jTextPane26.setFocusable(false);
        jTextPane26.setRequestFocusEnabled(false);
        jTextPane26.setVerifyInputWhenFocusTarget(false);
        jTextPane26.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints20 = new java.awt.GridBagConstraints();
        gridBagConstraints20.gridx = 0;
        gridBagConstraints20.gridy = 6;
        gridBagConstraints20.gridwidth = 5;
        gridBagConstraints20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints20.anchor = GridBagConstraints.WEST;
        gridBagConstraints20.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel3.add(jTextPane26, gridBagConstraints20);
        // Spacer in column 9. Preferred and minimum size of 19 by 0 reserve width to the right of
        // the inputs without adding height, and the zero height leaves no room to paint its text.
        jLabel3.setText("jLabel3");
        jLabel3.setFocusable(false);
        jLabel3.setMaximumSize(new java.awt.Dimension(21, 0));
        jLabel3.setMinimumSize(new java.awt.Dimension(19, 0));
        jLabel3.setPreferredSize(new java.awt.Dimension(19, 0));
        jLabel3.setRequestFocusEnabled(false);
        jLabel3.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints21 = new java.awt.GridBagConstraints();
        gridBagConstraints21.gridx = 9;
        gridBagConstraints21.gridy = 1;
        gridBagConstraints21.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints21.anchor = GridBagConstraints.WEST;
        gridBagConstraints21.insets = new java.awt.Insets(0, 0, 0, 0);
        jPanel3.add(jLabel3, gridBagConstraints21);
        // jPanel3 joins the outer grid at row 1 with gridheight 6 and 25-pixel side insets, the
        // same as the title, so the box lines up under the title.
        java.awt.GridBagConstraints gridBagConstraints22 = new java.awt.GridBagConstraints();
        gridBagConstraints22.gridx = 0;
        gridBagConstraints22.gridy = 1;
        gridBagConstraints22.gridheight = 6;
        gridBagConstraints22.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints22.anchor = GridBagConstraints.WEST;
        gridBagConstraints22.insets = new java.awt.Insets(5, 25, 5, 25);
        add(jPanel3, gridBagConstraints22);

        jPanel2.setLayout(new java.awt.GridBagLayout());
        
        // Lower box, deductible VAT. Boxes 80 to 83 sit on single rows 1 to 4 and use the same
        // column scheme as jPanel3.
        jPanel2.setBorder(new javax.swing.border.TitledBorder("IVA deducible"));
        lvORSDEDAAF.setToolTipText("IVA Deducible IVA soportado en adquisición de activos fijos");
        lvORSDEDAAF.setName("ORSDEDAAF");
        lvORSDEDAAF.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints23 = new java.awt.GridBagConstraints();
        gridBagConstraints23.gridx = 6;
        gridBagConstraints23.gridy = 1;
        gridBagConstraints23.gridwidth = 3;
        gridBagConstraints23.anchor = GridBagConstraints.WEST;
        gridBagConstraints23.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(lvORSDEDAAF, gridBagConstraints23);
        lvORSDEDAAF.getAccessibleContext().setAccessibleName("IVA Deducible IVA soportado en adquisición de activos fijos");
        lvORSDEDAAF.getAccessibleContext().setAccessibleDescription("IVA Deducible IVA soportado en adquisición de activos fijos");
        jTFORSDEDRBI.setHorizontalAlignment(JTextField.RIGHT);
        jTFORSDEDRBI.setToolTipText("IVA Deducible Regularización de bienes de inversión");
        jTFORSDEDRBI.setName("ORSDEDRBI");
        jTFORSDEDRBI.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints24 = new java.awt.GridBagConstraints();
        gridBagConstraints24.gridx = 6;
        gridBagConstraints24.gridy = 2;
        gridBagConstraints24.gridwidth = 3;
        gridBagConstraints24.anchor = GridBagConstraints.WEST;
        gridBagConstraints24.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTFORSDEDRBI, gridBagConstraints24);
        jTFORSDEDRBI.getAccessibleContext().setAccessibleName("IVA Deducible Regularización de bienes de inversión");
        jTFORSDEDRBI.getAccessibleContext().setAccessibleDescription("IVA Deducible Regularización de bienes de inversión");
        jTFORSDEDSD.setHorizontalAlignment(JTextField.RIGHT);
        // The box 82 text defines it as 80 + 81. For example, 20 + 5 gives 25. Only the text
        // states this; no sum is computed here.
        jTFORSDEDSD.setToolTipText("IVA Deducible Suma de deducciones ( [80] + [81] )");
        jTFORSDEDSD.setName("ORSDEDSD");
        jTFORSDEDSD.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints25 = new java.awt.GridBagConstraints();
        gridBagConstraints25.gridx = 6;
        gridBagConstraints25.gridy = 3;
        gridBagConstraints25.gridwidth = 3;
        gridBagConstraints25.anchor = GridBagConstraints.WEST;
        gridBagConstraints25.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTFORSDEDSD, gridBagConstraints25);
        jTFORSDEDSD.getAccessibleContext().setAccessibleName("IVA Deducible Suma de deducciones ( [80] + [81] )");
        jTFORSDEDSD.getAccessibleContext().setAccessibleDescription("IVA Deducible Suma de deducciones ( [80] + [81] )");
        jTFORS.setHorizontalAlignment(JTextField.RIGHT);
        // The box 83 text defines it as 79 − 82. With the earlier numbers, 165 − 25 = 140. A
        // negative result is possible if deductions exceed the accrued total, and nothing in this
        // class limits it.
        jTFORS.setToolTipText("IVA Deducible Resultado del régimen simplificado [79] - [82]");
        jTFORS.setName("ORS");
        jTFORS.setColumns(15);
        java.awt.GridBagConstraints gridBagConstraints26 = new java.awt.GridBagConstraints();
        gridBagConstraints26.gridx = 6;
        gridBagConstraints26.gridy = 4;
        gridBagConstraints26.gridwidth = 3;
        gridBagConstraints26.anchor = GridBagConstraints.WEST;
        gridBagConstraints26.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTFORS, gridBagConstraints26);
        jTFORS.getAccessibleContext().setAccessibleName("IVA Deducible Resultado del régimen simplificado [79] - [82]");
        jTFORS.getAccessibleContext().setAccessibleDescription("IVA Deducible Resultado del régimen simplificado [79] - [82]");
        jLabel80.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel80.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel80.setText("80");
        jLabel80.setFocusCycleRoot(false);
        jLabel80.setFocusable(false);
        jLabel80.setRequestFocusEnabled(false);
        jLabel80.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints27 = new java.awt.GridBagConstraints();
        gridBagConstraints27.gridx = 5;
        gridBagConstraints27.gridy = 1;
        gridBagConstraints27.ipadx = 5;
        gridBagConstraints27.ipady = 2;
        gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints27.anchor = GridBagConstraints.EAST;
        gridBagConstraints27.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jLabel80, gridBagConstraints27);
        jLabel81.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel81.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel81.setText("81");
        jLabel81.setFocusCycleRoot(false);
        jLabel81.setFocusable(false);
        jLabel81.setRequestFocusEnabled(false);
        jLabel81.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints28 = new java.awt.GridBagConstraints();
        gridBagConstraints28.gridx = 5;
        gridBagConstraints28.gridy = 2;
        gridBagConstraints28.ipadx = 5;
        gridBagConstraints28.ipady = 2;
        gridBagConstraints28.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints28.anchor = GridBagConstraints.EAST;
        gridBagConstraints28.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jLabel81, gridBagConstraints28);
        jLabel82.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel82.setBackground(java.awt.SystemColor.info);
        jLabel82.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel82.setText("82");
        jLabel82.setFocusCycleRoot(false);
        jLabel82.setFocusable(false);
        jLabel82.setRequestFocusEnabled(false);
        jLabel82.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints29 = new java.awt.GridBagConstraints();
        gridBagConstraints29.gridx = 5;
        gridBagConstraints29.gridy = 3;
        gridBagConstraints29.ipadx = 5;
        gridBagConstraints29.ipady = 2;
        gridBagConstraints29.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints29.anchor = GridBagConstraints.EAST;
        gridBagConstraints29.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jLabel82, gridBagConstraints29);
        jTextPane5.setBackground(java.awt.SystemColor.info);
        jTextPane5.setEditable(false);
        jTextPane5.setText("IVA soportado en adquisición de activos fijos");
        jTextPane5.setFocusCycleRoot(false);
        jTextPane5.setFocusable(false);
        jTextPane5.setRequestFocusEnabled(false);
        jTextPane5.setVerifyInputWhenFocusTarget(false);
        jTextPane5.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints30 = new java.awt.GridBagConstraints();
        gridBagConstraints30.gridx = 0;
        gridBagConstraints30.gridy = 1;
        gridBagConstraints30.gridwidth = 5;
        gridBagConstraints30.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints30.anchor = GridBagConstraints.WEST;
        gridBagConstraints30.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTextPane5, gridBagConstraints30);
        jTextPane6.setBackground(java.awt.SystemColor.info);
        jTextPane6.setEditable(false);
        jTextPane6.setText("Regularización de bienes de inversión");
        jTextPane6.setFocusCycleRoot(false);
        jTextPane6.setFocusable(false);
        jTextPane6.setRequestFocusEnabled(false);
        jTextPane6.setVerifyInputWhenFocusTarget(false);
        jTextPane6.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints31 = new java.awt.GridBagConstraints();
        gridBagConstraints31.gridx = 0;
        gridBagConstraints31.gridy = 2;
        gridBagConstraints31.gridwidth = 5;
        gridBagConstraints31.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints31.anchor = GridBagConstraints.WEST;
        gridBagConstraints31.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTextPane6, gridBagConstraints31);
        jTextPane7.setBackground(java.awt.SystemColor.info);
        jTextPane7.setFormato(3, false, true);
        jTextPane7.setEditable(false);
        jTextPane7.setText("Suma de deducciones ( [80] + [81] )");
        jTextPane7.setFocusCycleRoot(false);
        jTextPane7.setFocusable(false);
        jTextPane7.setRequestFocusEnabled(false);
        jTextPane7.setVerifyInputWhenFocusTarget(false);
        jTextPane7.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints32 = new java.awt.GridBagConstraints();
        gridBagConstraints32.gridx = 0;
        gridBagConstraints32.gridy = 3;
        gridBagConstraints32.gridwidth = 5;
        // ipadx 200 is the widest internal padding in jPanel2, so this description sets the width
        // of columns 0 to 4 for every row of the deductible box.
        gridBagConstraints32.ipadx = 200;
        gridBagConstraints32.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints32.anchor = GridBagConstraints.WEST;
        gridBagConstraints32.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTextPane7, gridBagConstraints32);
        jLabel83.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel83.setBorder(new LineBorder(new Color(0, 0, 0)));
        jLabel83.setText("83");
        jLabel83.setFocusCycleRoot(false);
        jLabel83.setFocusable(false);
        jLabel83.setRequestFocusEnabled(false);
        jLabel83.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints33 = new java.awt.GridBagConstraints();
        gridBagConstraints33.gridx = 5;
        gridBagConstraints33.gridy = 4;
        gridBagConstraints33.ipadx = 5;
        gridBagConstraints33.ipady = 2;
        gridBagConstraints33.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints33.anchor = GridBagConstraints.EAST;
        gridBagConstraints33.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jLabel83, gridBagConstraints33);
        jTextPane12.setBackground(java.awt.SystemColor.info);
        jTextPane12.setFormato(2, false, true);
        jTextPane12.setEditable(false);
        jTextPane12.setText("Resultado del régimen simplificado ( [79] -  [82] )");
        jTextPane12.setFocusCycleRoot(false);
        jTextPane12.setFocusable(false);
        jTextPane12.setRequestFocusEnabled(false);
        jTextPane12.setVerifyInputWhenFocusTarget(false);
        jTextPane12.setOpaque(false);
        java.awt.GridBagConstraints gridBagConstraints34 = new java.awt.GridBagConstraints();
        gridBagConstraints34.gridx = 0;
        gridBagConstraints34.gridy = 4;
        gridBagConstraints34.gridwidth = 5;
        // ipadx 40 gives the result description extra width. The wider jTextPane7 above still
        // dominates the shared columns.
        gridBagConstraints34.ipadx = 40;
        gridBagConstraints34.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints34.anchor = GridBagConstraints.WEST;
        gridBagConstraints34.insets = new java.awt.Insets(0, 0, 10, 0);
        jPanel2.add(jTextPane12, gridBagConstraints34);
        // Same zero-height spacer as jLabel3, but at row 0 of jPanel2, above the first real row.
        jLabel4.setText("jLabel4");
        jLabel4.setFocusable(false);
        jLabel4.setMaximumSize(new java.awt.Dimension(21, 0));
        jLabel4.setMinimumSize(new java.awt.Dimension(19, 0));
        jLabel4.setPreferredSize(new java.awt.Dimension(19, 0));
        jLabel4.setRequestFocusEnabled(false);
        jLabel4.setVerifyInputWhenFocusTarget(false);
        java.awt.GridBagConstraints gridBagConstraints35 = new java.awt.GridBagConstraints();
        gridBagConstraints35.gridx = 9;
        gridBagConstraints35.gridy = 0;
        gridBagConstraints35.fill = GridBagConstraints.HORIZONTAL;
        jPanel2.add(jLabel4, gridBagConstraints35);
        // jPanel2 joins the outer grid at row 8 with the same 25-pixel side insets as jPanel3, so
        // both titled boxes align on the left and right.
        java.awt.GridBagConstraints gridBagConstraints36 = new java.awt.GridBagConstraints();
        gridBagConstraints36.gridx = 0;
        gridBagConstraints36.gridy = 8;
        gridBagConstraints36.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints36.anchor = GridBagConstraints.WEST;
        gridBagConstraints36.insets = new java.awt.Insets(5, 25, 5, 25);
        add(jPanel2, gridBagConstraints36);
    }

    /**
     * Named target for the resize listener registered in the constructor; it only delegates to the
     * scroll wiring.
     */
    private void formAncestorResized() {                                          
        iniciaScrollBars();
    }   

    /**
     * Precondition: this panel's parent is a JViewport whose parent is a JScrollPane. Otherwise
     * the casts throw ClassCastException, and with no parent jVWScroll is null and getParent
     * throws NullPointerException. The cursor registry is cleared first, then refilled for jPanel2
     * and jPanel3 against that same scroll pane. Each call therefore starts from the cleared
     * state.
     */
    public void iniciaScrollBars() {
        JViewport jVWScroll = (JViewport) this.getParent();
        AEATcursorListener.borrarArray();
        // Both boxes receive the same JScrollPane, found as the viewport's parent. A layout that
        // puts either box into a different scroll pane would need a separate lookup.
        AEATcursorListener.annadirListeners(this.jPanel2, (JScrollPane)jVWScroll.getParent());
        AEATcursorListener.annadirListeners(this.jPanel3, (JScrollPane)jVWScroll.getParent());
    }    
  
    /**
     * Loads through the shared list, then asks it for tieneContenido. That boolean is discarded,
     * so the caller gets exactly what mLComponentes.cargar returned.
     */
    public boolean cargar() {
        boolean rCargar;

        rCargar = mLComponentes.cargar();
        this.tieneContenido();
        return rCargar;
    }

    public void restaurarValoresIniciales() {
    }
    
    /**
     * Forwards to the shared list; this panel keeps no error flag of its own.
     */
    public boolean getError() { return mLComponentes.getError(); }

    /**
     * Forwards to the shared list; cargar also calls it right after loading.
     */
    public boolean tieneContenido() { return mLComponentes.tieneContenido(); }

    /**
     * Starts keyboard focus on box 76 (lvORSIDAI) rather than box 74. requestFocusInWindow does
     * not raise the window; it returns false if focus cannot move, and that result is ignored
     * here.
     */
    public void setInitialFocus() {
    	lvORSIDAI.requestFocusInWindow();
    }
    
    private javax.swing.JTextField jTFT074;
    private javax.swing.JTextField jTFT075;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JTextField jTFORS;
    /**
     * The lvORS* fields are declared as AEATLanzaVentana but hold AEATLVIva instances created with
     * true in initComponents.
     */
    private es.selbezo.paiv.componentes.AEATLanzaVentana lvORSDEDAAF;
    private javax.swing.JTextField jTFORSDEDRBI;
    private javax.swing.JTextField jTFORSDEDSD;
    private es.selbezo.paiv.componentes.AEATLanzaVentana lvORSIDAI;
    private es.selbezo.paiv.componentes.AEATLanzaVentana lvORSIDEAF;
    private es.selbezo.paiv.componentes.AEATLanzaVentana lvORSIDISP;
    private javax.swing.JTextField jTFORSISTC;
    private javax.swing.JLabel jLabel74;
    private javax.swing.JLabel jLabel80;
    private javax.swing.JLabel jLabel81;
    private javax.swing.JLabel jLabel82;
    private javax.swing.JLabel jLabel76;
    private javax.swing.JLabel jLabel75;
    private javax.swing.JLabel jLabel77;
    private javax.swing.JLabel jLabel78;
    private javax.swing.JLabel jLabel83;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane12;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane16;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane17;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane18;
    private javax.swing.JLabel jLabel79;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane24;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane26;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane5;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane6;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane7;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTextPane9;
}
