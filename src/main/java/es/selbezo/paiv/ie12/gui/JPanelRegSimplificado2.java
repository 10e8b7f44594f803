/*
 * Edits the agricultural, livestock and forestry activity records of a simplified-regime form
 * page, with a table listing the stored records under the input fields. Toolbar requests arrive
 * through the AEATcontgestor methods and go to an AEATGestorConMotor bound to
 * "RegSimplificado2/Dato", and the AEATtabla wrapper then follows to the same position. Losing
 * focus on the code field compares its text with the code held by the rule engine, then opens the
 * activity-selection dialog or deletes the record; F7, Delete and a button reach the same paths.
 * The constructor builds the fields, then wires listeners, then installs the table model.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontgestor;
import es.selbezo.paiv.componentes.AEATcursorListener;
import es.selbezo.paiv.componentes.AEATgestorComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.AEATtabla;
import es.selbezo.paiv.componentes.JAEATToolBar;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.datos.AccesoModulos;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogSELACT;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

/**
* <p>
*
* Registro de las actividades agrícolas, ganaderas y forestales en
* régimen simplificado. Maneja una tabla con los registros.
*
* </p>
*/
public final class JPanelRegSimplificado2 extends JPanel implements AEATcontgestor{

    //------------------------------- ATRIBUTOS ------------------------------//

    static final long serialVersionUID = 0L;


    /**
     * Objeto de tipo DefaultTableModel
     *
     */
    private DefaultTableModel dtm;

    /**
     * Conexión con el motor
     */
    private IMotor miMotor;

    /**
     * Valor anterior del idiae
     */
    private double oldIdiae;

    /**
     * Encapsula el acceso a los módulos
     *
     */
    private AccesoModulos acceso = new AccesoModulos();

    /**
     * Holds the records, the current position and the record cap, and every navigation method here
     * delegates to it. It is created at declaration time so that it already exists when
     * initResComponents passes it to the JAEATToolBar constructor, which runs before the
     * constructor body reaches setmMaximo and contenedor.
     */
    private AEATgestorComponentes mGComponentes = new AEATGestorConMotor("RegSimplificado2/Dato");
    /**
     * Built in the constructor from the table and a list of six field keys, then linked to
     * mGComponentes. Every method that changes the manager's position must call irA on this
     * wrapper with the same index, otherwise the highlighted table row and the fields shown above
     * it describe different records.
     */
    private AEATtabla mTComponentes;

    /**
     * Número máximo de registros permitidos
     */
    public static final int MAXIMO = 5;

    /**
     * Assigned in the constructor only after initComponents and initResComponents have run, so it
     * is still null while those two methods execute. epiDialog later passes it to the selection
     * dialog as its help topic.
     */
    private String sHelpTopic;

    /**
     * Both the scroll pane and the table are created in initResComponents, not in initComponents,
     * and the table's model is replaced afterwards by pintaTabla.
     */
    private JScrollPane jSPScrollPane1;
    private JTable jTTableActGanaderas;
    /**
     * Built in initResComponents; if its constructor throws, the exception is logged at info level
     * and this field stays null, so the later placement of the toolbar into jPCaja lands in that
     * method's catch block.
     */
    private JAEATToolBar jAToolBar;
    private JTituloPag jPTituloPag;
    /**
     * Titled inner panel with its own GridBagLayout. Row 0 holds the toolbar, rows 1 to 9 hold the
     * column headers, labels and fields, and row 12 holds the table's scroll pane.
     */
    private JPanel jPCaja;
    private JLabel jLBlabelAncla;
    /**
     * Non-editable, non-focusable text panes used as labels: panes 0 to 8 are the row captions in
     * column 0, panes 12 to 14 are the column headers on row 1.
     */
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane0;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane1;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane2;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane3;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane4;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane5;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane6;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane7;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane8;
    private javax.swing.JLabel jLBlabel0;
    /**
     * The activity code field. It is the only field with listeners of its own: a document
     * listener, two key listeners, a focus listener and an action listener.
     */
    private JTextField jTFORSAGCO;
    private JTextField jTFORSAGVI;
    private JTextField jTFORSAGIC;
    private JTextField jTFORSAGCD;
    private JTextField jTFORSAGOCCU;
    private JTextField jTFORSAGOCCO;
    private JTextField jTFORSAGOCPO;
    private JTextField jTFORSAGCS;
    /**
     * Result field shown on row 9 in column 7, to the right of the bordered "K" label.
     */
    private JTextField jTFORSAG;
    /**
     * Small icon button next to the code field. It is hidden at the end of the constructor, shown
     * when the code field gains focus and hidden again when it loses focus; clicking it opens the
     * activity-selection dialog.
     */
    private JButton jBBOTON11;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane12;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane13;
    private es.selbezo.paiv.componentes.JTextPaneRaya jTPtextpane14;
    /**
     * Fields whose names end in 2 sit in grid column 5 under the second period header, and fields
     * ending in T sit in column 7 under the Total header; the first-period fields without a suffix
     * are in column 4.
     */
    private JTextField jTFORSAGVI2;
    private JTextField jTFORSAGVIT;
    private JTextField jTFORSAGIC2;
    private JTextField jTFORSAGICT;
    private JTextField jTFORSAGCD2;
    private JTextField jTFORSAGCDT;
    private JTextField jTFORSAGOCCU2;
    private JTextField jTFORSAGOCCUT;
    private JTextField jTFORSAGOCCO2;
    private JTextField jTFORSAGOCCOT;
    private JTextField jTFORSAGOCPO2;
    private JTextField jTFORSAGOCPOT;
    private JTextField jTFORSAGCS2;
    private JTextField jTFORSAGCST;

    /* Valores anteriores de K y D y registro activo */
    private static String kSold;
    /**
     * Static, so one value is shared by every instance of the panel. Together with kSold they are
     * written by jTFORSAGCOFocusLost and epiDialog (and kReg also by cargar) and read back only
     * through the public static accessors at the end of the class.
     */
    private static double kDold;
    private static int kReg;
    
//======================================================================

/**
 * Crea un panel con sus campos y menu adaptados
 */
       
public JPanelRegSimplificado2() {
	// Order matters: initComponents creates every field and jPCaja, and initResComponents then
	// adds listeners to those fields and inserts the toolbar and the table into jPCaja; swapping
	// the two calls would hit null fields.
	initComponents();
	initResComponents();

	// The help tag goes on the code, result and both per-period groups of fields; the seven Total
	// fields (suffix T) are not tagged here.
	sHelpTopic = "actividadesagrcolasganaderasyforestales";
	jTFORSAG.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGCD.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGCO.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGCS.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGIC.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCCO.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCCU.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCPO.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGVI.putClientProperty( "HELPTOPIC", sHelpTopic );

	jTFORSAGCD2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGCS2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGIC2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCCO2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCCU2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGOCPO2.putClientProperty( "HELPTOPIC", sHelpTopic );
	jTFORSAGVI2.putClientProperty( "HELPTOPIC", sHelpTopic );

    // Runs after the HELPTOPIC client properties are in place, so the help setup sees them on the
    // fields.
    AEATHerramientas.initHelp(this);
	
	// Replaces the four-column placeholder model set in initResComponents with the seven-column
	// read-only model and installs the numeric-cell renderer.
	pintaTabla();
	
	// Tamaño inicial
	setSize(566, 462);
	
	// La máxima cantidad es de 5 registros
	mGComponentes.setmMaximo(MAXIMO);
	// Registers this panel as the manager's container, after the cap of MAXIMO (5) records has
	// been set on the manager.
	mGComponentes.contenedor(this);
	
	//INICIO: AEATmotorCtrlDocument
	AEATmotorCtrlDocument.annadirDocument(this);
	//FIN: AEATmotorCtrlDocument
	
	//INICIO: AEATmotorListener
	AEATmotorListener.annadirListeners(this);
	//FIN: AEATmotorListener
        
	String [] claves = {
			"ORSAGCO", "ORSAGVIT", "ORSAGICT",
			"ORSAGCDT", "ORSAGCST", "ORSAG", };
	// The six keys are the code, the four Total fields and the result; the table model has seven
	// columns, the first of which is the order number, so the keys do not include that column.
	mTComponentes = new AEATtabla(jTTableActGanaderas, claves );
	// Links the table wrapper to the same manager that the toolbar and navigation methods use, so
	// both work on one record list.
	mTComponentes.gestor(mGComponentes);
        
	// Opens the module access helper once at construction time; nothing else in this panel uses
	// the acceso field afterwards.
	acceso.conectar();
        
    // Hidden after all layout is done so the button's grid cell is already reserved; it only
    // becomes visible while the code field has focus.
    jBBOTON11.setVisible(false);
    
    // Each insertion into or removal from the code field's text triggers cambiaBotones, so the
    // toolbar's record count and button states refresh as the user types, pastes or clears the
    // code.
    TextoListener lNurtificador = new TextoListener();
    jTFORSAGCO.getDocument().addDocumentListener(lNurtificador);    
}




/**
 * Actualiza la barra de herramientas al cambiar el código
 *
 */
private class TextoListener implements DocumentListener{
    /**
     * Both text-changing events take the same path: refresh the toolbar state through
     * cambiaBotones.
     */
    @Override
    public void insertUpdate(DocumentEvent e){
      cambiaBotones();
    }
    
    @Override
    public void removeUpdate(DocumentEvent e){
      cambiaBotones();
    }
    
    /**
     * Attribute-only changes do not alter the code text, so they are ignored.
     */
    @Override
    public void changedUpdate(DocumentEvent e){}    
}

