/*
 * Builds the results-of-settlements page as a vertical GridBagLayout stack: a page title, an empty
 * box row, the non-taxed periods sub-panel, the taxed periods sub-panel and a blank anchor label
 * that takes spare height. Construction follows a fixed order: layout and title first, then the
 * two sub-panels, then a Subtitulos object that reads their names, and only then the finished
 * panel is passed to the document, listener and component-list helpers. Loading, error checks,
 * content checks and the root value are delegated to the single component list in mLComponentes.
 */
package es.selbezo.paiv.ie12.gui;

import es.selbezo.paiv.componentes.AEATListaConMotor;
import es.selbezo.paiv.componentes.AEATcontenedores;
import es.selbezo.paiv.componentes.AEATlistaComponentes;
import es.selbezo.paiv.componentes.AEATmotorCtrlDocument;
import es.selbezo.paiv.componentes.AEATmotorListener;
import es.selbezo.paiv.componentes.JTituloPag;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public final class JPanelPeriodos extends JPanel implements AEATcontenedores {
	private static final long serialVersionUID = -7661166140252599102L;
	/**
	 * Single component list that cargar, getError, tieneContenido and raiz delegate to; it is
	 * linked to this panel at the end of the constructor.
	 */
	private AEATlistaComponentes mLComponentes = new AEATListaConMotor();
	private Subtitulos lossubtitulos;
	private JPanelPeriodosNoTrib contenedor1;
	private JPanelPeriodosTrib contenedor2;
	private JTituloPag jPTituloPag;
	private JPanel caja;
	private JLabel jLBlabelAncla;

	public JPanelPeriodos() {
		// initComponents must run before initResComponents because it installs the GridBagLayout;
		// the sub-panels' GridBagConstraints only take effect once that layout is in place.
		initComponents();
		initResComponents();
		// Subtitulos reads contenedor1 and contenedor2, so it can only be created after
		// initResComponents has assigned them; any earlier and it would hit null fields.
		lossubtitulos = new Subtitulos();
		// These registration calls run last, once every child component, including both
		// sub-panels, has been added to this panel.
		AEATmotorCtrlDocument.annadirDocument(this);
		AEATmotorListener.annadirListeners(this);
		mLComponentes.contenedor(this);
	}

	/** Inicializa los subpaneles de periodos no tributables y tributables */
	private void initResComponents() {
		GridBagConstraints gridBagConstraints;

		// The two sub-panels take rows 2 and 3, under the title (row 0) and the box (row 1), each
		// spanning the full width with 25-pixel side insets to line up with the title.
		contenedor1 = new JPanelPeriodosNoTrib();
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets = new Insets(5, 25, 5, 25);
		add(contenedor1, gridBagConstraints);

		contenedor2 = new JPanelPeriodosTrib();
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 0.0;
		gridBagConstraints.weighty = 0.0;
		gridBagConstraints.insets = new Insets(5, 25, 5, 25);
		add(contenedor2, gridBagConstraints);

	}

	/** Inicializar los componentes */
	private void initComponents() {
		// ------------------- Propiedades por defecto. No borrar
		setName("Resultado de las liquidaciones@JPanelPeriodos");
		putClientProperty("tamx", "1");
		putClientProperty("tamy", "4");
		putClientProperty("gestorlistener", "false");
		putClientProperty("listalistener", "true");
		putClientProperty("titulopagina", "true");
		putClientProperty("indLabel", "0");
		putClientProperty("indText", "0");
		// ------------------- Propiedades por defecto. No borrar


		GridBagConstraints gridBagConstraints;

		// Every add in this class passes GridBagConstraints, so this layout has to be set before
		// the first add.
		setLayout(new GridBagLayout());

		jPTituloPag = new JTituloPag("9.", "Resultado de las liquidaciones", "Página 6 (III)");
		jPTituloPag.setName("titulopag");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.ipadx = 0;
		gridBagConstraints.ipady = 0;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 5;
		gridBagConstraints.insets.left = 25;
		gridBagConstraints.insets.right = 25;
		gridBagConstraints.insets.top = 5;
		add(jPTituloPag, gridBagConstraints);

		// caja is added with no children here and holds row 1 between the title and the
		// sub-panels.
		caja = new JPanel();
		caja.setLayout(new GridBagLayout());
		caja.setName("caja");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1;
		gridBagConstraints.weighty = 0;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 25;
		gridBagConstraints.insets.right = 25;
		gridBagConstraints.insets.top = 0;
		add(caja, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		jLBlabelAncla = new JLabel(" ");
		jLBlabelAncla.setName("labelAncla");
		jLBlabelAncla.setFocusCycleRoot(false);
		jLBlabelAncla.setFocusable(false);
		jLBlabelAncla.setRequestFocusEnabled(false);
		jLBlabelAncla.setVerifyInputWhenFocusTarget(false);
		gridBagConstraints.anchor = GridBagConstraints.CENTER;
		gridBagConstraints.fill = GridBagConstraints.NONE;
		gridBagConstraints.gridheight = 1;
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.gridx = 0;
		// Row 100 leaves a run of empty rows, which GridBagLayout gives no height; as the only
		// component with weighty 1, this blank label receives all extra vertical space, so the
		// rows above stay packed at the top.
		gridBagConstraints.gridy = 100;
		gridBagConstraints.weightx = 0;
		gridBagConstraints.weighty = 1;
		gridBagConstraints.insets.bottom = 0;
		gridBagConstraints.insets.left = 0;
		gridBagConstraints.insets.right = 0;
		gridBagConstraints.insets.top = 10;
		add(jLBlabelAncla, gridBagConstraints);
	}

	/**
	 * Returns the component list's load result unchanged; the content check that follows does not
	 * change the returned value.
	 */
	public boolean cargar() {
		boolean resultado = mLComponentes.cargar();

		tieneContenido();

		return resultado;
	}

	public boolean getError() {
		// Devuelve Verdadero si encuentra un error en alguno de los controles del panel
		return mLComponentes.getError();
	}

	public boolean tieneContenido() {
		// Devuelve verdadero si tiene algún dato el formulario
		return mLComponentes.tieneContenido();
	}

	public void setInitialFocus() {
		// Initial focus goes to the field exposed by the non-taxed sub-panel, the first sub-panel
		// on the page.
		contenedor1.getLvRLTI().requestFocusInWindow();
	}

	public void restaurarValoresIniciales() {
	}

	public String raiz() {
		return mLComponentes.raiz();
	}

	/**
	 * Inner non-static class, so each instance is tied to an enclosing JPanelPeriodos and reads
	 * its sub-panel fields when built; the setters can replace those defaults later.
	 */
	public final class Subtitulos {
		private String subtitulo1;
		private String subtitulo2;

		public Subtitulos() {
			super();
			// Each subtitle is the component name up to the first "@": for contenedor2, "Períodos
			// que tributan en Régimen especial del grupo de entidades@JPanelPeriodosTrib" yields
			// "Períodos que tributan en Régimen especial del grupo de entidades". A name without
			// "@" makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
			this.subtitulo1 = contenedor1.getName().substring(0, contenedor1.getName().indexOf("@"));
			this.subtitulo2 = contenedor2.getName().substring(0, contenedor2.getName().indexOf("@"));
		}

		public void setSubtitulo1(String subtitulo1) {
			this.subtitulo1 = subtitulo1;
		}

		public String getSubtitulo1() {
			return subtitulo1;
		}

		public void setSubtitulo2(String subtitulo2) {
			this.subtitulo2 = subtitulo2;
		}

		public String getSubtitulo2() {
			return subtitulo2;
		}
	}

	/**
	 * Replaces the subtitles built by the constructor; a null argument is stored as is and
	 * getLossubtitulos then returns null.
	 */
	public void setLossubtitulos(Subtitulos os) {
		this.lossubtitulos = os;
	}

	public Subtitulos getLossubtitulos() {
		return lossubtitulos;
	}
}
