package es.selbezo.paiv.componentes;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
* Clas AEATlistaComponentes.
* 
* Clase abstracta que funciona como gestión de los componentes que pertenecen a una lista
**/

public abstract class AEATlistaComponentes {

	/**
	 * elemento casts entries to AEATconectores, so everything placed here must be one or elemento
	 * throws ClassCastException.
	 */
	private List<Object> mListacomponentes = new ArrayList<Object>();

	/**
	 * Obtener raíz del control para el gestor, una cadena que indique la fuente 
   * @return Devuelve la raíz del control.  
	 * @deprecated
   */

  public final String raiz( )
  {
  	// Records the call to the deprecated method, then delegates to fuente.
  	AEATHerramientas.marcarObsoleta();
    return(fuente( ));
  }

  /**
	* Obtener la fuente del control.
	* 
  * @return Devuelve la fuente del control.  
  */

  public String fuente( )
  {
    // The base class has no source. Subclasses override this to supply one.
    return null;
  }  
	
	
 /**
	 * Incluir un componente en el conjunto de gestión del control
	 * @param c el componente que será evaluado.
   * @return boolean si correcto
   */

  public abstract boolean incluir(Component c);
  
  /** 
   * @return boolean true si fue válido y no se produjo un error 
   */
  public abstract boolean cargar( );

  /** Comprobar si hay algún tipo de error 
   * @return boolean si error 
  */
  public abstract boolean getError();

	/**
	 * Saber si hay contenido
	 * 
   * @return boolean true si contiene registros 
   */

  public abstract boolean tieneContenido( );

	/**
	 * Incluir en el conjunto de gestión los componentes de un contenedor
	 * @param cont el contenedor a evaluar.
   * @return boolean si correcto
   */

  public boolean contenedor(Container cont)
  {
    //Evalua los componentes de un contenedor y los incluye en la lista
    try
    {
      for(int i=0; i< cont.getComponentCount();i++)
      {
        // AEATControlCuenta panels are included whole and other panels are searched recursively.
        // Scroll panes are entered through their viewport, and every other component goes to
        // incluir.
        if(cont.getComponent(i) instanceof JPanel)
        {
          if(cont.getComponent(i) instanceof AEATControlCuenta)
            incluir(cont.getComponent(i));
          else
            contenedor((Container)cont.getComponent(i));
        }
        else if(cont.getComponent(i) instanceof JScrollPane)
        {
          contenedor(((JScrollPane)cont.getComponent(i)).getViewport());
        }
        else
        {
          incluir(cont.getComponent(i));
        }
      }

      return(true);
    }
    catch(java.lang.ArrayIndexOutOfBoundsException excep)
    {
      // An index error is logged but still returns true; other exceptions return false. Components
      // included before the failure stay in the list.
      AEATLogger.getLogger().fatal(excep);
      return(true);
    }
    catch(Exception e)
    {
      AEATLogger.getLogger().fatal(e);
    }
    return(false);
  }

  /**
   * Seleccionar un elemento dentro de los registros.
   * @param canal id de elemento cogido de get(canal)
   * @return devuelve el AEATconectores de esa posición
  **/

  protected AEATconectores elemento(int canal)
  {
    // canal is a zero-based list index. Out of range, get throws IndexOutOfBoundsException.
    return((AEATconectores)this.getmListacomponentes().get(canal));
  }

	/**
	 * Limpiar lista de componentes enlazados.
   * 
   */
  public final void vaciar( )
  {
  	getmListacomponentes().clear(  );
  }

  /**
   * Obtener valor actual del componente.
   * 
   * @param canal id de elemento cogido de get(canal)
   * @return valor actual del componente.
   */

  public Object valorAct(int canal) {
    return  elemento( canal ).valorAct();
  }

  /**
   * Obtener nombre del elemento.
   * 
   * @param canal id de elemento cogido de get(canal)
   * @return nombre del campo
   */
  public String nombre(int canal) {
    return elemento( canal ).nombre( );
  }



	/**
	 * @param mListacomponentes the mListacomponentes to set
	 */
	public final void setmListacomponentes(List<Object> mListacomponentes) {
		// Keeps a reference to the given list, so later changes to it by the caller are seen here.
		this.mListacomponentes = mListacomponentes;
	}

	/**
	 * @return the mListacomponentes
	 */
	public final List<Object> getmListacomponentes() {
		return mListacomponentes;
	}
  
}