    /**
     * Completa los componentes: barra de herramientas, oyentes y tabla
     */
    private void initResComponents() {
        // Evitamos que los botones tengan el foco
        jBBOTON11.setFocusable(false);

        // Definimos la jToolBar
        try {
            // The toolbar is built from the "toolbar.actividad" message, this panel as the target
            // of its actions and the shared manager; any exception is only logged, leaving
            // jAToolBar null.
            jAToolBar = new JAEATToolBar(FrameApp.getMessages().getString("toolbar.actividad"), this, mGComponentes);
        } catch (Exception amigo) {
            AEATLogger.getLogger().info("Errror controlado HerramientasXML");
        }

        // Created here rather than in initComponents, after jPCaja exists, because this method
        // places the scroll pane into jPCaja at the end.
        jSPScrollPane1 = new javax.swing.JScrollPane();
        jTTableActGanaderas = new javax.swing.JTable();

        // Only resizes matter: each time an ancestor window or container is resized,
        // formAncestorResized rebuilds the cursor listeners for the scroll pane that holds this
        // panel.
        this.addHierarchyBoundsListener(new HierarchyBoundsListener() {

            @Override
            public void ancestorMoved(HierarchyEvent e) {
            }

            @Override
            public void ancestorResized(HierarchyEvent e) {
                formAncestorResized();
            }
        });

        // Enter in the code field calls a handler whose body is empty; the code is processed on
        // focus loss, F7 or the button instead.
        jTFORSAGCO.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jTFORSAGCOActionPerformed();
            }
        });

        jTFORSAGCO.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                // F7 opens the activity-selection dialog directly, even when the code text has not
                // changed.
                if (evt.getKeyCode() == KeyEvent.VK_F7) {
                    epiDialog();
                }
            }
        });

        // Gaining focus shows the button beside the code field; losing focus hides it and decides
        // between the selection dialog and deletion.
        jTFORSAGCO.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                jTFORSAGCOFocusGained();
            }

            @Override
            public void focusLost(FocusEvent evt) {
                jTFORSAGCOFocusLost();
            }
        });

        /**
         * Delete en caso de que el campo no tenga nada quita el epi y los datos
         * referenciados al idiae 
         */
        jTFORSAGCO.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent evt) {
                // A second key listener on the same field; both receive every key press, but this
                // one acts only on Delete and the F7 listener only on F7.
                jTFORSAGCOKeyPressed(evt);
            }
        });

        // Adds the toolbar at the top of jPCaja spanning seven columns; if jAToolBar is null,
        // getToolBar throws and the exception is logged as fatal, so the panel appears without a
        // toolbar.
        try {
            GridBagConstraints c;
            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.gridheight = 1;
            c.gridwidth = 7;
            c.insets.left = 0;
            c.anchor = GridBagConstraints.WEST;
            c.fill = GridBagConstraints.NONE;
            // Assigning a new Insets object replaces the earlier insets.left setting, so the
            // toolbar ends up 20 pixels from the left edge.
            c.insets = new Insets(0, 20, 0, 0);//distanciar un poco la jToolBar del título
            jPCaja.add(jAToolBar.getToolBar(), c);
        } catch (Exception amigo) {
            AEATLogger.getLogger().fatal(amigo);
        }

        // As with the code field, Enter in the first-period quota index field calls a handler with
        // an empty body.
        jTFORSAGIC.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jTFORSAGICActionPerformed();
            }
        });

        // The preferred size of 454 by 155 exceeds the 300 by 300 maximum in width; GridBagLayout
        // uses the preferred size, and the horizontal fill then stretches the pane to the
        // available width.
        jSPScrollPane1.setMaximumSize(new Dimension(300, 300));
        jSPScrollPane1.setPreferredSize(new java.awt.Dimension(454, 155));

        // Four-by-four placeholder model; pintaTabla replaces it during construction, so these
        // titles are never seen once the constructor finishes.
        jTTableActGanaderas.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{{null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}},
                new String[]{"Title 1", "Title 2", "Title 3", "Title 4"}));

        // The table becomes the viewport view so it scrolls when rows exceed the visible height.
        jSPScrollPane1.setViewportView(jTTableActGanaderas);

        // Row 12 leaves rows 10 and 11 empty below the last field row; REMAINDER width, horizontal
        // fill and weightx 1.0 let the table stretch across the whole box.
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 12;
        c.weightx = 1.0D;

        c.gridwidth = GridBagConstraints.REMAINDER;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(10, 20, 20, 20);
        
        jPCaja.add(jSPScrollPane1, c);
    }

    /**
     * Returns the manager's root; the panel keeps no root of its own.
     */
    public String raiz() {
        return this.mGComponentes.raiz();
    }

    /**
     * Pinta  lo componentes de la tabla
     * 
     * 
     */
    private void pintaTabla() {

        // Any exception while building the model or configuring columns is logged as fatal and the
        // table keeps whatever model was installed before the failure.
        try {

            // Seven column titles; columns 2 to 6 are amounts and use the custom renderer, columns
            // 0 and 1 use the table's default String rendering.
            final String[] titulos = {"Nº Orden", "Código", "Volumen ingresos", "Índice cuota", "Cuota devengada", "Cuotas soportadas", "Cuota rég. simplificado"};

            // Starts with zero rows; the model's own rows come from the table wrapper after
            // construction, never from direct editing.
            dtm = new DefaultTableModel(titulos, 0) {

                static final long serialVersionUID = 0L;

                // Clase común de las columnas numéricas, para asignarles el renderizador
                class columna3 { }

                @Override
                public Class getColumnClass(int col) {
                    // Columns 2 to 6 report the local marker class columna3 so that a single
                    // renderer registered for that class covers every amount column; columns 0 and
                    // 1 report String, and any other index falls back to Object.
                    switch (col) {
                        case 0:
                            return String.class;

                        case 1:
                            return String.class;

                        case 2:
                            return columna3.class;

                        case 3:
                             return columna3.class;

                        case 4:
                             return columna3.class;

                        case 5:
                             return columna3.class;

                        case 6:
                            return columna3.class;
                    }
                    return Object.class;
                }

                @Override
                public boolean isCellEditable(int row, int column) {
                    // No cell is editable, so every value has to be entered in the fields above
                    // and the table only reflects stored records.
                    return false;
                }
            };

            // Installing the model rebuilds the column model, which must happen before the
            // preferred widths are set, otherwise the width calls would go to the placeholder's
            // four columns.
            jTTableActGanaderas.setModel(dtm);
    
    // Narrow columns for the order number, code and quota index (30, 40 and 40), wider ones at 100
    // for the amounts.
    jTTableActGanaderas.getColumnModel().getColumn(0).setPreferredWidth(30);
	jTTableActGanaderas.getColumnModel().getColumn(1).setPreferredWidth(40);
	jTTableActGanaderas.getColumnModel().getColumn(2).setPreferredWidth(100);
	jTTableActGanaderas.getColumnModel().getColumn(3).setPreferredWidth(40);
	jTTableActGanaderas.getColumnModel().getColumn(4).setPreferredWidth(100);
	jTTableActGanaderas.getColumnModel().getColumn(5).setPreferredWidth(100);
	jTTableActGanaderas.getColumnModel().getColumn(6).setPreferredWidth(100);
            
            // Single selection keeps one selected row, matching the single current position held
            // by the manager.
            jTTableActGanaderas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            jTTableActGanaderas.getTableHeader().setReorderingAllowed(false);

            // JTable.getColumnClass converts the view index to the model index and returns
            // columna3 for column 3; because header reordering is disabled, view and model indices
            // match, and all five amount columns share this renderer.
            RenderTabla rt = new RenderTabla();
            jTTableActGanaderas.setDefaultRenderer(
                    jTTableActGanaderas.getColumnClass(3), rt);

        } catch (Exception amigo) {
            // Errors are logged as fatal but not rethrown, so construction continues and the panel
            // is still built.
            AEATLogger.getLogger().fatal(amigo);
        }
    }

    /**
     * Construye el formulario
     */
    private void initComponents() {

        // The component name joins the page caption and the class name with "@".
        setName("Actividades agrícolas, ganaderas y forestales@JPanelRegSimplificado2");
        // Layout and behaviour hints stored as string client properties on the panel; this class
        // does not read them, so whoever consumes them decides their meaning.
        putClientProperty("tamx", "8");
        putClientProperty("tamy", "12");
        putClientProperty("gestorlistener", "true");
        putClientProperty("listalistener", "false");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "1");
        putClientProperty("indText", "15");
        // The outer panel stacks three components in one column: the page title at row 0, the
        // titled box at row 1 and an anchor label at row 100.
        setLayout(new GridBagLayout());

        GridBagConstraints c;
        c = new java.awt.GridBagConstraints();

        // Construimos el objeto
        jPTituloPag = new JTituloPag("6.",
                "Operaciones realizadas en régimen simplificado",
                "Página 5 (II)");

        // Named "titulopag" so it can be found by name; the constraints that follow make it span
        // the whole width with 25-pixel side margins.
        jPTituloPag.setName("titulopag");

        // A fresh constraints object is created for each component, so settings from one component
        // cannot carry over to the next.
        c.anchor = java.awt.GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridheight = 1;
        c.gridwidth = GridBagConstraints.REMAINDER;
        c.gridx = 0;
        c.gridy = 0;
        c.ipadx = 0;
        c.ipady = 0;
        c.weightx = 1.0;
        c.weighty = 0;
        c.insets.bottom = 5;
        c.insets.left = 25;
        c.insets.right = 25;
        c.insets.top = 5;

        add(jPTituloPag, c);

        c = new java.awt.GridBagConstraints();

        // The box that holds every caption, field, the toolbar and the table; it fills
        // horizontally but takes no extra vertical space (weighty 0).
        jPCaja = new JPanel();

        jPCaja.setLayout(new GridBagLayout());
        jPCaja.setBorder(new TitledBorder("Actividades agrícolas, ganaderas y forestales"));
        jPCaja.setName("caja");

        c.anchor = java.awt.GridBagConstraints.WEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 1;
        c.weightx = 1.0;
        c.weighty = 0;
        c.insets.bottom = 0;
        c.insets.left = 25;
        c.insets.right = 25;
        c.insets.top = 0;
        // The box sits at row 1 of the outer panel with the same 25-pixel side insets as the
        // title, so their edges line up.
        add(jPCaja, c);

        /****************************************************
         *      INICIO ZONA NO UTILIZADA PARA AÑADIR        *
         *                CONTROLES A LA CAJA               *
         ****************************************************/
        GridBagConstraints cAncla = new java.awt.GridBagConstraints();
        // A blank label at grid row 100 with weighty 1.0 absorbs all spare vertical space, keeping
        // the title and the box pinned to the top when the panel grows taller.
        jLBlabelAncla = new javax.swing.JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        cAncla.anchor = java.awt.GridBagConstraints.CENTER;
        cAncla.fill = GridBagConstraints.NONE;
        cAncla.gridheight = 1;
        cAncla.gridwidth = GridBagConstraints.REMAINDER;
        cAncla.gridx = 0;
        cAncla.gridy = 100;
        cAncla.weightx = 0;
        cAncla.weighty = 1.0;
        cAncla.insets.bottom = 0;
        cAncla.insets.left = 0;
        cAncla.insets.right = 0;
        cAncla.insets.top = 10;
        add(jLBlabelAncla, cAncla);

        /****************************************************
         *                 INICIO CONTROLES                 *
         ****************************************************/
        GridBagConstraints cTextpane0 = new java.awt.GridBagConstraints();
        // Row captions all go in column 0 of jPCaja, one per grid row from 1 to 9, and are not
        // focusable so tabbing moves only between the input fields.
        jTPtextpane0 = new JTextPaneRaya();
        jTPtextpane0.setFormato(0, false, true, false, false);
        jTPtextpane0.setName("textpane0");
        jTPtextpane0.setText("Código");
        jTPtextpane0.setEditable(false);
        jTPtextpane0.setFocusCycleRoot(false);
        jTPtextpane0.setFocusable(false);
        jTPtextpane0.setRequestFocusEnabled(false);
        jTPtextpane0.setOpaque(false);
        jTPtextpane0.setVerifyInputWhenFocusTarget(false);
        cTextpane0.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane0.fill = GridBagConstraints.HORIZONTAL;
        cTextpane0.gridheight = 1;
        cTextpane0.gridwidth = 1;
        cTextpane0.gridx = 0;
        cTextpane0.gridy = 1;
        cTextpane0.ipadx = 20;
        cTextpane0.ipady = 0;
        cTextpane0.weightx = 0.0;
        cTextpane0.weighty = 0.0;
        cTextpane0.insets.bottom = 10;
        cTextpane0.insets.left = 20;
        cTextpane0.insets.right = 0;
        cTextpane0.insets.top = 10;
        this.jPCaja.add(jTPtextpane0, cTextpane0);

        GridBagConstraints cTextpane1 = new java.awt.GridBagConstraints();
        jTPtextpane1 = new JTextPaneRaya();
        jTPtextpane1.setFormato(0, false, true, false, false);
        jTPtextpane1.setName("textpane1");
        jTPtextpane1.setText("Volumen ingresos");
        jTPtextpane1.setEditable(false);
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);
        cTextpane1.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane1.fill = GridBagConstraints.HORIZONTAL;
        cTextpane1.gridheight = 1;
        // Captions from row 2 down span four grid columns (0 to 3), which is why the first-period
        // fields start at column 4 and the code field on row 1 can sit in column 1.
        cTextpane1.gridwidth = 4;
        cTextpane1.gridx = 0;
        cTextpane1.gridy = 2;
        cTextpane1.ipadx = 20;
        cTextpane1.ipady = 0;
        cTextpane1.weightx = 0.5;
        cTextpane1.weighty = 0.0;
        cTextpane1.insets.bottom = 0;
        cTextpane1.insets.left = 20;
        cTextpane1.insets.right = 0;
        cTextpane1.insets.top = 0;
        this.jPCaja.add(jTPtextpane1, cTextpane1);

        GridBagConstraints cTextpane2 = new java.awt.GridBagConstraints();
        jTPtextpane2 = new JTextPaneRaya();
        jTPtextpane2.setFormato(0, false, true, false, false);
        jTPtextpane2.setName("textpane2");
        jTPtextpane2.setText("Índice cuota");
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        cTextpane2.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane2.fill = GridBagConstraints.HORIZONTAL;
        cTextpane2.gridheight = 1;
        cTextpane2.gridwidth = 4;
        cTextpane2.gridx = 0;
        cTextpane2.gridy = 3;
        cTextpane2.ipadx = 0;
        cTextpane2.ipady = 0;
        cTextpane2.weightx = 0.0;
        cTextpane2.weighty = 0.0;
        cTextpane2.insets.bottom = 10;
        cTextpane2.insets.left = 20;
        cTextpane2.insets.right = 0;
        cTextpane2.insets.top = 10;
        this.jPCaja.add(jTPtextpane2, cTextpane2);

        GridBagConstraints cTextpane3 = new java.awt.GridBagConstraints();
        jTPtextpane3 = new JTextPaneRaya();
        jTPtextpane3.setFormato(0, false, true, false, false);
        jTPtextpane3.setName("textpane3");
        jTPtextpane3.setText("Cuota devengada");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
        cTextpane3.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane3.fill = GridBagConstraints.HORIZONTAL;
        cTextpane3.gridheight = 1;
        cTextpane3.gridwidth = 4;
        cTextpane3.gridx = 0;
        cTextpane3.gridy = 4;
        cTextpane3.ipadx = 0;
        cTextpane3.ipady = 0;
        cTextpane3.weightx = 0.0;
        cTextpane3.weighty = 0.0;
        cTextpane3.insets.bottom = 0;
        cTextpane3.insets.left = 20;
        cTextpane3.insets.right = 0;
        cTextpane3.insets.top = 0;
        this.jPCaja.add(jTPtextpane3, cTextpane3);

        GridBagConstraints cTextpane4 = new java.awt.GridBagConstraints();
        jTPtextpane4 = new JTextPaneRaya();
        jTPtextpane4.setFormato(0, false, true, false, false);
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("Cuotas soportadas");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
        cTextpane4.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane4.fill = GridBagConstraints.HORIZONTAL;
        cTextpane4.gridheight = 1;
        cTextpane4.gridwidth = 4;
        cTextpane4.gridx = 0;
        cTextpane4.gridy = 5;
        cTextpane4.ipadx = 0;
        cTextpane4.ipady = 0;
        cTextpane4.weightx = 0.0;
        cTextpane4.weighty = 0.0;
        cTextpane4.insets.bottom = 10;
        cTextpane4.insets.left = 20;
        cTextpane4.insets.right = 0;
        cTextpane4.insets.top = 10;
        this.jPCaja.add(jTPtextpane4, cTextpane4);

        GridBagConstraints cTextpane5 = new java.awt.GridBagConstraints();
        jTPtextpane5 = new JTextPaneRaya();
        jTPtextpane5.setFormato(0, false, true, false, false);
        jTPtextpane5.setName("textpane5");
        jTPtextpane5.setText("Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P.");
        jTPtextpane5.setEditable(false);
        jTPtextpane5.setFocusCycleRoot(false);
        jTPtextpane5.setFocusable(false);
        jTPtextpane5.setRequestFocusEnabled(false);
        jTPtextpane5.setOpaque(false);
        jTPtextpane5.setVerifyInputWhenFocusTarget(false);
        cTextpane5.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane5.fill = GridBagConstraints.HORIZONTAL;
        cTextpane5.gridheight = 1;
        cTextpane5.gridwidth = 4;
        cTextpane5.gridx = 0;
        cTextpane5.gridy = 6;
        cTextpane5.ipadx = 20;
        cTextpane5.ipady = 0;
        cTextpane5.weightx = 0.0;
        cTextpane5.weighty = 0.0;
        cTextpane5.insets.bottom = 0;
        cTextpane5.insets.left = 20;
        cTextpane5.insets.right = 0;
        cTextpane5.insets.top = 0;
        this.jPCaja.add(jTPtextpane5, cTextpane5);

        GridBagConstraints cTextpane6 = new java.awt.GridBagConstraints();
        jTPtextpane6 = new JTextPaneRaya();
        jTPtextpane6.setFormato(0, false, true, false, false);
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("1% de la cuota devengada por operaciones corrientes");
        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);
        cTextpane6.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane6.fill = GridBagConstraints.HORIZONTAL;
        cTextpane6.gridheight = 1;
        cTextpane6.gridwidth = 4;
        cTextpane6.gridx = 0;
        cTextpane6.gridy = 7;
        cTextpane6.ipadx = 0;
        cTextpane6.ipady = 0;
        cTextpane6.weightx = 0.0;
        cTextpane6.weighty = 0.0;
        cTextpane6.insets.bottom = 10;
        cTextpane6.insets.left = 20;
        cTextpane6.insets.right = 0;
        cTextpane6.insets.top = 10;
        this.jPCaja.add(jTPtextpane6, cTextpane6);

        GridBagConstraints cTextpane7 = new java.awt.GridBagConstraints();
        jTPtextpane7 = new JTextPaneRaya();
        jTPtextpane7.setFormato(0, false, true, false, false);
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("Total cuotas soportadas");
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);
        cTextpane7.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane7.fill = GridBagConstraints.HORIZONTAL;
        cTextpane7.gridheight = 1;
        cTextpane7.gridwidth = 4;
        cTextpane7.gridx = 0;
        cTextpane7.gridy = 8;
        cTextpane7.ipadx = 0;
        cTextpane7.ipady = 0;
        cTextpane7.weightx = 0.0;
        cTextpane7.weighty = 0.0;
        cTextpane7.insets.bottom = 0;
        cTextpane7.insets.left = 20;
        cTextpane7.insets.right = 0;
        cTextpane7.insets.top = 0;
        this.jPCaja.add(jTPtextpane7, cTextpane7);

        GridBagConstraints cTextpane8 = new java.awt.GridBagConstraints();
        jTPtextpane8 = new JTextPaneRaya();
        jTPtextpane8.setFormato(0, false, true, false, false);
        jTPtextpane8.setName("textpane8");
        jTPtextpane8.setText("Cuota derivada régimen simplificado");
        jTPtextpane8.setEditable(false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);
        cTextpane8.anchor = java.awt.GridBagConstraints.WEST;
        cTextpane8.fill = GridBagConstraints.HORIZONTAL;
        cTextpane8.gridheight = 1;
        // The row-9 caption spans six columns (0 to 5), leaving column 6 for the "K" label and
        // column 7 for the result field.
        cTextpane8.gridwidth = 6;
        cTextpane8.gridx = 0;
        cTextpane8.gridy = 9;
        cTextpane8.ipadx = 20;
        cTextpane8.ipady = 0;
        cTextpane8.weightx = 0.0;
        cTextpane8.weighty = 0.0;
        cTextpane8.insets.bottom = 10;
        cTextpane8.insets.left = 20;
        cTextpane8.insets.right = 0;
        cTextpane8.insets.top = 10;
        this.jPCaja.add(jTPtextpane8, cTextpane8);

        GridBagConstraints cLabel0 = new java.awt.GridBagConstraints();
        // Centred "K" label with a black line border, placed in column 6 next to the result field;
        // it is the only component in that column.
        jLBlabel0 = new javax.swing.JLabel("K");
        jLBlabel0.setName("label0");
        jLBlabel0.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel0.setFocusCycleRoot(false);
        jLBlabel0.setFocusable(false);
        jLBlabel0.setRequestFocusEnabled(false);
        jLBlabel0.setVerifyInputWhenFocusTarget(false);
        cLabel0.anchor = java.awt.GridBagConstraints.EAST;
        cLabel0.fill = GridBagConstraints.HORIZONTAL;
        cLabel0.gridheight = 1;
        cLabel0.gridwidth = 1;
        cLabel0.gridx = 6;
        cLabel0.gridy = 9;
        cLabel0.ipadx = 5;
        cLabel0.ipady = 0;
        cLabel0.weightx = 0.0;
        cLabel0.weighty = 0.0;
        cLabel0.insets.bottom = 0;
        cLabel0.insets.left = 0;
        cLabel0.insets.right = 0;
        cLabel0.insets.top = 0;
        this.jLBlabel0.setBorder(new LineBorder(Color.black));
        this.jPCaja.add(jLBlabel0, cLabel0);

        GridBagConstraints cORSAGCO = new java.awt.GridBagConstraints();
        // Two visible columns wide; it sits on row 1 in column 1 with the selection button in
        // column 2 right beside it.
        jTFORSAGCO = new JTextField("");
        jTFORSAGCO.setName("ORSAGCO");
        jTFORSAGCO.setColumns(2);
        jTFORSAGCO.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        jTFORSAGCO.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        jTFORSAGCO.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        cORSAGCO.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCO.fill = GridBagConstraints.NONE;
        cORSAGCO.gridheight = 1;
        cORSAGCO.gridwidth = 1;
        cORSAGCO.gridx = 1;
        cORSAGCO.gridy = 1;
        cORSAGCO.ipadx = 0;
        cORSAGCO.ipady = 0;
        cORSAGCO.weightx = 0.0;
        cORSAGCO.weighty = 0.0;
        cORSAGCO.insets.bottom = 0;
        cORSAGCO.insets.left = 0;
        cORSAGCO.insets.right = 0;
        cORSAGCO.insets.top = 0;
        this.jPCaja.add(jTFORSAGCO, cORSAGCO);

        GridBagConstraints cORSAGVI = new java.awt.GridBagConstraints();
        jTFORSAGVI = new JTextField("");
        jTFORSAGVI.setName("ORSAGVI");
        // Amount fields are fourteen columns wide; only the quota index fields (IC, IC2, ICT) are
        // five.
        jTFORSAGVI.setColumns(14);
        jTFORSAGVI.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Hasta 31-8-2012");
        jTFORSAGVI.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Hasta 31-8-2012");
        jTFORSAGVI.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Hasta 31-8-2012");
        cORSAGVI.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGVI.fill = GridBagConstraints.NONE;
        cORSAGVI.gridheight = 1;
        cORSAGVI.gridwidth = 1;
        cORSAGVI.gridx = 4;
        cORSAGVI.gridy = 2;
        cORSAGVI.ipadx = 0;
        cORSAGVI.ipady = 0;
        cORSAGVI.weightx = 0.0;
        cORSAGVI.weighty = 0.0;
        cORSAGVI.insets.bottom = 0;
        cORSAGVI.insets.left = 0;
        cORSAGVI.insets.right = 0;
        cORSAGVI.insets.top = 0;
        this.jPCaja.add(jTFORSAGVI, cORSAGVI);

        GridBagConstraints cORSAGIC = new java.awt.GridBagConstraints();
        jTFORSAGIC = new JTextField("");
        jTFORSAGIC.setName("ORSAGIC");
        jTFORSAGIC.setColumns(5);
        jTFORSAGIC.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Hasta 31-8-2012");
        jTFORSAGIC.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Hasta 31-8-2012");
        jTFORSAGIC.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Hasta 31-8-2012");
        cORSAGIC.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGIC.fill = GridBagConstraints.NONE;
        cORSAGIC.gridheight = 1;
        cORSAGIC.gridwidth = 1;
        cORSAGIC.gridx = 4;
        cORSAGIC.gridy = 3;
        cORSAGIC.ipadx = 0;
        cORSAGIC.ipady = 0;
        cORSAGIC.weightx = 0.0;
        cORSAGIC.weighty = 0.0;
        cORSAGIC.insets.bottom = 0;
        cORSAGIC.insets.left = 0;
        cORSAGIC.insets.right = 0;
        cORSAGIC.insets.top = 0;
        this.jPCaja.add(jTFORSAGIC, cORSAGIC);

        GridBagConstraints cORSAGCD = new java.awt.GridBagConstraints();
        jTFORSAGCD = new JTextField("");
        jTFORSAGCD.setName("ORSAGCD");
        jTFORSAGCD.setColumns(14);
        jTFORSAGCD.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Hasta 31-8-2012");
        jTFORSAGCD.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Hasta 31-8-2012");
        jTFORSAGCD.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Hasta 31-8-2012");
        cORSAGCD.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCD.fill = GridBagConstraints.NONE;
        cORSAGCD.gridheight = 1;
        cORSAGCD.gridwidth = 1;
        cORSAGCD.gridx = 4;
        cORSAGCD.gridy = 4;
        cORSAGCD.ipadx = 0;
        cORSAGCD.ipady = 0;
        cORSAGCD.weightx = 0.0;
        cORSAGCD.weighty = 0.0;
        cORSAGCD.insets.bottom = 0;
        cORSAGCD.insets.left = 0;
        cORSAGCD.insets.right = 0;
        cORSAGCD.insets.top = 0;
        this.jPCaja.add(jTFORSAGCD, cORSAGCD);

        GridBagConstraints cORSAGOCCU = new java.awt.GridBagConstraints();
        jTFORSAGOCCU = new JTextField("");
        jTFORSAGOCCU.setName("ORSAGOCCU");
        jTFORSAGOCCU.setColumns(14);
        jTFORSAGOCCU.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Hasta 31-8-2012");
        jTFORSAGOCCU.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Hasta 31-8-2012");
        jTFORSAGOCCU.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Hasta 31-8-2012");
        cORSAGOCCU.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCU.fill = GridBagConstraints.NONE;
        cORSAGOCCU.gridheight = 1;
        cORSAGOCCU.gridwidth = 1;
        cORSAGOCCU.gridx = 4;
        cORSAGOCCU.gridy = 5;
        cORSAGOCCU.ipadx = 0;
        cORSAGOCCU.ipady = 0;
        cORSAGOCCU.weightx = 0.0;
        cORSAGOCCU.weighty = 0.0;
        cORSAGOCCU.insets.bottom = 0;
        cORSAGOCCU.insets.left = 0;
        cORSAGOCCU.insets.right = 0;
        cORSAGOCCU.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCU, cORSAGOCCU);

        GridBagConstraints cORSAGOCCO = new java.awt.GridBagConstraints();
        jTFORSAGOCCO = new JTextField("");
        jTFORSAGOCCO.setName("ORSAGOCCO");
        jTFORSAGOCCO.setColumns(14);
        jTFORSAGOCCO.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Hasta 31-8-2012");
        jTFORSAGOCCO.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Hasta 31-8-2012");
        jTFORSAGOCCO.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Hasta 31-8-2012");
        cORSAGOCCO.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCO.fill = GridBagConstraints.NONE;
        cORSAGOCCO.gridheight = 1;
        cORSAGOCCO.gridwidth = 1;
        cORSAGOCCO.gridx = 4;
        cORSAGOCCO.gridy = 6;
        cORSAGOCCO.ipadx = 0;
        cORSAGOCCO.ipady = 0;
        cORSAGOCCO.weightx = 0.0;
        cORSAGOCCO.weighty = 0.0;
        cORSAGOCCO.insets.bottom = 0;
        cORSAGOCCO.insets.left = 0;
        cORSAGOCCO.insets.right = 0;
        cORSAGOCCO.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCO, cORSAGOCCO);

        GridBagConstraints cORSAGOCPO = new java.awt.GridBagConstraints();
        jTFORSAGOCPO = new JTextField("");
        jTFORSAGOCPO.setName("ORSAGOCPO");
        jTFORSAGOCPO.setColumns(14);
        jTFORSAGOCPO.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Hasta 31-8-2012");
        jTFORSAGOCPO.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Hasta 31-8-2012");
        jTFORSAGOCPO.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Hasta 31-8-2012");
        cORSAGOCPO.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCPO.fill = GridBagConstraints.NONE;
        cORSAGOCPO.gridheight = 1;
        cORSAGOCPO.gridwidth = 1;
        cORSAGOCPO.gridx = 4;
        cORSAGOCPO.gridy = 7;
        cORSAGOCPO.ipadx = 0;
        cORSAGOCPO.ipady = 0;
        cORSAGOCPO.weightx = 0.0;
        cORSAGOCPO.weighty = 0.0;
        cORSAGOCPO.insets.bottom = 0;
        cORSAGOCPO.insets.left = 0;
        cORSAGOCPO.insets.right = 0;
        cORSAGOCPO.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCPO, cORSAGOCPO);

        GridBagConstraints cORSAGCS = new java.awt.GridBagConstraints();
        jTFORSAGCS = new JTextField("");
        jTFORSAGCS.setName("ORSAGCS");
        jTFORSAGCS.setColumns(14);
        jTFORSAGCS.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Hasta 31-8-2012");
        jTFORSAGCS.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Hasta 31-8-2012");
        jTFORSAGCS.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Hasta 31-8-2012");
        cORSAGCS.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCS.fill = GridBagConstraints.NONE;
        cORSAGCS.gridheight = 1;
        cORSAGCS.gridwidth = 1;
        cORSAGCS.gridx = 4;
        cORSAGCS.gridy = 8;
        cORSAGCS.ipadx = 0;
        cORSAGCS.ipady = 0;
        cORSAGCS.weightx = 0.0;
        cORSAGCS.weighty = 0.0;
        cORSAGCS.insets.bottom = 0;
        cORSAGCS.insets.left = 0;
        cORSAGCS.insets.right = 0;
        cORSAGCS.insets.top = 0;
        this.jPCaja.add(jTFORSAGCS, cORSAGCS);

        GridBagConstraints cORSAG = new java.awt.GridBagConstraints();
        jTFORSAG = new JTextField("");
        jTFORSAG.setName("ORSAG");
        jTFORSAG.setColumns(14);
        jTFORSAG.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota derivada régimen simplificado");
        jTFORSAG.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota derivada régimen simplificado");
        jTFORSAG.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota derivada régimen simplificado");
        cORSAG.anchor = java.awt.GridBagConstraints.WEST;
        cORSAG.fill = GridBagConstraints.NONE;
        cORSAG.gridheight = 1;
        cORSAG.gridwidth = 1;
        cORSAG.gridx = 7;
        cORSAG.gridy = 9;
        cORSAG.ipadx = 0;
        cORSAG.ipady = 0;
        cORSAG.weightx = 0.0;
        cORSAG.weighty = 0.0;
        cORSAG.insets.bottom = 0;
        cORSAG.insets.left = 0;
        cORSAG.insets.right = 0;
        cORSAG.insets.top = 0;
        this.jPCaja.add(jTFORSAG, cORSAG);

        GridBagConstraints cBOTON11 = new java.awt.GridBagConstraints();
        jBBOTON11 = new JButton();
        jBBOTON11.setName("BOTON11");
        jBBOTON11.setText("");
        jBBOTON11.setPreferredSize(new Dimension(20, 20));
        // The icon is loaded as a class-path resource from the images directory given by
        // Constantes; the button has no text, so it shows only the icon at a fixed preferred size
        // of 20 by 20.
        jBBOTON11.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "epi1.gif")));
        jBBOTON11.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        jBBOTON11.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        jBBOTON11.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Código");
        cBOTON11.anchor = java.awt.GridBagConstraints.WEST;
        cBOTON11.fill = GridBagConstraints.NONE;
        cBOTON11.gridheight = 1;
        cBOTON11.gridwidth = 1;
        cBOTON11.gridx = 2;
        cBOTON11.gridy = 1;
        cBOTON11.ipadx = 0;
        cBOTON11.ipady = 0;
        cBOTON11.weightx = 0.0;
        cBOTON11.weighty = 0.0;
        cBOTON11.insets.bottom = 0;
        cBOTON11.insets.left = 0;
        cBOTON11.insets.right = 0;
        cBOTON11.insets.top = 0;
        this.jPCaja.add(jBBOTON11, cBOTON11);
        // A click routes to the same selection dialog that F7 and focus loss can open.
        jBBOTON11.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBBOTON11ActionPerformed();
            }
        });

        GridBagConstraints cTextpane12 = new java.awt.GridBagConstraints();
        jTPtextpane12 = new JTextPaneRaya();
        // The column headers use a different setFormato setting from the row captions and anchor
        // SOUTH so they sit at the bottom of row 1, directly above the fields.
        jTPtextpane12.setFormato(0, false, false, false, false);
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("Hasta 31-8-2012");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);
        cTextpane12.anchor = java.awt.GridBagConstraints.SOUTH;
        cTextpane12.fill = GridBagConstraints.NONE;
        cTextpane12.gridheight = 1;
        cTextpane12.gridwidth = 1;
        cTextpane12.gridx = 4;
        cTextpane12.gridy = 1;
        cTextpane12.ipadx = 0;
        cTextpane12.ipady = 0;
        cTextpane12.weightx = 0.0;
        cTextpane12.weighty = 0.0;
        cTextpane12.insets.bottom = 0;
        cTextpane12.insets.left = 0;
        cTextpane12.insets.right = 0;
        cTextpane12.insets.top = 0;
        this.jPCaja.add(jTPtextpane12, cTextpane12);

        GridBagConstraints cTextpane13 = new java.awt.GridBagConstraints();
        jTPtextpane13 = new JTextPaneRaya();
        jTPtextpane13.setFormato(0, false, false, false, false);
        jTPtextpane13.setName("textpane13");
        jTPtextpane13.setText("Desde 1-9-2012");
        jTPtextpane13.setEditable(false);
        jTPtextpane13.setFocusCycleRoot(false);
        jTPtextpane13.setFocusable(false);
        jTPtextpane13.setRequestFocusEnabled(false);
        jTPtextpane13.setOpaque(false);
        jTPtextpane13.setVerifyInputWhenFocusTarget(false);
        cTextpane13.anchor = java.awt.GridBagConstraints.SOUTH;
        cTextpane13.fill = GridBagConstraints.NONE;
        cTextpane13.gridheight = 1;
        cTextpane13.gridwidth = 1;
        cTextpane13.gridx = 5;
        cTextpane13.gridy = 1;
        cTextpane13.ipadx = 0;
        cTextpane13.ipady = 0;
        cTextpane13.weightx = 0.0;
        cTextpane13.weighty = 0.0;
        cTextpane13.insets.bottom = 0;
        cTextpane13.insets.left = 0;
        cTextpane13.insets.right = 0;
        cTextpane13.insets.top = 0;
        this.jPCaja.add(jTPtextpane13, cTextpane13);

        GridBagConstraints cTextpane14 = new java.awt.GridBagConstraints();
        jTPtextpane14 = new JTextPaneRaya();
        jTPtextpane14.setFormato(0, false, false, false, false);
        jTPtextpane14.setName("textpane14");
        jTPtextpane14.setText("Total");
        jTPtextpane14.setEditable(false);
        jTPtextpane14.setFocusCycleRoot(false);
        jTPtextpane14.setFocusable(false);
        jTPtextpane14.setRequestFocusEnabled(false);
        jTPtextpane14.setOpaque(false);
        jTPtextpane14.setVerifyInputWhenFocusTarget(false);
        cTextpane14.anchor = java.awt.GridBagConstraints.SOUTH;
        cTextpane14.fill = GridBagConstraints.NONE;
        cTextpane14.gridheight = 1;
        cTextpane14.gridwidth = 1;
        cTextpane14.gridx = 7;
        cTextpane14.gridy = 1;
        cTextpane14.ipadx = 0;
        cTextpane14.ipady = 0;
        cTextpane14.weightx = 0.0;
        cTextpane14.weighty = 0.0;
        cTextpane14.insets.bottom = 0;
        cTextpane14.insets.left = 0;
        // The Total column header and the Total income field get a 20-pixel right inset, which
        // sets the box's right margin for column 7.
        cTextpane14.insets.right = 20;
        cTextpane14.insets.top = 0;
        this.jPCaja.add(jTPtextpane14, cTextpane14);

        GridBagConstraints cORSAGVI2 = new java.awt.GridBagConstraints();
        jTFORSAGVI2 = new JTextField("");
        jTFORSAGVI2.setName("ORSAGVI2");
        jTFORSAGVI2.setColumns(14);
        jTFORSAGVI2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Desde 1-9-2012");
        jTFORSAGVI2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Desde 1-9-2012");
        jTFORSAGVI2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Desde 1-9-2012");
        cORSAGVI2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGVI2.fill = GridBagConstraints.NONE;
        cORSAGVI2.gridheight = 1;
        cORSAGVI2.gridwidth = 1;
        cORSAGVI2.gridx = 5;
        cORSAGVI2.gridy = 2;
        cORSAGVI2.ipadx = 0;
        cORSAGVI2.ipady = 0;
        cORSAGVI2.weightx = 0.0;
        cORSAGVI2.weighty = 0.0;
        cORSAGVI2.insets.bottom = 0;
        cORSAGVI2.insets.left = 0;
        cORSAGVI2.insets.right = 0;
        cORSAGVI2.insets.top = 0;
        this.jPCaja.add(jTFORSAGVI2, cORSAGVI2);

        GridBagConstraints cORSAGVIT = new java.awt.GridBagConstraints();
        jTFORSAGVIT = new JTextField("");
        jTFORSAGVIT.setName("ORSAGVIT");
        jTFORSAGVIT.setColumns(14);
        jTFORSAGVIT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Total");
        jTFORSAGVIT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Total");
        jTFORSAGVIT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales Volumen ingresos Total");
        cORSAGVIT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGVIT.fill = GridBagConstraints.NONE;
        cORSAGVIT.gridheight = 1;
        cORSAGVIT.gridwidth = 1;
        cORSAGVIT.gridx = 7;
        cORSAGVIT.gridy = 2;
        cORSAGVIT.ipadx = 0;
        cORSAGVIT.ipady = 0;
        cORSAGVIT.weightx = 0.0;
        cORSAGVIT.weighty = 0.0;
        cORSAGVIT.insets.bottom = 0;
        cORSAGVIT.insets.left = 0;
        cORSAGVIT.insets.right = 20;
        cORSAGVIT.insets.top = 0;
        this.jPCaja.add(jTFORSAGVIT, cORSAGVIT);

        GridBagConstraints cORSAGIC2 = new java.awt.GridBagConstraints();
        jTFORSAGIC2 = new JTextField("");
        jTFORSAGIC2.setName("ORSAGIC2");
        jTFORSAGIC2.setColumns(5);
        jTFORSAGIC2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Desde 1-9-2012");
        jTFORSAGIC2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Desde 1-9-2012");
        jTFORSAGIC2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Desde 1-9-2012");
        cORSAGIC2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGIC2.fill = GridBagConstraints.NONE;
        cORSAGIC2.gridheight = 1;
        cORSAGIC2.gridwidth = 1;
        cORSAGIC2.gridx = 5;
        cORSAGIC2.gridy = 3;
        cORSAGIC2.ipadx = 0;
        cORSAGIC2.ipady = 0;
        cORSAGIC2.weightx = 0.0;
        cORSAGIC2.weighty = 0.0;
        cORSAGIC2.insets.bottom = 0;
        cORSAGIC2.insets.left = 0;
        cORSAGIC2.insets.right = 0;
        cORSAGIC2.insets.top = 0;
        this.jPCaja.add(jTFORSAGIC2, cORSAGIC2);

        GridBagConstraints cORSAGICT = new java.awt.GridBagConstraints();
        jTFORSAGICT = new JTextField("");
        jTFORSAGICT.setName("ORSAGICT");
        jTFORSAGICT.setColumns(5);
        jTFORSAGICT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Total");
        jTFORSAGICT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Total");
        jTFORSAGICT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Índice cuota Total");
        cORSAGICT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGICT.fill = GridBagConstraints.NONE;
        cORSAGICT.gridheight = 1;
        cORSAGICT.gridwidth = 1;
        cORSAGICT.gridx = 7;
        cORSAGICT.gridy = 3;
        cORSAGICT.ipadx = 0;
        cORSAGICT.ipady = 0;
        cORSAGICT.weightx = 0.0;
        cORSAGICT.weighty = 0.0;
        cORSAGICT.insets.bottom = 0;
        cORSAGICT.insets.left = 0;
        cORSAGICT.insets.right = 0;
        cORSAGICT.insets.top = 0;
        this.jPCaja.add(jTFORSAGICT, cORSAGICT);

        GridBagConstraints cORSAGCD2 = new java.awt.GridBagConstraints();
        jTFORSAGCD2 = new JTextField("");
        jTFORSAGCD2.setName("ORSAGCD2");
        jTFORSAGCD2.setColumns(14);
        jTFORSAGCD2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Desde 1-9-2012");
        jTFORSAGCD2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Desde 1-9-2012");
        jTFORSAGCD2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Desde 1-9-2012");
        cORSAGCD2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCD2.fill = GridBagConstraints.NONE;
        cORSAGCD2.gridheight = 1;
        cORSAGCD2.gridwidth = 1;
        cORSAGCD2.gridx = 5;
        cORSAGCD2.gridy = 4;
        cORSAGCD2.ipadx = 0;
        cORSAGCD2.ipady = 0;
        cORSAGCD2.weightx = 0.0;
        cORSAGCD2.weighty = 0.0;
        cORSAGCD2.insets.bottom = 0;
        cORSAGCD2.insets.left = 0;
        cORSAGCD2.insets.right = 0;
        cORSAGCD2.insets.top = 0;
        this.jPCaja.add(jTFORSAGCD2, cORSAGCD2);

        GridBagConstraints cORSAGCDT = new java.awt.GridBagConstraints();
        jTFORSAGCDT = new JTextField("");
        jTFORSAGCDT.setName("ORSAGCDT");
        jTFORSAGCDT.setColumns(14);
        jTFORSAGCDT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Total");
        jTFORSAGCDT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Total");
        jTFORSAGCDT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuota devengada Total");
        cORSAGCDT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCDT.fill = GridBagConstraints.NONE;
        cORSAGCDT.gridheight = 1;
        cORSAGCDT.gridwidth = 1;
        cORSAGCDT.gridx = 7;
        cORSAGCDT.gridy = 4;
        cORSAGCDT.ipadx = 0;
        cORSAGCDT.ipady = 0;
        cORSAGCDT.weightx = 0.0;
        cORSAGCDT.weighty = 0.0;
        cORSAGCDT.insets.bottom = 0;
        cORSAGCDT.insets.left = 0;
        cORSAGCDT.insets.right = 0;
        cORSAGCDT.insets.top = 0;
        this.jPCaja.add(jTFORSAGCDT, cORSAGCDT);

        GridBagConstraints cORSAGOCCU2 = new java.awt.GridBagConstraints();
        jTFORSAGOCCU2 = new JTextField("");
        jTFORSAGOCCU2.setName("ORSAGOCCU2");
        jTFORSAGOCCU2.setColumns(14);
        jTFORSAGOCCU2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Desde 1-9-2012");
        jTFORSAGOCCU2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Desde 1-9-2012");
        jTFORSAGOCCU2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Desde 1-9-2012");
        cORSAGOCCU2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCU2.fill = GridBagConstraints.NONE;
        cORSAGOCCU2.gridheight = 1;
        cORSAGOCCU2.gridwidth = 1;
        cORSAGOCCU2.gridx = 5;
        cORSAGOCCU2.gridy = 5;
        cORSAGOCCU2.ipadx = 0;
        cORSAGOCCU2.ipady = 0;
        cORSAGOCCU2.weightx = 0.0;
        cORSAGOCCU2.weighty = 0.0;
        cORSAGOCCU2.insets.bottom = 0;
        cORSAGOCCU2.insets.left = 0;
        cORSAGOCCU2.insets.right = 0;
        cORSAGOCCU2.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCU2, cORSAGOCCU2);

        GridBagConstraints cORSAGOCCUT = new java.awt.GridBagConstraints();
        jTFORSAGOCCUT = new JTextField("");
        jTFORSAGOCCUT.setName("ORSAGOCCUT");
        jTFORSAGOCCUT.setColumns(14);
        jTFORSAGOCCUT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Total");
        jTFORSAGOCCUT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Total");
        jTFORSAGOCCUT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Cuotas soportadas Total");
        cORSAGOCCUT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCUT.fill = GridBagConstraints.NONE;
        cORSAGOCCUT.gridheight = 1;
        cORSAGOCCUT.gridwidth = 1;
        cORSAGOCCUT.gridx = 7;
        cORSAGOCCUT.gridy = 5;
        cORSAGOCCUT.ipadx = 0;
        cORSAGOCCUT.ipady = 0;
        cORSAGOCCUT.weightx = 0.0;
        cORSAGOCCUT.weighty = 0.0;
        cORSAGOCCUT.insets.bottom = 0;
        cORSAGOCCUT.insets.left = 0;
        cORSAGOCCUT.insets.right = 0;
        cORSAGOCCUT.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCUT, cORSAGOCCUT);

        GridBagConstraints cORSAGOCCO2 = new java.awt.GridBagConstraints();
        jTFORSAGOCCO2 = new JTextField("");
        jTFORSAGOCCO2.setName("ORSAGOCCO2");
        jTFORSAGOCCO2.setColumns(14);
        jTFORSAGOCCO2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Desde 1-9-2012");
        jTFORSAGOCCO2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Desde 1-9-2012");
        jTFORSAGOCCO2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Desde 1-9-2012");
        cORSAGOCCO2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCO2.fill = GridBagConstraints.NONE;
        cORSAGOCCO2.gridheight = 1;
        cORSAGOCCO2.gridwidth = 1;
        cORSAGOCCO2.gridx = 5;
        cORSAGOCCO2.gridy = 6;
        cORSAGOCCO2.ipadx = 0;
        cORSAGOCCO2.ipady = 0;
        cORSAGOCCO2.weightx = 0.0;
        cORSAGOCCO2.weighty = 0.0;
        cORSAGOCCO2.insets.bottom = 0;
        cORSAGOCCO2.insets.left = 0;
        cORSAGOCCO2.insets.right = 0;
        cORSAGOCCO2.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCO2, cORSAGOCCO2);

        GridBagConstraints cORSAGOCCOT = new java.awt.GridBagConstraints();
        jTFORSAGOCCOT = new JTextField("");
        jTFORSAGOCCOT.setName("ORSAGOCCOT");
        jTFORSAGOCCOT.setColumns(14);
        jTFORSAGOCCOT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Total");
        jTFORSAGOCCOT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Total");
        jTFORSAGOCCOT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P. Total");
        cORSAGOCCOT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCCOT.fill = GridBagConstraints.NONE;
        cORSAGOCCOT.gridheight = 1;
        cORSAGOCCOT.gridwidth = 1;
        cORSAGOCCOT.gridx = 7;
        cORSAGOCCOT.gridy = 6;
        cORSAGOCCOT.ipadx = 0;
        cORSAGOCCOT.ipady = 0;
        cORSAGOCCOT.weightx = 0.0;
        cORSAGOCCOT.weighty = 0.0;
        cORSAGOCCOT.insets.bottom = 0;
        cORSAGOCCOT.insets.left = 0;
        cORSAGOCCOT.insets.right = 0;
        cORSAGOCCOT.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCCOT, cORSAGOCCOT);

        GridBagConstraints cORSAGOCPO2 = new java.awt.GridBagConstraints();
        jTFORSAGOCPO2 = new JTextField("");
        jTFORSAGOCPO2.setName("ORSAGOCPO2");
        jTFORSAGOCPO2.setColumns(14);
        jTFORSAGOCPO2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Desde 1-9-2012");
        jTFORSAGOCPO2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Desde 1-9-2012");
        jTFORSAGOCPO2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Desde 1-9-2012");
        cORSAGOCPO2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCPO2.fill = GridBagConstraints.NONE;
        cORSAGOCPO2.gridheight = 1;
        cORSAGOCPO2.gridwidth = 1;
        cORSAGOCPO2.gridx = 5;
        cORSAGOCPO2.gridy = 7;
        cORSAGOCPO2.ipadx = 0;
        cORSAGOCPO2.ipady = 0;
        cORSAGOCPO2.weightx = 0.0;
        cORSAGOCPO2.weighty = 0.0;
        cORSAGOCPO2.insets.bottom = 0;
        cORSAGOCPO2.insets.left = 0;
        cORSAGOCPO2.insets.right = 0;
        cORSAGOCPO2.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCPO2, cORSAGOCPO2);

        GridBagConstraints cORSAGOCPOT = new java.awt.GridBagConstraints();
        jTFORSAGOCPOT = new JTextField("");
        jTFORSAGOCPOT.setName("ORSAGOCPOT");
        jTFORSAGOCPOT.setColumns(14);
        jTFORSAGOCPOT.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Total");
        jTFORSAGOCPOT.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Total");
        jTFORSAGOCPOT.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes Total");
        cORSAGOCPOT.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGOCPOT.fill = GridBagConstraints.NONE;
        cORSAGOCPOT.gridheight = 1;
        cORSAGOCPOT.gridwidth = 1;
        cORSAGOCPOT.gridx = 7;
        cORSAGOCPOT.gridy = 7;
        cORSAGOCPOT.ipadx = 0;
        cORSAGOCPOT.ipady = 0;
        cORSAGOCPOT.weightx = 0.0;
        cORSAGOCPOT.weighty = 0.0;
        cORSAGOCPOT.insets.bottom = 0;
        cORSAGOCPOT.insets.left = 0;
        cORSAGOCPOT.insets.right = 0;
        cORSAGOCPOT.insets.top = 0;
        this.jPCaja.add(jTFORSAGOCPOT, cORSAGOCPOT);

        GridBagConstraints cORSAGCS2 = new java.awt.GridBagConstraints();
        jTFORSAGCS2 = new JTextField("");
        jTFORSAGCS2.setName("ORSAGCS2");
        jTFORSAGCS2.setColumns(14);
        jTFORSAGCS2.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Desde 1-9-2012");
        jTFORSAGCS2.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Desde 1-9-2012");
        jTFORSAGCS2.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Desde 1-9-2012");
        cORSAGCS2.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCS2.fill = GridBagConstraints.NONE;
        cORSAGCS2.gridheight = 1;
        cORSAGCS2.gridwidth = 1;
        cORSAGCS2.gridx = 5;
        cORSAGCS2.gridy = 8;
        cORSAGCS2.ipadx = 0;
        cORSAGCS2.ipady = 0;
        cORSAGCS2.weightx = 0.0;
        cORSAGCS2.weighty = 0.0;
        cORSAGCS2.insets.bottom = 0;
        cORSAGCS2.insets.left = 0;
        cORSAGCS2.insets.right = 0;
        cORSAGCS2.insets.top = 0;
        this.jPCaja.add(jTFORSAGCS2, cORSAGCS2);

        GridBagConstraints cORSAGCST = new java.awt.GridBagConstraints();
        jTFORSAGCST = new JTextField("");
        jTFORSAGCST.setName("ORSAGCST");
        jTFORSAGCST.setColumns(14);
        jTFORSAGCST.setToolTipText("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Total");
        jTFORSAGCST.getAccessibleContext().setAccessibleName("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Total");
        jTFORSAGCST.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Regimen simplificado Actividades agrícolas, ganaderas y forestales  Total cuotas soportadas Total");
        cORSAGCST.anchor = java.awt.GridBagConstraints.WEST;
        cORSAGCST.fill = GridBagConstraints.NONE;
        cORSAGCST.gridheight = 1;
        cORSAGCST.gridwidth = 1;
        cORSAGCST.gridx = 7;
        cORSAGCST.gridy = 8;
        cORSAGCST.ipadx = 0;
        cORSAGCST.ipady = 0;
        cORSAGCST.weightx = 0.0;
        cORSAGCST.weighty = 0.0;
        cORSAGCST.insets.bottom = 0;
        cORSAGCST.insets.left = 0;
        cORSAGCST.insets.right = 0;
        cORSAGCST.insets.top = 0;
        this.jPCaja.add(jTFORSAGCST, cORSAGCST);

    }//fin initComponents


