/*
 * Builds the Swing page for the taxpayer (sujeto pasivo) identification and the accrual year, and
 * keeps it in step with the rules engine taken from FrameApp. The constructor lays out the fields,
 * fills the month combo from the local MESES table, registers the panel with its component list
 * and with the shared document and engine listeners, and tags the help topics. cargar loads the
 * field values through the component list. It then calls habilitaPanelNombre, which writes the
 * model, year, version and OS entries into the engine and reads TIPONIF to choose between the
 * name-and-surnames block and the company-name block. The focus handlers and the focus policy
 * links read the same iTipoNIF value, so the cursor is steered toward whichever block is visible.
 */
package es.selbezo.paiv.ie12.gui;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATcursorListener;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;
import es.selbezo.paiv.ie12.datos.AccesoDatLocal;

import java.awt.GridBagConstraints;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyBoundsListener;
import java.awt.event.HierarchyEvent;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

/**
 * Panel del sujeto pasivo y devengo.
 */
public final class JDatosPersonales extends JPanel implements
		AEATcontenedores {

	static final long serialVersionUID = 0L;

	/**
	 * Engine handle, fetched again from FrameApp before each use in rellenarCombos and
	 * habilitaPanelNombre instead of being kept from an earlier call.
	 */
	private IMotor miMotor;
	/**
	 * Component list that cargar delegates to and that raiz reads; the constructor sets this panel
	 * as its root.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	/**
	 * Local data access used only while the month combo is filled. setInitialFocus connects it,
	 * disconnects it after the fill and then sets it to null, so rellenarCombos depends on running
	 * inside that connected window.
	 */
	private AccesoDatLocal mAccesoLocal = new AccesoDatLocal();
	/**
	 * Whole part of the engine's TIPONIF value: below 20 selects the name-and-surnames layout, and
	 * 20 or more selects the company-name layout. It starts at 0 and keeps its last value when
	 * TIPONIF comes back empty or "0.0".
	 */
	private int iTipoNIF;
	/**
	 * Focus order links that habilitaPanelNombre rewires each time it picks a layout.
	 */
	private AEATGestionFoco focusPolicy = new AEATGestionFoco();
	private JPanelSujetoConcurso jPanelSujetoConcurso;
	private JPanelSujetoPasivo1 jPanelSujetoPasivo1;
	private JPanelSustitutiva jPanelComplementaria;

	/**
	 * Creará un panel de datos personales
	 */
	public JDatosPersonales() {
		// The components must exist before the listener, focus, registration and help calls below
		// touch them.
		initComponents();
		// Recalcula las barras de desplazamiento al redimensionar
		addHierarchyBoundsListener(new HierarchyBoundsListener() {

			@Override
			public void ancestorMoved(HierarchyEvent e) {
			}

			@Override
			public void ancestorResized(HierarchyEvent e) {
				formAncestorResized();
			}
		});
		// setInitialFocus also fills the month combo, so the combo has its entries before the
		// component list and the document and engine listeners are attached below.
		setInitialFocus();
		// Designación de la raíz a mano
		mLComponentes.contenedor(this);
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
		// <helpset>
		jTFNIF.putClientProperty("HELPTOPIC", "datospersonales");
		jTFApe1.putClientProperty("HELPTOPIC", "datospersonales");
		jTFApe2.putClientProperty("HELPTOPIC", "datospersonales");
		jTFNombre.putClientProperty("HELPTOPIC", "datospersonales");
		jTFNonape.putClientProperty("HELPTOPIC", "datospersonales");
		jTFTelefono.putClientProperty("HELPTOPIC", "datospersonales");
		jTFDVEJER.putClientProperty("HELPTOPIC", "devengo");
		AEATHerramientas.initHelp(this);
		// </helpset>
	}

	/**
	 * Does nothing; this panel restores no initial values.
	 */
	public void restaurarValoresIniciales() {
	}

	/**
	 * A veces es útil conocer el panel raiz en el que está contenido
	 * 
	 * @return nombre de la raíz
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Rellena el combo de meses de la fecha de inicio
	 *
	 */
	public void rellenarCombos() {
		// The combo first gets a blank entry, then one DESCRIPC per MESES row in CLAVE order. Any
		// exception is logged as fatal, and the items already added stay in place.
		ResultSet rsMeses = null;
		try {
			miMotor = FrameApp.getInstanciaApp().getMotorReglas();
			// Rellenar el combo de Devengo Mes
			jComboBox3.addItem("");
			rsMeses = mAccesoLocal.dameTabla("MESES", "", "CLAVE ASC");
			while (rsMeses.next()) {
				String meses = rsMeses.getString("DESCRIPC");
				jComboBox3.addItem(meses);
			}
			// Fin del combo de Devengo Mes
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
		} finally {
			// The result set is closed in finally so it is released even when reading a row fails;
			// a failure to close is only logged.
			try {
				if (rsMeses != null) {
					rsMeses.close();
				}
			} catch (SQLException ex) {
				AEATLogger.getLogger().fatal(ex);
			}
		}
	}

	/*
	 * Creación y colocación de los componentes del panel
	 */
	private void initComponents() {
		jPanel2 = new javax.swing.JPanel();
		jTFNIF = new javax.swing.JTextField();
		jPanelNonampe = new javax.swing.JPanel();
		jTFNombre = new javax.swing.JTextField();
		jTFApe1 = new javax.swing.JTextField();
		jTFApe2 = new javax.swing.JTextField();
		jTFTelefono = new javax.swing.JTextField();
		jTPNombre = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jTPApe1 = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jTPApe2 = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jPanelRazon = new javax.swing.JPanel();
		jTFNonape = new javax.swing.JTextField();
		jTPNonape = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jTPNIF = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jTPTelefono = new es.selbezo.paiv.componentes.JTextPaneRaya();
		jPanel3 = new javax.swing.JPanel();
		jTextPane3 = new javax.swing.JTextPane();
		jTFDVEJER = new javax.swing.JTextField();
		jPanelFecha = new javax.swing.JPanel();
		jComboBox3 = new javax.swing.JComboBox<String>();
		// The panel stacks its rows in one grid: the page title at row 0, the bordered box jCaja
		// at row 1 and an anchor label further down. jCaja holds jPanel2 and the
		// substitutive-return panel.
		setLayout(new java.awt.GridBagLayout());
		java.awt.GridBagConstraints gridBagConstraints;
		JTituloPag jTitulo = new JTituloPag("", "Sujeto pasivo y devengo",
				"Página 1 (I)");
		jTitulo.setName("titulopag");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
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
		add(jTitulo, gridBagConstraints);
		GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		JPanel jCaja = new JPanel();
		jCaja.setLayout(new java.awt.GridBagLayout());
		jCaja.setBorder(new TitledBorder(""));
		jCaja.setName("caja");
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 0.0;
		gridBagConstraints1.insets.bottom = 0;
		gridBagConstraints1.insets.left = 25;
		gridBagConstraints1.insets.right = 25;
		gridBagConstraints1.insets.top = 0;
		add(jCaja, gridBagConstraints1);
		GridBagConstraints gbc = new GridBagConstraints();
		JLabel jLabel1 = new JLabel(" ");
		jLabel1.setName("labelAncla");
		jLabel1.setFocusCycleRoot(false);
		jLabel1.setFocusable(false);
		jLabel1.setRequestFocusEnabled(false);
		jLabel1.setVerifyInputWhenFocusTarget(false);
		gbc.anchor = java.awt.GridBagConstraints.CENTER;
		gbc.fill = java.awt.GridBagConstraints.NONE;
		gbc.gridheight = 1;
		gbc.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gbc.gridx = 0;
		// gridy 100 places the anchor label below every other row. Its weighty of 1.0 takes all
		// the spare height, so the title and the box stay at the top when the page is taller than
		// its content.
		gbc.gridy = 100;
		gbc.weightx = 0.0;
		gbc.weighty = 1.0;
		gbc.insets.bottom = 0;
		gbc.insets.left = 0;
		gbc.insets.right = 0;
		gbc.insets.top = 10;
		add(jLabel1, gbc);
		this.setBorder(new javax.swing.border.EmptyBorder(new java.awt.Insets(
				1, 1, 1, 1)));
		// Nombre del componente
		this.setName("Sujeto Pasivo@JDatosPersonales");
		this.getAccessibleContext().setAccessibleName("");
		this.getAccessibleContext().setAccessibleDescription("");
		this.getAccessibleContext().setAccessibleParent(this);
		jPanel2.setLayout(new java.awt.GridBagLayout());
		jPanel2.setOpaque(false);
		jTFNIF.setToolTipText("Sujeto Pasivo NIF");
		jTFNIF.setName("SPNIF");
		jTFNIF.setColumns(8);
		// Leaving the NIF pushes it to the engine and works out again which name block is shown.
		jTFNIF.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				jTFNIFFocusLost();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		jPanel2.add(jTFNIF, gridBagConstraints);
		jTFNIF.getAccessibleContext().setAccessibleName("Sujeto Pasivo NIF");
		jTFNIF.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo NIF");
		jPanelNonampe.setLayout(new java.awt.GridBagLayout());
		jPanelNonampe.setOpaque(false);
		jTFNombre.setToolTipText("Sujeto Pasivo Nombre");
		jTFNombre.setName("SPNOM");
		jTFNombre.setColumns(16);
		// Arriving on Nombre while the company layout applies sends the focus on to the
		// company-name field.
		jTFNombre.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent evt) {
				jTFNombreFocusGained();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 24;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 6);
		jPanelNonampe.add(jTFNombre, gridBagConstraints);
		jTFNombre.getAccessibleContext().setAccessibleName(
				"Sujeto Pasivo Nombre");
		jTFNombre.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Nombre");
		jTFApe1.setToolTipText("Sujeto Pasivo Primer apellido");
		jTFApe1.setName("SPAPE1");
		jTFApe1.setColumns(16);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 24;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 6);
		jPanelNonampe.add(jTFApe1, gridBagConstraints);
		jTFApe1.getAccessibleContext().setAccessibleName(
				"Sujeto Pasivo Primer apellido");
		jTFApe1.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Primer apellido");
		jTFApe2.setToolTipText("Sujeto Pasivo Segundo apellido");
		jTFApe2.setName("SPAPE2");
		jTFApe2.setColumns(16);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 24;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 6);
		jPanelNonampe.add(jTFApe2, gridBagConstraints);
		jTFApe2.getAccessibleContext()
				.setAccessibleName("Sujeto Pasivo Segundo apellido");
		jTFApe2.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Segundo apellido");
		jTPNombre.setEditable(false);
		jTPNombre.setText("Nombre");
		jTPNombre.setFocusable(false);
		jTPNombre.setRequestFocusEnabled(false);
		jTPNombre.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 0);
		jPanelNonampe.add(jTPNombre, gridBagConstraints);
		jTPApe1.setEditable(false);
		jTPApe1.setText("Primer Apellido");
		jTPApe1.setFocusable(false);
		jTPApe1.setRequestFocusEnabled(false);
		jTPApe1.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 10;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 0);
		jPanelNonampe.add(jTPApe1, gridBagConstraints);
		jTPApe2.setEditable(false);
		jTPApe2.setText("Segundo Apellido");
		jTPApe2.setFocusable(false);
		jTPApe2.setRequestFocusEnabled(false);
		jTPApe2.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 9, 0);
		jPanelNonampe.add(jTPApe2, gridBagConstraints);
		// jPanelNonampe takes column 2, rows 0 to 2, of jPanel2, beside the NIF and the phone,
		// while jPanelRazon takes row 3. habilitaPanelNombre makes only one of the two visible at
		// a time.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 10, 9, 10);
		jPanel2.add(jPanelNonampe, gridBagConstraints);
		jPanelRazon.setLayout(new java.awt.GridBagLayout());
		jPanelRazon.setOpaque(false);
		jTFNonape.setToolTipText("Sujeto Pasivo Nombre o Razón social o denominación");
		jTFNonape.setName("SPRAZONSOC");
		jTFNonape.setColumns(32);
		// Arriving on the company-name field while the person layout applies sends the focus back
		// to Nombre.
		jTFNonape.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent evt) {
				jTFNonapeFocusGained();
			}
		});
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 12;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelRazon.add(jTFNonape, gridBagConstraints);
		jTFNonape.getAccessibleContext()
				.setAccessibleName("Sujeto Pasivo Nombre o Razón social o denominación");
		jTFNonape.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Nombre o Razón social o denominación");
		jTPNonape.setEditable(false);
		jTPNonape.setText("Razón social o denominación");
		jTPNonape.setFocusable(false);
		jTPNonape.setRequestFocusEnabled(false);
		jTPNonape.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanelRazon.add(jTPNonape, gridBagConstraints);

		jTPNIF.setEditable(false);
		jTPNIF.setText("NIF");
		jTPNIF.setFocusable(false);
		jTPNIF.setRequestFocusEnabled(false);
		jTPNIF.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 30;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		jPanel2.add(jTPNIF, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(9, 0, 9, 0);
		jPanel2.add(jPanelRazon, gridBagConstraints);
		jTPTelefono.setEditable(false);
		jTPTelefono.setText("Teléfono");
		jTPTelefono.setFocusable(false);
		jTPTelefono.setRequestFocusEnabled(false);
		jTPTelefono.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 30;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.insets = new java.awt.Insets(9, 0, 0, 0);
		jPanel2.add(jTPTelefono, gridBagConstraints);
		jTFTelefono.setToolTipText("Sujeto Pasivo Teléfono");
		jTFTelefono.setName("SPTE");
		jTFTelefono.setColumns(8);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(9, 0, 0, 0);
		jPanel2.add(jTFTelefono, gridBagConstraints);
		jTFTelefono.getAccessibleContext()
				.setAccessibleName("Sujeto Pasivo Teléfono");
		jTFTelefono.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Teléfono");

		// Rows 4 and 5 of jPanel2 hold the concurso and first-taxpayer sub-panels. The latter's
		// getjTFDVRE field is the focus target after the last name field.
		jPanelSujetoConcurso = new JPanelSujetoConcurso();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 6);
		jPanel2.add(jPanelSujetoConcurso, gridBagConstraints);

		jPanelSujetoPasivo1 = new JPanelSujetoPasivo1();
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 6);
		jPanel2.add(jPanelSujetoPasivo1, gridBagConstraints);

		// The DEVENGO box holds the Ejercicio label and the DVEJER field, whose engine entry
		// habilitaPanelNombre(true) writes from Constantes. The box sits at column 3, top right,
		// of jPanel2.
		jPanel3.setLayout(new java.awt.GridBagLayout());
		jPanel3.setBorder(new TitledBorder("DEVENGO"));
		jTextPane3.setEditable(false);
		jTextPane3.setText("Ejercicio");
		jTextPane3.setFocusable(false);
		jTextPane3.setRequestFocusEnabled(false);
		jTextPane3.setOpaque(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.ipadx = 15;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		jPanel3.add(jTextPane3, gridBagConstraints);
		jTFDVEJER.setToolTipText("Sujeto Pasivo Ejercicio");
		jTFDVEJER.setName("DVEJER");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.gridwidth = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		jPanel3.add(jTFDVEJER, gridBagConstraints);
		jTFDVEJER.getAccessibleContext().setAccessibleName(
				"Sujeto Pasivo Ejercicio");
		jTFDVEJER.getAccessibleContext().setAccessibleDescription(
				"Sujeto Pasivo Ejercicio");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
		jPanel2.add(jPanel3, gridBagConstraints);
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints1.insets = new java.awt.Insets(0, 10, 10, 10);
		jCaja.add(jPanel2, gridBagConstraints1);

		// The substitutive-return panel takes row 2 of jCaja and spans its full width under
		// jPanel2.
		jPanelComplementaria = new JPanelSustitutiva();
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		gridBagConstraints1.gridwidth = 2;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new java.awt.Insets(0, 10, 0, 10);
		jCaja.add(jPanelComplementaria, gridBagConstraints1);
	}

	/**
	 * Comprueba si el panel supera en ancho al panel contenedor para añadir el
	 * scrollbar cuando sea necesario
	 *
	 */
	private void formAncestorResized() {
		iniciaScrollBars();
	}

	/**
	 * Inicia barras de desplazamiento según el tamaño de los paneles.
	 * Actualmente está ligado directamente a la clase JScrollPane que se emplea
	 * si se desea probar en otro JScrollPane del último hay que modificar aquí.
	 *
	 */
	public void iniciaScrollBars() {
		// Requires this panel to be the view of a JViewport that sits inside a JScrollPane; any
		// other parent makes these casts throw ClassCastException.
		final JViewport jv1 = (JViewport) this.getParent();
		// The shared cursor-listener array is reset before the panels are added again, because
		// this method runs on every ancestor resize.
		AEATcursorListener.borrarArray();
		AEATcursorListener.annadirListeners(jPanel2, (JScrollPane) jv1
				.getParent());
		AEATcursorListener.annadirListeners(jPanel3, (JScrollPane) jv1
				.getParent());
		AEATcursorListener.annadirListeners(jPanelFecha, (JScrollPane) jv1
				.getParent());
		// Only a visible name block gets cursor listeners, so the layout chosen by
		// habilitaPanelNombre before the resize decides which block is registered.
		if (jPanelNonampe.isVisible()) {
			AEATcursorListener.annadirListeners(jPanelNonampe,
					(JScrollPane) jv1.getParent());
		}
		if (jPanelRazon.isVisible()) {
			AEATcursorListener.annadirListeners(jPanelRazon,
					(JScrollPane) jv1.getParent());
		}
	}

	/*
	 * LEE EVENTOS JTEXTFIELD jNonampeFocusGained
	 */
	private void jTFNonapeFocusGained() {
		// Focus stays here only when a NIF is typed and iTipoNIF is 20 or more. An empty NIF, or a
		// typed NIF with a type such as 1, sends the focus to Nombre.
		if (!jTFNIF.getText().equals("")) {
			if (iTipoNIF < 20) {
				jTFNombre.requestFocusInWindow();
			}
		} else {
			jTFNombre.requestFocusInWindow();
		}
	}

	/*
	 * LEE EVENTOS JTEXTFIELD jNombreFocusGained
	 */
	private void jTFNombreFocusGained() {
		// Mirror of jTFNonapeFocusGained: with a NIF typed and a type of 20 or more, Nombre
		// belongs to the hidden block, so the focus moves to the company-name field. With an empty
		// NIF the focus stays here whatever iTipoNIF holds.
		if (!jTFNIF.getText().equals("") && iTipoNIF >= 20) {
			jTFNonape.requestFocusInWindow();
		}
	}

	/*
	 * LEE EVENTOS JTEXTFIELD FocusLost
	 */
	private void jTFNIFFocusLost() {
		// false marks an edit rather than a load, so only SPNIF is written before the layout is
		// worked out again.
		habilitaPanelNombre(false);
	}

	/*
	 * Si se ha cumplimentado el NIF y es de persona física, el Nombre y
	 * apellidos se introducen por separado, en caso contrario, se usa el
	 * panel con los casilleros Razón social o denominación
	 *
	 */
	public void habilitaPanelNombre(boolean carga) {
		// Without an open declaration nothing is written to the engine and the layout stays as it
		// is.
		if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null) {
			return;
		}
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		if (!carga) {
			final String tempTFLeido = jTFNIF.getText();
			miMotor.partidaModificada("SPNIF", tempTFLeido);
		} else {
			// During a load, header entries are written in this order: model code, accrual year
			// from Constantes, program version, OS name and the ZAAEPOR entry rewritten from its
			// own value.
			miMotor.partidaModificada("CODMODELO", Integer.valueOf(Constantes
					.getModelo()));
			int anoEjercicio = Constantes.getEjercicio();
			miMotor.partidaModificada("DVEJER", Integer.toString(anoEjercicio));
			// Comprobar ejercicio bisiesto
			if (anoEjercicio % 4 == 0 && anoEjercicio % 100 != 0) {
				// Reached only for a year divisible by 4 and not by 100; for any other year the
				// day count in Constantes is left as it was.
				Constantes.setmDiasEjercicio(366);
			}
			miMotor.partidaModificada("VER", Constantes.getVersion());
			// Sistema operativo en uso, limitado a 40 caracteres
			String szOS = System.getProperty("os.name");
			// An OS name of 45 characters keeps its first 40, and the result is uppercased before
			// it is stored under SO.
			if (szOS.length() > 40) {
				szOS = szOS.substring(0, 40);
			}
			miMotor.partidaModificada("SO", szOS.toUpperCase());
			String strOrden = miMotor.obtenerPartidaString("ZAAEPOR");
			// Writes ZAAEPOR back with a "0" in front on every load. The partida is a number, so
			// "05" is stored as 5 and the value stays the same however often it is loaded.
			miMotor.partidaModificada("ZAAEPOR", "0" + strOrden);
		}
		// TIPONIF is read after the SPNIF or load writes above, so it is whatever the engine holds
		// at that point.
		final Object datoTrabajo = miMotor.obtenerPartidaString("TIPONIF");
		String strTipoNIF = "";
		if (datoTrabajo != null) {
			strTipoNIF = datoTrabajo.toString();
		}
		// TIPONIF arrives from the motor as text. Both "" and "0.0" count as unset and fall
		// through to the name and surname layout. Any other value is read as a decimal number,
		// such as "21.0", and taken as its whole part.
		if (!strTipoNIF.equals("") && !strTipoNIF.equals("0.0")) {
			iTipoNIF = (int) Double.parseDouble(strTipoNIF);
			// For example, "21.0" gives 21 and the company layout, while "1.0" gives 1 and the
			// person layout.
			if (iTipoNIF < 20) {
				// persona física: nombre y apellidos
				jPanelNonampe.setVisible(true);
				jPanelRazon.setVisible(false);
				// Switching to the person layout blanks the company-name entry in the engine, so
				// no value is kept for a hidden field. The other branch blanks the three name
				// entries instead.
				miMotor.partidaModificada("SPRAZONSOC", "");
				// Tab order in this layout runs from the phone to Nombre, and from the second
				// surname on to the DVRE field of the first-taxpayer sub-panel.
				focusPolicy.setComponentAfter(jTFTelefono, jTFNombre);
				focusPolicy.setComponentAfter(jTFApe2, jPanelSujetoPasivo1.getjTFDVRE());
			} else {
				jPanelNonampe.setVisible(false);
				jPanelRazon.setVisible(true);
				miMotor.partidaModificada("SPNOM", "");
				miMotor.partidaModificada("SPAPE1", "");
				miMotor.partidaModificada("SPAPE2", "");
				// Tab order in this layout runs from the phone to the company name, and from there
				// to the DVRE field.
				focusPolicy.setComponentAfter(jTFTelefono, jTFNonape);
				focusPolicy.setComponentAfter(jTFNonape, jPanelSujetoPasivo1.getjTFDVRE());
			}
		} else {
			// si nulo, nombre
			jPanelNonampe.setVisible(true);
			// Unlike the branch for types below 20, this one blanks no engine entry, and iTipoNIF
			// keeps its previous value.
			jPanelRazon.setVisible(false);
			focusPolicy.setComponentAfter(jTFTelefono, jTFNombre);
			focusPolicy.setComponentAfter(jTFApe2, jPanelSujetoPasivo1.getjTFDVRE());
		}
	}

	@Override
	public boolean cargar() {
		// With no open declaration there is nothing to load, so true is returned.
		if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() == null) {
			return true;
		}
		// habilitaPanelNombre runs only after the field load. cargar returns this load result even
		// after the menu303 engine function has run.
		final boolean b = mLComponentes.cargar();
		// Con los datos cargados, configuramos la interfaz
		habilitaPanelNombre(true);
		// Y ejecutamos la función de carga
		IMotor miMotor = FrameApp.getInstanciaApp().getMotorReglas();
		miMotor.getInterfazParaEjecutarFunciones().ejecutarFuncion("menu303", new Object[0]);
		return b;
	}

	public void setInitialFocus() {
		// Rellena el combo de meses si aún está vacío
		if (jComboBox3.getItemCount() <= 1) {
			// A count of 0 or 1 means at most the blank entry is present, so the months are
			// loaded. After a fill the combo holds the blank entry plus one item per MESES row,
			// and later calls skip this block.
			if (mAccesoLocal == null) {
				mAccesoLocal = new AccesoDatLocal();
			}
			// If the connection fails, the combo stays unfilled and the next call tries again. On
			// success the connection is closed and the reference dropped.
			if (mAccesoLocal.conectar()) {
				rellenarCombos();
				// Applies the current look and feel again to the whole panel after the combo items
				// are added.
				SwingUtilities.updateComponentTreeUI(this);
				mAccesoLocal.desconectar();
				mAccesoLocal = null;
			}
		}
		jTFNIF.requestFocusInWindow();
	}

	public boolean tieneContenido() {
		// Reports no content whatever the fields hold.
		return false;
	}

	public boolean getError() {
		// Never reports an error.
		return false;
	}

	// Variables de la gui
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JPanel jPanelFecha;
	private javax.swing.JTextField jTFApe1;
	private javax.swing.JTextField jTFApe2;
	private javax.swing.JTextField jTFNIF;
	private javax.swing.JTextField jTFNombre;
	private javax.swing.JPanel jPanelNonampe;
	private javax.swing.JTextField jTFNonape;
	private javax.swing.JPanel jPanelRazon;
	private javax.swing.JTextField jTFTelefono;
	private javax.swing.JTextPane jTPApe1;
	private javax.swing.JTextPane jTPApe2;
	private javax.swing.JTextPane jTPNIF;
	private javax.swing.JTextPane jTPNombre;
	private javax.swing.JTextPane jTPNonape;
	private javax.swing.JTextPane jTPTelefono;
	private javax.swing.JTextPane jTextPane3;
	private javax.swing.JComboBox<String> jComboBox3;
	private javax.swing.JTextField jTFDVEJER;
	// Fin declaración de variables gui
}
