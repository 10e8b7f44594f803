/*
 * Builds the bordered section for periods taxed under the special group regime: a three-column
 * grid with a description, a boxed box number and a 15-column amount field for each of boxes 525
 * (positive results) and 526 (negative results). The constructor lays out the components, then
 * tags both fields with a help topic and runs the help setup over the panel. cargar delegates
 * loading to the component list and treats a failed load as overflow, showing a warning once per
 * run of failed loads, tracked by an instance flag and a static overflow flag.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLVIva;
import es.selbezo.paiv.componentes.AEATLanzaVentana;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public final class JPanelPeriodosTrib extends JPanel {
	private static final long serialVersionUID = 3609170651074132042L;
	/**
	 * Per-instance flag meaning the overflow warning may still be shown; cleared when the warning
	 * appears and set again after a successful load.
	 */
	private boolean bPrimeraVez = true;
	/**
	 * Static, so the overflow state written by any instance of this class is shared by all of
	 * them; cargar overwrites it on each call before reading it.
	 */
	private static boolean bOverFlow = true;

	/**
	 * Component list that cargar and raiz delegate to.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane1;
	private JLabel jLBlabel0;
	private JLabel jLBlabel1;
	private AEATLanzaVentana lvRLTP322;
	private AEATLanzaVentana lvRLTN322;

	public JPanelPeriodosTrib() {
		initComponents();

		// Help topics are set after initComponents because the two fields are created there, and
		// before initHelp is called on the panel.
		lvRLTP322.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");
		lvRLTN322.putClientProperty("HELPTOPIC", "resultadodelasliquidaciones");


		AEATHerramientas.initHelp(this);
	}

	/** Inicializar los componentes */
	private void initComponents() {
		// ------------------- Propiedades por defecto. No borrar
		setName("Períodos que tributan en Régimen especial del grupo de entidades@JPanelPeriodosTrib");
		putClientProperty("tamx", "4");
		putClientProperty("tamy", "3");
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("titulopagina", "false");
		putClientProperty("indLabel", "4");
		putClientProperty("indText", "5");
		// ------------------- Propiedades por defecto. No borrar

		GridBagConstraints gridBagConstraints;

		// The border is created with an empty title and then given its text, which shows as the
		// section heading.
		TitledBorder border = new TitledBorder("");
		setBorder(border);
		border.setTitle("9.2 Períodos que tributan en Régimen especial del grupo de entidades");
		setLayout(new GridBagLayout());

		// Column 0 holds the two descriptions; only jTPtextpane0 has a nonzero weightx, so
		// GridBagLayout gives all extra width to this column while the label and field columns
		// keep their preferred width.
		jTPtextpane0 = new JTextPaneRaya();
		jTPtextpane0.setFormato(0, false, true);
		jTPtextpane0.setName("textpane0");
		jTPtextpane0.setText("Total resultados positivos autoliquidaciones del ejercicio (modelo 322)");
		jTPtextpane0.setEditable(false);
		jTPtextpane0.setFocusCycleRoot(false);
		jTPtextpane0.setFocusable(false);
		jTPtextpane0.setRequestFocusEnabled(false);
		jTPtextpane0.setOpaque(false);
		jTPtextpane0.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.5;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 20;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane0, gridBagConstraints);

		jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0, false, true);
		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("Total resultados negativos autoliquidaciones del ejercicio (modelo 322)");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		// Bottom inset 10 is set on every row-1 cell (text, label and field), which keeps the row
		// aligned and adds space below the section.
		gridBagConstraints.insets.bottom = 10;
		gridBagConstraints.insets.left = 20;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane1, gridBagConstraints);

		// Column 1 shows the box numbers as centred, black-bordered labels; ipadx 5 and ipady 2
		// make them slightly larger than their text. Each number matches the tooltip of the field
		// in column 2 on the same row.
		jLBlabel0 = new JLabel("525");
		jLBlabel0.setName("label0");
		jLBlabel0.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel0.setFocusCycleRoot(false);
		jLBlabel0.setFocusable(false);
		jLBlabel0.setRequestFocusEnabled(false);
		jLBlabel0.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 2;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty =0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		jLBlabel0.setBorder(new LineBorder(Color.black));
		add(jLBlabel0, gridBagConstraints);

		jLBlabel1 = new JLabel("526");
		jLBlabel1.setName("label1");
		jLBlabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabel1.setFocusCycleRoot(false);
		jLBlabel1.setFocusable(false);
		jLBlabel1.setRequestFocusEnabled(false);
		jLBlabel1.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 5;
		gridBagConstraints.ipady = 2;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 10;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		jLBlabel1.setBorder(new LineBorder(Color.black));
		add(jLBlabel1, gridBagConstraints);

		// Field for box 525 in column 2, row 0, held through its AEATLanzaVentana type;
		// setColumns(15) sets its preferred width, and tooltip, accessible name and accessible
		// description share one text.
		lvRLTP322 = new AEATLVIva(true);
		lvRLTP322.setName("RLTP322");
		lvRLTP322.setColumns(15);
		lvRLTP322.setToolTipText("Casilla 525 Total resultados positivos autoliquidaciones del ejercicio (modelo 322)");
		lvRLTP322.getAccessibleContext().setAccessibleName("Casilla 525 Total resultados positivos autoliquidaciones del ejercicio (modelo 322)");
		lvRLTP322.getAccessibleContext().setAccessibleDescription("Casilla 525 Total resultados positivos autoliquidaciones del ejercicio (modelo 322)");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(lvRLTP322, gridBagConstraints);

		// Field for box 526, placed in row 1 with the same 10-pixel bottom inset as the rest of
		// that row.
		lvRLTN322 = new AEATLVIva(true);
		lvRLTN322.setName("RLTN322");
		lvRLTN322.setColumns(15);
		lvRLTN322.setToolTipText("Casilla 526 Total resultados negativos autoliquidaciones del ejercicio (modelo 322)");
		lvRLTN322.getAccessibleContext().setAccessibleName("Casilla 526 Total resultados negativos autoliquidaciones del ejercicio (modelo 322)");
		lvRLTN322.getAccessibleContext().setAccessibleDescription("Casilla 526 Total resultados negativos autoliquidaciones del ejercicio (modelo 322)");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 10;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(lvRLTN322, gridBagConstraints);

	}

	/**
	 * Worked sequence: a first failed load sets bOverFlow true and, with bPrimeraVez true, shows
	 * message WIN032 and clears bPrimeraVez; a second failed load shows nothing; a successful load
	 * sets bOverFlow false and bPrimeraVez true, so the next failure shows the message again. The
	 * load result is returned unchanged.
	 */
	public boolean cargar() {
		int iNumComponentes = 1;
		boolean resultado = mLComponentes.cargar();

		// Si la carga falla se considera que hay desborde
		if (!resultado) {
			bOverFlow = true;
		} else {
			bOverFlow = false;
		}
		if (bOverFlow == true) {
			if (bPrimeraVez) {
				// El mensaje solo se muestra la primera vez que se produce el desborde
				bPrimeraVez = false;
				new JMensajesProperties("WIN032", 11).muestraMensaje();
			}
		}
		if (bOverFlow == false) {
			bPrimeraVez = true; // Debe mostrar el mensaje la próxima vez que haya un
			// desborde
		}

		return resultado;
	}

	// No hay nada que fijar el foco
	public void setInitialFocus() {
	}

	public void restaurarValoresIniciales() {
	}

	/**
	 * Returns the root value reported by the component list.
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Exposes the box 526 field to callers; the box 525 field has no getter in this class.
	 */
	public AEATLanzaVentana getLvRLTN322() {
		return lvRLTN322;
	}
}
