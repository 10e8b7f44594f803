/*
 * Shows one form panel at a time in a scrolling content area, with a navigation bar of
 * first/previous/next/last buttons below and, when switched on, a tree of sections in a split
 * pane. addGruposPaneles flattens the GruposPaneles tree into an ordered list and links each panel
 * to its neighbours in mapaNavegacion. Every move goes through irA, which swaps the viewport,
 * loads AEATcontenedores panels and recomputes which actions are enabled. irA also syncs the tree
 * selection and notifies ICambioDePanel listeners, in that order. Panels reached only by name can
 * be registered with a flag that makes "previous" return to wherever the user came from.
 */
package es.selbezo.paiv.aplicacion;

import es.selbezo.paiv.componentes.AEATAction;
import es.selbezo.paiv.componentes.AEATControlCuenta;
import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.ie12.gui.JPanelIntroduccionHtml;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Este panel contiene por un lado un arbol donde se muestran todos los
 * paneles(ventanas) que sean añadidos y por otro lado muestra el panel que
 * seleccione el usuario.
 * 
 */
public final class PanelMultiple extends JPanel {

	/**
	 * Created on first use by getListListenerCambioPanel, so it is never read as null through that
	 * getter.
	 */
	private List<ICambioDePanel> listCambioPanel;

	private static final long serialVersionUID = 1L;
    private JScrollPane jScrollPane = null;
    private JPanel jPanel = null;
    private JSplitPane jSplitPane = null;
    private JPanel jPanelTree = null;
    private JPanel jPaneBotonera = null;
    private JButton jButtonMostrarAp = null;
    private JButton jButtonAnterior = null;
    private JButton jButtonSiguiente = null;
    private JButton jButtonPrimero = null;
    private JButton jButtonUltimo = null;
    /**
     * Keys are every registered panel; each value holds that panel's previous/next links.
     * Navigation and name lookups only see panels present here.
     */
    private Map<JPanel, Navegacion> mapaNavegacion = new HashMap<JPanel, Navegacion>();

    /**
     * The panel currently in the viewport; null until the first successful irA, so the navigation
     * actions must not run before that.
     */
    private JPanel enFoco;
    private Action accionSiguiente;
    private Action accionAnterior;
    private JTree jTree = null;

	private JScrollPane jScrollPaneTree = null;
    private Action accionPrimero;
    private Action accionUltimo;
    private JPanel jPanelBotonesTabla;

    /**
     * Holds the model number of the last tree node matched by ponerFocoArbolNodo; it keeps its
     * initial value until a match occurs.
     */
    private int modeloActual = 390;

	/**
	 * False at construction, so the section tree starts hidden and the toggle reads "show".
	 */
	private boolean splitPaneActivo = false;

    /**
     * Only its size is read: a non-empty list puts establecerEstadoAcciones into its fixed-state
     * branch.
     */
    private List<String> posicionEnNavegacion = new ArrayList<String>();

    public final static int OPCION_RETORNO_A_PANEL_ANTERIOR = 0;

	private GruposPaneles gruposPaneles;

	private boolean ocultar303 = true;

	private boolean ocultar311 = true;

	/**
	 * Cached flattened panel order built by getPanelesLista; reset to null by removeGruposPaneles
	 * so the next addGruposPaneles rebuilds it.
	 */
	private List<JPanel> panelesLista;

	private Action accionMostrarApartados;

	/**
	 * Only records the last value passed to setMostrarBarraNavegacion; the bar is visible from
	 * construction regardless of this default.
	 */
	private boolean mostrarBarraNavegacion;

	/**
	 * Adds a ICambioDePanelListener.
	 * 
	 * @param l
	 *            the ICambioDePanelListener to be added
	 */
	public void addCambioDePanelListener(ICambioDePanel l) {
		getListListenerCambioPanel().add(l);
	}

	/**
	 * Removes all ICambioDePanelListeners.
	 */
	public void removeAllCambioDePanelListener() {
		getListListenerCambioPanel().clear();
	}

	/**
	 * Lazy creation lets add, clear and fire work before any listener is registered.
	 */
	private List<ICambioDePanel> getListListenerCambioPanel() {
		if (listCambioPanel == null) {
			listCambioPanel = new ArrayList<ICambioDePanel>();
		}
		return listCambioPanel;
	}

	/**
	 * Called after the viewport and tree have been updated, so listeners see the new focused
	 * panel. A listener that adds or removes listeners here would break the for-each iteration.
	 */
	private void fireCambioDePanel() {
		for (ICambioDePanel l : getListListenerCambioPanel()) {
			l.notificarCambio(getPanelEnFoco());
		}
	}

	/**
	 * Returns the label of the selected tree node, or an empty string when nothing is selected;
	 * the selected node must be a NodoArbol.
	 */
	public String getNombreApartadoDeclaracionAhora() {
		NodoArbol selecionado = (NodoArbol)getJTree().getLastSelectedPathComponent();
		if(selecionado != null){
			return selecionado.toString();
		}
		return "";
	}

