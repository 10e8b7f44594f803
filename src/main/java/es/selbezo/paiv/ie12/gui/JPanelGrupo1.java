/*
 * Builds one Swing page of a tax form: a titled grid of bordered casilla numbers and text fields
 * for deductible VAT under differentiated deduction regimes, casillas 139 to 155 plus 640, laid
 * out as base and cuota columns per row. The constructor first creates and places every component
 * in initComponents. It then registers both the page and its inner box panel with one
 * AEATListaConMotor list, passes the page to two static helper classes, and tags the input fields
 * with a help topic. From then on, loading, error state, content detection and the root name are
 * all delegated to that single list object. The panel holds no form values in fields of its own;
 * the entered amounts live in the text fields.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

/**
 *
 * Descripcion: Grupo 1 del IVA deducible: actividades con regímenes de
 * deducción diferenciados
 *
 */
public final class JPanelGrupo1 extends JPanel implements AEATcontenedores {
    /**
     * Fixed serialization version for this JPanel subclass, which is Serializable through JPanel.
     * It is static and package-private, so it is shared by every instance and is not part of any
     * panel's state.
     */
    static final long serialVersionUID = 0L;
    /**
     * Component list that every AEATcontenedores method here delegates to. It is created at field
     * initialisation, before the constructor body runs, so it already exists when the constructor
     * registers this panel and caja with it. Assigning a new list later would give an object on
     * which those contenedor calls were never made.
     */
    private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
    /**
     * Page header, built from three literal strings in initComponents and placed in row 0 of the
     * outer grid across its full width.
     */
    private es.selbezo.paiv.componentes.JTituloPag jPTituloPag;
    /**
     * Inner panel with a titled border that holds every casilla number box, text field and
     * caption; the outer panel itself only holds the header, this box and the anchor label.
     */
    private JPanel caja;
    /**
     * Blank label placed in row 100 of the outer grid; it is the only component given vertical
     * weight, so it takes up any spare height below the box.
     */
    private JLabel jLBlabelAncla;
    /**
     * Bordered number box reading 139, in column 3, row 1 of caja.
     */
    private JLabel jLB;
    /**
     * Casilla 139, base for bienes y servicios corrientes in operaciones interiores; column 4, row
     * 1 of caja. It also receives the initial focus.
     */
    private JTextField jTFG1OICOB;
    /**
     * Number box 140, column 5, row 1.
     */
    private JLabel jLBlabel6;
    /**
     * Casilla 140, cuota for bienes y servicios corrientes in operaciones interiores; column 6,
     * row 1. First of the nine cuota fields named in the casilla 155 caption.
     */
    private JTextField jTFG1OICOC;
    /**
     * Number box 141, column 3, row 2.
     */
    private JLabel jLBlabel14;
    /**
     * Casilla 141, base for bienes de inversión in operaciones interiores; column 4, row 2.
     */
    private JTextField jTFG1OIINB;
    /**
     * Number box 142, column 5, row 2.
     */
    private JLabel jLBlabel8;
    /**
     * Casilla 142, cuota for bienes de inversión in operaciones interiores; column 6, row 2.
     */
    private JTextField jTFG1OIINC;
    /**
     * Number box 154, column 5, row 9.
     */
    private JLabel jLBlabel27;
    /**
     * Casilla 154, cuota for regularización de bienes de inversión; column 6, row 9. Its row has
     * no base field.
     */
    private JTextField jTFG1RI;
    /**
     * Casilla 153, cuota for rectificación de deducciones; column 6, row 8, next to base field
     * 640.
     */
    private JTextField jTFG1RD;
    /**
     * Number box 153, column 5, row 8.
     */
    private JLabel jLBlabel28;
    /**
     * Caption for the total row, row 10 across columns 0 to 4; its text lists the nine casillas
     * that make up 155.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane15;
    /**
     * Number box 155, column 5, row 10.
     */
    private JLabel jLBlabel30;
    /**
     * Casilla 155, suma de deducciones; column 6, row 10, the bottom cell of the cuota column.
     */
    private JTextField jTFG1SD;
    /**
     * Number box 143, column 3, row 3.
     */
    private JLabel jLBlabel13;
    /**
     * Number box 145, column 3, row 4.
     */
    private JLabel jLBlabel15;
    /**
     * Casilla 145, base for bienes de inversión in importaciones; column 4, row 4.
     */
    private JTextField jTFG1IMINB;
    /**
     * Casilla 143, base for bienes corrientes in importaciones; column 4, row 3.
     */
    private JTextField jTFG1IMCOB;
    /**
     * Number box 144, column 5, row 3.
     */
    private JLabel jLBlabel9;
    /**
     * Casilla 144, cuota for bienes corrientes in importaciones; column 6, row 3.
     */
    private JTextField jTFG1IMCOC;
    /**
     * Casilla 146, cuota for bienes de inversión in importaciones; column 6, row 4.
     */
    private JTextField jTFG1IMINC;
    /**
     * Number box 146, column 5, row 4.
     */
    private JLabel jLBlabel10;
    /**
     * Number box 150, column 5, row 6.
     */
    private JLabel jLBlabel19;
    /**
     * Number box 148, column 5, row 5.
     */
    private JLabel jLBlabel20;
    /**
     * Casilla 147, base for bienes y servicios corrientes in adquisiciones intracomunitarias;
     * column 4, row 5.
     */
    private JTextField jTFG1AICOB;
    /**
     * Number box 149, column 3, row 6.
     */
    private JLabel jLBlabel23;
    /**
     * Casilla 150, cuota for bienes de inversión in adquisiciones intracomunitarias; column 6, row
     * 6.
     */
    private JTextField jTFG1AIINC;
    /**
     * Casilla 148, cuota for bienes y servicios corrientes in adquisiciones intracomunitarias;
     * column 6, row 5.
     */
    private JTextField jTFG1AICOC;
    /**
     * Casilla 149, base for bienes de inversión in adquisiciones intracomunitarias; column 4, row
     * 6.
     */
    private JTextField jTFG1AIINB;
    /**
     * Number box 147, column 3, row 5.
     */
    private JLabel jLBlabel32;
    /**
     * Number box 151, column 3, row 7.
     */
    private JLabel jLBlabel26;
    /**
     * Casilla 151, base for compensaciones in the agricultura, ganadería y pesca regime; column 4,
     * row 7.
     */
    private JTextField jTFG1AGPB;
    /**
     * Number box 152, column 5, row 7.
     */
    private JLabel jLBlabel33;
    /**
     * Casilla 152, cuota for those compensaciones; column 6, row 7.
     */
    private JTextField jTFG1AGPC;
    /**
     * Section caption for adquisiciones intracomunitarias, column 0, spanning rows 5 and 6.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane1;
    /**
     * Column header above the base fields, column 4, row 0.
     */
    private JLabel jLBlabel11;
    /**
     * Column header above the cuota fields, column 6, row 0.
     */
    private JLabel jLBlabel35;
    /**
     * Section caption for operaciones interiores, column 0, spanning rows 1 and 2.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane2;
    /**
     * Section caption for importaciones, column 0, spanning rows 3 and 4.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane3;
    /**
     * Caption for the agricultura row, row 7 across columns 0 to 2.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane4;
    /**
     * Caption for the rectificación row, row 8 across columns 0 to 2.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane5;
    /**
     * Caption for the regularización row, row 9 across columns 0 to 4.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane6;
    /**
     * Sub-caption in column 2, row 3.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane8;
    /**
     * Sub-caption in column 2, row 5.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane10;
    /**
     * Sub-caption in column 2, row 4.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane11;
    /**
     * Sub-caption in column 2, row 1.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane12;
    /**
     * Sub-caption in column 2, row 2.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane13;
    /**
     * Sub-caption in column 2, row 6.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane14;
    /**
     * Text-free pane in column 1 beside the operaciones interiores section, rows 1 and 2.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane16;
    /**
     * Text-free pane in column 1 beside the importaciones section, rows 3 and 4.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane17;
    /**
     * Text-free pane in column 1 beside the adquisiciones intracomunitarias section, rows 5 and 6.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane18;
    /**
     * Number box 640, column 3, row 8.
     */
    private JLabel jLBlabel36;
    /**
     * Casilla 640, base for rectificación de deducciones; column 4, row 8.
     */
    private JTextField jTFG1RDB;
    
