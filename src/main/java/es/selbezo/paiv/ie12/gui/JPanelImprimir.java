package es.selbezo.paiv.ie12.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Panel correspondiente a la opci&oacute;n de imprimir o no una copia del
 * fichero generado.
 * 
 */
public final class JPanelImprimir extends JPanel {

    private static final long serialVersionUID = 1L;
    /**
     * The checkbox is placed in this inner panel, not in JPanelImprimir itself. Callers must
     * display the panel returned by getPanel(); adding this object directly shows nothing.
     */
    private JPanel panel = new JPanel();
    private JCheckBox jCB1 = new JCheckBox();

    /**
     * Constructor.
     */
    public JPanelImprimir() {
        panel.setLayout(new GridBagLayout());
        jCB1.setName("jCB1");
        jCB1.setToolTipText(""); // NOI18N
        jCB1.getAccessibleContext().setAccessibleName(""); // NOI18N
        jCB1.getAccessibleContext().setAccessibleDescription(""); // NOI18N
        jCB1.setText("Marque la casilla si desea una copia impresa del fichero "
                + "generado"); // NOI18N
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Insets are (top, left, bottom, right), so this is only a 10-pixel left indent.
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        panel.add(jCB1, gridBagConstraints);
    }

    /**
     * M&eacute;todo que permite retornar un objeto panel.
     * 
     * @return Devuelve panel.
     */
    public JPanel getPanel() {
        return panel;
    }

    /**
     * M&eacute;todo que permite retornar un check.
     * 
     * @return Devuelve check.
     */
    public boolean getCB1() {
        // Reflects the current checkbox state. It starts unselected because nothing here selects
        // it before setCB1 is called.
        return jCB1.isSelected();
    }

    /**
     * M&eacute;todo que permite establecer un check.
     * 
     * @param check
     *            Check a establecer.
     */
    public void setCB1(final boolean check) {
        jCB1.setSelected(check);
    }

}
