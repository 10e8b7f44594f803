package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.aplicacion.ITextosIdioma;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.BevelBorder;

/**
 * Ventana que muestra la información sobre la aplicación
 *
 */
public final class JAcercade extends JDialogo {

	/**
	 * para serializacion
	 */
	static final long serialVersionUID = 0L;
	/**
	 * panel donde están los elementos interno al frame
	 */
	private JPanel jPanel1;
	/**
	 * scroll del jpanel
	 */
	private JScrollPane jScrollPane1;
	/**
	 * cuadro de texto informativo
	 */
	private JTextPane jTextPane2;
	/**
	 * botón de aceptación del frame
	 */
	private JButton jButtonAceptar;
	/**
	 * logo de la AEAT
	 */
	private JLabel jLabel1;
	/**
	 * cuadro de texto informativo de identificación
	 */
	private JTextPane jTextPane3;
	/**
	 * texto con la versión del programa
	 */
	private JTextPane jTPversion;

	/**
	 * constructor del frame
	 * @param parent frame padre
	 * @param modal modaliadad del frame
	 * @param rb textos del idioma
	 * @param version versión del programa
	 */
	public JAcercade(Frame parent, boolean modal, ITextosIdioma rb, String version) {

		super(parent, modal);
		// inicia los componentes de la ventana
		initComponents();
		// define el botón aceptar
		JDialogo.setjBBoton1(jButtonAceptar);
		// construye el frame
		constructor();
		// situa el control del frame
		situar();
		// inicia el frame con los valores correcto (texto inícial)
		jButtonAceptar.setBorderPainted(false);
		// Replaces the "version" placeholder set in initComponents, so it must run after it.
		// Constantes.getRevision() is appended with no separator, so any spacing has to come from
		// that value.
		this.jTPversion.setText("Versión " + version + Constantes.getRevision());
		// Overwrites the fixed "Aceptar" text from initComponents with the text for the current
		// language.
		jButtonAceptar.setText(rb.getString("boton.aceptar"));
	}

	/**
	 * situa el objeto gráfico en la pantalla
	 */
	private void situar() {

		// calcula las características de la pantalla
		pack();
		// pack() must run first, so that getSize() returns the laid-out size and not zero.
		Dimension vD = getSize();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the dialog on the screen. For example, a 1920x1080 screen and a 480x320 dialog
		// give (720, 380). A dialog larger than the screen gets negative coordinates.
		setLocation((screenSize.width / 2) - (vD.width / 2), // X
				(screenSize.height / 2) - (vD.height / 2));// Y
	}

	/**
	 * método para inicializar los datos del "FRAME"
	 */
	public void initFrame() {

		// The size depends on the look and feel in use. LowVisionMetalLookAndFeel gets 580x400 and
		// any other gets 480x320.
		if (FrameApp.getInstanciaApp().getApariencia()
				.equals("LowVisionMetalLookAndFeel")) {
			this.setSize(580, 400);
		}
		else {
			this.setSize(480, 320);
		}
	}

	/**
	 * método que inicia los campos de datos del frame
	 */
	private void initComponents() {

		jScrollPane1 = new JScrollPane();
		jPanel1 = new JPanel();
		jTextPane2 = new JTextPane();
		jButtonAceptar = new JButton();
		jLabel1 = new JLabel();
		jTextPane3 = new JTextPane();
		jTPversion = new JTextPane();

		getContentPane().setLayout(new GridBagLayout());

		setTitle("Acerca de IVA " + Constantes.getEjercicioString());
		setFocusCycleRoot(false);
		// Closing the window with the title bar does the same as the accept button.
		addWindowListener(new java.awt.event.WindowAdapter() {

			public void windowClosing(java.awt.event.WindowEvent evt) {

				closeDialog();
			}
		});

		// A null preferred size lets the scroll pane take its size from the panel it shows.
		jScrollPane1.setPreferredSize(null);
		jPanel1.setLayout(new java.awt.BorderLayout());

		jTextPane2.setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
		// no se permite editarlo
		jTextPane2.setEditable(false);
		// The tabs and leading spaces roughly centre each line. They depend on the 12-point Dialog
		// font set above.
		jTextPane2.setText("\tPrograma de Ayuda para la confección de la" + "\n Declaración resumen anual del Impuesto sobre"
				+ " el Valor Añadido \n       Declaración-Liquidación Final I.V.A."
				+ " Régimen simplificado \n                y de la Declaración del I.V.A."
				+ " del último periodo \n\n\t              (Modelos 390/311/303)");
		// el componente no puede recibir el foco
		jTextPane2.setFocusable(false);
		jPanel1.add(jTextPane2, java.awt.BorderLayout.CENTER);

		jScrollPane1.setViewportView(jPanel1);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		// Spans both columns so the information text sits centred below the logo and the title.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.insets = new Insets(0, 10, 0, 10);
		getContentPane().add(jScrollPane1, gridBagConstraints);

		// getResource returns null if the image is not under Constantes.getDirectorioImagenes().
		jButtonAceptar.setIcon(
				new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "continuar.png")));
		jButtonAceptar.setMnemonic(KeyEvent.VK_C);
		jButtonAceptar.setText("Aceptar");
		jButtonAceptar.setBorder(new BevelBorder(BevelBorder.RAISED));
		jButtonAceptar.setBorderPainted(false);
		jButtonAceptar.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {

				jButtonAceptarActionPerformed();
			}
		});

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.ipadx = 25;
		gridBagConstraints.insets = new Insets(10, 0, 10, 0);
		getContentPane().add(jButtonAceptar, gridBagConstraints);

		jLabel1.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "iconaeat.gif")));

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// The logo spans rows 0 and 1, so the title (row 0) and the version (row 1) sit beside it
		// in column 1.
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.ipadx = 9;
		gridBagConstraints.ipady = 10;
		gridBagConstraints.insets = new Insets(0, 20, 0, 0);
		getContentPane().add(jLabel1, gridBagConstraints);

		jTextPane3.setEditable(false);
		jTextPane3.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jTextPane3.setText("I.V.A. " + Constantes.getEjercicioString());
		// este componente no puede recibir el foco
		jTextPane3.setFocusable(false);
		// para que no se pinte su fondo
		jTextPane3.setOpaque(false);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		// The negative left inset pulls the title left, towards the logo column. It is non-opaque
		// so that it does not paint over the logo where they overlap.
		gridBagConstraints.insets = new Insets(10, -60, 0, 0);
		getContentPane().add(jTextPane3, gridBagConstraints);

		jTPversion.setEditable(false);
		jTPversion.setFont(new java.awt.Font("Dialog", Font.BOLD, 16));
		jTPversion.setText("version");
		// este componente no puede recibir el foco
		jTPversion.setFocusable(false);
		// para que no se pinte su fondo
		jTPversion.setOpaque(false);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Same idea as the title: the -55 inset keeps the version text close to the logo.
		gridBagConstraints.insets = new Insets(10, -55, 20, 0);
		getContentPane().add(jTPversion, gridBagConstraints);

	}

	/**
	 * aciones de selección del botón aceptar
	 */
	private void jButtonAceptarActionPerformed() {

		// hace invisible el frame
		setVisible(false);
		// libera los recursos del componente
		dispose();
	}

	/**
	 * cierra el frame
	 */
	private void closeDialog() {

		// hace invisible el frame
		setVisible(false);
		// libera los recursos del componente
		dispose();
	}

}
