package es.selbezo.paiv.aplicacion;

import es.selbezo.paiv.ie12.datos.IModelChangeListener;

import javax.swing.JPanel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

/**
 * Un nodo más del árbol que permite manejar visualmente infomarción
 * sobre la declaración.
 */
public final class NodoArbol extends DefaultMutableTreeNode implements IModelChangeListener {

    /**
	 * Serialización por defecto de ID de versión
	 */
	static final long serialVersionUID = 0L;
    
    /**
     * Indica si el nodo es un nodo una nueva declaración
     */
    private boolean esmodelo= false;
    
    /**
	 * @return the esmodelo
	 */
	public boolean isEsmodelo() {
		return esmodelo;
	}

	/**
	 * @param pEsmodelo the esmodelo to set
	 */
	public void setEsmodelo(boolean pEsmodelo) {
		this.esmodelo = pEsmodelo;
	}

	/**
     * Indica si el nodo es un Panel
     */
    private boolean espanel= false;
    
    /**
	 * @return the espanel
	 */
	public boolean isEspanel() {
		return espanel;
	}

	/**
	 * @param pEspanel the espanel to set
	 */
	public void setEspanel(boolean pEspanel) {
		this.espanel = pEspanel;
	}

	/**
     * Indica si el nodo es un subpanel
     */
    private boolean essubpanel= false;

    /**
	 * @return the essubpanel
	 */
	public boolean isEssubpanel() {
		return essubpanel;
	}

	/**
	 * @param pEssubpanel the essubpanel to set
	 */
	public void setEssubpanel(boolean pEssubpanel) {
		this.essubpanel = pEssubpanel;
	}

	/**
     * Localización del nodo respecto a los modelos
     */
    private int modelo;
    
    /**
	 * @return the modelo
	 */
	public int getModelo() {
		return modelo;
	}

	/**
	 * @param pModelo the modelo to set
	 */
	public void setModelo(int pModelo) {
		this.modelo = pModelo;
	}

	/**
     * Nombre del panel asociado
     */
    private String mNomPanel;
    
    /**
	 * @param pNomPanel
	 */
	public void setMNomPanel(String pNomPanel) {
		mNomPanel = pNomPanel;
	}

    /**
	 * @return the mNomPanel
	 */
	public String getMNomPanel() {
		return mNomPanel;
	}
	
	/**
	 * Copia del nodo sin padre ni hijos
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone(){
		// Object.clone already copies every field shallowly, so the copy shares the same panel and
		// user object. Clearing children and parent leaves a lone node that can be added to
		// another tree.
		NodoArbol nodo= null;
		nodo= (NodoArbol)super.clone();
		// The copy is not built through the constructor, so it is not registered as a model change
		// listener.
		nodo.children = null;
		nodo.parent = null;
		//copia de los datos específicos
		nodo.esmodelo= this.esmodelo;
		nodo.espanel= this.espanel;
    	nodo.essubpanel= this.essubpanel;
		nodo.modelo= this.modelo;
		nodo.mNomPanel= this.mNomPanel;
		nodo.ocultar303= this.ocultar303;
		nodo.ocultar311= this.ocultar311;
		return nodo;
	}
    
	/**
	 * Genera un árbol filtrado a partir de los datos del
	 * árbol de paneles.
	 * (Filtra según el modelo que se deba o no ocultar).
	 * @return modelo del árbol filtrado
	 */
	public TreeModel dameModeloArbolFiltrado(){
		NodoArbol arbolmodelo= null;
		NodoArbol nodoaux= null;
		// The filter works on a deep copy, so removing children never changes this tree or the
		// panels hanging from it.
		arbolmodelo= this.clonarArbol(this);
		TreeModel treemodelo= null;
		//Filtrado
		for(int i=0; i<arbolmodelo.getChildCount();i++){
			// Only direct children of the node this is called on are filtered. Called on the root
			// built by WorkerPanelesArbol, those are the 390, 303 and 311 model nodes.
			nodoaux= (NodoArbol)arbolmodelo.getChildAt(i);
			// Uses this node's flags, not the child's, so only the flags set through
			// cambiarElModelo on this node matter.
			if (nodoaux.getModelo()==303 && this.isOcultar303()){
				arbolmodelo.remove(i);
			}
			//Tras un borrado, la posición i la ocupa el siguiente hijo
			if (((NodoArbol)arbolmodelo.getChildAt(i)).getModelo()==311 && this.isOcultar311()){
				arbolmodelo.remove(i);
			}
		}
		//Modelo para añadir el JTree
		treemodelo= new DefaultTreeModel(arbolmodelo);
		// Every call wraps a fresh copy in a new DefaultTreeModel.
		return treemodelo;
	}