    public JPanelGrupo1() {
        // Must run first: every component field is null until initComponents creates it, and every
        // later step in this constructor reads those fields or the components they were added to.
        initComponents();
        // Registers the outer panel, whose direct children are the header, caja and the anchor
        // label.
        mLComponentes.contenedor(this);
        // Registers caja in a separate call because the casilla fields and their number boxes are
        // children of caja, not of this panel. It depends on initComponents having run; before
        // that caja is still null.
        mLComponentes.contenedor(caja);
        // The two static helpers get the panel only after both list registrations and after all of
        // its children exist.
        es.selbezo.paiv.componentes.AEATmotorCtrlDocument.annadirDocument(this);
        es.selbezo.paiv.componentes.AEATmotorListener.annadirListeners(this);

        //Se añaden datos de la ayuda
				jTFG1AGPB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				// Every input field gets the same HELPTOPIC client property; putting the same key
				// again on a component replaces the earlier value. Seventeen of the eighteen text
				// fields are tagged in this list; jTFG1RDB, casilla 640, is not among them.
				jTFG1AGPC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1AICOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1AICOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1AIINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1AIINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1IMCOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1IMCOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1IMINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1IMINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1OICOB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1OICOC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1OIINB.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1OIINC.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				// The three cuota fields of rows 8 to 10, casillas 153, 154 and 155, carry the
				// same topic as the grouped rows above them.
				jTFG1RD.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1RI.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
				jTFG1SD.putClientProperty("HELPTOPIC", "actividadesconregmenesdededuccindiferenciados");
        // Comes last, after all seventeen help properties are set and the panel is registered with
        // the list and both helpers, and receives the whole panel rather than single fields.
        es.selbezo.paiv.componentes.AEATHerramientas.initHelp(this);
    }

    /** Devuelve la raíz de la lista de componentes */
    public String raiz() {
        // Returns exactly what the shared list reports; this panel adds nothing to the value.
        return mLComponentes.raiz();
    }

    /** Carga los componentes de la página y comprueba su contenido */
    @Override
    public boolean cargar() {
        // The load itself is done by the list; the local is named error and is returned unchanged,
        // so the caller sees the list's cargar result as is.
        boolean error = mLComponentes.cargar();
        // Called after loading has finished; its boolean answer is discarded here.
        tieneContenido();
        // Returns the value captured before the content check, so that check cannot change what
        // the caller of cargar receives.
        return error;
    }

    /** Devuelve el estado de error de la lista de componentes */
    @Override
    public boolean getError() {
        // Plain delegation; the error state is kept in the list, not in this panel.
        return mLComponentes.getError();
    }

