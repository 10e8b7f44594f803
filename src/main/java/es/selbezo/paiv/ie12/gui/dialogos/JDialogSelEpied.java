/*
 * Modal dialog in which the user picks an activity kind with seven radio buttons and, for most
 * kinds, an epigraph from a database-backed list; the two free-text kinds instead take a
 * description tied to a rule-engine partida. It starts from the static values of
 * JPanelDatEstadisticos, and initFrame connects through AccesoModulos, fills the group table
 * (jTable1) and the epigraph table (jTable2), and restores the selection for the stored key mClave
 * (1 to 6, with 0 treated as 1). Focus gains on the radio buttons, and clicks or key releases on
 * the group table, rebuild dtmEpigrafes and switch which table or text field is visible. On
 * accept, asignarValores maps the selected button and row back to key, epigraph and description,
 * and accionAceptar writes them to the engine as ODEAC/ODEAD/ODEAE in gestor mode or as
 * DEAC/DEAD/DEAE otherwise. Both accept and cancel close the connection.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.JDialogo;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.ie12.IvaFrameApp;
import es.selbezo.paiv.ie12.datos.AccesoModulos;
import es.selbezo.paiv.ie12.gui.JPanelDatEstadisticos;
import es.selbezo.paiv.ie12.gui.JPanelDatEstadisticosB;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableModel;

/**
 *
 * Dialogo que permite seleccionar una actividad y epígrafe concreto.
 *
 *
 */
public final class JDialogSelEpied extends JDialogo implements AEATcontenedores {

	/**
	 * Variable de serie.
	 */
	static final long serialVersionUID = 0L;
	/**
	 * Lista con los componentes.
	 */
	private AEATListaConMotor mLComponentes = new AEATListaConMotor();
	/**
	 * Motor.
	 */
	private IMotor miMotor;
	/**
	 * Boolean para cambio de foco.
	 */
	private boolean cambiafocoCtrl = false;
	/**
	 * Boolean para cambio de foco.
	 */
	private boolean cambiafocoShift = false;
	/**
	 * Dialogo cancelando.
	 */
	private boolean mBCancelando = true;
	/**
	 * Clave del dialogo.
	 */
	private int mClave;
	/**
	 * Epigrafe seleccionado.
	 */
	private String mEpigrafe;
	/**
	 * Descripcion de la actividad.
	 */
	private String mDesc;
	/**
	 * Grupo seleccionado.
	 */
	private double mGrupo;
	/**
	 * Boolean para obtener el gestor.
	 */
	private boolean mBGestor;
	/**
	 * Modelo para los grupos.
	 */
	private DefaultTableModel dtmGrupos;
	/**
	 * Modelo para los epígrafes.
	 */
	private DefaultTableModel dtmEpigrafes;
	
	/**
	 * Database access behind every query in this dialog; conectar is called from initFrame through
	 * estableceConexion, and desconectar is called from both accionAceptar and accionCancelar.
	 */
	private AccesoModulos acceso = new AccesoModulos();

	/**
	 * True until jRadioButton1 first gains focus; that first focus gain reruns initFrame instead
	 * of being handled as a user choice.
	 */
	private boolean mBPrimeraVez = true;
	
	/**
	 * Table path passed to miMotor.move, together with JPanelDatEstadisticos.getkCual() as the
	 * position, before ODEAD is read or written in gestor mode.
	 */
	private static final String TABLA = "DatEstadisticos/Otras";
	
	/**
	 * HTML label for jRadioButton8, set in initFrame; the br tags split the long text over several
	 * lines, since a plain JRadioButton label does not wrap.
	 */
	private static final String CONTENT = "<html>"
            + "   <body>"
            + "         <p><font face=\"Arial\">Sujetos pasivos que no "
            + "hayan iniciado la realización de entregas de bienes <br>"
            + "            o prestaciones de servicios correspondientes "
            + "a actividades empresariales o <br>"
            + "            profesionales y no estén dados de alta "
            + "en el I.A.E.</font>"
            + "          </p>"
            + "   </body>"
            + "</html>";
	/**
	 * Widgets built in initComponents: jTable1 lists groups, jTable2 lists epigraphs, jTFTEXTO1
	 * holds the free description for jRadioButton6 (key 4) and jTFTEXTO holds it for jRadioButton9
	 * (key 6).
	 */
	private ButtonGroup buttonGroup1;
    private JLabel jLabelRB6;
    private JLabel jLabelRB9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton4;
    private JRadioButton jRadioButton6;
    private JRadioButton jRadioButton7;
    private JRadioButton jRadioButton8;
    private JRadioButton jRadioButton9;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane3;
    private JTextField jTFTEXTO;
    private JTextField jTFTEXTO1;
    private JTable jTable1;
    private JTable jTable2;
    
	
	/**
	 * The AEATcontenedores methods forward to mLComponentes, so the loading, root name, error and
	 * content state reported here are those of that list.
	 */
	@Override
	public boolean cargar() {
		return mLComponentes.cargar();
	}

	/**
	 * Función para obtener el nombre de este componente.
	 */
	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Left empty; initial focus is instead requested inside initFrame according to mClave.
	 */
	@Override
	public void setInitialFocus() {
	}
	
	@Override
	public boolean getError() {
		return mLComponentes.getError();
	}

	@Override
	public boolean tieneContenido() {
		return mLComponentes.tieneContenido();
	}

	/**
	 * Constructor. Creamos la interfaz gráfica y posteriormente
	 * rellenamos el diálogo.
	 *
	 */
	public JDialogSelEpied() {
		
		// Modal child of the application frame. initComponents must run before initResComponents
		// and initFrame, because initFrame sets texts, models, visibility and focus on the widgets
		// that initComponents creates.
		super(IvaFrameApp.getInstanciaApp().getJFrame(), true);
		mBGestor = JPanelDatEstadisticos.iskGestor();
		mClave = JPanelDatEstadisticos.getkClave();
		mEpigrafe = JPanelDatEstadisticos.getkEpi();
		mDesc = JPanelDatEstadisticos.getkDesc();
		initComponents();
		initResComponents();
		constructor();
		setbCambiarTitulo(false);
		initFrame();
	}