	/**
	 * Clona el árbol desde un nodo, bajando recursivamente
	 * @param pNodo nodo a partir del cual copiamos.
	 * @return el clon del árbol a partir de este nodo.
	 */
	private NodoArbol clonarArbol(NodoArbol pNodo){
		NodoArbol nodo1= null;
		NodoArbol nodo= null;
		//Clonamos el nodo que nos llega
		nodo1= (NodoArbol)pNodo.clone();
		//Bajamos por los nodos hijos
		for(int i=0; i<pNodo.getChildCount();i++){
			nodo= (NodoArbol)pNodo.getChildAt(i);
			// Recursion depth equals the tree depth. Each child is cloned before being added, so
			// child order is kept.
			nodo1.add(clonarArbol(nodo)); //Recursión
		}
		return nodo1;
	}

	/**
	 * Indica si hay que ocultar el 303 o no
	 */
	private boolean ocultar303= true;
	
	/**
	 * @return the ocultar303
	 */
	public boolean isOcultar303() {
		return ocultar303;
	}

	/**
	 * @param ocultar303 the ocultar303 to set
	 */
	public void setOcultar303(boolean ocultar303) {
		this.ocultar303 = ocultar303;
	}

	/**
	 * Indica si hay que ocultar el 311 o no
	 */
	private boolean ocultar311= true;
	
	/**
	 * @return the ocultar311
	 */
	public boolean isOcultar311() {
		return ocultar311;
	}

	/**
	 * @param ocultar311 the ocultar311 to set
	 */
	public void setOcultar311(boolean ocultar311) {
		this.ocultar311 = ocultar311;
	}

	/**
	 * Al mostrar los paneles guardamos el panel en el nodo asociado
	 */
	private JPanel panel;

	/**
	 * @return the panel
	 */
	public JPanel getPanel() {
		return panel;
	}

	/**
	 * @param pPanel the panel to set
	 */
	public void setPanel(JPanel pPanel) {
		this.panel = pPanel;
	}

	/**
	 * Constructor de nodo de árbol
	 * @param pName objeto que identifica el nodo en el árbol
	 * @param pNomPanel nombre del panel asociado al nodo
	 * @param pModelo tipo de modelo al que pertenece el panel del nodo
	 */
	public NodoArbol(Object pName, String pNomPanel, int pModelo) {
		// A pModelo other than 303, 311, 390 or 392 leaves modelo at 0.
		super(pName);
		this.mNomPanel= pNomPanel; //nombre del panel asociado
		//Según sea el modelo
		switch(pModelo){
			case 303:
				this.modelo= 303;
				break;
			case 311:
				this.modelo= 311;
				break;
			case 390:
				this.modelo= 390;
				break;
			case 392:
				this.modelo= 392;
				break;
			default:
				break;
		}
		//Si el listener no está añadido, lo añadimos. (Ejecución normal)
		if (FrameApp.getListaDeclaraciones() != null){
				// Each node built while a declaration list exists registers itself as a listener
				// on the open declaration at construction time.
				FrameApp.getListaDeclaraciones().getDeclaracionAbierta().addModelChangeListener(this);
		}
		
	}

	/* (non-Javadoc)
	 * @see es.selbezo.paiv.ie12.datos.IModelChangeListener#cambiarElModelo(int)
	 */
	@Override
	public void cambiarElModelo(int pCodigoModelo) {
		// Exactly one of 303 and 311 is shown for those codes. Any other code hides both.
		if(pCodigoModelo==303){
			this.setOcultar303(false);
			this.setOcultar311(true);
		} else if(pCodigoModelo==311){
			this.setOcultar303(true);
			this.setOcultar311(false);
		} else {
			this.setOcultar303(true);
			this.setOcultar311(true);			
		}
	}

	/**
	 * Devuelve el nodo hijo por nombre
	 * @param nombrepanel	Nombre del panel por el que se busca
	 * @return Nodo asociado al Panel con el nombre indicado
	 */
	public NodoArbol getHijoPorNombre(String nombrepanel) {
		return buscarNodoNombre(nombrepanel);
	}

	/**
	 * Recorre los nodos hijos regresando la información del nodo por nombre
	 * @param pNombrePanel Nombre del panel buscado
	 * @return nodo del árbol con el name pasado
	 */
	private NodoArbol buscarNodoNombre(String pNombrePanel){
		// Depth-first search that returns the first match, this node before its children. It
		// returns null when nothing matches.
		NodoArbol nodobuscado= null;
		//Si el nodo buscado es este, salimos
		if (this.getPanel()!=null)
			if (this.getPanel().getName()!=null)
				if (pNombrePanel.equals(this.getPanel().getName())){
			return this;
		}
		//Bajamos por los hijos.
		for (int i= 0; i< getChildCount();i++){
			// Every child is cast to NodoArbol, so a child of any other type throws
			// ClassCastException.
			nodobuscado= ((NodoArbol)getChildAt(i)).buscarNodoNombre(pNombrePanel);
			//Si hemos encontrado el nodo interrumpimos la búsqueda
			if (nodobuscado!=null)
				return nodobuscado;
		}
		// The comparison is against JPanel.getName(), the full "title@name" text, not mNomPanel.
		// Subpanel nodes carry no panel and never match.
		return nodobuscado;
	}

}
