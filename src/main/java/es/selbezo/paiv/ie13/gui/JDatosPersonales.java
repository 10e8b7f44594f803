/*
 * Builds one page of a declaration form as a Swing panel, titled "Sujeto pasivo y devengo": a
 * header, a bordered box and a spacer at the bottom. The box holds the NIF and telephone fields,
 * either the name-and-surnames block or the company-name block, JPanelSujetoConcurso,
 * JPanelSujetoPasivo1, a DEVENGO box with the exercise field, and a JPanelSustitutiva. The
 * constructor lays everything out and fills the month combo from the local MESES table through
 * setInitialFocus. It then hands the finished panel to an AEATListaConMotor list and registers
 * document and event listeners on it. State is shared through the rules engine of the FrameApp
 * singleton: habilitaPanelNombre reads TIPONIF from it to choose the visible name block and clears
 * the hidden block's items there. cargar loads the components, reapplies that choice and runs the
 * engine function "menu303"; both methods do nothing while no declaration is open.
 */
package es.selbezo.paiv.ie13.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie13.datos.AccesoDatLocal;

import java.sql.ResultSet;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;

/**
 * getError and tieneContenido always return false and restaurarValoresIniciales does nothing, so
 * this panel never reports errors or pending content by itself; loading and the root come from
 * mLComponentes.
 */
public final class JDatosPersonales extends javax.swing.JPanel implements AEATcontenedores {

    static final long serialVersionUID = 0;
    /**
     * Rules engine taken from the FrameApp singleton; it is fetched again on every rellenarCombos
     * and habilitaPanelNombre call instead of being cached once.
     */
    private IMotor miMotor;
    /**
     * Component list that receives this panel in the constructor and then does the work of cargar
     * and raiz.
     */
    private AEATlistaComponentes mLComponentes;
    /**
     * Local data access used only to read the MESES table; setInitialFocus sets it to null after a
     * successful fill and builds a new one when a later fill needs it.
     */
    private AccesoDatLocal mAccesoLocal;
    private JPanelSujetoConcurso jPanelSujetoConcurso;
    private JPanelSujetoPasivo1 jPanelSujetoPasivo1;
    private JPanelSustitutiva jPanelComplementaria;
    /**
     * Filled by rellenarCombos with a blank entry followed by one description per MESES row;
     * setInitialFocus takes a count of one or less to mean it still needs filling.
     */
    private JComboBox jComboBox3;
    private JTextField jTFDVEJER;
    private JPanel jPanel2;
    private JPanel jPanel3;
    /**
     * Alternative name blocks: jPanelNonampe holds name and two surnames, jPanelRazon the company
     * name; after each habilitaPanelNombre call that gets past its open-declaration check, exactly
     * one of them is visible, while before the first such call both are.
     */
    private JPanel jPanelNonampe;
    private JPanel jPanelRazon;
    private JTextField jTFApe1;
    private JTextField jTFApe2;
    private JTextField jTFNIF;
    private JTextField jTFTelefono;
    private JTextField jTFNombre;
    private JTextField jTFNonape;
    private JTextPane jTPApe1;
    private JTextPane jTPApe2;
    private JTextPane jTPNIF;
    private JTextPane jTPNombre;
    private JTextPane jTPNonape;
    private JTextPane jTPTelefono;
    private JTextPane jTextPane3;

