package com.aeat.versprog.gui;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Stand-in for the AEAT version update dialog (com.aeat.versprog.gui.DialogoVersprog). The
 * publisher's update service cannot be reached, so the modal dialog only says which program and
 * version it was asked about and that no update server answers here.
 */
public class DialogoVersprog extends JDialog {

	private static final long serialVersionUID = 1L;

	public DialogoVersprog(JFrame framePadre, String plataforma, String modelo, String version) {
		super(framePadre, "Actualización automática de versión", true);
		JOptionPane panel = new JOptionPane("Programa " + plataforma + " del ejercicio " + modelo + ", versión " + version
				+ ".\nNo hay ningún servidor de actualizaciones que responda aquí.", JOptionPane.INFORMATION_MESSAGE);
		// Aceptar cierra el diálogo
		panel.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> dispose());
		setContentPane(panel);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		setLocationRelativeTo(framePadre);
	}
}
