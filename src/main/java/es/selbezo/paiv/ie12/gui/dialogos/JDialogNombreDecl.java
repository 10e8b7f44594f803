/*
 * Modal dialog that asks for a new declaration name and accepts it only when it is non-empty and
 * not already in FrameApp's declaration list. The Aceptar button calls accionAceptar, which stores
 * the field text in clave, checks it with puedoSalir and hides the dialog on success. Callers read
 * the result through getClave. The text field uses an inner document that filters, limits and
 * uppercases typed or pasted text. The loading, error and content queries all answer false.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class JDialogNombreDecl
    extends     JDialogo implements AEATcontenedores {

	/**
	 * Starts empty, so getClave returns "" until accionAceptar copies in the field text. After
	 * that it holds the last text tried, even if that text was refused.
	 */
	private String clave="";
	private JLabel jLDecla;
	private JLabel jLabelAviso=null; // Etiqueta para mostrar los mensajes
	private JTextField jTFDecla;
	private JButton aceptar;
	
	public JDialogNombreDecl() {
		
		super(FrameApp.getInstanciaApp().getJFrame(),true);
		setVisibleCalculadora(false);
		initComponents();
		constructor();
		
	}  

	public boolean accionAceptar(){
		
		// The text is stored before the check, because puedoSalir reads it back through getClave.
		setClave(jTFDecla.getText());
		if(puedoSalir()){
			setVisible(false);
			return true;
		}
		return false;
	}
	
	private boolean puedoSalir(){
		
		boolean exiteClave = FrameApp.getListaDeclaraciones().existeDeclaracion(getClave());
		// An empty name is refused silently; only a name already in the list brings up an error
		// box. The existence lookup runs in both cases.
		if(getClave().equals("") || exiteClave){
			if(exiteClave){
				JOptionPane.showMessageDialog(FrameApp.getInstanciaApp().getJFrame(),
											  "Ya existe una declaración con este nombre","Error",  
											  JOptionPane.ERROR_MESSAGE);
			}
			return false;
		}
		return true;
		
	}

	private void initComponents() {
		jLDecla = new javax.swing.JLabel();
		jTFDecla = new javax.swing.JTextField();
		jLabelAviso=new javax.swing.JLabel();
		aceptar=new javax.swing.JButton("Aceptar");
		aceptar.addActionListener(new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent arg0) {
				// accionAceptar already hides the dialog on success, so this second
				// setVisible(false) leaves it hidden.
				if(accionAceptar())
					setVisible(false);

				
			}
			
		});
		getContentPane().setLayout(new java.awt.GridBagLayout());

		addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent evt) {
				// Closing the window disposes the dialog without copying the field text into
				// clave.
				closeDialog();
			}
		});

		jLDecla.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		jLDecla.setText("Nombre de la declaración");
		jLDecla.setFocusable(false);
		jLDecla.setRequestFocusEnabled(false);
		jLDecla.setVerifyInputWhenFocusTarget(false);
		jLDecla.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weighty = 0.0D;
		gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 0);
		// 17 is GridBagConstraints.WEST, so the label sits at the left of its cell.
		gridBagConstraints.anchor = 17;
		getContentPane().add(jLDecla, gridBagConstraints);

		jTFDecla.setColumns(20);
		// The inner document caps the name at Constantes.getLongitudMaximaNombreDeclaracion
		// characters and filters what is inserted.
		jTFDecla.setDocument(new AEATCadNumDocument(
				Constantes.getLongitudMaximaNombreDeclaracion()));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		// 2 is GridBagConstraints.HORIZONTAL, so the field stretches across its column.
		gridBagConstraints.fill = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 10, 10);
		gridBagConstraints.anchor = 17;
		getContentPane().add(jTFDecla, gridBagConstraints);
		
		
		
		
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill= java.awt.GridBagConstraints.NONE;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 10, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.CENTER;
		getContentPane().add(aceptar, gridBagConstraints);
		

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx =0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill=java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(5, 10, 10, 10);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		getContentPane().add(jLabelAviso, gridBagConstraints);
		
		pack();				
	}
	
	public String getClave() {
		return clave;
	}
	
	private void closeDialog() {
		dispose();
	}
	
	@Override
	public boolean cargar() {
		return false;
	}

	@Override
	public void setInitialFocus() {
		
	}

	@Override
	public boolean getError() {
		return false;
	}

	@Override
	public boolean tieneContenido() {
		return false;
	}

	public void setClave(String clave) {
		this.clave = clave;
	}
	
	/**
	 * Document for the name field: removal passes straight through, while each insertion is
	 * checked as a whole.
	 */
	class AEATCadNumDocument extends javax.swing.text.DefaultStyledDocument {

		private int lParteEntera;

		static final long serialVersionUID = 0L;

		public AEATCadNumDocument(int lParteEntera) {
			super();
			this.lParteEntera = lParteEntera;
		}

		public void remove(int offset, int length)
				throws javax.swing.text.BadLocationException {

			super.remove(offset, length);
		}

		// Solo admite letras, dígitos y algunos signos, hasta la longitud máxima, y pasa el texto a mayúsculas
		public void insertString(int offset, String str,
				javax.swing.text.AttributeSet attr)
				throws javax.swing.text.BadLocationException {

			// A single refused character rejects the whole inserted string; for example, pasting
			// "AB#" beeps and inserts nothing.
			char sAceptados[] = str.toCharArray();
			for (int i = 0; i < str.length(); i++) {
				if (!(Character.isLetter(sAceptados[i])
						|| Character.isDigit(sAceptados[i])
						|| sAceptados[i] == ' ' 
						|| sAceptados[i] == 'Ç' 
						|| sAceptados[i] == 'Ñ'
						|| sAceptados[i] == '\'' 
						|| sAceptados[i] == ','
						|| sAceptados[i] == '-' 
						|| sAceptados[i] == '.' 
						|| sAceptados[i] == '/'
						|| sAceptados[i] == ':' 
						|| sAceptados[i] == ';' 
						|| sAceptados[i] == '_'
						|| sAceptados[i] == '&' 
						|| sAceptados[i] == '('
						|| sAceptados[i] == ')' 
						|| sAceptados[i] == '\n')) {
					Toolkit.getDefaultToolkit().beep();
					return;
				}
			}
			int lLimite = lParteEntera;
			// The check counts the current length plus the inserted length. If the limit were 20
			// and 19 characters were present, one more character would be accepted, and a
			// two-character paste would be refused with a beep.
			if ((getLength() + str.length()) <= lLimite)
				super.insertString(offset, str.toUpperCase(), attr);
			else
				Toolkit.getDefaultToolkit().beep();
			return;
		}

	}
	
}
