/*
 * Builds and drives one page of a tax form for an activity under the simplified regime. It is a
 * Swing panel whose fields mirror partidas held in a rules engine (IMotor), while a component
 * manager steps through the repeated 'RegSimplificado/Dato' records. The constructor lays out the
 * widgets, wires the listeners, binds the inner 'caja' panel to the manager and opens the data
 * access that the module id and title lookups read from. Entering, changing or clearing the
 * activity code (ORSEPI0) opens a selection dialog or a delete confirmation. Each of the seven
 * unit rows can open a module-specific dialog whose result is written back to the engine as
 * ORSUNI0n. The navigation, creation and deletion methods go through the manager and then refresh
 * the 'ACTIVIDAD: n' border title, the NUMACT partida and the unit-row buttons, while static
 * fields keep a snapshot of the activity state each time a dialog is opened.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATExcepcionCon;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontgestor;
import es.selbezo.paiv.componentes.AEATgestorComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JAEATToolBar;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.datos.AccesoModulos;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogInfAdc;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogSELACT;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD01;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD02;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD03;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD04;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD05;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogVMOD07;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.w3c.dom.Document;

/**
 * The Class JPanelRegSimplificado.
 */
public final class JPanelRegSimplificado extends JPanel implements AEATcontgestor {

    /** The Constant serialVersionUID. */
    static final long serialVersionUID = 0;
    
    /**
     * Rules engine that holds every partida this page reads and writes. It is reassigned from
     * AEATGestorConMotor.dameMotorGeneral() in several methods and from FrameApp's engine in
     * cambiaBotones, so later calls use whichever engine was fetched last. The listeners reach the
     * engine through this field only when an event fires, not when they are attached.
     */
    private IMotor miMotor;
    /**
     * Component manager bound to the 'RegSimplificado/Dato' collection. It owns the current record
     * position returned by posicion(), and the border titles, the units routes, kRuta and the
     * kCual snapshot all depend on that position.
     */
    private AEATgestorComponentes mGComponentes;
    /**
     * Data access used by dameIDModulo and dameTitulos to read the IVAMOD and MOD tables. Its
     * connection is opened as the very last step of the constructor, so those lookups can only
     * succeed once construction has finished.
     */
    private AccesoModulos acceso;
    
    /**
     * IDIAE value read each time the activity selection dialog opens. epiDialog parses it as a
     * double and copies it into the static kDold snapshot.
     */
    private double oldIdiae;
    
    /** The Constant MAXIMO. */
    public static final int MAXIMO = 6;
    
    /**
     * Record path in the form 'RegSimplificado/Dato[n]', set just before the additional
     * information dialog opens. For record position 2 it holds 'RegSimplificado/Dato[2]'. Like the
     * other k fields, it is static, so one value is shared by every instance of this panel and is
     * reachable through the static getters at the end of the class.
     */
    private static String kRuta;
    /**
     * Activity code snapshot. It holds the text typed in the code field after Enter or a focus
     * loss, but the stored ORSEPI0 partida after epiDialog has run, so its meaning depends on
     * which path wrote it last.
     */
    private static String kSold;
    /**
     * Text that was in the code field when epiDialog started, kept apart from kSold, which at that
     * point holds the stored value instead.
     */
    private static String kSoldTeclado;
    /**
     * Set to 1 when epiDialog starts and again on every cargar(); this class writes no other value
     * to it.
     */
    private static int kReg;
    /**
     * Previous IDIAE as a double: 0.0 after Enter in the code field, and the parsed IDIAE partida
     * after epiDialog.
     */
    private static double kDold;
    /**
     * Manager position of the record being edited, taken from posicion() on Enter in the code
     * field and again in epiDialog.
     */
    private static int kCual;
    
    /**
     * Help topic key attached as the HELPTOPIC client property of the form fields. It is also
     * passed to every dialog shown through AEATHerramientas.visualizarDialogo, so one value covers
     * the whole page.
     */
    private String sHelpTopic;
    
    /**
     * Constructor por defecto.
     */
    public JPanelRegSimplificado() {
        // The manager must exist before initResComponents runs, because the toolbar is built with
        // it there. The path names the repeated record collection that this page edits.
        mGComponentes = new AEATGestorConMotor("RegSimplificado/Dato");
        acceso = new AccesoModulos();
        // initComponents creates every widget, so it must run before initResComponents styles the
        // description fields and adds the listeners, and before the help properties below are set.
        // Swapping these calls leaves the fields null at the point where they are used.
        initComponents();
        initResComponents();
            
        // One topic is shared by all fields, so changing this string changes the help for every
        // field and for every dialog opened from this page.
        sHelpTopic = "actividadesnoagrcolasniganaderasniforestales";
        jTFORSPMI0.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIND0.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMI0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        jTFORSRES0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        // The seven unit rows get the topic on the launcher component itself rather than on its
        // inner text field, while the plain fields get it directly.
        lvORSUNI00.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI01.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI02.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI03.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI04.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI05.putClientProperty("HELPTOPIC", sHelpTopic);
        lvORSUNI06.putClientProperty("HELPTOPIC", sHelpTopic);
        // The seven read-only description fields get the same topic as the editable ones.
        jTFORSDES00.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES01.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES02.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES03.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES04.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES05.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDES06.putClientProperty("HELPTOPIC", sHelpTopic);
        
        jTFORSCD0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        jTFORSIMP00.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP01.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP02.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP03.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP04.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP05.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSIMP06.putClientProperty("HELPTOPIC", sHelpTopic);
        
        jTFORSCS0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        jTFORSEAG0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        lvORSEPI0.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSNAOCCO.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSNAOCCU.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSNAOCPO.putClientProperty("HELPTOPIC", sHelpTopic);
        jTFORSDMI0.putClientProperty("HELPTOPIC", sHelpTopic);
        
        
        // initHelp receives the whole panel once every HELPTOPIC property is in place.
        AEATHerramientas.initHelp(this);
        // The engine is fetched only after the listeners have been attached. That order works
        // because the listeners touch miMotor only when an event arrives, which happens after the
        // constructor returns.
        miMotor = AEATGestorConMotor.dameMotorGeneral();
        // MAXIMO (6) is handed to the manager through setmMaximo before caja is bound to it.
        mGComponentes.setmMaximo(MAXIMO);
        // caja, not the outer panel, is bound to the manager and given the document and listener
        // hooks. The page header and the anchor label sit outside it on the outer panel and are
        // not part of that binding.
        mGComponentes.contenedor(caja);
        AEATmotorCtrlDocument.annadirDocument(caja);
        AEATmotorListener.annadirListeners(caja);
        // Opening the connection last means dameIDModulo and dameTitulos only work after
        // construction has finished, which is always the case by the time a button can be clicked.
        acceso.conectar();
    } // Fin constructor

