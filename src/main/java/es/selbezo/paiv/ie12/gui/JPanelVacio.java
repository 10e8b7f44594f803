/*
 * Empty placeholder panel with a GridBagLayout, an initial size of 629 by 404 and the component
 * name " @JPanelVacio".
 */
package es.selbezo.paiv.ie12.gui;

import java.awt.GridBagLayout;

import javax.swing.JPanel;

// Panel vacio

public class JPanelVacio extends JPanel {

	private static final long serialVersionUID = 1L;

	public JPanelVacio() {
		super();
		initialize();
	}// constructor

	private void initialize() {
		setSize(629, 404);
		setLayout(new GridBagLayout());
		setName(" @JPanelVacio");
	}// initialize

}// JPanelVacio
