package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Clase que permite al usuario incluir una descripción de la declaración
 */
public final class JDialogDescDec extends JDialogo {

	/**
	 * versión para serializar
	 */
	static final long serialVersionUID = 0L;
	/**
	 * máximo número de caracteres
	 */
	protected static final int MAX_CHARS = 512;
	/**
	 * indicador de declaración de IVA simplificado
	 */
	private boolean bIva = true;
	/**
	 * texto de identificación de la declaración
	 */
	private final String claveDec;
	/**
	 * etiqueta que indica el nombre de la declaración
	 */
	private javax.swing.JLabel jLDecla;
	/**
	 * campo del nombre de la declaración
	 */
	private javax.swing.JTextField jTFDecla;
	/**
	 * scroll del cuadro de texto para le descripción
	 */
	private javax.swing.JScrollPane jScroll;
	/**
	 * etiqueta que indica la descripción de la declaración
	 */
	private javax.swing.JLabel jLDescripcion;
	/**
	 * cuadro de texto para la descripción de la declaración
	 */
	private javax.swing.JTextArea jTADescripcion;
	/**
	 * Botón de aceptación
	 */
	private JButton jButtonAceptar;

	/**
	 * constructor del dialogo
	 * @param parent frame padre
	 * @param modal modalidad del frame.
	 * @param claveDec clave identificativa de la declaración
	 */
	public JDialogDescDec(Frame parent, boolean modal, String claveDec) {

		super(parent, modal);
		// Must be set before initComponents/initFrame, because initFrame shows it through
		// getClaveDec().
		this.claveDec = claveDec;
		initComponents();
		// Inicializa los componentes del frame
		initFrame();
		// Define el botón por defecto
		JDialogo.setjBBoton1(this.jButtonAceptar);
		// Coloca el frame en pantalla
		constructor();
	}

	/**
	 * método para inicializar los datos del "FRAME"
	 */
	private void initFrame() {

		jTFDecla.setText(this.getClaveDec());
		// Replacing the document discards any text the area had. From here on, all typing and
		// pasting goes through the filter.
		jTADescripcion.setDocument(new AEATCadNumDocument(MAX_CHARS));
		jButtonAceptar.setBorderPainted(false);
		jButtonAceptar
				.setIcon(new ImageIcon(
						getClass().getResource(Constantes.getDirectorioImagenes() + "continuar.png")));
		// Overwrites the "jButton1" placeholder text set in initComponents.
		jButtonAceptar.setText(FrameApp.getMessages().getString("boton.aceptar"));
	}

	/**
	 * método para ver que si se a seleccionado IVA simplificado
	 * @return el estado del de la declaración
	 */
	public boolean ivaSeleccionado() {

		return this.bIva;
	}

	/**
	 * devuelve la descripción introducida
	 * @return la descripción de la declaración
	 */
	public String getDescripcion() {

		return this.jTADescripcion.getText();
	}

	/**
	 * método que inicia las componentes del frame
	 */
	private void initComponents() {

		jLDecla = new javax.swing.JLabel();
		jTFDecla = new javax.swing.JTextField();
		jScroll = new javax.swing.JScrollPane();
		jLDescripcion = new javax.swing.JLabel();
		jTADescripcion = new javax.swing.JTextArea();
		jButtonAceptar = new JButton();

		getContentPane().setLayout(new java.awt.GridBagLayout());

		addWindowListener(new java.awt.event.WindowAdapter() {

			public void windowClosing(java.awt.event.WindowEvent evt) {

				closeDialog();
			}
		});

		jLDecla.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLDecla.setText("Nombre de la declaración");
		jLDecla.setFocusable(false);
		jLDecla.setRequestFocusEnabled(false);
		jLDecla.setVerifyInputWhenFocusTarget(false);
		// para que no se pinte su fondo
		jLDecla.setOpaque(false);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets = new Insets(10, 10, 0, 0);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContentPane().add(jLDecla, gridBagConstraints);

		jTFDecla.setText("Declaración");
		jTFDecla.setColumns(40);
		jTFDecla.setEditable(false);
		jTFDecla.setFocusable(false);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 10, 10, 10);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContentPane().add(jTFDecla, gridBagConstraints);

		jLDescripcion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLDescripcion.setText("Descripción de la declaración");
		jLDescripcion.setFocusable(false);
		jLDescripcion.setRequestFocusEnabled(false);
		jLDescripcion.setVerifyInputWhenFocusTarget(false);
		// para que no se pinte su fondo
		jLDescripcion.setOpaque(false);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new Insets(10, 10, 0, 0);
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		getContentPane().add(jLDescripcion, gridBagConstraints);