/**
 * Deletion on Delete depends on the code stored in the engine, not on the field text, so the key
 * does nothing until a code has been committed. It reads miMotor and fetches the engine itself when
 * neither the focus-lost handler nor epiDialog has assigned it yet. This listener runs alongside
 * the F7 listener on the same field.
 */
private void jTFORSAGCOKeyPressed(KeyEvent evt) {
     if ( miMotor == null ) miMotor = AEATGestorConMotor.dameMotorGeneral(); // nos conectamos con el motor
     //Buscamos una tecla de borrado para quitar epi
     if ( ( evt.getKeyCode() == KeyEvent.VK_DELETE  ) && (!miMotor.obtenerPartidaString("ORSAGCO").equals(""))){
       // borrar asks for confirmation first; if the user cancels, it writes the previously stored
       // code back to the engine and the field, so Delete does not lose the code.
       borrar();
    }         
 } 


           
			/**
			 * Called by the hierarchy listener on every ancestor resize; it only delegates to
			 * iniciaScrollBars.
			 */
			private void formAncestorResized() {
				// Actualizamos la ventana
				iniciaScrollBars();
			} // formAncestorResized
			
			/**
			 * Precondition: the panel must be the view of a JViewport whose parent is a
			 * JScrollPane, otherwise one of the casts throws ClassCastException.
			 */
			public void iniciaScrollBars(){
                          JViewport viewport = (JViewport)this.getParent();
			  // The static cursor-listener list is cleared before re-registering, so repeated
			  // resizes do not pile up duplicate listeners on jPCaja's fields.
			  AEATcursorListener.borrarArray();
			  AEATcursorListener.annadirListeners(jPCaja, (JScrollPane)viewport.getParent());  
			}
  