	/**
	 * Recupera variables del gestor.
	 */
	private void initResComponents() {
		// Obtenemos el Motor a partir de la instancia de la aplicación.
		
		mBGestor = JPanelDatEstadisticos.iskGestor();
		mClave = JPanelDatEstadisticos.getkClave();
		mEpigrafe = JPanelDatEstadisticos.getkEpi();
		mDesc = JPanelDatEstadisticos.getkDesc();
		// Every partida read or write in this dialog goes through this engine, so it must be set
		// before initFrame runs.
		miMotor = FrameApp.getInstanciaApp().getMotorReglas();
	}

	/**
	 * Realizamos la carga de los componentes.
	 */
	public void initFrame() {

		// Runs from the constructor and again on the first focus gain of jRadioButton1. Each run
		// rebuilds the models from the database and reapplies the visibility and selection for
		// mClave.
		String textoi = CONTENT;
		
		// Texto del RadioButton 8
		jRadioButton8.setText(textoi);
		// Both description fields start hidden; only keys 4 and 6 below make one of them visible.
		jTFTEXTO.setVisible(false);
		jTFTEXTO1.setVisible(false);

		// Debería conectar con la base de datos.
		if (estableceConexion()) {
			// Rellena el panel de grupos con el resultado de la consulta
			// correspondiente
			rellenarGrupos();
			// Reached only when conectar succeeded; otherwise both tables keep the 4x4 placeholder
			// models from initComponents. Single-row selection means getSelectedRow in
			// asignarValores and in the handlers names exactly one row.
			jTable1.setColumnSelectionAllowed(false);
			jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			jTable2.setColumnSelectionAllowed(false);
			jTable2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// Al comenzar, seleccionaremos en la tabla la primera fila de grupos
			// y la actividad por defecto (clave 1)
			if (mClave == 0) {
				// Key 0 means no activity has been stored yet: the first group row and group 1's
				// epigraphs are chosen, and the key becomes 1, so the case 1 branch and the final
				// reselection both apply.
				jTable1.setRowSelectionInterval(0, 0);
				rellenarEpigrafes(1);
				mClave = 1;
			}

			// Keys 1 to 3 and 5 list epigraphs in jTable2, with jTable1 shown only for key 1. Keys
			// 4 and 6 hide both tables and show an editable description field named after a
			// partida.
			switch (mClave) {
			case 1:
				// Tabla 1
				jRadioButton1.requestFocusInWindow();
				jTable1.setVisible(true);
				jTable2.setVisible(true);
				actualizarTamanoTablas();
				jTFTEXTO.setVisible(false);
				jTFTEXTO1.setVisible(false);
				break;

			case 2:

				// Tabla 2
				String codAct = dameCodAct();

				// Key 2 stands for both jRadioButton2 and jRadioButton4, so the activity code is
				// looked up from the stored epigraph and description. When nothing matches, "" is
				// returned and "2" is used. With "3", jRadioButton4 is both focused and selected.
				if (codAct.equals("")) codAct = "2";
				rellenarPorActividad(codAct);
				if (codAct.equals("2")) {
					jRadioButton2.requestFocusInWindow();

				} else if (codAct.equals("3")) {
					jRadioButton4.requestFocusInWindow();
					jRadioButton4.setSelected(true);
				}

				jTable1.setVisible(false);
				jTable2.setVisible(true);
				seleccionaEnTabla2();
				jTFTEXTO.setVisible(false);
				jTFTEXTO1.setVisible(false);
				break;

			case 3:
				// Tabla 2
				rellenarEpigrafes(19);
				jRadioButton7.requestFocusInWindow();
				jTable1.setVisible(false);
				jTable2.setVisible(true);

				seleccionaEnTabla2();
				jTFTEXTO.setVisible(false);
				jTFTEXTO1.setVisible(false);
				break;
			case 4:
				// RadioButton 6
				rellenarEpigrafes(0);
				jRadioButton6.requestFocusInWindow();
				jTable1.setVisible(false);
				jTable2.setVisible(false);
				// The other field's name is cleared, so when annadirDocument is called only
				// jTFTEXTO1 carries a partida name.
				jTFTEXTO.setName(null);
				

				// In gestor mode the engine is first moved to row getkCual() of TABLA and ODEAD is
				// read; otherwise DEAD is read without a move.
				if (mBGestor) {
					jTFTEXTO1.setName("ODEAD");
					miMotor.move(TABLA, JPanelDatEstadisticos.getkCual());
					mDesc = miMotor.obtenerPartidaString("ODEAD");
				}

				else {
					jTFTEXTO1.setName("DEAD");
					mDesc = miMotor.obtenerPartidaString("DEAD");
				}

				// Called after setName, so jPanel1 already holds the partida name chosen above
				// when annadirDocument runs.
				AEATmotorCtrlDocument.annadirDocument(jPanel1);
				jTFTEXTO1.setVisible(true);
				jTFTEXTO1.setEnabled(true);
				jTFTEXTO1.setEditable(true);
				jTFTEXTO1.setText(mDesc);
				jTFTEXTO.setVisible(false);
				break;
			case 5:
				// RadioButton.8
				rellenarPorActividad("5");
				jRadioButton8.requestFocusInWindow();
				jTable1.setVisible(false);
				jTable2.setVisible(true);
				seleccionaEnTabla2();
				jTFTEXTO.setVisible(false);
				jTFTEXTO1.setVisible(false);
				break;
			case 6:
				// RadioButton 9
				rellenarEpigrafes(0);
				jRadioButton9.requestFocusInWindow();
				jTable1.setVisible(false);
				jTable2.setVisible(false);
				jTFTEXTO1.setName(null);

				// Same as key 4, but the field roles are swapped: jTFTEXTO is named and shown, and
				// jTFTEXTO1 is unnamed and hidden.
				if (mBGestor) {
					jTFTEXTO.setName("ODEAD");
					miMotor.move(TABLA, JPanelDatEstadisticos.getkCual());
					mDesc = miMotor.obtenerPartidaString("ODEAD");
				}

				else {
					jTFTEXTO.setName("DEAD");
					mDesc = miMotor.obtenerPartidaString("DEAD");
				}

				AEATmotorCtrlDocument.annadirDocument(jPanel1);
				jTFTEXTO.setVisible(true);
				jTFTEXTO.setEnabled(true);
				jTFTEXTO.setEditable(true);
				jTFTEXTO.setText(mDesc);
				jTFTEXTO1.setVisible(false);

				break;
			default:
				break;
			}
			// Key 1, including a key promoted from 0, finds the stored epigraph again:
			// seleccionaEpigrafes sets mGrupo and reloads its epigraphs, then the group row and
			// the epigraph row matching mDesc are selected and scrolled into view.
			if (mClave == 1) {
				seleccionaEpigrafes();
				seleccionaEnTabla1();
				seleccionaEnTabla2();
				
			}
		}
	}

