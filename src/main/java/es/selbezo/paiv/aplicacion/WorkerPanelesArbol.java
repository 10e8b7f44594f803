package es.selbezo.paiv.aplicacion;

import es.selbezo.paiv.componentes.AEATHerramientas;
import es.selbezo.paiv.ie12.gui.JDatosPersonales;
import es.selbezo.paiv.ie12.gui.JPanel303A;
import es.selbezo.paiv.ie12.gui.JPanel303B;
import es.selbezo.paiv.ie12.gui.JPanel311A;
import es.selbezo.paiv.ie12.gui.JPanel311B;
import es.selbezo.paiv.ie12.gui.JPanelCuenta;
import es.selbezo.paiv.ie12.gui.JPanelCuenta303;
import es.selbezo.paiv.ie12.gui.JPanelDatEstadisticos;
import es.selbezo.paiv.ie12.gui.JPanelGrupo1;
import es.selbezo.paiv.ie12.gui.JPanelGrupo2;
import es.selbezo.paiv.ie12.gui.JPanelGrupo3;
import es.selbezo.paiv.ie12.gui.JPanelIVADevengado;
import es.selbezo.paiv.ie12.gui.JPanelLiq;
import es.selbezo.paiv.ie12.gui.JPanelOperacionesEspecificas;
import es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral1;
import es.selbezo.paiv.ie12.gui.JPanelOperacionesGeneral2;
import es.selbezo.paiv.ie12.gui.JPanelPeriodos;
import es.selbezo.paiv.ie12.gui.JPanelProrratas;
import es.selbezo.paiv.ie12.gui.JPanelRegGeneral;
import es.selbezo.paiv.ie12.gui.JPanelRegSimplificado;
import es.selbezo.paiv.ie12.gui.JPanelRegSimplificado2;
import es.selbezo.paiv.ie12.gui.JPanelRepresentante;
import es.selbezo.paiv.ie12.gui.JPanelVolOp;

import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingWorker;

/**
 * Genera el árbol de paneles y otros atributos asociados
 */
public final class WorkerPanelesArbol extends SwingWorker<GruposPaneles, String> {

	/**
	 * Árbol del Proyecto
	 */
	private NodoArbol nivel0;

	/**
	 * Lista de los paneles visualizables
	 */
	private PanelesArbol listaPanelesVisualizacion;
	
	/**
	 * Set by the three-argument ponPanelEnArbol and kept afterwards. Every node built from this
	 * field takes the value stored there last.
	 */
	private int modelo= 390;

	/* (non-Javadoc)
	 * @see javax.swing.SwingWorker#done()
	 */
	@Override
	protected void done() {
		//Ocultamos el mensaje de espera
        FrameApp.getInstanciaApp().mostrarEspera(false);
	}

	/* (non-Javadoc)
	 * @see javax.swing.SwingWorker#process(java.util.List)
	 */
	@Override
	protected void process(List<String> chunks) {
        // chunks holds only the names published since the last call, which Swing may merge, so
        // this is a batch count, not a total.
        FrameApp.getInstanciaApp().informarCargandoPaneles(chunks.size());
	}
	private int numPaneles=0;
	
	/* (non-Javadoc)
	 * @see javax.swing.SwingWorker#doInBackground()
	 */
	@Override
	protected GruposPaneles doInBackground() throws Exception {
		// Restarts the progress count at 0 before the tree is built.
		this.numPaneles = 0;
		GruposPaneles retorno = new GruposPaneles();
		retorno.setArbol(this.getListaPanelesVisualizacion().getArbol());
		return retorno;
	}
	