    private void initResComponents() {

        // Each of the seven description fields (ORSDES00 to ORSDES06) gets an empty 1-pixel
        // border, no focus, no input verification and no opaque background, so it reads like a
        // label. cargar() later also makes these fields non-editable.
        jTFORSDES00.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES00.setFocusable(false);
        jTFORSDES00.setRequestFocusEnabled(false);
        jTFORSDES00.setVerifyInputWhenFocusTarget(false);
        jTFORSDES00.setOpaque(false);
        jTFORSDES01.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES01.setFocusable(false);
        jTFORSDES01.setRequestFocusEnabled(false);
        jTFORSDES01.setVerifyInputWhenFocusTarget(false);
        jTFORSDES01.setOpaque(false);
        jTFORSDES02.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES02.setFocusable(false);
        jTFORSDES02.setRequestFocusEnabled(false);
        jTFORSDES02.setVerifyInputWhenFocusTarget(false);
        jTFORSDES02.setOpaque(false);
        jTFORSDES03.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES03.setFocusable(false);
        jTFORSDES03.setRequestFocusEnabled(false);
        jTFORSDES03.setVerifyInputWhenFocusTarget(false);
        jTFORSDES03.setOpaque(false);
        jTFORSDES04.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES04.setFocusable(false);
        jTFORSDES04.setRequestFocusEnabled(false);
        jTFORSDES04.setVerifyInputWhenFocusTarget(false);
        jTFORSDES04.setOpaque(false);
        jTFORSDES05.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES05.setFocusable(false);
        jTFORSDES05.setRequestFocusEnabled(false);
        jTFORSDES05.setVerifyInputWhenFocusTarget(false);
        jTFORSDES05.setOpaque(false);
        jTFORSDES06.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        jTFORSDES06.setFocusable(false);
        jTFORSDES06.setRequestFocusEnabled(false);
        jTFORSDES06.setVerifyInputWhenFocusTarget(false);
        jTFORSDES06.setOpaque(false);

        // --------------------------------------------------
        // Construccion del panel
        // --------------------------------------------------
        GridBagConstraints constraints = new GridBagConstraints();

        // Subtitle pane added to the outer panel at column 0, row 1, with 25-pixel side insets.
        jtpTit2 = new JTextPaneRaya();
        jtpTit2.setText("Actividades en régimen simplificado (excepto agrícolas, ganaderas y forestales)");
        jtpTit2.setFormato(2, false, false);
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.weightx = 1.0f;
        constraints.weighty = 0.0f;
        constraints.insets.bottom = 0;
        constraints.insets.left = 25;
        constraints.insets.right = 25;
        constraints.insets.top = 0;
        add(jtpTit2, constraints);

        /**
         * Barra de herramientas.
         */
        toolBar = new JAEATToolBar(FrameApp.getMessages().getString("toolbar.actividad"), this, mGComponentes);
        // The toolbar is placed inside caja at row 0, above the row-1 line that holds the activity
        // code. Any exception while adding it is logged as fatal, and the rest of the page is
        // still built.
        try {
            GridBagConstraints tbConstraints = new GridBagConstraints();
            tbConstraints.gridx = 0;
            tbConstraints.gridy = 0;
            tbConstraints.gridheight = 1;
            // A width of 10 spans grid columns 0 to 9, which is the full width used below; the
            // info button sits in column 9.
            tbConstraints.gridwidth = 10;
            tbConstraints.insets.left = 0;
            tbConstraints.anchor = GridBagConstraints.WEST;
            tbConstraints.fill = GridBagConstraints.NONE;
            caja.add(toolBar.getToolBar(), tbConstraints);
        } catch (Exception e) {
            AEATLogger.getLogger().fatal(e);
        }

        // The launcher button beside the activity code opens the selection dialog directly,
        // without checking what the field contains.
        lvORSEPI0.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentanaActionPerformed();
            }
        });

        // This is the first of two key listeners on the code field, and both receive every key
        // press. F7 always opens the selection dialog, while Enter compares the typed code with
        // the stored ORSEPI0 partida.
        lvORSEPI0.texto().addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_F7) {
                    epiDialog();
                } else {
                    super.keyPressed(e);
                    // Only Enter continues past this check. Any other key has already been passed
                    // to the adapter and is otherwise ignored by this listener.
                    if (e.getKeyCode() != KeyEvent.VK_ENTER) {
                        return;
                    }
                    // Snapshot for the selection dialog: the typed text, no previous IDIAE (0.0)
                    // and the current record position.
                    setkSold(lvORSEPI0.texto().getText());
                    setkDold(0.0);
                    setkCual(mGComponentes.posicion());
                    String sSold = miMotor.obtenerPartidaString("ORSEPI0");
                    // If a code is typed and it differs from the stored one, the info button is
                    // enabled and the selection dialog opens. If the typed code equals the stored
                    // one, nothing happens.
                    if (!getkSold().equals("") && !getkSold().equals(sSold)) {
                        jBBOTON12.setEnabled(true);
                        epiDialog();
                    } else if ((getkSold() == null || getkSold().equals(""))
                            && (sSold != null && !sSold.equals(""))) {
                        // When the field was emptied while a code is stored, the stored code is
                        // written back before borrar asks for confirmation. If the user declines,
                        // the field therefore still shows the code.
                        lvORSEPI0.texto().setText(sSold);
                        borrar();
                    }
                }
            }
        });

        // Losing focus applies the same empty-field rule as Enter, through jTFORSEPI0FocusLost.
        lvORSEPI0.texto().addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                jTFORSEPI0FocusLost();
            }
        });

        // The second key listener handles only the Delete key, through jTFORSEPI0KeyPressed.
        lvORSEPI0.texto().addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                jTFORSEPI0KeyPressed(e);
            }
        });

        // Each unit row n (0 to 6) gets two listeners. Its button calls the matching
        // jBtVentana(n+1)ActionPerformed, and its focus-lost handler clears that row's Modulo
        // record when the typed units no longer match the stored ones.
        lvORSUNI00.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana1ActionPerformed();
            }
        });

        // Row 0 has its focus-lost handler attached here, and the rows below follow the same
        // pattern with their own handler.
        lvORSUNI00.texto().addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                lvORSUNI00FocusLost();
            }
        });

        lvORSUNI01.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana2ActionPerformed();
            }
        });

        lvORSUNI01.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI01FocusLost();
            }
        });

        lvORSUNI02.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana3ActionPerformed();
            }
        });

        lvORSUNI02.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI02FocusLost();
            }

        });

        lvORSUNI03.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana4ActionPerformed();
            }
        });

        lvORSUNI03.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI03FocusLost();
            }
        });

        lvORSUNI04.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana5ActionPerformed();
            }
        });

        lvORSUNI04.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI04FocusLost();
            }
        });

        lvORSUNI05.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana6ActionPerformed();
            }
        });

        lvORSUNI05.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI05FocusLost();
            }
        });

        lvORSUNI06.boton().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBtVentana7ActionPerformed();
            }
        });

        lvORSUNI06.texto().addFocusListener(new FocusAdapter() {

            public void focusLost(FocusEvent e) {
                lvORSUNI06FocusLost();
            }
        });
    }

    /**
     * Devuelve la raíz del gestor de componentes.
     *
     * @return la raíz
     */
    public String raiz() {
        // Delegates entirely to the manager, which owns the root path.
        return mGComponentes.raiz();
    }

    /**
     * Inicialización de componentes.
     */
    private void initComponents() {

        // The component name joins the page title and the class name with '@'. The client
        // properties below are key/value pairs stored on the panel and are set before any child is
        // added; this class never reads them back.
        setName("Actividades en régimen simplificado (excepto agrícolas, ganaderas y forestales)@JPanelRegSimplificado");
        putClientProperty("tamx", "10");
        putClientProperty("tamy", "23");
        putClientProperty("gestorlistener", "false");
        putClientProperty("listalistener", "true");
        putClientProperty("titulopagina", "true");
        putClientProperty("indLabel", "10");
        putClientProperty("indText", "16");
        // The outer panel uses one GridBagLayout: the page header on row 0, caja on row 1 and an
        // anchor label on row 100.
        setLayout(new GridBagLayout());

        // --------------------------------------------------
        // Construccion del panel
        // --------------------------------------------------
        GridBagConstraints constraints = new GridBagConstraints();

        // The page header spans the whole width (REMAINDER) on row 0 of the outer panel, with
        // 5-pixel vertical and 25-pixel side insets.
        jPTituloPag = new JTituloPag("6.", "Operaciones realizadas en régimen simplificado", "Página 5 (I)");
        jPTituloPag.setName("titulopag");
        constraints.anchor = GridBagConstraints.WEST;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridheight = 1;
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.ipadx = 0;
        constraints.ipady = 0;
        constraints.weightx = 1.0f;
        constraints.weighty = 0.0f;
        constraints.insets.bottom = 5;
        constraints.insets.left = 25;
        constraints.insets.right = 25;
        constraints.insets.top = 5;
        add(jPTituloPag, constraints);

        // --------------------------------------------------
        // Construccion de panel, caja
        // --------------------------------------------------
        GridBagConstraints constraints1 = new GridBagConstraints();

        // caja holds every input of the page in its own GridBagLayout. Its titled border starts as
        // 'ACTIVIDAD' and is replaced with 'ACTIVIDAD' or 'ACTIVIDAD: n' from dameTitulo each time
        // the current record changes.
        caja = new JPanel();
        caja.setLayout(new GridBagLayout());
        caja.setBorder(new TitledBorder("ACTIVIDAD"));
        caja.setName("caja");
        constraints1.anchor = GridBagConstraints.WEST;
        constraints1.fill = GridBagConstraints.HORIZONTAL;
        constraints1.gridx = 0;
        constraints1.gridy = 1;
        constraints1.weightx = 1.0f;
        constraints1.weighty = 0.0f;
        constraints1.insets.bottom = 0;
        constraints1.insets.left = 25;
        constraints1.insets.right = 25;
        constraints1.insets.top = 0;
        add(caja, constraints1);

        // --------------------------------------------------
        // Construccion de elementos del panel
        // --------------------------------------------------
        GridBagConstraints constraints2 = new GridBagConstraints();

        // Empty anchor label on row 100 with weighty 1.0. It takes all spare vertical space, so
        // the header and caja stay at the top when the panel is taller than its contents.
        jLBlabelAncla = new JLabel(" ");
        jLBlabelAncla.setName("labelAncla");
        jLBlabelAncla.setFocusCycleRoot(false);
        jLBlabelAncla.setFocusable(false);
        jLBlabelAncla.setRequestFocusEnabled(false);
        jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
        constraints2.anchor = GridBagConstraints.CENTER;
        constraints2.fill = GridBagConstraints.NONE;
        constraints2.gridheight = 1;
        constraints2.gridwidth = GridBagConstraints.REMAINDER;
        constraints2.gridx = 0;
        constraints2.gridy = 100;
        constraints2.weightx = 0.0f;
        constraints2.weighty = 1.0f;
        constraints2.insets.bottom = 0;
        constraints2.insets.left = 0;
        constraints2.insets.right = 0;
        constraints2.insets.top = 10;
        add(jLBlabelAncla, constraints2);

        GridBagConstraints constraints3 = new GridBagConstraints();

        // Grid plan of caja: columns 0–2 hold the row descriptions, column 2 the 'A' box, columns
        // 3–5 the units, column 6 the lettered boxes and columns 7–9 the amounts. Rows 3 to 9 are
        // the seven module rows, and rows 10 to 22 hold the totals below them.
        jLBlabel1 = new JLabel("Epígrafe I.A.E.");
        jLBlabel1.setName("label1");
        jLBlabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel1.setFocusCycleRoot(false);
        jLBlabel1.setFocusable(false);
        jLBlabel1.setRequestFocusEnabled(false);
        jLBlabel1.setVerifyInputWhenFocusTarget(false);
        constraints3.anchor = GridBagConstraints.CENTER;
        constraints3.fill = GridBagConstraints.HORIZONTAL;
        constraints3.gridheight = 1;
        constraints3.gridwidth = 3;
        constraints3.gridx = 3;
        constraints3.gridy = 1;
        constraints3.ipadx = 20;
        constraints3.ipady = 0;
        constraints3.weightx = 0.0f;
        constraints3.weighty = 0.0f;
        constraints3.insets.bottom = 0;
        constraints3.insets.left = 0;
        constraints3.insets.right = 0;
        constraints3.insets.top = 0;
        caja.add(jLBlabel1, constraints3);

        GridBagConstraints constraints4 = new GridBagConstraints();

        // The 'A' box heads the description column on row 2 and is drawn with a black line border,
        // like the other lettered boxes.
        jLBA = new JLabel("A");
        jLBA.setName("A");
        jLBA.setHorizontalAlignment(SwingConstants.CENTER);
        jLBA.setFocusCycleRoot(false);
        jLBA.setFocusable(false);
        jLBA.setRequestFocusEnabled(false);
        jLBA.setVerifyInputWhenFocusTarget(false);
        constraints4.anchor = GridBagConstraints.EAST;
        constraints4.fill = GridBagConstraints.NONE;
        constraints4.gridheight = 1;
        constraints4.gridwidth = 1;
        constraints4.gridx = 2;
        constraints4.gridy = 2;
        constraints4.ipadx = 12;
        constraints4.ipady = 0;
        constraints4.weightx = 0.0f;
        constraints4.weighty = 0.0f;
        constraints4.insets.bottom = 0;
        constraints4.insets.left = 0;
        constraints4.insets.right = 0;
        constraints4.insets.top = 0;
        jLBA.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBA, constraints4);

        GridBagConstraints constraints5 = new GridBagConstraints();

        // Header for the units column on row 2, spanning columns 3–5 with a 10-pixel left inset.
        jLBlabel2 = new JLabel("nº de unidades de módulo");
        jLBlabel2.setName("label2");
        jLBlabel2.setHorizontalAlignment(SwingConstants.CENTER);
        jLBlabel2.setFocusCycleRoot(false);
        jLBlabel2.setFocusable(false);
        jLBlabel2.setRequestFocusEnabled(false);
        jLBlabel2.setVerifyInputWhenFocusTarget(false);
        constraints5.anchor = GridBagConstraints.WEST;
        constraints5.fill = GridBagConstraints.HORIZONTAL;
        constraints5.gridheight = 1;
        constraints5.gridwidth = 3;
        constraints5.gridx = 3;
        constraints5.gridy = 2;
        constraints5.ipadx = 10;
        constraints5.ipady = 0;
        constraints5.weightx = 0.0f;
        constraints5.weighty = 0.0f;
        constraints5.insets.bottom = 0;
        constraints5.insets.left = 10;
        constraints5.insets.right = 0;
        constraints5.insets.top = 0;
        caja.add(jLBlabel2, constraints5);

        GridBagConstraints constraints6 = new GridBagConstraints();

        // This is the first of seven unit launchers (ORSUNI00 to ORSUNI06), stacked on rows 3 to 9
        // across columns 3–5. The field is declared as AEATLanzaVentana but filled with an
        // AEATLVIva, so AEATLVIva must be assignable to that type.
        lvORSUNI00 = new AEATLVIva(false);
        lvORSUNI00.setName("ORSUNI00");
        lvORSUNI00.setColumns(15);
        lvORSUNI00.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Primer número de unidades de módulo");
        lvORSUNI00.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Primer número de unidades de módulo");
        lvORSUNI00.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Primer número de unidades de módulo");
        constraints6.anchor = GridBagConstraints.WEST;
        constraints6.fill = GridBagConstraints.HORIZONTAL;
        constraints6.gridheight = 1;
        constraints6.gridwidth = 3;
        constraints6.gridx = 3;
        constraints6.gridy = 3;
        constraints6.ipadx = 0;
        constraints6.ipady = 0;
        constraints6.weightx = 0.0f;
        constraints6.weighty = 0.0f;
        constraints6.insets.bottom = 0;
        constraints6.insets.left = 0;
        constraints6.insets.right = 0;
        constraints6.insets.top = 0;
        caja.add(lvORSUNI00, constraints6);

        GridBagConstraints constraints7 = new GridBagConstraints();

        lvORSUNI01 = new AEATLVIva(false);
        lvORSUNI01.setName("ORSUNI01");
        lvORSUNI01.setColumns(15);
        lvORSUNI01.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Segundo número de unidades de módulo");
        lvORSUNI01.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Segundo número de unidades de módulo");
        lvORSUNI01.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Segundo número de unidades de módulo");
        constraints7.anchor = GridBagConstraints.WEST;
        constraints7.fill = GridBagConstraints.HORIZONTAL;
        constraints7.gridheight = 1;
        constraints7.gridwidth = 3;
        constraints7.gridx = 3;
        constraints7.gridy = 4;
        constraints7.ipadx = 0;
        constraints7.ipady = 0;
        constraints7.weightx = 0.0f;
        constraints7.weighty = 0.0f;
        constraints7.insets.bottom = 0;
        constraints7.insets.left = 0;
        constraints7.insets.right = 0;
        constraints7.insets.top = 0;
        caja.add(lvORSUNI01, constraints7);

        GridBagConstraints constraints8 = new GridBagConstraints();

        lvORSUNI02 = new AEATLVIva(false);
        lvORSUNI02.setName("ORSUNI02");
        lvORSUNI02.setColumns(15);
        lvORSUNI02.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer número de unidades de módulo");
        lvORSUNI02.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer número de unidades de módulo");
        lvORSUNI02.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer número de unidades de módulo");
        constraints8.anchor = GridBagConstraints.WEST;
        constraints8.fill = GridBagConstraints.HORIZONTAL;
        constraints8.gridheight = 1;
        constraints8.gridwidth = 3;
        constraints8.gridx = 3;
        constraints8.gridy = 5;
        constraints8.ipadx = 0;
        constraints8.ipady = 0;
        constraints8.weightx = 0.0f;
        constraints8.weighty = 0.0f;
        constraints8.insets.bottom = 0;
        constraints8.insets.left = 0;
        constraints8.insets.right = 0;
        constraints8.insets.top = 0;
        caja.add(lvORSUNI02, constraints8);

        GridBagConstraints constraints9 = new GridBagConstraints();

        lvORSUNI03 = new AEATLVIva(false);
        lvORSUNI03.setName("ORSUNI03");
        lvORSUNI03.setColumns(15);
        lvORSUNI03.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto número de unidades de módulo");
        lvORSUNI03.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto número de unidades de módulo");
        lvORSUNI03.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto número de unidades de módulo");
        constraints9.anchor = GridBagConstraints.WEST;
        constraints9.fill = GridBagConstraints.HORIZONTAL;
        constraints9.gridheight = 1;
        constraints9.gridwidth = 3;
        constraints9.gridx = 3;
        constraints9.gridy = 6;
        constraints9.ipadx = 0;
        constraints9.ipady = 0;
        constraints9.weightx = 0.0f;
        constraints9.weighty = 0.0f;
        constraints9.insets.bottom = 0;
        constraints9.insets.left = 0;
        constraints9.insets.right = 0;
        constraints9.insets.top = 0;
        caja.add(lvORSUNI03, constraints9);

        GridBagConstraints constraints10 = new GridBagConstraints();

        lvORSUNI04 = new AEATLVIva(false);
        lvORSUNI04.setName("ORSUNI04");
        lvORSUNI04.setColumns(15);
        lvORSUNI04.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto número de unidades de módulo");
        lvORSUNI04.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto número de unidades de módulo");
        lvORSUNI04.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto número de unidades de módulo");
        constraints10.anchor = GridBagConstraints.WEST;
        constraints10.fill = GridBagConstraints.HORIZONTAL;
        constraints10.gridheight = 1;
        constraints10.gridwidth = 3;
        constraints10.gridx = 3;
        constraints10.gridy = 7;
        constraints10.ipadx = 0;
        constraints10.ipady = 0;
        constraints10.weightx = 0.0f;
        constraints10.weighty = 0.0f;
        constraints10.insets.bottom = 0;
        constraints10.insets.left = 0;
        constraints10.insets.right = 0;
        constraints10.insets.top = 0;
        caja.add(lvORSUNI04, constraints10);

        GridBagConstraints constraints11 = new GridBagConstraints();

        lvORSUNI05 = new AEATLVIva(false);
        lvORSUNI05.setName("ORSUNI05");
        lvORSUNI05.setColumns(15);
        lvORSUNI05.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Sexto número de unidades de módulo");
        lvORSUNI05.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Sexto número de unidades de módulo");
        lvORSUNI05.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Sexto número de unidades de módulo");
        constraints11.anchor = GridBagConstraints.WEST;
        constraints11.fill = GridBagConstraints.HORIZONTAL;
        constraints11.gridheight = 1;
        constraints11.gridwidth = 3;
        constraints11.gridx = 3;
        constraints11.gridy = 8;
        constraints11.ipadx = 0;
        constraints11.ipady = 0;
        constraints11.weightx = 0.0f;
        constraints11.weighty = 0.0f;
        constraints11.insets.bottom = 0;
        constraints11.insets.left = 0;
        constraints11.insets.right = 0;
        constraints11.insets.top = 0;
        caja.add(lvORSUNI05, constraints11);

        GridBagConstraints constraints12 = new GridBagConstraints();

        lvORSUNI06 = new AEATLVIva(false);
        lvORSUNI06.setName("ORSUNI06");
        lvORSUNI06.setColumns(15);
        lvORSUNI06.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo número de unidades de módulo");
        lvORSUNI06.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo número de unidades de módulo");
        lvORSUNI06.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo número de unidades de módulo");
        constraints12.anchor = GridBagConstraints.WEST;
        constraints12.fill = GridBagConstraints.HORIZONTAL;
        constraints12.gridheight = 1;
        constraints12.gridwidth = 3;
        constraints12.gridx = 3;
        constraints12.gridy = 9;
        constraints12.ipadx = 0;
        constraints12.ipady = 0;
        constraints12.weightx = 0.0f;
        constraints12.weighty = 0.0f;
        constraints12.insets.bottom = 0;
        constraints12.insets.left = 0;
        constraints12.insets.right = 0;
        constraints12.insets.top = 0;
        caja.add(lvORSUNI06, constraints12);

        GridBagConstraints constraints13 = new GridBagConstraints();

        // Seven amount fields, ORSIMP00 to ORSIMP06, share rows 3 to 9 with the unit launchers but
        // sit in columns 7–9, so each module row reads description, units, amount from left to
        // right.
        jTFORSIMP00 = new JTextField("");
        jTFORSIMP00.setName("ORSIMP00");
        jTFORSIMP00.setColumns(15);
        jTFORSIMP00.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Primer Importe");
        jTFORSIMP00.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Primer Importe");
        jTFORSIMP00.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Primer Importe");
        constraints13.anchor = GridBagConstraints.WEST;
        constraints13.fill = GridBagConstraints.NONE;
        constraints13.gridheight = 1;
        constraints13.gridwidth = 3;
        constraints13.gridx = 7;
        constraints13.gridy = 3;
        constraints13.ipadx = 0;
        constraints13.ipady = 0;
        constraints13.weightx = 0.0f;
        constraints13.weighty = 0.0f;
        constraints13.insets.bottom = 0;
        constraints13.insets.left = 0;
        constraints13.insets.right = 0;
        constraints13.insets.top = 0;
        caja.add(jTFORSIMP00, constraints13);

        GridBagConstraints constraints14 = new GridBagConstraints();

        jTFORSIMP01 = new JTextField("");
        jTFORSIMP01.setName("ORSIMP01");
        jTFORSIMP01.setColumns(15);
        jTFORSIMP01.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Segundo Importe");
        jTFORSIMP01.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Segundo Importe");
        jTFORSIMP01.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Segundo Importe");
        constraints14.anchor = GridBagConstraints.WEST;
        constraints14.fill = GridBagConstraints.NONE;
        constraints14.gridheight = 1;
        constraints14.gridwidth = 3;
        constraints14.gridx = 7;
        constraints14.gridy = 4;
        constraints14.ipadx = 0;
        constraints14.ipady = 0;
        constraints14.weightx = 0.0f;
        constraints14.weighty = 0.0f;
        constraints14.insets.bottom = 0;
        constraints14.insets.left = 0;
        constraints14.insets.right = 0;
        constraints14.insets.top = 0;
        caja.add(jTFORSIMP01, constraints14);

        GridBagConstraints constraints15 = new GridBagConstraints();

        jTFORSIMP02 = new JTextField("");
        jTFORSIMP02.setName("ORSIMP02");
        jTFORSIMP02.setColumns(15);
        jTFORSIMP02.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer Importe");
        jTFORSIMP02.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer Importe");
        jTFORSIMP02.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Tercer Importe");
        constraints15.anchor = GridBagConstraints.WEST;
        constraints15.fill = GridBagConstraints.NONE;
        constraints15.gridheight = 1;
        constraints15.gridwidth = 3;
        constraints15.gridx = 7;
        constraints15.gridy = 5;
        constraints15.ipadx = 0;
        constraints15.ipady = 0;
        constraints15.weightx = 0.0f;
        constraints15.weighty = 0.0f;
        constraints15.insets.bottom = 0;
        constraints15.insets.left = 0;
        constraints15.insets.right = 0;
        constraints15.insets.top = 0;
        caja.add(jTFORSIMP02, constraints15);

        GridBagConstraints constraints16 = new GridBagConstraints();

        jTFORSIMP03 = new JTextField("");
        jTFORSIMP03.setName("ORSIMP03");
        jTFORSIMP03.setColumns(15);
        jTFORSIMP03.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto Importe");
        jTFORSIMP03.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto Importe");
        jTFORSIMP03.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuarto Importe");
        constraints16.anchor = GridBagConstraints.WEST;
        constraints16.fill = GridBagConstraints.NONE;
        constraints16.gridheight = 1;
        constraints16.gridwidth = 3;
        constraints16.gridx = 7;
        constraints16.gridy = 6;
        constraints16.ipadx = 0;
        constraints16.ipady = 0;
        constraints16.weightx = 0.0f;
        constraints16.weighty = 0.0f;
        constraints16.insets.bottom = 0;
        constraints16.insets.left = 0;
        constraints16.insets.right = 0;
        constraints16.insets.top = 0;
        caja.add(jTFORSIMP03, constraints16);

        GridBagConstraints constraints17 = new GridBagConstraints();

        jTFORSIMP04 = new JTextField("");
        jTFORSIMP04.setName("ORSIMP04");
        jTFORSIMP04.setColumns(15);
        jTFORSIMP04.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto Importe");
        jTFORSIMP04.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto Importe");
        jTFORSIMP04.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Quinto Importe");
        constraints17.anchor = GridBagConstraints.WEST;
        constraints17.fill = GridBagConstraints.NONE;
        constraints17.gridheight = 1;
        constraints17.gridwidth = 3;
        constraints17.gridx = 7;
        constraints17.gridy = 7;
        constraints17.ipadx = 0;
        constraints17.ipady = 0;
        constraints17.weightx = 0.0f;
        constraints17.weighty = 0.0f;
        constraints17.insets.bottom = 0;
        constraints17.insets.left = 0;
        constraints17.insets.right = 0;
        constraints17.insets.top = 0;
        caja.add(jTFORSIMP04, constraints17);

        GridBagConstraints constraints18 = new GridBagConstraints();

        jTFORSIMP05 = new JTextField("");
        jTFORSIMP05.setName("ORSIMP05");
        jTFORSIMP05.setColumns(15);
        jTFORSIMP05.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Sexto Importe");
        jTFORSIMP05.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Sexto Importe");
        jTFORSIMP05.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Sexto Importe");
        constraints18.anchor = GridBagConstraints.WEST;
        constraints18.fill = GridBagConstraints.NONE;
        constraints18.gridheight = 1;
        constraints18.gridwidth = 3;
        constraints18.gridx = 7;
        constraints18.gridy = 8;
        constraints18.ipadx = 0;
        constraints18.ipady = 0;
        constraints18.weightx = 0.0f;
        constraints18.weighty = 0.0f;
        constraints18.insets.bottom = 0;
        constraints18.insets.left = 0;
        constraints18.insets.right = 0;
        constraints18.insets.top = 0;
        caja.add(jTFORSIMP05, constraints18);

        GridBagConstraints constraints19 = new GridBagConstraints();

        jTFORSIMP06 = new JTextField("");
        jTFORSIMP06.setName("ORSIMP06");
        jTFORSIMP06.setColumns(15);
        jTFORSIMP06.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo Importe");
        jTFORSIMP06.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo Importe");
        jTFORSIMP06.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Séptimo Importe");
        constraints19.anchor = GridBagConstraints.WEST;
        constraints19.fill = GridBagConstraints.NONE;
        constraints19.gridheight = 1;
        constraints19.gridwidth = 3;
        constraints19.gridx = 7;
        constraints19.gridy = 9;
        constraints19.ipadx = 0;
        constraints19.ipady = 0;
        constraints19.weightx = 0.0f;
        constraints19.weighty = 0.0f;
        constraints19.insets.bottom = 0;
        constraints19.insets.left = 0;
        constraints19.insets.right = 0;
        constraints19.insets.top = 0;
        caja.add(jTFORSIMP06, constraints19);

        GridBagConstraints constraints20 = new GridBagConstraints();

        // The activity code launcher sits on row 1, column 7, between the boxed '66' label in
        // column 6 and the info button in column 9. It is five text columns wide and spans a
        // single grid column.
        lvORSEPI0 = new AEATLVIva(true);
        lvORSEPI0.setName("ORSEPI0");
        lvORSEPI0.setColumns(5);
        lvORSEPI0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Epígrafe I.A.E.");
        lvORSEPI0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Epígrafe I.A.E.");
        lvORSEPI0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Epígrafe I.A.E.");
        constraints20.anchor = GridBagConstraints.WEST;
        constraints20.fill = GridBagConstraints.NONE;
        constraints20.gridheight = 1;
        constraints20.gridwidth = 1;
        constraints20.gridx = 7;
        constraints20.gridy = 1;
        constraints20.ipadx = 0;
        constraints20.ipady = 0;
        constraints20.weightx = 0.0f;
        constraints20.weighty = 0.0f;
        constraints20.insets.bottom = 0;
        constraints20.insets.left = 0;
        constraints20.insets.right = 0;
        constraints20.insets.top = 0;
        caja.add(lvORSEPI0, constraints20);

        GridBagConstraints constraints21 = new GridBagConstraints();

        // The totals column runs from row 10 down: ORSCD0 (10), ORSNAOCCU (11), ORSNAOCCO (12),
        // ORSNAOCPO (13), the two reduction launchers (14 and 15), ORSCS0 (16), ORSIND0 (17),
        // ORSRES0 (18), ORSPMI0 (19), ORSDMI0 (20), ORSIMI0 (21) and ORSEAG0 (22).
        jTFORSCD0 = new JTextField("");
        jTFORSCD0.setName("ORSCD0");
        jTFORSCD0.setColumns(15);
        jTFORSCD0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuota devengada operaciones corrientes");
        jTFORSCD0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuota devengada operaciones corrientes");
        jTFORSCD0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuota devengada operaciones corrientes");
        constraints21.anchor = GridBagConstraints.WEST;
        constraints21.fill = GridBagConstraints.NONE;
        constraints21.gridheight = 1;
        constraints21.gridwidth = 3;
        constraints21.gridx = 7;
        constraints21.gridy = 10;
        constraints21.ipadx = 0;
        constraints21.ipady = 0;
        constraints21.weightx = 0.0f;
        constraints21.weighty = 0.0f;
        constraints21.insets.bottom = 0;
        constraints21.insets.left = 0;
        constraints21.insets.right = 0;
        constraints21.insets.top = 0;
        caja.add(jTFORSCD0, constraints21);

        GridBagConstraints constraints22 = new GridBagConstraints();

        jTFORSCS0 = new JTextField("");
        jTFORSCS0.setName("ORSCS0");
        jTFORSCS0.setColumns(15);
        jTFORSCS0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas operaciones corrientes");
        jTFORSCS0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas operaciones corrientes");
        jTFORSCS0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas operaciones corrientes");
        constraints22.anchor = GridBagConstraints.WEST;
        constraints22.fill = GridBagConstraints.NONE;
        constraints22.gridheight = 1;
        constraints22.gridwidth = 3;
        constraints22.gridx = 7;
        constraints22.gridy = 16;
        constraints22.ipadx = 0;
        constraints22.ipady = 0;
        constraints22.weightx = 0.0f;
        constraints22.weighty = 0.0f;
        constraints22.insets.bottom = 0;
        constraints22.insets.left = 0;
        constraints22.insets.right = 0;
        constraints22.insets.top = 0;
        caja.add(jTFORSCS0, constraints22);

        GridBagConstraints constraints23 = new GridBagConstraints();

        // The index field and the percentage field are narrow (4 and 3 text columns) and span one
        // grid column instead of the three used by the amount fields.
        jTFORSIND0 = new JTextField("");
        jTFORSIND0.setName("ORSIND0");
        jTFORSIND0.setColumns(4);
        jTFORSIND0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Índice corrector");
        jTFORSIND0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Índice corrector");
        jTFORSIND0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Índice corrector");
        constraints23.anchor = GridBagConstraints.WEST;
        constraints23.fill = GridBagConstraints.NONE;
        constraints23.gridheight = 1;
        constraints23.gridwidth = 1;
        constraints23.gridx = 7;
        constraints23.gridy = 17;
        constraints23.ipadx = 0;
        constraints23.ipady = 0;
        constraints23.weightx = 0.0f;
        constraints23.weighty = 0.0f;
        constraints23.insets.bottom = 0;
        constraints23.insets.left = 0;
        constraints23.insets.right = 0;
        constraints23.insets.top = 0;
        caja.add(jTFORSIND0, constraints23);

        GridBagConstraints constraints24 = new GridBagConstraints();

        jTFORSRES0 = new JTextField("");
        jTFORSRES0.setName("ORSRES0");
        jTFORSRES0.setColumns(15);
        jTFORSRES0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  RESULTADO");
        jTFORSRES0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  RESULTADO");
        jTFORSRES0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  RESULTADO");
        constraints24.anchor = GridBagConstraints.WEST;
        constraints24.fill = GridBagConstraints.NONE;
        constraints24.gridheight = 1;
        constraints24.gridwidth = 3;
        constraints24.gridx = 7;
        constraints24.gridy = 18;
        constraints24.ipadx = 0;
        constraints24.ipady = 0;
        constraints24.weightx = 0.0f;
        constraints24.weighty = 0.0f;
        constraints24.insets.bottom = 0;
        constraints24.insets.left = 0;
        constraints24.insets.right = 0;
        constraints24.insets.top = 0;
        caja.add(jTFORSRES0, constraints24);

        GridBagConstraints constraints25 = new GridBagConstraints();

        // Percentage field on row 19, as narrow as the index field two rows above it.
        jTFORSPMI0 = new JTextField("");
        jTFORSPMI0.setName("ORSPMI0");
        jTFORSPMI0.setColumns(3);
        jTFORSPMI0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Porcentaje cuota mínima");
        jTFORSPMI0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Porcentaje cuota mínima");
        jTFORSPMI0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Porcentaje cuota mínima");
        constraints25.anchor = GridBagConstraints.WEST;
        constraints25.fill = GridBagConstraints.NONE;
        constraints25.gridheight = 1;
        constraints25.gridwidth = 1;
        constraints25.gridx = 7;
        constraints25.gridy = 19;
        constraints25.ipadx = 0;
        constraints25.ipady = 0;
        constraints25.weightx = 0.0f;
        constraints25.weighty = 0.0f;
        constraints25.insets.bottom = 0;
        constraints25.insets.left = 0;
        constraints25.insets.right = 0;
        constraints25.insets.top = 0;
        caja.add(jTFORSPMI0, constraints25);

        GridBagConstraints constraints26 = new GridBagConstraints();

        jTFORSDMI0 = new JTextField("");
        jTFORSDMI0.setName("ORSDMI0");
        jTFORSDMI0.setColumns(15);
        jTFORSDMI0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Devolución cuotas soportadas otros países");
        jTFORSDMI0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Devolución cuotas soportadas otros países");
        jTFORSDMI0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Devolución cuotas soportadas otros países");
        constraints26.anchor = GridBagConstraints.WEST;
        constraints26.fill = GridBagConstraints.NONE;
        constraints26.gridheight = 1;
        constraints26.gridwidth = 3;
        constraints26.gridx = 7;
        constraints26.gridy = 20;
        constraints26.ipadx = 0;
        constraints26.ipady = 0;
        constraints26.weightx = 0.0f;
        constraints26.weighty = 0.0f;
        constraints26.insets.bottom = 0;
        constraints26.insets.left = 0;
        constraints26.insets.right = 0;
        constraints26.insets.top = 0;
        caja.add(jTFORSDMI0, constraints26);

        GridBagConstraints constraints27 = new GridBagConstraints();

        jTFORSIMI0 = new JTextField("");
        jTFORSIMI0.setName("ORSIMI0");
        jTFORSIMI0.setColumns(15);
        jTFORSIMI0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota mínima");
        jTFORSIMI0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota mínima");
        jTFORSIMI0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota mínima");
        constraints27.anchor = GridBagConstraints.WEST;
        constraints27.fill = GridBagConstraints.NONE;
        constraints27.gridheight = 1;
        constraints27.gridwidth = 3;
        constraints27.gridx = 7;
        constraints27.gridy = 21;
        constraints27.ipadx = 0;
        constraints27.ipady = 0;
        constraints27.weightx = 0.0f;
        constraints27.weighty = 0.0f;
        constraints27.insets.bottom = 0;
        constraints27.insets.left = 0;
        constraints27.insets.right = 0;
        constraints27.insets.top = 0;
        caja.add(jTFORSIMI0, constraints27);

        GridBagConstraints constraints28 = new GridBagConstraints();

        jTFORSEAG0 = new JTextField("");
        jTFORSEAG0.setName("ORSEAG0");
        jTFORSEAG0.setColumns(15);
        jTFORSEAG0.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota derivada régimen simplificado");
        jTFORSEAG0.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota derivada régimen simplificado");
        jTFORSEAG0.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales Cuota derivada régimen simplificado");
        constraints28.anchor = GridBagConstraints.WEST;
        constraints28.fill = GridBagConstraints.NONE;
        constraints28.gridheight = 1;
        constraints28.gridwidth = 3;
        constraints28.gridx = 7;
        constraints28.gridy = 22;
        constraints28.ipadx = 0;
        constraints28.ipady = 0;
        constraints28.weightx = 0.0f;
        constraints28.weighty = 0.0f;
        constraints28.insets.bottom = 0;
        constraints28.insets.left = 0;
        constraints28.insets.right = 0;
        constraints28.insets.top = 0;
        caja.add(jTFORSEAG0, constraints28);

        GridBagConstraints constraints29 = new GridBagConstraints();

        // The RESULTADO caption starts 30 pixels in, while the other captions in column 0 have no
        // left inset.
        jTPtextpane13 = new JTextPaneRaya();
        jTPtextpane13.setFormato(3, false, true, false, false);
        jTPtextpane13.setName("textpane13");
        jTPtextpane13.setText("RESULTADO");
        jTPtextpane13.setEditable(false);
        jTPtextpane13.setFocusCycleRoot(false);
        jTPtextpane13.setFocusable(false);
        jTPtextpane13.setRequestFocusEnabled(false);
        jTPtextpane13.setOpaque(false);
        jTPtextpane13.setVerifyInputWhenFocusTarget(false);
        constraints29.anchor = GridBagConstraints.WEST;
        constraints29.fill = GridBagConstraints.HORIZONTAL;
        constraints29.gridheight = 1;
        constraints29.gridwidth = 6;
        constraints29.gridx = 0;
        constraints29.gridy = 18;
        constraints29.ipadx = 0;
        constraints29.ipady = 0;
        constraints29.weightx = 0.0f;
        constraints29.weighty = 0.0f;
        constraints29.insets.bottom = 0;
        constraints29.insets.left = 30;
        constraints29.insets.right = 0;
        constraints29.insets.top = 0;
        caja.add(jTPtextpane13, constraints29);

        GridBagConstraints constraints30 = new GridBagConstraints();

        jTFORSNAOCCU = new JTextField("");
        jTFORSNAOCCU.setName("ORSNAOCCU");
        jTFORSNAOCCU.setColumns(15);
        jTFORSNAOCCU.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas");
        jTFORSNAOCCU.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas");
        jTFORSNAOCCU.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Cuotas soportadas");
        constraints30.anchor = GridBagConstraints.WEST;
        constraints30.fill = GridBagConstraints.NONE;
        constraints30.gridheight = 1;
        constraints30.gridwidth = 3;
        constraints30.gridx = 7;
        constraints30.gridy = 11;
        constraints30.ipadx = 0;
        constraints30.ipady = 0;
        constraints30.weightx = 0.0f;
        constraints30.weighty = 0.0f;
        constraints30.insets.bottom = 0;
        constraints30.insets.left = 0;
        constraints30.insets.right = 0;
        constraints30.insets.top = 0;
        caja.add(jTFORSNAOCCU, constraints30);

        GridBagConstraints constraints31 = new GridBagConstraints();

        jTFORSNAOCCO = new JTextField("");
        jTFORSNAOCCO.setName("ORSNAOCCO");
        jTFORSNAOCCO.setColumns(15);
        jTFORSNAOCCO.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P.");
        jTFORSNAOCCO.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P.");
        jTFORSNAOCCO.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P.");
        constraints31.anchor = GridBagConstraints.WEST;
        constraints31.fill = GridBagConstraints.NONE;
        constraints31.gridheight = 1;
        constraints31.gridwidth = 3;
        constraints31.gridx = 7;
        constraints31.gridy = 12;
        constraints31.ipadx = 0;
        constraints31.ipady = 0;
        constraints31.weightx = 0.0f;
        constraints31.weighty = 0.0f;
        constraints31.insets.bottom = 0;
        constraints31.insets.left = 0;
        constraints31.insets.right = 0;
        constraints31.insets.top = 0;
        caja.add(jTFORSNAOCCO, constraints31);

        GridBagConstraints constraints32 = new GridBagConstraints();

        jTFORSNAOCPO = new JTextField("");
        jTFORSNAOCPO.setName("ORSNAOCPO");
        jTFORSNAOCPO.setColumns(15);
        jTFORSNAOCPO.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes");
        jTFORSNAOCPO.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes");
        jTFORSNAOCPO.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  1% de la cuota devengada por operaciones corrientes");
        constraints32.anchor = GridBagConstraints.WEST;
        constraints32.fill = GridBagConstraints.NONE;
        constraints32.gridheight = 1;
        constraints32.gridwidth = 3;
        constraints32.gridx = 7;
        constraints32.gridy = 13;
        constraints32.ipadx = 0;
        constraints32.ipady = 0;
        constraints32.weightx = 0.0f;
        constraints32.weighty = 0.0f;
        constraints32.insets.bottom = 0;
        constraints32.insets.left = 0;
        constraints32.insets.right = 0;
        constraints32.insets.top = 0;
        caja.add(jTFORSNAOCPO, constraints32);

        GridBagConstraints constraints33 = new GridBagConstraints();

        // Description fields start with the texts '1' to '7', one per module row, and are made
        // read-only by initResComponents and again by cargar().
        jTFORSDES00 = new JTextField("1");
        jTFORSDES00.setName("ORSDES00");
        jTFORSDES00.setColumns(20);
        jTFORSDES00.setToolTipText("");
        jTFORSDES00.getAccessibleContext().setAccessibleName("");
        jTFORSDES00.getAccessibleContext().setAccessibleDescription("");
        constraints33.anchor = GridBagConstraints.WEST;
        constraints33.fill = GridBagConstraints.NONE;
        constraints33.gridheight = 1;
        constraints33.gridwidth = 3;
        constraints33.gridx = 0;
        constraints33.gridy = 3;
        constraints33.ipadx = 0;
        constraints33.ipady = 0;
        constraints33.weightx = 0.0f;
        constraints33.weighty = 0.0f;
        constraints33.insets.bottom = 0;
        constraints33.insets.left = 0;
        constraints33.insets.right = 0;
        constraints33.insets.top = 0;
        caja.add(jTFORSDES00, constraints33);

        GridBagConstraints constraints34 = new GridBagConstraints();

        jTFORSDES01 = new JTextField("2");
        jTFORSDES01.setName("ORSDES01");
        jTFORSDES01.setColumns(20);
        jTFORSDES01.setToolTipText("");
        jTFORSDES01.getAccessibleContext().setAccessibleName("");
        jTFORSDES01.getAccessibleContext().setAccessibleDescription("");
        constraints34.anchor = GridBagConstraints.WEST;
        constraints34.fill = GridBagConstraints.NONE;
        constraints34.gridheight = 1;
        constraints34.gridwidth = 3;
        constraints34.gridx = 0;
        constraints34.gridy = 4;
        constraints34.ipadx = 0;
        constraints34.ipady = 0;
        constraints34.weightx = 0.0f;
        constraints34.weighty = 0.0f;
        constraints34.insets.bottom = 0;
        constraints34.insets.left = 0;
        constraints34.insets.right = 0;
        constraints34.insets.top = 0;
        caja.add(jTFORSDES01, constraints34);

        GridBagConstraints constraints35 = new GridBagConstraints();

        jTFORSDES02 = new JTextField("3");
        jTFORSDES02.setName("ORSDES02");
        jTFORSDES02.setColumns(20);
        jTFORSDES02.setToolTipText("");
        jTFORSDES02.getAccessibleContext().setAccessibleName("");
        jTFORSDES02.getAccessibleContext().setAccessibleDescription("");
        constraints35.anchor = GridBagConstraints.WEST;
        constraints35.fill = GridBagConstraints.NONE;
        constraints35.gridheight = 1;
        constraints35.gridwidth = 3;
        constraints35.gridx = 0;
        constraints35.gridy = 5;
        constraints35.ipadx = 0;
        constraints35.ipady = 0;
        constraints35.weightx = 0.0f;
        constraints35.weighty = 0.0f;
        constraints35.insets.bottom = 0;
        constraints35.insets.left = 0;
        constraints35.insets.right = 0;
        constraints35.insets.top = 0;
        caja.add(jTFORSDES02, constraints35);

        GridBagConstraints constraints36 = new GridBagConstraints();

        jTFORSDES03 = new JTextField("4");
        jTFORSDES03.setName("ORSDES03");
        jTFORSDES03.setColumns(20);
        jTFORSDES03.setToolTipText("");
        jTFORSDES03.getAccessibleContext().setAccessibleName("");
        jTFORSDES03.getAccessibleContext().setAccessibleDescription("");
        constraints36.anchor = GridBagConstraints.WEST;
        constraints36.fill = GridBagConstraints.NONE;
        constraints36.gridheight = 1;
        constraints36.gridwidth = 3;
        constraints36.gridx = 0;
        constraints36.gridy = 6;
        constraints36.ipadx = 0;
        constraints36.ipady = 0;
        constraints36.weightx = 0.0f;
        constraints36.weighty = 0.0f;
        constraints36.insets.bottom = 0;
        constraints36.insets.left = 0;
        constraints36.insets.right = 0;
        constraints36.insets.top = 0;
        caja.add(jTFORSDES03, constraints36);

        GridBagConstraints constraints37 = new GridBagConstraints();

        jTFORSDES04 = new JTextField("5");
        jTFORSDES04.setName("ORSDES04");
        jTFORSDES04.setColumns(20);
        jTFORSDES04.setToolTipText("");
        jTFORSDES04.getAccessibleContext().setAccessibleName("");
        jTFORSDES04.getAccessibleContext().setAccessibleDescription("");
        constraints37.anchor = GridBagConstraints.WEST;
        constraints37.fill = GridBagConstraints.NONE;
        constraints37.gridheight = 1;
        constraints37.gridwidth = 3;
        constraints37.gridx = 0;
        constraints37.gridy = 7;
        constraints37.ipadx = 0;
        constraints37.ipady = 0;
        constraints37.weightx = 0.0f;
        constraints37.weighty = 0.0f;
        constraints37.insets.bottom = 0;
        constraints37.insets.left = 0;
        constraints37.insets.right = 0;
        constraints37.insets.top = 0;
        caja.add(jTFORSDES04, constraints37);

        GridBagConstraints constraints38 = new GridBagConstraints();

        jTFORSDES05 = new JTextField("6");
        jTFORSDES05.setName("ORSDES05");
        jTFORSDES05.setColumns(20);
        jTFORSDES05.setToolTipText("");
        jTFORSDES05.getAccessibleContext().setAccessibleName("");
        jTFORSDES05.getAccessibleContext().setAccessibleDescription("");
        constraints38.anchor = GridBagConstraints.WEST;
        constraints38.fill = GridBagConstraints.NONE;
        constraints38.gridheight = 1;
        constraints38.gridwidth = 3;
        constraints38.gridx = 0;
        constraints38.gridy = 8;
        constraints38.ipadx = 0;
        constraints38.ipady = 0;
        constraints38.weightx = 0.0f;
        constraints38.weighty = 0.0f;
        constraints38.insets.bottom = 0;
        constraints38.insets.left = 0;
        constraints38.insets.right = 0;
        constraints38.insets.top = 0;
        caja.add(jTFORSDES05, constraints38);

        GridBagConstraints constraints39 = new GridBagConstraints();

        jTFORSDES06 = new JTextField("7");
        jTFORSDES06.setName("ORSDES06");
        jTFORSDES06.setColumns(20);
        jTFORSDES06.setToolTipText("");
        jTFORSDES06.getAccessibleContext().setAccessibleName("");
        jTFORSDES06.getAccessibleContext().setAccessibleDescription("");
        constraints39.anchor = GridBagConstraints.WEST;
        constraints39.fill = GridBagConstraints.NONE;
        constraints39.gridheight = 1;
        constraints39.gridwidth = 3;
        constraints39.gridx = 0;
        constraints39.gridy = 9;
        constraints39.ipadx = 0;
        constraints39.ipady = 0;
        constraints39.weightx = 0.0f;
        constraints39.weighty = 0.0f;
        constraints39.insets.bottom = 0;
        constraints39.insets.left = 0;
        constraints39.insets.right = 0;
        constraints39.insets.top = 0;
        caja.add(jTFORSDES06, constraints39);

        GridBagConstraints constraints40 = new GridBagConstraints();

        // A 24×24 icon button in column 9 of row 1 that opens the additional information dialog.
        // habilitarBotones enables it only while ORSEPI0 holds a code, and the code-field handlers
        // also enable it when a new code is entered.
        jBBOTON12 = new JButton();
        jBBOTON12.setName("BOTON12");
        jBBOTON12.setText("");
        jBBOTON12.setPreferredSize(new java.awt.Dimension(24, 24));
        jBBOTON12.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "epi2.gif")));
        jBBOTON12.setToolTipText("");
        jBBOTON12.getAccessibleContext().setAccessibleName("");
        jBBOTON12.getAccessibleContext().setAccessibleDescription("");
        constraints40.anchor = GridBagConstraints.WEST;
        constraints40.fill = GridBagConstraints.NONE;
        constraints40.gridheight = 1;
        constraints40.gridwidth = 1;
        constraints40.gridx = 9;
        constraints40.gridy = 1;
        constraints40.ipadx = 0;
        constraints40.ipady = 0;
        constraints40.weightx = 0.0f;
        constraints40.weighty = 0.0f;
        constraints40.insets.bottom = 0;
        constraints40.insets.left = 10;
        constraints40.insets.right = 0;
        constraints40.insets.top = 0;
        caja.add(jBBOTON12, constraints40);

        // A click runs jBBOTON12ActionPerformed, which stores kRuta and, once the dialog closes,
        // copies ORSIAFT into ORSDMI0.
        jBBOTON12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jBBOTON12ActionPerformed();
            }
        });

        GridBagConstraints constraints41 = new GridBagConstraints();

        // Caption panes in columns 0–5 (or 0–6 for rows 11 to 14) label the totals rows. They are
        // not editable and cannot take focus, so keyboard traversal passes only through the input
        // fields.
        jTPtextpane2 = new JTextPaneRaya();
        jTPtextpane2.setFormato(0, false, true, false, false);
        jTPtextpane2.setName("textpane2");
        jTPtextpane2.setText("Cuota devengada operaciones corrientes");
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        constraints41.anchor = GridBagConstraints.WEST;
        constraints41.fill = GridBagConstraints.HORIZONTAL;
        constraints41.gridheight = 1;
        constraints41.gridwidth = 6;
        constraints41.gridx = 0;
        constraints41.gridy = 10;
        constraints41.ipadx = 20;
        constraints41.ipady = 0;
        constraints41.weightx = 0.0f;
        constraints41.weighty = 0.0f;
        constraints41.insets.bottom = 0;
        constraints41.insets.left = 0;
        constraints41.insets.right = 0;
        constraints41.insets.top = 0;
        caja.add(jTPtextpane2, constraints41);

        GridBagConstraints constraints42 = new GridBagConstraints();

        jTPtextpane3 = new JTextPaneRaya();
        jTPtextpane3.setFormato(0, false, true, false, false);
        jTPtextpane3.setName("textpane3");
        jTPtextpane3.setText("Cuotas soportadas");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
        constraints42.anchor = GridBagConstraints.WEST;
        constraints42.fill = GridBagConstraints.HORIZONTAL;
        constraints42.gridheight = 1;
        constraints42.gridwidth = 7;
        constraints42.gridx = 0;
        constraints42.gridy = 11;
        constraints42.ipadx = 20;
        constraints42.ipady = 0;
        constraints42.weightx = 0.0f;
        constraints42.weighty = 0.0f;
        constraints42.insets.bottom = 0;
        constraints42.insets.left = 0;
        constraints42.insets.right = 0;
        constraints42.insets.top = 0;
        caja.add(jTPtextpane3, constraints42);

        GridBagConstraints constraints43 = new GridBagConstraints();

        jTPtextpane4 = new JTextPaneRaya();
        jTPtextpane4.setFormato(0, false, true, false, false);
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("Compensaciones satisfechas a sujetos pasivos en R.E.A.G.P.");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
        constraints43.anchor = GridBagConstraints.WEST;
        constraints43.fill = GridBagConstraints.HORIZONTAL;
        constraints43.gridheight = 1;
        constraints43.gridwidth = 7;
        constraints43.gridx = 0;
        constraints43.gridy = 12;
        constraints43.ipadx = 20;
        constraints43.ipady = 0;
        constraints43.weightx = 0.0f;
        constraints43.weighty = 0.0f;
        constraints43.insets.bottom = 0;
        constraints43.insets.left = 0;
        constraints43.insets.right = 0;
        constraints43.insets.top = 0;
        caja.add(jTPtextpane4, constraints43);

        GridBagConstraints constraints44 = new GridBagConstraints();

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
        constraints44.anchor = GridBagConstraints.WEST;
        constraints44.fill = GridBagConstraints.HORIZONTAL;
        constraints44.gridheight = 1;
        constraints44.gridwidth = 7;
        constraints44.gridx = 0;
        constraints44.gridy = 13;
        constraints44.ipadx = 20;
        constraints44.ipady = 0;
        constraints44.weightx = 0.0f;
        constraints44.weighty = 0.0f;
        constraints44.insets.bottom = 0;
        constraints44.insets.left = 0;
        constraints44.insets.right = 0;
        constraints44.insets.top = 0;
        caja.add(jTPtextpane6, constraints44);

        GridBagConstraints constraints45 = new GridBagConstraints();

        jTPtextpane7 = new JTextPaneRaya();
        jTPtextpane7.setFormato(0, false, true, false, false);
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("Cuotas soportadas operaciones corrientes");
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);
        constraints45.anchor = GridBagConstraints.WEST;
        constraints45.fill = GridBagConstraints.HORIZONTAL;
        constraints45.gridheight = 1;
        constraints45.gridwidth = 6;
        constraints45.gridx = 0;
        constraints45.gridy = 16;
        constraints45.ipadx = 20;
        constraints45.ipady = 0;
        constraints45.weightx = 0.0f;
        constraints45.weighty = 0.0f;
        constraints45.insets.bottom = 0;
        constraints45.insets.left = 0;
        constraints45.insets.right = 0;
        constraints45.insets.top = 0;
        caja.add(jTPtextpane7, constraints45);

        GridBagConstraints constraints46 = new GridBagConstraints();

        jTPtextpane8 = new JTextPaneRaya();
        jTPtextpane8.setFormato(0, false, true, false, false);
        jTPtextpane8.setName("textpane8");
        jTPtextpane8.setText("Índice corrector");
        jTPtextpane8.setEditable(false);
        jTPtextpane8.setFocusCycleRoot(false);
        jTPtextpane8.setFocusable(false);
        jTPtextpane8.setRequestFocusEnabled(false);
        jTPtextpane8.setOpaque(false);
        jTPtextpane8.setVerifyInputWhenFocusTarget(false);
        constraints46.anchor = GridBagConstraints.WEST;
        constraints46.fill = GridBagConstraints.HORIZONTAL;
        constraints46.gridheight = 1;
        constraints46.gridwidth = 6;
        constraints46.gridx = 0;
        constraints46.gridy = 17;
        constraints46.ipadx = 20;
        constraints46.ipady = 0;
        constraints46.weightx = 0.0f;
        constraints46.weighty = 0.0f;
        constraints46.insets.bottom = 0;
        constraints46.insets.left = 0;
        constraints46.insets.right = 0;
        constraints46.insets.top = 0;
        caja.add(jTPtextpane8, constraints46);

        GridBagConstraints constraints47 = new GridBagConstraints();

        jTPtextpane9 = new JTextPaneRaya();
        jTPtextpane9.setFormato(0, false, true, false, false);
        jTPtextpane9.setName("textpane9");
        jTPtextpane9.setText("Porcentaje cuota mínima");
        jTPtextpane9.setEditable(false);
        jTPtextpane9.setFocusCycleRoot(false);
        jTPtextpane9.setFocusable(false);
        jTPtextpane9.setRequestFocusEnabled(false);
        jTPtextpane9.setOpaque(false);
        jTPtextpane9.setVerifyInputWhenFocusTarget(false);
        constraints47.anchor = GridBagConstraints.WEST;
        constraints47.fill = GridBagConstraints.HORIZONTAL;
        constraints47.gridheight = 1;
        constraints47.gridwidth = 6;
        constraints47.gridx = 0;
        constraints47.gridy = 19;
        constraints47.ipadx = 20;
        constraints47.ipady = 0;
        constraints47.weightx = 0.0f;
        constraints47.weighty = 0.0f;
        constraints47.insets.bottom = 0;
        constraints47.insets.left = 0;
        constraints47.insets.right = 0;
        constraints47.insets.top = 0;
        caja.add(jTPtextpane9, constraints47);

        GridBagConstraints constraints48 = new GridBagConstraints();

        jTPtextpane10 = new JTextPaneRaya();
        jTPtextpane10.setFormato(0, false, true, false, false);
        jTPtextpane10.setName("textpane10");
        jTPtextpane10.setText("Devolución cuotas soportadas otros países");
        jTPtextpane10.setEditable(false);
        jTPtextpane10.setFocusCycleRoot(false);
        jTPtextpane10.setFocusable(false);
        jTPtextpane10.setRequestFocusEnabled(false);
        jTPtextpane10.setOpaque(false);
        jTPtextpane10.setVerifyInputWhenFocusTarget(false);
        constraints48.anchor = GridBagConstraints.WEST;
        constraints48.fill = GridBagConstraints.HORIZONTAL;
        constraints48.gridheight = 1;
        constraints48.gridwidth = 6;
        constraints48.gridx = 0;
        constraints48.gridy = 20;
        constraints48.ipadx = 20;
        constraints48.ipady = 0;
        constraints48.weightx = 0.0f;
        constraints48.weighty = 0.0f;
        constraints48.insets.bottom = 0;
        constraints48.insets.left = 0;
        constraints48.insets.right = 0;
        constraints48.insets.top = 0;
        caja.add(jTPtextpane10, constraints48);

        GridBagConstraints constraints49 = new GridBagConstraints();

        jTPtextpane11 = new JTextPaneRaya();
        jTPtextpane11.setFormato(0, false, true, false, false);
        jTPtextpane11.setName("textpane11");
        jTPtextpane11.setText("Cuota mínima");
        jTPtextpane11.setEditable(false);
        jTPtextpane11.setFocusCycleRoot(false);
        jTPtextpane11.setFocusable(false);
        jTPtextpane11.setRequestFocusEnabled(false);
        jTPtextpane11.setOpaque(false);
        jTPtextpane11.setVerifyInputWhenFocusTarget(false);
        constraints49.anchor = GridBagConstraints.WEST;
        constraints49.fill = GridBagConstraints.HORIZONTAL;
        constraints49.gridheight = 1;
        constraints49.gridwidth = 6;
        constraints49.gridx = 0;
        constraints49.gridy = 21;
        constraints49.ipadx = 20;
        constraints49.ipady = 0;
        constraints49.weightx = 0.0f;
        constraints49.weighty = 0.0f;
        constraints49.insets.bottom = 0;
        constraints49.insets.left = 0;
        constraints49.insets.right = 0;
        constraints49.insets.top = 0;
        caja.add(jTPtextpane11, constraints49);

        GridBagConstraints constraints50 = new GridBagConstraints();

        jTPtextpane12 = new JTextPaneRaya();
        jTPtextpane12.setFormato(0, false, true, false, false);
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("Cuota derivada régimen simplificado");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);
        constraints50.anchor = GridBagConstraints.WEST;
        constraints50.fill = GridBagConstraints.HORIZONTAL;
        constraints50.gridheight = 1;
        constraints50.gridwidth = 6;
        constraints50.gridx = 0;
        constraints50.gridy = 22;
        constraints50.ipadx = 20;
        constraints50.ipady = 0;
        constraints50.weightx = 0.0f;
        constraints50.weighty = 0.0f;
        constraints50.insets.bottom = 0;
        constraints50.insets.left = 0;
        constraints50.insets.right = 0;
        constraints50.insets.top = 0;
        caja.add(jTPtextpane12, constraints50);

        GridBagConstraints constraints51 = new GridBagConstraints();

        // Boxed letter labels in column 6 mark the rows: '66' on row 1, 'B' on row 2, then C on
        // row 10 and D to J on rows 16 to 22. Rows 11 to 15 have no box.
        jLB66 = new JLabel("66");
        jLB66.setName("66");
        jLB66.setHorizontalAlignment(SwingConstants.CENTER);
        jLB66.setFocusCycleRoot(false);
        jLB66.setFocusable(false);
        jLB66.setRequestFocusEnabled(false);
        jLB66.setVerifyInputWhenFocusTarget(false);
        constraints51.anchor = GridBagConstraints.EAST;
        constraints51.fill = GridBagConstraints.HORIZONTAL;
        constraints51.gridheight = 1;
        constraints51.gridwidth = 1;
        constraints51.gridx = 6;
        constraints51.gridy = 1;
        constraints51.ipadx = 5;
        constraints51.ipady = 0;
        constraints51.weightx = 0.0f;
        constraints51.weighty = 0.0f;
        constraints51.insets.bottom = 0;
        constraints51.insets.left = 0;
        constraints51.insets.right = 0;
        constraints51.insets.top = 0;
        jLB66.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLB66, constraints51);

        GridBagConstraints constraints52 = new GridBagConstraints();

        jLBB = new JLabel("B");
        jLBB.setName("B");
        jLBB.setHorizontalAlignment(SwingConstants.CENTER);
        jLBB.setFocusCycleRoot(false);
        jLBB.setFocusable(false);
        jLBB.setRequestFocusEnabled(false);
        jLBB.setVerifyInputWhenFocusTarget(false);
        constraints52.anchor = GridBagConstraints.EAST;
        constraints52.fill = GridBagConstraints.HORIZONTAL;
        constraints52.gridheight = 1;
        constraints52.gridwidth = 1;
        constraints52.gridx = 6;
        constraints52.gridy = 2;
        constraints52.ipadx = 12;
        constraints52.ipady = 0;
        constraints52.weightx = 0.0f;
        constraints52.weighty = 0.0f;
        constraints52.insets.bottom = 0;
        constraints52.insets.left = 0;
        constraints52.insets.right = 0;
        constraints52.insets.top = 0;
        jLBB.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBB, constraints52);

        GridBagConstraints constraints53 = new GridBagConstraints();

        jLBC = new JLabel("C");
        jLBC.setName("C");
        jLBC.setHorizontalAlignment(SwingConstants.CENTER);
        jLBC.setFocusCycleRoot(false);
        jLBC.setFocusable(false);
        jLBC.setRequestFocusEnabled(false);
        jLBC.setVerifyInputWhenFocusTarget(false);
        constraints53.anchor = GridBagConstraints.EAST;
        constraints53.fill = GridBagConstraints.HORIZONTAL;
        constraints53.gridheight = 1;
        constraints53.gridwidth = 1;
        constraints53.gridx = 6;
        constraints53.gridy = 10;
        constraints53.ipadx = 12;
        constraints53.ipady = 0;
        constraints53.weightx = 0.0f;
        constraints53.weighty = 0.0f;
        constraints53.insets.bottom = 0;
        constraints53.insets.left = 0;
        constraints53.insets.right = 0;
        constraints53.insets.top = 0;
        jLBC.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBC, constraints53);

        GridBagConstraints constraints54 = new GridBagConstraints();

        jLBD = new JLabel("D");
        jLBD.setName("D");
        jLBD.setHorizontalAlignment(SwingConstants.CENTER);
        jLBD.setFocusCycleRoot(false);
        jLBD.setFocusable(false);
        jLBD.setRequestFocusEnabled(false);
        jLBD.setVerifyInputWhenFocusTarget(false);
        constraints54.anchor = GridBagConstraints.EAST;
        constraints54.fill = GridBagConstraints.HORIZONTAL;
        constraints54.gridheight = 1;
        constraints54.gridwidth = 1;
        constraints54.gridx = 6;
        constraints54.gridy = 16;
        constraints54.ipadx = 12;
        constraints54.ipady = 0;
        constraints54.weightx = 0.0f;
        constraints54.weighty = 0.0f;
        constraints54.insets.bottom = 0;
        constraints54.insets.left = 0;
        constraints54.insets.right = 0;
        constraints54.insets.top = 0;
        jLBD.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBD, constraints54);

        GridBagConstraints constraints55 = new GridBagConstraints();

        jLBE = new JLabel("E");
        jLBE.setName("E");
        jLBE.setHorizontalAlignment(SwingConstants.CENTER);
        jLBE.setFocusCycleRoot(false);
        jLBE.setFocusable(false);
        jLBE.setRequestFocusEnabled(false);
        jLBE.setVerifyInputWhenFocusTarget(false);
        constraints55.anchor = GridBagConstraints.EAST;
        constraints55.fill = GridBagConstraints.HORIZONTAL;
        constraints55.gridheight = 1;
        constraints55.gridwidth = 1;
        constraints55.gridx = 6;
        constraints55.gridy = 17;
        constraints55.ipadx = 12;
        constraints55.ipady = 0;
        constraints55.weightx = 0.0f;
        constraints55.weighty = 0.0f;
        constraints55.insets.bottom = 0;
        constraints55.insets.left = 0;
        constraints55.insets.right = 0;
        constraints55.insets.top = 0;
        jLBE.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBE, constraints55);

        GridBagConstraints constraints56 = new GridBagConstraints();

        jLBF = new JLabel("F");
        jLBF.setName("F");
        jLBF.setHorizontalAlignment(SwingConstants.CENTER);
        jLBF.setFocusCycleRoot(false);
        jLBF.setFocusable(false);
        jLBF.setRequestFocusEnabled(false);
        jLBF.setVerifyInputWhenFocusTarget(false);
        constraints56.anchor = GridBagConstraints.EAST;
        constraints56.fill = GridBagConstraints.HORIZONTAL;
        constraints56.gridheight = 1;
        constraints56.gridwidth = 1;
        constraints56.gridx = 6;
        constraints56.gridy = 18;
        constraints56.ipadx = 12;
        constraints56.ipady = 0;
        constraints56.weightx = 0.0f;
        constraints56.weighty = 0.0f;
        constraints56.insets.bottom = 0;
        constraints56.insets.left = 0;
        constraints56.insets.right = 0;
        constraints56.insets.top = 0;
        jLBF.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBF, constraints56);

        GridBagConstraints constraints57 = new GridBagConstraints();

        jLBG = new JLabel("G");
        jLBG.setName("G");
        jLBG.setHorizontalAlignment(SwingConstants.CENTER);
        jLBG.setFocusCycleRoot(false);
        jLBG.setFocusable(false);
        jLBG.setRequestFocusEnabled(false);
        jLBG.setVerifyInputWhenFocusTarget(false);
        constraints57.anchor = GridBagConstraints.EAST;
        constraints57.fill = GridBagConstraints.HORIZONTAL;
        constraints57.gridheight = 1;
        constraints57.gridwidth = 1;
        constraints57.gridx = 6;
        constraints57.gridy = 19;
        constraints57.ipadx = 12;
        constraints57.ipady = 0;
        constraints57.weightx = 0.0f;
        constraints57.weighty = 0.0f;
        constraints57.insets.bottom = 0;
        constraints57.insets.left = 0;
        constraints57.insets.right = 0;
        constraints57.insets.top = 0;
        jLBG.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBG, constraints57);

        GridBagConstraints constraints58 = new GridBagConstraints();

        jLBH = new JLabel("H");
        jLBH.setName("H");
        jLBH.setHorizontalAlignment(SwingConstants.CENTER);
        jLBH.setFocusCycleRoot(false);
        jLBH.setFocusable(false);
        jLBH.setRequestFocusEnabled(false);
        jLBH.setVerifyInputWhenFocusTarget(false);
        constraints58.anchor = GridBagConstraints.EAST;
        constraints58.fill = GridBagConstraints.HORIZONTAL;
        constraints58.gridheight = 1;
        constraints58.gridwidth = 1;
        constraints58.gridx = 6;
        constraints58.gridy = 20;
        constraints58.ipadx = 12;
        constraints58.ipady = 0;
        constraints58.weightx = 0.0f;
        constraints58.weighty = 0.0f;
        constraints58.insets.bottom = 0;
        constraints58.insets.left = 0;
        constraints58.insets.right = 0;
        constraints58.insets.top = 0;
        jLBH.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBH, constraints58);

        GridBagConstraints constraints59 = new GridBagConstraints();

        jLBI = new JLabel("I");
        jLBI.setName("I");
        jLBI.setHorizontalAlignment(SwingConstants.CENTER);
        jLBI.setFocusCycleRoot(false);
        jLBI.setFocusable(false);
        jLBI.setRequestFocusEnabled(false);
        jLBI.setVerifyInputWhenFocusTarget(false);
        constraints59.anchor = GridBagConstraints.EAST;
        constraints59.fill = GridBagConstraints.HORIZONTAL;
        constraints59.gridheight = 1;
        constraints59.gridwidth = 1;
        constraints59.gridx = 6;
        constraints59.gridy = 21;
        constraints59.ipadx = 15;
        constraints59.ipady = 0;
        constraints59.weightx = 0.0f;
        constraints59.weighty = 0.0f;
        constraints59.insets.bottom = 0;
        constraints59.insets.left = 0;
        constraints59.insets.right = 0;
        constraints59.insets.top = 0;
        jLBI.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBI, constraints59);

        GridBagConstraints constraints60 = new GridBagConstraints();

        jLBJ = new JLabel("J");
        jLBJ.setName("J");
        jLBJ.setHorizontalAlignment(SwingConstants.CENTER);
        jLBJ.setFocusCycleRoot(false);
        jLBJ.setFocusable(false);
        jLBJ.setRequestFocusEnabled(false);
        jLBJ.setVerifyInputWhenFocusTarget(false);
        constraints60.anchor = GridBagConstraints.EAST;
        constraints60.fill = GridBagConstraints.HORIZONTAL;
        constraints60.gridheight = 1;
        constraints60.gridwidth = 1;
        constraints60.gridx = 6;
        constraints60.gridy = 22;
        constraints60.ipadx = 12;
        constraints60.ipady = 0;
        constraints60.weightx = 0.0f;
        constraints60.weighty = 0.0f;
        constraints60.insets.bottom = 0;
        constraints60.insets.left = 0;
        constraints60.insets.right = 0;
        constraints60.insets.top = 0;
        jLBJ.setBorder(new LineBorder(java.awt.Color.black));
        caja.add(jLBJ, constraints60);

        GridBagConstraints constraints61 = new GridBagConstraints();

        // 'Importe' heads the amount column (columns 7–9) on row 2, the same row as the units
        // header and the B box.
        jLB4 = new JLabel("Importe");
        jLB4.setName("4");
        jLB4.setHorizontalAlignment(SwingConstants.CENTER);
        jLB4.setFocusCycleRoot(false);
        jLB4.setFocusable(false);
        jLB4.setRequestFocusEnabled(false);
        jLB4.setVerifyInputWhenFocusTarget(false);
        constraints61.anchor = GridBagConstraints.CENTER;
        constraints61.fill = GridBagConstraints.HORIZONTAL;
        constraints61.gridheight = 1;
        constraints61.gridwidth = 3;
        constraints61.gridx = 7;
        constraints61.gridy = 2;
        constraints61.ipadx = 0;
        constraints61.ipady = 0;
        constraints61.weightx = 0.0f;
        constraints61.weighty = 0.0f;
        constraints61.insets.bottom = 0;
        constraints61.insets.left = 5;
        constraints61.insets.right = 0;
        constraints61.insets.top = 0;
        caja.add(jLB4, constraints61);

        GridBagConstraints constraints62 = new GridBagConstraints();

        // Both reduction captions, on rows 14 and 15, contain a line break and so take two lines.
        // Their launchers are anchored SOUTHWEST, which lines them up with the second line.
        jTPtextpane14 = new JTextPaneRaya();
        jTPtextpane14.setFormato(0, false, true, false, false);
        jTPtextpane14.setName("textpane14");
        jTPtextpane14.setText("Reducción aplicable por actividades realizadas \nen el término municipal de Lorca en 2012");
        jTPtextpane14.setEditable(false);
        jTPtextpane14.setFocusCycleRoot(false);
        jTPtextpane14.setFocusable(false);
        jTPtextpane14.setRequestFocusEnabled(false);
        jTPtextpane14.setOpaque(false);
        jTPtextpane14.setVerifyInputWhenFocusTarget(false);
        constraints62.anchor = GridBagConstraints.WEST;
        constraints62.fill = GridBagConstraints.HORIZONTAL;
        constraints62.gridheight = 1;
        constraints62.gridwidth = 7;
        constraints62.gridx = 0;
        constraints62.gridy = 14;
        constraints62.ipadx = 20;
        constraints62.ipady = 0;
        constraints62.weightx = 0.0f;
        constraints62.weighty = 0.0f;
        constraints62.insets.bottom = 0;
        constraints62.insets.left = 0;
        constraints62.insets.right = 0;
        constraints62.insets.top = 0;
        caja.add(jTPtextpane14, constraints62);

        GridBagConstraints constraints63 = new GridBagConstraints();

        jTPtextpane15 = new JTextPaneRaya();
        jTPtextpane15.setFormato(0, false, true, false, false);
        jTPtextpane15.setName("textpane15");
        jTPtextpane15.setText("Reducción aplicable por actividades realizadas \nen el término municipal de Lorca en 2011");
        jTPtextpane15.setEditable(false);
        jTPtextpane15.setFocusCycleRoot(false);
        jTPtextpane15.setFocusable(false);
        jTPtextpane15.setRequestFocusEnabled(false);
        jTPtextpane15.setOpaque(false);
        jTPtextpane15.setVerifyInputWhenFocusTarget(false);
        constraints63.anchor = GridBagConstraints.WEST;
        constraints63.fill = GridBagConstraints.HORIZONTAL;
        constraints63.gridheight = 1;
        constraints63.gridwidth = 7;
        constraints63.gridx = 0;
        constraints63.gridy = 15;
        constraints63.ipadx = 0;
        constraints63.ipady = 0;
        constraints63.weightx = 0.0f;
        constraints63.weighty = 0.0f;
        constraints63.insets.bottom = 0;
        constraints63.insets.left = 0;
        constraints63.insets.right = 0;
        constraints63.insets.top = 0;
        caja.add(jTPtextpane15, constraints63);

        GridBagConstraints constraints64 = new GridBagConstraints();

        // The two reduction launchers are built with AEATLVIva(true), like the activity code
        // launcher, while the unit launchers use false. This class attaches no listener to them.
        lvORSRL2012 = new AEATLVIva(true);
        lvORSRL2012.setName("ORSRL2012");
        lvORSRL2012.setColumns(15);
        lvORSRL2012.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2012");
        lvORSRL2012.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2012");
        lvORSRL2012.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2012");
        constraints64.anchor = GridBagConstraints.SOUTHWEST;
        constraints64.fill = GridBagConstraints.NONE;
        constraints64.gridheight = 1;
        constraints64.gridwidth = 3;
        constraints64.gridx = 7;
        constraints64.gridy = 14;
        constraints64.ipadx = 0;
        constraints64.ipady = 0;
        constraints64.weightx = 0.0f;
        constraints64.weighty = 0.0f;
        constraints64.insets.bottom = 0;
        constraints64.insets.left = 0;
        constraints64.insets.right = 0;
        constraints64.insets.top = 0;
        caja.add(lvORSRL2012, constraints64);

        GridBagConstraints constraints65 = new GridBagConstraints();

        lvORSRL2011 = new AEATLVIva(true);
        lvORSRL2011.setName("ORSRL2011");
        lvORSRL2011.setColumns(15);
        lvORSRL2011.setToolTipText("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2011");
        lvORSRL2011.getAccessibleContext().setAccessibleName("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2011");
        lvORSRL2011.getAccessibleContext().setAccessibleDescription("Operaciones realizadas en Régimen Simplificado Excepto agrícolas, ganaderas y forestales  Reducción aplicable por actividades realizadas en el término municipal de Lorca en 2011");
        constraints65.anchor = GridBagConstraints.SOUTHWEST;
        constraints65.fill = GridBagConstraints.NONE;
        constraints65.gridheight = 1;
        constraints65.gridwidth = 3;
        constraints65.gridx = 7;
        constraints65.gridy = 15;
        constraints65.ipadx = 0;
        constraints65.ipady = 0;
        constraints65.weightx = 0.0f;
        constraints65.weighty = 0.0f;
        constraints65.insets.bottom = 0;
        constraints65.insets.left = 0;
        constraints65.insets.right = 0;
        constraints65.insets.top = 0;
        caja.add(lvORSRL2011, constraints65);
    } // Fin initComponents

    private void jTFORSEPI0KeyPressed(KeyEvent evt) {
        // Delete asks to delete the whole record only when the engine already holds a code. With
        // nothing stored, the key only edits the text. obtenerPartidaString must return a non-null
        // value here.
        if (evt.getKeyCode() == KeyEvent.VK_DELETE && !miMotor.obtenerPartidaString("ORSEPI0").equals("")) {
            borrar();
        }
    }

    /**
     * Indica si el módulo indicado usa el diálogo VMOD07.
     *
     * @param i el indice del módulo a consultar.
     * @return true, si la partida WMOD del módulo vale VMOD07.
     */
    protected boolean esICL(int i) {
        boolean bHayICL = false;

        // Reads WMODi, where i is the zero-based row from 0 to 6; row 2 checks WMOD2. The engine
        // comes from FrameApp into a local variable rather than from the miMotor field. The match
        // ignores case, unlike damePartidaUnidades, which tests for 'VMOD07' exactly.
        IMotor miMotor = FrameApp.getInstanciaApp().getMotorReglas();
        String sElemento = miMotor.obtenerPartidaString("WMOD" + i);

        if (sElemento.equalsIgnoreCase("VMOD07")) {
            bHayICL = true;
        }

        return bHayICL;
    }

    private void lvORSUNI06FocusLost() {

        // Row 7 (field ORSUNI06) maps to module 7: the route is built from WMOD6 and Modulo[7]. An
        // empty route means the row's module type has no units partida, and the handler does
        // nothing.
        String sPartidaUni = damePartidaUnidades(7);
        if (!sPartidaUni.equals("")) {
            // The stored units are read from the engine's data document at that route, so the
            // comparison is with the value currently saved for the module.
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            // The typed text is converted from Spanish to plain notation before formatting. For
            // example, '1.234,5' loses its dots and becomes '1234,5', then '1234.5', which
            // formateaString renders as '1.234,50'.
            String sCuantasMod = lvORSUNI06.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            // Remember the active Modulo key so the engine can be moved back after another record
            // is cleared.
            long oCali = miMotor.obtenerClaveActiva("Modulo");
            // Both sides are compared in the same '1.234,50' format, so a stored '1234.5' and a
            // typed '1.234,50' count as equal. Any real change clears the module record. If both
            // fail to format, both are '' and nothing is cleared.
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                // Clearing needs the engine positioned on Modulo 7. A record that is already empty
                // is left as it is.
                miMotor.move("Modulo", 7);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                // Restore the previously active Modulo record so later reads and writes land where
                // they did before the handler ran.
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI05FocusLost() {

        // Same rule as the row-7 handler, applied to row 6: the route is built from WMOD5 and
        // Modulo[6], and Modulo 6 is cleared when the typed units differ from the stored ones.
        String sPartidaUni = damePartidaUnidades(6);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI05.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 6);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI04FocusLost() {

        // Same rule for row 5: the route is built from WMOD4 and Modulo[5], and Modulo 5 is
        // cleared when the units differ; the previously active record is restored afterwards.
        String sPartidaUni = damePartidaUnidades(5);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI04.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 5);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI03FocusLost() {

        // Same rule for row 4: the route is built from WMOD3 and Modulo[4], and Modulo 4 is
        // cleared when the typed units differ.
        String sPartidaUni = damePartidaUnidades(4);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI03.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 4);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI02FocusLost() {

        // Same rule for row 3: the route is built from WMOD2 and Modulo[3], and Modulo 3 is
        // cleared when the typed units differ.
        String sPartidaUni = damePartidaUnidades(3);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI02.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 3);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI01FocusLost() {

        // Same rule for row 2: the route is built from WMOD1 and Modulo[2], and Modulo 2 is
        // cleared when the typed units differ.
        String sPartidaUni = damePartidaUnidades(2);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI01.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 2);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    private void lvORSUNI00FocusLost() {

        // Same rule for the first row: the route is built from WMOD0 and Modulo[1], and Modulo 1
        // is cleared when the typed units differ.
        String sPartidaUni = damePartidaUnidades(1);
        if (!sPartidaUni.equals("")) {
            String nuevoValor = AEATHerramientas.cogerValor((Document) miMotor.getDatos(), sPartidaUni);
            String sCuantasMod = lvORSUNI00.texto().getText().replaceAll("\\.", "").replaceAll(",", ".");
            sCuantasMod = formateaString(sCuantasMod);
            String sNuevoValor = formateaString(nuevoValor);

            long oCali = miMotor.obtenerClaveActiva("Modulo");
            if (!sCuantasMod.equals(sNuevoValor) && !(sCuantasMod.equals("0,00") && sNuevoValor.equals("0,00"))) {
                miMotor.move("Modulo", 1);
                if (!miMotor.obtenerRegistroTabla("Modulo").isEmpty()) {
                    miMotor.limpiarRegistro("Modulo");
                }
                miMotor.move("Modulo", oCali);
            }
        }

    }

    /**
     * Damos la ruta de la partida de unidades del módulo indicado.
     *
     * @param i el número de módulo
     * @return la ruta, o cadena vacía si el módulo no tiene partida de unidades
     */
    public String damePartidaUnidades(int i) {
        String ruta = "";
        // i is one-based (1 to 7), while WMOD is read with i-1, so damePartidaUnidades(1) looks at
        // WMOD0 and at Modulo[1].
        String sModulo = "WMOD" + (i - 1);
        String elemento = miMotor.obtenerPartidaString(sModulo);
        String idPartida = "";

        // Each dialog type keeps its units in a different partida. Any value other than the six
        // types listed gives an empty idPartida and so no route.
        if (elemento.equals("VMOD01")) {
            idPartida = "UNIDADES";
        } else if (elemento.equals("VMOD02")) {
            idPartida = "V2VD13";
        } else if (elemento.equals("VMOD03")) {
            idPartida = "V3UNI";
        } else if (elemento.equals("VMOD04")) {
            idPartida = "V4VD09";
        } else if (elemento.equals("VMOD05")) {
            idPartida = "V5VD13";
        } else if (elemento.equals("VMOD07")) {
            idPartida = "V7ICLT";
        }

        if (idPartida.equals("")) {
            return "";
        }

        // Example: record position 2, i = 3 and WMOD2 = 'VMOD04' give
        // 'IVA390/RegSimplificado/Dato[2]/Modulo[3]/V4VD09'. The position comes from the manager,
        // so the route follows the record currently shown.
        ruta = "IVA390" + "/" + "RegSimplificado" + "/" + "Dato" + "[" + mGComponentes.posicion() + "]"
        + "/" + "Modulo" + "[" + i + "]" + "/" + idPartida;
        return ruta;
    }

    /**
     * Añade un '.00' al final de los números enteros pasados.
     *
     * @param aFormatear el número a modificar
     * @return el número tras haber sido modificado
     */
    public String modificaString(String aFormatear) {
        // Brings a dot-decimal string to two decimals in only two cases. An integer gains '.00',
        // so '5' becomes '5.00' and '' becomes '0.00'. A single zero decimal is widened, so '5.0'
        // becomes '5.00'. Other decimals, such as '5.5', are returned unchanged.
        String devolver = aFormatear;
        // The dot is escaped because split takes a regular expression, in which an unescaped '.'
        // matches any character.
        String[] partes = devolver.split("\\.");

        if (partes.length > 1) {
            if (partes[1].equals("0")) {
                partes[1] = "00";
                devolver = partes[0] + "." + partes[1];
            }
        } else if (partes.length == 1) {
            if (partes[0].equals("")) {
                devolver += "0";
            }
            devolver += ".00";
        }
        return devolver;
    }

    /**
     * Formatea una cadena con un número en notación inglesa para que muestre los
     * dos decimales.
     *
     * @param aFormatear cadena a formatear.
     * @return la cadena formateada.
     */
    public String formateaString(String aFormatear) {
        String dev;
        try {
            // Spanish locale symbols give '.' for grouping and ',' for decimals, the same form in
            // which the unit fields show numbers.
            Locale currentLocale = new Locale("es", "ES");
            DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols(currentLocale);

            StringBuffer pattern = new StringBuffer();
            int digitsAfterComma = 2;
            // The pattern groups by thousands, forces at least one integer digit and, with the
            // loop below, exactly two decimals. So 1234.5 becomes '1.234,50' and 0 becomes '0,00'.
            pattern.append("#,###,###,###,##0");

            // digitsAfterComma is fixed at 2, so the '.' and two '0' characters are always
            // appended.
            if (digitsAfterComma > 0) {
                pattern.append(".");
            }

            for (int i = 0; i < digitsAfterComma; i++) {
                pattern.append('0');
            }

            DecimalFormat df = new DecimalFormat(pattern.toString(), unusualSymbols);

            double numero;
            // Empty input counts as zero, so an empty field and a stored '0' both format as '0,00'
            // and compare equal.
            if (aFormatear.equals("")) {
                numero = 0;
            } else {
                numero = Double.parseDouble(aFormatear);
                // Values above 9.99999999999999e12 raise an exception that the catch turns into an
                // empty result. So does any text Double.parseDouble rejects, such as '1,5' with a
                // comma.
                if (numero > 9.99999999999999e12) {
                    throw new AEATExcepcionCon("Overflow");
                }
            }
            dev = df.format(numero);
        } catch (Exception e) {
            // Callers get '' on any failure, never an exception.
            dev = "";
        }
        return dev;
    }

    /**
     * Lanza el diálogo seleccionado en el módulo correspondiente.
     *
     * @param mod el número de módulo al que corresponde el módulo
     */
    public void mostrarDialogo(int mod) {

        // Obtenemos el valor de IDIAE, y el valor del módulo al que
        // pertenece
        int indice = mod;
        // mod is the zero-based row from 0 to 6. WMOD is read with mod, while the Modulo record
        // and the IVAMOD order use mod+1.
        String idIAE = miMotor.obtenerPartidaString("IDIAE");
        String idModulo = "WMOD" + indice;
        idModulo = miMotor.obtenerPartidaString(idModulo);

        // Nos situamos en el registro del módulo, añadiéndolo si no existe
        indice++;
        // Example: mod 2 gives indice 3. If the move does not report record 3, records are
        // appended until the engine returns 3; a return of 0 shows message APP003 and abandons the
        // dialog.
        long res = miMotor.move("Modulo", indice);
        if (res != indice) {
            while (res != indice) {
                res = miMotor.anniadirRegistro("Modulo");
                if (res == 0) // no se ha podido añadir el registro
                {
                    JMensajesProperties mensaje = new JMensajesProperties("APP003");
                    mensaje.muestraMensaje();
                    return;
                }
            }
        }
        // Move once more, so the engine is positioned on record indice whichever path led here.
        res = miMotor.move("Modulo", indice);

        // Obtenemos la partida de unidades del módulo
        indice = indice - 1;
        String ruta = "";
        // Target partida for the dialog result: 'ORSUNI0' followed by the zero-based row, so mod 2
        // gives 'ORSUNI02'.
        ruta = ruta + "ORSUNI0" + indice;

        // Ponemos el título del diálogo según su módulo
        double valor = dameIDModulo(idIAE, indice + 1);
        // valor is the ID_MODULO for this activity code and order, or 0 if none was found. A row
        // with no module has no titles and no dialog.
        List<String> resultado = new ArrayList<String>();
        // Titles come from the MOD table. When valor is 0, or when the lookup finds no row or
        // fails, the list is empty and no dialog opens; records appended above stay in place.
        resultado = dameTitulos(valor);
        if (resultado.isEmpty())
            return;
        // The first entry becomes the dialog title. The second, the units caption, is used only by
        // the VMOD04 dialog.
        String sTitulo1 = resultado.get(0);
        String sTitulo2 = resultado.get(1);

        if (idModulo.equals("VMOD01")) {
            // Each branch builds the dialog that matches the row's WMOD type, with the application
            // frame taken from the root pane's parent. Only VMOD01 also receives the target
            // partida, only VMOD03 the module id and only VMOD07 a position string.
            JDialogVMOD01 dialogo = new JDialogVMOD01((Frame) this.getRootPane().getParent(), ruta);
            dialogo.setTitle(sTitulo1);
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            // A cancelled dialog leaves the units partida untouched. Otherwise partidaModificada
            // writes the dialog's units to ORSUNI0n, and each branch below applies the same rule.
            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        } else if (idModulo.equals("VMOD02")) {
            JDialogVMOD02 dialogo = new JDialogVMOD02((Frame) this.getRootPane().getParent());
            dialogo.setTitle(sTitulo1);
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        } else if (idModulo.equals("VMOD03")) {
            JDialogVMOD03 dialogo = new JDialogVMOD03((Frame) this.getRootPane().getParent(), valor);
            dialogo.setTitle(sTitulo1);
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        } else if (idModulo.equals("VMOD04")) {
            JDialogVMOD04 dialogo = new JDialogVMOD04((Frame) this.getRootPane().getParent());
            dialogo.setTitle(sTitulo1);
            // The VMOD04 dialog needs its units caption and note set before initResComponents
            // builds its contents, and is shown only after that.
            dialogo.setmSUnidades(sTitulo2);

            // Looks the module id up again with the same code and order as valor. When the id
            // equals 28.0, the text under the message key regsimplificado.nota is set as the note;
            // otherwise the note is empty.
            if (dameIDModulo(idIAE, indice + 1) == 28.0) {
                dialogo.setmSNota(FrameApp.getMessages().getString("regsimplificado.nota"));
            } else {
                dialogo.setmSNota("");
            }

            dialogo.initResComponents();
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        } else if (idModulo.equals("VMOD05")) {
            JDialogVMOD05 dialogo = new JDialogVMOD05((Frame) this.getRootPane().getParent());
            dialogo.setTitle(sTitulo1);
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        } else if (idModulo.equals("VMOD07")) {
            // The VMOD07 dialog receives 'VMOD' followed by the zero-based row, so mod 2 gives
            // 'VMOD2'.
            String posicion = "VMOD" + (indice);
            JDialogVMOD07 dialogo = new JDialogVMOD07((Frame) this.getRootPane().getParent(), posicion);
            dialogo.setTitle(sTitulo1);
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            if (!dialogo.ismBCancelando()) {
                miMotor.partidaModificada(ruta, dialogo.dameUnidades());
            }
        }

        // Focus returns to the unit launcher of the same row. indice+1 runs from 1 to 7 for rows 0
        // to 6; any other value leaves focus where it is.
        switch (indice + 1) {
            case 1:
                {
                    this.lvORSUNI00.requestFocusInWindow();
                    break;
                }
            case 2:
                {
                    this.lvORSUNI01.requestFocusInWindow();
                    break;
                }
            case 3:
                {
                    this.lvORSUNI02.requestFocusInWindow();
                    break;
                }
            case 4:
                {
                    this.lvORSUNI03.requestFocusInWindow();
                    break;
                }
            case 5:
                {
                    this.lvORSUNI04.requestFocusInWindow();
                    break;
                }
            case 6:
                {
                    this.lvORSUNI05.requestFocusInWindow();
                    break;
                }
            case 7:
                {
                    this.lvORSUNI06.requestFocusInWindow();
                    break;
                }
            default:
                {
                    break;
                }
        }
    }

    /**
     * Damos el idModulo correspondiente buscando en la tabla
     * IVAMOD los módulos correspondientes al IDIAE dado, según el
     * orden que ocupa.
     *
     * @param aIDIAE el ID_IAE
     * @param aOrden el orden del módulo
     * @return el ID_MODULO
     */
    public double dameIDModulo(String aIDIAE, int aOrden) {
        // dev stays 0 when no IVAMOD row matches or when the query throws, because the empty catch
        // leaves the value untouched.
        double dev = 0;
        ResultSet res1 = null;
        try {
            // Seleccionamos en la tabla IVAMOD los registros con ID_IAE = aIDIAE y el orden dado
            String condiciones = "ID_IAE = " + aIDIAE + " AND ORDENMOD = '" + aOrden + "'";
            // The condition puts aIDIAE in unquoted and the order in quotes. For IDIAE '12.0' and
            // order 3 it reads ID_IAE = 12.0 AND ORDENMOD = '3'.
            res1 = acceso.dameTabla("IVAMOD", condiciones, "");

            // If several rows match, each one overwrites dev, so the last row returned decides the
            // result.
            while (res1.next()) {
                dev = res1.getDouble("ID_MODULO");
            }
        } catch (Exception e1) {
        } finally {
            // The result set is closed on every path. A failure while closing is logged, and the
            // value already read is still returned.
            try {
                if (res1 != null) {
                    res1.close();
                }
            } catch (SQLException ex) {
                AEATLogger.getLogger().fatal(ex);
            }
        }
        return dev;
    }

    private void jBtVentana1ActionPerformed() {
        // Row 0 opens its dialog when its units field is editable, or when WMOD0 is VMOD07, whose
        // field cambiaBotones makes read-only. Any other read-only row ignores the click.
        if (lvORSUNI00.texto().isEditable() || esICL(0)) {
            mostrarDialogo(0);
        }
    }

    private void jBtVentana2ActionPerformed() {
        // Same gate for row 1: the units field must be editable or WMOD1 must be VMOD07.
        if (lvORSUNI01.texto().isEditable() || esICL(1)) {
            mostrarDialogo(1);
        }
    }

    private void jBtVentana3ActionPerformed() {
        // Same gate for row 2, checking WMOD2.
        if (lvORSUNI02.texto().isEditable() || esICL(2)) {
            mostrarDialogo(2);
        }
    }

    private void jBtVentana4ActionPerformed() {
        // Same gate for row 3, checking WMOD3.
        if (lvORSUNI03.texto().isEditable() || esICL(3)) {
            mostrarDialogo(3);
        }
    }

    private void jBtVentana5ActionPerformed() {
        // Same gate for row 4, checking WMOD4.
        if (lvORSUNI04.texto().isEditable() || esICL(4)) {
            mostrarDialogo(4);
        }
    }

    private void jBtVentana6ActionPerformed() {
        // Same gate for row 5, checking WMOD5.
        if (lvORSUNI05.texto().isEditable() || esICL(5)) {
            mostrarDialogo(5);
        }
    }

    private void jBtVentana7ActionPerformed() {
        // Same gate for the last row, checking WMOD6.
        if (lvORSUNI06.texto().isEditable() || esICL(6)) {
            mostrarDialogo(6);
        }
    }

    private void jBBOTON12ActionPerformed() {

        // Obtenemos la ruta donde tendremos que almacenar los datos:
        //    "RegSimplificado/Dato[n]
        miMotor = AEATGestorConMotor.dameMotorGeneral();
        // posicion identifies the current record. For position 2, kRuta becomes
        // 'RegSimplificado/Dato[2]'.
        int posicion = mGComponentes.posicion();
        setkRuta("RegSimplificado/Dato" + "[" + Integer.toString(posicion) + "]");

        // Marks the current activity as not new in the application's action state before the
        // dialog opens.
        IvaFrameApp.getInstanciaApp().getAccion().setmActividadNueva(false);
        JDialogInfAdc dialogo = new JDialogInfAdc();
        // IDIAE must hold a parseable number. An empty value makes Double.parseDouble throw before
        // the dialog appears.
        dialogo.setdIDIAE(Double.parseDouble(miMotor.obtenerPartidaString("IDIAE")));
        dialogo.setModal(true);
        // The dialog is modal, so the lines after this one run only once it has closed, and it is
        // disposed straight away.
        AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);
        dialogo.dispose();

        // Whatever ORSIAFT holds after the dialog is copied to ORSDMI0 through partidaModificada,
        // whether or not the user changed anything.
        String sDevuelve = (miMotor.obtenerPartidaString("ORSIAFT"));
        miMotor.partidaModificada("ORSDMI0", sDevuelve);

        // Focus moves to the first unit row once the copy is done.
        this.lvORSUNI00.requestFocusInWindow();

    } // fin jBBOTON12ActionPerformed

    private void jBtVentanaActionPerformed() {
        epiDialog();
    }

    private void jTFORSEPI0FocusLost() {

        // Stores the typed text in kSold. If the field is now empty while ORSEPI0 holds a code,
        // borrar asks to delete the record, and if it reports no deletion, the stored code is
        // written back into the field.
        setkSold(lvORSEPI0.texto().getText());
        String sSold = miMotor.obtenerPartidaString("ORSEPI0");
        if ((getkSold() == null || getkSold().equals(""))
                && !sSold.equals("")) {
            if (!borrar()) {
                lvORSEPI0.texto().setText(sSold);
            }
        }

    }

    private void epiDialog() {
        String sSold = "";
        // Snapshot before the selection dialog: kSold gets the stored code, kSoldTeclado the typed
        // text, kDold the current IDIAE and kCual the record position.
        sSold = miMotor.obtenerPartidaString("ORSEPI0");
        // IDIAE must be numeric here, or parseDouble throws before any snapshot is taken.
        oldIdiae = Double.parseDouble(miMotor.obtenerPartidaString("IDIAE"));
        setkSoldTeclado(lvORSEPI0.texto().getText());
        setkSold(sSold);
        setkReg(1);
        setkDold(oldIdiae);
        setkCual(mGComponentes.posicion());

        // Si se ha introducido alguna cuantía en operaciones no acogidas,
        // se avisa el usuario que al borrar el código va a perder esos datos
        BigDecimal sumatorio = new BigDecimal(miMotor.obtenerPartidaString("TRTTC")).add(
                new BigDecimal(miMotor.obtenerPartidaString("TRTA"))).add(
                new BigDecimal(miMotor.obtenerPartidaString("TRTG"))).add(
                new BigDecimal(miMotor.obtenerPartidaString("TRTV"))).add(
                new BigDecimal(miMotor.obtenerPartidaString("TRTN")));

        // bContinuar stays true unless the user answers 1 to the warning below, and only then is
        // the selection dialog skipped.
        boolean bContinuar = true;
        // The five TRT partidas are summed as BigDecimal, so each must be a numeric string. A
        // non-zero total, for example 0 + 150 + 0 + 0 + 0 = 150, shows warning 390E040; a total of
        // exactly zero goes straight on.
        if (sumatorio.compareTo(BigDecimal.ZERO) != 0) {
            JMensajesProperties mensaje =
                    new JMensajesProperties(30, "390E040", 2);
            if (mensaje.muestraMensaje() == 1) {
                bContinuar = false;
            }
        }

        if (bContinuar) {
            // Opens the activity selection dialog with the page's help topic.
            JDialogSELACT dialogo = new JDialogSELACT();
            AEATHerramientas.visualizarDialogo(dialogo, sHelpTopic);

            // A confirmed choice enables the info button, writes the 'ACTIVIDAD' or 'ACTIVIDAD: n'
            // title to NUMACT and to caja's border, and returns focus to the code field.
            if (!dialogo.ismBCancelando()) {

                jBBOTON12.setEnabled(true);
                String sNuevoTitulo = dameTitulo();
                miMotor.partidaModificada("NUMACT", sNuevoTitulo);
                TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
                caja.setBorder(tb);
                lvORSEPI0.requestFocusInWindow();
            }
        }
        // cargar runs after a confirmed dialog, after a cancelled one and after a declined
        // warning, so the page is reloaded through the manager in every case.
        cargar();

        // Reapplies the current look and feel to the whole panel tree after the reload.
        SwingUtilities.updateComponentTreeUI(this);
    }

    /**
     * Damos el título que ha de presentarse según la posición de la actividad
     * actual.
     *
     * @return el título correspondiente a la actividad
     */
    private String dameTitulo() {
        // Position 0 gives 'ACTIVIDAD', and any other position gives 'ACTIVIDAD: n', for example
        // 'ACTIVIDAD: 3'. cambiaBotones compares NUMACT against these exact strings.
        String sNuevoTitulo = "ACTIVIDAD";
        int posicion = mGComponentes.posicion();
        if (posicion != 0) {
            sNuevoTitulo += ": " + posicion;
        }
        return sNuevoTitulo;
    }

    /**
     * Habilitamos el boton según contenga algo la actividad.
     */
    public void habilitarBotones() {
        // A null or empty code disables the info button, and any other value enables it.
        String devolver = miMotor.obtenerPartidaString("ORSEPI0");
        if (devolver == null || devolver.equals("")) {
            jBBOTON12.setEnabled(false);
        } else {
            jBBOTON12.setEnabled(true);
        }
    }

    /**
     * Damos el título correspondiente para los diálogos según el idModulo dado.
     *
     * @param aIdModulo el ID_MODULO del módulo
     * @return el título correspondiente
     */
    public List<String> dameTitulos(double aIdModulo) {
        // Returns either two entries, DES_CORTA then UNI_CORTA of the first MOD row whose
        // ID_MODULO matches, or none. The id is written as a double, so 28 appears as 28.0 in the
        // condition.
        List<String> devolver = new ArrayList<String>();
        ResultSet res1 = null;
        String sDevolver = "";

        // Seleccionamos en la tabla MOD el registro con ID_MODULO = aIdModulo
        String condiciones = "ID_MODULO = " + aIdModulo;
        res1 = acceso.dameTabla("MOD", condiciones, "");

        try {
            if (res1.next()) {
                devolver.add(res1.getString("DES_CORTA"));
                devolver.add(res1.getString("UNI_CORTA"));
            }
        } catch (Exception e) {
            // A read failure is logged, and whatever was added so far is returned.
            AEATLogger.getLogger().fatal(e);
        } finally {
            try {
                if (res1 != null) {
                    res1.close();
                }
            } catch (SQLException ex) {
                AEATLogger.getLogger().fatal(ex);
            }
        }
        return devolver;
    }

    /**
     * Carga la información del componente actual.
     *
     * @return boolean indicando si se ha cargado o no.
     */
    public boolean cargar() {
        // Order of a load: the manager loads the current record, kReg is reset to 1, the toolbar,
        // the unit-row buttons and the info button are refreshed, the description fields are
        // locked, and the engine function menu303 recalculates the page.
        boolean bExito = mGComponentes.cargar();
        setkReg(1);
        toolBar.actualizarEstadoBotones();
        cambiaBotones();
        habilitarBotones();
        tieneContenido();

        // The description fields are locked on every load, in addition to the styling applied in
        // initResComponents.
        jTFORSDES00.setEditable(false);
        jTFORSDES01.setEditable(false);
        jTFORSDES02.setEditable(false);
        jTFORSDES03.setEditable(false);
        jTFORSDES04.setEditable(false);
        jTFORSDES05.setEditable(false);
        jTFORSDES06.setEditable(false);

        jTFORSDES00.setFocusable(false);
        jTFORSDES01.setFocusable(false);
        jTFORSDES02.setFocusable(false);
        jTFORSDES03.setFocusable(false);
        jTFORSDES04.setFocusable(false);
        jTFORSDES05.setFocusable(false);
        jTFORSDES06.setFocusable(false);

        // Recalculamos la página
        miMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion("menu303", new Object[]{}).toString();
        return bExito;
    }

    /**
     * Indica si ha habido un error.
     *
     * @return true, si ha habido un error
     */
    public boolean getError() {
        // The error flag is owned by the manager.
        return mGComponentes.getError();
    }

    /**
     * Indica si hay contenido.
     *
     * @return true, si hay contenido
     */
    public boolean tieneContenido() {
        // The content check is owned by the manager; cargar also calls it after each load.
        return mGComponentes.tieneContenido();
    }

    /**
     * Establecer el foco inicial.
     */
    public void setInitialFocus() {
        // Focus goes to the code field first. The engine is then refetched and the title
        // recomputed; NUMACT is written only away from position 0, while the border is always set.
        this.lvORSEPI0.requestFocusInWindow();
        miMotor = AEATGestorConMotor.dameMotorGeneral();
        String sNuevoTitulo = dameTitulo();
        if (mGComponentes.posicion() != 0) {
            miMotor.partidaModificada("NUMACT", sNuevoTitulo);
        }
        TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
        caja.setBorder(tb);
    }

    /**
     * Avanza al siguiente componente.
     *
     * @return boolean
     */
    public boolean avanzar() {
        // The manager returns -1 when it cannot advance. The title, NUMACT and the unit-row
        // buttons are refreshed in either case.
        boolean bExito = mGComponentes.avanzar() != -1;

        String sNuevoTitulo = dameTitulo();
        miMotor.partidaModificada("NUMACT", sNuevoTitulo);
        TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
        caja.setBorder(tb);

        cambiaBotones();
        return bExito;
    }

    /**
     * Borra el componente actual.
     *
     * @return boolean
     */
    public boolean borrar() {
        // false is returned when the panel has no root pane, which also skips the confirmation, or
        // when the user gives any answer other than 0 to message 390E013.
        boolean bExito = false;

        if (getRootPane() != null) {
            JMensajesProperties ventana = new JMensajesProperties(22, "390E013", 2);
            if (ventana.muestraMensaje() == 0) {
                // The manager deletes the current record, and the title below is computed from the
                // position left after the deletion.
                bExito = mGComponentes.borrar();

                String sNuevoTitulo = dameTitulo();

                // NUMACT is written only when hay(1) is true, while the border title is always
                // replaced.
                if (mGComponentes.hay(1)) {
                    miMotor.partidaModificada("NUMACT", sNuevoTitulo);
                }
                TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
                caja.setBorder(tb);
                cambiaBotones();

                /**
                 * Se actualiza ORSEAG0; si no queda ningún registro, se pone
                 * de nuevo a 1 y se borra el dato.
                 */
                if (miMotor.recordCount("RegSimplificado/Dato") != 0) {
                    // With records left, ORSEAG0 is raised by one and the engine is notified with
                    // the old value: '3' is stored as 4.0 and reported as '3'. A non-numeric
                    // ORSEAG0 makes parseDouble throw.
                    String valorParticular = miMotor.obtenerPartidaString("ORSEAG0");
                    if (valorParticular != null) {
                        double dNuevoValor = Double.parseDouble(valorParticular) + 1.0;
                        miMotor.establecerPartida("ORSEAG0", dNuevoValor);
                        miMotor.partidaModificada("ORSEAG0", valorParticular);
                    } else {
                        // A null ORSEAG0 is reset to '1', reported as '0', and the manager's
                        // borrar is called once more.
                        valorParticular = "1";
                        miMotor.establecerPartida("ORSEAG0", valorParticular);
                        miMotor.partidaModificada("ORSEAG0", "0");
                        mGComponentes.borrar();
                    }
                } else {
                    // With no records left, ORSEAG0 gets the same reset to '1' and '0', and the
                    // manager's borrar is called again.
                    miMotor.establecerPartida("ORSEAG0", "1");
                    miMotor.partidaModificada("ORSEAG0", "0");
                    mGComponentes.borrar();
                }

                /**
                 * Se avisa al usuario de que cierta información ha
                 * cambiado, si es preciso.
                 */
                String sHayTrans = miMotor.obtenerPartidaString("HAYTRANS");
                // HAYTRANS is compared with the exact text 'true', so any other text counts as
                // false.
                boolean bHayTrans = sHayTrans.equals("true");
                // Runs the engine function actualizaElemTr and parses its text result as a
                // boolean; only 'true', in any letter case, gives true.
                String hayDifBinas =
                        miMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion("actualizaElemTr", new Object[]{}).toString();
                boolean bHayDifBinas = Boolean.parseBoolean(hayDifBinas);

                // Warning 390E033 appears only when HAYTRANS was true, the function returned false
                // and at least one of RLTD and IMP1524 to IMP4524 is non-zero. Each of these
                // partidas must parse as a number.
                if (bHayTrans && !bHayDifBinas) {
                    Double dRltd = Double.parseDouble(miMotor.obtenerPartidaString("RLTD"));
                    Double dImp1524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP1524"));
                    Double dImp2524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP2524"));
                    Double dImp3524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP3524"));
                    Double dImp4524 = Double.parseDouble(miMotor.obtenerPartidaString("IMP4524"));
                    if (!(dRltd == 0 && dImp1524 == 0 && dImp2524 == 0 && dImp3524 == 0 && dImp4524 == 0)) {
                        new JMensajesProperties("390E033").muestraMensaje();
                    }
                }

                // HAYTRANS is then set to the function's result, whatever it held before.
                miMotor.partidaModificada("HAYTRANS", bHayDifBinas);

                // Recalculamos la página
                miMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion("menu303", new Object[]{}).toString();
            }
        }
        // Focus returns to the code field whether or not anything was deleted.
        lvORSEPI0.requestFocusInWindow();
        return bExito;
    }

    /**
     * Avanza a un componente determinado.
     *
     * @param index indice del componente.
     * @return boolean indicando si se ha avanzado o no.
     */
    public boolean irA(int index) {
        // Unlike avanzar and retroceder, irA refreshes only the title and NUMACT, not the unit-row
        // buttons. NUMACT is written even when the move fails.
        boolean bExito = mGComponentes.irA(index);

        String sNuevoTitulo = dameTitulo();
        miMotor.partidaModificada("NUMACT", sNuevoTitulo);

        TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
        caja.setBorder(tb);
        return bExito;
    }

    /**
     * Añade un componente.
     *
     */
    public void nueva() {
        // The new record gets its border title and refreshed unit-row buttons, but NUMACT is not
        // written here. Focus moves to the code field for the first entry.
        mGComponentes.nueva();
        String sTitulo = dameTitulo();
        TitledBorder tb = BorderFactory.createTitledBorder(sTitulo);
        caja.setBorder(tb);
        cambiaBotones();
        lvORSEPI0.requestFocusInWindow();
    }

    /**
     * Retrocede al componente anterior.
     *
     * @return boolean
     */
    public boolean retroceder() {
        // Mirrors avanzar: -1 from the manager means no move, and the title, NUMACT and unit-row
        // buttons are refreshed in both cases.
        boolean bExito = mGComponentes.retroceder() != -1;

        String sNuevoTitulo = dameTitulo();
        miMotor.partidaModificada("NUMACT", sNuevoTitulo);
        TitledBorder tb = BorderFactory.createTitledBorder(sNuevoTitulo);
        caja.setBorder(tb);
        cambiaBotones();
        return bExito;
    }

    /**
     * Actualiza la barra de botones.
     */
    public int cambiaBotones() {
        /** Actualizamos los valores de los botones. */
        int posicion = mGComponentes.cuantas();
        // posicion starts as the manager's record count. It is forced to 0 when NUMACT is plain
        // 'ACTIVIDAD', or when it is 'ACTIVIDAD: 1' while IDIAE is '0.0'. The method returns this
        // value rather than the current position.
        if (mGComponentes.hay(1)) {
            // Also reassigns the miMotor field to FrameApp's engine, which later methods of this
            // panel then use.
            miMotor = FrameApp.getInstanciaApp().getMotorReglas();
            String aNumAct = miMotor.obtenerPartidaString("NUMACT");
            String idIAE = miMotor.obtenerPartidaString("IDIAE");
            if (aNumAct.equals("ACTIVIDAD") || (aNumAct.equals("ACTIVIDAD: 1") && idIAE.equals("0.0"))) {
                posicion = 0;
            }
        }
        // The same two steps run for each of the seven rows. A VMOD07 module makes the units text
        // read-only, and the launcher button is visible exactly when the text field is enabled.
        // Editability is only ever turned off here.
        if (esICL(0)) {
            lvORSUNI00.texto().setEditable(false);
        }
        if (!lvORSUNI00.texto().isEnabled()) {
            lvORSUNI00.boton().setVisible(false);
        } else {
            lvORSUNI00.boton().setVisible(true);
        }
        if (esICL(1)) {
            lvORSUNI01.texto().setEditable(false);
        }
        if (!lvORSUNI01.texto().isEnabled()) {
            lvORSUNI01.boton().setVisible(false);
        } else {
            lvORSUNI01.boton().setVisible(true);
        }
        if (esICL(2)) {
            lvORSUNI02.texto().setEditable(false);
        }
        if (!lvORSUNI02.texto().isEnabled()) {
            lvORSUNI02.boton().setVisible(false);
        } else {
            lvORSUNI02.boton().setVisible(true);
        }
        if (esICL(3)) {
            lvORSUNI03.texto().setEditable(false);
        }
        if (!lvORSUNI03.texto().isEnabled()) {
            lvORSUNI03.boton().setVisible(false);
        } else {
            lvORSUNI03.boton().setVisible(true);
        }
        if (esICL(4)) {
            lvORSUNI04.texto().setEditable(false);
        }
        if (!lvORSUNI04.texto().isEnabled()) {
            lvORSUNI04.boton().setVisible(false);
        } else {
            lvORSUNI04.boton().setVisible(true);
        }
        if (esICL(5)) {
            lvORSUNI05.texto().setEditable(false);
        }
        if (!lvORSUNI05.texto().isEnabled()) {
            lvORSUNI05.boton().setVisible(false);
        } else {
            lvORSUNI05.boton().setVisible(true);
        }
        if (esICL(6)) {
            lvORSUNI06.texto().setEditable(false);
        }
        if (!lvORSUNI06.texto().isEnabled()) {
            lvORSUNI06.boton().setVisible(false);
        } else {
            lvORSUNI06.boton().setVisible(true);
        }
        return posicion;
    }

    /**
     * Restaurar valores iniciales.
     */
    public void restaurarValoresIniciales() {
    }

    /**
     * @param kSold the kSold to set
     */
    public static void setkSold(String kSold) {
        // One value shared by all panels, overwritten on every Enter key, every focus loss of the
        // code field and every epiDialog.
        JPanelRegSimplificado.kSold = kSold;
    }

    /**
     * @return the kSold
     */
    public static String getkSold() {
        return kSold;
    }

    /**
     * @param kDold the kDold to set
     */
    public static void setkDold(double kDold) {
        // Written as 0.0 on Enter in the code field and as the parsed IDIAE in epiDialog.
        JPanelRegSimplificado.kDold = kDold;
    }

    /**
     * @return the kDold
     */
    public static double getkDold() {
        return kDold;
    }

    /**
     * @param kReg the kReg to set
     */
    public static void setkReg(int kReg) {
        // Written as 1 by epiDialog and by cargar.
        JPanelRegSimplificado.kReg = kReg;
    }

    /**
     * @return the kReg
     */
    public static int getkReg() {
        return kReg;
    }

    /**
     * @param kSoldTeclado the kSoldTeclado to set
     */
    public static void setkSoldTeclado(String kSoldTeclado) {
        // Written only by epiDialog, from the code field's text.
        JPanelRegSimplificado.kSoldTeclado = kSoldTeclado;
    }

    /**
     * @return the kSoldTeclado
     */
    public static String getkSoldTeclado() {
        return kSoldTeclado;
    }

    /**
     * @param kCual the kCual to set
     */
    public static void setkCual(int kCual) {
        // Written with the manager's position on Enter and in epiDialog.
        JPanelRegSimplificado.kCual = kCual;
    }

    /**
     * @return the kCual
     */
    public static int getkCual() {
        return kCual;
    }

    /**
     * @param kRuta the kRuta to set
     */
    public static void setkRuta(String kRuta) {
        // Written only by jBBOTON12ActionPerformed, just before the additional information dialog
        // opens.
        JPanelRegSimplificado.kRuta = kRuta;
    }

    /**
     * @return the kRuta
     */
    public static String getkRuta() {
        return kRuta;
    }

    /**
     * Created in initResComponents with this panel and the manager; cargar asks it to refresh its
     * button state after each load.
     */
    private JAEATToolBar toolBar;
    /**
     * Subtitle pane added to the outer panel in initResComponents.
     */
    private JTextPaneRaya jtpTit2;
    /**
     * JTituloPag VARIABLE: jPTituloPag.
     */
    private JTituloPag jPTituloPag;
    /**
     * JPanel VARIABLE: caja.
     */
    private JPanel caja;
    /**
     * JLabel VARIABLE: jLBlabelAncla.
     */
    private JLabel jLBlabelAncla;
    /**
     * JLabel VARIABLE: jLBlabel1.
     */
    private JLabel jLBlabel1;
    /**
     * JLabel VARIABLE: jLBA.
     */
    private JLabel jLBA;
    /**
     * JLabel VARIABLE: jLBlabel2.
     */
    private JLabel jLBlabel2;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI00.
     */
    private AEATLanzaVentana lvORSUNI00;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI01.
     */
    private AEATLanzaVentana lvORSUNI01;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI02.
     */
    private AEATLanzaVentana lvORSUNI02;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI03.
     */
    private AEATLanzaVentana lvORSUNI03;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI04.
     */
    private AEATLanzaVentana lvORSUNI04;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI05.
     */
    private AEATLanzaVentana lvORSUNI05;
    /**
     * AEATLanzaVentana VARIABLE: lvORSUNI06.
     */
    private AEATLanzaVentana lvORSUNI06;
    /**
     * JTextField VARIABLE: jTFORSIMP00.
     */
    private JTextField jTFORSIMP00;
    /**
     * JTextField VARIABLE: jTFORSIMP01.
     */
    private JTextField jTFORSIMP01;
    /**
     * JTextField VARIABLE: jTFORSIMP02.
     */
    private JTextField jTFORSIMP02;
    /**
     * JTextField VARIABLE: jTFORSIMP03.
     */
    private JTextField jTFORSIMP03;
    /**
     * JTextField VARIABLE: jTFORSIMP04.
     */
    private JTextField jTFORSIMP04;
    /**
     * JTextField VARIABLE: jTFORSIMP05.
     */
    private JTextField jTFORSIMP05;
    /**
     * JTextField VARIABLE: jTFORSIMP06.
     */
    private JTextField jTFORSIMP06;
    /**
     * AEATLanzaVentana VARIABLE: lvORSEPI0.
     */
    private AEATLanzaVentana lvORSEPI0;
    /**
     * JTextField VARIABLE: jTFORSCD0.
     */
    private JTextField jTFORSCD0;
    /**
     * JTextField VARIABLE: jTFORSCS0.
     */
    private JTextField jTFORSCS0;
    /**
     * JTextField VARIABLE: jTFORSIND0.
     */
    private JTextField jTFORSIND0;
    /**
     * JTextField VARIABLE: jTFORSRES0.
     */
    private JTextField jTFORSRES0;
    /**
     * JTextField VARIABLE: jTFORSPMI0.
     */
    private JTextField jTFORSPMI0;
    /**
     * JTextField VARIABLE: jTFORSDMI0.
     */
    private JTextField jTFORSDMI0;
    /**
     * JTextField VARIABLE: jTFORSIMI0.
     */
    private JTextField jTFORSIMI0;
    /**
     * JTextField VARIABLE: jTFORSEAG0.
     */
    private JTextField jTFORSEAG0;
    /**
     * JTextPane VARIABLE: jTPtextpane13.
     */
    private JTextPaneRaya jTPtextpane13;
    /**
     * JTextField VARIABLE: jTFORSNAOCCU.
     */
    private JTextField jTFORSNAOCCU;
    /**
     * JTextField VARIABLE: jTFORSNAOCCO.
     */
    private JTextField jTFORSNAOCCO;
    /**
     * JTextField VARIABLE: jTFORSNAOCPO.
     */
    private JTextField jTFORSNAOCPO;
    /**
     * JTextField VARIABLE: jTFORSDES00.
     */
    private JTextField jTFORSDES00;
    /**
     * JTextField VARIABLE: jTFORSDES01.
     */
    private JTextField jTFORSDES01;
    /**
     * JTextField VARIABLE: jTFORSDES02.
     */
    private JTextField jTFORSDES02;
    /**
     * JTextField VARIABLE: jTFORSDES03.
     */
    private JTextField jTFORSDES03;
    /**
     * JTextField VARIABLE: jTFORSDES04.
     */
    private JTextField jTFORSDES04;
    /**
     * JTextField VARIABLE: jTFORSDES05.
     */
    private JTextField jTFORSDES05;
    /**
     * JTextField VARIABLE: jTFORSDES06.
     */
    private JTextField jTFORSDES06;
    /**
     * JButton VARIABLE: jBBOTON12.
     */
    private JButton jBBOTON12;
    /**
     * JTextPane VARIABLE: jTPtextpane2.
     */
    private JTextPaneRaya jTPtextpane2;
    /**
     * JTextPane VARIABLE: jTPtextpane3.
     */
    private JTextPaneRaya jTPtextpane3;
    /**
     * JTextPane VARIABLE: jTPtextpane4.
     */
    private JTextPaneRaya jTPtextpane4;
    /**
     * JTextPane VARIABLE: jTPtextpane6.
     */
    private JTextPaneRaya jTPtextpane6;
    /**
     * JTextPane VARIABLE: jTPtextpane7.
     */
    private JTextPaneRaya jTPtextpane7;
    /**
     * JTextPane VARIABLE: jTPtextpane8.
     */
    private JTextPaneRaya jTPtextpane8;
    /**
     * JTextPane VARIABLE: jTPtextpane9.
     */
    private JTextPaneRaya jTPtextpane9;
    /**
     * JTextPane VARIABLE: jTPtextpane10.
     */
    private JTextPaneRaya jTPtextpane10;
    /**
     * JTextPane VARIABLE: jTPtextpane11.
     */
    private JTextPaneRaya jTPtextpane11;
    /**
     * JTextPane VARIABLE: jTPtextpane12.
     */
    private JTextPaneRaya jTPtextpane12;
    /**
     * JLabel VARIABLE: jLB66.
     */
    private JLabel jLB66;
    /**
     * JLabel VARIABLE: jLBB.
     */
    private JLabel jLBB;
    /**
     * JLabel VARIABLE: jLBC.
     */
    private JLabel jLBC;
    /**
     * JLabel VARIABLE: jLBD.
     */
    private JLabel jLBD;
    /**
     * JLabel VARIABLE: jLBE.
     */
    private JLabel jLBE;
    /**
     * JLabel VARIABLE: jLBF.
     */
    private JLabel jLBF;
    /**
     * JLabel VARIABLE: jLBG.
     */
    private JLabel jLBG;
    /**
     * JLabel VARIABLE: jLBH.
     */
    private JLabel jLBH;
    /**
     * JLabel VARIABLE: jLBI.
     */
    private JLabel jLBI;
    /**
     * JLabel VARIABLE: jLBJ.
     */
    private JLabel jLBJ;
    /**
     * JLabel VARIABLE: jLB4.
     */
    private JLabel jLB4;
    /**
     * JTextPane VARIABLE: jTPtextpane14.
     */
    private JTextPaneRaya jTPtextpane14;
    /**
     * JTextPane VARIABLE: jTPtextpane15.
     */
    private JTextPaneRaya jTPtextpane15;
    /**
     * AEATLanzaVentana VARIABLE: lvORSRL2012.
     */
    private AEATLanzaVentana lvORSRL2012;
    /**
     * AEATLanzaVentana VARIABLE: lvORSRL2011.
     */
    private AEATLanzaVentana lvORSRL2011;
}