/**
 * Al perder el foco el código: si ha cambiado se abre el diálogo de
 * selección de actividad; si se ha vaciado se borra el registro.
 */
   private void jTFORSAGCOFocusLost() {
       // The button is hidden first, even when the dialog is about to open, matching focusGained
       // which shows it again.
       jBBOTON11.setVisible(false); //ocultamos botón
         // Records the typed code in the static kSold and resets kDold to 0.0 before the
         // comparison below, which reads kSold back through getkSold.
         setkSold(jTFORSAGCO.getText());
         setkDold(0.0);
         // The engine is fetched again on every focus loss, which also sets miMotor for the Delete
         // key handler and for borrar.
         miMotor = AEATGestorConMotor.dameMotorGeneral(); // nos conectamos con el motor
         // The code currently stored in the engine; comparing it with the field text tells whether
         // the user changed, cleared or kept the code.
         String tmpKOld = miMotor.obtenerPartidaString("ORSAGCO");
 	 
 	 
// Si hay datos en el formulario proceso. sino, se borra lo procesado
 	 if (!getkSold().equals("") && !(getkSold().equals(tmpKOld)) ){
              // Cases: field "12", engine "" opens the dialog; field "12", engine "07" opens the
              // dialog; field "12", engine "12" does nothing; field "", engine "12" deletes
              // through borrar; field "", engine "" does nothing.
              epiDialog();
 	 }else if((getkSold()==null || getkSold().equals("")) && !tmpKOld.equals("") ){
   	   // Reached only when the field is empty but the engine still holds a code, so deletion runs
   	   // only for records that actually had a code stored.
   	   borrar();
        }
     } 

        
