/*
 * Builds the first settlement page of Model 311: a titled box with a bold header row and two entry
 * fields, LICDRSG and LICDRSA, each beside its fixed text. The constructor lays out the page first
 * and only then hands the finished panel to the list, document and listener engines, so they
 * receive it with every field in place. Loading, the error state, the content check and the root
 * all go through mLComponentes, the AEATListaConMotor the panel registers itself with; the panel
 * keeps no values of its own.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.JTituloPag;

/**
 * Página uno de la liquidación del Modelo 311: las cuotas derivadas del régimen simplificado de
 * las actividades excepto agrícolas, ganaderas y forestales y de las agrícolas, cuya suma es la
 * casilla 01 de JPanel311B. Su título "Liquidación" es el que busca Acciones.liquidacionFinal(311).
 */
public final class JPanel311A extends javax.swing.JPanel implements AEATcontenedores {

	static final long serialVersionUID = (long) 0;
	/**
	 * Tied to this panel by contenedor(this) in the constructor; every data query of the page is
	 * delegated to it.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private JTituloPag jPTituloPag;
	private javax.swing.JPanel caja;
	private javax.swing.JLabel jLBlabelAncla;
	private JTextPaneRaya jTextPane1;
	private JTextPaneRaya jTextPane2;
	private JTextPaneRaya jTextPane3;
	private javax.swing.JTextField jTFLICDRSG;
	private javax.swing.JTextField jTFLICDRSA;

	public JPanel311A() {
		initComponents();
		// These three calls need the fields already built by initComponents, so they must stay
		// after it.
		mLComponentes.contenedor(this);
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
		// Both fields share one help topic, and initHelp runs last so it finds the property
		// already set on them.
		jTFLICDRSG.putClientProperty("HELPTOPIC", "liquidacin");
		jTFLICDRSA.putClientProperty("HELPTOPIC", "liquidacin");
		AEATHerramientas.initHelp(this);
	}

	public boolean cargar() {
		// The caller gets the load result; tieneContenido() runs after the load, and its own
		// result is not used here.
		boolean resu = mLComponentes.cargar();
		tieneContenido();
		return resu;
	}

	public boolean getError() {
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	public void restaurarValoresIniciales() {
	}

	public void setInitialFocus() {
		// Focus goes to the first entry field, LICDRSG.
		jTFLICDRSG.requestFocusInWindow();
	}

	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Título en la fila 0, caja en la 1 y el ancla en la 100. En caja la columna 0 lleva el texto
	 * y la 2 el campo, como en JPanel311B.
	 */
	private void initComponents() {
		setLayout(new java.awt.GridBagLayout());
		setName("Liquidación@JPanel311A");
		java.awt.GridBagConstraints gridBagConstraints;

		jPTituloPag = new JTituloPag("", "Modelo 311", "Liquidación (I)");
		jPTituloPag.setName("titulopag");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// REMAINDER makes the title span every column of the page grid.
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 25, 5, 25);
		add(jPTituloPag, gridBagConstraints);

		caja = new javax.swing.JPanel();
		caja.setLayout(new java.awt.GridBagLayout());
		caja.setBorder(new javax.swing.border.TitledBorder("R\u00e9gimen simplificado"));
		caja.setName("caja");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		// The same 25-pixel side margins as the title keep the box lined up under it.
		gridBagConstraints.insets = new java.awt.Insets(0, 25, 0, 25);
		add(caja, gridBagConstraints);

		jLBlabelAncla = new javax.swing.JLabel(" ");
		jLBlabelAncla.setName("labelAncla");
		jLBlabelAncla.setFocusable(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		// The anchor sits well below the other rows at gridy 100 and alone has weighty 1.0, so it
		// takes all spare height and keeps the title and the box at the top of the page.
		gridBagConstraints.gridy = 100;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets.top = 10;
		add(jLBlabelAncla, gridBagConstraints);

		// Row 0 is the header with no field; rows 1 and 2 pair a text at column 0 with a field at
		// column 2, and column 1, holding nothing, takes no width.
		jTextPane1 = texto("Cuotas derivadas del r\u00e9gimen simplificado", 1, 0);
		jTextPane2 = texto("Actividades excepto agr\u00edcolas, ganaderas y forestales", 0, 1);
		jTextPane3 = texto("Actividades agr\u00edcolas, ganaderas y forestales", 0, 2);
		jTFLICDRSG = campo("LICDRSG", "Cuota derivada r\u00e9gimen simplificado Actividades excepto agr\u00edcolas, ganaderas y forestales", 1);
		jTFLICDRSA = campo("LICDRSA", "Cuota derivada r\u00e9gimen simplificado Actividades agr\u00edcolas, ganaderas y forestales", 2);
	}

	/** Texto fijo de la fila y en la columna 0; estilo 1 es negrita (cabecera, sin raya). */
	private JTextPaneRaya texto(String texto, int estilo, int y) {
		JTextPaneRaya tp = new JTextPaneRaya();
		// The third argument is true only for style 0, so the two activity rows get it and the
		// header does not.
		tp.setFormato(estilo, false, estilo == 0);
		tp.setText(texto);
		tp.setEditable(false);
		tp.setFocusable(false);
		tp.setOpaque(false);
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = y;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The text takes all spare width of the box, which pushes the fields to its right side.
		gridBagConstraints.weightx = 1.0;
		// The header starts 10 pixels from the left and the rows under it 20, so the rows look
		// indented below it.
		gridBagConstraints.insets = new java.awt.Insets(10, y == 0 ? 10 : 20, 0, 0);
		caja.add(tp, gridBagConstraints);
		return tp;
	}

	/** Campo de la partida nombre en la columna 2 de la fila y. */
	private javax.swing.JTextField campo(String nombre, String ayuda, int y) {
		javax.swing.JTextField tf = new javax.swing.JTextField();
		tf.setName(nombre);
		// Fifteen columns fix the preferred width; with no fill or weight the field keeps that
		// width.
		tf.setColumns(15);
		tf.setToolTipText(ayuda);
		// The help text serves as tooltip, accessible name and accessible description, so the
		// three always match.
		tf.getAccessibleContext().setAccessibleName(ayuda);
		tf.getAccessibleContext().setAccessibleDescription(ayuda);
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = y;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Only the last row, y 2, gets a 10-pixel bottom margin, leaving space above the box
		// border.
		gridBagConstraints.insets = new java.awt.Insets(10, 10, y == 2 ? 10 : 0, 10);
		caja.add(tf, gridBagConstraints);
		return tf;
	}
}
