/*
 * Modal dialog with four rows of paired fields, a quantity on the left (V4VD01, 03, 05, 07) and a
 * day count on the right (V4VD02, 04, 06, 08), plus the non-focusable field V4VD09 whose engine
 * value dameUnidades returns. After construction a caller must set the unit and note texts and
 * then call initResComponents. That method fetches the rules engine, fills the heading and
 * tooltips, and shows an information banner only for one ORSEPI0 value. Loading, error and content
 * checks are passed on to an AEATListaConMotor.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JTANegrita;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

@SuppressWarnings("serial")
public final class JDialogVMOD04 extends JDialogo implements
		AEATcontenedores {
	
	/**
	 * Receives every cargar, getError, tieneContenido and raiz call unchanged.
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();

	static final long serialVersionUID = 0;
	/**
	 * Null until setmSUnidades runs. initResComponents passes it to String.concat, which throws
	 * NullPointerException on null, so the setter has to come first.
	 */
	private String mSUnidades;
	private String mSNota;
	/**
	 * Assigned only in initResComponents, so dameUnidades needs that call to have happened first.
	 */
	private IMotor miMotor;

	/**
	 * Set to true only by accionCancelar and read through ismBCancelando.
	 */
	private boolean mBCancelando = false;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextPane jTextPane1;
	/**
	 * Odd-numbered fields take quantities and even-numbered fields take day counts, paired row by
	 * row; V4VD09 holds the total units.
	 */
	private JTextField jTFVD01;
	private JTextField jTFVD02;
	private JTextField jTFVD03;
	private JTextField jTFVD04;
	private JTextField jTFVD05;
	private JTextField jTFVD06;
	private JTextField jTFVD07;
	private JTextField jTFVD08;
	private JTextField jTFVD09;
	private JTextArea jTAInfo;

	public boolean cargar() {
		return mLComponentes.cargar();
	}

	public boolean getError() {
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	public void setInitialFocus() {
		jTFVD01.requestFocusInWindow();
	}

	/**
	 * Obtiene el valor final de unidades
	 */
	public String dameUnidades() {
		// Reads V4VD09 from the engine rather than from jTFVD09's text.
		return miMotor.obtenerPartidaString("V4VD09");
	}
	
	/**
	 * Tooltips are built from the title as it stands at this call, so a later title change leaves
	 * them stale. Example: with title "Potencia Fiscal" and units "Km", quantity fields get
	 * "Potencia Fiscal : Km" and day fields get "Potencia Fiscal : Nº DE DIAS".
	 */
	public void initResComponents() {
		// Obtenemos la instancia del motor de reglas.
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		jLabel1.setText(getmSUnidades());
		jTextPane1.setText(getmSNota());
		String tAux = this.getTitle().concat(" : ");
		String tDias = tAux.concat("Nº DE DIAS");
		String tKm   = tAux.concat(getmSUnidades());
		jTFVD01.setToolTipText(tKm);
		jTFVD03.setToolTipText(tKm);
		jTFVD05.setToolTipText(tKm);
		jTFVD07.setToolTipText(tKm);
		jTFVD02.setToolTipText(tDias);
		jTFVD04.setToolTipText(tDias);
		jTFVD06.setToolTipText(tDias);
		jTFVD08.setToolTipText(tDias);
		
		// Exact string match. Any other value empties and hides the banner, so grid row 0
		// collapses and the form moves up.
		if (miMotor.obtenerPartidaString("ORSEPI0").equals("653.2"))
			jTAInfo.setText(FrameApp.getMessages().getString("vmod04.6532"));
		else {
			jTAInfo.setText("");
			jTAInfo.setVisible(false);
		}
	}

	public String raiz() {
		return mLComponentes.raiz();
	}

	public JDialogVMOD04() {
		initComponents();
	}
	
	/**
	 * Unlike the JDialogVMOD03 dialog, no rules engine is fetched here; that waits for
	 * initResComponents.
	 */
	public JDialogVMOD04(Frame parent) {
		super(parent, true);
		initComponents();
		constructor();
		setbCambiarTitulo(false);
	}

	/**
	 * Grid plan: row 0 holds the banner across all columns. Row 1 holds the headings. Rows 2 to 5
	 * place each quantity over columns 0 and 1 and each day count over columns 2 and 3. Row 6
	 * holds the "Unidades" label and the total spanning columns 1 to 3.
	 */
	private void initComponents() 
	{
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jTFVD01 = new JTextField();
		jTFVD03 = new JTextField();
		jTFVD05 = new JTextField();
		jTFVD07 = new JTextField();
		jTFVD09 = new JTextField();
		jTFVD02 = new JTextField();
		jTFVD04 = new JTextField();
		jTFVD06 = new JTextField();
		jTFVD08 = new JTextField();
		jLabel3 = new JLabel();
		jTextPane1 = new JTextPane();
		jTAInfo = new JTANegrita();

		getContentPane().setLayout(new GridBagLayout());

		setTitle("Potencia Fiscal");
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("UNIDADES");
		jLabel1.setFocusable(false);
		jLabel1.setRequestFocusEnabled(false);
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jLabel1, gridBagConstraints1);

		jLabel2.setText("Unidades");
		jLabel2.setFocusable(false);
		jLabel2.setRequestFocusEnabled(false);
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 6;
		gridBagConstraints2.anchor = GridBagConstraints.EAST;
		gridBagConstraints2.insets = new Insets(0, 30, 10, 10);
		getContentPane().add(jLabel2, gridBagConstraints2);

		jTFVD01.setName("V4VD01");
		jTFVD01.setColumns(9);
		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.gridwidth = 2;
		gridBagConstraints3.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD01, gridBagConstraints3);

		jTFVD03.setName("V4VD03");
		jTFVD03.setColumns(9);
		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 0;
		gridBagConstraints4.gridy = 3;
		gridBagConstraints4.gridwidth = 2;
		gridBagConstraints4.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD03, gridBagConstraints4);

		jTFVD05.setName("V4VD05");
		jTFVD05.setColumns(9);
		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 4;
		gridBagConstraints5.gridwidth = 2;
		gridBagConstraints5.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD05, gridBagConstraints5);

		jTFVD07.setName("V4VD07");
		jTFVD07.setColumns(9);
		GridBagConstraints gridBagConstraints53 = new GridBagConstraints();
		gridBagConstraints53.gridx = 0;
		gridBagConstraints53.gridy = 5;
		gridBagConstraints53.gridwidth = 2;
		gridBagConstraints53.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD07, gridBagConstraints53);

		jTFVD02.setName("V4VD02");
		jTFVD02.setColumns(3);
		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 2;
		gridBagConstraints6.gridy = 2;
		gridBagConstraints6.gridwidth = 2;
		gridBagConstraints6.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD02, gridBagConstraints6);

		jTFVD04.setName("V4VD04");
		jTFVD04.setColumns(3);
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 2;
		gridBagConstraints7.gridy = 3;
		gridBagConstraints7.gridwidth = 2;
		gridBagConstraints7.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD04, gridBagConstraints7);

		jTFVD06.setName("V4VD06");
		jTFVD06.setColumns(3);
		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 2;
		gridBagConstraints8.gridy = 4;
		gridBagConstraints8.gridwidth = 2;
		gridBagConstraints8.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD06, gridBagConstraints8);

		jTFVD08.setName("V4VD08");
		jTFVD08.setColumns(3);
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 2;
		gridBagConstraints9.gridy = 5;
		gridBagConstraints9.gridwidth = 2;
		gridBagConstraints9.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD08, gridBagConstraints9);

		// Not focusable, so tabbing skips the total and moves only among the eight input fields.
		jTFVD09.setFocusable(false);
		jTFVD09.setName("V4VD09");
		jTFVD09.setColumns(14);
		jTFVD09.setRequestFocusEnabled(false);
		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.gridy = 6;
		gridBagConstraints10.gridwidth = 3;
		gridBagConstraints10.anchor = GridBagConstraints.WEST;
		gridBagConstraints10.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jTFVD09, gridBagConstraints10);

		jLabel3.setText("Nº DIAS");
		jLabel3.setFocusable(false);
		jLabel3.setRequestFocusEnabled(false);
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 2;
		gridBagConstraints11.gridy = 1;
		gridBagConstraints11.gridwidth = 2;
		gridBagConstraints11.insets = new Insets(0, 0, 10, 0);
		getContentPane().add(jLabel3, gridBagConstraints11);

		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		jTAInfo.setName(null);
		jTAInfo.setLineWrap(true);
		jTAInfo.setWrapStyleWord(true); 
		jTAInfo.setEditable(false);
		jTAInfo.setFocusable(false);
		// Word wrap plus HORIZONTAL fill lets the banner take the dialog width and grow in height
		// with the message. The bevel is drawn outside a 10-pixel inner margin.
		jTAInfo.setBackground(Constantes.getColorBKCabNif());
		Border margin = BorderFactory.createEmptyBorder(10,10,10,10);
		Border lineaBisel = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED),margin);
		jTAInfo.setBorder(lineaBisel);
		gridBagConstraints12.anchor = GridBagConstraints.CENTER;
		gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.gridheight = 1;
		gridBagConstraints12.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints12.gridx = 0;
		gridBagConstraints12.gridy = 0;
		// Changes only the bottom of this constraint's own Insets, leaving a 20-pixel gap under
		// the banner.
		gridBagConstraints12.insets.bottom = 20;
		getContentPane().add(jTAInfo, gridBagConstraints12);
	}

	public boolean puedoSalir() {
		return true;
	}

	/**
	 * puedoSalir always returns true, so accepting never blocks.
	 */
	public boolean accionAceptar() {
		if (puedoSalir())
			return true;
		else
			return false;

	}

	/**
	 * Restores the fields before flagging the cancel, so callers checking ismBCancelando see the
	 * initial values.
	 */
	public void accionCancelar() {
		restaurarValoresIniciales();
		setmBCancelando(true);
	}
	
	/**
	 * Establece las unidades del modulo abierto
	 */
	public void setmSUnidades(String sUnidades) {
		mSUnidades = sUnidades;
	}

	public String getmSUnidades() {
		return mSUnidades;
	}
	
	/**
	 * Establece la nota informativa del modulo abierto
	 */
	public void setmSNota(String sUnidades) {
		mSNota = sUnidades;
	}

	public String getmSNota() {
		return mSNota;
	}

	public void setmBCancelando(boolean cancelando) {
		mBCancelando = cancelando;
	}
	
	/**
	 * Obtiene el valor de la variable mBCancelando
	 */
	public boolean ismBCancelando() {
		return mBCancelando;
	}
}
