/*
 * Shows a modal dialog that tells the user an existing declaration name (set through antiguo) is
 * taken, and asks what to do. The options are: keep mSalir at NO_IMPORTAR, reuse the old name,
 * reuse it for all, rename it to a typed name, or add a numeric suffix once or for all. Each time
 * it is shown it resets to the No choice with the name field locked, and the radio-button handlers
 * only lock or unlock that field. On accept, accionAceptar calls nuevaClave to derive the key,
 * checks it against the declaration list, and records the outcome in fields the caller reads
 * through the public getters. A nested document class filters and upper-cases what can be typed as
 * a new name.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * mSalir only ever holds NO_IMPORTAR (0) or IMPORTAR (1). IMPORTAR is set on every successful
 * accept except the No choice, and cancel sets NO_IMPORTAR.
 */
public final class JDyaexiste
extends JDialogo
implements AEATcontenedores {
    static final long serialVersionUID = 0;
    private JMensajesProperties dialogoSeleccionar;
    private String mClave;
    private int mSalir;
    public static final int NO_IMPORTAR = 0;
    public static final int IMPORTAR = 1;
    /**
     * Starts true and is set to false only by the two "all" choices and by cancel. Nothing in this
     * class sets it back to true, so it stays false across later showings of the same instance.
     */
    private boolean mDebosalir = true;
    private boolean mSufijotodas = false;
    /**
     * The existing name the dialog asks about. It must be set through antiguo before showing;
     * otherwise string concatenation puts "null" into the notice and into the suffixed keys.
     */
    private String mAntiguo;
    private JRadioButton jRBNo;
    private JTextField jTFNombre;
    private JLabel aviso;
    private ButtonGroup grupo;
    private JRadioButton jRBrenombrar;
    private JRadioButton jRBsobrescribir;
    private JRadioButton jRBsobretodas;
    private JRadioButton jRBsufijo;
    private JRadioButton jRBsufijotodas;

    /**
     * setDocument must follow initComponents, which creates jTFNombre, and it routes every
     * insertion through AEATCadNumDocument. Adding all six radio buttons to one ButtonGroup means
     * selecting one deselects the others.
     */
    public JDyaexiste() {
        super(FrameApp.getInstanciaApp().getJFrame(), true);
        this.initComponents();
        this.jTFNombre.setDocument(new AEATCadNumDocument(Constantes.getLongitudMaximaNombreDeclaracion()));
        this.constructor();
        this.setbCambiarTitulo(false);
        this.setVisibleAyuda(false);
        this.setVisibleCalculadora(false);
        this.grupo.add(this.jRBNo);
        this.grupo.add(this.jRBsobrescribir);
        this.grupo.add(this.jRBsobretodas);
        this.grupo.add(this.jRBrenombrar);
        this.grupo.add(this.jRBsufijo);
        this.grupo.add(this.jRBsufijotodas);
    }

    /**
     * Before any accept or cancel these getters return the initial values: debosalir true,
     * sufijotodas false, dameClave null and salirShow NO_IMPORTAR.
     */
    public boolean debosalir() {
        return this.mDebosalir;
    }

    public boolean sufijotodas() {
        return this.mSufijotodas;
    }

    public void antiguo(String s) {
        this.mAntiguo = s;
    }

    public String dameClave() {
        return this.mClave;
    }

    public int salirShow() {
        return this.mSalir;
    }

    /**
     * Derives the key an accept would use from the selected option. Suffix returns the first free
     * mAntiguo + "--" + n for n = 2, 3, and so on. Both overwrite options return mAntiguo
     * unchanged. Rename returns the trimmed typed text if no declaration has that name; otherwise
     * it shows IMP0001 and returns null. No and suffix-all get null.
     */
    public String nuevaClave() {
        String clave = null;
        try {
            clave = this.jTFNombre.getText().trim();
            if (this.jRBsufijo.isSelected()) {
                String localAclave = null;
                int i = 2;
                // Post-increment makes the first candidate use 2 and each retry go up by one; e.g.
                // with "RENTA" and "RENTA--2" both present, the result is "RENTA--3".
                do {
                    localAclave = this.mAntiguo + "--" + Integer.toString(i++);
                } while ((FrameApp.getListaDeclaraciones().getDeclaracion(localAclave)) != null);
                return localAclave;
            }
            if (this.jRBsobrescribir.isSelected() || this.jRBsobretodas.isSelected()) {
                return this.mAntiguo;
            }
            if (this.jRBrenombrar.isSelected()) {
                if (FrameApp.getListaDeclaraciones().getDeclaracion(clave) == null) return clave;
                this.dialogoSeleccionar = new JMensajesProperties("IMP0001");
                this.dialogoSeleccionar.muestraMensaje();
                return null;
            }
            return null;
        }
        catch (Exception e) {
            AEATLogger.getLogger().fatal(e);
        }
        return null;
    }

    /**
     * Each showing puts the choice back on No and locks the name field, so no selection carries
     * over from a previous showing. pack sizes the dialog to the new notice text before its
     * top-left corner is placed at the parent's location.
     */
    public void setVisible(boolean visible) {
        if (visible) {
            this.aviso.setText("\"" + this.mAntiguo + "\" " + FrameApp.getMessages().getString("yaexiste.yaexiste"));
            this.jTFNombre.setEnabled(false);
            this.jTFNombre.setEditable(false);
            this.jRBNo.setSelected(true);
            this.pack();
            this.setLocation(this.getParent().getLocation());
            super.setVisible(true);
        } else {
            super.setVisible(false);
        }
    }

    private void initComponents() {
        this.grupo = new ButtonGroup();
        this.jRBsobrescribir = new JRadioButton();
        this.jRBsobretodas = new JRadioButton();
        this.jRBNo = new JRadioButton();
        this.jRBrenombrar = new JRadioButton();
        this.jRBsufijo = new JRadioButton();
        this.jRBsufijotodas = new JRadioButton();
        this.jTFNombre = new JTextField();
        this.aviso = new JLabel();
        this.getContentPane().setLayout(new GridBagLayout());
        // Close operation 0 is DO_NOTHING_ON_CLOSE, so the window's close button does not dismiss
        // the dialog on its own.
        this.setDefaultCloseOperation(0);
        this.setTitle(FrameApp.getMessages().getString("yaexiste.decyaexiste"));
        this.setModal(true);
        this.setResizable(false);
        this.jRBsobrescribir.setText(FrameApp.getMessages().getString("yaexiste.sobrescribir"));
        this.jRBsobrescribir.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.sobrescribirActionPerformed();
            }
        });
        // All rows use column 0, span two columns and anchor WEST (17). Their gridy values fix the
        // order: notice 0, overwrite 2, overwrite-all 3, rename 4, name field 5, suffix 6,
        // suffix-all 7, No 8, with row 1 left empty.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = 17;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jRBsobrescribir, gridBagConstraints);
        this.jRBsobretodas.setText(FrameApp.getMessages().getString("yaexiste.sobreTodas"));
        this.jRBsobretodas.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.sobretodasActionPerformed();
            }
        });
        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 0;
        gridBagConstraints2.gridy = 3;
        gridBagConstraints2.gridwidth = 2;
        gridBagConstraints2.anchor = 17;
        gridBagConstraints2.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jRBsobretodas, gridBagConstraints2);
        this.jRBNo.setText(FrameApp.getMessages().getString("yaexiste.no"));
        this.jRBNo.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.noActionPerformed();
            }
        });
        GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 8;
        gridBagConstraints3.gridwidth = 2;
        gridBagConstraints3.anchor = 17;
        gridBagConstraints3.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jRBNo, gridBagConstraints3);
        this.jRBrenombrar.setText(FrameApp.getMessages().getString("yaexiste.renombrar"));
        this.jRBrenombrar.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.renombrarActionPerformed();
            }
        });
        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 4;
        gridBagConstraints4.gridwidth = 2;
        gridBagConstraints4.anchor = 17;
        gridBagConstraints4.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jRBrenombrar, gridBagConstraints4);
        this.jRBsufijo.setText(FrameApp.getMessages().getString("yaexiste.sufijo"));
        this.jRBsufijo.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.sufijoActionPerformed();
            }
        });
        GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 6;
        gridBagConstraints5.gridwidth = 2;
        gridBagConstraints5.anchor = 17;
        // Only the suffix option gets 10-pixel top and bottom insets, which sets it apart from the
        // rows around it.
        gridBagConstraints5.insets = new Insets(10, 10, 10, 10);
        this.getContentPane().add(this.jRBsufijo, gridBagConstraints5);
        this.jRBsufijotodas.setText(FrameApp.getMessages().getString("yaexiste.sufijoTodas"));
        this.jRBsufijotodas.addActionListener(new ActionListener(){

            public void actionPerformed(ActionEvent evt) {
                JDyaexiste.this.sufijotodasActionPerformed();
            }
        });
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 7;
        gridBagConstraints6.gridwidth = 2;
        gridBagConstraints6.anchor = 17;
        gridBagConstraints6.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jRBsufijotodas, gridBagConstraints6);
        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 0;
        gridBagConstraints7.gridy = 5;
        gridBagConstraints7.gridwidth = 2;
        gridBagConstraints7.anchor = 17;
        // fill 2 is HORIZONTAL, so the name field stretches to the dialog's width instead of
        // keeping its preferred size.
        gridBagConstraints7.fill = 2;
        gridBagConstraints7.insets = new Insets(0, 10, 0, 10);
        this.getContentPane().add(this.jTFNombre, gridBagConstraints7);
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 0;
        gridBagConstraints8.gridwidth = 2;
        gridBagConstraints8.anchor = 17;
        gridBagConstraints8.insets = new Insets(10, 10, 10, 10);
        this.getContentPane().add(this.aviso, gridBagConstraints8);
    }

    /**
     * Every option except rename clears and locks the name field, so typed text survives only
     * while rename is selected.
     */
    private void noActionPerformed() {
        this.jTFNombre.setText("");
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
    }

    private void sufijotodasActionPerformed() {
        this.jTFNombre.setText("");
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
    }

    private void sufijoActionPerformed() {
        this.jTFNombre.setText("");
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
    }

    /**
     * Rename is the only handler that unlocks the field, and it keeps any text already there
     * instead of clearing it.
     */
    private void renombrarActionPerformed() {
        this.jTFNombre.setEnabled(true);
        this.jTFNombre.setEditable(true);
    }

    private void sobretodasActionPerformed() {
        this.jTFNombre.setText("");
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
    }

    private void sobrescribirActionPerformed() {
        this.jTFNombre.setText("");
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
    }

    /**
     * nuevaClave runs first for every choice, so a rename to a taken name has already shown
     * IMP0001 before these checks. The order of the tests decides the outcome. The two "all"
     * choices win whatever the key is; an empty rename is refused with IMP0002; any non-null key
     * is accepted as IMPORTAR; No gives NO_IMPORTAR. Anything else returns false with mClave
     * cleared.
     */
    public boolean accionAceptar() {
        String nuevaClave = this.nuevaClave();
        if (this.jRBsufijotodas.isSelected()) {
            this.mDebosalir = false;
            this.mSufijotodas = true;
            this.mSalir = 1;
            // nuevaClave has no branch for suffix-all, so the stored key is null; the caller
            // learns of this choice only through sufijotodas().
            this.mClave = nuevaClave;
            return true;
        }
        if (this.jRBsobretodas.isSelected()) {
            // Overwrite-all stores no key, which leaves the caller with debosalir() false,
            // salirShow() IMPORTAR and dameClave() null.
            this.mDebosalir = false;
            this.mSalir = 1;
            this.mClave = null;
            return true;
        }
        // Under rename, a blank field comes back from nuevaClave as "" whenever the lookup finds
        // no declaration with that name, and this test then refuses it.
        if (nuevaClave != null && nuevaClave.equals("") && this.jRBrenombrar.isSelected()) {
            this.mClave = null;
            this.dialogoSeleccionar = new JMensajesProperties("IMP0002");
            this.dialogoSeleccionar.muestraMensaje();
            return false;
        }
        if (nuevaClave != null) {
            this.mSalir = 1;
            this.mClave = nuevaClave;
            // Clearing the field after a successful accept means the next showing starts without
            // leftover typed text.
            this.jTFNombre.setText("");
            return true;
        }
        if (this.jRBNo.isSelected()) {
            this.mClave = null;
            this.mSalir = 0;
            return true;
        }
        this.mClave = null;
        return false;
    }

    /**
     * Cancel stores NO_IMPORTAR and clears mDebosalir, but it leaves mClave as any earlier accept
     * on this instance set it.
     */
    public void accionCancelar() {
        this.mSalir = 0;
        this.mDebosalir = false;
    }

    public void setInitialFocus() {
    }

    /**
     * Applies the same reset as setVisible(true), without packing or showing the dialog, and
     * always reports false.
     */
    public boolean cargar() {
        this.aviso.setText("\"" + this.mAntiguo + "\" " + FrameApp.getMessages().getString("yaexiste.yaexiste"));
        this.jTFNombre.setEnabled(false);
        this.jTFNombre.setEditable(false);
        this.jRBNo.setSelected(true);
        return false;
    }

    /**
     * Both queries return a fixed false; this dialog keeps no error or content state.
     */
    public boolean getError() {
        return false;
    }

    public boolean tieneContenido() {
        return false;
    }

    /**
     * Inner document for the name field. lParteEntera is the maximum total length in characters,
     * taken from Constantes.getLongitudMaximaNombreDeclaracion when the dialog is built.
     */
    class AEATCadNumDocument
    extends DefaultStyledDocument {
        static final long serialVersionUID = 0;
        private int lParteEntera;

        public AEATCadNumDocument(int lint) {
            this.lParteEntera = lint;
        }

        /**
         * Deletions pass straight to the superclass unchecked, so only insertions are filtered.
         */
        public void remove(int intremove, int intlenght) throws BadLocationException {
            super.remove(intremove, intlenght);
        }

        // Accepts only letters, digits and a few punctuation marks; text is stored upper-cased and length-limited.
        public void insertString(int offset, String strint, AttributeSet attrset) throws BadLocationException {
            // One disallowed character rejects the whole inserted string with a beep; e.g. pasting
            // "AB#C" inserts nothing at all.
            char[] algCaracter = strint.toCharArray();
            for (int i = 0; i < strint.length(); ++i) {
                if (Character.isLetter(algCaracter[i])) continue;
                if (Character.isDigit(algCaracter[i])) continue;
                if (algCaracter[i] == ' ') continue;
                if (algCaracter[i] == 'Ç') continue;
                if (algCaracter[i] == 'Ñ') continue;
                if (algCaracter[i] == '\'') continue;
                if (algCaracter[i] == ',') continue;
                if (algCaracter[i] == '-') continue;
                if (algCaracter[i] == '.') continue;
                if (algCaracter[i] == '/') continue;
                if (algCaracter[i] == ':') continue;
                if (algCaracter[i] == ';') continue;
                if (algCaracter[i] == '_') continue;
                if (algCaracter[i] == '&') continue;
                if (algCaracter[i] == '(') continue;
                if (algCaracter[i] == ')') continue;
                if (algCaracter[i] == '\n') continue;
                Toolkit.getDefaultToolkit().beep();
                return;
            }
            // The limit counts the current length plus the incoming string. With a limit of 10 and
            // 8 characters present, a 3-character paste totals 11 and is refused whole rather than
            // cut short.
            int numCaracteres = this.lParteEntera;
            if (this.getLength() + strint.length() <= numCaracteres) {
                // Letters are upper-cased as they are stored, so the document holds capitals
                // whatever case was typed.
                super.insertString(offset, strint.toUpperCase(), attrset);
            } else {
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

}