	/**
	 * Método que obtiene el código de la actividad en función del código del
	 * epígrafe y la descripción.
	 *
	 * @return La clave de la actividad.
	 */
	public String dameCodAct() {

		// The result is "" when nothing matches or the query fails. For example, mEpigrafe "123.4"
		// and mDesc "a'b" build EPIGRAFE = '123.4' AND LITERAL = 'a''b'.
		String codAct = "";

		String condicion1 = "EPIGRAFE = '" + escaparLiteral(mEpigrafe);
		String condicion2 = condicion1 + "' AND LITERAL = '";
		String condicion3 = condicion2 + escaparLiteral(mDesc);

		String condicion = condicion3 + "'";

		ResultSet rs = null;

		try {
		rs = acceso.dameTabla("EPIGRAFE", condicion, "");
			
					// Only the first matching row is read.
					if (rs.next()) {
				codAct = rs.getString("COD_ACT");
					}
						
		} catch (Exception e) {
			
			// Any exception is logged and "" is returned, which initFrame turns into "2".
			AEATLogger.getLogger().fatal("Error en DameCodAct");
			
		} finally {
			try {
				 if(rs != null){
						rs.close();
					}
				} catch (SQLException e) {
					AEATLogger.getLogger().fatal("Error en DameCodAct");
			}
		}

		return codAct;
	}

	public void seleccionaEnTabla1() {
		// Selects the group row whose description equals the LITERAL of group mGrupo, or row 0
		// when none matches. The scroll offset is the row index times the row height; for example,
		// row 5 with 16-pixel rows scrolls to 80.
		int j = 0;
		String literal = dameLiteralGrupo();
		if (dtmGrupos != null) {

			for (int i = 0; i < dtmGrupos.getRowCount(); i++) {
				if (((String) dtmGrupos.getValueAt(i, 1)).equals(literal)) {
					j = i;
					break;
				}
			}

			// Requires the model to have at least one row.
			jTable1.setRowSelectionInterval(j, j);

			int locY1 = j * jTable1.getRowHeight();
			jScrollPane1.getVerticalScrollBar().setValue(locY1);
		}
	}

	/**
	 * Busca y selecciona en la tabla los datos correspondientes a la
	 * actividad/epígrafe actual.
	 */
	public void seleccionaEnTabla2() {

		String desc = "";
		// Rows are matched on the description alone (column 1) against mDesc; when nothing
		// matches, row 0 is selected and the list is scrolled to the top.
		int j = 0;

		if (dtmEpigrafes != null) {
			for (int i = 0; i < dtmEpigrafes.getRowCount(); i++) {
				if (((String) dtmEpigrafes.getValueAt(i, 1)).equals(mDesc)) {
					j = i;
					break;
				}
			}

			jTable2.setRowSelectionInterval(j, j);

			int locY1 = j * jTable2.getRowHeight();
			jScrollPane3.getVerticalScrollBar().setValue(locY1);
		}

	}

	public boolean estableceConexion() {

		boolean bConexion;
		// The result decides whether initFrame fills any table at all.
		bConexion = acceso.conectar();
		return bConexion;
		
	}

	/**
	 * Guarda los valores seleccionados con el diálogo.
	 */
	public void asignarValores() {
		// The buttons are tested in this order and the first selected one wins; buttonGroup1
		// allows only one selection. jRadioButton2 and jRadioButton4 both give key 2. When none is
		// selected, mClave keeps its previous value.
		if (jRadioButton1.isSelected()) mClave = 1;
		else if (jRadioButton2.isSelected()) mClave = 2;
		else if (jRadioButton4.isSelected()) mClave = 2;
		else if (jRadioButton7.isSelected()) mClave = 3;
		else if (jRadioButton6.isSelected()) mClave = 4;
		else if (jRadioButton9.isSelected()) mClave = 6;
		else if (jRadioButton8.isSelected()) mClave = 5;


		if (mClave == 1 || mClave == 2 || mClave == 3) {
			// Keys 1 to 3 take the epigraph and description from the selected jTable2 row. The
			// epigraph is in the dotted form built by rellenarEpigrafes or rellenarPorActividad,
			// for example "123.4".
			int j = jTable2.getSelectedRow();
			mEpigrafe = (String) dtmEpigrafes.getValueAt(j, 0);
			mDesc = (String) dtmEpigrafes.getValueAt(j, 1);
		}

		else if (mClave == 5) {
			// Key 5 always takes the first listed epigraph, not the selected row.
			mEpigrafe = (String) dtmEpigrafes.getValueAt(0, 0);
			mDesc = (String) dtmEpigrafes.getValueAt(0, 1);

		}
		else if (mClave == 4) {
			// Keys 4 and 6 store no epigraph; the description is whatever was typed in their
			// field.
			mDesc = jTFTEXTO1.getText();
			mEpigrafe = "";
		}
		else if (mClave == 6) {
			mDesc = jTFTEXTO.getText();
			mEpigrafe = "";
		}
	}

	/**
	 * Always true, so accionAceptar always runs its body.
	 */
	public boolean puedoSalir() {
		return true;
	}

	@Override
	public boolean accionAceptar() {
		boolean bResultadoAceptar = false;
		if (puedoSalir()) {
			
			// The connection is closed first; everything after this uses only the already loaded
			// models, the widgets and the engine.
			acceso.desconectar();
			
			
			asignarValores();
			setmBCancelando(false);
			// The key as text, for example 5 becomes "5", for the partida writes and the checks
			// below.
			String c = dameClave() + "";
			// Gestor mode writes the O-prefixed partidas. The previous DEAC value is read after
			// the writes, and message 390E041 is shown when it was "5" or "6".
			if (mBGestor) {
				miMotor.partidaModificada("ODEAC", c);

				miMotor.partidaModificada("ODEAD", dameDescripcion());

				String e = dameEpigrafe();
				// An epigraph of "000.0", which is how a stored code "0000" is displayed, is
				// written as empty.
				if (e.equals("000.0")) {
					e = "";
				}
				miMotor.partidaModificada("ODEAE", e);

				// Reads the non-gestor key partida, which the gestor branch itself never writes.
				String clave_ant = miMotor.obtenerPartidaString("DEAC");

				if (clave_ant.equals("5") || clave_ant.equals("6")) {

					JMensajesProperties mensaje = new JMensajesProperties(
							"390E041");
					mensaje.muestraMensaje();

				}

			} else {
				// Non-gestor mode: when the panel's component list reports more than zero entries
				// and the new key is "5" or "6", message 390E030 is shown; the writes below still
				// take place in every case.
				if (JPanelDatEstadisticos.getmGComponentes().cuantas() > 0 && (c.equals("5") || c.equals("6"))) {

					JMensajesProperties mensaje = new JMensajesProperties(
							"390E030");
					mensaje.muestraMensaje();
				}

				miMotor.partidaModificada("DEAC", c);

				miMotor.partidaModificada("DEAD", dameDescripcion());

				String e = dameEpigrafe();
				if (e.equals("000.0")) {
					e = "";
				}
				miMotor.partidaModificada("DEAE", e);

			}

			// In gestor mode kNueva ends up false after an accepted selection.
			if (JPanelDatEstadisticos.iskGestor()) {
				int d = JPanelDatEstadisticosB.getTabla().getRowCount();
				if (d == 0) {
					d++;
				}
				if (JPanelDatEstadisticos.iskNueva() || d == 0) {

					JPanelDatEstadisticos.setkNueva(false);
				}
			}
			
			bResultadoAceptar = true;
		}
		return bResultadoAceptar;
	}