    /** Devuelve 'true' si se introdujo algun dato en la pagina */
    @Override
    public boolean tieneContenido() {
        // Also called from cargar, where its answer is dropped; callers that need to know whether
        // any datum was entered call this method directly.
        return mLComponentes.tieneContenido();
    }

    /** Da el foco al primer campo */
    @Override
    public void setInitialFocus() {
        // Targets the casilla 139 field, the base field of the first data row at column 4, row 1
        // of caja. requestFocusInWindow only asks for focus and may not get it, for example while
        // the panel is not displayable; its boolean result is not checked.
        jTFG1OICOB.requestFocusInWindow();
    }

    /** Esta página no tiene valores iniciales que restaurar */
    @Override
    public void restaurarValoresIniciales() {
    }

    /**
     * Este metodo es llamado desde el constructor para generar el
     * código para todos los componentes
     */
    private void initComponents() {
        // The name is a caption, an '@', then the class's simple name.
        setName("IVA deducible: Grupo 1@JPanelGrupo1");
        // Seven page settings are stored as client properties under these exact keys. All values
        // are String objects, so getClientProperty returns Strings such as "7" or "false", not
        // Integers or Booleans.
        putClientProperty("tamx","7");
        putClientProperty("tamy","11");
        putClientProperty("gestorlistener", "false");
        putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "37");
        putClientProperty("indText", "19");
        // The outer grid has one column: header in row 0, caja in row 1, anchor label in row 100.
        // GridBagLayout gives rows with no components no height, so 100 just places the anchor
        // after row 1 without any gap of empty rows.
        setLayout (new java.awt.GridBagLayout());

        // A single variable is reused, but each component below gets a freshly built
        // GridBagConstraints, so no setting carries over from one add to the next; GridBagLayout
        // also keeps its own copy of the constraints passed to add.
        GridBagConstraints gridBagConstraints;

        // Header built from three literal strings; changing the page wording means changing these
        // arguments.
        jPTituloPag = new es.selbezo.paiv.componentes.JTituloPag("13.","Actividades con regímenes de deducción diferenciados","Página 8 (I)");
        jPTituloPag.setName("titulopag");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // REMAINDER makes the header the last cell of its row, so it spans the whole width of the
        // outer grid.
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        // weightx 1.0 with HORIZONTAL fill stretches the header to the panel width, less the
        // 25-pixel left and right insets set below.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 5;
        add(jPTituloPag, gridBagConstraints);

        // caja has its own GridBagLayout, so gridx and gridy below are cells of caja, independent
        // of the outer grid. Its columns are: 0 section captions, 1 text-free panes, 2
        // sub-captions, 3 base number boxes, 4 base fields, 5 cuota number boxes, 6 cuota fields.
        // Row 0 holds the column headers and rows 1 to 10 the data.
        caja = new JPanel();
        caja.setLayout(new GridBagLayout());
        // The TitledBorder draws the group caption around all casilla rows.
        caja.setBorder(new javax.swing.border.TitledBorder("IVA deducible: Grupo 1"));
        caja.setName("caja");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Like the header, caja takes all spare width; with the same 25-pixel side insets the two
        // line up on both edges.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 0;
        add(caja, gridBagConstraints);

        // Its text is a single space, so the label has a line of height even though nothing
        // visible is shown.
        jLBlabelAncla = new JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        // The label is made unfocusable so keyboard traversal never stops on it; the same four
        // focus settings recur on every label and caption pane below.
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        // With weighty 1.0 and no other component of the outer panel carrying vertical weight, all
        // extra height goes to this row, keeping header and box at the top. For example, if the
        // panel is 200 pixels taller than its content, all 200 pixels land in this row.
        gridBagConstraints.gridy = 100;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 1.0;
        // The top inset of 10 keeps a gap between the bottom of caja and the anchor row.
        gridBagConstraints.insets.top = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        add(jLBlabelAncla, gridBagConstraints);

        // Number boxes are plain JLabels with a black LineBorder; they only display the casilla
        // number and are not linked to the text field they sit beside. This one is for casilla 139
        // in column 3, row 1.
        jLB = new JLabel("139");
        jLB.setName("");
        jLB.setHorizontalAlignment(JLabel.CENTER);
        jLB.setFocusCycleRoot(false);
        jLB.setFocusable(false);
        jLB.setRequestFocusEnabled(false);
        jLB.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Unlike the other number boxes, which use ipadx 5 and ipady 2, this one gets no internal
        // padding; column 3 still takes the width of its widest cell, so the padded boxes in rows
        // 2 to 8 set that column's width.
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLB.setBorder(new LineBorder(Color.black));
        caja.add(jLB, gridBagConstraints);

        // Input fields are JTextFields that start empty and ask for 15 columns of width; fill NONE
        // keeps them at that preferred width instead of stretching across the cell, and WEST
        // anchors them left.
        jTFG1OICOB = new JTextField("");
        jTFG1OICOB.setName("G1OICOB");
        jTFG1OICOB.setColumns(15);
        // The tooltip states casilla number, column and row caption; screen readers get the same
        // string through the accessible name and description set next.
        jTFG1OICOB.setToolTipText("Casilla 139 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        jTFG1OICOB.getAccessibleContext().setAccessibleName("Casilla 139 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        jTFG1OICOB.getAccessibleContext().setAccessibleDescription("Casilla 139 Base Imponible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        // Column 4 holds base amounts; row 1 is the first data row under the headers in row 0.
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1OICOB, gridBagConstraints);

        // Cuota number boxes go in column 5, immediately left of their field in column 6.
        jLBlabel6 = new JLabel("140");
        jLBlabel6.setName("label6");
        jLBlabel6.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel6.setFocusCycleRoot(false);
        jLBlabel6.setFocusable(false);
        jLBlabel6.setRequestFocusEnabled(false);
        jLBlabel6.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // ipadx 5 and ipady 2 enlarge the bordered box beyond the size of its text, so the
        // LineBorder does not sit tight around the digits.
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel6.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel6, gridBagConstraints);