	/**
	 * Enables or disables the four navigation actions from the focused panel's links. Example: for
	 * linked panels A, B, C with C in focus, C's posterior is null, so Siguiente and Ultimo are
	 * disabled, while Anterior and Primero stay enabled.
	 */
	protected void establecerEstadoAcciones() {
		if(getPosicionEnNavegacion().size() > 0){
			getAccionSiguiente().setEnabled(false);
			getAccionAnterior().setEnabled(true);
			getAccionPrimero().setEnabled(true);
			getAccionUltimo().setEnabled(true);
		}else{
			// enFoco must have an entry in mapaNavegacion; this runs only from irA, after enFoco
			// has been set to a mapped panel.
			Navegacion naveActual = getMapaNavegacion().get(enFoco);
			if(naveActual.getAnterior() == null){
				getAccionAnterior().setEnabled(false);
				getAccionPrimero().setEnabled(false);
			}else{
				getAccionAnterior().setEnabled(true);
				getAccionPrimero().setEnabled(true);
			}
			if(naveActual.getPosterior() == null){
				getAccionSiguiente().setEnabled(false);
				getAccionUltimo().setEnabled(false);
			}else{
				getAccionSiguiente().setEnabled(true);
				getAccionUltimo().setEnabled(true);
			}
			// A return-to-previous panel keeps Anterior enabled even when no fixed anterior
			// exists.
			if(naveActual.isRegresoAnterior()){
				getAccionAnterior().setEnabled(true);
			}
		}
	}

