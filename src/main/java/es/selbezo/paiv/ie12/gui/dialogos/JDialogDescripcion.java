package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

/**
 * Cuadro de dialogo que permite al usuario incluir un comentario que puede tener hasta 512 caracteres en <BR>
 * la declaración abierta.
 *
 */
public final class JDialogDescripcion extends JDialogo
{
	
	/** para serializacion	 */
	static final long serialVersionUID = 0L;
	/**  máximo número de caracteres permitidos */
	protected static final int MAX_CHARS = 512;
	
	/**  scroll del cuadro de texto para la descripción */
	private javax.swing.JScrollPane jScroll;
	
	/**  cuadro de texto para la descripción de la declaración */
	private javax.swing.JTextArea jTADescripcion;
	
	/**  Botón de aceptación */
	private JButton jButtonAceptar;
	
	/**  Botón de cancelación */
	private JButton jButtonCancelar;
		
	/** Constructor del dialogo
	 * @param parent frame padre
	 * @param modal modalidad del frame.
	 * 
	 * **/
	public JDialogDescripcion (Frame parent, boolean modal ){
		
		super(parent, modal);
				
		initComponents();
		
		//Inicializa los componentes del frame
		initFrame();
		
		// Define el botón por defecto
		JDialogo.setjBBoton1(this.jButtonAceptar);
		JDialogo.setjBBoton2(this.jButtonCancelar);
		
		// Coloca el frame en pantalla
		constructor();
	}
	
