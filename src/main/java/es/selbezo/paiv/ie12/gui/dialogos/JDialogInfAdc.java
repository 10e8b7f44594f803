/*
 * Builds a non-modal dialog where the user edits extra fields for a seasonal activity. Each value
 * is read from and written to a named item of the shared rules engine supplied by
 * AEATGestorConMotor. Construction lays out a two-column grid of read-only text panes and inputs,
 * fills the two LORCA combos, and snapshots five engine items. On accept, puedoSalir copies
 * ORSIAFT into ORSDMI0; if the activity is not new and any snapshot differs from the current
 * value, it asks for confirmation, then clears every Modulo record and zeroes the ORSUNI and
 * ORSIMP items. cargar reads dIDIAE, so setdIDIAE must be called before it.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestorConMotor;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATJTextPane;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.ObjetoCombo;
import es.selbezo.paiv.ie12.IvaFrameApp;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Di&aacute;logo que muestra la informaci&oacute;n complementaria del m&oacute;dulo correspondiente a los campos
 * pertenecientes a la actividad de temporada.
 */
public final class JDialogInfAdc extends JDialogo implements AEATcontenedores {

    /** Necesaria para la interfaz Serializable */
    static final long                   serialVersionUID    = 0;

    /** Lista de componentes del interior del panel */
    private AEATListaConMotor           mLComponentes       = new AEATListaConMotor();

    /** Motor del contenedor de este di&aacute;logo */
    private IMotor miMotor;

    /**
     * Baseline copies of MAXEMP, ORSIAAT, FINREGSIM, CESE and CB, overwritten in initResComponents
     * during construction, so the empty-string defaults are never what puedoSalir compares. A null
     * on either side of a comparison makes that item count as unchanged.
     */
    private String  mSOldMaxEmp         = "";
    private String  mSOldDiasTemp       = "";
    private String  mSOldRenuncia       = "";
    private String  mSOldCese           = "";
    private String  mSOldCB             = "";
    /**
     * Set only through setdIDIAE and tested only in cargar; until set it holds 0.0, which matches
     * none of the values cargar checks.
     */
    private double dIDIAE;


    /**
     * Delegates to the component list, so the root reported for this container is whatever
     * mLComponentes reports.
     */
    public String raiz() {
        return mLComponentes.raiz();
    }

    /**
     * Construye el di&aacute;logo.
     */
    public JDialogInfAdc() {
        // Parents the dialog on the application's main frame and makes it non-modal, since the
        // second argument is false. initComponents must run before initResComponents: the latter
        // adds items to jCBLORCA12DLG and jCBLORCA11DLG, which only the former creates, so the
        // opposite order would throw a NullPointerException.
        super(FrameApp.getInstanciaApp().getJFrame(), false);
        initComponents();
        initResComponents();
        constructor();
        setbCambiarTitulo(false);
        setTitle("Informaci\u00f3n Adicional");
    }

