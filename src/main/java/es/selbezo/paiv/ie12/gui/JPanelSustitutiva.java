/*
 * Builds a one-row panel for a substitute declaration on the system tooltip background colour.
 * From left to right it holds a title label, a one-column text field, a second label and a
 * 13-column text field, in grid columns 0 to 3. The constructor creates them through
 * initComponents, tags both fields with a help topic, then calls initHelp. cargar forwards to the
 * component list and shows a message on the first failed load, suppressing repeats until a
 * successful load resets the flag. Getters expose both text fields.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.border.TitledBorder;

public final class JPanelSustitutiva extends JPanel implements
		AEATcontenedores {
	/**
	 * True while the overflow message has not been shown since the last successful cargar; this
	 * flag belongs to each instance.
	 */
	private boolean bPrimeraVez = true;
	/**
	 * Static, so every instance shares it, but each cargar assigns it before reading it.
	 */
	private static boolean bOverFlow = true;
	private static final long serialVersionUID = 1L;
	
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTextPane jTPtextpane1;
	private JTextField jTFDECSUS;
	private JTextPane jTPtextpane2;
	private JTextField jTFDECANT;
	
	/**
	 * This is the default constructor
	 */
	public JPanelSustitutiva() {
		super();
		
		// Must come before the HELPTOPIC calls, which dereference the two text fields it creates.
		initComponents();	
		setSize(783, 420);
		// Temas de ayuda de los campos

		jTFDECSUS.putClientProperty("HELPTOPIC", "devengo");
		jTFDECANT.putClientProperty("HELPTOPIC", "devengo");

		AEATHerramientas.initHelp(this);

	}
	
	private void initComponents() {
		setName("@JPanelSustitutiva");
		putClientProperty("tamx", "4");
		putClientProperty("tamy", "1");
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("indLabel", "0");
		putClientProperty("indText", "5");
		
		TitledBorder titledBorder7 = new TitledBorder(
		"");

		this.setBorder(titledBorder7);

		titledBorder7.setTitle("Declaración sustitutiva");

		this.setLayout(new GridBagLayout());
		// The label panes are made non-opaque below, so this colour shows behind them; the text
		// fields keep their own background.
		this.setBackground(SystemColor.info);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		
		// Título del panel
		jTPtextpane1 = new JTextPaneRaya();

		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("Declaración sustitutiva");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		// Every cell in this row has a 10 px bottom inset, which leaves 10 px of space under the
		// row.
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 10;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		this.add(jTPtextpane1, gridBagConstraints);
		
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();

		jTFDECSUS = new JTextField("");
		jTFDECSUS.setName("DECSUS");
		// One column gives a preferred width of about one character. Because fill is NONE, the
		// field stays that narrow, plus 2 px from ipadx.
		jTFDECSUS.setColumns(1);

		// Propiedades de accesibilidad.
		jTFDECSUS
		.setToolTipText("Sujeto Pasivo Declaración sustitutiva");
		jTFDECSUS.getAccessibleContext().setAccessibleName(
		"Sujeto Pasivo Declaración sustitutiva");
		jTFDECSUS.getAccessibleContext().setAccessibleDescription(
		"Sujeto Pasivo Declaración sustitutiva");

		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.fill = GridBagConstraints.NONE;
		gridBagConstraints1.gridheight = 1;
		gridBagConstraints1.gridwidth = 1;
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.ipadx = 2;
		gridBagConstraints1.ipady = 0;
		gridBagConstraints1.weightx = 0.0;
		gridBagConstraints1.weighty = 0.0;
		gridBagConstraints1.insets.bottom = 10;
		gridBagConstraints1.insets.left = 0;
		gridBagConstraints1.insets.right = 0;
		gridBagConstraints1.insets.top = 0;
		this.add(jTFDECSUS, gridBagConstraints1);
		
		//Etiqueta numero de identificación

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();

		jTPtextpane2 = new JTextPaneRaya();

		jTPtextpane2.setName("textpane2");
		jTPtextpane2.setText("Número identificativo de la declaración anterior");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints2.anchor = GridBagConstraints.CENTER;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.gridwidth = 1;
		gridBagConstraints2.gridx = 2;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.ipadx = 20;
		gridBagConstraints2.ipady = 0;
		gridBagConstraints2.weightx = 0.0;
		gridBagConstraints2.weighty = 0.0;
		gridBagConstraints2.insets.bottom = 10;
		// The 20 px left inset separates this label from the DECSUS field in column 1.
		gridBagConstraints2.insets.left = 20;
		gridBagConstraints2.insets.right = 0;
		gridBagConstraints2.insets.top = 0;	
		this.add(jTPtextpane2, gridBagConstraints2);	

		//Numero de identificación de la declaración anterior
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		
		jTFDECANT = new JTextField("");
		jTFDECANT.setName("DECANT");
		// Thirteen columns set the field's preferred width. Fill NONE keeps it at that width.
		jTFDECANT.setColumns(13);	
						
		// Propiedades de accesibilidad.
		jTFDECANT
		.setToolTipText("Sujeto Pasivo " + "Número identificativo declaración anterior");
		jTFDECANT.getAccessibleContext().setAccessibleName(
		"Sujeto Pasivo " + "Número identificativo declaración anterior");
		jTFDECANT.getAccessibleContext().setAccessibleDescription(
		"Sujeto Pasivo " + "Número identificativo declaración anterior");

		gridBagConstraints3.anchor = GridBagConstraints.WEST;
		gridBagConstraints3.fill = GridBagConstraints.NONE;
		gridBagConstraints3.gridheight = 1;
		gridBagConstraints3.gridwidth = 1;
		gridBagConstraints3.gridx = 3;
		gridBagConstraints3.gridy = 0;
		gridBagConstraints3.ipadx = 0;
		gridBagConstraints3.ipady = 0;
		gridBagConstraints3.weightx = 0.0;
		gridBagConstraints3.weighty = 0.0;
		gridBagConstraints3.insets.bottom = 10;
		gridBagConstraints3.insets.left = 0;
		gridBagConstraints3.insets.right = 0;
		gridBagConstraints3.insets.top = 0;
		this.add(jTFDECANT, gridBagConstraints3);
	}

	/**
	 * Traced from the initial state. A first failed load sets bOverFlow true, and because
	 * bPrimeraVez is still true it clears bPrimeraVez and shows the message. A second failure in a
	 * row finds bPrimeraVez false, so no message appears. A successful load sets bOverFlow false
	 * and resets bPrimeraVez to true, so the next failure shows the message again. The list's
	 * result is returned unchanged.
	 */
	public boolean cargar() {
		boolean result = mLComponentes.cargar();

		if (!result) {
			// Indicar que existe un overflow en algún componente.
			bOverFlow = true;
		} else {
			bOverFlow = false;
		}

		if (bOverFlow && bPrimeraVez) {
			bPrimeraVez = false;

			// Shown only on the first failure of a run of consecutive failures.
			new JMensajesProperties("WIN032", 11)
					.muestraMensaje();
		}

		if (!bOverFlow) {
			bPrimeraVez = true;
		}

		return result;
	}

	public boolean getError() {
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	public void setInitialFocus() {
	}

	public void restaurarValoresIniciales() {
	}

	public String raiz() {
		return mLComponentes.raiz();
	}
	/**
	 * Return the live field objects, so callers read or change the panel's own fields directly.
	 */
	public JTextField getjTFDECSUS() {
		return jTFDECSUS;
	}
	public JTextField getjTFDECANT() {
		return jTFDECANT;
	}

}