	/**  método para inicializar los datos del "FRAME" */
	private void initFrame(){
			
		jTADescripcion.setDocument(new AEATCadNumDocument(MAX_CHARS));
		// Must come after setDocument, because the stored description goes through the filter. It
		// comes back in upper case. If it has a character outside the allowed set, or more than
		// MAX_CHARS characters, the area stays empty.
		jTADescripcion.setText(FrameApp.getListaDeclaraciones().getDeclaracionAbierta().getDescripcion());
				
		jButtonAceptar.setBorderPainted(false);
		jButtonAceptar.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "continuar.png")));
		// Overwrites the "jButton1" placeholder text set in initComponents.
		jButtonAceptar.setText(FrameApp.getMessages().getString("boton.aceptar"));
		
		jButtonCancelar.setBorderPainted(false);
		jButtonCancelar.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "cancel.png")));
		// Overwrites the "jButton2" placeholder text set in initComponents.
		jButtonCancelar.setText(FrameApp.getMessages().getString("boton.cancelar"));
	}
	/**
	* devuelve el comentario introducido
	* 
	* @return la descripción.
	*/
	public String getComentario ()
	{
		return this.jTADescripcion.getText();
	}
	
	/** método que inicia las componentes del frame */
	private void initComponents() 
	{

		jTADescripcion = new javax.swing.JTextArea();
		jScroll = new javax.swing.JScrollPane();
		jButtonAceptar = new JButton();
		jButtonCancelar = new JButton();

		getContentPane().setLayout(new java.awt.GridBagLayout());

		addWindowListener(new java.awt.event.WindowAdapter() 
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent evt) 
			{
				closeDialog();
			}
		});
		
		jScroll.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
		// Equal minimum, preferred and maximum sizes keep the text box at 350x200 whatever the
		// layout offers.
		jScroll.setMaximumSize(new Dimension(350, 200));
		jScroll.setMinimumSize(new Dimension(350, 200));
		jScroll.setPreferredSize(new Dimension(350, 200));

		jScroll.setViewportView(jTADescripcion);
		jTADescripcion.setName("DESCRIPCION");
		jTADescripcion.setToolTipText("Descripción de la declaración");
		jTADescripcion.getAccessibleContext().setAccessibleName("Descripción de la declaración");
		jTADescripcion.getAccessibleContext().setAccessibleDescription("Descripción de la declaración");
		jTADescripcion.setLineWrap(true);
		
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Spans both button columns, so accept (column 0) and cancel (column 1) sit below it.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		getContentPane().add(jScroll, gridBagConstraints);
		
		jButtonAceptar.setText("jButton1");
		jButtonAceptar.setMnemonic(KeyEvent.VK_A);
		jButtonAceptar.setBorder(new BevelBorder(BevelBorder.RAISED));
		jButtonAceptar.setFocusCycleRoot(true);
		jButtonAceptar.addActionListener(new java.awt.event.ActionListener() 
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				jButtonAceptarActionPerformed();
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 55, 5, 20);
		getContentPane().add(jButtonAceptar, gridBagConstraints);
		
		jButtonCancelar.setText("jButton2");
		jButtonCancelar.setMnemonic(KeyEvent.VK_C);
		jButtonCancelar.setBorder(new BevelBorder(BevelBorder.RAISED));
		jButtonCancelar.setFocusCycleRoot(true);
		jButtonCancelar.addActionListener(new java.awt.event.ActionListener() 
		{
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) 
			{
				jButtonCancelarActionPerformed();
			}
		});
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.ipady = 10;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 20, 5, 20);
		getContentPane().add(jButtonCancelar, gridBagConstraints);

		pack();
	}
	
	/** método de la acción del botón aceptar */
	private void jButtonAceptarActionPerformed()
	{
		// Only the accept action writes the text back to the open declaration. Cancel and closing
		// the window leave the declaration unchanged.
		FrameApp.getListaDeclaraciones().getDeclaracionAbierta().setDescripcion(jTADescripcion.getText());
		jButtonAceptar.setBorderPainted(true);
		jButtonAceptar.repaint();
		
		this.dispose();
	}
	
	/** método de la acción del botón cancelar */
	private void jButtonCancelarActionPerformed()
	{
		jButtonCancelar.setBorderPainted(true);
		jButtonCancelar.repaint();
		
		this.dispose();
	}
	
	/** cierra el diálogo */
	private void closeDialog() 
	{
		this.dispose();
	}
	
	/** clase que se encarga que gestiona la entrada la describción*/
	class AEATCadNumDocument extends DefaultStyledDocument 
	{
		/**  longitud del campo */
		private int lParteEntera;
		static final long serialVersionUID = 0L;

		/** Constructor
		 * @param lParteEntera máxima longtud del descripción */
		public AEATCadNumDocument(int lParteEntera) 
		{
			this.lParteEntera = lParteEntera;
		}

		/** su función es de borrar los caracteres indicado
		 * @param offs inicio
		 * @param len número de caracteres a borrar
		 * @exception BadLocationException excepción de localización
		 * */
		public void remove(int offs, int len) throws BadLocationException 
		{
			// Deletions are never restricted. Only insertions are checked.
			super.remove(offs, len);
		}

		/** inserta un caracter
		 * @param offs offset
		 * @param str el caracter a insertar
		 * @param a el contenido de concatenación
		 * @exception BadLocationException excepción de localización
		 * */
		public void insertString(int offs, String str, AttributeSet a) throws BadLocationException 
		{
			// carácteres del tipo String
			char[] source = str.toCharArray();

			for (int i = 0; i < str.length(); i++) 
			{
				// A single character outside the allowed set rejects the whole insertion. For
				// example, pasting "ABC#" inserts nothing and beeps. Newline is allowed and counts
				// towards the limit.
				if (!(Character.isLetter(source[i]) || Character.isDigit(source[i]) || source[i] == ' ' || source[i] == 'Ç' || source[i] == 'Ñ' ||
					source[i] == '\'' || source[i] == ',' || source[i] == '-' || source[i] == '.' || source[i] == '/' || source[i] == ':' || 
					source[i] == ';' || source[i] == '_' || source[i] == '&' || source[i] == '(' || source[i] == ')' || source[i] == '\n')) 
				{
					Toolkit.getDefaultToolkit().beep();
					return;
				}
			}
				
			// obtiene la longitud máxima permitida
			int len = lParteEntera;

			// The limit applies to the total text. A paste that would go over it is rejected
			// entirely. For example, with 500 characters present, 12 more fit (512) and 13 do not.
			if ((this.getLength() + str.length()) <= len) 
			{
				// Only text that passes both checks is inserted, converted to upper case. The
				// description saved on accept therefore never holds lower-case letters.
				super.insertString(offs, str.toUpperCase(), a);
			} 
			else 
			{
				// notifica al usuario con un aviso sonoro
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}
}
