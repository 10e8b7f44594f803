/*
 * Builds a dialog with a title row and three bordered rows, one per quarter, each pairing a label
 * with an amount text field. It is built in a set order: initComponents creates and lays out every
 * component, initEtiquetas then replaces the label texts with strings from the language messages,
 * and the inherited constructor() step runs once everything exists. The four queries raiz, cargar,
 * getError and tieneContenido are answered by one shared AEATListaConMotor instance, and the
 * dialog keeps no state of its own for them. Accepting always succeeds, because puedoSalir returns
 * true, and cancelling is handed to the inherited restaurarValoresIniciales.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.ITextosIdioma;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.Lanzable;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

public final class JDlgTrimestres02 extends JDialogo implements AEATcontenedores, Lanzable {
    static final long serialVersionUID = 0;
    /**
     * Created together with the dialog and never replaced in this class, so every delegated query
     * goes to the same engine instance.
     */
    private AEATListaConMotor mLComponentes = new AEATListaConMotor();
    private JLabel jLDeclaTrim;
    private JLabel jLImporte;
    private JLabel jLTrimestre1;
    private JLabel jLTrimestre2;
    private JLabel jLTrimestre3;
    /**
     * Three bordered panels, one per quarter; each uses its own GridBagLayout with the label in
     * column 0 and the amount field in column 1.
     */
    private JPanel jPBuscar;
    private JPanel jPBuscar1;
    private JPanel jPBuscar2;
    /**
     * Amount fields for the first, second and third quarter; initComponents gives them the
     * component names IMP102, IMP202 and IMP302 with setName.
     */
    private JTextField jTFIMPT1;
    private JTextField jTFIMPT2;
    private JTextField jTFIMPT3;

    /**
     * Each of these four methods simply returns what mLComponentes reports for the same call.
     */
    public String raiz() {
        return this.mLComponentes.raiz();
    }

    public boolean cargar() {
        return this.mLComponentes.cargar();
    }

    public boolean getError() {
        return this.mLComponentes.getError();
    }

    public boolean tieneContenido() {
        return this.mLComponentes.tieneContenido();
    }

    /**
     * Order matters: initComponents must create the labels before initEtiquetas sets their texts,
     * and constructor() runs only after all components have been added. The window title here is a
     * fixed string, while the label texts come from the messages.
     */
    public JDlgTrimestres02() {
        super(FrameApp.getInstanciaApp().getJFrame(), true);
        this.initComponents();
        this.setTitle("Ingresos a cuenta realizados en el ejercicio");
        this.initEtiquetas(FrameApp.getMessages());
        this.constructor();
        this.setbCambiarTitulo(false);
    }

    /**
     * Overwrites the default texts that initComponents set on the five labels with the strings for
     * the trimestrales.* keys, so it must run after initComponents or the labels would still be
     * null.
     */
    private void initEtiquetas(ITextosIdioma idioma) {
        this.jLDeclaTrim.setText(idioma.getString("trimestrales.declatrim"));
        this.jLImporte.setText(idioma.getString("trimestrales.importe"));
        this.jLTrimestre1.setText(idioma.getString("trimestrales.trimestre1"));
        this.jLTrimestre2.setText(idioma.getString("trimestrales.trimestre2"));
        this.jLTrimestre3.setText(idioma.getString("trimestrales.trimestre3"));
    }

    /**
     * The content pane is a GridBagLayout grid: row 0 holds the two header labels in columns 0 and
     * 1, and rows 1 to 3 each hold one quarter panel spanning both columns.
     */
    private void initComponents() {
        this.jPBuscar = new JPanel();
        this.jTFIMPT1 = new JTextField();
        this.jLTrimestre1 = new JLabel();
        this.jPBuscar1 = new JPanel();
        this.jTFIMPT2 = new JTextField();
        this.jLTrimestre2 = new JLabel();
        this.jPBuscar2 = new JPanel();
        this.jTFIMPT3 = new JTextField();
        this.jLTrimestre3 = new JLabel();
        this.jLDeclaTrim = new JLabel();
        this.jLImporte = new JLabel();
        this.getContentPane().setLayout(new GridBagLayout());
        this.jPBuscar.setLayout(new GridBagLayout());
        this.jPBuscar.setBorder(new LineBorder(new Color(0, 0, 0)));
        this.jPBuscar.setFocusable(false);
        this.jPBuscar.setRequestFocusEnabled(false);
        this.jTFIMPT1.setToolTipText("Ingresos a cuenta realizados en el ejercicio: Primer trimestre");
        this.jTFIMPT1.setName("IMP102");
        this.jTFIMPT1.setColumns(15);
        GridBagConstraints c1 = new GridBagConstraints();
        c1.gridx = 1;
        c1.gridy = 0;
        c1.insets = new Insets(0, 0, 0, 10);
        // Anchor 17 is GridBagConstraints.WEST, so the field sits at the left of its cell, and the
        // 10-pixel right inset keeps it off the panel border.
        c1.anchor = 17;
        this.jPBuscar.add(this.jTFIMPT1, c1);
        this.jTFIMPT1.getAccessibleContext().setAccessibleName("Ingresos a cuenta realizados en el ejercicio: Primer trimestre");
        this.jTFIMPT1.getAccessibleContext().setAccessibleDescription("Ingresos a cuenta realizados en el ejercicio: Primer trimestre");
        this.jLTrimestre1.setText("1er. Trimestre");
        this.jLTrimestre1.setFocusable(false);
        this.jLTrimestre1.setRequestFocusEnabled(false);
        GridBagConstraints c2 = new GridBagConstraints();
        c2.gridx = 0;
        c2.gridy = 0;
        // Only the label column has a weight, so any extra panel width goes to column 0 and the
        // field keeps its preferred 15-column width.
        c2.weightx = 0.5;
        c2.anchor = 17;
        c2.insets = new Insets(0, 10, 0, 10);
        this.jPBuscar.add(this.jLTrimestre1, c2);
        GridBagConstraints c3 = new GridBagConstraints();
        c3.gridx = 0;
        c3.gridy = 1;
        c3.gridwidth = 2;
        // ipadx 50 and ipady 39 add that many pixels to the panel's minimum size. fill 2 is
        // HORIZONTAL, which stretches the panel across both content-pane columns.
        c3.ipadx = 50;
        c3.ipady = 39;
        c3.insets = new Insets(0, 10, 0, 10);
        c3.fill = 2;
        this.getContentPane().add(this.jPBuscar, c3);
        this.jPBuscar1.setLayout(new GridBagLayout());
        this.jPBuscar1.setBorder(new LineBorder(new Color(0, 0, 0)));
        this.jPBuscar1.setFocusable(false);
        this.jPBuscar1.setRequestFocusEnabled(false);
        // Alignment 4 is SwingConstants.RIGHT, so amounts typed here are right-justified; the
        // third field gets the same setting.
        this.jTFIMPT2.setHorizontalAlignment(4);
        this.jTFIMPT2.setToolTipText("Ingresos a cuenta realizados en el ejercicio: Segundo trimestre");
        this.jTFIMPT2.setName("IMP202");
        this.jTFIMPT2.setColumns(15);
        GridBagConstraints c4 = new GridBagConstraints();
        c4.gridx = 1;
        c4.gridy = 0;
        c4.insets = new Insets(0, 0, 0, 10);
        c4.anchor = 17;
        this.jPBuscar1.add(this.jTFIMPT2, c4);
        this.jTFIMPT2.getAccessibleContext().setAccessibleName("Ingresos a cuenta realizados en el ejercicio: Segundo trimestre");
        this.jTFIMPT2.getAccessibleContext().setAccessibleDescription("Ingresos a cuenta realizados en el ejercicio: Segundo trimestre");
        this.jLTrimestre2.setText("2do. Trimestre");
        this.jLTrimestre2.setFocusable(false);
        this.jLTrimestre2.setRequestFocusEnabled(false);
        GridBagConstraints c5 = new GridBagConstraints();
        c5.gridx = 0;
        c5.gridy = 0;
        c5.weightx = 0.5;
        c5.anchor = 17;
        c5.insets = new Insets(0, 10, 0, 10);
        this.jPBuscar1.add(this.jLTrimestre2, c5);
        // Same constraints as the first panel except gridy 2, which places the second quarter
        // directly below the first.
        GridBagConstraints c6 = new GridBagConstraints();
        c6.gridx = 0;
        c6.gridy = 2;
        c6.gridwidth = 2;
        c6.ipadx = 50;
        c6.ipady = 39;
        c6.insets = new Insets(0, 10, 0, 10);
        c6.fill = 2;
        this.getContentPane().add(this.jPBuscar1, c6);
        this.jPBuscar2.setLayout(new GridBagLayout());
        this.jPBuscar2.setBorder(new LineBorder(new Color(0, 0, 0)));
        this.jPBuscar2.setFocusable(false);
        this.jPBuscar2.setRequestFocusEnabled(false);
        this.jTFIMPT3.setHorizontalAlignment(4);
        this.jTFIMPT3.setToolTipText("Ingresos a cuenta realizados en el ejercicio: Tercer  trimestre");
        this.jTFIMPT3.setName("IMP302");
        this.jTFIMPT3.setColumns(15);
        GridBagConstraints c7 = new GridBagConstraints();
        c7.gridx = 1;
        c7.gridy = 0;
        c7.insets = new Insets(0, 0, 0, 10);
        c7.anchor = 17;
        this.jPBuscar2.add(this.jTFIMPT3, c7);
        this.jTFIMPT3.getAccessibleContext().setAccessibleName("Ingresos a cuenta realizados en el ejercicio: Tercer  trimestre");
        this.jTFIMPT3.getAccessibleContext().setAccessibleDescription("Ingresos a cuenta realizados en el ejercicio: Tercer  trimestre");
        this.jLTrimestre3.setText("3er. Trimestre");
        this.jLTrimestre3.setFocusable(false);
        this.jLTrimestre3.setRequestFocusEnabled(false);
        GridBagConstraints c8 = new GridBagConstraints();
        c8.gridx = 0;
        c8.gridy = 0;
        c8.weightx = 0.5;
        c8.anchor = 17;
        c8.insets = new Insets(0, 10, 0, 10);
        this.jPBuscar2.add(this.jLTrimestre3, c8);
        // gridy 3 puts the third quarter last, under the other two quarter panels.
        GridBagConstraints c9 = new GridBagConstraints();
        c9.gridx = 0;
        c9.gridy = 3;
        c9.gridwidth = 2;
        c9.ipadx = 50;
        c9.ipady = 39;
        c9.insets = new Insets(0, 10, 0, 10);
        c9.fill = 2;
        this.getContentPane().add(this.jPBuscar2, c9);
        this.jLDeclaTrim.setText("DECLARACIONES TRIMESTRALES");
        this.jLDeclaTrim.setFocusable(false);
        this.jLDeclaTrim.setRequestFocusEnabled(false);
        GridBagConstraints c10 = new GridBagConstraints();
        c10.gridx = 0;
        c10.gridy = 0;
        c10.anchor = 17;
        c10.insets = new Insets(10, 20, 10, 10);
        this.getContentPane().add(this.jLDeclaTrim, c10);
        this.jLImporte.setText("IMPORTE");
        this.jLImporte.setFocusable(false);
        this.jLImporte.setRequestFocusEnabled(false);
        GridBagConstraints c11 = new GridBagConstraints();
        c11.gridx = 1;
        c11.gridy = 0;
        c11.ipadx = 8;
        // Anchor 10 is CENTER, so the amount header is centred above the field column, while the
        // left header uses WEST.
        c11.anchor = 10;
        c11.insets = new Insets(10, 10, 10, 20);
        this.getContentPane().add(this.jLImporte, c11);
    }

    /**
     * Empty, so no component is given focus when the dialog opens.
     */
    public void setInitialFocus() {
    }

    public boolean puedoSalir() {
        return true;
    }

    /**
     * The result follows puedoSalir, which returns true, so acceptance never fails as the code
     * stands.
     */
    public boolean accionAceptar() {
        if (this.puedoSalir()) {
            return true;
        }
        return false;
    }

    /**
     * Any restoring of the amount fields on cancel depends entirely on the inherited
     * restaurarValoresIniciales.
     */
    public void accionCancelar() {
        this.restaurarValoresIniciales();
    }

    /**
     * Both hooks do nothing: setParametro discards its key and value, and devolucion gives null.
     */
    public void setParametro(String clave, Object valor) {
    }

    public String devolucion() {
        return null;
    }
}
