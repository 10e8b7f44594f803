/*
 * Builds the "B" block of the statistical-data tab: a sub-panel, a toolbar, a row for another
 * activity (description, key, IAE epigraph and a selection button) and a read-only activity table.
 * The parent must be stored before initComponents runs, because the toolbar is built from it.
 * initResComponents then adds the listeners, installs the non-editable table model and blocks
 * pasting into the key field. Typing a character into the key field, pressing F7 or clicking the
 * button all reach selEpied3. That method copies the row's values into static setters on
 * JPanelDatEstadisticos and then opens JDialogSelEpied.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATLogger;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.JAEATToolBar;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogSelEpied;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.table.DefaultTableModel;

public final class JPanelDatEstadisticosB extends JPanel {
	static final long serialVersionUID = 0L;
	// Para poder iniciar en cada nueva printIntentaLeer el TableModel hemos creado un nuevo
	// objeto DefaultTableModel y lo seleccionamos(enlazamos) como TableModel
	private DefaultTableModel dtm;
	/**
	 * Static, so it is shared by every instance; setTabla is called from each constructor, so the
	 * most recently built panel's table is the one static code sees.
	 */
	private static JTable tabla;
	/**
	 * Also static and shared; initResComponents points it at this panel's key field, so the last
	 * constructed instance wins.
	 */
	private static JTextField jTFODEAC;
	/**
	 * Starts as a detached field but is replaced by jTFDEAC3 in initResComponents, so callers of
	 * getElemento normally get the key field.
	 */
	private JTextField elemento = new JTextField();
	private JAEATToolBar toolBar;
	private String sHelpTopic;

	/**
	 * Must be assigned before initComponents, which reads it through getjPanelDatEstadisticos to
	 * build the toolbar.
	 */
	private final JPanelDatEstadisticos jPanelDatEstadisticos;
	private JPanelDatEstadisticosB1 panelb1;
	private JTextField jTFDEAC3;
	private JTextField jTFDEAD3;
	private JTextField jTFDEAE3;
	private JButton jBtVentana;
	private JTextPane jTextPane9;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JTable jTableActividades;
	private JTextPane jTextPane3;
	private JTextPane jTextPane5;

	/**
	 * Constructor de la clase.
	 *
	 * @param padre de tipo JPanelDatEstadisticos. Necesario para poder
	 *            acceder a sus métodos/params.
	 */
	public JPanelDatEstadisticosB(JPanelDatEstadisticos padre) {
		// Assigned first because initComponents needs the parent; initResComponents must follow
		// initComponents because it uses the components created there.
		jPanelDatEstadisticos = padre;
		initComponents();
		initResComponents();

		// Creamos un help topic común para la pestaña Datos
		// Estadísticos y añadimos a cada componente que
		// pueda tener foco una clave cliente para ellos.
		sHelpTopic = "datosestadsticos";
		// Only the three editable-row fields get the shared topic key, set before initHelp runs on
		// the whole panel.
		jTFDEAC3.putClientProperty("HELPTOPIC", sHelpTopic);
		jTFDEAD3.putClientProperty("HELPTOPIC", sHelpTopic);
		jTFDEAE3.putClientProperty("HELPTOPIC", sHelpTopic);

		AEATHerramientas.initHelp(this);
	}

	/**
	 * Método para redimensionar el botón para seleccionar epigrafe iae para
	 * otras actividades en función del tamaño de los campos jtf de texto.
	 */
	private void resizeBoton() {

		// Creamos un TextField con el mismo tamaño
		// preferido que los empleados en el panel
		// para luego darle el mismo tamaño al botón
		// para la selección del Epígrafe IAE
		JTextField myJTextField = new JTextField();
		// A plain JTextField's preferred height under the current look and feel is used for both
		// sides, making the button square; this overrides the fixed 19x19 preferred size set in
		// initComponents.
		int size = myJTextField.getPreferredSize().height;
		jBtVentana.setPreferredSize(new Dimension(size, size));
	}

	private void initResComponents() {
		// Runs once here, then again from the font listener below, because a larger font makes the
		// text fields taller and a fixed-size button would overlap them.
		resizeBoton();
		// Establecemos un PropertyChangeListener para el
		// componente jTFDEAC3 de forma que cada vez que
		// la fuente del componente cambie el botón pueda
		// ser redimensionado de nuevo para evitar solapamientos
		jTFDEAC3.addPropertyChangeListener("font", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				resizeBoton();
			}
		});

		// Publishes the key field through the static reference before the F7 and typing listener
		// is attached to it.
		jTFODEAC = jTFDEAC3;

		jTFODEAC.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// The first branch covers navigation, modifier and editing keys. Among those, only
				// F7 (an action key) opens the selection dialog. Any other key, such as the digit
				// 5, falls to the else branch and opens the dialog too.
				if (e.isActionKey() || e.isAltDown() || e.getKeyCode() == KeyEvent.VK_CONTROL
						|| e.getKeyCode() == KeyEvent.VK_SHIFT || e.getKeyCode() == KeyEvent.VK_UNDEFINED
						|| e.getKeyCode() == KeyEvent.VK_BACK_SPACE || e.getKeyCode() == KeyEvent.VK_DELETE
						|| e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ESCAPE
						|| e.getKeyCode() == KeyEvent.VK_TAB) {
					if (e.getKeyCode() == KeyEvent.VK_F7) {
						selEpied3();
					}
				} else {
					selEpied3();
				}
			}
		});

		// Definimos y pintamos la tabla
		pintaTabla();

		/*
		 * Definimos la tabla como "la tabla" de nuestro formulario para poder trabajar
		 * con sus celdas desde cualquier método estático.
		 */
		setTabla(jTableActividades);
		// Hidden at start; the key field's focus listener shows it on focus gain and hides it on
		// focus loss.
		jBtVentana.setVisible(false);

		elemento = jTFDEAC3;

		// A custom action whose handler shows a plain warning dialog, with the application icon,
		// over the application's main frame.
		AEATAction nopegar = new AEATAction("Nopegar") {
			static final long serialVersionUID = 0L;
			{
				putValue(SHORT_DESCRIPTION, "Nopegar");
			}

			public void actionperformed(ActionEvent evt) {
				JOptionPane.showMessageDialog(FrameApp.getInstanciaApp().getJFrame(),
						"No se permite pegar en este campo.",
						"AVISO", JOptionPane.PLAIN_MESSAGE,
						new ImageIcon(Toolkit.getDefaultToolkit()
								.createImage(getClass().getResource(Constantes.getDirectorioImagenes() + "iconaeat.gif"))));
			}
		};
		// Replacing the "paste" entry in the field's ActionMap means the paste key binding
		// resolves to nopegar instead of the default paste behaviour.
		jTFDEAC3.getActionMap().put("paste", nopegar);
		// Mapping "cut" to the existing copy action lets a cut gesture copy the selected text
		// without removing it from the field.
		jTFDEAC3.getActionMap().put("cut", jTFDEAC3.getActionMap().get("copy"));
	}

	private void pintaTabla() {
		try {
			String cabecera[] = { "NºOrden", "Descripción", "Clave", "Epígrafe I.A.E." };
			// Replaces the four-row placeholder model set in initComponents with an empty model
			// that has the four real headers. isCellEditable returning false makes every cell
			// read-only.
			dtm = new DefaultTableModel(cabecera, 0) {
				static final long serialVersionUID = 0L;

				public boolean isCellEditable(int rowIndex, int mColIndex) {
					return false;
				}

			};
			jTableActividades.setModel(dtm);
			// Only columns 0 to 2 get a preferred width; the epigraph column keeps its default.
			// The narrow widths are relative, because the table shares space inside a 400-pixel
			// scroll pane.
			jTableActividades.getColumnModel().getColumn(0).setPreferredWidth(10);
			jTableActividades.getColumnModel().getColumn(1).setPreferredWidth(400);
			jTableActividades.getColumnModel().getColumn(2).setPreferredWidth(10);

			// 0 is ListSelectionModel.SINGLE_SELECTION, so only one row can be selected at a time.
			jTableActividades.setSelectionMode(0);
			jTableActividades.getTableHeader().setReorderingAllowed(false);
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
		}
	}

	private void initComponents() {
		jScrollPane1 = new JScrollPane();
		jTableActividades = new JTable();
		jTFDEAD3 = new JTextField();
		jTFDEAC3 = new JTextField();
		jBtVentana = new JButton();
		jTFDEAE3 = new JTextField();
		jTextPane3 = new JTextPaneRaya();
		jTextPane5 = new JTextPane();
		jLabel1 = new JLabel();
		jTextPane9 = new JTextPane();

		// The toolbar is created before the layout is set and is added later through getToolBar,
		// so the add at gridy 6 depends on this call having succeeded.
		setToolBar(new JAEATToolBar(FrameApp.getMessages().getString("toolbar.actividad"), getjPanelDatEstadisticos(), JPanelDatEstadisticos.getmGComponentes()));

		setLayout(new GridBagLayout());

		setName("Datos Estadísticos@JPanelDatEstadisticos");
		jScrollPane1.setPreferredSize(new Dimension(400, 110));
		jScrollPane1.setRequestFocusEnabled(false);
		jScrollPane1.setOpaque(false);
		jTableActividades.setBackground(new Color(255, 255, 204));
		// Placeholder four-by-four model; pintaTabla swaps it out during construction.
		jTableActividades.setModel(new DefaultTableModel(
				new Object[][] { { null, null, null, null }, { null, null, null, null }, { null, null, null, null },
						{ null, null, null, null }, },
				new String[] { "Title 1", "Title 2", "Title 3", "Title 4" }));
		jScrollPane1.setViewportView(jTableActividades);
		jTableActividades.getAccessibleContext().setAccessibleName("Tabla de actividades");
		jTableActividades.getAccessibleContext().setAccessibleDescription("Tabla de actividades");

		GridBagConstraints gridBagConstraint7 = new GridBagConstraints();

		gridBagConstraint7.gridx = 0;
		gridBagConstraint7.gridy = 9;

		gridBagConstraint7.gridwidth = 7;
		gridBagConstraint7.fill = GridBagConstraints.HORIZONTAL;

		gridBagConstraint7.insets = new Insets(22, 25, 18, 0);

		// The table sits at grid row 9, below row 7 (the "Otras" data row), row 6 (headers and
		// toolbar) and row 5 (the B1 sub-panel).
		add(jScrollPane1, gridBagConstraint7);

		jScrollPane1.getAccessibleContext().setAccessibleName("Datos estadisticos");
		jScrollPane1.getAccessibleContext().setAccessibleDescription("Datos estadisticos");

		try {
			GridBagConstraints gridBagConstraint0 = new GridBagConstraints();

			gridBagConstraint0.gridx = 0;
			gridBagConstraint0.gridy = 6;
			gridBagConstraint0.gridheight = 1;
			// REMAINDER lets the toolbar span to the end of grid row 6.
			gridBagConstraint0.gridwidth = GridBagConstraints.REMAINDER;
			gridBagConstraint0.insets.left = 25;
			gridBagConstraint0.insets.top = 10;
			gridBagConstraint0.insets.bottom = 5;
			gridBagConstraint0.anchor = GridBagConstraints.WEST;
			gridBagConstraint0.fill = GridBagConstraints.NONE;
			add(getToolBar().getToolBar(), gridBagConstraint0);
		} catch (Exception ex) {
			AEATLogger.getLogger().fatal(ex);
		}
		jTextPane3.setEditable(false);
		jTextPane3.setText("Otras");
		jTextPane3.setFocusable(false);
		jTextPane3.setRequestFocusEnabled(false);
		jTextPane3.setOpaque(false);
		GridBagConstraints gridBagConstraint9 = new GridBagConstraints();

		gridBagConstraint9.gridx = 0;
		gridBagConstraint9.gridy = 7;

		gridBagConstraint9.gridwidth = 2;
		gridBagConstraint9.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint9.ipadx = 20;
		gridBagConstraint9.anchor = GridBagConstraints.WEST;
		gridBagConstraint9.insets = new Insets(0, 25, 0, 0);
		add(jTextPane3, gridBagConstraint9);

		jTFDEAD3.setToolTipText("Datos Estadísticos Otras");
		jTFDEAD3.setName("ODEAD");
		jTFDEAD3.setColumns(35);
		jTFDEAD3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jTFDEAD3ActionPerformed();
			}
		});

		GridBagConstraints gridBagConstraint11 = new GridBagConstraints();

		gridBagConstraint11.gridx = 2;
		gridBagConstraint11.gridy = 7;

		gridBagConstraint11.anchor = GridBagConstraints.WEST;
		add(jTFDEAD3, gridBagConstraint11);
		jTFDEAD3.getAccessibleContext().setAccessibleName("Datos Estadisticos Otras");
		jTFDEAD3.getAccessibleContext().setAccessibleDescription("Datos Estadísticos Otras");
		jTFDEAC3.setToolTipText("Datos Estadísticos Otras Clave de la actividad");
		jTFDEAC3.setName("ODEAC");
		// One column keeps the key field narrow. The key is parsed with Integer.parseInt in the
		// listeners below, so its text is expected to be blank or digits.
		jTFDEAC3.setColumns(1);
		jTFDEAC3.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent evt) {
				jTFDEAC3FocusGained();
			}

			public void focusLost(FocusEvent evt) {
				jTFDEAC3FocusLost();
			}
		});
		// A second key listener on the same field; it records the row state on every key and
		// handles deletion, while the listener added in initResComponents opens the dialog.
		jTFDEAC3.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent evt) {
				jTFDEAC3KeyPressed(evt);
			}
		});

		GridBagConstraints gridBagConstraint3 = new GridBagConstraints();

		gridBagConstraint3.gridx = 3;
		gridBagConstraint3.gridy = 7;

		gridBagConstraint3.ipadx = 2;
		gridBagConstraint3.insets = new Insets(0, 10, 0, 0);
		gridBagConstraint3.anchor = GridBagConstraints.WEST;
		add(jTFDEAC3, gridBagConstraint3);

		jTFDEAC3.getAccessibleContext()
				.setAccessibleName("Datos Estadísticos Otras Clave de la actividad");
		jTFDEAC3.getAccessibleContext()
				.setAccessibleDescription("Datos Estadísticos Otras Clave de la actividad");

		jBtVentana.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "epi1.gif")));
		jBtVentana.setFocusable(false);
		// These fixed sizes are only initial values; resizeBoton replaces the preferred size to
		// match the text-field height.
		jBtVentana.setMaximumSize(new Dimension(21, 21));
		jBtVentana.setMinimumSize(new Dimension(19, 19));
		jBtVentana.setPreferredSize(new Dimension(19, 19));
		jBtVentana.setRequestFocusEnabled(false);

		jBtVentana.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				jBtVentanaActionPerformed();
			}
		});

		GridBagConstraints gridBagConstraint4 = new GridBagConstraints();

		gridBagConstraint4.gridx = 4;
		gridBagConstraint4.gridy = 7;

		gridBagConstraint4.anchor = GridBagConstraints.WEST;
		add(jBtVentana, gridBagConstraint4);
		jTFDEAE3.setToolTipText("Datos Estadísticos Otras  Epígrafe I.A.E. de la actividad");
		// The epigraph field cannot take focus, so the user cannot tab into it or type in it.
		jTFDEAE3.setFocusable(false);
		jTFDEAE3.setName("ODEAE");
		jTFDEAE3.setColumns(4);
		jTFDEAE3.setRequestFocusEnabled(false);
		jTFDEAE3.setVerifyInputWhenFocusTarget(false);
		GridBagConstraints gridBagConstraint2 = new GridBagConstraints();

		gridBagConstraint2.gridx = 5;
		gridBagConstraint2.gridy = 7;

		gridBagConstraint2.insets = new Insets(0, 10, 0, 0);
		gridBagConstraint2.anchor = GridBagConstraints.WEST;
		add(jTFDEAE3, gridBagConstraint2);

		jTFDEAE3.getAccessibleContext().setAccessibleName("Datos Estadisticos Otras  Epigrafe I.A.E. de la actividad");
		jTFDEAE3.getAccessibleContext().setAccessibleDescription("Datos Estadísticos Otras  Epígrafe I.A.E. de la actividad");

		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("B");
		jLabel1.setBorder(new LineBorder(new Color(0, 0, 0)));
		jLabel1.setFocusable(false);
		jLabel1.setRequestFocusEnabled(false);
		jLabel1.setVerifyInputWhenFocusTarget(false);
		GridBagConstraints gridBagConstraint16 = new GridBagConstraints();

		gridBagConstraint16.gridx = 3;
		gridBagConstraint16.gridy = 6;

		gridBagConstraint16.ipadx = 8;
		// A negative ipady shrinks the header cells of row 6 below their preferred height; the
		// same -60 is used for "Clave" and "Principal".
		gridBagConstraint16.ipady = -60;
		gridBagConstraint16.insets = new Insets(0, 10, 0, 0);
		gridBagConstraint16.anchor = GridBagConstraints.WEST;
		add(jLabel1, gridBagConstraint16);

		jTextPane5.setBackground(SystemColor.info);
		jTextPane5.setEditable(false);
		jTextPane5.setText("Clave");
		jTextPane5.setFocusable(false);
		jTextPane5.setRequestFocusEnabled(false);
		jTextPane5.setOpaque(false);

		GridBagConstraints gridBagConstraint13 = new GridBagConstraints();

		gridBagConstraint13.gridx = 4;
		gridBagConstraint13.gridy = 6;

		gridBagConstraint13.ipady = -60;
		gridBagConstraint13.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint13.anchor = GridBagConstraints.WEST;
		add(jTextPane5, gridBagConstraint13);

		jTextPane9.setText("Principal");
		jTextPane9.setEditable(false);
		jTextPane9.setFocusable(false);
		GridBagConstraints gridBagConstraint14 = new GridBagConstraints();

		gridBagConstraint14.gridx = 0;
		gridBagConstraint14.gridy = 6;

		gridBagConstraint14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint14.ipadx = 20;
		gridBagConstraint14.ipady = -60;

		gridBagConstraint14.insets = new Insets(0, 25, 0, 0);
		add(jTextPane9, gridBagConstraint14);

		// The B1 sub-panel takes row 5 across seven columns, above the headers.
		panelb1 = new JPanelDatEstadisticosB1();
		GridBagConstraints gridBagConstraint15 = new GridBagConstraints();

		gridBagConstraint15.gridx = 0;
		gridBagConstraint15.gridy = 5;

		gridBagConstraint15.gridwidth = 7;
		gridBagConstraint15.anchor = GridBagConstraints.WEST;
		gridBagConstraint15.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraint15.insets = new Insets(0, 25, 6, 0);
		add(panelb1, gridBagConstraint15);
	}

	private void jTFDEAC3KeyPressed(KeyEvent evt) {
		// posicion comes from the shared component manager and is passed on through setkCual
		// together with the row's values.
		int posicion = JPanelDatEstadisticos.getmGComponentes().posicion();
		String ode = jTFDEAC3.getText();
		String epi = jTFDEAE3.getText();
		String des = jTFDEAD3.getText();
		int clave = 0;
		// An empty key text leaves clave at 0; otherwise the text must be a decimal integer for
		// parseInt to succeed.
		if (!ode.equals("") && ode != null) {
			clave = Integer.parseInt(ode);
		}
		JPanelDatEstadisticos.setkClave(clave);
		JPanelDatEstadisticos.setkEpi(epi);
		JPanelDatEstadisticos.setkDesc(des);
		// These static setters store the current row's state on JPanelDatEstadisticos, so only one
		// row's values are held there at a time.
		JPanelDatEstadisticos.setkGestor(true);
		JPanelDatEstadisticos.setkCual(posicion);
		// Delete or Backspace calls borrar on the grandparent container, which must be a
		// JPanelDatEstadisticos for the cast to succeed.
		if (evt.getKeyCode() == KeyEvent.VK_DELETE || evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
			((JPanelDatEstadisticos) this.getParent().getParent()).borrar();
		}

		// This condition is the exact negation of the first branch in the initResComponents
		// listener, so printable keys clear this flag while selEpied3 sets it to true.
		if (!evt.isActionKey() && !evt.isAltDown() && evt.getKeyCode() != KeyEvent.VK_CONTROL
				&& evt.getKeyCode() != KeyEvent.VK_SHIFT && evt.getKeyCode() != KeyEvent.VK_UNDEFINED
				&& evt.getKeyCode() != KeyEvent.VK_BACK_SPACE && evt.getKeyCode() != KeyEvent.VK_DELETE
				&& evt.getKeyCode() != KeyEvent.VK_ENTER && evt.getKeyCode() != KeyEvent.VK_ESCAPE
				&& evt.getKeyCode() != KeyEvent.VK_TAB) {
			AEATmotorCtrlDocument.setmBCadNumDesdeDialogo(false);
		}
	}

	private void jTFDEAD3ActionPerformed() {
	}

	/**
	 * Evento de disparo al haber perdido el foco el textfield donde se
	 * introduce la clave.
	 */
	private void jTFDEAC3FocusLost() {
		// Hiding the button on focus loss keeps it visible only while the key field is being
		// edited.
		jBtVentana.setVisible(false);
	}

	/**
	 * Evento de disparo al haber recibido el foco el textfield donde se
	 * introduce la clave. Debe hacer disponible el botón para seleccionar
	 * epígrafe iae.
	 */
	private void jTFDEAC3FocusGained() {
		jBtVentana.setVisible(true);
	}

	/**
	 * Metodo que consulta el IAE asociado a una actividad.
	 */
	public boolean selEpied3() {
		// Repeats the state capture done in jTFDEAC3KeyPressed, so the dialog sees the current
		// key, epigraph and description even when opened from the button.
		int posicion = JPanelDatEstadisticos.getmGComponentes().posicion();
		String ode = jTFDEAC3.getText();
		String epi = jTFDEAE3.getText();
		String des = jTFDEAD3.getText();
		int clave = 0;
		if (!ode.equals("") && ode != null) {
			clave = Integer.parseInt(ode);
		}
		JPanelDatEstadisticos.setkClave(clave);
		JPanelDatEstadisticos.setkEpi(epi);
		JPanelDatEstadisticos.setkDesc(des);
		JPanelDatEstadisticos.setkGestor(true);
		JPanelDatEstadisticos.setkCual(posicion);

		// Set just before the dialog is shown, as opposed to the false value set for printable
		// keys in jTFDEAC3KeyPressed.
		AEATmotorCtrlDocument.setmBCadNumDesdeDialogo(true);
		JDialogSelEpied selEpied = new JDialogSelEpied();

		AEATHerramientas.visualizarDialogo(selEpied, sHelpTopic);
		// Returns true when the dialog closed without being cancelled and false when
		// ismBCancelando reports a cancel.
		if (!selEpied.ismBCancelando())
			return true;
		else
			return false;
	}

	private void jBtVentanaActionPerformed() {
		// The button opens the same dialog flow as typing in the key field or pressing F7.
		selEpied3();
	}

	public String obtenerTexto() {
		// Returns the raw key text, which may be empty.
		return jTFDEAC3.getText();
	}

	public void setElemento(JTextField elemento) {
		this.elemento = elemento;
	}

	public JTextField getElemento() {
		return elemento;
	}

	public static void setTabla(JTable nTabla) {
		// Overwrites the shared static table reference for every instance.
		tabla = nTabla;
	}

	public static JTable getTabla() {
		return tabla;
	}

	public static void setjTFODEAC(JTextField jtextfiel) {
		// Lets other code repoint the shared key-field reference away from this panel's field.
		jTFODEAC = jtextfiel;
	}

	public static JTextField getjTFODEAC() {
		return jTFODEAC;
	}

	
	public JTextField getjTFDEAC3() {
		// Returns the field that selEpied3 and the key listeners read the key from.
		return jTFDEAC3;
	}

	
	public JTextField getjTFDEAD3() {
		return jTFDEAD3;
	}

	
	public JTextField getjTFDEAE3() {
		return jTFDEAE3;
	}

	
	public JScrollPane getjScrollPane1() {
		return jScrollPane1;
	}

	
	public JTable getjTableActividades() {
		// The same table that pintaTabla configured and that setTabla publishes statically.
		return jTableActividades;
	}

	
	public JPanelDatEstadisticosB1 getPanelb1() {
		return panelb1;
	}

	
	public JPanelDatEstadisticos getjPanelDatEstadisticos() {
		// Never null after construction unless null was passed to the constructor, because the
		// field is final and set once.
		return jPanelDatEstadisticos;
	}

	
	public void setToolBar(JAEATToolBar toolBar) {
		// Set during initComponents; replacing it afterwards does not move the toolbar already
		// added to the layout.
		this.toolBar = toolBar;
	}

	
	public JAEATToolBar getToolBar() {
		return toolBar;
	}

}