    /**
     * Coloca los datos que se muestran por pantalla.
     */
    private void initResComponents() {
        // miMotor is assigned here, during construction, and every later engine access in
        // puedoSalir and cargar goes through this reference. The five reads that follow capture
        // the values present when the dialog opens, which puedoSalir later treats as the baseline.
        miMotor = AEATGestorConMotor.dameMotorGeneral();                                                             // Guarda una referencia al motor actual
        // Item to field pairs: MAXEMP goes to mSOldMaxEmp, ORSIAAT (the days field) to
        // mSOldDiasTemp, FINREGSIM to mSOldRenuncia, CESE to mSOldCese and CB to mSOldCB.
        mSOldMaxEmp = miMotor.obtenerPartidaString("MAXEMP");
        mSOldDiasTemp = miMotor.obtenerPartidaString("ORSIAAT");
        mSOldRenuncia = miMotor.obtenerPartidaString("FINREGSIM");
        mSOldCese = miMotor.obtenerPartidaString("CESE");
        mSOldCB = miMotor.obtenerPartidaString("CB");

        // Each combo first gets an entry with empty key and description, so the choice can be left
        // blank. The remaining entries carry keys "1" and "2", and "3" for jCBLORCA11DLG, with
        // descriptions taken from the application message bundle. Both combos share the texts for
        // keys "1" and "2".
        ObjetoCombo item = new ObjetoCombo(jCBLORCA12DLG);
        item.setsClave("");
        item.setsDescripcion("");
        jCBLORCA12DLG.addItem(item);
        // The variable item is reused, but each entry is a fresh ObjetoCombo bound to its own
        // combo and is added before item is replaced, so no entry is shared between positions or
        // combos.
        item = new ObjetoCombo(jCBLORCA12DLG);
        item.setsClave("1");
        item.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg1"));
        jCBLORCA12DLG.addItem(item);
        item = new ObjetoCombo(jCBLORCA12DLG);
        item.setsClave("2");
        item.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg2"));
        jCBLORCA12DLG.addItem(item);

        // jCBLORCA11DLG receives the same first three entries as jCBLORCA12DLG plus a fourth with
        // key "3", so it ends with four entries against three.
        item = new ObjetoCombo(jCBLORCA11DLG);
        item.setsClave("");
        item.setsDescripcion("");
        jCBLORCA11DLG.addItem(item);
        item = new ObjetoCombo(jCBLORCA11DLG);
        item.setsClave("1");
        item.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg1"));
        jCBLORCA11DLG.addItem(item);
        item = new ObjetoCombo(jCBLORCA11DLG);

        item.setsClave("2");
        item.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg2"));
        jCBLORCA11DLG.addItem(item);
        item = new ObjetoCombo(jCBLORCA11DLG);
        item.setsClave("3");
        item.setsDescripcion(FrameApp.getMessages().getString("mira.lorcadlg3"));
        jCBLORCA11DLG.addItem(item);

        // Re-applies the current look and feel to each combo and its children once all items are
        // in place.
        SwingUtilities.updateComponentTreeUI(jCBLORCA12DLG);
        SwingUtilities.updateComponentTreeUI(jCBLORCA11DLG);

    }

    /**
     * Establece la apariencia general del di&aacute;logo.
     */
    private void initComponents() {

        // The component name and the client properties are stored as plain strings, numeric ones
        // included, so any code that reads them must parse the values itself.
        this.setName("@JDialogInfAdc");
        ((JPanel)this.getContentPane()).putClientProperty( "tamx", "2");
        ((JPanel)this.getContentPane()).putClientProperty( "tamy", "10");
        ((JPanel)this.getContentPane()).putClientProperty( "gestorlistener", "false");
        ((JPanel)this.getContentPane()).putClientProperty( "listalistener", "true");
        ((JPanel)this.getContentPane()).putClientProperty( "titulopagina", "false");
        ((JPanel)this.getContentPane()).putClientProperty( "indLabel", "1");
        ((JPanel)this.getContentPane()).putClientProperty( "indText", "13");

        //Inicio del arrangement del getContentPane()
        this.getContentPane().setLayout(new GridBagLayout());
        // Column 0 holds the read-only text panes and column 1 the inputs. Rows run: 0 ORSIAAT, 1
        // ORSIAFT, 2 CB, 3 MAXEMP, 4 heading, 5 FINREGSIM, 6 CESE, 7 jCBLORCA12DLG, 8 first line
        // of the jCBLORCA11DLG prompt, 9 jCBLORCA11DLG. Components are added out of row order, so
        // gridy, not the order of add calls, decides where each one appears.
        GridBagConstraints gridBagConstraints;

        // Each input is named after the engine item it stands for (CB here, then ORSIAAT, MAXEMP,
        // ORSIAFT, FINREGSIM, CESE), the same keys that initResComponents and puedoSalir read. Its
        // tooltip text is repeated as accessible name and description. One column is enough for
        // the single X mark its label asks for.
        jTFCB = new JTextField("");
        jTFCB.setName("CB");
        jTFCB.setColumns(1);
        jTFCB.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Comunidad de bienes");
        jTFCB.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Comunidad de bienes");
        jTFCB.getAccessibleContext().
                setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Comunidad de bienes");
        // A new GridBagConstraints is built for every component and each field is set explicitly,
        // so no setting carries over from the previous component. ipadx 2 adds two pixels to this
        // narrow field's width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 2;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFCB, gridBagConstraints);

        // Three columns for the day count, in row 0 next to the label in jTPtextpane1.
        jTFORSIAAT = new JTextField("");
        jTFORSIAAT.setName("ORSIAAT");
        jTFORSIAAT.setColumns(3);
        jTFORSIAAT.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. D\u00edas de ejercicio ");
        jTFORSIAAT.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. D\u00edas de ejercicio ");
        jTFORSIAAT.getAccessibleContext().setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. D\u00edas de ejercicio ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFORSIAAT, gridBagConstraints);