	/**
	 * Genera el árbol de navegación de la parte izquierda de la aplicación.
	 * @return el árbol de navegación
	 */
	private PanelesArbol getListaPanelesVisualizacion() {
		// The tree is built only once. Later calls skip this block but still return a new
		// PanelesArbol wrapping the same nivel0.
		if (listaPanelesVisualizacion == null) {
			JPanel mipt= null;
			String name= null;
			NodoArbol nodoaux= null;
			NodoArbol nodoaux2= null;
			NodoArbol nodoaux3= null;
			NodoArbol nodoaux4= null;

			// nivel cero es la raíz, contenedor de las declaraciones
			// no le asociamos un panel
			String titulomodelo = "Modelo " + Constantes.getModelo();
			// The root has no panel attached, so the name search only finds nodes below it.
			nivel0 = new NodoArbol(
					"Apartados de la declaración",
					"",
					modelo);

			// nodo de todos los informes
			nodoaux = new NodoArbol(titulomodelo, Constantes.getModelo() , modelo);
			nivel0.add(nodoaux);
			

			// La lista que contendrá los paneles visualizables
			this.listaPanelesVisualizacion = new PanelesArbol();
			boolean anyadido= true;

			//Modelo
			nodoaux.setEsmodelo(true);
        	//Panel Datos Personales
			anyadido= anyadido & ponPanelEnArbol(new JDatosPersonales(), nodoaux);
        	//Panel Datos Estadísticos
			anyadido= anyadido & ponPanelEnArbol(new JPanelDatEstadisticos(), nodoaux);
        	//Panel Representante
			anyadido= anyadido & ponPanelEnArbol(new JPanelRepresentante(), nodoaux);
        	//Operaciones realizadas en régimen general
        	nodoaux2 = new NodoArbol("Operaciones realizadas en régimen general", "", modelo);
        	nodoaux.add(nodoaux2);
        		//Panel Operaciones Régimen General
				mipt= new JPanelRegGeneral();
				name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
				anyadido= anyadido & ponPanelEnArbol(mipt, nodoaux2);
        		//Panel Operaciones Régimen General 1
				mipt= new JPanelOperacionesGeneral1();
				name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
				anyadido= anyadido & ponPanelEnArbol(mipt, nodoaux2);
        		//Panel Operaciones Régimen General 2
				mipt= new JPanelOperacionesGeneral2();
				name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
				anyadido= anyadido & ponPanelEnArbol(mipt, nodoaux2);
			// Checked before any three-argument ponPanelEnArbol call changes modelo, so it still
			// reads 390 here.
			if (modelo == 390){
        	//Operaciones realizadas en régimen simplificado
        	nodoaux2 = new NodoArbol("Operaciones realizadas en régimen simplificado", "", modelo);
        	nodoaux.add(nodoaux2);
				//Panel Operaciones Régimen Simplificado
				mipt= new JPanelRegSimplificado();
				name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
				anyadido= anyadido & ponPanelEnArbol(mipt, nodoaux2);
				//Panel Operaciones Régimen Simplificado 2
				anyadido= anyadido & ponPanelEnArbol(new JPanelRegSimplificado2(), nodoaux2);
				//Panel IVA Devengado por las Operaciones
				anyadido= anyadido & ponPanelEnArbol(new JPanelIVADevengado(), nodoaux2);
			}
        	//Panel Liquidación
			mipt= new JPanelLiq();
			JPanelLiq jPanelliq= (JPanelLiq)mipt;

			AEATHerramientas.ponColorBkGround(mipt,Constantes.getColorBK(),Constantes.getColorBkOscuro());
			name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
	    	// The panel name is split at the first "@". For "Liquidación@JPanelLiq" the node title
	    	// is "Liquidación" and the panel name is "JPanelLiq". A name without "@" makes
	    	// substring(0, -1) throw StringIndexOutOfBoundsException.
	    	nodoaux2= new NodoArbol(mipt.getName().substring(0, mipt.getName().indexOf("@")), name,  modelo);
	    	nodoaux2.setEspanel(true);
	    	nodoaux2.setPanel(mipt);
	    	nodoaux.add(nodoaux2);
	    	nodoaux3= null;
	    		//SubPaneles de Liquidación
				nodoaux3= new NodoArbol(jPanelliq.getLossubtitulos().getSubtitulo1(), name, modelo);
				nodoaux3.setEssubpanel(true);
	        	nodoaux2.add(nodoaux3);
				nodoaux4= new NodoArbol(jPanelliq.getLossubtitulos().getSubtitulo2(), name, modelo);
				nodoaux4.setEssubpanel(true);
	        	nodoaux2.add(nodoaux4);
				
        	//Panel Periodos
			mipt= new JPanelPeriodos();
			AEATHerramientas.ponColorBkGround(mipt,Constantes.getColorBK(),Constantes.getColorBkOscuro());
			name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
			JPanelPeriodos jPanelperiodos= (JPanelPeriodos)mipt;
	    	nodoaux2= new NodoArbol(mipt.getName().substring(0, mipt.getName().indexOf("@")), name,  modelo);
	    	nodoaux2.setEspanel(true);
	    	nodoaux2.setPanel(mipt);
	    	nodoaux.add(nodoaux2);
	    	nodoaux3= null;
	    		//SubPaneles de Periodos
				nodoaux3= new NodoArbol(jPanelperiodos.getLossubtitulos().getSubtitulo1(), name, modelo);
				nodoaux3.setEssubpanel(true);
	        	nodoaux2.add(nodoaux3);
				nodoaux4= new NodoArbol(jPanelperiodos.getLossubtitulos().getSubtitulo2(), name, modelo);
				nodoaux4.setEssubpanel(true);
	        	nodoaux2.add(nodoaux4);
			
        	//Panel Volumen de Operaciones
			anyadido= anyadido & ponPanelEnArbol(new JPanelVolOp(), nodoaux);
        	//Panel Otras Operaciones Específicas
			anyadido= anyadido & ponPanelEnArbol(new JPanelOperacionesEspecificas(), nodoaux);
        	//Panel Prorratas
			anyadido= anyadido & ponPanelEnArbol(new JPanelProrratas(true), nodoaux);
        	//Panel Grupo1
			anyadido= anyadido & ponPanelEnArbol(new JPanelGrupo1(), nodoaux);
        	//Panel Grupo2
			anyadido= anyadido & ponPanelEnArbol(new JPanelGrupo2(), nodoaux);
        	//Panel Grupo3
			anyadido= anyadido & ponPanelEnArbol(new JPanelGrupo3(), nodoaux);
        	
        // Still 390 here, because every panel before this point goes through the two-argument
        // ponPanelEnArbol.
        if (modelo == 390){
        	//303
			int mtipoModelo= 303;
        	// Built with modelo 390; setModelo then marks it 303 so the filter in NodoArbol can
        	// find it.
        	nodoaux = new NodoArbol("Modelo 303", "", modelo);
        	nodoaux.setEsmodelo(true);
        	nodoaux.setModelo(mtipoModelo);
        		//Panel 303A
				anyadido= anyadido & ponPanelEnArbol(new JPanel303A(),nodoaux, mtipoModelo);
        		//Panel 303B
				anyadido= anyadido & ponPanelEnArbol(new JPanel303B(),nodoaux, mtipoModelo);
        		//Panel Cuenta 303
				anyadido= anyadido & ponPanelEnArbol(new JPanelCuenta303(),nodoaux, mtipoModelo);
			nivel0.add(nodoaux);
			
			mtipoModelo= 311;
        	//311
        	nodoaux = new NodoArbol("Modelo 311", "", modelo);
        	// The constructor got 303, left in modelo by the previous calls. This setModelo
        	// corrects it to 311.
        	nodoaux.setEsmodelo(true);
        	nodoaux.setModelo(mtipoModelo);
			// Children added to nivel0 in this order put 303 before 311. Adding before or after
			// filling the node does not change the tree.
			nivel0.add(nodoaux);
        		//Panel 311A
				anyadido= anyadido & ponPanelEnArbol(new JPanel311A(),nodoaux, mtipoModelo);
        		//Panel 311B
				anyadido= anyadido & ponPanelEnArbol(new JPanel311B(),nodoaux, mtipoModelo);
        		//Panel Cuenta 311
				anyadido= anyadido & ponPanelEnArbol(new JPanelCuenta(),nodoaux, mtipoModelo);        		
			}

		} 
		//Regreso
        PanelesArbol datos_regreso= new PanelesArbol();
		// Returns nivel0, not listaPanelesVisualizacion, which is only used to mark that the tree
		// was built.
		datos_regreso.setArbol(this.nivel0);
		return datos_regreso;
	} 

	
	/**
	 * Asocia un panel a un nodo del árbol de navegación.
	 * @param mipt Panel que se desea agregar al nodo del árbol.
	 * @param nodo1 Nodo al que se desea añadir el panel.
	 * @param pModelo Tipo de modelo del panel (390, 303, 311).
	 * @return Cierto si se ha asociado el panel al árbol.
	 */
	private boolean ponPanelEnArbol(JPanel mipt, NodoArbol nodo1, int pModelo){
		// The field is not restored afterwards, so later nodes built from modelo also take
		// pModelo.
		modelo= pModelo; //Establecemos el modelo para el nodo.
		return ponPanelEnArbol(mipt, nodo1);
	}

	

	/**
	 * Asocia un panel a un nodo del árbol de navegación.
	 * @param mipt Panel que se desea agregar al nodo del árbol.
	 * @param nodo1 Nodo al que se desea añadir el panel.
	 * @return Cierto si se ha asociado el panel al árbol.
	 */
	private boolean ponPanelEnArbol(JPanel mipt, NodoArbol nodo1){
		// Everything after the first "@" is the panel name and everything before it the node
		// title. The panel name must contain "@".
		String name= mipt.getName().substring(mipt.getName().indexOf("@")+1);
		NodoArbol nodoaux = new NodoArbol(mipt.getName().substring(0, mipt.getName().indexOf("@")), name, modelo);
		nodoaux.setEspanel(true);
		nodoaux.setPanel(mipt);
		nodo1.add(nodoaux);
		// The published node title reaches process on the event thread.
		this.publish(mipt.getName().substring(0,mipt.getName().indexOf("@")));
		// Post-increment, so the first panel reports 0. SwingWorker.setProgress accepts only 0 to
		// 100, so more than 101 panels would throw IllegalArgumentException.
		this.setProgress(numPaneles++);
		return true;
	}

}
