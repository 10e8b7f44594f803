/*
 * Builds one row of the statistical-data page: a read-only instruction text, a boxed "D" label and
 * a one-column text field for the user's mark. initComponents places all three in row 0 of a
 * GridBagLayout. Only after it returns does the constructor tag the field with a help topic and
 * run the help setup, because the field is null before then. Other panels reach the field through
 * its getter.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Panel de Datos estadísticos - Terceras personas
 * 
 */
public final class JPanelDatEstadisticosA extends JPanel {

	static final long serialVersionUID = 0;

	private JTextPaneRaya jTPtextpane0;
	
	private JLabel jLBlabelD;
	
    private JTextField jTFDEO3;
    
	/**
	 * Crea el panel y registra su ayuda
	 */
	public JPanelDatEstadisticosA() {
		super();
		initComponents();
		// This has to follow initComponents, which creates jTFDEO3; the property is on the field
		// before initHelp(this) is called for the whole panel.
		jTFDEO3.putClientProperty("HELPTOPIC", "datosestadsticos");
		AEATHerramientas.initHelp(this);
	}
	
	private void initComponents() {

		GridBagConstraints gbc;

		setName("Terceras personas@JPanelDatEstadisticosA");
		// String client properties; this class never reads them back.
		putClientProperty("tamx", "3");
		putClientProperty("tamy", "1");
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("titulopagina", "false");
		putClientProperty("indLabel", "0");
		putClientProperty("indText", "1");

		// GridBagLayout
		setLayout(new GridBagLayout());

		// JTextPanels
		// textpane0
		gbc = new GridBagConstraints();
		jTPtextpane0=new JTextPaneRaya();
		jTPtextpane0.setFormato(0, false, true);
		jTPtextpane0.setName("textpane0");
		jTPtextpane0.setText("Si ha efectuado operaciones por las que tenga obligación de presentar la declaración\nanual de operaciones con terceras personas, marque una 'X'");
		// Display-only text: it cannot be edited or take focus, and being non-opaque lets the
		// panel background show through.
		jTPtextpane0.setEditable(false);
		jTPtextpane0.setFocusCycleRoot(false);
		jTPtextpane0.setFocusable(false);
		jTPtextpane0.setRequestFocusEnabled(false);
		jTPtextpane0.setOpaque(false);
		jTPtextpane0.setVerifyInputWhenFocusTarget(false);
		gbc.anchor = GridBagConstraints.FIRST_LINE_START;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		gbc.gridx = 0;
		gbc.gridy = 0;
		// ipadx 80 adds 80 pixels to the text pane's minimum width, which widens column 0 beside
		// the D box.
		gbc.ipadx = 80;
		gbc.ipady = 0;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets.bottom = 3;
		gbc.insets.left = 25;
		gbc.insets.right = 3;
		gbc.insets.top = 3;
		add(jTPtextpane0, gbc);

		// JLabel D
		gbc = new GridBagConstraints();
		jLBlabelD = new JLabel("D");
		jLBlabelD.setName("labelD");
		jLBlabelD.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabelD.setFocusCycleRoot(false);
		jLBlabelD.setFocusable(false);
		jLBlabelD.setRequestFocusEnabled(false);
		jLBlabelD.setVerifyInputWhenFocusTarget(false);
		// This SOUTH anchor and the field's SOUTHWEST anchor both align to the bottom of row 0,
		// level with the last line of the two-line text rather than centred on it.
		gbc.anchor = GridBagConstraints.SOUTH;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		gbc.gridx = 1;
		gbc.gridy = 0;
		gbc.ipadx = 8;
		gbc.ipady = 2;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets.bottom = 4;
		gbc.insets.left = 0;
		gbc.insets.right = 0;
		gbc.insets.top = 0;
		// The black line border draws the D box; ipadx 8 and ipady 2 make it larger than the
		// letter alone.
		jLBlabelD.setBorder(new LineBorder(Color.black));
		add(jLBlabelD, gbc);

		// DEO3
		gbc = new GridBagConstraints();
		jTFDEO3 = new JTextField("");
		jTFDEO3.setName("DEO3");
		// One column sizes the field for a single character.
		jTFDEO3.setColumns(1);
		jTFDEO3.setToolTipText("Datos Estadísticos Operaciones por las que tenga obligación de presentar la declaración anual de operaciones con terceras personas");
		jTFDEO3.getAccessibleContext().setAccessibleName("Datos Estadísticos Operaciones por las que tenga obligación de presentar la declaración anual de operaciones con terceras personas");
        jTFDEO3.getAccessibleContext().setAccessibleDescription("Datos Estadísticos Operaciones por las que tenga obligación de presentar la declaración anual de operaciones con terceras personas");
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.fill = GridBagConstraints.NONE;
		gbc.gridheight = 1;
		gbc.gridwidth = 1;
		gbc.gridx = 2;
		gbc.gridy = 0;
		gbc.ipadx = 2;
		gbc.ipady = 0;
		gbc.weightx = 0;
		gbc.weighty = 0;
		gbc.insets.bottom = 3;
		gbc.insets.left = 0;
		gbc.insets.right = 3;
		gbc.insets.top = 0;
		add(jTFDEO3, gbc);

	}

	/**
	 * Returns the field built in initComponents, so callers work on the live component.
	 */
	public JTextField getjTFDEO3() {
		return jTFDEO3;
	}
	
}
