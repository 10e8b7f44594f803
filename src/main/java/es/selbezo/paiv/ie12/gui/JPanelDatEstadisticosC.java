/*
 * Builds the Swing panel for the statistics block of a joint declaration: a titled border around a
 * GridBagLayout grid with an introductory text in the top row and, below it, a "NIF" label and
 * field followed by a "Razón social" label and field. The constructor runs initComponents first,
 * because it creates every child component, then tags both text fields with a help topic and
 * passes the whole panel to AEATHerramientas.initHelp. The two getters hand out the live field
 * instances, so outside code reads and writes the entered values through them.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Panel correspondiente al apartado de la pantalla de grabaci&oacute;n para los
 * datos estad&iacute;sticos de la declaraci&oacute;n conjunta.
 */
public final class JPanelDatEstadisticosC extends JPanel {
    /**
     * para utilizar implements Serializable
     */
    static final long serialVersionUID = 0;

    /**
     * Campo DECONIF. NIF datos estadísticos de la declaración
     * conjunta
     */
    private JTextField jTFDECONIF;
    /**
     * Campo DECORS. Razón social datos estadísticos de la
     * declaración conjunta
     */
    private JTextField jTFDECORS;

    /**
     * Texto introductorio del apartado.
     */
    private JTextPaneRaya jTPtextpane0;
    /**
     * Etiqueta del campo NIF.
     */
    private JTextPaneRaya jTPtextpane1;
    /**
     * Etiqueta del campo Razón social.
     */
    private JTextPaneRaya jTPtextpane2;

    /**
     * Constructor del panel.
     * 
     */
    public JPanelDatEstadisticosC() {
        // Must run before the next two lines: the text fields are only created inside
        // initComponents, so putting client properties on them earlier would throw a
        // NullPointerException.
        initComponents();
        // Both input fields share the same help topic string, set after creation and before the
        // panel is handed to initHelp below.
        this.jTFDECONIF.putClientProperty("HELPTOPIC", "datosestadsticos");
        this.jTFDECORS.putClientProperty("HELPTOPIC", "datosestadsticos");
        // Receives the whole panel, not the individual fields, once both HELPTOPIC properties are
        // already in place.
        AEATHerramientas.initHelp(this);
    }