	/**
	 * Accion de ir al primer panel
	 * 
	 * @return the Action
	 */
	public Action getAccionPrimero() {
		if (accionPrimero == null) {
			// The accelerator combines the key with the platform's menu shortcut modifier, like
			// the other navigation actions.
			accionPrimero = new AEATAction("Primero", new ImageIcon(getClass().getResource(
					Constantes.getDirectorioImagenes() + "primero.png"))) {
				private static final long serialVersionUID = 1L;

				{
					this.putValue(Action.SHORT_DESCRIPTION, FrameApp.getMessages().getString("menu.primero"));
					this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke('I', Toolkit.getDefaultToolkit()
							.getMenuShortcutKeyMask()));
				}

				public void actionperformed(ActionEvent e) {
					irA(buscaPrimero());
				}

			};
		}
		return accionPrimero;
	}

	/**
	 * Follows anterior links from the focused panel until one is null and returns the last panel
	 * reached. Every panel on the chain must be in mapaNavegacion and the chain must not loop, or
	 * the walk will not end normally.
	 */
	protected JPanel buscaPrimero() {
		// se recorre la cadena de anteriores hasta el primero

        JPanel ultimoEncontrado = null;
        JPanel panelActual = enFoco;

        while (true) {
            ultimoEncontrado = panelActual;
            // get() returns null for an unregistered panel, and calling getAnterior on that would
            // throw.
            panelActual = getMapaNavegacion().get(panelActual).getAnterior();
            if (panelActual == null) {
                break;
            }
        }

		return ultimoEncontrado;
	}

	/**
	 * Mirror of buscaPrimero over posterior links. Example: with A↔B↔C and A in focus, the walk
	 * visits A, B, C, finds C's posterior null, and returns C.
	 */
	protected JPanel buscaUltimo() {

		JPanel panelActual =  enFoco;
		JPanel ultimoEncontrado = null;

        do {
			ultimoEncontrado = panelActual;
			panelActual = getMapaNavegacion().get(panelActual).getPosterior();
			if (panelActual == null) {
				break;
			}
			
		} while (true);

		return ultimoEncontrado;
	}

	/**
	 * Accion de retroceder en un panel.
	 * 
	 * @return the Action
	 */
	public Action getAccionAnterior() {
		if (accionAnterior == null) {
			accionAnterior = new AEATAction("Anterior", new ImageIcon(getClass().getResource(
					Constantes.getDirectorioImagenes() + "back-2.png"))) {			
				private static final long serialVersionUID = 1L;

				{
					this.putValue(Action.SHORT_DESCRIPTION, FrameApp.getMessages().getString("menu.anterior"));
					this.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_T);
					this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke('r', Toolkit.getDefaultToolkit()
							.getMenuShortcutKeyMask()));
				}

				public void actionperformed(ActionEvent e) {

					// irA reassigns enFoco. This relies on
					// establecerEstadoAcciones having disabled the action when there is no
					// anterior.
					Navegacion naveActual = getMapaNavegacion().get(enFoco);

					irA(naveActual.getAnterior());
				}
			};
		}
		return accionAnterior;
	}

	/**
	 * Accion de avanzar en un panel.
	 * 
	 * @return the Action
	 */
	public Action getAccionSiguiente() {

		if (accionSiguiente == null) {
			accionSiguiente = new AEATAction("Siguiente", new ImageIcon(getClass().getResource(
					Constantes.getDirectorioImagenes() + "play.png"))) {
				private static final long serialVersionUID = 1L;

				{
					this.putValue(Action.SHORT_DESCRIPTION, FrameApp.getMessages().getString("menu.siguiente"));
					this.putValue(Action.MNEMONIC_KEY, KeyEvent.VK_S);
					this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke('s', Toolkit.getDefaultToolkit()
							.getMenuShortcutKeyMask()));
				}

				public void actionperformed(ActionEvent e) {
					Navegacion naveActual = getMapaNavegacion().get(enFoco);
					// Siguiente has no return-to-previous special case; it relies on being
					// disabled when posterior is null, because irA(null) returns false and does
					// nothing.
					irA(naveActual.getPosterior());
				}

			};
		}
		return accionSiguiente;
	}

	/**
	 * Accion de ir al ultimo panel.
	 * 
	 * @return the Action
	 */
	public Action getAccionUltimo() {

		if (accionUltimo == null) {
			accionUltimo = new AEATAction("\u00daltimo", new ImageIcon(getClass().getResource(
					Constantes.getDirectorioImagenes() + "ultimo.png"))) {
				private static final long serialVersionUID = 1L;

				{
					this.putValue(Action.SHORT_DESCRIPTION, FrameApp.getMessages().getString("menu.ultimo"));
					this.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke('U', Toolkit.getDefaultToolkit()
							.getMenuShortcutKeyMask()));
				}

				public void actionperformed(ActionEvent e) {
					irA(buscaUltimo());
				}
			};
		}
		return accionUltimo;
	}

	/**
	 * This is the default constructor
	 */
	public PanelMultiple() {
		super();
		initialize();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The button bar goes south and the split pane fills the centre. Building the bar first
		// creates the navigation actions before the split pane relabels the show/hide action.
		this.setSize(652, 329);
		this.setLayout(new BorderLayout());
		this.add(getJPaneBotonera(), BorderLayout.SOUTH);

		this.add(getJSplitPane(), BorderLayout.CENTER);
	}

	/**
	 * This method initializes jScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPane() {
		if (jScrollPane == null) {
			jScrollPane = new JScrollPane();
			// Starts with an empty placeholder panel; setJPanel later replaces the viewport view
			// with the panel being navigated to.
			jScrollPane.setViewportView(getJPanel());
		}
		return jScrollPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel() {
		// Builds only the initial empty placeholder; after the first irA this field holds the
		// displayed panel instead.
		if (jPanel == null) {
			GridBagConstraints gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.fill = GridBagConstraints.BOTH;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 1.0;
			gridBagConstraints.weighty = 1.0;
			gridBagConstraints.gridx = 0;
			jPanel = new JPanel();
			jPanel.setLayout(new GridBagLayout());
		}
		return jPanel;
	}

	/**
	 * This method initializes jSplitPane
	 * 
	 * @return javax.swing.JSplitPane
	 */
	private JSplitPane getJSplitPane() {
		if (jSplitPane == null) {
			// The field is assigned before activarSplitPane runs, because activarSplitPane calls
			// getJSplitPane again and would recurse without end while the field is still null.
			jSplitPane = new JSplitPane();
			jSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitPane.setTopComponent(getjPanelBotonesTabla());

			// A zero minimum size lets the divider collapse the tree area completely.
			getJPanelTree().setMinimumSize(new Dimension(0, 0));
			activarSplitPane();
			// Resize weight 1.0 gives all extra height to the content area on top, so the tree
			// keeps its size when the window grows.
			jSplitPane.setResizeWeight(1.0D);
		}
		return jSplitPane;
	}

	/**
	 * This method initializes jPanelBotonesTabla
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getjPanelBotonesTabla() {
		if (jPanelBotonesTabla == null) {
			jPanelBotonesTabla = new JPanel();
			jPanelBotonesTabla.setLayout(new BorderLayout());
			jPanelBotonesTabla.add(getJScrollPane(), BorderLayout.CENTER);
		}
		return jPanelBotonesTabla;
	}

	/**
	 * Applies splitPaneActivo: it relabels the toggle action as "hide" or "show" and either
	 * attaches the tree panel as the bottom component or removes it.
	 */
	private void activarSplitPane() {
		String textoBoton = "";
		if (isSplitPaneActivo()) {
			textoBoton = FrameApp.getMessages().getString("menu.ocultar");
			getAccionMostrarApartados().putValue(Action.SHORT_DESCRIPTION, textoBoton);
			getAccionMostrarApartados().putValue(Action.NAME, textoBoton);
			getJSplitPane().setBottomComponent(getJPanelTree());
			// Proportional location: 75% of the height goes to the content and 25% to the tree.
			getJSplitPane().setDividerLocation(0.75);
		} else {

			textoBoton = FrameApp.getMessages().getString("menu.mostrar");
			getAccionMostrarApartados().putValue(Action.SHORT_DESCRIPTION, textoBoton);
			getAccionMostrarApartados().putValue(Action.NAME, textoBoton);
			// With no bottom component the split pane shows only the content area.
			getJSplitPane().setBottomComponent(null);
		}
	}

	/**
	 * This method initializes jPanelTree
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelTree() {
		if (jPanelTree == null) {
			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.fill = GridBagConstraints.BOTH;
			gridBagConstraints1.weighty = 1.0;
			gridBagConstraints1.weightx = 1.0;
			jPanelTree = new JPanel();
			jPanelTree.setLayout(new GridBagLayout());
			jPanelTree.add(getJScrollPaneTree(), gridBagConstraints1);
		}
		return jPanelTree;
	}

	/**
	 * This method initializes jPaneBotonera
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPaneBotonera() {
		// The constraint names do not follow column order: column 0 toggle, 1 Primero, 2 Anterior,
		// 3 Siguiente, 4 Ultimo, all in row 0 with 5-pixel top and bottom insets.
		if (jPaneBotonera == null) {
			GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
			gridBagConstraints7.gridx = 4;
			gridBagConstraints7.gridy = 0;
			gridBagConstraints7.ipady = 4;
			gridBagConstraints7.insets.top = 5;
			gridBagConstraints7.insets.bottom = 5;
			gridBagConstraints7.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
			gridBagConstraints6.gridx = 1;
			gridBagConstraints6.gridy = 0;
			gridBagConstraints6.ipady = 4;
			gridBagConstraints6.insets.top = 5;
			gridBagConstraints6.insets.bottom = 5;
			gridBagConstraints6.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
			gridBagConstraints5.gridx = 3;
			gridBagConstraints5.gridy = 0;
			gridBagConstraints5.ipady = 4;
			gridBagConstraints5.insets.top = 5;
			gridBagConstraints5.insets.bottom = 5;
			gridBagConstraints5.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
			gridBagConstraints4.gridx = 2;
			gridBagConstraints4.gridy = 0;
			gridBagConstraints4.ipady = 4;
			gridBagConstraints4.insets.top = 5;
			gridBagConstraints4.insets.bottom = 5;
			gridBagConstraints4.fill = GridBagConstraints.VERTICAL;
			GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
			gridBagConstraints3.gridx = 0;
			gridBagConstraints3.gridy = 0;
			gridBagConstraints3.ipady = 4;
			gridBagConstraints3.insets.top = 5;
			gridBagConstraints3.insets.bottom = 5;
			gridBagConstraints3.fill = GridBagConstraints.VERTICAL;
			jPaneBotonera = new JPanel();
			jPaneBotonera.setLayout(new GridBagLayout());
			jPaneBotonera.add(getJButtonMostrarAp(), gridBagConstraints3);
			jPaneBotonera.add(getJButtonPrimero(), gridBagConstraints6);
			jPaneBotonera.add(getJButtonAnterior(), gridBagConstraints4);
			jPaneBotonera.add(getJButtonSiguiente(), gridBagConstraints5);
			jPaneBotonera.add(getJButtonUltimo(), gridBagConstraints7);

			// Moving over the bar itself, outside any button, clears every button border, which
			// undoes the hover highlight from getMouseMotionListener.
			jPaneBotonera.addMouseMotionListener(new MouseAdapter() {
				public void mouseMoved(MouseEvent arg0) {
					jPaneBotoneraMouseMoved();
				}
			});
		}
		return jPaneBotonera;
	}

	/**
	 * jPaneBotonera must already exist; this is only reached from the listener installed in
	 * getJPaneBotonera.
	 */
	protected void jPaneBotoneraMouseMoved() {
		for (int i = 0; i < jPaneBotonera.getComponentCount(); i++) {
			if (jPaneBotonera.getComponent(i) instanceof JButton) {
				((JButton) jPaneBotonera.getComponent(i)).setBorderPainted(false);
			}
		}

	}

	/**
	 * This method initializes jButtonMostrarAp It controla la visibilidad del
	 * componente jScrollPaneTree.
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonMostrarAp() {
		if (jButtonMostrarAp == null) {
			jButtonMostrarAp = new JButton(getAccionMostrarApartados());

			jButtonMostrarAp.setBorderPainted(false);
			jButtonMostrarAp.setToolTipText(null);
			jButtonMostrarAp.addMouseMotionListener(getMouseMotionListener(jButtonMostrarAp));
		}
		return jButtonMostrarAp;
	}

	/**
	 * This method initializes jButtonPrimero
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonPrimero() {
		if (jButtonPrimero == null) {
			jButtonPrimero = new JButton(getAccionPrimero());

			jButtonPrimero.setBorderPainted(false);
			jButtonPrimero.setToolTipText(null);
			jButtonPrimero.addMouseMotionListener(getMouseMotionListener(jButtonPrimero));
		}
		return jButtonPrimero;
	}

	/**
	 * This method initializes jButtonAnterior
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonAnterior() {
		if (jButtonAnterior == null) {
			jButtonAnterior = new JButton(getAccionAnterior());

			jButtonAnterior.setBorderPainted(false);
			jButtonAnterior.setToolTipText(null);
			jButtonAnterior.addMouseMotionListener(getMouseMotionListener(jButtonAnterior));
		}
		return jButtonAnterior;
	}

	/**
	 * This method initializes jButtonSiguiente
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonSiguiente() {
		if (jButtonSiguiente == null) {
			jButtonSiguiente = new JButton(getAccionSiguiente());

			jButtonSiguiente.setBorderPainted(false);
			jButtonSiguiente.setToolTipText(null);
			jButtonSiguiente.addMouseMotionListener(getMouseMotionListener(jButtonSiguiente));
		}
		return jButtonSiguiente;
	}

	/**
	 * This method initializes jButtonUltimo
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButtonUltimo() {
		if (jButtonUltimo == null) {
			jButtonUltimo = new JButton(getAccionUltimo());

			jButtonUltimo.setBorderPainted(false);
			jButtonUltimo.setToolTipText(null);
			jButtonUltimo.addMouseMotionListener(getMouseMotionListener(jButtonUltimo));
		}
		return jButtonUltimo;
	}

	/**
	 * Hover effect for one button: it paints that button's border only if the button is enabled,
	 * then clears the border of every other button on the bar, so at most one border shows at a
	 * time.
	 */
	private MouseMotionListener getMouseMotionListener(final JButton jButton) {
		return new MouseMotionAdapter() {

			public void mouseMoved(MouseEvent arg0) {
				if (jButton.isEnabled()) {
					jButton.setBorderPainted(true);
				}
				for (int i = 0; i < jPaneBotonera.getComponentCount(); i++) {
					if (jPaneBotonera.getComponent(i) instanceof JButton) {
						final JButton boton = (JButton) jPaneBotonera.getComponent(i);
						if (!jButton.equals(boton)) {
							boton.setBorderPainted(false);
						}
					}
				}
			}
		};
	}

	/**
	 * Busca el JPanel por su nombre
	 * 
	 * @param string
	 * @return
	 */
	private JPanel buscarPanelPorNombre(String string) {
		// Returns the first registered panel whose name, cut at the first '@', equals the argument
		// ignoring case, or null. HashMap iteration order is unspecified, so when two names
		// collide, which one is returned is not fixed.
		JComponent panel = null;

		for (JPanel jPanel0 : getMapaNavegacion().keySet()) {
			if ((jPanel0 != null) && (jPanel0.getName() != null)) {

				String name = jPanel0.getName();
				// Example: a panel named "Modelo@2" is matched by "modelo", because everything
				// from '@' on is dropped before comparing.
				if (jPanel0.getName().indexOf('@') != -1) {
					name = name.substring(0, name.indexOf('@'));
				}
				if (name.equalsIgnoreCase(string)) {
					panel = jPanel0;
					return (JPanel) panel;
				}
			}
		}

		return null;
	}

	/**
	 * Returns false when no registered panel has that name, because irA(JPanel) rejects null.
	 */
	public boolean irA(String nombre) {
		return irA(buscarPanelPorNombre(nombre));
	}

	/**
	 * Se va al JPanel marcado
	 * 
	 * @param panelAbuscar
	 */
	public boolean irA(JPanel panelAbuscar) {
		// Returns true only for a registered panel. A null or unmapped argument changes nothing
		// and notifies no one.
		boolean res = false;

		if (panelAbuscar != null) {
			Navegacion naveActual = getMapaNavegacion().get(panelAbuscar);
			if (naveActual != null) {
				// For return-to-previous panels the back link is overwritten with the panel being
				// left, so Anterior later returns there. On the first navigation this stores null.
				if (naveActual.isRegresoAnterior()) {
					naveActual.setAnterior(getPanelEnFoco());
				}

				setEnFoco(panelAbuscar);
				// Focus is set before the view changes so that establecerEstadoAcciones and the
				// listeners read the new panel.
				setJPanel(panelAbuscar);
				if (panelAbuscar instanceof AEATcontenedores) {

					AEATcontenedores panelCont = (AEATcontenedores) panelAbuscar;
					// Container panels get a load call before initial focus, so focus lands in
					// freshly loaded content.
					panelCont.cargar();
					panelCont.setInitialFocus();
				}
				res = true;
				establecerEstadoAcciones();
				// Tree syncing is skipped when no declaration is open.
				if (FrameApp.getListaDeclaraciones().getDeclaracionAbierta() != null) {
					ponerFocoArbolNodo();
				}

				// Listeners are notified last, after actions and tree selection reflect the new
				// panel.
				fireCambioDePanel();
			}

		}
		return res;
	}

	/**
	 * Muestra el JPanel indicado en el area de contenido
	 * 
	 * @param jPanel
	 */
	private void setJPanel(JPanel jPanel) {
		// Replaces the viewport's view; the previous panel is only detached and stays registered
		// in mapaNavegacion.
		this.jPanel = jPanel;
		getJScrollPane().setViewportView(jPanel);
	}

	public boolean addPanel(JPanel panel, JPanel anterior, JPanel posterior) {
		return addPanel(panel, anterior, posterior, true);
	}
	
	/**
	 * Optionally recolours the panel, then records its neighbours. Registering the same panel
	 * again replaces its links and any return-to-previous flag.
	 */
	public boolean addPanel(JPanel panel, JPanel anterior, JPanel posterior, boolean colorear) {
		
		if ( colorear )
			AEATHerramientas.ponColorBkGround(panel, Constantes.getColorBK(), Constantes.getColorBkOscuro());
		
		getMapaNavegacion().put(panel, new Navegacion(panel, anterior, posterior));
		return false;

	}
	
	private void removePanel(JPanel panel) {		
		if ( getMapaNavegacion().containsKey(panel)) {
			getMapaNavegacion().remove(panel);
		}
	}
	
	/**
	 * Hides or shows the toggle button. Hiding also closes the tree, while showing leaves the
	 * tree's open or closed state unchanged.
	 */
	public void setSplitPaneActivo1(boolean b) {
		getJButtonMostrarAp().setVisible(b);
		if (!b) {
			setSplitPaneActivo2(b);
		}
	}

	public JPanel getPanelEnFoco() {
		return enFoco;
	}

	private Map<JPanel, Navegacion> getMapaNavegacion() {
		return mapaNavegacion;
	}

	
	/**
	 * Pone el focus (definido como parámetro) del componente visible 
	 * por el usuario
	 * 
	 * @param string
	 * @return boolean
	 */
	public boolean ponFocoEncomponente(String string) {
				
		// Searches only the focused panel. It returns false instead of failing when no focusable
		// component has that exact name.
		JComponent componente = buscarComponentePorName(getPanelEnFoco(), string);
		
		if ( componente != null ) {
			componente.requestFocusInWindow();			
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Busca el componente con el nombre pasado como parametro.
	 * @param panel
	 * @param string
	 * @return JComponent
	 */
	private JComponent buscarComponentePorName(JPanel panel, String string) {

		// Depth-first search for the first focusable component whose name equals the argument,
		// case-sensitively.
		JComponent resultado = null;
		Component component = null;

		for ( int x= 0; x < panel.getComponentCount(); x++) {
			
			component = panel.getComponent(x);
			
			// Plain JPanels are searched into but never matched themselves; AEATControlCuenta
			// panels are treated as leaves and can match by their own name.
			if ( ( component instanceof JPanel) && !(component instanceof AEATControlCuenta) ) {
				resultado = buscarComponentePorName((JPanel) panel.getComponent(x), string);
				
				if ( resultado != null ) {
					break;
				}
					
			} else if ( panel.getComponent(x).getName() != null && panel.getComponent(x).getName().equals(string) && panel.getComponent(x).isFocusable() ) {
				resultado = (JComponent) panel.getComponent(x);
				break;
			}
			
		}
		
		return resultado;
	}

	public List<JPanel> getListaPanelesList() {
		return panelesLista;
	}

	/*
	 * Inicializa el arbol de apartados; Intro o doble clic navega al panel
	 * seleccionado
	 */
	private JTree getJTree() {
		// Single-selection tree; navigation happens only on Enter or double-click, so selecting a
		// node programmatically never triggers irA.
		if (jTree == null) {
			jTree = new JTree();
			jTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
			jTree.setSelectionRow(1);
			jTree.addKeyListener(new KeyAdapter() {

				public void keyPressed(KeyEvent e) {
					if ((e.getKeyCode() == KeyEvent.VK_ENTER) && (getJTree().getSelectionPath() != null)) {

						// Tries the selected node's label first, then each ancestor's up to the
						// root, and stops at the first one that names a registered panel. Example:
						// for root > group > "item" with only group registered, "item" fails and
						// group is shown.
						for (int j = (getJTree().getSelectionPath().getPathCount() - 1); j >= 0; j--) {
							if (irA(getJTree().getSelectionPath().getPathComponent(j).toString())) {
								break;
							}
						}
					}
				}
			});

			jTree.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {

					// Same leaf-to-root lookup as the Enter key; a click count of 2 or more counts
					// as a double-click.
					if ((e.getClickCount() >= 2) && (getJTree().getSelectionPath() != null)) {
						for (int j = (getJTree().getSelectionPath().getPathCount() - 1); j >= 0; j--) {
							if (irA(getJTree().getSelectionPath().getPathComponent(j).toString())) {
								break;
							}
						}
					}
				}
			});
		}
		return jTree;
	}

	/**
	 * Selects, expands and scrolls to the tree node for the focused panel and records that node's
	 * model number. A panel name with no matching node leaves tree and modeloActual unchanged.
	 */
	private void ponerFocoArbolNodo() {

		Component panelFoco = getPanelEnFoco();
		// The tree model's root must be a NodoArbol, and the focused panel's name is the lookup
		// key.
		NodoArbol hijoPorNombre = ((NodoArbol) getJTree().getModel().getRoot()).getHijoPorNombre(panelFoco.getName());
		if (hijoPorNombre != null) {
			modeloActual = hijoPorNombre.getModelo();
			final TreePath treePath = new TreePath(hijoPorNombre.getPath());
			getJTree().makeVisible(treePath);
			getJTree().setSelectionRow(getJTree().getRowForPath(treePath));
			getJTree().scrollPathToVisible(treePath);
		}
	}

	public void setArbol(NodoArbol nodo1) {
		// Shows the filtered model built from the node, replacing whatever tree was shown before.
		getJTree().setModel(nodo1.dameModeloArbolFiltrado());
	}

	/**
	 * This method initializes jScrollPaneTree
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getJScrollPaneTree() {
		if (jScrollPaneTree == null) {
			jScrollPaneTree = new JScrollPane();
			jScrollPaneTree.setViewportView(getJTree());
		}
		return jScrollPaneTree;
	}

	/**
	 * The single point where the tree's visibility changes; the flag is stored before
	 * activarSplitPane reads it.
	 */
	private void setSplitPaneActivo2(boolean b) {
		this.splitPaneActivo = b;
		activarSplitPane();

	}

	public boolean isSplitPaneActivo() {
		return splitPaneActivo;
	}

	/**
	 * Returns every panel from the flattened list that contains a focusable component with the
	 * given name, in list order. It needs addGruposPaneles to have built the list first.
	 */
	public List<JPanel> buscarPanelConPartida(String string) {

		List<JPanel> panelesEncontrados = new ArrayList<JPanel>();
		JComponent componentePorName = null;

		for (JPanel panel0 : getListaPanelesList()) {
			componentePorName = buscarComponentePorName(panel0, string);
			if (componentePorName != null) {
                panelesEncontrados.add(panel0);
            }
		}

		return panelesEncontrados;
	}

	private List<String> getPosicionEnNavegacion() {
		return posicionEnNavegacion;
	}

	/**
	 * Permite especificar si ese panel fijo permite hacer el regreso al
	 * anterior formulario o no
	 * 
	 * @param nombre
	 * @param b
	 */
	public void addPanel(JPanel nombre, boolean b) {
		// Registers a panel with no fixed neighbours; its only link is the back link that irA may
		// fill in. panelesLista does not include it, so removeGruposPaneles leaves it registered.
		getMapaNavegacion().put(nombre, new Navegacion(b));
	}

	public void setEnFoco(JPanel enFoco) {
		this.enFoco = enFoco;
	}

	public JPanel getEnFoco() {
		return enFoco;
	}

	/**
	 * Per-panel link record. Panels built by addGruposPaneles get fixed previous/next links, and
	 * panels registered by name can carry the return-to-previous flag instead.
	 */
	class Navegacion {
		private JPanel nodo, anterior, posterior;

		/**
		 * When true, irA rewrites anterior on every arrival, so "previous" means "where the user
		 * came from".
		 */
		private boolean regresoAnterior;

		/**
		 * Leaves all links null; irA fills anterior only if the flag is true.
		 */
		public Navegacion(boolean b) {
			regresoAnterior = b;
		}

		public Navegacion(JPanel nodo0, JPanel anterior0, JPanel posterior0) {
			nodo = nodo0;
			anterior = anterior0;
			posterior = posterior0;
		}

		public JPanel getNodo() {
			return nodo;
		}

		public JPanel getAnterior() {
			return anterior;
		}

		public JPanel getPosterior() {
			return posterior;
		}

		public void setRegresoAnterior(boolean regresoAnterior) {
			this.regresoAnterior = regresoAnterior;
		}

		public boolean isRegresoAnterior() {
			return regresoAnterior;
		}

		public void setAnterior(JPanel anterior) {
			this.anterior = anterior;
		}

		public void setPosterior(JPanel posterior) {
			this.posterior = posterior;
		}
	}

	/**
	 * Keeps the groups for actualizarVista, flattens them, and links each panel to its neighbours.
	 * Example: for [A, B, C], A gets (null, B), B gets (A, C) and C gets (B, null).
	 */
	public void addGruposPaneles(GruposPaneles grupos) {

		gruposPaneles = grupos;
		JPanel panelAnterior = null;
		final List<JPanel> paneles = getPanelesLista(grupos);
		for (int j = 0; j < paneles.size(); j++) {
			JPanel jPanel0 = paneles.get(j);
			// Refreshes the look and feel of panels that may not be in the component hierarchy
			// while they are off screen.
			SwingUtilities.updateComponentTreeUI(jPanel0);
			JPanel panelSig = null;
			try {
				// For the last panel the index runs past the end, and the catch turns that into a
				// null next link.
				panelSig = paneles.get(j + 1);				
			} catch (IndexOutOfBoundsException e) {
				panelSig = null;
			}
			addPanel(jPanel0, panelAnterior, panelSig);
			panelAnterior = jPanel0;
		}
		// The tree is replaced after the links are in place.
		setArbol(grupos.getArbol());
	}

	/**
	 * Returns the cached list when present, so a second addGruposPaneles without
	 * removeGruposPaneles reuses the first groups' panels.
	 */
	private List<JPanel> getPanelesLista(GruposPaneles grupos) {

		if (panelesLista == null) {
			panelesLista = extraerPaneles(grupos.getArbol());
		}
		return panelesLista;
	}

	/**
	 * Pre-order walk: a node's panel comes before its children's panels. Nodes without a panel add
	 * nothing themselves but are still descended into.
	 */
	private List<JPanel> extraerPaneles(NodoArbol nodo) {

		final List<JPanel> paneles = new ArrayList<JPanel>();
		// Nodes of model 303 or 311 are kept only when the node's own hide flag for that model is
		// false; a hidden node drops its whole subtree.
		if ((nodo.getModelo() != 303 && nodo.getModelo() != 311)
				|| (!nodo.isOcultar303() && nodo.getModelo() == 303)
				|| (!nodo.isOcultar311() && nodo.getModelo() == 311)) {
			if (nodo.getPanel() != null) {
                paneles.add(nodo.getPanel());
            }
			for (int j = 0; j < nodo.getChildCount(); j++) {
				paneles.addAll(extraerPaneles((NodoArbol) nodo.getChildAt(j)));
			}
		}
		return paneles;
	}

	public boolean isOcultar303() {
		return ocultar303;
	}

	public void setOcultar303(boolean ocultar303) {
		this.ocultar303 = ocultar303;
	}

	public boolean isOcultar311() {
		return ocultar311;
	}

	public void setOcultar311(boolean ocultar311) {
		this.ocultar311 = ocultar311;
	}

	/**
	 * Elimina los grupos de paneles añadidos
	 */
	public void removeGruposPaneles() {
		// Needs a list built by addGruposPaneles; it unregisters only those panels, then clears
		// the cache so the next add rebuilds it.
		for (JPanel panel : panelesLista) {
			removePanel(panel);
		}
		panelesLista = null;
	}

	/**
	 * Actualiza (Reemplaza paneles) la ventana con los paneles
	 */
	public void actualizarVista() {
		// Rebuilds panels and links from the stored groups and leaves enFoco unchanged.
		removeGruposPaneles();
		addGruposPaneles(gruposPaneles);
	}
	
	public void actualizarVista(String panelActualizar) {
		removeGruposPaneles();
		addGruposPaneles(gruposPaneles);
		// After rebuilding, shows the named panel; an unknown name leaves the view as it was.
		irA(panelActualizar);
	}

	public void setFocus(String string) {
		// Unlike ponFocoEncomponente there is no not-found branch, so the caller must pass a name
		// that exists in the focused panel.
		buscarComponentePorName(getPanelEnFoco(), string).requestFocusInWindow();
	}
	
	/**
	 * Toggle action for the section tree; its name and tooltip are rewritten by activarSplitPane
	 * to match the current state.
	 */
	public Action getAccionMostrarApartados() {
		if(accionMostrarApartados == null){
			accionMostrarApartados = new AEATAction(FrameApp.getMessages().getString("menu.mostrar"),
					new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "apartadosDec.png"))) {
				private static final long serialVersionUID = 1L;

				{
					putValue(Action.SHORT_DESCRIPTION, FrameApp.getMessages().getString("menu.mostrar"));
				}

				public void actionperformed(ActionEvent e) {
					// Flips the tree's visibility and relabels the toggle through
					// setSplitPaneActivo2.
					setSplitPaneActivo2(!isSplitPaneActivo());
				}

			};
		}
		return accionMostrarApartados;
	}

	public boolean isMostrarBarraNavegacion() {
		return mostrarBarraNavegacion;
	}

	public void setMostrarBarraNavegacion(boolean mostrarBarraNavegacion) {
		this.mostrarBarraNavegacion = mostrarBarraNavegacion;
		// Hides or shows the whole navigation bar, toggle included.
		getJPaneBotonera().setVisible(mostrarBarraNavegacion);
	}

	public void refrescarColorEnPaneles() {
		
		// Recolours every registered panel; a panel named "intro" must be registered and must be a
		// JPanelIntroduccionHtml.
		for ( JPanel jPanel : getMapaNavegacion().keySet() ) {
			AEATHerramientas.ponColorBkGround(jPanel, Constantes.getColorBK(), Constantes.getColorBkOscuro());
		}
		
		((JPanelIntroduccionHtml) buscarPanelPorNombre("intro")).ponerColores();
	}
	
	public int getModeloActual() {
		return modeloActual;
	}

	
	/**
	 * JPanel's constructor calls updateUI before this class's field initialisers run, so
	 * mapaNavegacion can still be null on that first call.
	 */
	@Override
	public void updateUI() {
		// Off-screen panels and a detached tree panel are not reached by the normal component
		// tree, so they are updated explicitly.
		if ( getMapaNavegacion() != null) {
			for ( JPanel jPanel : getMapaNavegacion().keySet() ) {
				SwingUtilities.updateComponentTreeUI(jPanel);
			}
			SwingUtilities.updateComponentTreeUI( getJPanelTree());
		}
		super.updateUI();
	}	
	
	/**
	 * Callback run after each successful irA, with the newly focused panel.
	 */
	public interface ICambioDePanel {
		
		/**
		 * @param panelEnFoco
		 */
		public void notificarCambio(JPanel panelEnFoco);
		
	}
}
