/*
 * Opens a test dialog with two date choosers on one panel. The constructor sizes the dialog and
 * installs the panel, which is built only on the first call; the second chooser comes from its own
 * getter that also builds it once and reuses it.
 */
package es.selbezo.paiv.componentes;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * 
 * Pruebas del calendario
 * 
 */
final class AEATDialogoFechasProb extends JDialog {
	
	private static final long serialVersionUID = 1L;
	
	private JPanel jContentPane = null;
	private AEATDialogoFechas aeatDialogoFechas = null;
	
	
	/**
	 * This is the default constructor
	 */
	public AEATDialogoFechasProb() {
		super();
		initialize();
	}
	
	
	/**
	 * This method initializes this
	 */
	private void initialize() {
		this.setSize(312, 245);
		this.setContentPane(getJContentPane());
	}
	
	
	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// With a null layout, a chooser shows only at its setBounds position and size, so
			// every child needs bounds before it is added.
			jContentPane.setLayout(null);
			
			// No field keeps this chooser, so nothing can reach it after it is added.
			AEATDialogoFechas aeatDialogoFechasOtra = new AEATDialogoFechas();
			aeatDialogoFechasOtra.setBounds(13, 10, 120, 30);
			jContentPane.add(aeatDialogoFechasOtra);
			jContentPane.add(getAEATDialogoFechas(), null);
		}
		return jContentPane;
	}
	
	
	/**
	 * This method initializes aeatDialogoFechas
	 * 
	 * @return es.selbezo.paiv.componentes.AEATDialogoFechas
	 */
	private AEATDialogoFechas getAEATDialogoFechas() {
		if (aeatDialogoFechas == null) {
			aeatDialogoFechas = new AEATDialogoFechas();
			aeatDialogoFechas.setBounds(19, 81, 120, 32);
			
		}
		return aeatDialogoFechas;
	}
	
}