        // Laid out in row 3 beside jTPtextpane4, although it is created before the row-1 field.
        jTFMAXEMP = new JTextField("");
        jTFMAXEMP.setName("MAXEMP");
        jTFMAXEMP.setColumns(3);
        jTFMAXEMP.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. N\u00famero m\u00e1ximo de asalariados");
        jTFMAXEMP.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. N\u00famero m\u00e1ximo de asalariados");
        jTFMAXEMP.getAccessibleContext().setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. N\u00famero m\u00e1ximo de asalariados");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFMAXEMP, gridBagConstraints);

        // The widest input, fifteen columns, for the amount in row 1; puedoSalir reads this item
        // back as ORSIAFT and copies it into ORSDMI0.
        jTFORSIAFT = new JTextField("");
        jTFORSIAFT.setName("ORSIAFT");
        jTFORSIAFT.setColumns(15);
        jTFORSIAFT.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Cuotas soportadas fuera del territorio de aplicaci\u00f3n");
        jTFORSIAFT.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Cuotas soportadas fuera del territorio de aplicaci\u00f3n");
        jTFORSIAFT.getAccessibleContext().
                setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Cuotas soportadas fuera del territorio de aplicaci\u00f3n");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFORSIAFT, gridBagConstraints);

        // Label panes are read-only and not focusable, so keyboard focus moves only between the
        // text fields and combos. They fill their cell horizontally, with 20 pixels of extra
        // internal width.
        jTPtextpane1 = new JTextPaneRaya();
        jTPtextpane1.setFormato(0,false,true,false,false );
        jTPtextpane1.setName("textpane1");
        jTPtextpane1.setText("Actividad de temporada: N\u00famero de d\u00edas de ejercicio");
        jTPtextpane1.setEditable(false);
        jTPtextpane1.setFocusCycleRoot(false);
        jTPtextpane1.setFocusable(false);
        jTPtextpane1.setRequestFocusEnabled(false);
        jTPtextpane1.setOpaque(false);
        jTPtextpane1.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane1, gridBagConstraints);

        jTPtextpane2 = new JTextPaneRaya();
        jTPtextpane2.setFormato(0,false,true,false,false );
        jTPtextpane2.setName("textpane2");
        // The embedded newline splits this label over two lines within its single grid cell.
        jTPtextpane2.setText("Cuotas soportadas fuera del territorio de aplicaci\u00f3n\ndel impuesto que hayan sido objeto de devoluci\u00f3n");
        jTPtextpane2.setEditable(false);
        jTPtextpane2.setFocusCycleRoot(false);
        jTPtextpane2.setFocusable(false);
        jTPtextpane2.setRequestFocusEnabled(false);
        jTPtextpane2.setOpaque(false);
        jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane2, gridBagConstraints);

        jTPtextpane3 = new JTextPaneRaya();
        jTPtextpane3.setFormato(0,false,true,false,false );
        jTPtextpane3.setName("textpane3");
        // A three-line label sharing row 2 with jTFCB.
        jTPtextpane3.setText("Comunidad de Bienes, herencia yacente o entidad an\u00e1loga \n(art.35.4 Ley General Tributaria y art\u00edculo 84.3 LIVA ) \n(Marque X en caso afirmativo)");
        jTPtextpane3.setEditable(false);
        jTPtextpane3.setFocusCycleRoot(false);
        jTPtextpane3.setFocusable(false);
        jTPtextpane3.setRequestFocusEnabled(false);
        jTPtextpane3.setOpaque(false);
        jTPtextpane3.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane3, gridBagConstraints);

        jTPtextpane4 = new JTextPaneRaya();
        jTPtextpane4.setFormato(0,false,true,false,false );
        jTPtextpane4.setName("textpane4");
        jTPtextpane4.setText("N\u00ba m\u00e1ximo de asalariados que han trabajado \nsimult\u00e1neamente durante el 2012");
        jTPtextpane4.setEditable(false);
        jTPtextpane4.setFocusCycleRoot(false);
        jTPtextpane4.setFocusable(false);
        jTPtextpane4.setRequestFocusEnabled(false);
        jTPtextpane4.setOpaque(false);
        jTPtextpane4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane4, gridBagConstraints);

        // The heading uses format code 3 instead of 0 and a top inset of 10, which separates row 4
        // and the rows below it from the first four rows. It sits in column 0 only, so column 1 of
        // row 4 stays empty.
        jTPtextpane5 = new JTextPaneRaya();
        jTPtextpane5.setFormato(3,false,false,false,false );
        jTPtextpane5.setName("textpane5");
        jTPtextpane5.setText("INFORMACI\u00d3N EXCEPCIONAL A\u00d1O 2012");
        jTPtextpane5.setEditable(false);
        jTPtextpane5.setFocusCycleRoot(false);
        jTPtextpane5.setFocusable(false);
        jTPtextpane5.setRequestFocusEnabled(false);
        jTPtextpane5.setOpaque(false);
        jTPtextpane5.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 10;
        this.getContentPane().add(jTPtextpane5, gridBagConstraints);

        // Same one-column, ipadx 2 sizing as jTFCB, placed in row 5 beside jTPtextpane6.
        jTFFINREGSIM = new JTextField("");
        jTFFINREGSIM.setName("FINREGSIM");
        jTFFINREGSIM.setColumns(1);
        jTFFINREGSIM.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha optado por la renuncia, al R\u00e9gimen simplificado, en el plazo establecido por la Orden HAP/2259/2012 (del 25 octubre al 30 de noviembre de 2012)");
        jTFFINREGSIM.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha optado por la renuncia, al R\u00e9gimen simplificado, en el plazo establecido por la Orden HAP/2259/2012 (del 25 octubre al 30 de noviembre de 2012)");
        jTFFINREGSIM.getAccessibleContext().setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha optado por la renuncia, al R\u00e9gimen simplificado, en el plazo establecido por la Orden HAP/2259/2012 (del 25 octubre al 30 de noviembre de 2012)");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 2;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFFINREGSIM, gridBagConstraints);

        jTPtextpane6 = new JTextPaneRaya();
        jTPtextpane6.setFormato(0,false,true,false,false );
        jTPtextpane6.setName("textpane6");
        jTPtextpane6.setText("Marque X si ha optado por la renuncia, al R\u00e9gimen simplificado, \nen el plazo establecido por la Orden HAP/2259/2012 \n(del 25 octubre al 30 de noviembre de 2012)");
        jTPtextpane6.setEditable(false);
        jTPtextpane6.setFocusCycleRoot(false);
        jTPtextpane6.setFocusable(false);
        jTPtextpane6.setRequestFocusEnabled(false);
        jTPtextpane6.setOpaque(false);
        jTPtextpane6.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane6, gridBagConstraints);

        jTPtextpane7 = new JTextPaneRaya();
        jTPtextpane7.setFormato(0,false,true,false,false );
        jTPtextpane7.setName("textpane7");
        jTPtextpane7.setText("Marque X si ha cesado de la actividad antes del 1 de octubre de 2012 \ny/o la actividad de temporada finaliza antes de dicha fecha");
        jTPtextpane7.setEditable(false);
        jTPtextpane7.setFocusCycleRoot(false);
        jTPtextpane7.setFocusable(false);
        jTPtextpane7.setRequestFocusEnabled(false);
        jTPtextpane7.setOpaque(false);
        jTPtextpane7.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane7, gridBagConstraints);

        // Placed in row 6 beside jTPtextpane7, sized like the other mark fields.
        jTFCESE = new JTextField("");
        jTFCESE.setName("CESE");
        jTFCESE.setColumns(1);
        jTFCESE.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha cesado de la actividad antes del 1 de octubre de 2012 y/o la actividad de temporada finaliza antes de dicha fecha");
        jTFCESE.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha cesado de la actividad antes del 1 de octubre de 2012 y/o la actividad de temporada finaliza antes de dicha fecha");
        jTFCESE.getAccessibleContext().setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Marque X si ha cesado de la actividad antes del 1 de octubre de 2012 y/o la actividad de temporada finaliza antes de dicha fecha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.ipadx = 2;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTFCESE, gridBagConstraints);

        // Created empty; its entries are added in initResComponents. It uses a WEST anchor and a
        // 5-pixel top inset, unlike the SOUTHWEST anchor of the text fields.
        jCBLORCA12DLG = new JComboBox<>();
        jCBLORCA12DLG.setName("LORCA12DLG");
        jCBLORCA12DLG.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
        jCBLORCA12DLG.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
        jCBLORCA12DLG.
                getAccessibleContext().
                setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2012 realiza la actividad en LORCA, seleccione lo que proceda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 5;
        this.getContentPane().add(jCBLORCA12DLG, gridBagConstraints);

        // Placed in row 9, not row 8, so it lines up with jTPtextpane12, the last line of its
        // prompt, rather than with jTPtextpane11.
        jCBLORCA11DLG = new JComboBox<>();
        jCBLORCA11DLG.setName("LORCA11DLG");
        jCBLORCA11DLG.setToolTipText("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2011 realiz\u00f3 la misma actividad en LORCA, estando en el R\u00e9gimen simplificado, seleccione lo que proceda");
        jCBLORCA11DLG.getAccessibleContext().setAccessibleName("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2011 realiz\u00f3 la misma actividad en LORCA, estando en el R\u00e9gimen simplificado, seleccione lo que proceda");
        jCBLORCA11DLG.
                getAccessibleContext().
                setAccessibleDescription("Operaciones en r\u00e9gimen simplificado (Excepto en agr\u00edcolas, ganaderas y forestales) Ep\u00edgrafe I.A.E. Si en 2011 realiz\u00f3 la misma actividad en LORCA, estando en el R\u00e9gimen simplificado, seleccione lo que proceda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 5;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jCBLORCA11DLG, gridBagConstraints);

        // Built with five segments: setText(index, text) fills each one and setFormato(index,
        // code, ...) styles it. Segments 1 and 3 take format code 3, the same code as the row-4
        // heading, and the others take 0.
        jTPtextpane10 = new AEATJTextPane("textpane10",5);
        jTPtextpane10.setText(0, "Si en");
        jTPtextpane10.setFormato(0,0,false,false,false,false);
        jTPtextpane10.setText(1, "2012");
        jTPtextpane10.setFormato(1,3,false,false,false,false);
        jTPtextpane10.setText(2, "realiza la actividad en");
        jTPtextpane10.setFormato(2,0,false,false,false,false);
        jTPtextpane10.setText(3, "LORCA,");
        jTPtextpane10.setFormato(3,3,false,false,false,false);
        jTPtextpane10.setText(4, "seleccione lo que proceda");
        jTPtextpane10.setFormato(4,0,false,true,false,false);
        jTPtextpane10.setFocusCycleRoot(false);
        jTPtextpane10.setFocusable(false);
        jTPtextpane10.setRequestFocusEnabled(false);
        jTPtextpane10.setOpaque(false);
        jTPtextpane10.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane10, gridBagConstraints);

        // Same five-segment build as jTPtextpane10; this sentence stops at "estando" and continues
        // in jTPtextpane12 on row 9.
        jTPtextpane11 = new AEATJTextPane("textpane11",5);
        jTPtextpane11.setText(0, "Si en");
        jTPtextpane11.setFormato(0,0,false,false,false,false);
        jTPtextpane11.setText(1, "2011");
        jTPtextpane11.setFormato(1,3,false,false,false,false);
        jTPtextpane11.setText(2, "realiz\u00f3 la misma actividad en");
        jTPtextpane11.setFormato(2,0,false,false,false,false);
        jTPtextpane11.setText(3, "LORCA,");
        jTPtextpane11.setFormato(3,3,false,false,false,false);
        jTPtextpane11.setText(4, "estando");
        jTPtextpane11.setFormato(4,0,false,false,false,false);
        jTPtextpane11.setFocusCycleRoot(false);
        jTPtextpane11.setFocusable(false);
        jTPtextpane11.setRequestFocusEnabled(false);
        jTPtextpane11.setOpaque(false);
        jTPtextpane11.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        // The bottom inset of -5 pulls row 8 toward row 9, closing the gap between the two halves
        // of the jCBLORCA11DLG prompt.
        gridBagConstraints.insets.bottom = -5;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane11, gridBagConstraints);

        // Second half of the jTPtextpane11 sentence, sharing row 9 with jCBLORCA11DLG.
        jTPtextpane12 = new JTextPaneRaya();
        jTPtextpane12.setFormato(0,false,true,false,false );
        jTPtextpane12.setName("textpane12");
        jTPtextpane12.setText("en el R\u00e9gimen simplificado, seleccione lo que proceda");
        jTPtextpane12.setEditable(false);
        jTPtextpane12.setFocusCycleRoot(false);
        jTPtextpane12.setFocusable(false);
        jTPtextpane12.setRequestFocusEnabled(false);
        jTPtextpane12.setOpaque(false);
        jTPtextpane12.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0D;
        gridBagConstraints.weighty = 0.0D;
        gridBagConstraints.insets.bottom = 0;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.getContentPane().add(jTPtextpane12, gridBagConstraints);
    }

    // Variables declaration - do not modify
    private JTextField              jTFCB;
    /**
     * All of these are assigned once, in initComponents during construction; of them, only the two
     * combos are touched again, when initResComponents adds their entries.
     */
    private JTextField              jTFORSIAAT;
    private JTextField              jTFMAXEMP;
    private JTextField              jTFORSIAFT;
    private JTextPaneRaya           jTPtextpane1;
    private JTextPaneRaya           jTPtextpane2;
    private JTextPaneRaya           jTPtextpane3;
    private JTextPaneRaya           jTPtextpane4;
    private JTextPaneRaya           jTPtextpane5;
    private JTextField              jTFFINREGSIM;
    private JTextPaneRaya           jTPtextpane6;
    private JTextPaneRaya           jTPtextpane7;
    private JTextField              jTFCESE;
    /**
     * Holds ObjetoCombo entries with keys "", "1" and "2", in that order.
     */
    private JComboBox               jCBLORCA12DLG;
    /**
     * Holds ObjetoCombo entries with keys "", "1", "2" and "3", in that order.
     */
    private JComboBox               jCBLORCA11DLG;
    /**
     * Segmented panes filled by index, unlike the JTextPaneRaya labels, which each take one text.
     */
    private AEATJTextPane           jTPtextpane10;
    private AEATJTextPane           jTPtextpane11;
    private JTextPaneRaya           jTPtextpane12;
    // End of variables declaration

    /**
     * Traslada al motor la partida ORSDMI0 y, si la actividad no es nueva y se han modificado
     * los datos del di&aacute;logo, pide confirmaci&oacute;n; al aceptarla limpia los registros
     * de m&oacute;dulos y pone a cero las partidas ORSUNI y ORSIMP.
     * @return  False si el usuario desea no salir
     */
    public boolean puedoSalir(){
        // ORSIAFT is copied first, before any comparison or confirmation, so the copy stands even
        // when the method later returns false. A null read skips it. Otherwise the value passes
        // through AEATHerramientas.quitaNotacionCientifica before partidaModificada reports it
        // under ORSDMI0.
        String sISDMI0 = miMotor.obtenerPartidaString("ORSIAFT");
        String sMAXEMP;
        String sORSIAAT;
        String sFINREGSIM;
        String sCESE;
        String sCB;
        if(sISDMI0 != null) {
            sISDMI0 = AEATHerramientas.quitaNotacionCientifica(sISDMI0);
            miMotor.partidaModificada("ORSDMI0", sISDMI0);

          }
        /** Si no es actividad nueva y se han modificado se avisa */
        sMAXEMP = miMotor.obtenerPartidaString("MAXEMP");
        // Current values re-read at exit, to be compared with the snapshots taken in
        // initResComponents.
        sORSIAAT = miMotor.obtenerPartidaString("ORSIAAT");
        sFINREGSIM = miMotor.obtenerPartidaString("FINREGSIM");
        sCESE = miMotor.obtenerPartidaString("CESE");
        sCB = miMotor.obtenerPartidaString("CB");


        // An item counts as changed only when both values are non-null and unequal: snapshot "3"
        // against current "5" makes the MAXEMP clause true, while a null current value makes it
        // false whatever the snapshot held. For a new activity the && short-circuits, so the
        // method returns true without a prompt or any clearing.
        if(!IvaFrameApp.getInstanciaApp().getAccion().ismActividadNueva() &&
           (
             (sMAXEMP != null && mSOldMaxEmp != null && !mSOldMaxEmp.equals(sMAXEMP)) ||
             (sORSIAAT != null && mSOldDiasTemp != null && !mSOldDiasTemp.equals(sORSIAAT)) ||
             (sFINREGSIM != null && mSOldRenuncia != null && !mSOldRenuncia.equals(sFINREGSIM)) ||
             (sCESE != null && mSOldCese != null && !mSOldCese.equals(sCESE)) ||
             (sCB != null && mSOldCB != null && !mSOldCB.equals(sCB))
           )
        ){
            int       res;
            JMensajesProperties mensaje;
            // The message is built from code 22, key "390E015" and type 2; muestraMensaje returns
            // the user's answer as an int.
            mensaje = new  JMensajesProperties(22, "390E015", 2);
            res = mensaje.muestraMensaje();

            // Only answer 0 goes on to the clearing below. Any other value returns false and
            // leaves the dialog open, with the engine changed only by the ORSDMI0 copy already
            // made.
            if (res != 0 ){
                return false;
            }
            // The active Modulo key is saved first so move can restore it after the walk. With
            // records 10, 11 and 12: moveFirst gives 10, which is cleared; moveNext reaches 11, a
            // different key, so claveAct becomes 11; then 12 the same way. After 12 is cleared,
            // moveNext yields 12 again, equal to claveAct, so claveAct becomes -1 and the loop
            // ends. If moveFirst returns -1, the loop does not run.
            long clave = miMotor.obtenerClaveActiva("Modulo");
            long claveAct = miMotor.moveFirst("Modulo");
            while(claveAct != -1) {
                // borro todos los modulos
                miMotor.limpiarRegistro("Modulo");
                // The walk advances only through moveNext, after the current record has been
                // cleared. moveNext stays on the last record, so the walk stops when the key does
                // not change.
                claveAct = (claveAct == miMotor.moveNext("Modulo")) ? -1 : miMotor.obtenerClaveActiva("Modulo");
            }
            // This clear runs even when the loop body never ran, and acts on whichever Modulo
            // record is active after the walk.
            miMotor.limpiarRegistro("Modulo");
            // Restores the Modulo record that was active before the walk, using the key saved
            // before clearing began.
            miMotor.move("Modulo", clave);

            // Pongo a cero las partidas ORSUNI
            miMotor.establecerPartida("ORSUNI00", "0");
            miMotor.establecerPartida("ORSUNI01", "0");
            miMotor.establecerPartida("ORSUNI02", "0");
            miMotor.establecerPartida("ORSUNI03", "0");
            miMotor.establecerPartida("ORSUNI04", "0");
            miMotor.establecerPartida("ORSUNI05", "0");
            miMotor.establecerPartida("ORSUNI06", "0");

            // Pongo a cero las partidas ORSIMP
            miMotor.establecerPartida("ORSIMP00", "0");
            miMotor.establecerPartida("ORSIMP01", "0");
            miMotor.establecerPartida("ORSIMP02", "0");
            miMotor.establecerPartida("ORSIMP03", "0");
            miMotor.establecerPartida("ORSIMP04", "0");
            miMotor.establecerPartida("ORSIMP05", "0");
            miMotor.establecerPartida("ORSIMP06", "0");

            // Notifica al motor el cambio de ORSIMP00
            miMotor.partidaModificada("ORSIMP00", "1");
            miMotor.partidaModificada("ORSIMP00", "0");
        }
        // Reached in three cases: the activity is new, nothing changed, or the user confirmed and
        // the clearing finished. Each lets the dialog close.
        return true;
    }
    /*
     * Al aceptar se comprueba si se puede salir del di&aacute;logo.
     */
    @Override
    public boolean accionAceptar() {

        // Returns exactly what puedoSalir returns, so a refused confirmation keeps the dialog
        // open.
        if(puedoSalir()) {
            return true;
        }
        return false;
    }

    /**
     * Cuando se cancela se restauran los valores iniciales.
     */
    @Override
    public void accionCancelar() {

        // Cancel never calls puedoSalir, so neither the ORSDMI0 copy nor the Modulo clearing
        // happens. The only step is restaurarValoresIniciales, which this class does not declare.
        restaurarValoresIniciales();
    }

    /* (non-Javadoc)
     * @see contenedores.AEATcontenedores#cargar()
     */
    @Override
    public boolean cargar() {

        // The comparison uses exact double equality: 198.0 matches, while 198.5 or the default 0.0
        // does not. On a match, both LORCA engine items get state 254 before the component list
        // loads, so that state is already set when mLComponentes.cargar runs. The method returns
        // whatever the component list's cargar returns.
        if(dIDIAE==197 || dIDIAE==198 || dIDIAE==199 || dIDIAE==200){

           miMotor.establecerEstado("LORCA11DLG", 254);
           miMotor.establecerEstado("LORCA12DLG", 254);
        }

        return mLComponentes.cargar();
    }

    public void iniciaScrollBars(){

    }

    @Override
    public void setInitialFocus(){

    }


    /* (non-Javadoc)
     * @see contenedores.AEATcontenedores#getError()
     */
    @Override
    public boolean getError() {

        // The error state comes entirely from the component list; this dialog adds no checks of
        // its own.
        return mLComponentes.getError();
    }

    /* (non-Javadoc)
     * @see contenedores.AEATcontenedores#tieneContenido()
     */
    @Override
    public boolean tieneContenido() {

        // Likewise taken entirely from mLComponentes.
        return mLComponentes.tieneContenido();
    }

    /**
     * Establece el valor de la dIDIAE
     * @param dIDIAE
     */
    public void setdIDIAE(double dIDIAE) {
        // Must be called before cargar to change the LORCA states; no range check is made on the
        // value.
        this.dIDIAE = dIDIAE;
    }

    /**
     * Obtiene la dIDIAE
     * @return  double
     */
    public double getdIDIAE() {
        // Returns the last value given to setdIDIAE, or 0.0 if it was never called.
        return dIDIAE;
    }
}
