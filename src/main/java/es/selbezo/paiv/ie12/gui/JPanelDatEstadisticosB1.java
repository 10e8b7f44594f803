/*
 * Builds one row of a statistics form as a Swing panel. A GridBagLayout holds lettered labels and
 * read-only heading panes above three entry fields: a wide description (DEAD), a one-column key
 * (DEAC) and a four-column heading field (DEAE). Most behaviour sits on DEAC: gaining focus shows
 * a small square button and losing it hides it again; keystrokes either open the selection dialog
 * through selEpied2 or, for Delete and Backspace, ask for confirmation and report an emptied value
 * to the rules engine; the paste and cut actions are remapped. selEpied2 reads the three fields,
 * hands their values to JPanelDatEstadisticos through static setters, sets a flag on
 * AEATmotorCtrlDocument and then shows JDialogSelEpied. Each new instance overwrites a static
 * reference to its DEAC field, which getjTFDEAC2 exposes.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.JMensajesProperties;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.ie12.gui.dialogos.JDialogSelEpied;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public final class JPanelDatEstadisticosB1 extends JPanel
{
	static final long serialVersionUID = 0;

	private JLabel jLBlabelA;
	private JLabel jLBlabelB;
	private JLabel jLBlabelC;
	private JTextPaneRaya jTPtextpane0;
	private JTextPaneRaya jTPtextpane1;
	private JTextPaneRaya jTPtextpane2;
	private JTextPaneRaya jTPtextpane3;
	private JTextPaneRaya jTPtextpane4;
	private JTextField jTFDEAD;
	private JTextField jTFDEAC;
	private JButton jBventana1;
	private JTextField jTFDEAE;
	private String sHelpTopic;

	/**
	 * Starts as a fresh empty field, so getElemento returns non-null until a caller passes null to
	 * setElemento.
	 */
	private JTextField elemento = new JTextField();
	/**
	 * Static, so every instance shares it and the last panel constructed wins. It stays null until
	 * the first constructor has run initResComponents.
	 */
	private static JTextField jTFDEAC2;

	public JPanelDatEstadisticosB1()
	{
		super();
		// The order matters: initComponents creates the fields that initResComponents attaches
		// listeners to and that the help properties below are set on. Swapping these two calls
		// would throw NullPointerException.
		initComponents();
		initResComponents();

		sHelpTopic = "datosestadsticos";
		jTFDEAC.putClientProperty("HELPTOPIC", sHelpTopic);
		jTFDEAD.putClientProperty("HELPTOPIC", sHelpTopic);
		jTFDEAE.putClientProperty("HELPTOPIC", sHelpTopic);
		// Called last, after every input field carries its HELPTOPIC client property.
		AEATHerramientas.initHelp(this);
	}// constructor

	private void resizeBoton()
	{
		// Takes the preferred height of a new default JTextField and uses it for both sides, so
		// the button is a square as tall as a plain text field. It replaces the initial 20x20 size
		// set in initComponents.
		int iAltura = new JTextField().getPreferredSize().height;
		jBventana1.setPreferredSize(new Dimension(iAltura, iAltura));
	}// resizeBoton

	/**
	 * Para inicializar componentes adicionales.
	 */
	private void initResComponents()
	{
		resizeBoton();
		// Re-runs resizeBoton whenever DEAC's font changes, so the button size is recomputed after
		// that change.
		jTFDEAC.addPropertyChangeListener("font", new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent e)
			{
				resizeBoton();
			}// propertyChange
		});

		jTFDEAC.addFocusListener(new FocusAdapter()
		{
			public void focusGained(FocusEvent e)
			{
				jTFDEAC2FocusGained(e);
			}// focusGained

			public void focusLost(FocusEvent e)
			{
				jTFDEAC2FocusLost();
			}// focusLost
		});

		// Referencia estatica accesible mediante getjTFDEAC2.
		jTFDEAC2 = jTFDEAC;

		getjTFDEAC().addKeyListener(new KeyAdapter()
		{
			public void keyPressed(KeyEvent e)
			{
				// Splits keys into two groups. The first group is navigation, modifier and editing
				// keys (any action key, anything with Alt, and Control, Shift, undefined,
				// Backspace, Delete, Enter, Escape and Tab). Every other key, such as a digit or
				// letter, falls to the else branch and opens the dialog. For example, '3' opens
				// the dialog. Left arrow is an action key but neither F7 nor Delete, so it does
				// nothing here.
				if (e.isActionKey() || e.isAltDown() ||
					e.getKeyCode() == KeyEvent.VK_CONTROL ||
					e.getKeyCode() == KeyEvent.VK_SHIFT ||
					e.getKeyCode() == KeyEvent.VK_UNDEFINED ||
					e.getKeyCode() == KeyEvent.VK_BACK_SPACE ||
					e.getKeyCode() == KeyEvent.VK_DELETE ||
					e.getKeyCode() == KeyEvent.VK_ENTER ||
					e.getKeyCode() == KeyEvent.VK_ESCAPE ||
					e.getKeyCode() == KeyEvent.VK_TAB)
				{
					// F7 is an action key, so it reaches this inner test. It opens the same dialog
					// as the button.
					if (e.getKeyCode() == KeyEvent.VK_F7)
					{ //F7
						selEpied2();
					} // if
					else if (e.getKeyCode() == KeyEvent.VK_DELETE ||
						e.getKeyCode() == KeyEvent.VK_BACK_SPACE)
					{
						// Si se borra el campo 390E013.
						if (new JMensajesProperties(22, "390E013",
							2).muestraMensaje() ==
							JOptionPane.OK_OPTION)
						{
							// Runs in keyPressed, before the default delete action changes the
							// text, so the rules engine is told DEAC is empty before the field
							// itself is edited.
							FrameApp.getInstanciaApp().getMotorReglas().
								partidaModificada("DEAC", "");
						}
						else
						{
							// Para no borrar el caracter.
							e.consume();
						}
					}

				} // if
				else
				{
					selEpied2();
				}
			} // keyPressed
		});
		// Not focusable, so clicking it leaves focus on DEAC. If the click took focus, DEAC's
		// focusLost would fire and hide the button.
		jBventana1.setFocusable(false);
		// Hidden until DEAC gains focus, via jTFDEAC2FocusGained.
		jBventana1.setVisible(false);

		// Accion para no pegar.
		AEATAction accionNoPegar = new AEATAction("Nopegar")
		{
			static final long serialVersionUID = 0;

			{
				putValue(Action.SHORT_DESCRIPTION, "Nopegar");
			} // inicializador.

			public void actionperformed(ActionEvent evt)
			{
				JOptionPane.showMessageDialog(FrameApp.getInstanciaApp().getJFrame(),
					"No se permite pegar en este campo.",
					"AVISO", JOptionPane.PLAIN_MESSAGE,
					new ImageIcon(Toolkit.getDefaultToolkit().
					createImage(getClass().getResource(
					Constantes.getDirectorioImagenes() + "iconaeat.gif"))));
			} // actionperformed
		};

		// Replaces the field's "paste" entry with accionNoPegar. The following put maps "cut" to
		// the "copy" action, so cutting copies the selection without removing text.
		jTFDEAC.getActionMap().put("paste", accionNoPegar);
		// Para que no se pueda cortar.
		jTFDEAC.getActionMap().put("cut",
			jTFDEAC.getActionMap().get("copy"));

	}// initResComponents

	/**
	 * Método para cambiar los botones superiores de las pantallas.
	 */
	public void cambiaBotones()
	{
		((JPanelDatEstadisticos) getParent().getParent()).cambiaBotones();
	}//CambiaBotones

	/**
	 * Inicializar los componentes de la pantalla.
	 */
	private void initComponents()
	{
		setName("Datos Estad\u00edsticos@" + "JPanelDatEstadisticosB1");
		// These client properties are only stored here; the code that reads them lies elsewhere in
		// the program.
		putClientProperty("tamx", "8");
		putClientProperty("tamy", "3");
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("titulopagina", "false");
		putClientProperty("indLabel", "0");
		putClientProperty("indText", "5");

		// Gestor del Panel.
		setLayout(new GridBagLayout());
		// Grid plan: rows 0–1 hold label A at column 0, two heading panes in columns 1–2, label B
		// at column 3, "Clave" at column 4, label C at column 5 and the heading pane at column 6.
		// Row 2 holds "Principal" in columns 0–1, DEAD at column 2, DEAC at column 3, the button
		// at column 4 and DEAE in columns 5–6. Each input therefore sits under its letter.
		GridBagConstraints gridBagConstraints;

		jLBlabelA = new JLabel("A");
		jLBlabelA.setName("labelA");

		jLBlabelA.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabelA.setFocusCycleRoot(false);
		jLBlabelA.setFocusable(false);
		jLBlabelA.setRequestFocusEnabled(false);
		jLBlabelA.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		// Spans rows 0 and 1, so the letter box stands beside both stacked heading panes.
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 8;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 4;
		gridBagConstraints.insets.top = 0;
		jLBlabelA.setBorder(new LineBorder(Color.black));
		add(jLBlabelA, gridBagConstraints);

		jTPtextpane1 = new JTextPaneRaya();
		jTPtextpane1.setFormato(0, false, false);
		jTPtextpane1.setName("textpane1");
		jTPtextpane1.setText("(de mayor a menor importancia por volumen de operaciones)");
		jTPtextpane1.setEditable(false);
		jTPtextpane1.setFocusCycleRoot(false);
		jTPtextpane1.setFocusable(false);
		jTPtextpane1.setRequestFocusEnabled(false);
		jTPtextpane1.setOpaque(false);
		jTPtextpane1.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 1;
		// Second line of the two-line heading in columns 1–2; jTPtextpane0 fills row 0 above it.
		gridBagConstraints.gridy = 1;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane1, gridBagConstraints);

		jLBlabelB = new JLabel("B");
		jLBlabelB.setName("labelB");

		jLBlabelB.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabelB.setFocusCycleRoot(false);
		jLBlabelB.setFocusable(false);
		jLBlabelB.setRequestFocusEnabled(false);
		jLBlabelB.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 8;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 10;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		jLBlabelB.setBorder(new LineBorder(Color.black));
		add(jLBlabelB, gridBagConstraints);

		jTPtextpane2 = new JTextPaneRaya();
		jTPtextpane2.setFormato(0, false, false);
		jTPtextpane2.setName("" + "textpane2");
		jTPtextpane2.setText("Clave");
		jTPtextpane2.setEditable(false);
		jTPtextpane2.setFocusCycleRoot(false);
		jTPtextpane2.setFocusable(false);
		jTPtextpane2.setRequestFocusEnabled(false);
		jTPtextpane2.setOpaque(false);
		jTPtextpane2.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane2, gridBagConstraints);

		jLBlabelC = new JLabel("C");
		jLBlabelC.setName("labelC");

		jLBlabelC.setHorizontalAlignment(SwingConstants.CENTER);
		jLBlabelC.setFocusCycleRoot(false);
		jLBlabelC.setFocusable(false);
		jLBlabelC.setRequestFocusEnabled(false);
		jLBlabelC.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 8;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 10;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		jLBlabelC.setBorder(new LineBorder(Color.black));
		add(jLBlabelC, gridBagConstraints);

		jTPtextpane3 = new JTextPaneRaya();
		jTPtextpane3.setFormato(0, false, false);
		jTPtextpane3.setName("textpane3");
		jTPtextpane3.setText("Ep\u00edgrafe I.A.E.");
		jTPtextpane3.setEditable(false);
		jTPtextpane3.setFocusCycleRoot(false);
		jTPtextpane3.setFocusable(false);
		jTPtextpane3.setRequestFocusEnabled(false);
		jTPtextpane3.setOpaque(false);
		jTPtextpane3.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane3, gridBagConstraints);

		jTPtextpane4 = new JTextPaneRaya();
		jTPtextpane4.setFormato(0, false, true);
		jTPtextpane4.setName("textpane4");
		jTPtextpane4.setText("Principal");
		jTPtextpane4.setEditable(false);
		jTPtextpane4.setFocusCycleRoot(false);
		jTPtextpane4.setFocusable(false);
		jTPtextpane4.setRequestFocusEnabled(false);
		jTPtextpane4.setOpaque(false);
		jTPtextpane4.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane4, gridBagConstraints);

		jTFDEAD = new JTextField("");
		jTFDEAD.setName("DEAD");
		jTFDEAD.setColumns(35);
		jTFDEAD.setToolTipText("Datos Estad\u00edsticos Principal");
		jTFDEAD.getAccessibleContext().setAccessibleName("Datos Estad\u00edsticos Principal");
		jTFDEAD.getAccessibleContext().setAccessibleDescription("Datos Estad\u00edsticos Principal");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTFDEAD, gridBagConstraints);

		jTFDEAC = new JTextField("");
		jTFDEAC.setName("DEAC");
		// One column wide, sized for a single-character key. selEpied2 parses this text as an int.
		jTFDEAC.setColumns(1);
		jTFDEAC.setToolTipText("Datos Estad\u00edsticos Principal Clave de la actividad");
		jTFDEAC.getAccessibleContext().setAccessibleName(
			"Datos Estad\u00edsticos Principal Clave de la actividad");
		jTFDEAC.getAccessibleContext().setAccessibleDescription(
			"Datos Estad\u00edsticos Principal Clave de la actividad");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 2;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 10;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTFDEAC, gridBagConstraints);

		jBventana1 = new JButton();
		jBventana1.setName("ventana1");
		jBventana1.setText("");
		// Temporary size; resizeBoton replaces it once initResComponents runs.
		jBventana1.setPreferredSize(new Dimension(20, 20));
		jBventana1.setIcon(new ImageIcon(getClass().getResource(
			Constantes.getDirectorioImagenes() + "epi1.gif")));
		jBventana1.setToolTipText("");
		jBventana1.getAccessibleContext().setAccessibleName("");
		jBventana1.getAccessibleContext().setAccessibleDescription("");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 1;
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jBventana1, gridBagConstraints);
		// A click takes the same path as F7 or a typed key, through jBventana1ActionPerformed into
		// selEpied2.
		jBventana1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				jBventana1ActionPerformed();
			}// actionPerformed
		});

		jTFDEAE = new JTextField("");
		jTFDEAE.setName("DEAE");
		// Four columns wide, sized for a short heading code.
		jTFDEAE.setColumns(4);
		jTFDEAE.setToolTipText(
			"Datos Estad\u00edsticos Principal Ep\u00edgrafe I.A.E. de la actividad");
		jTFDEAE.getAccessibleContext().setAccessibleName(
			"Datos Estad\u00edsticos Principal Ep\u00edgrafe I.A.E. de la actividad");
		jTFDEAE.getAccessibleContext().setAccessibleDescription(
			"Datos Estad\u00edsticos Principal Ep\u00edgrafe I.A.E. de la actividad");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 10;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTFDEAE, gridBagConstraints);

		jTPtextpane0 = new JTextPaneRaya();
		jTPtextpane0.setFormato(3, false, false);
		jTPtextpane0.setName("textpane0");
		jTPtextpane0.setText("Actividades a las que se refiere la declaraci\u00f3n");
		jTPtextpane0.setEditable(false);
		jTPtextpane0.setFocusCycleRoot(false);
		jTPtextpane0.setFocusable(false);
		jTPtextpane0.setRequestFocusEnabled(false);
		jTPtextpane0.setOpaque(false);
		jTPtextpane0.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		// A negative bottom inset of −5 lets the heading pane below it overlap this one by five
		// pixels, pulling the two heading lines closer together.
		gridBagConstraints.insets.bottom = -5;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 0;
		add(jTPtextpane0, gridBagConstraints);

	}// initComponents

	/**
	 * Hides the button whenever DEAC loses focus, so it appears only while the key field is being
	 * edited.
	 */
	private void jTFDEAC2FocusLost()
	{
		jBventana1.setVisible(false);

	} // jTFDEAC2FocusLost

	private void jTFDEAC2FocusGained(FocusEvent evt)
	{
		jBventana1.setVisible(true);
	} // jTFDEAC2FocusGained

	/**
	 * Abrir el dialogo.
	 */
	public void selEpied2()
	{
		// All three values are read at call time, so the dialog is primed with whatever the fields
		// hold at that moment, including empty strings.
		String kEpi = jTFDEAE.getText();
		String kDesc = jTFDEAD.getText();
		String kClave = jTFDEAC.getText();

		int i = 0;

		// An empty key leaves i at 0. Text such as "7" gives 7. Non-digit text makes
		// Integer.parseInt throw NumberFormatException before any setter runs, so the dialog does
		// not open.
		if (!kClave.equals("") && kClave != null)
		{
			i = (Integer.parseInt(kClave));

		} // if

		// The values go through static setters rather than the dialog constructor, so they must be
		// set before new JDialogSelEpied() below. Because they are static, they are shared by
		// every panel and overwritten on each call.
		JPanelDatEstadisticos.setkClave(i);
		JPanelDatEstadisticos.setkEpi(kEpi);
		JPanelDatEstadisticos.setkDesc(kDesc);
		JPanelDatEstadisticos.setkGestor(false);
		JPanelDatEstadisticos.setkCual(0);

		// Set before the dialog is shown, so the flag is already true during the dialog's
		// lifetime.
		AEATmotorCtrlDocument.setmBCadNumDesdeDialogo(true);

		// Abrir dialogo.
		AEATHerramientas.visualizarDialogo(new JDialogSelEpied(), sHelpTopic);

	} // selEpied2

	public void setElemento(JTextField elemento)
	{
		this.elemento = elemento;
	} // setElemento

	public JTextField getElemento()
	{
		return elemento;
	}// getElemento

	/**
	 * Returns the DEAC field of the most recently constructed panel, or null if none has been
	 * built. It does not return this instance's field when several panels exist.
	 */
	public static JTextField getjTFDEAC2()
	{
		return jTFDEAC2;
	}// getjTFDEAC2

	public JTextField getjTFDEAC()
	{
		return jTFDEAC;
	}// getjTFDEAC

	public JTextField getjTFDEAD()
	{
		return jTFDEAD;
	}// getjTFDEAD

	public JTextField getjTFDEAE()
	{
		return jTFDEAE;
	}// getjTFDEAE

	/**
	 * The button's action handler has no logic of its own; clicking behaves exactly like pressing
	 * F7 in DEAC.
	 */
	private void jBventana1ActionPerformed()
	{
		selEpied2();
	}// jBventana1ActionPerformed

}// class
