/*
 * Builds the final settlement page of the "Modelo 311" form as a Swing panel, with compensation,
 * no-activity, payment, refund, complementary-declaration and place-and-date blocks. The
 * constructor runs in a fixed order: it creates and lays out every child, fills the month and
 * payment-method combos, and then hands the finished panel to a component list (mLComponentes), a
 * document engine and a listener engine. After that it attaches help topics and initializes help.
 * Loading, error and content queries are all forwarded to mLComponentes. The only data this class
 * reads itself is the month list, which comes from a local table.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Panel for the final settlement page; it meets the AEATcontenedores contract mostly by delegating
 * to mLComponentes, and each input gets a setName key such as "LICOMPEN" or "FPAGO311TXT" that
 * identifies it.
 */
public final class JPanelCuenta extends javax.swing.JPanel implements
		AEATcontenedores {

	static final long serialVersionUID = 0L;
	/**
	 * Component list that receives this panel in the constructor; raiz, cargar, getError and
	 * tieneContenido all return what this object reports.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();

	/**
	 * Local data accessor used only to read the month descriptions; setInitialFocus disconnects it
	 * and sets it to null after one successful load, so a later load must build a new one.
	 */
	private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();
	/**
	 * Page title component, placed full width in the top row of this panel.
	 */
	private JTituloPag jPTituloPag;
	/**
	 * Bordered inner panel that holds every section in a two-column grid beneath the title.
	 */
	private javax.swing.JPanel caja;
	/**
	 * Blank, non-focusable label at the bottom of the panel that takes all the extra vertical
	 * space.
	 */
	private javax.swing.JLabel jLBlabelAncla;
	/**
	 * Static text "Nº. de justificante" beside the receipt-number field in the complementary
	 * block.
	 */
	private javax.swing.JTextPane jTextPane22;
	/**
	 * Static "a" between the place field and the day field in the taxpayer block.
	 */
	private javax.swing.JTextPane jTextPane24;
	/**
	 * Static "de" between the month combo and the year field.
	 */
	private javax.swing.JTextPane jTextPane26;
	/**
	 * Static "de" between the day field and the month combo.
	 */
	private javax.swing.JTextPane jTextPane28;

	/**
	 * Builds the panel completely before registering it, so the list and engines receive a panel
	 * whose children already exist and whose combos are already filled.
	 */
	public JPanelCuenta() {

		// Must run first, because every later statement in the constructor uses fields that this
		// call creates.
		initComponents();
		// Besides requesting focus, this fills the month and payment-method combos the first time
		// it runs, before the panel is registered.
		setInitialFocus();

		// The panel is passed in only after all children are added and named, so the list sees the
		// whole tree.
		mLComponentes.contenedor(this);
		// The document and listener engines get the same finished panel; they are called after
		// contenedor and before the help setup.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);

		// temas de ayuda asociados a cada campo
		jTFWC.putClientProperty("HELPTOPIC", "declaracincomplementaria");
		jTFZJUSTIFI.putClientProperty("HELPTOPIC", "declaracincomplementaria");

		// The compensation indicator and the compensation amount share one help topic, as do the
		// pairs in the blocks below.
		jTFLIINCOMPEN.putClientProperty("HELPTOPIC", "compensacin");
		jTFLICOMPEN.putClientProperty("HELPTOPIC", "compensacin");

		jTFLISNACT.putClientProperty("HELPTOPIC", "sinactividad");

		jTFLIDEVOL.putClientProperty("HELPTOPIC", "devolucin");
		jTFLIINDEVOL.putClientProperty("HELPTOPIC", "devolucin");
		// The topic is set on the account-code control as a whole, not on its four inner text
		// fields.
		ccLIDVCCC.putClientProperty("HELPTOPIC", "devolucin");

		jCBFORMPAGO.putClientProperty("HELPTOPIC", "ingreso");
		ccLIINCCC.putClientProperty("HELPTOPIC", "ingreso");
		jTFLIINGRESO.putClientProperty("HELPTOPIC", "ingreso");

		// Runs after every HELPTOPIC client property is stored, so all the tagged fields carry
		// their topic when help is initialized.
		AEATHerramientas.initHelp(this);
	}

	/**
	 * Returns whatever the component list reports as its root; this panel adds nothing.
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}

	// carga los componentes y actualiza su estado de contenido
	@Override
	public boolean cargar() {
		// The returned flag is the load result alone; the content check that follows does not
		// change it.
		boolean lOK = mLComponentes.cargar();
		tieneContenido();
		return lOK;
	}

	/**
	 * Error state comes entirely from the component list.
	 */
	@Override
	public boolean getError() {
		return mLComponentes.getError();
	}

	/**
	 * Content state comes entirely from the component list, so it reflects the last load or edit
	 * that the list tracked.
	 */
	@Override
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	/**
	 * Fills the combos the first time it runs and then moves focus. The month fill is guarded by
	 * the item count, so repeat calls after a full fill add nothing; for example, a MESES table
	 * with 12 rows gives 13 items, and a second call sees 13 > 1 and skips.
	 */
	@Override
	public void setInitialFocus() {
		// carga los meses desde la tabla local si la lista aún no tiene datos
		if (jLisPMM.getItemCount() <= 1) {

			// The accessor is null after any earlier successful load, so it is recreated here
			// whenever the month list still needs filling.
			if (mAccesoLocal == null) {
				mAccesoLocal = new AccesoDatLocal();
			}
			// If the connection fails, nothing is added and the count stays at 0, so the next call
			// tries again.
			if (mAccesoLocal.conectar()) {
				ResultSet rslt = null;
				try {
					String lLINGRCC = "";
					// A leading empty entry, so the combo can show no month selected before the
					// data rows.
					jLisPMM.addItem(lLINGRCC);
					// Reads the whole MESES table with no filter, ordered by CLAVE ascending, so
					// the months appear in key order after the blank entry.
					rslt = mAccesoLocal.dameTabla("MESES", "", "CLAVE ASC");

					// Each row adds its DESCRIPC text as one combo item, in the order the result
					// set returns them.
					while (rslt.next()) {
						String lMES = rslt.getString("DESCRIPC");
						jLisPMM.addItem(lMES);
					}
				} catch (Exception ex) {
					// Any failure while querying or reading is logged at fatal level and not
					// rethrown, so construction continues with whatever items were already added.
					AEATLogger.getLogger().fatal(ex);
				} finally {
					// The result set is closed whether the loop ends normally or with an
					// exception; an error on close is logged the same way.
					try {
						if (rslt != null) {
							rslt.close();
						}
					} catch (SQLException ex) {
						AEATLogger.getLogger().fatal(ex);
					}
				}
				// The connection is released right after the one load, then the accessor is
				// dropped.
				mAccesoLocal.desconectar();
				mAccesoLocal = null;
			}
		}
		// Same guard as for the months; a first call adds four items (blank plus three methods),
		// so later calls see 4 and skip.
		if (jCBFORMPAGO.getItemCount() <= 1) {
			// The blank first item lets the combo start with no payment method chosen.
			jCBFORMPAGO.addItem("");
			jCBFORMPAGO.addItem("EN EFECTIVO");
			jCBFORMPAGO.addItem("ADEUDO EN CUENTA");
			jCBFORMPAGO.addItem("DOMICILIACION BANCARIA");
		}

		// el foco va al primer campo habilitado
		if (jTFLIINCOMPEN.isEnabled()) {
			// Focus goes to the first enabled control in this order: compensation indicator,
			// payment method, refund indicator, complementary mark. Being enabled is the only
			// test, so a disabled field is skipped even if it is visible.
			jTFLIINCOMPEN.requestFocusInWindow();
		} else if (jCBFORMPAGO.isEnabled()) {
			jCBFORMPAGO.requestFocusInWindow();
		} else if (jTFLIINDEVOL.isEnabled()) {
			jTFLIINDEVOL.requestFocusInWindow();
		} else if (jTFWC.isEnabled()) {
			jTFWC.requestFocusInWindow();
		} else {
			// The fallback place field gets the focus request without any enabled check.
			jTFLISPLUGAR.requestFocusInWindow();
		}
	}

	@Override
	public void restaurarValoresIniciales() {
	}

	/**
	 * Creates every child, then assembles them with GridBagLayout. The top level has three rows:
	 * the title at row 0, the inner panel caja at row 1, and the stretch label at row 100. The
	 * sections inside caja form two columns, and each section uses its own GridBagLayout.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {
		jPSubtitulo1 = new javax.swing.JPanel();
		jLabel6 = new javax.swing.JLabel();
		jTFLICOMPEN = new javax.swing.JTextField();
		jTPmod311 = new javax.swing.JTextPane();
		jTFLIINCOMPEN = new javax.swing.JTextField();
		jPSubtitulo4 = new javax.swing.JPanel();
		jTFLISNACT = new javax.swing.JTextField();
		jTextPane8 = new javax.swing.JTextPane();
		jPSubtitulo2 = new javax.swing.JPanel();
		jLabel7 = new javax.swing.JLabel();
		jTFLIINGRESO = new javax.swing.JTextField();
		jTextPane1 = new javax.swing.JTextPane();
		jPanelCCC1 = new javax.swing.JPanel();
		ccLIINCCC = new es.selbezo.paiv.componentes.AEATControlCuenta();
		jTextPane9 = new javax.swing.JTextPane();
		jTextPane10 = new javax.swing.JTextPane();
		jPSubtitulo3 = new javax.swing.JPanel();
		jLabel11 = new javax.swing.JLabel();
		jTFLIDEVOL = new javax.swing.JTextField();
		jTextPane2 = new javax.swing.JTextPane();
		jPanelCCC2 = new javax.swing.JPanel();
		ccLIDVCCC = new es.selbezo.paiv.componentes.AEATControlCuenta();
		jTextPane17 = new javax.swing.JTextPane();
		jTFLIINDEVOL = new javax.swing.JTextField();
		jPanelComple = new javax.swing.JPanel();
		jTextPane3 = new javax.swing.JTextPane();
		jTextPane4 = new javax.swing.JTextPane();
		jTFZJUSTIFI = new javax.swing.JTextField();
		jTFWC = new javax.swing.JTextField();
		jTextPane22 = new javax.swing.JTextPane();
		jLabel10 = new javax.swing.JLabel();
		jPSubtitulo6 = new javax.swing.JPanel();
		jTFLISPDD = new javax.swing.JTextField();
		jTFLISPAA = new javax.swing.JTextField();
		jTextPane24 = new javax.swing.JTextPane();
		jTextPane26 = new javax.swing.JTextPane();
		jTextPane28 = new javax.swing.JTextPane();
		jTFLISPLUGAR = new javax.swing.JTextField();
		jLisPMM = new javax.swing.JComboBox();
		jCBFORMPAGO = new javax.swing.JComboBox();

		// The panel uses GridBagLayout so the title, section box and bottom label can take
		// different weights.
		setLayout(new java.awt.GridBagLayout());

		// The panel name joins the page caption and the class name with "@".
		setName("Declaración - Liquidación Final @JPanelCuenta");
		java.awt.GridBagConstraints gridBagConstraints;

		jPTituloPag = new JTituloPag("", "Modelo 311. Declaración - Liquidación final", "");
		jPTituloPag.setName("titulopag");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		// gridwidth 0 is GridBagConstraints.REMAINDER, so the title fills the rest of its row;
		// with weightx 1.0 and horizontal fill it stretches to the panel width less the 25-pixel
		// side insets.
		gridBagConstraints.gridwidth = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 5;
		gridBagConstraints.insets.left = 25;
		gridBagConstraints.insets.right = 25;
		gridBagConstraints.insets.top = 5;
		add(jPTituloPag, gridBagConstraints);

		java.awt.GridBagConstraints gridBagConstraints1;

		caja = new javax.swing.JPanel();

		caja.setLayout(new java.awt.GridBagLayout());
		// A TitledBorder with an empty title draws a plain frame around all the sections.
		caja.setBorder(new javax.swing.border.TitledBorder(""));

		caja.setName("caja");

		gridBagConstraints1 = new java.awt.GridBagConstraints();

		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;

		gridBagConstraints1.gridx = 0;
		// Row 1 sits directly under the title; the 25-pixel side insets line caja up with the
		// title above it.
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 0.0;

		gridBagConstraints1.insets.bottom = 0;
		gridBagConstraints1.insets.left = 25;
		gridBagConstraints1.insets.right = 25;
		gridBagConstraints1.insets.top = 0;

		add(caja, gridBagConstraints1);

		// Label para indicar valor ancla (TOP) para el scroll

		java.awt.GridBagConstraints gridBagConstraints2;

		// The single-space text gives the label a real height; it is not focusable, so it never
		// enters tab traversal.
		jLBlabelAncla = new javax.swing.JLabel(" ");

		jLBlabelAncla.setName("labelAncla");
		jLBlabelAncla.setFocusCycleRoot(false);
		jLBlabelAncla.setFocusable(false);
		jLBlabelAncla.setRequestFocusEnabled(false);
		jLBlabelAncla.setVerifyInputWhenFocusTarget(false);

		gridBagConstraints2 = new java.awt.GridBagConstraints();

		gridBagConstraints2.anchor = java.awt.GridBagConstraints.CENTER;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.NONE;
		gridBagConstraints2.gridheight = 1;
		gridBagConstraints2.gridwidth = 0;
		gridBagConstraints2.gridx = 0;
		// Row 100 keeps the label below any other top-level row, whatever rows are used above it.
		gridBagConstraints2.gridy = 100;
		gridBagConstraints2.weightx = 0.0;
		// The only top-level child with vertical weight, so it takes all extra height and the
		// title and sections stay pressed to the top.
		gridBagConstraints2.weighty = 1.0;
		gridBagConstraints2.insets.bottom = 0;
		gridBagConstraints2.insets.left = 0;
		gridBagConstraints2.insets.right = 0;
		gridBagConstraints2.insets.top = 10;

		add(jLBlabelAncla, gridBagConstraints2);

		// Compensation section: explanatory text across row 0, then on row 2 the one-column
		// indicator, the boxed "C" label and the 15-column amount. Row 1 holds nothing.
		jPSubtitulo1.setLayout(new java.awt.GridBagLayout());

		jPSubtitulo1.setBorder(new javax.swing.border.TitledBorder(
				"Compensaci\u00f3n"));
		jPSubtitulo1.setFocusable(false);
		jPSubtitulo1.setRequestFocusEnabled(false);
		jPSubtitulo1.setOpaque(false);

		jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		// The "C" label is centered inside a black line border, and ipadx 10 widens the box by 10
		// pixels.
		jLabel6.setText("C");
		jLabel6.setBorder(new javax.swing.border.LineBorder(
				new java.awt.Color(0, 0, 0)));
		jLabel6.setFocusable(false);
		jLabel6.setRequestFocusEnabled(false);
		jLabel6.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 0);
		jPSubtitulo1.add(jLabel6, gridBagConstraints);

		jTFLICOMPEN.setToolTipText("Importe de la compensacion");
		jTFLICOMPEN.setName("LICOMPEN");
		// Fifteen columns make this amount field match the width of the other amount fields on the
		// page.
		jTFLICOMPEN.setColumns(15);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo1.add(jTFLICOMPEN, gridBagConstraints);
		jTFLICOMPEN.getAccessibleContext().setAccessibleName(
				"Importe de la compensacion");
		jTFLICOMPEN.getAccessibleContext().setAccessibleDescription(
				"Importe de la compensacion");

		// Non-editable, non-focusable text panes serve as static labels throughout; they can wrap
		// or break on "\n", which a JLabel does not do without HTML.
		jTPmod311
				.setEditable(false);
		jTPmod311
				.setText("Si resulta [16] negativa, consignar el importe a compensar");
		jTPmod311.setFocusCycleRoot(false);
		jTPmod311.setFocusable(false);
		jTPmod311.setRequestFocusEnabled(false);
		jTPmod311.setVerifyInputWhenFocusTarget(false);
		jTPmod311.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo1.add(jTPmod311, gridBagConstraints);

		jTFLIINCOMPEN.setToolTipText("Compensacion");
		jTFLIINCOMPEN.setName("LIINCOMPEN");
		// One column plus ipadx 2 gives a box wide enough for a single character; the same pattern
		// is used for the other indicator fields.
		jTFLIINCOMPEN.setColumns(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 20, 0, 0);
		// The 20-pixel left inset indents the indicator beneath the explanatory text.
		jPSubtitulo1.add(jTFLIINCOMPEN, gridBagConstraints);
		jTFLIINCOMPEN.getAccessibleContext().setAccessibleName("Compensacion");
		jTFLIINCOMPEN.getAccessibleContext().setAccessibleDescription(
				"Compensacion");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Column 0, row 1 of caja, top left, under the page title.
		caja.add(jPSubtitulo1, gridBagConstraints);

		jPSubtitulo1.getAccessibleContext().setAccessibleDescription(
				"Compensaci\u00f3n");

		// No-activity section: a static label at column 0 and a one-column field at column 1, both
		// on row 0.
		jPSubtitulo4.setLayout(new java.awt.GridBagLayout());

		jPSubtitulo4.setBorder(new javax.swing.border.TitledBorder("Sin actividad"));
		jPSubtitulo4.setFocusable(false);
		jPSubtitulo4.setRequestFocusEnabled(false);
		jPSubtitulo4.setOpaque(false);

		jTFLISNACT.setToolTipText("Sin Actividad");
		jTFLISNACT.setName("LISNACT");
		jTFLISNACT.setColumns(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo4.add(jTFLISNACT, gridBagConstraints);
		jTFLISNACT.getAccessibleContext().setAccessibleName("Sin Actividad");
		jTFLISNACT.getAccessibleContext().setAccessibleDescription(
				"Sin Actividad");

		jTextPane8.setEditable(false);
		jTextPane8.setText("Sin actividad");
		jTextPane8.setFocusCycleRoot(false);
		jTextPane8.setFocusable(false);
		jTextPane8.setRequestFocusEnabled(false);
		jTextPane8.setVerifyInputWhenFocusTarget(false);
		jTextPane8.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo4.add(jTextPane8, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Column 0, row 2, directly under the compensation section.
		caja.add(jPSubtitulo4, gridBagConstraints);

		jPSubtitulo4.getAccessibleContext().setAccessibleDescription(
				"Sin Actividad");

		// Payment section. Row 0 holds the explanation across five columns. Row 1 holds the "Forma
		// de pago:" label and the method combo. Row 3 holds the "Importe:" label, the boxed "I"
		// label and the amount. Row 4 holds the account-code panel. Row 2 holds nothing.
		jPSubtitulo2.setLayout(new java.awt.GridBagLayout());

		jPSubtitulo2.setBorder(new javax.swing.border.TitledBorder("Ingreso"));
		jPSubtitulo2.setFocusable(false);
		jPSubtitulo2.setRequestFocusEnabled(false);
		jPSubtitulo2.setOpaque(false);

		jLabel7.setText("I");
		jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel7.setBorder(new javax.swing.border.LineBorder(new java.awt.Color(
				0, 0, 0)));
		jLabel7.setFocusable(false);
		jLabel7.setRequestFocusEnabled(false);
		jLabel7.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// ipadx 15 makes the boxed "I" wider than the "C" and "D" boxes, which use 10.
		gridBagConstraints.ipadx = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		jPSubtitulo2.add(jLabel7, gridBagConstraints);

		jTFLIINGRESO.setToolTipText("Ingreso Importe");
		jTFLIINGRESO.setName("LIINGRESO");
		// Payment amount field, 15 columns like the other amounts.
		jTFLIINGRESO.setColumns(15);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		jPSubtitulo2.add(jTFLIINGRESO, gridBagConstraints);
		jTFLIINGRESO.getAccessibleContext().setAccessibleName("Ingreso Importe");
		jTFLIINGRESO.getAccessibleContext().setAccessibleDescription(
				"Ingreso Importe");

		jTextPane1.setEditable(false);
		jTextPane1
				.setText("Ingreso efectuado a favor del Tesoro P\u00fablico, cuenta restringida\nde la Delegaci\u00f3n de la A.E.A.T. para la Recaudaci\u00f3n de los Tributos.");
		jTextPane1.setFocusCycleRoot(false);
		jTextPane1.setFocusable(false);
		jTextPane1.setRequestFocusEnabled(false);
		jTextPane1.setVerifyInputWhenFocusTarget(false);
		jTextPane1.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		// Spanning five columns lets the explanation sit above every column used below it.
		gridBagConstraints.gridwidth = 5;
		jPSubtitulo2.add(jTextPane1, gridBagConstraints);

		jPanelCCC1.setLayout(new java.awt.GridBagLayout());

		jPanelCCC1.setBorder(new javax.swing.border.TitledBorder(
				"C\u00f3digo cuenta cliente (CCC)"));
		jPanelCCC1.setFocusable(false);
		jPanelCCC1.setRequestFocusEnabled(false);

		// The setName key goes on the account-code control itself; its inner fields get tooltips
		// and accessible names but no names here.
		ccLIINCCC.setName("LIINCCC");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		// The statements that follow cast the first four children of this account control to
		// JTextField, in the order entity, branch, control digit, account number. The control must
		// therefore already hold at least four text-field children, or construction fails with a
		// cast or index exception.
		jPanelCCC1.add(ccLIINCCC, gridBagConstraints);
		((javax.swing.JTextField) ccLIINCCC.getComponent(0))
				.setToolTipText("Ingreso C\u00f3digo cuenta cliente - entidad");

		((javax.swing.JTextField) ccLIINCCC.getComponent(0))
				.getAccessibleContext().setAccessibleName("Ingreso C\u00f3digo cuenta cliente - entidad");
		((javax.swing.JTextField) ccLIINCCC.getComponent(0))
				.getAccessibleContext().setAccessibleDescription(
						"Ingreso C\u00f3digo cuenta cliente - entidad");
		((javax.swing.JTextField) ccLIINCCC.getComponent(1))
				.setToolTipText("Ingreso C\u00f3digo cuenta cliente - sucursal");

		((javax.swing.JTextField) ccLIINCCC.getComponent(1))
				.getAccessibleContext().setAccessibleName("Ingreso C\u00f3digo cuenta cliente - sucursal");
		((javax.swing.JTextField) ccLIINCCC.getComponent(1))
				.getAccessibleContext().setAccessibleDescription(
						"Ingreso C\u00f3digo cuenta cliente - sucursal");
		((javax.swing.JTextField) ccLIINCCC.getComponent(2))
				.setToolTipText("Ingreso C\u00f3digo cuenta cliente - digito de control");

		((javax.swing.JTextField) ccLIINCCC.getComponent(2))
				.getAccessibleContext().setAccessibleName("Ingreso C\u00f3digo cuenta cliente - digito de control");
		((javax.swing.JTextField) ccLIINCCC.getComponent(2))
				.getAccessibleContext().setAccessibleDescription(
						"Ingreso C\u00f3digo cuenta cliente - digito de control");
		((javax.swing.JTextField) ccLIINCCC.getComponent(3))
				.setToolTipText("Ingreso C\u00f3digo cuenta cliente - n\u00famero de cuenta");

		((javax.swing.JTextField) ccLIINCCC.getComponent(3))
				.getAccessibleContext().setAccessibleName("Ingreso C\u00f3digo cuenta cliente - n\u00famero de cuenta");
		((javax.swing.JTextField) ccLIINCCC.getComponent(3))
				.getAccessibleContext().setAccessibleDescription(
						"Ingreso C\u00f3digo cuenta cliente - n\u00famero de cuenta");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// Row 4 across five columns puts the account-code panel under the amount row, stretched to
		// the section width.
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 5;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPSubtitulo2.add(jPanelCCC1, gridBagConstraints);

		jPanelCCC1.getAccessibleContext().setAccessibleDescription(
				"C\u00f3digo cuenta cliente (CCC)");

		jCBFORMPAGO.setToolTipText("Forma de pago");
		// The combo's setName key differs in pattern from the text fields; this is the name
		// registered for the payment method.
		jCBFORMPAGO.setName("FPAGO311TXT");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// The combo spans columns 1 and 2 with horizontal fill, so it is as wide as the "I" box
		// and the amount together.
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		jPSubtitulo2.add(jCBFORMPAGO, gridBagConstraints);
		jCBFORMPAGO.getAccessibleContext().setAccessibleName(
				"Ingreso Forma de pago");
		jCBFORMPAGO.getAccessibleContext().setAccessibleDescription(
				"Ingreso Forma de pago");

		jTextPane9.setEditable(false);
		jTextPane9.setText("Forma de pago:");
		jTextPane9.setFocusCycleRoot(false);
		jTextPane9.setFocusable(false);
		jTextPane9.setRequestFocusEnabled(false);
		jTextPane9.setVerifyInputWhenFocusTarget(false);
		jTextPane9.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		jPSubtitulo2.add(jTextPane9, gridBagConstraints);

		jTextPane10.setEditable(false);
		jTextPane10.setText("Importe:");
		jTextPane10.setFocusCycleRoot(false);
		jTextPane10.setFocusable(false);
		jTextPane10.setRequestFocusEnabled(false);
		jTextPane10.setVerifyInputWhenFocusTarget(false);
		jTextPane10.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		jPSubtitulo2.add(jTextPane10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		// Column 1 spanning rows 1 and 2 puts the payment section to the right of both the
		// compensation and no-activity sections.
		gridBagConstraints.gridheight = 2;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Horizontal fill only; the section keeps its preferred height within its two-row span.
		caja.add(jPSubtitulo2, gridBagConstraints);

		jPSubtitulo2.getAccessibleContext().setAccessibleDescription("Ingreso");

		// Refund section. Row 0 holds the declaration text across four columns. Row 1 holds
		// "Importe:", the one-column indicator, the boxed "D" label and the 15-column amount. Row
		// 2 holds the account-code panel.
		jPSubtitulo3.setLayout(new java.awt.GridBagLayout());

		jPSubtitulo3
				.setBorder(new javax.swing.border.TitledBorder("Devoluci\u00f3n"));
		jPSubtitulo3.setFocusable(false);
		jPSubtitulo3.setRequestFocusEnabled(false);
		jPSubtitulo3.setOpaque(false);

		jLabel11.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
		jLabel11.setText("D");
		jLabel11.setBorder(new javax.swing.border.LineBorder(
				new java.awt.Color(0, 0, 0)));
		jLabel11.setFocusable(false);
		jLabel11.setRequestFocusEnabled(false);
		jLabel11.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		jPSubtitulo3.add(jLabel11, gridBagConstraints);

		jTFLIDEVOL.setToolTipText("Importe de la devoluci\u00f3n");
		jTFLIDEVOL.setName("LIDEVOL");
		jTFLIDEVOL.setColumns(15);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		// The 20-pixel right inset keeps the amount clear of the section border.
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 20);
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo3.add(jTFLIDEVOL, gridBagConstraints);
		jTFLIDEVOL.getAccessibleContext().setAccessibleName("Importe de la devoluci\u00f3n");
		jTFLIDEVOL.getAccessibleContext().setAccessibleDescription(
				"Importe de la devoluci\u00f3n");

		jTextPane2.setEditable(false);
		jTextPane2
				.setText("Manifiesto a esa Delegaci\u00f3n que el importe a devolver\nrese\u00f1ado deseo me sea abonado mediante transferencia\nbancaria a la cuenta indicada de la que soy titular:");
		jTextPane2.setFocusCycleRoot(false);
		jTextPane2.setFocusable(false);
		jTextPane2.setRequestFocusEnabled(false);
		jTextPane2.setVerifyInputWhenFocusTarget(false);
		jTextPane2.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo3.add(jTextPane2, gridBagConstraints);

		jPanelCCC2.setLayout(new java.awt.GridBagLayout());

		jPanelCCC2.setBorder(new javax.swing.border.TitledBorder(
				"C\u00f3digo cuenta cliente (CCC)"));
		jPanelCCC2.setFocusable(false);
		jPanelCCC2.setRequestFocusEnabled(false);

		// The refund account-code control gets its own setName key, distinct from the payment one,
		// so the two accounts stay separate fields.
		ccLIDVCCC.setName("LIDVCCC");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
		// The statements that follow cast the first four children of this control to JTextField,
		// as with the payment control, and need at least four text-field children in the same
		// order.
		jPanelCCC2.add(ccLIDVCCC, gridBagConstraints);
		((javax.swing.JTextField) ccLIDVCCC.getComponent(0))
				.setToolTipText("Devoluci\u00f3n C\u00f3digo cuenta cliente - entidad");

		((javax.swing.JTextField) ccLIDVCCC.getComponent(0))
				.getAccessibleContext().setAccessibleName("Devoluci\u00f3n C\u00f3digo cuenta cliente - entidad");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(0))
				.getAccessibleContext().setAccessibleDescription(
						"Devoluci\u00f3n C\u00f3digo cuenta cliente - entidad");

		((javax.swing.JTextField) ccLIDVCCC.getComponent(1))
				.setToolTipText("Devoluci\u00f3n C\u00f3digo cuenta cliente - sucursal");

		((javax.swing.JTextField) ccLIDVCCC.getComponent(1))
				.getAccessibleContext().setAccessibleName("Devoluci\u00f3n C\u00f3digo cuenta cliente - sucursal");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(1))
				.getAccessibleContext().setAccessibleDescription(
						"Devoluci\u00f3n C\u00f3digo cuenta cliente - sucursal");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(2))
				.setToolTipText("Devoluci\u00f3n C\u00f3digo cuenta cliente - digito de control");

		((javax.swing.JTextField) ccLIDVCCC.getComponent(2))
				.getAccessibleContext().setAccessibleName("Devoluci\u00f3n C\u00f3digo cuenta cliente - digito de control");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(2))
				.getAccessibleContext().setAccessibleDescription(
						"Devoluci\u00f3n C\u00f3digo cuenta cliente - digito de control");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(3))
				.setToolTipText("Devoluci\u00f3n C\u00f3digo cuenta cliente - n\u00famero de cuenta");

		((javax.swing.JTextField) ccLIDVCCC.getComponent(3))
				.getAccessibleContext().setAccessibleName("Devoluci\u00f3n C\u00f3digo cuenta cliente - n\u00famero de cuenta");
		((javax.swing.JTextField) ccLIDVCCC.getComponent(3))
				.getAccessibleContext().setAccessibleDescription(
						"Devoluci\u00f3n C\u00f3digo cuenta cliente - n\u00famero de cuenta");

		// Row 2 across four columns puts the refund account code under the amount row.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 4;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPSubtitulo3.add(jPanelCCC2, gridBagConstraints);

		jPanelCCC2.getAccessibleContext().setAccessibleDescription(
				"C\u00f3digo cuenta cliente (CCC)");

		jTextPane17.setEditable(false);
		jTextPane17.setText("Importe:");
		jTextPane17.setFocusCycleRoot(false);
		jTextPane17.setFocusable(false);
		jTextPane17.setRequestFocusEnabled(false);
		jTextPane17.setVerifyInputWhenFocusTarget(false);
		jTextPane17.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		jPSubtitulo3.add(jTextPane17, gridBagConstraints);

		jTFLIINDEVOL.setToolTipText("Devoluci\u00f3n");
		jTFLIINDEVOL.setName("LIINDEVOL");
		// Single-character indicator for the refund, made the same way as the compensation
		// indicator.
		jTFLIINDEVOL.setColumns(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 10);
		// The 10-pixel right inset separates the indicator from the boxed "D" label.
		jPSubtitulo3.add(jTFLIINDEVOL, gridBagConstraints);
		jTFLIINDEVOL.getAccessibleContext().setAccessibleName("Devolucion");
		jTFLIINDEVOL.getAccessibleContext().setAccessibleDescription(
				"Devolucion");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Column 0, row 3, below the no-activity section.
		caja.add(jPSubtitulo3, gridBagConstraints);

		jPSubtitulo3.getAccessibleContext().setAccessibleDescription(
				"Devoluci\u00f3n");

		// Complementary-declaration section. Row 0 holds the first explanation. Row 1 holds the
		// one-column mark and its label. Row 2 holds the second explanation. Row 3 holds the "Nº.
		// de justificante" text and the 13-column receipt field.
		jPanelComple.setLayout(new java.awt.GridBagLayout());

		jPanelComple
				.setBorder(new javax.swing.border.TitledBorder("Declaraci\u00f3n complementaria"));
		jPanelComple.setFocusable(false);
		jPanelComple.setRequestFocusEnabled(false);
		jPanelComple.setOpaque(false);

		jTextPane3.setBackground(java.awt.SystemColor.info);
		jTextPane3.setEditable(false);
		jTextPane3
				.setText("Si esta declaraci\u00f3n es complementaria de otra declaraci\u00f3n anterior\ncorrespondiente al mismo concepto, ejercicio y periodo, ind\u00edquelo\n marcando esta casilla.");
		jTextPane3.setFocusCycleRoot(false);
		jTextPane3.setFocusable(false);
		// Passing null clears any fixed preferred size, so the pane's size is worked out from its
		// three text lines.
		jTextPane3.setPreferredSize(null);
		jTextPane3.setRequestFocusEnabled(false);
		jTextPane3.setVerifyInputWhenFocusTarget(false);
		jTextPane3.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelComple.add(jTextPane3, gridBagConstraints);

		jTextPane4.setBackground(java.awt.SystemColor.info);
		jTextPane4.setEditable(false);
		jTextPane4
				.setText("En este caso, consigne a continuaci\u00f3n el n\u00famero de justificante\nidentificativo de la declaraci\u00f3n anterior.");
		jTextPane4.setFocusCycleRoot(false);
		jTextPane4.setFocusable(false);
		jTextPane4.setRequestFocusEnabled(false);
		jTextPane4.setVerifyInputWhenFocusTarget(false);
		jTextPane4.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelComple.add(jTextPane4, gridBagConstraints);

		jTFZJUSTIFI.setToolTipText("Numero de justificante");
		jTFZJUSTIFI.setName("ZJUSTIFI");
		// Thirteen columns size the receipt-number field.
		jTFZJUSTIFI.setColumns(13);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// The 90-pixel right inset pulls the receipt field left, away from the section's right
		// border.
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 90);
		jPanelComple.add(jTFZJUSTIFI, gridBagConstraints);
		jTFZJUSTIFI.getAccessibleContext().setAccessibleName("Numero de justificante");
		jTFZJUSTIFI.getAccessibleContext().setAccessibleDescription(
				"Numero de justificante");

		jTFWC.setToolTipText("Declaraci\u00f3n complementaria");
		// The single-character mark field whose setName key is "WC"; it gets the same help topic
		// as the receipt field.
		jTFWC.setName("WC");
		jTFWC.setColumns(1);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		// EAST anchoring sets the mark field against its label in column 1.
		jPanelComple.add(jTFWC, gridBagConstraints);
		jTFWC.getAccessibleContext().setAccessibleName(
				"Declaraci\u00f3n complementaria");
		jTFWC.getAccessibleContext().setAccessibleDescription(
				"Declaraci\u00f3n complementaria");

		jTextPane22.setEditable(false);
		jTextPane22.setText("N\u00ba. de justificante");
		jTextPane22.setFocusCycleRoot(false);
		jTextPane22.setFocusable(false);
		jTextPane22.setRequestFocusEnabled(false);
		jTextPane22.setVerifyInputWhenFocusTarget(false);
		jTextPane22.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelComple.add(jTextPane22, gridBagConstraints);

		jLabel10.setText("Declaraci\u00f3n complementaria");
		jLabel10.setFocusCycleRoot(false);
		jLabel10.setFocusable(false);
		jLabel10.setRequestFocusEnabled(false);
		jLabel10.setVerifyInputWhenFocusTarget(false);
		jLabel10.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelComple.add(jLabel10, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Column 1, row 3, beside the refund section, so the refund and complementary blocks share
		// a row.
		caja.add(jPanelComple, gridBagConstraints);

		jPanelComple.getAccessibleContext().setAccessibleDescription(
				"Declaraci\u00f3n complementaria");

		// Taxpayer place-and-date section, all on row 0 and read left to right: place (column 0),
		// "a", day, "de", month combo, "de", year (column 6).
		jPSubtitulo6.setLayout(new java.awt.GridBagLayout());
		jPSubtitulo6.setBorder(new javax.swing.border.TitledBorder("Sujeto pasivo"));

		jPSubtitulo6.setFocusable(false);
		jPSubtitulo6.setRequestFocusEnabled(false);

		jPSubtitulo6.setOpaque(false);

		jTFLISPDD.setToolTipText("Sujeto pasivo dia");
		jTFLISPDD.setName("LISPDD");
		// Two columns for the day.
		jTFLISPDD.setColumns(2);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		jPSubtitulo6.add(jTFLISPDD, gridBagConstraints);
		jTFLISPDD.getAccessibleContext().setAccessibleName("Sujeto pasivo dia");
		jTFLISPDD.getAccessibleContext().setAccessibleDescription(
				"Sujeto pasivo dia");

		jTFLISPAA.setToolTipText("Sujeto pasivo A\u00f1o");
		jTFLISPAA.setName("LISPAA");
		// Four columns for the year; the 30-pixel right inset leaves space after it.
		jTFLISPAA.setColumns(4);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 30);
		jPSubtitulo6.add(jTFLISPAA, gridBagConstraints);
		jTFLISPAA.getAccessibleContext().setAccessibleName("Sujeto pasivo A\u00f1o");
		jTFLISPAA.getAccessibleContext().setAccessibleDescription(
				"Sujeto pasivo A\u00f1o");

		jTextPane24.setEditable(false);
		// The connecting words are separate panes so each one can take its own grid column between
		// the date fields.
		jTextPane24.setText("a");
		jTextPane24.setFocusCycleRoot(false);
		jTextPane24.setFocusable(false);
		jTextPane24.setRequestFocusEnabled(false);
		jTextPane24.setVerifyInputWhenFocusTarget(false);
		jTextPane24.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
		jPSubtitulo6.add(jTextPane24, gridBagConstraints);

		jTextPane26.setEditable(false);
		jTextPane26.setText("de");
		jTextPane26.setFocusCycleRoot(false);
		jTextPane26.setFocusable(false);
		jTextPane26.setRequestFocusEnabled(false);
		jTextPane26.setVerifyInputWhenFocusTarget(false);
		jTextPane26.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		jPSubtitulo6.add(jTextPane26, gridBagConstraints);

		jTextPane28.setEditable(false);
		jTextPane28.setText("de");
		jTextPane28.setFocusCycleRoot(false);
		jTextPane28.setFocusable(false);
		jTextPane28.setRequestFocusEnabled(false);
		jTextPane28.setVerifyInputWhenFocusTarget(false);
		jTextPane28.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 0, 5);
		jPSubtitulo6.add(jTextPane28, gridBagConstraints);

		jTFLISPLUGAR.setToolTipText("Sujeto pasivo Lugar");
		jTFLISPLUGAR.setName("LISPLUGAR");
		// Sixteen columns for the place, the widest field in this row.
		jTFLISPLUGAR.setColumns(16);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		jPSubtitulo6.add(jTFLISPLUGAR, gridBagConstraints);
		jTFLISPLUGAR.getAccessibleContext().setAccessibleName("Sujeto pasivo Lugar");
		jTFLISPLUGAR.getAccessibleContext().setAccessibleDescription(
				"Sujeto pasivo Lugar");

		// The month combo filled in setInitialFocus; its setName key places it with the other date
		// fields.
		jLisPMM.setName("LISPMM");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 5);
		// Column 4 puts the month between the two "de" panes at columns 3 and 5.
		jPSubtitulo6.add(jLisPMM, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		// gridwidth 2 stretches the place-and-date row under both columns of sections.
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 2;

		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		// Row 5 of caja. Row 4 holds nothing, so this section sits directly under row 3.
		caja.add(jPSubtitulo6, gridBagConstraints);

		jPSubtitulo6.getAccessibleContext().setAccessibleDescription(
				"Sujeto pasivo");
	}

	// Variables declaration - do not modify
	private javax.swing.JPanel jPSubtitulo1;
	/**
	 * Section panels, each with its own grid layout; these are the cells placed into caja.
	 */
	private javax.swing.JPanel jPSubtitulo2;
	private javax.swing.JPanel jPSubtitulo3;
	private javax.swing.JPanel jPSubtitulo4;
	private javax.swing.JPanel jPSubtitulo6;

	/**
	 * Compensation and no-activity inputs, with the boxed "C" label.
	 */
	private javax.swing.JLabel jLabel6;
	private javax.swing.JTextField jTFLICOMPEN;
	private javax.swing.JTextField jTFLIINCOMPEN;
	private javax.swing.JTextField jTFLISNACT;

	/**
	 * Payment block: boxed "I" label, amount, account-code panel and control, and method combo.
	 */
	private javax.swing.JLabel jLabel7;
	private javax.swing.JTextField jTFLIINGRESO;
	private javax.swing.JPanel jPanelCCC1;
	private es.selbezo.paiv.componentes.AEATControlCuenta ccLIINCCC;
	private javax.swing.JComboBox jCBFORMPAGO;

	/**
	 * Refund block: boxed "D" label, amount, account-code panel and control, and indicator.
	 */
	private javax.swing.JLabel jLabel11;
	private javax.swing.JTextField jTFLIDEVOL;
	private javax.swing.JPanel jPanelCCC2;
	private es.selbezo.paiv.componentes.AEATControlCuenta ccLIDVCCC;
	private javax.swing.JTextField jTFLIINDEVOL;
	/**
	 * Complementary block panel, receipt field and mark field, followed by the month combo from
	 * the place-and-date row.
	 */
	private javax.swing.JPanel jPanelComple;
	private javax.swing.JTextField jTFZJUSTIFI;
	private javax.swing.JTextField jTFWC;
	private javax.swing.JComboBox jLisPMM;

	/**
	 * Day, year and place fields of the place-and-date row.
	 */
	private javax.swing.JTextField jTFLISPDD;
	private javax.swing.JTextField jTFLISPAA;
	private javax.swing.JTextField jTFLISPLUGAR;

	/**
	 * Static text panes and one label used only as captions; none of them is focusable or
	 * editable.
	 */
	private javax.swing.JTextPane jTextPane1;
	private javax.swing.JTextPane jTPmod311;
	private javax.swing.JTextPane jTextPane2;
	private javax.swing.JTextPane jTextPane3;
	private javax.swing.JTextPane jTextPane4;
	private javax.swing.JTextPane jTextPane8;
	private javax.swing.JTextPane jTextPane9;
	private javax.swing.JTextPane jTextPane10;
	private javax.swing.JTextPane jTextPane17;
	private javax.swing.JLabel jLabel10;
	// End of variables declaration
}