		jTADescripcion.setName("DESCRIPCION");
		jTADescripcion.setToolTipText("Descripción de la declaración");
		jTADescripcion.getAccessibleContext().setAccessibleName("Descripción de la declaración");
		jTADescripcion.getAccessibleContext().setAccessibleDescription("Descripción de la declaración");
		jTADescripcion.setLineWrap(true);

		jScroll.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
		// Minimum, preferred and maximum sizes are equal, so the layout keeps the text box at
		// 450x200 and does not shrink it.
		jScroll.setMaximumSize(new Dimension(450, 200));
		jScroll.setMinimumSize(new Dimension(450, 200));
		jScroll.setPreferredSize(new Dimension(450, 200));

		jScroll.setViewportView(jTADescripcion);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		// Occupies rows 3 and 4. The button goes in row 5.
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.weightx = 0.0D;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(5, 10, 5, 10);
		getContentPane().add(jScroll, gridBagConstraints);

		jButtonAceptar.setText("jButton1");
		jButtonAceptar.setMnemonic(KeyEvent.VK_A);
		jButtonAceptar.setBorder(new BevelBorder(BevelBorder.RAISED));
		jButtonAceptar.setFocusCycleRoot(true);
		jButtonAceptar.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(java.awt.event.ActionEvent evt) {

				jButtonAceptarActionPerformed();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.ipadx = 79;
		gridBagConstraints.ipady = 10;
		gridBagConstraints.insets = new java.awt.Insets(20, 60, 20, 60);
		getContentPane().add(jButtonAceptar, gridBagConstraints);

		pack();
	}

	/**
	 * método de la acción del botón aceptar
	 */
	private void jButtonAceptarActionPerformed() {

		// bIva starts as true and this is the only place it is assigned, again to true.
		this.bIva = true;
		jButtonAceptar.setBorderPainted(true);
		jButtonAceptar.repaint();
		this.dispose();
	}

	/**
	 * cerrar el frame
	 */
	private void closeDialog() {

		// Closing the window only disposes the dialog. bIva keeps whatever value it already had.
		this.dispose();
	}

	public String getClaveDec() {

		return claveDec;
	}

	/**
	 * Document for the description. It filters every insertion by allowed characters and by
	 * maximum total length.
	 */
	class AEATCadNumDocument extends DefaultStyledDocument {

		private int lParteEntera;
		static final long serialVersionUID = 0L;

		public AEATCadNumDocument(int lParteEntera) {

			this.lParteEntera = lParteEntera;
		}

		/**
		 * su función es de borrar los caracteres indicado
		 * @param offs inicio
		 * @param len número de caracteres a borrar
		 * @exception BadLocationException excepción de localización
		 */
		public void remove(int offs, int len) throws BadLocationException {

			// Deletions are never restricted. Only insertions are checked.
			super.remove(offs, len);
		}

		/**
		 * inserta un caracter
		 * @param offs offset
		 * @param str el caracter a insertar
		 * @param a el contenido de concatenación
		 * @exception BadLocationException excepción de localización
		 */
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {

			// carácteres del tipo String
			char[] source = str.toCharArray();

			for (int i = 0; i < str.length(); i++) {
				// A single character outside the allowed set rejects the whole insertion. For
				// example, pasting "ABC#" inserts nothing and beeps. Newline is allowed, so Enter
				// adds a line break that counts towards the limit.
				if (!(Character.isLetter(source[i]) || Character.isDigit(source[i]) || source[i] == ' '
						|| source[i] == 'Ç' || source[i] == 'Ñ' || source[i] == '\'' || source[i] == ',' ||
						source[i] == '-' || source[i] == '.' || source[i] == '/' || source[i] == ':'
						|| source[i] == ';'
						|| source[i] == '_' || source[i] == '&' || source[i] == '(' || source[i] == ')'
						|| source[i] == '\n')) {

					Toolkit.getDefaultToolkit().beep();
					return;
				}
			}

			// obtiene la longitud máxima permitida
			int len = lParteEntera;

			// The limit applies to the whole text, not to each insertion. A paste that would go
			// over it is rejected in full, not cut short. For example, with 500 characters
			// present, 12 more are accepted (512) but 13 are not (513).
			if ((this.getLength() + str.length()) <= len) {
				// Only text that passes both checks is inserted, converted to upper case.
				// getDescripcion therefore never returns lower-case letters.
				super.insertString(offs, str.toUpperCase(), a);
			}
			else {
				// notifica al usuario con un aviso sonoro
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

}