    /** Crea un nuevo formulario "JDatosPersonales" */
    public JDatosPersonales() {
        mLComponentes = new AEATListaConMotor();
        // Created here so the first setInitialFocus call can connect it; that call drops it again
        // after filling the combo.
        mAccesoLocal = new es.selbezo.paiv.ie13.datos.AccesoDatLocal();
        initComponents();
        // Must follow initComponents because it reads jComboBox3 and jTFNIF, which exist only from
        // then on; on this first call the combo is empty, so the months are loaded here.
        setInitialFocus();
        // Given the panel only after every component exists and the combo has been filled.
        mLComponentes.contenedor(this);
        AEATmotorCtrlDocument.annadirDocument(this);
        AEATmotorListener.annadirListeners(this);
        // The data fields share the help topic "datospersonales" and the exercise field uses
        // "devengo"; initHelp runs after all topics are set.
        jTFNIF.putClientProperty("HELPTOPIC", "datospersonales");
        jTFApe1.putClientProperty("HELPTOPIC", "datospersonales");
        jTFApe2.putClientProperty("HELPTOPIC", "datospersonales");
        jTFNombre.putClientProperty("HELPTOPIC", "datospersonales");
        jTFNonape.putClientProperty("HELPTOPIC", "datospersonales");
        jTFTelefono.putClientProperty("HELPTOPIC", "datospersonales");
        jTFDVEJER.putClientProperty("HELPTOPIC", "devengo");
        AEATHerramientas.initHelp(this);
    }

    /** Restaura los contenidos de todos los componentes del panel */
    public void restaurarValoresIniciales() {
    }

    /**
     * Devuelve la raiz en la que se cargan todos los componentes (por si queremos trabajar en modo
     * edit).
     * 
     * @return String con la raiz de los componentes del panel correspondiente en la declaración.
     */
    public String raiz() {
        // Pure delegation; the panel keeps no root of its own.
        return mLComponentes.raiz();
    }

    /** Este metodo es el encargado de rellenar el combo de los meses de cada grupo */
    public void rellenarCombos() {
        // Declared outside the try so the finally block can close it; it stays null if dameTabla
        // throws, and then nothing is closed.
        ResultSet rsConsulta = null;
        try {
            miMotor =
                ((es.selbezo.paiv.aplicacion.FrameApp) es.selbezo.paiv.aplicacion.FrameApp
                    .getInstanciaApp()).getMotorReglas();
            /* Rellenamos el primer combo comenzando con una opción vacía. */
            jComboBox3.addItem("");
            // Rows arrive ordered by CLAVE ascending and index 0 already holds the blank entry, so
            // the row with the lowest CLAVE lands at index 1, the next at index 2, and so on.
            rsConsulta = mAccesoLocal.dameTabla("MESES", "", "CLAVE ASC");
            while (rsConsulta.next()) {
                String laMarca = rsConsulta.getString("DESCRIPC");
                jComboBox3.addItem(laMarca);
            }
        }
        catch (Exception e) {
            // Any failure is logged as fatal and swallowed: the caller gets no signal, and the
            // combo keeps whatever entries were added before the failure.
            AEATLogger.getLogger().fatal(e);
        }
        finally {
            // Closing has its own try so that a failure to close is logged instead of leaving the
            // method.
            try {
                if (rsConsulta != null) {
                    rsConsulta.close();
                }
            }
            catch (java.sql.SQLException e) {
                AEATLogger.getLogger().fatal(e);
            }
        }
    }