/**
 *  Control de FocusGained para mostrar el botón
 */
 private void jTFORSAGCOFocusGained() {
   // Shows the selection button only while the code field has focus; focus loss hides it again.
   jBBOTON11.setVisible(true); //mostramos botón

  }
  
/**
 * Control del botón
 */  
 private void jBBOTON11ActionPerformed() {
     // The button has no logic of its own; it uses the same dialog path as F7.
     epiDialog();
    }

    /**
     * Muestra el diálogo de selección de actividad, pidiendo antes
     * confirmación si hay importes en otros regímenes.
     */
 
 public void epiDialog(){
   // Fetches the engine and stores it in miMotor on every call, so the F7 and button paths also
   // prepare miMotor for a later borrar.
   miMotor = AEATGestorConMotor.dameMotorGeneral(); // nos conectamos con el motor     
   // Sets the static register marker to 2 and saves the current code text and oldIdiae in the
   // static fields before the dialog opens.
   setkReg(2);
   setkSold(jTFORSAGCO.getText()); 
   setkDold(oldIdiae);
   
   //Sumamos los importes del resto de regímenes
   BigDecimal tTc=new BigDecimal ( miMotor.obtenerPartidaString("TRTTC"));
   // new BigDecimal(String) throws NumberFormatException on an empty or non-numeric value, so
   // TRTTC, TRTA, TRTG, TRTV and TRTN must hold numeric text when this runs.
   BigDecimal tA=new BigDecimal ( miMotor.obtenerPartidaString("TRTA"));
   BigDecimal tG=new BigDecimal ( miMotor.obtenerPartidaString("TRTG"));
   BigDecimal tV=new BigDecimal ( miMotor.obtenerPartidaString("TRTV"));            
   BigDecimal tN=new BigDecimal ( miMotor.obtenerPartidaString("TRTN"));            
   // Example: TRTTC "0", TRTA "150.00", the rest "0" gives 150.00, which is non-zero and asks for
   // confirmation. compareTo is used rather than equals, so "0.00" and "0" both count as zero
   // regardless of scale.
   BigDecimal regCtrl=tTc.add(tA).add(tG).add(tV).add(tN);
   boolean prosigo = true;
   
   //Si hay algún dato en los otros regímenes pedimos confirmación
   if(!(regCtrl.compareTo(BigDecimal.ZERO)==0)){           
         
       //Generamos diálogo de confirmación
       JMensajesProperties diaConf = new JMensajesProperties(30, "390E040", 2);
       // A reply of 1 cancels the dialog; any other reply lets the selection dialog open.
       int r = diaConf.muestraMensaje();
       if(r==1) prosigo = false;       
    }
       
    // When every other total is zero no confirmation is shown and prosigo stays true.
    if(prosigo){    
        //Generamos diálogo selección de actividad
        JDialogSELACT SELACT=new JDialogSELACT( );         
        // After visualizarDialogo returns, the dialog's cancel flag is read; focus moves to the
        // first-period income field only when a selection was accepted.
        AEATHerramientas.visualizarDialogo(SELACT, sHelpTopic);
         		
        //Si se aceptó la referencia cogemos el foco en el primer campo.
        if(! SELACT.ismBCancelando()) jTFORSAGVI.requestFocusInWindow(); 	 	  
     } 
 }
          
  
 /**
  * Wired to Enter on the code field; the body is empty.
  */
 private void jTFORSAGCOActionPerformed() {
    }

    /**
     * Wired to Enter on the first-period quota index field; the body is empty.
     */
    private void jTFORSAGICActionPerformed() {
    }

    /**
     * Carga del último registro, de ser posible
     *
     * @return true si puede cargar el último registro
     */
    @Override
    public boolean cargar() {
                // Cargando la tabla
        mTComponentes.cargar();
         // Sets the static register marker to 2 after the table loads and before the manager loads
         // its components.
         setkReg(2);
        // Cargando sus componentes
        boolean resulto = mGComponentes.cargar();
        
        // Nos posicionamos en el último registro de los almacenados
        // recuperamos su posición y lo sincronizamos con la tabla
        int posicion = mGComponentes.posicion();
        
        // A position of -1 means the manager has no current record, so the table is left where it
        // is.
        if( posicion != -1 ){
            mTComponentes.irA(posicion);
        }
        
        // Actualizando la posición actual en la JToolBar
        cambiaBotones();
        // Returns the manager's content check; cargar does not use the result.
        tieneContenido();
        
        // Reports the manager's load result, not whether a position was found.
        return resulto;
    }

    @Override
    public boolean getError(){
                // Error state is kept entirely by the manager; the panel adds none of its own.
                return mGComponentes.getError();
    }
    
    /**
     * @return si tiene al menos un registro no vacío
     */
    @Override
    public boolean tieneContenido(){
        
        // True when at least one stored record is not empty, as decided by the manager.
        return mGComponentes.tieneContenido();
    }

    /**
     * Se mueve hacia atrás y actualiza el panel
     *
     * @return true si puede retroceder o false si está al principio
     */
    @Override
    public boolean retroceder() {
        
        // Guardar posición
        int posicion = mGComponentes.retroceder();
        
        // The manager returns -1 when it cannot move back; the table is then not moved and the
        // toolbar is not refreshed.
        if (posicion != -1) {
            mTComponentes.irA(posicion);
            // Actualizando posición actual JToolBar
            cambiaBotones();
            
            return true;
        } else {
            // posición = -1 => está en el primero o último - no cambiamos
            return false;
        }
    }

    /**
     * Hacia adelante y actualiza el panel
     *
     * @return true si puede avanzar o false si está al final
     */
    @Override
    public boolean avanzar() {
        
	    // Almacenando posición anterior
        int posicion = mGComponentes.avanzar();
        
        // Same -1 convention as retroceder: at the last record nothing moves and false is
        // returned.
        if (posicion != -1) {
            mTComponentes.irA(posicion);
                        
	        // Actualizando posición actual JToolBar
            cambiaBotones();

            return true;
        } else {
            // posición = -1 => está en el primero o último - no cambiamos
            return false;
        }
    }
    
    @Override
    public void setInitialFocus() {
        // The code field is the entry point of every record, so new records, deletions and nueva
        // all return focus there.
        jTFORSAGCO.requestFocusInWindow();
    }

    /* Insertar un nuevo registro*/
    @Override
    public void nueva() {
        /* Comprobamos si hay hueco, sino está al máximo. */
        if (mGComponentes.hay(1)) {
            
            /* Enviamos la nueva para crear un registro vacío*/
            mGComponentes.nueva();
            
            /* Luego recuperamos la posición donde se almacenó */
            int posicion = mGComponentes.posicion();            
            // With MAXIMO 5 and five records stored, hay(1) is false, so no record is created and
            // the table stays on the current row.
            mTComponentes.irA(posicion);
        }
        // The toolbar refresh and focus request run whether or not a record was added, so the
        // buttons still reflect the record count when the cap is reached.
        cambiaBotones();
        setInitialFocus();
    } // nueva
    
    /**
     * Nos permite ir directamente a un registro
     *
     * @param posicion La posición a la que tenemos que ir
     */
    @Override
    public boolean irA(int posicion) {
        // The table moves first and then the manager; the result reflects only whether the manager
        // reached the position.
        mTComponentes.irA(posicion);
        return mGComponentes.irA(posicion);
    } // irA
    
    /**
     * Borrar un registro de los almacenados
     *
     */
    @Override
    public boolean borrar() {
    // Acts only when the panel is inside a window (getRootPane not null); otherwise it returns
    // false without touching the engine, still requesting focus. It relies on miMotor having been
    // assigned by the focus, F7, button or Delete paths.
    boolean miBl = false;    
    if (this.getRootPane() != null){    
              //Compruebo si tenía un valor 
              String OldOrsagco = miMotor.obtenerPartidaString("ORSAGCO");
              
              // A reply of 0 confirms deletion; any other reply restores the old code.
              JMensajesProperties diaConf = new JMensajesProperties(22,  "390E007",2 );
              int r = diaConf.muestraMensaje();
                // On confirmation, the engine entries ORSAGVI, ORSAGOCCO, ORSAGOCCU and ORSAG are
                // marked as changed to "0" before the table row is removed.
                if(r==0){                        
                  //Marco los campos
                  miMotor.partidaModificada("ORSAGVI","0");
                  miMotor.partidaModificada("ORSAGOCCO","0");
                  miMotor.partidaModificada("ORSAGOCCU","0");
                  miMotor.partidaModificada("ORSAG","0");                                    
                  // The value returned by borrar comes from the table wrapper's deletion, not from
                  // the manager.
                  miBl=mTComponentes.borrar();
                  int posicion = mGComponentes.posicion();
                  // Only positions greater than 0 move the table; 0 or -1 leave it where the
                  // deletion left it.
                  if (posicion > 0) mTComponentes.irA(posicion);                  

                  //Buscamos en el record count    
                  if(miMotor.recordCount("RegSimplificado2/Dato")!=0){
                      //Recuperamos el número de orden a borrar                     
                      String noOrden = miMotor.obtenerPartidaString("ORSAG");
                      // Example: ORSAG holds "3"; it is parsed to 3.0, incremented to 4.0 and
                      // stored as the current value, while "3" is reported as the previous value.
                      // Double.parseDouble throws on empty or non-numeric text.
                      if(noOrden != null){
                        //Incrementamos el número de orden                            
                        double dOrden = Double.parseDouble(noOrden);                          
                        dOrden ++;
                        miMotor.establecerPartida("ORSAG", dOrden); //Siguiente
                        miMotor.partidaModificada ("ORSAG", noOrden); //Anterior
                      }else {
                          //inicializamos el contador de orden
                          miMotor.establecerPartida("ORSAG", "1"); //Siguiente
                          // With no stored order number, the counter restarts at "1" with "0" as
                          // the previous value and the manager deletes its current record.
                          miMotor.partidaModificada ("ORSAG", "0"); //Anterior
                          //borramos los siguiente                          
                          mGComponentes.borrar();
                      }
                  }else{
                      //Marco campos                      
                      miMotor.establecerPartida("ORSAG", "1"); //Siguiente
                      // No records left under "RegSimplificado2/Dato": the order counter is reset
                      // to "1", the description entry DESCRAG is cleared and the manager deletes
                      // its record.
                      miMotor.partidaModificada ("ORSAG", "0"); //Anterior
                      miMotor.partidaModificada ("DESCRAG", ""); //DESCRAG
                      //Borramos el registro
                      mGComponentes.borrar();
                  }    
              
                  //Forzamos un cambio para la actualización del código
                  miMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion("menu303", new Object[0]).toString();
                }else{
                  //vuelvo atras del oldValue
                   miMotor.partidaModificada("ORSAGCO", OldOrsagco);
                   // setText fires the code field's document listener, so cancelling also
                   // refreshes the toolbar through cambiaBotones.
                   jTFORSAGCO.setText(OldOrsagco);
                }
               
            }
          // Focus returns to the code field on every path, including when nothing was deleted.
          setInitialFocus();
          return miBl;        
    } // borrar

    
    
    /**
     * Actualizar el estado de la JToolBar
     *
     * @return Cuantas almacenado
     */
    @Override
    public int cambiaBotones() {
        
    	// The count is read before refreshing so the returned value matches the state the toolbar
    	// is drawn from.
    	int cuantas = mGComponentes.cuantas();
        // The toolbar reads its state from the manager it was built with; the panel only tells it
        // to refresh.
        jAToolBar.actualizarEstadoBotones();
        
        return cuantas;
    }
    
    
