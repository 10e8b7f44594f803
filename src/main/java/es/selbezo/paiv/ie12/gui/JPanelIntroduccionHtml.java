/*
 * Builds an introduction screen in a GridBagLayout: a header block with logo, tax year, version
 * and description, a column of notices, and two darker sub-panels, one with links to create,
 * import and read help and one with a scrollable list of recent declarations. Lazy getters create
 * each sub-panel and link once and keep it in a field. Each link gets its own listener from
 * createActionListener, which dispatches on the action command string to FrameApp navigation or
 * AccionesComun actions. The constructor registers the panel with the recent-declarations manager,
 * which then calls actualizarListaDeclaracionesRecientes to refill the list, reusing links cached
 * in the recientes map.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.aplicacion.AccionesComun;
import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.JHyperlink;
import es.selbezo.paiv.componentes.JTextPaneRaya;
import es.selbezo.paiv.componentes.LabelTituloSegundo;
import es.selbezo.paiv.ie12.datos.ICambioListaDeclaracionesRecientes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;

/**
 * 
 * Presenta una pantalla de introduccion con informacion sobre la aplicaci&oacute;n,
 * enlaces de alta y ayuda y la lista de declaraciones recientes.
 * 
 * @see Constantes
 */

public class JPanelIntroduccionHtml extends JPanel implements
		ICambioListaDeclaracionesRecientes {
	private static final long serialVersionUID = 1L;
	private JLabel jLabelIconAgencia = null;
	private JTextPaneRaya jLabelIva = null;
	private JTextPaneRaya jTPVersion = null;
	private LabelTituloSegundo jLabelDescripicion = null;
	private LabelTituloSegundo jLabelNumTel = null;
	private LabelTituloSegundo jLabelInformacion = null;
	private JTextPaneRaya jLabelOptimizado = null;
	private JLabel jLabelIcon = null;
	private JLabel jLabelRelleno = null;
	private JLabel jLabel1 = null;
	private JTextPaneRaya jLabelDifusion = null;
	private JTextPaneRaya jLabelVirus = null;
	private JPanel jPanelEnlaces = null;
	private LabelTituloSegundo jLabeAlta = null;
	private JHyperlink jButtonModelo390 = null;
	private JHyperlink jButtonImportar = null;
	private LabelTituloSegundo jLabelAyuda = null;
	private JHyperlink jButtonManual = null;
	private JHyperlink jButtonNormativa = null;
	/**
	 * Darker right-hand sub-panel holding the title, the scroll pane of recent declarations and
	 * the link to the full list.
	 */
	private JPanel jPanelReciente = null;
	private LabelTituloSegundo jLabelRecientes = null;
	private JScrollPane jScrollPaneRecientes = null;
	/**
	 * Viewport content of the recent-declarations scroll pane; it is emptied and refilled on every
	 * list update.
	 */
	private JPanel jPanelRecienteBotones = null;
	/**
	 * Maps each declaration name to its link, so a link and its listener are built once per name
	 * and reused on every later refresh.
	 */
	private Map<String, JHyperlink> recientes = new HashMap<String, JHyperlink>();
	private JButton jButtonIrListaDeclaraciones = null;
	private JLabel jLabel3 = null;

	/**
	 * Construye el panel y lo registra como oyente de la lista de
	 * declaraciones recientes.
	 */
	public JPanelIntroduccionHtml() {
		super();
		initialize();
		// The constructor registers the panel only after initialize has built the
		// recent-declarations panels that a notification fills.
		FrameApp.getListaDeclaraciones().getGestorRecientes()
				.addListaRecientesListener(this);
		// ponerColores runs after initialize because it dereferences sub-panels and text panes
		// created there; called before it, it would throw NullPointerException.
		ponerColores();
	}

	/**
	 * Reads the colours from Constantes on each call, giving the panel the normal tone and the
	 * three sub-panels the darker one. The notice panes, the icon and the filler are opaque, so
	 * the white backgrounds set here are what is painted behind them.
	 */
	public void ponerColores() {
		setBackground(Constantes.getColorBK());
		jPanelEnlaces.setBackground(Constantes.getColorBkOscuro());
		jPanelReciente.setBackground(Constantes.getColorBkOscuro());
		jPanelRecienteBotones.setBackground(Constantes.getColorBkOscuro());

		jLabelVirus.setBackground(Color.white);
		jLabelDifusion.setBackground(Color.white);
		jLabelRelleno.setBackground(Color.white);
		jLabelIcon.setBackground(Color.white);
		jLabelOptimizado.setBackground(Color.white);
	}

	/**
	 * Creates every header and notice component with its constraints, then adds them all at the
	 * end. The grid has columns 0 to 4; rows 0 to 4 form the header, row 5 holds the two
	 * sub-panels, and rows 6 to 8 the notices beside an icon.
	 */
	private void initialize() {
		setName("intro");
		// The recent-declarations panel sits at column 2, row 5, and spans three columns; with
		// weightx 1 it takes all extra width, while the links panel to its left, with weightx 0,
		// keeps its preferred width.
		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.gridx = 2;
		gridBagConstraints18.fill = GridBagConstraints.BOTH;
		gridBagConstraints18.weightx = 1.0D;
		gridBagConstraints18.weighty = 0.0D;
		gridBagConstraints18.anchor = GridBagConstraints.WEST;
		gridBagConstraints18.gridwidth = 3;
		gridBagConstraints18.insets = new Insets(0, 0, 0, 30);
		gridBagConstraints18.gridy = 5;
		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 0;
		gridBagConstraints16.fill = GridBagConstraints.BOTH;
		gridBagConstraints16.insets = new Insets(0, 30, 0, 0);
		gridBagConstraints16.weighty = 0.0D;
		gridBagConstraints16.weightx = 0.0D;
		gridBagConstraints16.gridwidth = 2;
		gridBagConstraints16.anchor = GridBagConstraints.WEST;
		gridBagConstraints16.gridy = 5;
		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.gridx = 1;
		gridBagConstraints19.anchor = GridBagConstraints.WEST;
		gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints19.gridwidth = 4;
		gridBagConstraints19.insets = new Insets(0, 0, 0, 30);
		gridBagConstraints19.gridy = 8;
		// Of the repeated setOpaque calls only the last one counts, so the pane ends opaque and
		// shows the white background from ponerColores; the same holds for the other notice panes.
		jLabelVirus = new JTextPaneRaya();
		jLabelVirus.setOpaque(false);
		jLabelVirus.setFormato(0, false, false);
		jLabelVirus.setName("textpane2");
		jLabelVirus.setEditable(false);
		jLabelVirus.setFocusCycleRoot(false);
		jLabelVirus.setFocusable(false);
		jLabelVirus.setRequestFocusEnabled(false);
		jLabelVirus.setOpaque(false);
		jLabelVirus.setVerifyInputWhenFocusTarget(false);
		jLabelVirus.setOpaque(true);
		jLabelVirus.setText("Se ha verificado que no contiene virus.");
		GridBagConstraints gridBagConstraints27 = new GridBagConstraints();
		gridBagConstraints27.gridx = 1;
		gridBagConstraints27.anchor = GridBagConstraints.WEST;
		gridBagConstraints27.gridwidth = 4;
		gridBagConstraints27.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints27.insets = new Insets(0, 0, 0, 30);
		gridBagConstraints27.gridy = 7;
		jLabelDifusion = new JTextPaneRaya();
		jLabelDifusion.setOpaque(false);
		jLabelDifusion
				.setFormato(0, false, false);
		jLabelDifusion.setName("textpane2");
		jLabelDifusion.setEditable(false);
		jLabelDifusion.setFocusCycleRoot(false);
		jLabelDifusion.setFocusable(false);
		jLabelDifusion.setRequestFocusEnabled(false);
		jLabelDifusion.setOpaque(false);
		jLabelDifusion.setVerifyInputWhenFocusTarget(false);
		jLabelDifusion.setOpaque(true);
		jLabelDifusion.setText("Este programa es de libre difusi\u00f3n.");
		// Blank label in row 1 that gives that row a height, separating the top edge from the logo
		// in row 2.
		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.gridy = 1;
		jLabel1 = new JLabel();
		jLabel1.setText("  ");
		// The filler spans columns 0 to 4 and rows 0 to 4 with fill BOTH. Swing paints
		// earlier-added children above later ones, and the filler is added after the header items,
		// so it paints beneath them as one opaque block behind the whole header.
		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridwidth = 5;
		gridBagConstraints11.fill = GridBagConstraints.BOTH;
		gridBagConstraints11.insets = new Insets(0, 30, 0, 30);
		gridBagConstraints11.gridheight = 5;
		gridBagConstraints11.weightx = 0.0D;
		gridBagConstraints11.weighty = 0.0D;
		gridBagConstraints11.ipady = 0;
		gridBagConstraints11.gridy = 0;
		jLabelRelleno = new JLabel();
		jLabelRelleno.setText(" ");
		jLabelRelleno.setOpaque(true);
		jLabelRelleno.setDisplayedMnemonic(KeyEvent.VK_UNDEFINED);
		// The icon occupies column 0 across rows 6 to 8, beside the three notice lines in columns
		// 1 to 4.
		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.insets = new Insets(0, 30, 0, 0);
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		gridBagConstraints15.ipadx = 0;
		gridBagConstraints15.gridheight = 3;
		gridBagConstraints15.anchor = GridBagConstraints.CENTER;
		gridBagConstraints15.gridy = 6;
		jLabelIcon = new JLabel();
		jLabelIcon.setText("");
		// getResource resolves the path against this class unless it begins with a slash; if the
		// image is missing it returns null and the ImageIcon constructor throws, so the panel
		// cannot be built.
		jLabelIcon.setIcon(new ImageIcon(getClass().getResource(
				Constantes.getDirectorioImagenes() + "continuar.png")));
		jLabelIcon.setOpaque(true);
		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridwidth = 4;
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.insets = new Insets(0, 0, 0, 30);
		gridBagConstraints14.gridy = 6;
		jLabelOptimizado = new JTextPaneRaya();
		jLabelOptimizado.setOpaque(false);
		jLabelOptimizado.setFormato(0, false,
				false);
		jLabelOptimizado.setName("textpane2");
		jLabelOptimizado.setEditable(false);
		jLabelOptimizado.setFocusCycleRoot(false);
		jLabelOptimizado.setFocusable(false);
		jLabelOptimizado.setRequestFocusEnabled(false);
		jLabelOptimizado.setOpaque(false);
		jLabelOptimizado.setVerifyInputWhenFocusTarget(false);
		jLabelOptimizado
				.setText("Optimizado para resoluciones de pantalla de 1280x1024 p\u00edxeles.");
		jLabelOptimizado.setOpaque(true);
		// The two labels in column 4 are anchored SOUTH in row 3 and NORTH in row 4, so they sit
		// stacked against the boundary between those rows.
		GridBagConstraints gridBagConstraints21 = new GridBagConstraints();
		gridBagConstraints21.gridx = 4;
		gridBagConstraints21.anchor = GridBagConstraints.NORTH;
		gridBagConstraints21.insets = new Insets(0, 0, 0, 50);
		gridBagConstraints21.gridy = 4;
		jLabelInformacion = new LabelTituloSegundo();
		jLabelInformacion.setOpaque(false);
		jLabelInformacion.setText("Informaci\u00f3n tributaria");
		GridBagConstraints gridBagConstraints20 = new GridBagConstraints();
		gridBagConstraints20.gridx = 4;
		gridBagConstraints20.anchor = GridBagConstraints.SOUTH;
		gridBagConstraints20.insets = new Insets(0, 0, 0, 50);
		gridBagConstraints20.gridy = 3;
		jLabelNumTel = new LabelTituloSegundo();
		jLabelNumTel.setText("900 00 00 00");
		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridwidth = 2;
		gridBagConstraints17.insets = new Insets(0, 50, 0, 0);
		gridBagConstraints17.anchor = GridBagConstraints.WEST;
		gridBagConstraints17.gridy = 4;
		// The HTML text with br tags renders as three lines, the last ending with the tax year
		// from Constantes.
		jLabelDescripicion = new LabelTituloSegundo();
		jLabelDescripicion
				.setText("<html>Programa de Ayuda para la cumplimentaci\u00f3n de la Declaraci\u00f3n <br>"
						+ "resumen anual del  Impuesto sobre el Valor A\u00f1adido correspondiente <br>"
						+ "al ejercicio " + Constantes.getEjercicioString()
						+ "</html>");
		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 1;
		gridBagConstraints9.anchor = GridBagConstraints.WEST;
		gridBagConstraints9.insets = new Insets(0, 20, 0, 0);
		gridBagConstraints9.gridy = 3;
		jTPVersion = new JTextPaneRaya();
		jTPVersion.setOpaque(false);
		jTPVersion.setFormato(0, false, false);
		jTPVersion.setName("textpane2");
		jTPVersion.setEditable(false);
		jTPVersion.setFocusCycleRoot(false);
		jTPVersion.setFocusable(false);
		jTPVersion.setRequestFocusEnabled(false);
		jTPVersion.setOpaque(false);
		jTPVersion.setVerifyInputWhenFocusTarget(false);

		// Only the prefix is set here; the listener below adds the version and revision, so until
		// a property change reaches this pane it shows just the prefix.
		jTPVersion.setText(" (versi\u00f3n ");
		// Completa el texto con la version y revision si aun no las lleva
		jTPVersion.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				// The listener runs on any bound property change of the pane. The endsWith test
				// makes it idempotent: for version V and revision R the text becomes the prefix
				// followed by VR and a closing parenthesis once, and later events, including any
				// raised by its own setText, find the suffix present and do nothing.
				if (!((JTextPaneRaya) evt.getSource()).getText().endsWith(
						Constantes.getVersion()+ Constantes.getRevision()+ ")")) {
					((JTextPaneRaya) evt.getSource()).setText(((JTextPaneRaya) evt
							.getSource()).getText()
							+ Constantes.getVersion()+ Constantes.getRevision() + ")");
				}
			}
		});
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.fill = GridBagConstraints.NONE;
		gridBagConstraints13.insets = new Insets(0, 50, 0, 0);
		gridBagConstraints13.anchor = GridBagConstraints.WEST;
		gridBagConstraints13.gridwidth = 1;
		gridBagConstraints13.gridy = 3;
		jLabelIva = new JTextPaneRaya();
		jLabelIva.setOpaque(false);
		jLabelIva.setFormato(0, false, false);
		jLabelIva.setName("textpane2");
		jLabelIva.setEditable(false);
		jLabelIva.setFocusCycleRoot(false);
		jLabelIva.setFocusable(false);
		jLabelIva.setRequestFocusEnabled(false);
		jLabelIva.setOpaque(false);
		jLabelIva.setVerifyInputWhenFocusTarget(false);
		jLabelIva.setText("IVA " + Constantes.getEjercicioString());

		// The logo spans columns 0 and 1 of row 2; ipadx 20 makes its cell at least 20 pixels
		// wider than the icon's minimum width.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.insets = new Insets(0, 50, 0, 0);
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.ipadx = 20;
		gridBagConstraints.gridy = 2;
		jLabelIconAgencia = new JLabel();
		jLabelIconAgencia.setText(" ");
		jLabelIconAgencia.setIcon(new ImageIcon(getClass().getResource(
				Constantes.getDirectorioImagenes() + "Logo.gif")));
		// setSize only sets the current bounds; the layout manager of whatever container holds the
		// panel can resize it.
		this.setSize(1208, 637);
		this.setLayout(new GridBagLayout());
		// Add order decides overlap painting: items added before the filler are drawn over it, so
		// the header components must stay ahead of it in this sequence.
		this.add(jLabelIconAgencia, gridBagConstraints);
		this.add(jLabelIva, gridBagConstraints13);
		this.add(jTPVersion, gridBagConstraints9);
		this.add(jLabelDescripicion, gridBagConstraints17);
		this.add(jLabelNumTel, gridBagConstraints20);
		this.add(jLabelInformacion, gridBagConstraints21);
		this.add(jLabelOptimizado, gridBagConstraints14);
		this.add(jLabelIcon, gridBagConstraints15);
		this.add(jLabelRelleno, gridBagConstraints11);
		this.add(jLabel1, gridBagConstraints7);
		this.add(jLabelDifusion, gridBagConstraints27);
		this.add(jLabelVirus, gridBagConstraints19);
		this.add(getJPanelEnlaces(), gridBagConstraints16);
		this.add(getJPanelReciente(), gridBagConstraints18);
	}

	/**
	 * Returns a new listener on each call; each link gets its own instance, but all share this
	 * dispatch. Commands with no matching branch are ignored.
	 */
	public ActionListener createActionListener() {
		ActionListener ac = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// modelo390 and verTodas both lead to the same index screen.
				if (e.getActionCommand().equals("nueva")
						|| e.getActionCommand().equals("modelo390")) {
					FrameApp.getInstanciaApp().irA("indice");
				} else if (e.getActionCommand().equals("importar")) {
					// The same event is handed on unchanged to the shared import action.
					AccionesComun.getInstancia().getAccionImportar()
							.actionPerformed(e);
				} else if (e.getActionCommand().equals("manual")) {
					AccionesComun.getInstancia().abrirURL("MAN");
				} else if (e.getActionCommand().equals("guia")) {
					AccionesComun.getInstancia().abrirURL("GUI");
				} else if (e.getActionCommand().equals("normativa")) {
					AccionesComun.getInstancia().abrirURL("NOR");
				} else if (e.getActionCommand().equals("borrartodo")) {
					FrameApp.getListaDeclaraciones().getGestorRecientes()
							.borrarDeclaracionesRecientes();
				} else if (e.getActionCommand().equals("verTodas")) {
					FrameApp.getInstanciaApp().irA("indice");
				}else if (e.getActionCommand().equals("VerNovedades")) {
					FrameApp.verNovedades();
				} else if (e.getActionCommand().startsWith("abrir:")) {
					// replaceFirst strips only the first match, which the startsWith test places
					// at the front: the command abrir:abrir:x yields the name abrir:x.
					String name = e.getActionCommand().replaceFirst("abrir:", "");
					AccionesComun.getInstancia().abrirDeclaracion(name);
				}
				
			}

		};
		return ac;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * es.selbezo.paiv.ie12.datos.ICambioListaDeclaracionesRecientes#actualizarListaDeclaracionesRecientes
	 * (java.util.List)
	 */
	@Override
	public void actualizarListaDeclaracionesRecientes(
			List<String> listaDeclaracionesRecientes) {
		int fila = 0;
		int anchoMaxBoton = 0;
		// Rebuilds the panel from scratch on each notification. Each name takes its own row
		// (fila is the gridy), with a weightx 1.0 filler in column 1 that keeps the link at
		// the left. An empty list leaves the panel empty. A name repeated in the list maps to one
		// cached button, and adding it again moves it, so it shows only at the later row.
		quitarBotonesRecientesDelPanel();
		// A fresh layout after removeAll drops any constraints kept from earlier rounds before the
		// rows are added again.
		getJPanelRecienteBotones().setLayout(new GridBagLayout());
		// Rows follow list order, so the first name appears at the top. A null list throws
		// NullPointerException after the panel has already been cleared.
		for(String s:listaDeclaracionesRecientes){
			String ultima = s;
			getJPanelRecienteBotones().add(getBoton(ultima),
					new GridBagConstraints(0, fila, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 20, 0, 0), 0, 0));
			getJPanelRecienteBotones().add(new JLabel(" "),
					new GridBagConstraints(1, fila, 1, 1, 1.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 20, 0, 0), 0, 0));
			fila++;
			int ancho=getBoton(ultima).getSize().width;
			anchoMaxBoton=ancho<anchoMaxBoton?anchoMaxBoton:ancho;
		}
		// revalidate marks the layout stale and queues a validation of the container tree, so it
		// is recomputed while the screen is showing.
		getJPanelRecienteBotones().revalidate();
		// revalidate does not clear the area left by rows that were removed, so repaint is needed
		// to erase them when the list gets shorter.
		getJPanelRecienteBotones().repaint();
	}

	/**
	 * Removes only the components; the cached links stay in recientes and are reused when their
	 * names appear again.
	 */
	public void quitarBotonesRecientesDelPanel() {
		getJPanelRecienteBotones().removeAll();
	}

	/**
	 * Lookup-or-create: the action command and listener are attached only when the link is first
	 * built, so reusing a cached link never stacks a second listener. A name N gives the command
	 * abrir:N, which the dispatcher turns back into N.
	 */
	private JHyperlink getBoton(String ultima) {
		if (getRecientes().containsKey(ultima)) {
			return getRecientes().get(ultima);
		}else {
			JHyperlink boton = new JHyperlink(ultima);
			getRecientes().put(ultima, boton);
			boton.setActionCommand("abrir:" + ultima);
			boton.addActionListener(createActionListener());
			return boton;
		}
	}

	/**
	 * This method initializes jPanelEnlaces
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelEnlaces() {
		if (jPanelEnlaces == null) {
			// The blank label in row 8 is the only cell in this panel with weight above zero, so
			// it takes all extra height and holds the headings and links at the top.
			GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
			gridBagConstraints10.gridx = 0;
			gridBagConstraints10.weighty = 0.1;
			gridBagConstraints10.fill = GridBagConstraints.VERTICAL;
			gridBagConstraints10.gridy = 8;
			jLabel3 = new JLabel();
			jLabel3.setText("   ");
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints3.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints3.gridy = 6;
			GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
			gridBagConstraints2.gridx = 0;
			gridBagConstraints2.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints2.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints2.gridy = 7;
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridx = 0;
			gridBagConstraints1.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints1.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints1.gridy = 5;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 0;
			gridBagConstraints6.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints6.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints6.gridy = 4;
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 0;
			gridBagConstraints5.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints5.insets = new Insets(5, 0, 0, 0);
			gridBagConstraints5.gridy = 3;
			jLabelAyuda = new LabelTituloSegundo();
			jLabelAyuda.setText("Ayuda");
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 0;
			gridBagConstraints4.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints4.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints4.gridy = 2;
			GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
			gridBagConstraints8.gridx = 0;
			gridBagConstraints8.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints8.insets = new Insets(5, 20, 0, 0);
			gridBagConstraints8.gridy = 1;
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridx = 0;
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.weightx = 0.0D;
			gridBagConstraints.weighty = 0.0D;
			gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints.insets = new Insets(10, 0, 0, 0);
			gridBagConstraints.gridy = 0;
			jLabeAlta = new LabelTituloSegundo();
			jLabeAlta.setText("Dar de alta una nueva declaraci\u00f3n");
			jPanelEnlaces = new javax.swing.JPanel();
			jPanelEnlaces.setLayout(new GridBagLayout());
			jPanelEnlaces.add(jLabeAlta, gridBagConstraints);
			jPanelEnlaces.add(getJButtonModelo390(), gridBagConstraints8);
			jPanelEnlaces.add(getJButtonImportar(), gridBagConstraints4);
			jPanelEnlaces.add(jLabelAyuda, gridBagConstraints5);
			jPanelEnlaces.add(getJButtonManual(), gridBagConstraints6);
			jPanelEnlaces.add(getJButtonNormativa(), gridBagConstraints3);
			jPanelEnlaces.add(jLabel3, gridBagConstraints10);
		}
		return jPanelEnlaces;
	}

	/**
	 * This method initializes jButtonModelo390
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonModelo390() {
		if (jButtonModelo390 == null) {
			jButtonModelo390 = new JHyperlink();
			jButtonModelo390.setText("Modelo 390 IVA");
			jButtonModelo390.setActionCommand("modelo390");
			jButtonModelo390.addActionListener(createActionListener());
		}
		return jButtonModelo390;
	}

	/**
	 * This method initializes jButtonImportar
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonImportar() {
		if (jButtonImportar == null) {
			jButtonImportar = new JHyperlink();
			jButtonImportar.setText("Importar declaraciones");
			jButtonImportar.setActionCommand("importar");
			jButtonImportar.addActionListener(createActionListener());
		}
		return jButtonImportar;
	}

	/**
	 * This method initializes jButtonManual
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonManual() {
		if (jButtonManual == null) {
			jButtonManual = new JHyperlink();
			jButtonManual.setText("Manual Pr\u00e1ctico IVA 2012");
			jButtonManual.setActionCommand("manual");
			jButtonManual.addActionListener(createActionListener());
		}
		return jButtonManual;
	}

	/**
	 * This method initializes jButtonNormativa
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonNormativa() {
		if (jButtonNormativa == null) {
			jButtonNormativa = new JHyperlink();
			jButtonNormativa.setText("Normativa relacionada IVA 2012");
			jButtonNormativa.setActionCommand("normativa");
			jButtonNormativa.addActionListener(createActionListener());
		}
		return jButtonNormativa;
	}

	/**
	 * This method initializes jPanelReciente
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelReciente() {
		// The title sits in row 2, the scroll pane in row 3 and the link to the full list in row
		// 4. The scroll pane alone has weightx and weighty 1 with fill BOTH, so it takes all extra
		// space and the link stays below it.
		if (jPanelReciente == null) {
			GridBagConstraints gridBagConstraints23 = new GridBagConstraints();
			gridBagConstraints23.gridx = 0;
			gridBagConstraints23.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints23.insets = new Insets(5, 50, 20, 0);
			gridBagConstraints23.gridy = 5;
			GridBagConstraints gridBagConstraints22 = new GridBagConstraints();
			gridBagConstraints22.gridx = 0;
			gridBagConstraints22.anchor = GridBagConstraints.SOUTHWEST;
			gridBagConstraints22.insets = new Insets(5, 50, 0, 0);
			gridBagConstraints22.gridy = 4;
			GridBagConstraints gridBagConstraints19c = new GridBagConstraints();
			gridBagConstraints19c.fill = GridBagConstraints.BOTH;
			gridBagConstraints19c.gridy = 3;
			gridBagConstraints19c.weightx = 1.0D;
			gridBagConstraints19c.weighty = 1.0D;
			gridBagConstraints19c.anchor = GridBagConstraints.WEST;
			gridBagConstraints19c.gridx = 0;
			gridBagConstraints19c.insets = new Insets(0, 0, 0, 20);
			GridBagConstraints gridBagConstraints13b = new GridBagConstraints();
			gridBagConstraints13b.gridx = 0;
			gridBagConstraints13b.anchor = GridBagConstraints.WEST;
			gridBagConstraints13b.insets = new Insets(5, 0, 0, 0);
			gridBagConstraints13b.gridy = 2;
			jLabelRecientes = new LabelTituloSegundo();
			jLabelRecientes.setOpaque(false);
			jLabelRecientes.setText("Declaraciones recientes");
			jPanelReciente = new javax.swing.JPanel();
			jPanelReciente.setLayout(new GridBagLayout());
			jPanelReciente.add(jLabelRecientes, gridBagConstraints13b);
			jPanelReciente.add(getJScrollPaneRecientes(), gridBagConstraints19c);
			jPanelReciente.add(getJButtonIrListaDeclaraciones(),
					gridBagConstraints22);
		}
		return jPanelReciente;
	}

	/**
	 * This method initializes jScrollPaneRecientes
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneRecientes() {
		if (jScrollPaneRecientes == null) {
			jScrollPaneRecientes = new JScrollPane();
			jScrollPaneRecientes.setBorder(new LineBorder(Constantes.getColorBkOscuro()));
			// The preferred size scales with the panel font: at size 12 it is 240 by 192 pixels,
			// twenty and sixteen times the point size.
			jScrollPaneRecientes.setPreferredSize(new Dimension(
					getFont().getSize() * 20, getFont().getSize() * 16));
			// The viewport content comes from the lazy getter, so whichever of this method or a
			// list update runs first creates the shared button panel.
			jScrollPaneRecientes.setViewportView(getJPanelRecienteBotones());
		}
		return jScrollPaneRecientes;
	}

	/**
	 * This method initializes jPanelRecienteBotones
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelRecienteBotones() {
		if (jPanelRecienteBotones == null) {
			jPanelRecienteBotones = new JPanel();
			jPanelRecienteBotones.setLayout(new GridBagLayout());
		}
		return jPanelRecienteBotones;
	}

	/**
	 * This method initializes jButtonIrListaDeclaraciones
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonIrListaDeclaraciones() {
		if (jButtonIrListaDeclaraciones == null) {
			// Its command, verTodas, opens the same index screen as the modelo390 link.
			jButtonIrListaDeclaraciones = new JHyperlink();
			jButtonIrListaDeclaraciones.setText("Ir a lista de declaraciones");
			jButtonIrListaDeclaraciones.setActionCommand("verTodas");
			jButtonIrListaDeclaraciones
					.addActionListener(createActionListener());
		}
		return jButtonIrListaDeclaraciones;
	}

	/**
	 * @param recientes
	 *            the recientes to set
	 */
	public void setRecientes(Map<String, JHyperlink> recientes) {
		this.recientes = recientes;
	}

	/**
	 * @return the recientes
	 */
	public Map<String, JHyperlink> getRecientes() {
		return recientes;
	}

}