    /**
     * Called once from the constructor before any field is read. The panel itself uses a
     * GridBagLayout with the title at row 0, the bordered box at row 1 and a spacer label at row
     * 100; the data components go into nested GridBagLayout panels inside the box.
     */
    private void initComponents() {

        jPanel2 = new JPanel();
        jTFNIF = new JTextField();
        jTFTelefono = new JTextField();
        jPanelNonampe = new JPanel();
        jTFNombre = new JTextField();
        jTFApe1 = new JTextField();
        jTFApe2 = new JTextField();
        jTPNombre = new JTextPaneRaya();
        jTPApe1 = new JTextPaneRaya();
        jTPApe2 = new JTextPaneRaya();
        jPanelRazon = new JPanel();
        jTFNonape = new JTextField();
        jTPNonape = new JTextPaneRaya();
        jTPNIF = new JTextPaneRaya();
        jTPTelefono = new JTextPaneRaya();
        jPanel3 = new JPanel();
        jTextPane3 = new JTextPane();
        jTFDVEJER = new JTextField();
        jComboBox3 = new JComboBox<String>();
        java.awt.GridBagConstraints gridBagConstraints;

        setLayout(new java.awt.GridBagLayout());

        JTituloPag titulopag = new JTituloPag("", "Sujeto pasivo y devengo", "Página 1 (I)");

        titulopag.setName("titulopag");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        // REMAINDER makes the title span up to the last column of the panel's grid.
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 5;
        add(titulopag, gridBagConstraints);

        /*
         * CAJA
         */
        JPanel cajaPagina = new JPanel();
        // Bordered box holding jPanel2 at its row 1 and the JPanelSustitutiva at row 2.
        cajaPagina.setLayout(new java.awt.GridBagLayout());
        cajaPagina.setBorder(new javax.swing.border.TitledBorder(""));
        cajaPagina.setName("caja");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 25;
        gridBagConstraints.insets.right = 25;
        gridBagConstraints.insets.top = 0;
        add(cajaPagina, gridBagConstraints);


        /*
         * A N C L A
         */
        JLabel labelAncla = new JLabel(" ");
        labelAncla.setName("labelAncla");
        labelAncla.setFocusCycleRoot(false);
        // Not focusable, so keyboard traversal never stops on the spacer.
        labelAncla.setFocusable(false);
        labelAncla.setRequestFocusEnabled(false);
        labelAncla.setVerifyInputWhenFocusTarget(false);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 100;
        gridBagConstraints.weightx = 0;
        // Only this spacer has a nonzero weighty, so GridBagLayout gives all spare height to its
        // row and the title and box stay packed at the top; gridy 100 simply keeps it below the
        // rows above.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        add(labelAncla, gridBagConstraints);

        setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(1, 1, 1, 1)));
        setName("Sujeto Pasivo@JDatosPersonales");
        getAccessibleContext().setAccessibleName("");
        getAccessibleContext().setAccessibleDescription("");
        getAccessibleContext().setAccessibleParent(this);

        // Grid of jPanel2: column 0 holds the NIF and Teléfono captions and column 1 their fields;
        // column 2 holds the name block and column 3 the DEVENGO box, both over rows 0 to 2. Row 3
        // holds the company-name block, and rows 4 and 5 the two sub-panels.
        jPanel2.setLayout(new java.awt.GridBagLayout());

        jPanel2.setOpaque(false);
        jTFNIF.setToolTipText("Sujeto Pasivo NIF");
        jTFNIF.setName("SPNIF");
        // setColumns only sets the preferred width in characters; it does not limit how much text
        // can be typed.
        jTFNIF.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(jTFNIF, gridBagConstraints);
        jTFNIF.getAccessibleContext().setAccessibleName("Sujeto Pasivo NIF");
        jTFNIF.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo NIF");

        jTFTelefono.setToolTipText("Sujeto Pasivo Teléfono");
        jTFTelefono.setName("SPTE");
        jTFTelefono.setColumns(8);
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // The top inset of 9 matches the one on the Teléfono caption, so caption and field stay on
        // the same line.
        java.awt.Insets insets1 = new java.awt.Insets(9, 0, 0, 0);
        gridBagConstraints1.insets = insets1;
        jPanel2.add(jTFTelefono, gridBagConstraints1);
        jTFTelefono.getAccessibleContext().setAccessibleName("Sujeto Pasivo Teléfono");
        jTFTelefono.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo Teléfono");

        jPanelNonampe.setLayout(new java.awt.GridBagLayout());

        jPanelNonampe.setOpaque(false);
        jTFNombre.setToolTipText("Sujeto Pasivo Nombre");
        // The names given with setName include SPNOM, SPAPE1, SPAPE2 and SPRAZONSOC, the same
        // strings habilitaPanelNombre passes to partidaModificada; renaming one side breaks that
        // match.
        jTFNombre.setName("SPNOM");
        jTFNombre.setColumns(16);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 24;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 6);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTFNombre, gridBagConstraints1);
        jTFNombre.getAccessibleContext().setAccessibleName("Sujeto Pasivo Nombre");
        jTFNombre.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo Nombre");

        jTFApe1.setToolTipText("Sujeto Pasivo Primer apellido");
        jTFApe1.setName("SPAPE1");
        jTFApe1.setColumns(16);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 24;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 6);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTFApe1, gridBagConstraints1);
        jTFApe1.getAccessibleContext().setAccessibleName("Sujeto Pasivo Primer apellido");
        jTFApe1.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo Primer apellido");

        jTFApe2.setToolTipText("Sujeto Pasivo Segundo apellido");
        jTFApe2.setName("SPAPE2");
        jTFApe2.setColumns(16);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 24;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 6);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTFApe2, gridBagConstraints1);
        jTFApe2.getAccessibleContext().setAccessibleName("Sujeto Pasivo Segundo apellido");
        jTFApe2.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo Segundo apellido");

        // This JTextPaneRaya is made read-only, non-focusable and transparent, so it acts as a
        // caption that keyboard traversal skips and that shows the parent's background; the other
        // captions repeat the same settings.
        jTPNombre.setEditable(false);
        jTPNombre.setText("Nombre");
        jTPNombre.setFocusable(false);
        jTPNombre.setRequestFocusEnabled(false);
        jTPNombre.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 10;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 0);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTPNombre, gridBagConstraints1);
        jTPApe1.setEditable(false);
        jTPApe1.setText("Primer Apellido");
        jTPApe1.setFocusable(false);
        jTPApe1.setRequestFocusEnabled(false);
        jTPApe1.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 10;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 0);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTPApe1, gridBagConstraints1);
        jTPApe2.setEditable(false);
        jTPApe2.setText("Segundo Apellido");
        jTPApe2.setFocusable(false);
        jTPApe2.setRequestFocusEnabled(false);
        jTPApe2.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 20;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 9, 0);
        gridBagConstraints1.insets = insets1;
        jPanelNonampe.add(jTPApe2, gridBagConstraints1);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridheight = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 10, 9, 10);
        gridBagConstraints1.insets = insets1;
        // Spans rows 0 to 2 next to the NIF and Teléfono rows; GridBagLayout ignores invisible
        // components, so when habilitaPanelNombre hides this block its cell takes no space.
        jPanel2.add(jPanelNonampe, gridBagConstraints1);

        jPanelRazon.setLayout(new java.awt.GridBagLayout());

        jPanelRazon.setOpaque(false);
        jTFNonape.setToolTipText("Sujeto Pasivo Nombre o Razón social o denominación");
        jTFNonape.setName("SPRAZONSOC");
        jTFNonape.setColumns(32);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.gridwidth = 12;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelRazon.add(jTFNonape, gridBagConstraints1);
        jTFNonape.getAccessibleContext().setAccessibleName(
            "Sujeto Pasivo Nombre o Razón social o denominación");
        jTFNonape.getAccessibleContext().setAccessibleDescription(
            "Sujeto Pasivo Nombre o Razón social o denominación");

        jTPNonape.setEditable(false);
        jTPNonape.setText("Razón social o denominación");
        jTPNonape.setFocusable(false);
        jTPNonape.setRequestFocusEnabled(false);
        jTPNonape.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.ipadx = 20;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        jPanelRazon.add(jTPNonape, gridBagConstraints1);
        jTPNIF.setEditable(false);
        jTPNIF.setText("NIF");
        jTPNIF.setFocusable(false);
        jTPNIF.setRequestFocusEnabled(false);
        jTPNIF.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 30;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        jPanel2.add(jTPNIF, gridBagConstraints1);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.gridwidth = 3;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(9, 0, 9, 0);
        gridBagConstraints1.insets = insets1;
        // The company-name block sits in row 3 below the captions, not in column 2 where the name
        // block is, so the two alternatives occupy different cells.
        jPanel2.add(jPanelRazon, gridBagConstraints1);

        jTPTelefono.setEditable(false);
        jTPTelefono.setText("Teléfono");
        jTPTelefono.setFocusable(false);
        jTPTelefono.setRequestFocusEnabled(false);
        jTPTelefono.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 30;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
        insets1 = new java.awt.Insets(9, 0, 0, 0);
        gridBagConstraints1.insets = insets1;
        jPanel2.add(jTPTelefono, gridBagConstraints1);
        jPanelSujetoConcurso = new JPanelSujetoConcurso();
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        insets1 = new java.awt.Insets(0, 0, 0, 6);
        gridBagConstraints1.insets = insets1;
        // Row 4 spans four columns and fills horizontally, whereas the sub-panel at row 5 sets no
        // fill and keeps its preferred width.
        jPanel2.add(jPanelSujetoConcurso, gridBagConstraints1);

        jPanelSujetoPasivo1 = new JPanelSujetoPasivo1();
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 5;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 0, 0, 6);
        gridBagConstraints1.insets = insets1;
        jPanel2.add(jPanelSujetoPasivo1, gridBagConstraints1);
        jPanel3.setLayout(new java.awt.GridBagLayout());

        jPanel3.setBorder(new javax.swing.border.TitledBorder("DEVENGO"));
        jTextPane3.setEditable(false);
        jTextPane3.setText("Ejercicio");
        jTextPane3.setFocusable(false);
        jTextPane3.setRequestFocusEnabled(false);
        jTextPane3.setOpaque(false);
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.ipadx = 15;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        // Inside the DEVENGO box only row 6 is used: the caption sits at gridx 0 and the field at
        // gridx 4, each four columns wide, so they sit side by side.
        jPanel3.add(jTextPane3, gridBagConstraints1);

        jTFDVEJER.setToolTipText("Sujeto Pasivo Ejercicio");
        jTFDVEJER.setName("DVEJER");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 6;
        gridBagConstraints1.gridwidth = 4;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        jPanel3.add(jTFDVEJER, gridBagConstraints1);
        jTFDVEJER.getAccessibleContext().setAccessibleName("Sujeto Pasivo Ejercicio");
        jTFDVEJER.getAccessibleContext().setAccessibleDescription("Sujeto Pasivo Ejercicio");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridheight = 3;
        // NORTHEAST keeps the DEVENGO box at the top-right corner of its three-row cell.
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHEAST;
        jPanel2.add(jPanel3, gridBagConstraints1);

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
        insets1 = new java.awt.Insets(0, 10, 10, 10);
        gridBagConstraints1.insets = insets1;
        cajaPagina.add(jPanel2, gridBagConstraints1);

        jPanelComplementaria = new JPanelSustitutiva();
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        insets1 = new java.awt.Insets(0, 10, 0, 10);
        gridBagConstraints1.insets = insets1;
        // Placed at row 2 of the box, below jPanel2, across two columns with horizontal fill.
        cajaPagina.add(jPanelComplementaria, gridBagConstraints1);
    }

    /**
     * con esto habilitamos un panel u otro
     */
    public void habilitaPanelNombre() {
        // With no open declaration, visibility stays as it was and the engine is not touched.
        if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null) {
            return;
        }
        miMotor =
            ((FrameApp) es.selbezo.paiv.aplicacion.FrameApp.getInstanciaApp()).getMotorReglas();
        // The item is read as a string and compared as text before any parsing.
        String ti = miMotor.obtenerPartidaString("TIPONIF");
        // Empty and "0.0" are checked before parsing and both show the name-and-surnames block.
        // Any other value reaching the parse may be an integer or decimal string such as "12"
        // or "12.0".
        if (ti.equals("") || ti.equals("0.0")) {
            jPanelNonampe.setVisible(true);
            jPanelRazon.setVisible(false);
        }
        else {
            // The cast truncates toward zero: "19.9" gives 19 and shows the name block, while
            // "20.0" gives 20 and shows the company-name block.
            int tipoNif = (int) Double.parseDouble(ti);
            if (tipoNif < 20) {
                // Persona física: se oculta el panel de razón social
                jPanelRazon.setVisible(false);
                // The opposite block's item is cleared only when this block goes from hidden to
                // visible, so a repeated call with the same type keeps what was typed; the blank
                // or "0.0" branch above shows the block without clearing anything.
                if (jPanelNonampe.isVisible() == false) {
                    // Al mostrar el panel de nombre y apellidos se vacía la razón social
                    jPanelNonampe.setVisible(true);
                    miMotor.partidaModificada("SPRAZONSOC", "");
                    jTFNombre.requestFocusInWindow();
                }
            }
            else {
                // Persona jurídica: se oculta el panel de nombre y apellidos
                jPanelNonampe.setVisible(false);
                // The same transition rule applies here: the three name items are cleared only on
                // the switch, and focus then goes to the telephone field.
                if (jPanelRazon.isVisible() == false) {
                    // Al mostrar el panel de razón social se vacían nombre y apellidos
                    jPanelRazon.setVisible(true);
                    miMotor.partidaModificada("SPNOM", "");
                    miMotor.partidaModificada("SPAPE1", "");
                    miMotor.partidaModificada("SPAPE2", "");
                    jTFTelefono.requestFocusInWindow();
                }
            }
        }
    }

    /** Carga todos los componentes del panel */
    public boolean cargar() {
        if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null) {
            // Reports success without loading anything, matching the guard in habilitaPanelNombre.
            return true;
        }
        // The load result is held back and returned only after the name-block choice and the
        // menu303 call have run, so both of them happen whatever the load reports.
        boolean ret = mLComponentes.cargar();
        habilitaPanelNombre();
        // Runs the engine function "menu303" with an empty argument array; its return value is
        // ignored.
        es.selbezo.paiv.aplicacion.FrameApp
            .getInstanciaApp()
            .getMotorReglas()
            .getInterfazParaEjecutarFunciones()
            .ejecutarFuncion("menu303", new Object[] {});
        return ret;
    }

    /** Devuelve TRUE si el panel ha detectado algún error en el contenido de sus datos */
    public boolean getError() {
        // Always false: this panel runs no validation of its own.
        return false;
    }

    /** Indica que un panel en particular, deberá establecer cuál es su foco inicial. */
    public void setInitialFocus() {
        /*
         * Carga de los combos si aún no están rellenos
         */
        if (jComboBox3.getItemCount() <= 1) {
            // Rebuilt when an earlier fill has already released it.
            if (mAccesoLocal == null) {
                mAccesoLocal = new es.selbezo.paiv.ie13.datos.AccesoDatLocal();
            }
            // If the connection fails, nothing is filled and mAccesoLocal is kept, so the next
            // call tries again.
            if (mAccesoLocal.conectar()) {
                rellenarCombos();
                // Actualizar componente ajustado al contenido del combo
                javax.swing.SwingUtilities.updateComponentTreeUI(this);
                // rellenarCombos reads through this connection, so the order conectar,
                // rellenarCombos, desconectar must be kept; the reference is then dropped.
                mAccesoLocal.desconectar();
                mAccesoLocal = null;
            }
        }
        // Runs whether or not a fill took place; during the constructor call the panel is not yet
        // displayable, so this request does not move focus at that point.
        jTFNIF.requestFocusInWindow();
    }

    /** Devuelve TRUE si el panel ha sido modificado y no se ha guardado */
    public boolean tieneContenido() {
        // Always false, so this panel never reports unsaved changes.
        return false;
    }

}