	@Override
	public void accionCancelar() {
		// Cancel also closes the connection and marks the dialog as cancelled before the inherited
		// restaurarValoresIniciales runs.
		acceso.desconectar();
		setmBCancelando(true);
		restaurarValoresIniciales();
	}

	

	/**
	 * Inicializa los componentes del formulario.
	 */
	private void initComponents() {

        // jPanel1 stacks its rows by gridy: jRadioButton1 (0), the group table (1), jRadioButton2
        // (2), jRadioButton4 (3), jRadioButton7 (4), jRadioButton6 (5), its description row (6),
        // jRadioButton9 (7), its description row (8) and jRadioButton8 (9). jPanel2 places jPanel1
        // above the epigraph table.
        buttonGroup1 = new ButtonGroup();
        jPanel2 = new JPanel();
        jPanel1 = new JPanel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton4 = new JRadioButton();
        jRadioButton6 = new JRadioButton();
        jRadioButton7 = new JRadioButton();
        jRadioButton8 = new JRadioButton();
        jRadioButton9 = new JRadioButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jLabelRB9 = new JLabel();
        jLabelRB6 = new JLabel();
        jTFTEXTO1 = new JTextField();
        jTFTEXTO = new JTextField();
        jScrollPane3 = new JScrollPane();
        jTable2 = new JTable();

        setTitle("Selección de actividad");

        jPanel2.setLayout(new GridBagLayout());

        jPanel1.setLayout(new GridBagLayout());

        jPanel1.setBorder(new TitledBorder("Actividad"));

        // Selected by default, so key 1 results when the user never changes the choice.
        jRadioButton1.setSelected(true);
        jRadioButton1.setText("Actividades empresariales sujetas al I.A.E.");
        buttonGroup1.add(jRadioButton1);
        // Selection follows focus: each button's handler runs on focus gain, so tabbing onto a
        // button selects it and reloads the lists.
        jRadioButton1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton1FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.ipadx = 52;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton1, gridBagConstraints);

