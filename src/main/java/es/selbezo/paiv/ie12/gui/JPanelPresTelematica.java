/*
 * Builds the content for generating a declaration file to be sent over the Internet: a checkbox
 * for immediate submission, a column of read-only explanatory texts, one of them naming the output
 * folder, and a hyperlink button. Everything is placed in the inner panel returned by getPanel
 * rather than in this component, and getDim supplies a fixed 700 by 300 size. Callers read and set
 * the checkbox states through getCB1, getCB2 and setCB1.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.JHyperlink;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URISyntaxException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextPane;

public final class JPanelPresTelematica extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds all visible content; the constructor never adds anything to this component itself.
	 */
	private JPanel panel = new JPanel();
	private JCheckBox jCB1 = new JCheckBox();
	private JCheckBox jCB2 = new JCheckBox();
	/**
	 * Fixed size offered through getDim; nothing in this class applies it.
	 */
	private Dimension dim = new Dimension(700, 300);
	private JButton jButtonAEAT = null;

	public JPanelPresTelematica() {

		panel.setLayout(new java.awt.GridBagLayout());

		jCB1.setName("jCB1");
		jCB1.setToolTipText("");
		jCB1.getAccessibleContext().setAccessibleName("");
		jCB1.getAccessibleContext().setAccessibleDescription("");
		jCB1.setText("Imprimir copia en papel");

		jCB2.setName("jCB2");
		jCB2.setToolTipText("");
		jCB2.getAccessibleContext().setAccessibleName("");
		jCB2.getAccessibleContext().setAccessibleDescription("");
		jCB2.setText("Realizar la presentación inmediata");

		// Each explanatory text is a non-editable, non-focusable, transparent text pane, so it
		// reads as plain wrapped text and keyboard focus skips it.
		JTextPane jTP1 = new JTextPane();
		jTP1.setName("jTP1");
		jTP1.setEditable(false);
		jTP1.setFocusCycleRoot(false);
		jTP1.setFocusable(false);
		jTP1.setPreferredSize(null);
		jTP1.setRequestFocusEnabled(false);
		jTP1.setVerifyInputWhenFocusTarget(false);
		jTP1.setAutoscrolls(false);
		jTP1.setOpaque(false);
		jTP1
				.setText("Se va a generar un fichero con los datos de la declaración seleccionada, para su presentación vía Internet.");

		JTextPaneRaya jTP2 = new JTextPaneRaya();
		jTP2.setFormato(3, false, false);
		jTP2.setName("jTP1");
		jTP2.setEditable(false);
		jTP2.setFocusCycleRoot(false);
		jTP2.setFocusable(false);
		jTP2.setPreferredSize(null);
		jTP2.setRequestFocusEnabled(false);
		jTP2.setVerifyInputWhenFocusTarget(false);
		jTP2.setAutoscrolls(false);
		jTP2.setOpaque(false);
		// The folder from getDirectorio is inserted between two message-bundle strings; calling it
		// from the constructor works because it uses no fields.
		jTP2.setText(

				FrameApp.getMessages().getString("JPanelPresTelematica.jTP11") + getDirectorio()
						+ FrameApp.getMessages().getString("JPanelPresTelematica.jTP12")

				);
		jTP2.setForeground(Color.blue);

		JTextPane jTP3 = new JTextPane();
		jTP3.setName("jTP2");
		jTP3.setEditable(false);
		jTP3.setFocusCycleRoot(false);
		jTP3.setFocusable(false);
		jTP3.setPreferredSize(null);
		jTP3.setRequestFocusEnabled(false);
		jTP3.setVerifyInputWhenFocusTarget(false);
		jTP3.setAutoscrolls(false);
		jTP3.setOpaque(false);
		jTP3
				.setText("Si usted selecciona la opción Realizar la presentación inmediata el programa iniciará a continuación la comunicación con la sede de la AEAT en Internet, para completar su presentación oficial de la declaración por vía telemática, siempre que disponga de un acceso a Internet.");

		JTextPane jTP4 = new JTextPane();
		jTP4.setName("jTP3");
		jTP4.setEditable(false);
		jTP4.setFocusCycleRoot(false);
		jTP4.setFocusable(false);
		jTP4.setPreferredSize(null);
		jTP4.setRequestFocusEnabled(false);
		jTP4.setVerifyInputWhenFocusTarget(false);
		jTP4.setAutoscrolls(false);
		jTP4.setOpaque(false);
		jTP4
				.setText("Si no selecciona la opción Realizar la presentación inmediata, podrá posteriormente transmitir dicho fichero  a la sede de la AEAT, utilizando para ello la opción contemplada al efecto en dicha página web (http://www.agenciatributaria.es).");

		JTextPane jTP5 = new JTextPane();
		jTP5.setName("jTP4");
		jTP5.setEditable(false);
		jTP5.setFocusCycleRoot(false);
		jTP5.setFocusable(false);
		jTP5.setPreferredSize(null);
		jTP5.setRequestFocusEnabled(false);
		jTP5.setVerifyInputWhenFocusTarget(false);
		jTP5.setAutoscrolls(false);
		jTP5.setOpaque(false);
		jTP5
				.setText("En ese procedimiento deberá facilitar el nombre del fichero que ahora está generando.");

		JTextPane jTP6 = new JTextPane();
		jTP6.setName("jTP5");
		jTP6.setEditable(false);
		jTP6.setFocusCycleRoot(false);
		jTP6.setFocusable(false);
		jTP6.setPreferredSize(null);
		jTP6.setRequestFocusEnabled(false);
		jTP6.setVerifyInputWhenFocusTarget(false);
		jTP6.setAutoscrolls(false);
		jTP6.setOpaque(false);
		jTP6
				.setText("Para obtener más información, acceda a la página principal de la Agencia Tributaria, en la dirección");

		// One GridBagConstraints object is reused for every add; GridBagLayout copies the
		// constraints when a component is added, so later changes to gbc do not affect components
		// already placed.
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.gridx = 0;
		gbc.gridy = 0;

		gbc.insets = new Insets(0, 10, 0, 0);
		// The checkbox goes in column 1 of row 0 with a 10-pixel left inset; the gridx and gridy
		// values set just above are overwritten before any add.
		gbc.gridx = 1;
		gbc.gridy = 0;
		panel.add(jCB2, gbc);
		gbc.gridx = 0;
		gbc.gridy = 1;
		// From row 1 on, each text spans both columns and takes all extra width, with 10-pixel
		// insets on both sides.
		gbc.gridwidth = 2;
		gbc.weightx = 1.0;

		gbc.insets = new Insets(0, 10, 0, 10);
		panel.add(jTP1, gbc);

		gbc.gridy = 2;
		panel.add(jTP2, gbc);

		gbc.gridy = 3;
		panel.add(jTP3, gbc);

		gbc.gridy = 4;
		panel.add(jTP4, gbc);

		gbc.gridy = 5;
		panel.add(jTP5, gbc);

		gbc.gridy = 6;
		panel.add(jTP6, gbc);

		gbc.gridy = 7;
		// fill NONE keeps the link button at its preferred size, anchored west, instead of
		// stretching across the row like the texts.
		gbc.fill = GridBagConstraints.NONE;
		panel.add(getJButtonAEAT(), gbc);


	}

	public JPanel getPanel() {
		return panel;
	}

	public boolean getCB1() {
		return jCB1.isSelected();
	}

	public boolean getCB2() {
		return jCB2.isSelected();
	}

	public Dimension getDim() {
		return dim;
	}

	public void setCB1(boolean valor) {
		jCB1.setSelected(valor);
	}

	/**
	 * The result does not depend on the install location: separator, fixed folder name, separator
	 * again and a trailing space; with a backslash separator it ends in a backslash followed by a
	 * space.
	 */
	public String getDirectorio() {
		String separador = File.separator;
		// Siempre se indica el directorio AEAT, independientemente de dónde se instaló la aplicación
		return separador + "AEAT" + separador + " ";
	}

	/**
	 * This method initializes jButtonAEAT
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAEAT() {
		// Lazily creates the link button once. If building it throws URISyntaxException, the error
		// is logged, the field stays null and null is returned, so a later call tries again.
		if (jButtonAEAT == null) {
			try {
				jButtonAEAT = new JHyperlink("http://www.agenciatributaria.es", "http://www.agenciatributaria.es"); //$NON-NLS-1$ //$NON-NLS-2$
			} catch (URISyntaxException e) {
				AEATLogger.getLogger().fatal("\n\r");
				AEATLogger.getLogger().fatal(e);
			}
		}
		return jButtonAEAT;
	}
}