/**
 * Empty on purpose of the interface contract: this panel has no initial values to restore.
 */
@Override
public void restaurarValoresIniciales(){
}        

   
  /**
   * Static setter, so the value is shared by every instance; focus loss and epiDialog store the
   * code text here.
   */
  public static void setkSold(String pKold) {
            kSold = pKold;
  }

  public static String getkSold() {
       return kSold;
  }
    
  /**
   * Static double shared by every instance; focus loss writes 0.0 and epiDialog writes oldIdiae.
   */
  public static void setkDold(double pDold) {
            kDold= pDold;
  }

  public static double getkDold() {
       return kDold;
  }
  
  /**
   * Static register marker; cargar and epiDialog both set it to 2.
   */
  public static void setkReg(int pReg){
       kReg = pReg;
  }    

  public static int getkReg(){
       return kReg;
  }
    
/**
 * Renderer registered for the columna3 marker class, so it paints every amount column. Although it
 * extends JLabel, each call builds and returns a new JLabel rather than reusing this one.
 */
private class RenderTabla extends JLabel implements
									TableCellRenderer {
	static final long serialVersionUID= 0L;

				@Override
				public Component getTableCellRendererComponent(
						JTable table, Object value,
						boolean isSelected, boolean hasFocus,
						int row, int column) {

					// A new label per cell means no state leaks from one cell's colours or text to
					// the next.
					JLabel cell = new JLabel();
					if (isSelected) {
						cell.setBackground(SystemColor.textHighlight);
						cell.setForeground(SystemColor.white);
					} else {
						cell.setBackground(SystemColor.white);
						cell.setForeground(SystemColor.black);
					}
					// Opaque is required for the background colours to be painted; a JLabel is
					// transparent by default.
					cell.setOpaque(true);
					// Amounts are right-aligned so digits line up across rows.
					cell.setHorizontalAlignment(RIGHT);
					// Precondition: values in the amount columns must be String or null; any other
					// type throws ClassCastException here, while null leaves the cell empty.
					cell.setText((String) value);
					return cell;
				}

				/**
				 * No setup is needed, since every cell label is configured inside
				 * getTableCellRendererComponent.
				 */
				public RenderTabla() {
				}
			}



}