        jRadioButton2.setText("Actividades Profesionales sujetas al I.A.E.");
        buttonGroup1.add(jRadioButton2);
        jRadioButton2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton2FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_1 = new GridBagConstraints();
        gridBagConstraints_1.gridx = 0;
        gridBagConstraints_1.gridy = 2;
        gridBagConstraints_1.gridwidth = 3;
        gridBagConstraints_1.anchor = GridBagConstraints.WEST;
        gridBagConstraints_1.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton2, gridBagConstraints_1);

        jRadioButton4.setText("Actividades Artísticas sujetas al I.A.E.");
        buttonGroup1.add(jRadioButton4);
        jRadioButton4.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton4FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_2 = new GridBagConstraints();
        gridBagConstraints_2.gridx = 0;
        gridBagConstraints_2.gridy = 3;
        gridBagConstraints_2.gridwidth = 3;
        gridBagConstraints_2.anchor = GridBagConstraints.WEST;
        gridBagConstraints_2.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton4, gridBagConstraints_2);

        jRadioButton6.setText("Actividades Agrícolas, Ganaderas o Pesqueras, no sujetas al I.A.E. ");
        buttonGroup1.add(jRadioButton6);
        jRadioButton6.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton6FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_3 = new GridBagConstraints();
        gridBagConstraints_3.gridx = 0;
        gridBagConstraints_3.gridy = 5;
        gridBagConstraints_3.gridwidth = 3;
        gridBagConstraints_3.anchor = GridBagConstraints.WEST;
        gridBagConstraints_3.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton6, gridBagConstraints_3);

        jRadioButton7.setText("Arrendadores de Locales de Negocio");
        buttonGroup1.add(jRadioButton7);
        jRadioButton7.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton7FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_4 = new GridBagConstraints();
        gridBagConstraints_4.gridx = 0;
        gridBagConstraints_4.gridy = 4;
        gridBagConstraints_4.gridwidth = 3;
        gridBagConstraints_4.anchor = GridBagConstraints.WEST;
        gridBagConstraints_4.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton7, gridBagConstraints_4);

        // Placeholder text; initFrame replaces it with CONTENT.
        jRadioButton8.setText("texto");
        buttonGroup1.add(jRadioButton8);
        jRadioButton8.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton8FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_5 = new GridBagConstraints();
        gridBagConstraints_5.gridx = 0;
        gridBagConstraints_5.gridy = 9;
        gridBagConstraints_5.gridwidth = 3;
        // The extra internal height leaves room for the multi-line HTML label.
        gridBagConstraints_5.ipadx = 100;
        gridBagConstraints_5.ipady = 25;
        gridBagConstraints_5.anchor = GridBagConstraints.WEST;
        gridBagConstraints_5.insets = new Insets(5, 20, 0, 5);
        jPanel1.add(jRadioButton8, gridBagConstraints_5);

        jRadioButton9.setText("Otras actividades no sujetas al I.A.E.");
        buttonGroup1.add(jRadioButton9);
        jRadioButton9.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                jRadioButton9FocusGained(evt);
            }
        });

        GridBagConstraints gridBagConstraints_6 = new GridBagConstraints();
        gridBagConstraints_6.gridx = 0;
        gridBagConstraints_6.gridy = 7;
        gridBagConstraints_6.gridwidth = 2;
        gridBagConstraints_6.anchor = GridBagConstraints.WEST;
        gridBagConstraints_6.insets = new Insets(0, 20, 0, 5);
        jPanel1.add(jRadioButton9, gridBagConstraints_6);

        jScrollPane1.setMinimumSize(new Dimension(300, 95));
        jScrollPane1.setPreferredSize(new Dimension(300, 95));
        // Placeholder model; rellenarGrupos replaces it once connected.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        // The row height is the look-and-feel table font size plus 4; for example, a 12-point font
        // gives 16-pixel rows. The same height is used for jTable2, and the scroll offsets in
        // seleccionaEnTabla1 and seleccionaEnTabla2 depend on it.
        Font f = (Font)UIManager.getLookAndFeelDefaults().get("Table.font"); 
        int fontSize = f.getSize();
        jTable1.setRowHeight(fontSize + 4);

        // Only the group table has listeners; a key release or click there reloads the epigraph
        // list while jRadioButton1 is selected.
        jTable1.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                jTable1KeyReleased();
            }
        });
        jTable1.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jTable1MouseClicked();
            }
        });
        jScrollPane1.setViewportView(jTable1);

        GridBagConstraints gridBagConstraints_7 = new GridBagConstraints();
        gridBagConstraints_7.gridx = 0;
        gridBagConstraints_7.gridy = 1;
        gridBagConstraints_7.gridwidth = 3;
        gridBagConstraints_7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_7.ipadx = 100;
        gridBagConstraints_7.anchor = GridBagConstraints.WEST;
        gridBagConstraints_7.insets = new Insets(0, 50, 0, 30);
        jPanel1.add(jScrollPane1, gridBagConstraints_7);

        jLabelRB9.setText("Descripción Actividad:");
        jLabelRB9.setFocusable(false);
        jLabelRB9.setRequestFocusEnabled(false);
        GridBagConstraints gridBagConstraints_8 = new GridBagConstraints();
        gridBagConstraints_8.gridx = 0;
        gridBagConstraints_8.gridy = 8;
        gridBagConstraints_8.ipady = 7;
        gridBagConstraints_8.anchor = GridBagConstraints.WEST;
        gridBagConstraints_8.insets = new Insets(0, 40, 0, 20);
        jPanel1.add(jLabelRB9, gridBagConstraints_8);

        jLabelRB6.setText("Descripción Actividad:");
        jLabelRB6.setFocusable(false);
        jLabelRB6.setRequestFocusEnabled(false);
        GridBagConstraints gridBagConstraints_9 = new GridBagConstraints();
        gridBagConstraints_9.gridx = 0;
        gridBagConstraints_9.gridy = 6;
        gridBagConstraints_9.ipady = 7;
        gridBagConstraints_9.anchor = GridBagConstraints.WEST;
        gridBagConstraints_9.insets = new Insets(0, 40, 0, 20);
        jPanel1.add(jLabelRB6, gridBagConstraints_9);

        jTFTEXTO1.setColumns(20);
        GridBagConstraints gridBagConstraints_10 = new GridBagConstraints();
        gridBagConstraints_10.gridx = 1;
        gridBagConstraints_10.gridy = 6;
        gridBagConstraints_10.gridwidth = 2;
        gridBagConstraints_10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_10.anchor = GridBagConstraints.WEST;
        gridBagConstraints_10.insets = new Insets(0, 0, 0, 10);
        jPanel1.add(jTFTEXTO1, gridBagConstraints_10);

        jTFTEXTO.setColumns(20);
        GridBagConstraints gridBagConstraints_11 = new GridBagConstraints();
        gridBagConstraints_11.gridx = 1;
        gridBagConstraints_11.gridy = 8;
        gridBagConstraints_11.gridwidth = 2;
        gridBagConstraints_11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_11.anchor = GridBagConstraints.WEST;
        gridBagConstraints_11.insets = new Insets(0, 0, 0, 10);
        jPanel1.add(jTFTEXTO, gridBagConstraints_11);

        GridBagConstraints gridBagConstraints_12 = new GridBagConstraints();
        gridBagConstraints_12.gridx = 0;
        gridBagConstraints_12.gridy = 0;
        gridBagConstraints_12.gridwidth = 3;
        jPanel2.add(jPanel1, gridBagConstraints_12);

        jScrollPane3.setMinimumSize(new Dimension(300, 95));
        jScrollPane3.setPreferredSize(new Dimension(300, 95));
        jTable2.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        jTable2.setRowHeight(fontSize + 4);
        jScrollPane3.setViewportView(jTable2);

        GridBagConstraints gridBagConstraints_13 = new GridBagConstraints();
        gridBagConstraints_13.gridx = 0;
        gridBagConstraints_13.gridy = 1;
        gridBagConstraints_13.gridwidth = 3;
        gridBagConstraints_13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_13.ipadx = 130;
        gridBagConstraints_13.insets = new Insets(10, 40, 0, 60);
        jPanel2.add(jScrollPane3, gridBagConstraints_13);

        getContentPane().add(jPanel2, BorderLayout.CENTER);
	}
	
	/**
	 * When cambiafocoCtrl is set, this focus gain only clears the flag. Otherwise it selects the
	 * button, loads the activity "5" list and reselects by mDesc.
	 */
	private void jRadioButton8FocusGained(FocusEvent evt) {
		if (cambiafocoCtrl) {
			cambiafocoCtrl = false;
		}
		else {
			jRadioButton8.setSelected(true);
			actualizarRadio8();
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	
	/**
	 * When cambiafocoShift is set, focus is passed on to jRadioButton6. When cambiafocoCtrl is
	 * set, only that flag is cleared. Otherwise jRadioButton9 is selected and its description
	 * field is shown.
	 */
	private void jRadioButton9FocusGained(FocusEvent evt) {
		if (cambiafocoShift) {
			jRadioButton6.requestFocusInWindow();
			cambiafocoShift = false;
		}
		else if (cambiafocoCtrl) {
			cambiafocoCtrl = false;
		}
		else {
			jRadioButton9.setSelected(true);
			actualizarRadio9();
		}
	}                                         

	/**
	 * When cambiafocoCtrl is set, focus moves on to jTable2 and the flag is cleared; otherwise
	 * group 19 is listed.
	 */
	private void jRadioButton7FocusGained(FocusEvent evt) {
		if (cambiafocoCtrl) {
			jTable2.requestFocusInWindow();
			cambiafocoCtrl = false;
		}
		else {
			jRadioButton7.setSelected(true);
			actualizarRadio7();
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	/**
	 * When cambiafocoCtrl is set, focus moves on to jTable1; otherwise the activity "2" list is
	 * loaded.
	 */
	private void jRadioButton2FocusGained(FocusEvent evt) {
		if (cambiafocoCtrl) {
			jTable1.requestFocusInWindow();
			cambiafocoCtrl = false;
		}
		else {
			jRadioButton2.setSelected(true);
			actualizarRadio2();
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	/**
	 * The first focus gain reruns initFrame and clears mBPrimeraVez, so every later gain takes the
	 * normal selection path.
	 */
	private void jRadioButton1FocusGained(FocusEvent evt) {
		if (mBPrimeraVez) {
			mBPrimeraVez = false;
			initFrame();
		}
		else {
			jRadioButton1.setSelected(true);
			actualizarRadio1();
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	/**
	 * When cambiafocoShift is set, focus is passed on to jRadioButton7; otherwise key 4's
	 * description field is shown.
	 */
	private void jRadioButton6FocusGained(FocusEvent evt) {                                         
		if (cambiafocoShift) {
			jRadioButton7.requestFocusInWindow();
			cambiafocoShift = false;
		} else {
			jRadioButton6.setSelected(true);
			actualizarRadio6();
		}
	}                                         

	/**
	 * When cambiafocoCtrl is set, focus moves on to jTable2; otherwise the activity "3" list is
	 * loaded.
	 */
	private void jRadioButton4FocusGained(FocusEvent evt) {
		if (cambiafocoCtrl) {
			jTable2.requestFocusInWindow();
			cambiafocoCtrl = false;
		} else {
			jRadioButton4.setSelected(true);
			actualizarRadio4();
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	public void actualizarTamanoTablas() {

		// Ambas tablas se dimensionan con el ancho de la tabla de grupos
		int anchoTabla = jTable1.getSize().width;
		// Both tables take their widths from jTable1's current width: the group table is split 1:3
		// and the epigraph table 1:5. For example, 600 pixels gives 150/450 and 100/500. Both
		// models need at least two columns.
		int anchoColumna1 = anchoTabla / 4;
		int anchoColumna2 = (anchoTabla * 3) / 4;
		jTable1.getColumnModel().getColumn(0).setPreferredWidth(anchoColumna1);
		jTable1.getColumnModel().getColumn(1).setPreferredWidth(anchoColumna2);

		int anchoColumna3 = anchoTabla / 6;
		int anchoColumna4 = (anchoTabla * 5) / 6;
		jTable2.getColumnModel().getColumn(0).setPreferredWidth(anchoColumna3);
		jTable2.getColumnModel().getColumn(1).setPreferredWidth(anchoColumna4);
	}


	/**
	 * Acts only while jRadioButton1 is selected; the group id is looked up from the clicked row's
	 * description.
	 */
	private void jTable1MouseClicked() {
		if (jRadioButton1.isSelected()) {
			rellenarEpigrafes(dameGrupo(jTable1.getSelectedRow()));
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                         

	private void jTable1KeyReleased() {                                         
		if (jRadioButton1.isSelected()) {
			int fila = jTable1.getSelectedRow();
			// Row 0 and no selection (-1) both load group 1 without a query; any other row gets
			// its group id from dameGrupo.
			if (fila > 0) {
				rellenarEpigrafes(dameGrupo(fila));
			}
			else {
				rellenarEpigrafes(1);
			}
			seleccionaEnTabla2();
			actualizarTamanoTablas();
		}
	}                                              


	/**
	 * Loads the epigraphs of the selected group, selects the first of them and empties the
	 * description partida. The focus handler then runs seleccionaEnTabla2, which reselects by
	 * mDesc.
	 */
	public void actualizarRadio1() {
			jTable1.setVisible(true);
			jTable2.setVisible(true);
			actualizarTamanoTablas();
			int fila = jTable1.getSelectedRow();
			if (fila > 0) {
				rellenarEpigrafes(dameGrupo(fila));
			}
			else {
				rellenarEpigrafes(1);
			}
			jTable2.setRowSelectionInterval(0, 0);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(false);
			borraDescripcion();
	}

	/**
	 * Acts only while its button is selected; it loads activity code "2", and actualizarRadio4
	 * loads "3".
	 */
	public void actualizarRadio2() {
		if (jRadioButton2.isSelected()) {
			rellenarPorActividad("2");
			jTable1.setVisible(false);
			jTable2.setVisible(true);
			actualizarTamanoTablas();
			jTable2.setRowSelectionInterval(0, 0);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(false);
			borraDescripcion();
		}
	}

	public void actualizarRadio4() {
		if (jRadioButton4.isSelected()) {
			rellenarPorActividad("3");
			jTable1.setVisible(false);
			jTable2.setVisible(true);
			actualizarTamanoTablas();
			jTable2.setRowSelectionInterval(0, 0);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(false);
			borraDescripcion();
		}
	}

	/**
	 * Shows an empty jTFTEXTO1 named DEAD, or ODEAD in gestor mode, and moves jTFTEXTO's name
	 * away. mClave still holds the key the dialog opened with, because only initFrame and
	 * asignarValores change it.
	 */
	public void actualizarRadio6() {
			jTable1.setVisible(false);
			jTable2.setVisible(false);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(true);
			jTFTEXTO1.setEnabled(true);
			jTFTEXTO1.setEditable(true);
			jTFTEXTO1.setText("");

			jTFTEXTO.setName(null);
			String clave = "DEAD";
			if (mBGestor) {
				clave = "ODEAD";
				miMotor.move(TABLA, JPanelDatEstadisticos.getkCual());
			}
			jTFTEXTO1.setName(clave);

			AEATmotorCtrlDocument.annadirDocument(jPanel1);

			// When the dialog opened on key 4, the stored description is shown again; when it
			// opened on key 6, the shared description partida is emptied.
			if (mClave == 4) {
				mDesc = miMotor.obtenerPartidaString(clave);
				jTFTEXTO1.setText(mDesc);
			}

			else if (mClave == 6) {
				miMotor.establecerPartida(clave, "");
			}

			// updateComponentTreeUI reapplies the look and feel to jPanel1 before focus moves into
			// the field.
			if (jTFTEXTO1.isVisible()) {
				SwingUtilities.updateComponentTreeUI(jPanel1);
				jTFTEXTO1.requestFocusInWindow();
		 }
	}

	public void actualizarRadio7() {
		if (jRadioButton7.isSelected()) {
			// The same group 19 list that initFrame shows for key 3.
			rellenarEpigrafes(19);

			actualizarTamanoTablas();

			jTable1.setVisible(false);
			jTable2.setVisible(true);
			jTable2.setRowSelectionInterval(0, 0);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(false);
			borraDescripcion();
		}
	}

	public void actualizarRadio8() {
		if (jRadioButton8.isSelected()) {

			rellenarPorActividad("5");

			jTable1.setVisible(false);
			jTable2.setVisible(true);
			actualizarTamanoTablas();

			jTable2.setRowSelectionInterval(0, 0);
			jTFTEXTO.setVisible(false);
			jTFTEXTO1.setVisible(false);
			borraDescripcion();

		}
	}

	/**
	 * Mirror of actualizarRadio6 for key 6: jTFTEXTO is shown and named, and jTFTEXTO1 is hidden
	 * and unnamed.
	 */
	public void actualizarRadio9() {
		jTable1.setVisible(false);
		jTable2.setVisible(false);
		jTFTEXTO1.setVisible(false);
		jTFTEXTO.setVisible(true);
		jTFTEXTO.setEnabled(true);
		jTFTEXTO.setEditable(true);
		jTFTEXTO.setText("");

		jTFTEXTO1.setName(null);
		String clave = "DEAD";
		if (mBGestor) {
			clave = "ODEAD";
			miMotor.move(TABLA, JPanelDatEstadisticos.getkCual());
		}
		jTFTEXTO.setName(clave);

		AEATmotorCtrlDocument.annadirDocument(jPanel1);

		// Key 6 at open shows the stored text again; key 4 at open empties the shared partida.
		if (mClave == 6) {
			mDesc = miMotor.obtenerPartidaString(clave);
			jTFTEXTO.setText(mDesc);
		}

		else if (mClave == 4) {
			miMotor.establecerPartida(clave, "");
		}

		if (jTFTEXTO.isVisible()) {
			SwingUtilities.updateComponentTreeUI(jPanel1);
			jTFTEXTO.requestFocusInWindow();
	 	}
	}

	/**
	 * Empties the description partida: ODEAD at row getkCual() of TABLA in gestor mode, DEAD
	 * otherwise. Every list-based choice calls it, so the engine holds no description until accept
	 * writes the chosen one.
	 */
	private void borraDescripcion() {
		String clave = "DEAD";
		if (mBGestor) {
			clave = "ODEAD";
			miMotor.move(TABLA, JPanelDatEstadisticos.getkCual());
		}
		miMotor.establecerPartida(clave, "");

	}

	/**
	 * Rellena el panel de grupos con el resultado de la consulta correspondiente
	 */
	public void rellenarGrupos() {

		ResultSet rs = null;

		try {

			// A new read-only model replaces the old one on each call, and jTable1 gets it only
			// after every row has been read.
			String[] colNames = { "Ep\u00edgrafes", "Descripci\u00f3n" };
			// Returning false for every cell makes the table display-only; selection still works.
			dtmGrupos = new DefaultTableModel(colNames, 0) {
				static final long serialVersionUID = 0L;
				@Override
				public boolean isCellEditable(int rowIndex, int mColIndex) {
					return false;
				}
			};

			// Ordered by ascending ID_GRUPO, so row 0 is the group with the lowest id.
			rs = acceso.dameTabla("GRUPOS", "", "ID_GRUPO ASC");

			while (rs.next()) {
				List rowList = new ArrayList();

				String inicio = rs.getString("EPI_INI");
				String fin = rs.getString("EPI_FIN");

				// EPI_INI and EPI_FIN need at least four characters; for example, "6510" and
				// "6599" show as "(651.0-659.9)". A shorter value throws, which is logged, and
				// jTable1 keeps its previous model.
				inicio = inicio.subSequence(0, 3) + "." + inicio.substring(3, 4);
				fin = fin.subSequence(0, 3) + "." + fin.substring(3, 4);

				String epi = "(" + inicio + "-" + fin + ")";
				rowList.add(epi);
				rowList.add(rs.getString("LITERAL"));
				dtmGrupos.addRow(rowList.toArray());
			}

			// Asigna el modelo de datos a la tabla
			jTable1.setModel(dtmGrupos);

		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		} finally {
			try {
				if(rs != null){
					rs.close();
				}
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
			}
		}
	}

	public String dameLiteralGrupo() {
		String literal = "";
		// mGrupo is a double, so the condition reads, for example, "ID_GRUPO = 3.0".
		String condicion1 = "ID_GRUPO = " + mGrupo;
		String condicion = condicion1;
		ResultSet rs = null;
		
		try {
		    rs = acceso.dameTabla("GRUPOS", condicion, "");
			
			// No match leaves the literal "", which seleccionaEnTabla1 then matches against no
			// row, so row 0 is selected.
			if (rs.next()) {
				literal = rs.getString("LITERAL");
				
			}
		} catch (Exception e) {			
			AEATLogger.getLogger().fatal("Error en DameLiteralGrupo");
		} finally {
			try {
					if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {				
				AEATLogger.getLogger().fatal(e);
			}
		}
		return literal;
	}

	public double dameGrupo(int i) {

		double grupo = 0;
		ResultSet rs = null;
		
		try {
			// Maps a group-table row to its id through the row's description; when several groups
			// share a description, the first row returned wins. Any failure returns 0.
			String literal = (String) dtmGrupos.getValueAt(i, 1);
			String condicion1 = "LITERAL = '" + escaparLiteral(literal);
			String condicion = condicion1 + "'";
			rs = acceso.dameTabla("GRUPOS", condicion, "");
			if (rs.next()) {
				grupo = rs.getDouble("ID_GRUPO");
				
			}
		
		} catch (Exception e) {			
			AEATLogger.getLogger().fatal(e);
		} finally {
			
				try {
					if(rs != null){
					rs.close();
					}
				} catch (SQLException e) {				
					AEATLogger.getLogger().fatal(e);
			}
		}
		return grupo;
	}

	public void rellenarEpigrafes(double idGrupo) {

		ResultSet rs = null;

		try {
			// Obtiene la consulta a la base de datos.
			String[] colNames = { "Epígrafe", "Descripción" };
			// dtmEpigrafes is replaced before the query runs, so if the query fails it holds the
			// new, possibly partial model while jTable2 still shows the previous one.
			dtmEpigrafes = new DefaultTableModel(colNames, 0) {
				static final long serialVersionUID = 0L;
				@Override
				public boolean isCellEditable(int rowIndex, int mColIndex) {
					return false;
				}
			};

			// The double id is written with a decimal point, for example "ID_GRUPO = 19.0".
			String condicion = "ID_GRUPO = " + idGrupo;
			AEATLogger.getLogger().debug(condicion);
			rs = acceso.dameTabla("EPIGRAFE", condicion, "EPIGRAFE ASC");

			while (rs.next()) {
				List rowList = new ArrayList();
				String epigrafe = rs.getString("EPIGRAFE");
				// Codes longer than three characters get a dot after the third, so "1234" becomes
				// "123.4", while "123" stays unchanged.
				if (epigrafe.length() > 3) {
					String subcadena1 = epigrafe.substring(0, 3);
					String subcadena2 = epigrafe.substring(3);
					epigrafe = subcadena1 + "." + subcadena2;
				}
				rowList.add(epigrafe);
				rowList.add(rs.getString("LITERAL"));
						
				dtmEpigrafes.addRow(rowList.toArray());
			}

			jTable2.setModel(dtmEpigrafes);

		} catch (Exception e) {			
			AEATLogger.getLogger().fatal(e);
		} finally {

		
					try {
						if (rs != null) {
						rs.close();
					}
				} catch (SQLException e) {					
					AEATLogger.getLogger().fatal(e);
			}		
		}
	}

	public void rellenarPorActividad(String codAct) {

		ResultSet rs = null;

		try {
			// Obtiene la consulta a la base de datos.
			String[] colNames = { "Epigrafe", "Descripcion" };
			dtmEpigrafes = new DefaultTableModel(colNames, 0) {
				static final long serialVersionUID = 0L;
				@Override
				public boolean isCellEditable(int rowIndex, int mColIndex) {
					return false;
				}
			};

			// Same row building as rellenarEpigrafes, but filtered by activity code as text; for
			// example, "5" gives COD_ACT = '5'.
			String condicion1 = "COD_ACT = '" + codAct;
			String condicion = condicion1 + "'";
			AEATLogger.getLogger().debug(condicion);
			rs = acceso.dameTabla("EPIGRAFE", condicion, "EPIGRAFE ASC");

			while (rs.next()) {
				List rowList = new ArrayList();
				String epigrafe = rs.getString("EPIGRAFE");
				if (epigrafe.length() > 3) {
					String subcadena1 = epigrafe.substring(0, 3);
					String subcadena2 = epigrafe.substring(3);
					epigrafe = subcadena1 + "." + subcadena2;
				}
				rowList.add(epigrafe);
				rowList.add(rs.getString("LITERAL"));
				
				dtmEpigrafes.addRow(rowList.toArray());
			}

			jTable2.setModel(dtmEpigrafes);

		} catch (Exception e) {					
			AEATLogger.getLogger().fatal(e);
		} finally {

					
				try {
					if (rs != null) {
					rs.close();
				}
			} catch (SQLException e) {				
				AEATLogger.getLogger().fatal(e);
		}
        }
	}

	/**
	 * Converts the stored dotted epigraph back into its plain code and finds its group, then loads
	 * that group's epigraphs into jTable2. A match sets mGrupo, no stored epigraph sets group 1,
	 * and a lookup with no match leaves mGrupo unchanged.
	 */
	public void seleccionaEpigrafes() {

		ResultSet rs = null;
		try {
			String subcadena3 = "";
			if (mEpigrafe != null && !mEpigrafe.equals("")) {
				subcadena3 = mEpigrafe.substring(0, 3);
				// Expects the dotted form: "123.4" becomes "1234" (the first three characters plus
				// the character at index 4). A value of length 4 throws here, which is logged, and
				// the reload is skipped.
				if (mEpigrafe.length() > 3) subcadena3 = subcadena3 + mEpigrafe.substring(4, 5);

				String condicion1 = "EPIGRAFE = '" + escaparLiteral(subcadena3);
				String condicion2 = condicion1 + "' AND COD_ACT = '";
				String condicion3 = condicion2 + mClave;
				String condicion = condicion3 + "'";

				if (mDesc != null && !mDesc.equals("")) {

					String condicion4 = condicion + " AND LITERAL = '";

					String condicion5 = condicion4 + escaparLiteral(mDesc);
					condicion = condicion5 + "'";
				}

				// COD_ACT is compared with mClave as text, for example '1', and LITERAL is added
				// only when mDesc is set.
				rs = acceso.dameTabla("EPIGRAFE", condicion, "");
				
				if (rs.next()) {
					mGrupo = rs.getDouble("ID_GRUPO");
				}
			}

			else {
				// With no stored epigraph, group 1 is shown, the same default initFrame uses for
				// key 0.
				mGrupo = 1;
			}

			rellenarEpigrafes(mGrupo);

		} catch (Exception e) {
			AEATLogger.getLogger().fatal(e);
		} finally {
			try {
				if(rs != null){
					rs.close();
				}
			} catch (SQLException e) {
				AEATLogger.getLogger().fatal(e);
		}
    
		}
	}

	/**
	 * Duplica las comillas simples para usar el valor dentro de un literal SQL.
	 */
	private static String escaparLiteral(String valor) {
		// Null is returned as null, so concatenating it into a condition produces the text null;
		// otherwise "it's" becomes "it''s".
		if (valor == null) {
			return null;
		}
		return valor.replace("'", "''");
	}

	
	/**
	 * @return the mClave
	 */
	public int dameClave() {
		return mClave;
	}

	/**
	 * @return the mEpigrafe
	 */
	public String dameEpigrafe() {
		return mEpigrafe;
	}

	/**
	 * @return the mDesc
	 */
	public String dameDescripcion() {
		// Keys 4 and 6 read the live field text rather than mDesc, so the text on screen when this
		// is called is what gets written.
		if (mClave == 4) {
			return jTFTEXTO1.getText();
		} else if (mClave == 6) {
			return jTFTEXTO.getText();
		}
		else {
			return mDesc;
		}
		
	}

	
	/**
	 * mBCancelando starts true and only accionAceptar sets it to false, so after the modal dialog
	 * closes, ismBCancelando tells callers whether the selection was accepted.
	 */
	public void setmBCancelando(boolean bCancelando){
		this.mBCancelando = bCancelando;
	}

	public boolean ismBCancelando(){
		return mBCancelando;
	}
}