    /**
     * Define los valores iniciales de los componentes del panel.
     * 
     */
    private void initComponents() {
        GridBagConstraints gridBagConstraints;
        TitledBorder tb;

        // The component name joins the section title and the class name with an '@' separator.
        this.setName("Declaración conjunta@JPanelDatEstadisticosC"); // NOI18N
        // The values 4 and 2 equal the number of grid columns (0 to 3) and rows (0 to 1) used by
        // the constraints below.
        this.putClientProperty("tamx", "4"); // NOI18N
        this.putClientProperty("tamy", "2"); // NOI18N
        this.putClientProperty("gestorlistener", "false");
        this.putClientProperty("listalistener", "true");
        this.putClientProperty("titulopagina", "false"); // NOI18N
        this.putClientProperty("indLabel", "0");
        this.putClientProperty("indText", "3");
        // The border is created with an empty title and given its real title once it is attached
        // to the panel.
        tb = new TitledBorder("");
        this.setBorder(tb);
        tb.setTitle("Declaración de sujeto pasivo incluido en "
                + "autoliquidaciones conjuntas");

        // Resulting grid: row 0 holds the introductory text spanning all four columns; row 1 holds
        // NIF label (column 0), NIF field (1), Razón social label (2) and Razón social field (3).
        this.setLayout(new GridBagLayout());

        /**
         * Configuración del campo DECONIF.
         */
        gridBagConstraints = new GridBagConstraints();
        this.jTFDECONIF = new JTextField("");
        this.jTFDECONIF.setName("DECONIF");
        // In Swing the column count only sets the preferred width, about 8 characters here; it
        // does not limit how many characters can be typed.
        this.jTFDECONIF.setColumns(8);
        this.jTFDECONIF
                .setToolTipText("Datos Estadísticos Declaración "
                        + "conjunta NIF"); // NOI18N
        this.jTFDECONIF.getAccessibleContext().setAccessibleName(
                "Datos Estadísticos Declaración conjunta NIF");
        this.jTFDECONIF.getAccessibleContext().setAccessibleDescription(
                "Datos Estadísticos Declaración conjunta NIF");
        // With fill NONE and zero weights the field keeps its preferred width and sits at the left
        // of its cell; extra panel width is not given to this cell.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        // Column 1 of row 1 places the field directly right of the "NIF" label in column 0.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        // The 10-pixel bottom inset, repeated on every component, puts the same gap under each
        // row.
        gridBagConstraints.insets.bottom = 10;
        // Zero left inset lets the field sit flush against its label, while the labels use 10 to
        // indent from the border.
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.add(this.jTFDECONIF, gridBagConstraints);

        /**
         * Configuración del campo DECORS.
         */
        gridBagConstraints = new GridBagConstraints();
        this.jTFDECORS = new JTextField("");
        this.jTFDECORS.setName("DECORS");
        // 37 columns makes this field much wider than the 8-column NIF field, since it holds a
        // company name.
        this.jTFDECORS.setColumns(37);
        this.jTFDECORS
                .setToolTipText("Datos Estadísticos Declaración conjunta "
                        + "Razón social"); // NOI18N
        this.jTFDECORS
                .getAccessibleContext()
                .setAccessibleName(
                        "Datos Estadísticos Declaración conjunta Razón social");
        this.jTFDECORS
                .getAccessibleContext()
                .setAccessibleDescription(
                        "Datos Estadísticos Declaración conjunta Razón social");
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        // Column 3 places the field right of the "Razón social" label in column 2, the last column
        // of the grid.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 0;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 0;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.add(this.jTFDECORS, gridBagConstraints);

        /**
         * Configuración del campo jTPtextpane0.
         */
        gridBagConstraints = new GridBagConstraints();
        this.jTPtextpane0 = new JTextPaneRaya();
        this.jTPtextpane0.setFormato(0, false, false);
        this.jTPtextpane0.setName("textpane0");
        this.jTPtextpane0
                .setText("Sujeto pasivo acogido a la presentación de la "
                        + "autoliquidación conjunta a través de la entidad:");
        // The next six settings make the text pane behave as a static label: not editable, skipped
        // by keyboard focus traversal and transparent so the panel background shows through.
        this.jTPtextpane0.setEditable(false);
        this.jTPtextpane0.setFocusCycleRoot(false);
        this.jTPtextpane0.setFocusable(false);
        this.jTPtextpane0.setRequestFocusEnabled(false);
        this.jTPtextpane0.setOpaque(false);
        this.jTPtextpane0.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Horizontal fill plus a grid width of 4 stretches the introduction across every column of
        // row 1 below it.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Internal padding adds 150 pixels to the pane's minimum width, which keeps the long
        // sentence from being squeezed when the panel is narrow.
        gridBagConstraints.ipadx = 150;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.add(this.jTPtextpane0, gridBagConstraints);

        /**
         * Configuración del campo jTPtextpane1.
         */
        gridBagConstraints = new GridBagConstraints();
        this.jTPtextpane1 = new JTextPaneRaya();
        this.jTPtextpane1.setFormato(0, false, false);
        this.jTPtextpane1.setName("textpane1");
        this.jTPtextpane1.setText("NIF");
        this.jTPtextpane1.setEditable(false);
        this.jTPtextpane1.setFocusCycleRoot(false);
        this.jTPtextpane1.setFocusable(false);
        this.jTPtextpane1.setRequestFocusEnabled(false);
        this.jTPtextpane1.setOpaque(false);
        this.jTPtextpane1.setVerifyInputWhenFocusTarget(false);
        // Labels are centred in their cells, unlike the fields, which are anchored WEST.
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Adds 10 pixels of internal width so the short label text is not laid out tighter than
        // its own size.
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.add(this.jTPtextpane1, gridBagConstraints);

        /**
         * Configuración del campo jTPtextpane2.
         */
        gridBagConstraints = new GridBagConstraints();
        this.jTPtextpane2 = new JTextPaneRaya();
        this.jTPtextpane2.setFormato(0, false, false);
        this.jTPtextpane2.setName("textpane2");
        this.jTPtextpane2.setText("Razón social");
        this.jTPtextpane2.setEditable(false);
        this.jTPtextpane2.setFocusCycleRoot(false);
        this.jTPtextpane2.setFocusable(false);
        this.jTPtextpane2.setRequestFocusEnabled(false);
        this.jTPtextpane2.setOpaque(false);
        this.jTPtextpane2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.gridheight = 1;
        gridBagConstraints.gridwidth = 1;
        // Column 2 sits between the NIF field (column 1) and the Razón social field (column 3).
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 10;
        gridBagConstraints.ipady = 0;
        gridBagConstraints.weightx = 0.0;
        gridBagConstraints.weighty = 0.0;
        gridBagConstraints.insets.bottom = 10;
        gridBagConstraints.insets.left = 10;
        gridBagConstraints.insets.right = 0;
        gridBagConstraints.insets.top = 0;
        this.add(this.jTPtextpane2, gridBagConstraints);
    }

    /**
     * Getter para devolver el campo de texto 'NIF'.
     * 
     * @return JTextField. Devuelve el campo 'NIF'
     */
    public JTextField getjTFDECONIF() {
        // Returns the same field placed in the panel, never a copy, so setting its text changes
        // what the user sees; it is non-null after construction since the constructor always calls
        // initComponents.
        return this.jTFDECONIF;
    }

    /**
     * Getter para devolver el campo de texto 'Razón social'.
     * 
     * @return JTextField. Devuelve el campo 'Razón social'
     */
    public JTextField getjTFDECORS() {
        // Like the NIF getter, it exposes the live component, so callers read the current user
        // input from it rather than from a stored value.
        return this.jTFDECORS;
    }
}