        // Cuota field for casilla 140, paired with base 139 in row 1. Column 6 rows 1 to 9 hold
        // exactly the nine casillas named in the 155 caption: 140, 142, 144, 146, 148, 150, 152,
        // 153 and 154.
        jTFG1OICOC = new JTextField("");
        jTFG1OICOC.setName("G1OICOC");
        jTFG1OICOC.setColumns(15);
        jTFG1OICOC.setToolTipText("Casilla 140 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        jTFG1OICOC.getAccessibleContext().setAccessibleName("Casilla 140 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        jTFG1OICOC.getAccessibleContext().setAccessibleDescription("Casilla 140 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en operaciones interiores");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1OICOC, gridBagConstraints);

        // Rows 1 and 2 both belong to the operaciones interiores caption that spans them in column
        // 0; row 2 is its bienes de inversión line.
        jLBlabel14 = new JLabel("141");
        jLBlabel14.setName("label14");
        jLBlabel14.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel14.setFocusCycleRoot(false);
        jLBlabel14.setFocusable(false);
        jLBlabel14.setRequestFocusEnabled(false);
        jLBlabel14.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel14.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel14, gridBagConstraints);

        // Base field for casilla 141, the row 2 counterpart of 139.
        jTFG1OIINB = new JTextField("");
        jTFG1OIINB.setName("G1OIINB");
        jTFG1OIINB.setColumns(15);
        jTFG1OIINB.setToolTipText("Casilla 141 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
        jTFG1OIINB.getAccessibleContext().setAccessibleName("Casilla 141 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
        jTFG1OIINB.getAccessibleContext().setAccessibleDescription("Casilla 141 Base Imponible Bienes de inversión I.V.A. deducible en operaciones interiores");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1OIINB, gridBagConstraints);

        jLBlabel8 = new JLabel("142");
        jLBlabel8.setName("label8");
        jLBlabel8.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel8.setFocusCycleRoot(false);
        jLBlabel8.setFocusable(false);
        jLBlabel8.setRequestFocusEnabled(false);
        jLBlabel8.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel8.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel8, gridBagConstraints);

        // Cuota field for casilla 142, right of box 142 in row 2.
        jTFG1OIINC = new JTextField("");
        jTFG1OIINC.setName("G1OIINC");
        jTFG1OIINC.setColumns(15);
        jTFG1OIINC.setToolTipText("Casilla 142 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
        jTFG1OIINC.getAccessibleContext().setAccessibleName("Casilla 142 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
        jTFG1OIINC.getAccessibleContext().setAccessibleDescription("Casilla 142 Cuota Deducible Bienes de inversión I.V.A. deducible en operaciones interiores");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1OIINC, gridBagConstraints);

        // Row 9 has only a cuota box and field; its caption spans columns 0 to 4, so there is no
        // base field for casilla 154.
        jLBlabel27 = new JLabel("154");
        jLBlabel27.setName("label27");
        jLBlabel27.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel27.setFocusCycleRoot(false);
        jLBlabel27.setFocusable(false);
        jLBlabel27.setRequestFocusEnabled(false);
        jLBlabel27.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        // Top inset 10 on the caption, box and field of row 9 opens a gap above the regularización
        // line; all three carry it, so they stay level with each other.
        gridBagConstraints.insets.top = 10;
        jLBlabel27.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel27, gridBagConstraints);

        // Cuota field for casilla 154, in row 9 with the same top inset as its box and caption.
        jTFG1RI = new JTextField("");
        jTFG1RI.setName("G1RI");
        jTFG1RI.setColumns(15);
        jTFG1RI.setToolTipText("Casilla 154 Cuota Deducible Regularización de bienes de inversión");
        jTFG1RI.getAccessibleContext().setAccessibleName("Casilla 154 Cuota Deducible Regularización de bienes de inversión");
        jTFG1RI.getAccessibleContext().setAccessibleDescription("Casilla 154 Cuota Deducible Regularización de bienes de inversión");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTFG1RI, gridBagConstraints);

        // Cuota field for casilla 153 in row 8. In this row the base box reads 640, so the base
        // and cuota numbers are not consecutive as they are in rows 1 to 7.
        jTFG1RD = new JTextField("");
        jTFG1RD.setName("G1RD");
        jTFG1RD.setColumns(15);
        jTFG1RD.setToolTipText("Casilla 153 Cuota Deducible Rectificación de deducciones");
        jTFG1RD.getAccessibleContext().setAccessibleName("Casilla 153 Cuota Deducible Rectificación de deducciones");
        jTFG1RD.getAccessibleContext().setAccessibleDescription("Casilla 153 Cuota Deducible Rectificación de deducciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1RD, gridBagConstraints);

        // Number box 153, left of the cuota field added just before it; add order does not affect
        // placement, since cells come only from gridx and gridy.
        jLBlabel28 = new JLabel("153");
        jLBlabel28.setName("label28");
        jLBlabel28.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel28.setFocusCycleRoot(false);
        jLBlabel28.setFocusable(false);
        jLBlabel28.setRequestFocusEnabled(false);
        jLBlabel28.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel28.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel28, gridBagConstraints);

        // setFormato takes five arguments for the JTextPaneRaya; this pane passes a first argument
        // of 3, the row and section captions pass 0 with the same flags, and the three text-free
        // panes use a different flag pattern.
        jTPtextpane15 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane15).setFormato(3,false,true,false,false);
        jTPtextpane15.setName("textpane15");
        // The caption names the nine casillas summed into 155, which are the fields of column 6
        // rows 1 to 9. Nothing here derives this text from the fields, so adding or removing a
        // cuota row means updating this caption and the tooltip and accessible texts of jTFG1SD by
        // hand.
        jTPtextpane15.setText("Suma de deducciones ( [140] + [142] + [144] + [146] + [148] + [150] + [152] + [153] + [154] )");
        // Caption panes are read-only, non-focusable and transparent, so they act as labels over
        // caja's background.
        jTPtextpane15.setEditable(false);
        jTPtextpane15.setFocusCycleRoot(false);
        jTPtextpane15.setFocusable(false);
        jTPtextpane15.setRequestFocusEnabled(false);
        jTPtextpane15.setOpaque(false);
        jTPtextpane15.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // gridwidth 5 spans columns 0 to 4, leaving column 5 for box 155 and column 6 for its
        // field. Insets of 10 top and bottom set the total row apart from the rows above and from
        // the bottom of caja.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTPtextpane15, gridBagConstraints);

        // Number box 155, with the same top and bottom insets of 10 as the rest of row 10 so the
        // row stays level.
        jLBlabel30 = new JLabel("155");
        jLBlabel30.setName("label30");
        jLBlabel30.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel30.setFocusCycleRoot(false);
        jLBlabel30.setFocusable(false);
        jLBlabel30.setRequestFocusEnabled(false);
        jLBlabel30.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        jLBlabel30.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel30, gridBagConstraints);

        // Casilla 155 field; this class writes no value into it, and the sum is only described in
        // its caption and tooltip.
        jTFG1SD = new JTextField("");
        jTFG1SD.setName("G1SD");
        jTFG1SD.setColumns(15);
        jTFG1SD.setToolTipText("Casilla 155 Suma de deducciones 140 + 142 + 144 + 146 + 148 + 150 + 152 + 153 + 154");
        jTFG1SD.getAccessibleContext().setAccessibleName("Casilla 155 Suma de deducciones 140 + 142 + 144 + 146 + 148 + 150 + 152 + 153 + 154");
        jTFG1SD.getAccessibleContext().setAccessibleDescription("Casilla 155 Suma de deducciones 140 + 142 + 144 + 146 + 148 + 150 + 152 + 153 + 154");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTFG1SD, gridBagConstraints);

        // Number box 143, the first base box of the importaciones section in rows 3 and 4.
        jLBlabel13 = new JLabel("143");
        jLBlabel13.setName("label13");
        jLBlabel13.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel13.setFocusCycleRoot(false);
        jLBlabel13.setFocusable(false);
        jLBlabel13.setRequestFocusEnabled(false);
        jLBlabel13.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel13.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel13, gridBagConstraints);

        // Number box 145, base box of the importaciones bienes de inversión line in row 4.
        jLBlabel15 = new JLabel("145");
        jLBlabel15.setName("label15");
        jLBlabel15.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel15.setFocusCycleRoot(false);
        jLBlabel15.setFocusable(false);
        jLBlabel15.setRequestFocusEnabled(false);
        jLBlabel15.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel15.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel15, gridBagConstraints);

        // Base field for casilla 145 in row 4.
        jTFG1IMINB = new JTextField("");
        jTFG1IMINB.setName("G1IMINB");
        jTFG1IMINB.setColumns(15);
        jTFG1IMINB.setToolTipText("Casilla 145 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
        jTFG1IMINB.getAccessibleContext().setAccessibleName("Casilla 145 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
        jTFG1IMINB.getAccessibleContext().setAccessibleDescription("Casilla 145 Base Imponible Bienes de inversión I.V.A. deducible en importaciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1IMINB, gridBagConstraints);

        // Added after the row 4 field although it sits one row above; grid cells come from gridx
        // and gridy, not from the order of the add calls.
        jTFG1IMCOB = new JTextField("");
        jTFG1IMCOB.setName("G1IMCOB");
        jTFG1IMCOB.setColumns(15);
        jTFG1IMCOB.setToolTipText("Casilla 143 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
        jTFG1IMCOB.getAccessibleContext().setAccessibleName("Casilla 143 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
        jTFG1IMCOB.getAccessibleContext().setAccessibleDescription("Casilla 143 Base Imponible Bienes corrientes I.V.A. deducible en importaciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1IMCOB, gridBagConstraints);

        // Number box 144, left of the bienes corrientes cuota field of row 3.
        jLBlabel9 = new JLabel("144");
        jLBlabel9.setName("label9");
        jLBlabel9.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel9.setFocusCycleRoot(false);
        jLBlabel9.setFocusable(false);
        jLBlabel9.setRequestFocusEnabled(false);
        jLBlabel9.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel9.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel9, gridBagConstraints);

        // Cuota field for casilla 144 in row 3.
        jTFG1IMCOC = new JTextField("");
        jTFG1IMCOC.setName("G1IMCOC");
        jTFG1IMCOC.setColumns(15);
        jTFG1IMCOC.setToolTipText("Casilla 144 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
        jTFG1IMCOC.getAccessibleContext().setAccessibleName("Casilla 144 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
        jTFG1IMCOC.getAccessibleContext().setAccessibleDescription("Casilla 144 Cuota Deducible Bienes corrientes I.V.A. deducible en importaciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1IMCOC, gridBagConstraints);

        // Cuota field for casilla 146 in row 4.
        jTFG1IMINC = new JTextField("");
        jTFG1IMINC.setName("G1IMINC");
        jTFG1IMINC.setColumns(15);
        jTFG1IMINC.setToolTipText("Casilla 146 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
        jTFG1IMINC.getAccessibleContext().setAccessibleName("Casilla 146 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
        jTFG1IMINC.getAccessibleContext().setAccessibleDescription("Casilla 146 Cuota Deducible Bienes de inversión I.V.A. deducible en importaciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1IMINC, gridBagConstraints);

        // Number box 146 in row 4.
        jLBlabel10 = new JLabel("146");
        jLBlabel10.setName("label10");
        jLBlabel10.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel10.setFocusCycleRoot(false);
        jLBlabel10.setFocusable(false);
        jLBlabel10.setRequestFocusEnabled(false);
        jLBlabel10.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel10.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel10, gridBagConstraints);

        // Number box 150, cuota box of the intracomunitarias bienes de inversión line in row 6.
        jLBlabel19 = new JLabel("150");
        jLBlabel19.setName("label19");
        jLBlabel19.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel19.setFocusCycleRoot(false);
        jLBlabel19.setFocusable(false);
        jLBlabel19.setRequestFocusEnabled(false);
        jLBlabel19.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel19.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel19, gridBagConstraints);

        // Number box 148, cuota box of the intracomunitarias corrientes line in row 5.
        jLBlabel20 = new JLabel("148");
        jLBlabel20.setName("label20");
        jLBlabel20.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel20.setFocusCycleRoot(false);
        jLBlabel20.setFocusable(false);
        jLBlabel20.setRequestFocusEnabled(false);
        jLBlabel20.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel20.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel20, gridBagConstraints);

        // Base field for casilla 147, first base field of the adquisiciones intracomunitarias
        // section in rows 5 and 6.
        jTFG1AICOB = new JTextField("");
        jTFG1AICOB.setName("G1AICOB");
        jTFG1AICOB.setColumns(15);
        jTFG1AICOB.setToolTipText("Casilla 147 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AICOB.getAccessibleContext().setAccessibleName("Casilla 147 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AICOB.getAccessibleContext().setAccessibleDescription("Casilla 147 Base Imponible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AICOB, gridBagConstraints);

        // Number box 149, base box of row 6.
        jLBlabel23 = new JLabel("149");
        jLBlabel23.setName("label23");
        jLBlabel23.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel23.setFocusCycleRoot(false);
        jLBlabel23.setFocusable(false);
        jLBlabel23.setRequestFocusEnabled(false);
        jLBlabel23.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel23.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel23, gridBagConstraints);

        // Cuota field for casilla 150 in row 6.
        jTFG1AIINC = new JTextField("");
        jTFG1AIINC.setName("G1AIINC");
        jTFG1AIINC.setColumns(15);
        jTFG1AIINC.setToolTipText("Casilla 150 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AIINC.getAccessibleContext().setAccessibleName("Casilla 150 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AIINC.getAccessibleContext().setAccessibleDescription("Casilla 150 Cuota Deducible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AIINC, gridBagConstraints);

        // Cuota field for casilla 148 in row 5.
        jTFG1AICOC = new JTextField("");
        jTFG1AICOC.setName("G1AICOC");
        jTFG1AICOC.setColumns(15);
        jTFG1AICOC.setToolTipText("Casilla 148 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AICOC.getAccessibleContext().setAccessibleName("Casilla 148 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AICOC.getAccessibleContext().setAccessibleDescription("Casilla 148 Cuota Deducible Bienes y servicios corrientes I.V.A. deducible en adquisiciones intracomunitarias");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AICOC, gridBagConstraints);

        // Base field for casilla 149 in row 6.
        jTFG1AIINB = new JTextField("");
        jTFG1AIINB.setName("G1AIINB");
        jTFG1AIINB.setColumns(15);
        jTFG1AIINB.setToolTipText("Casilla 149 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AIINB.getAccessibleContext().setAccessibleName("Casilla 149 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        jTFG1AIINB.getAccessibleContext().setAccessibleDescription("Casilla 149 Base Imponible Bienes de inversión I.V.A. deducible en adquisiciones intracomunitarias");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AIINB, gridBagConstraints);

        // Number box 147, base box of row 5.
        jLBlabel32 = new JLabel("147");
        jLBlabel32.setName("label32");
        jLBlabel32.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel32.setFocusCycleRoot(false);
        jLBlabel32.setFocusable(false);
        jLBlabel32.setRequestFocusEnabled(false);
        jLBlabel32.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel32.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel32, gridBagConstraints);

        // Row 7 is a single line: its caption spans columns 0 to 2, so it has no separate
        // sub-caption in column 2.
        jLBlabel26 = new JLabel("151");
        jLBlabel26.setName("label26");
        jLBlabel26.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel26.setFocusCycleRoot(false);
        jLBlabel26.setFocusable(false);
        jLBlabel26.setRequestFocusEnabled(false);
        jLBlabel26.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel26.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel26, gridBagConstraints);

        // Base field for casilla 151 in row 7.
        jTFG1AGPB = new JTextField("");
        jTFG1AGPB.setName("G1AGPB");
        jTFG1AGPB.setColumns(15);
        jTFG1AGPB.setToolTipText("Casilla 151 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        jTFG1AGPB.getAccessibleContext().setAccessibleName("Casilla 151 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        jTFG1AGPB.getAccessibleContext().setAccessibleDescription("Casilla 151 Base Imponible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AGPB, gridBagConstraints);

        // Number box 152, cuota box of row 7.
        jLBlabel33 = new JLabel("152");
        jLBlabel33.setName("label33");
        jLBlabel33.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel33.setFocusCycleRoot(false);
        jLBlabel33.setFocusable(false);
        jLBlabel33.setRequestFocusEnabled(false);
        jLBlabel33.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel33.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel33, gridBagConstraints);

        // Cuota field for casilla 152 in row 7, the last of the paired base and cuota rows.
        jTFG1AGPC = new JTextField("");
        jTFG1AGPC.setName("G1AGPC");
        jTFG1AGPC.setColumns(15);
        jTFG1AGPC.setToolTipText("Casilla 152 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        jTFG1AGPC.getAccessibleContext().setAccessibleName("Casilla 152 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        jTFG1AGPC.getAccessibleContext().setAccessibleDescription("Casilla 152 Cuota Deducible Compensaciones en régimen especial de la agricultura, ganadería y pesca");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTFG1AGPC, gridBagConstraints);

        // Section captions in column 0 span two rows, one for each sub-caption line in column 2;
        // the text contains explicit newlines, so it breaks at fixed points.
        jTPtextpane1 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane1).setFormato(0,false,true,false,false);
        jTPtextpane1.setName("textpane1");
        jTPtextpane1.setText("I.V.A. deducible en\nadquisiciones \nintracomunitarias");
        jTPtextpane1.setEditable(false);
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        // NORTHWEST places the caption at the top left of its two-row span, level with the first
        // line of its section.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane1, gridBagConstraints);

        // Column headers in row 0 sit above base column 4 and cuota column 6; columns 3 and 5 have
        // no header.
        jLBlabel11 = new JLabel("Base Imponible");
        jLBlabel11.setName("label11");
        jLBlabel11.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel11.setFocusCycleRoot(false);
        jLBlabel11.setFocusable(false);
        jLBlabel11.setRequestFocusEnabled(false);
        jLBlabel11.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel11, gridBagConstraints);

        // Header for the cuota column; CENTER anchor with HORIZONTAL fill centres the text over
        // the fields below.
        jLBlabel35 = new JLabel("Cuota Deducible");
        jLBlabel35.setName("label35");
        jLBlabel35.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel35.setFocusCycleRoot(false);
        jLBlabel35.setFocusable(false);
        jLBlabel35.setRequestFocusEnabled(false);
        jLBlabel35.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jLBlabel35, gridBagConstraints);

        // Caption for operaciones interiores, spanning rows 1 and 2 of column 0.
        jTPtextpane2 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane2).setFormato(0,false,true,false,false);
        jTPtextpane2.setName("textpane2");
        jTPtextpane2.setText("I.V.A. deducible en \noperaciones interiores");
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        // A top inset of 5 drops the caption slightly below the top of row 1.
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane2, gridBagConstraints);

        // Caption for importaciones, spanning rows 3 and 4; it uses ipadx 0 where the other two
        // section captions use 20.
        jTPtextpane3 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane3).setFormato(0,false,true,false,false);
        jTPtextpane3.setName("textpane3");
        jTPtextpane3.setText("I.V.A. deducible en \nimportaciones");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane3, gridBagConstraints);

        // gridwidth 3 spans columns 0 to 2; the bottom inset of 10 separates the agricultura row
        // from rectificación below.
        jTPtextpane4 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane4).setFormato(0,false,true,false,false);
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("Compensaciones en régimen especial de la\nagricultura, ganadería y pesca");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane4, gridBagConstraints);

        // Caption for rectificación de deducciones, spanning columns 0 to 2 of row 8 like the
        // agricultura caption above it.
        jTPtextpane5 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane5).setFormato(0,false,true,false,false);
        jTPtextpane5.setName("textpane5");
        jTPtextpane5.setText("Rectificación de deducciones");
        jTPtextpane5.setEditable(false);
        jTPtextpane5.setFocusCycleRoot(false);
        jTPtextpane5.setFocusable(false);
        jTPtextpane5.setRequestFocusEnabled(false);
        jTPtextpane5.setOpaque(false);
        jTPtextpane5.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane5, gridBagConstraints);

        // Spans columns 0 to 4, covering the unused base column so row 9 shows only the cuota box
        // and field.
        jTPtextpane6 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane6).setFormato(0,false,true,false,false);
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("Regularización de bienes de inversión");
        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        caja.add(jTPtextpane6, gridBagConstraints);

        // Sub-captions in column 2 name the kind of goods for each row; row 3 reads Bienes
        // corrientes, while rows 1 and 5 read Bienes y servicios corrientes, matching the tooltips
        // of the fields in those rows.
        jTPtextpane8 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane8).setFormato(0,false,true,false,false);
        jTPtextpane8.setName("textpane8");
        jTPtextpane8.setText("Bienes corrientes");
        jTPtextpane8.setEditable(false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        // Insets of 5 above and below set the height of each sub-caption row and so the spacing of
        // the data rows.
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane8, gridBagConstraints);

        // Sub-caption for row 5, the corrientes line of adquisiciones intracomunitarias.
        jTPtextpane10 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane10).setFormato(0,false,true,false,false);
        jTPtextpane10.setName("textpane10");
        jTPtextpane10.setText("Bienes y servicios corrientes");
        jTPtextpane10.setEditable(false);
        jTPtextpane10.setFocusCycleRoot(false);
        jTPtextpane10.setFocusable(false);
        jTPtextpane10.setRequestFocusEnabled(false);
        jTPtextpane10.setOpaque(false);
        jTPtextpane10.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane10, gridBagConstraints);

        // Sub-caption for row 4, the bienes de inversión line of importaciones.
        jTPtextpane11 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane11).setFormato(0,false,true,false,false);
        jTPtextpane11.setName("textpane11");
        jTPtextpane11.setText("Bienes de inversión");
        jTPtextpane11.setEditable(false);
        jTPtextpane11.setFocusCycleRoot(false);
        jTPtextpane11.setFocusable(false);
        jTPtextpane11.setRequestFocusEnabled(false);
        jTPtextpane11.setOpaque(false);
        jTPtextpane11.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane11, gridBagConstraints);

        // Sub-caption for row 1; with ipadx 20 it is the widest-padded entry in column 2.
        jTPtextpane12 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane12).setFormato(0,false,true,false,false);
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("Bienes y servicios corrientes");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane12, gridBagConstraints);

        // Sub-caption for row 2, the bienes de inversión line of operaciones interiores.
        jTPtextpane13 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane13).setFormato(0,false,true,false,false);
        jTPtextpane13.setName("textpane13");
        jTPtextpane13.setText("Bienes de inversión");
        jTPtextpane13.setEditable(false);
        jTPtextpane13.setFocusCycleRoot(false);
        jTPtextpane13.setFocusable(false);
        jTPtextpane13.setRequestFocusEnabled(false);
        jTPtextpane13.setOpaque(false);
        jTPtextpane13.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane13, gridBagConstraints);

        // Sub-caption for row 6, the bienes de inversión line of adquisiciones intracomunitarias.
        jTPtextpane14 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane14).setFormato(0,false,true,false,false);
        jTPtextpane14.setName("textpane14");
        jTPtextpane14.setText("Bienes de inversión");
        jTPtextpane14.setEditable(false);
        jTPtextpane14.setFocusCycleRoot(false);
        jTPtextpane14.setFocusable(false);
        jTPtextpane14.setRequestFocusEnabled(false);
        jTPtextpane14.setOpaque(false);
        jTPtextpane14.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        caja.add(jTPtextpane14, gridBagConstraints);

        // Three text-free panes sit in column 1, one beside each two-row section. They share a
        // flag pattern that differs from the captions, and fill BOTH makes each cover its whole
        // two-row cell; whatever they show comes from JTextPaneRaya under these settings.
        jTPtextpane16 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane16).setFormato(0,false,false,false,true);
        jTPtextpane16.setName("textpane16");
        jTPtextpane16.setText("");
        jTPtextpane16.setEditable(false);
        jTPtextpane16.setFocusCycleRoot(false);
        jTPtextpane16.setFocusable(false);
        jTPtextpane16.setRequestFocusEnabled(false);
        jTPtextpane16.setOpaque(false);
        jTPtextpane16.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane16, gridBagConstraints);

        // Text-free pane beside importaciones, rows 3 and 4.
        jTPtextpane17 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane17).setFormato(0,false,false,false,true);
        jTPtextpane17.setName("textpane17");
        jTPtextpane17.setText("");
        jTPtextpane17.setEditable(false);
        jTPtextpane17.setFocusCycleRoot(false);
        jTPtextpane17.setFocusable(false);
        jTPtextpane17.setRequestFocusEnabled(false);
        jTPtextpane17.setOpaque(false);
        jTPtextpane17.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane17, gridBagConstraints);

        // Text-free pane beside adquisiciones intracomunitarias, rows 5 and 6.
        jTPtextpane18 = new es.selbezo.paiv.componentes.JTextPaneRaya();
        ((es.selbezo.paiv.componentes.JTextPaneRaya)jTPtextpane18).setFormato(0,false,false,false,true);
        jTPtextpane18.setName("textpane18");
        jTPtextpane18.setText("");
        jTPtextpane18.setEditable(false);
        jTPtextpane18.setFocusCycleRoot(false);
        jTPtextpane18.setFocusable(false);
        jTPtextpane18.setRequestFocusEnabled(false);
        jTPtextpane18.setOpaque(false);
        jTPtextpane18.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        caja.add(jTPtextpane18, gridBagConstraints);

        // Number box 640, placed in column 3 like the other base boxes; it is the base box of the
        // rectificación row.
        jLBlabel36 = new JLabel("640");
        jLBlabel36.setName("label36");
        jLBlabel36.setHorizontalAlignment(JLabel.CENTER);
        jLBlabel36.setFocusCycleRoot(false);
        jLBlabel36.setFocusable(false);
        jLBlabel36.setRequestFocusEnabled(false);
        jLBlabel36.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 2;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        jLBlabel36.setBorder(new LineBorder(Color.black));
        caja.add(jLBlabel36, gridBagConstraints);

        // Base field for casilla 640 and the last component added. It is the one text field the
        // constructor does not tag with HELPTOPIC.
        jTFG1RDB = new JTextField("");
        jTFG1RDB.setName("G1RDB");
        jTFG1RDB.setColumns(15);
        jTFG1RDB.setToolTipText("Casilla 640 Base Imponible Rectificación de deducciones");
        jTFG1RDB.getAccessibleContext().setAccessibleName("Casilla 640 Base Imponible Rectificación de deducciones");
        jTFG1RDB.getAccessibleContext().setAccessibleDescription("Casilla 640 Base Imponible Rectificación de deducciones");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        // After this add, caja holds every number box, field and caption, and the constructor goes
        // on to register caja with the list.
        caja.add(jTFG1RDB, gridBagConstraints);

    }

}
