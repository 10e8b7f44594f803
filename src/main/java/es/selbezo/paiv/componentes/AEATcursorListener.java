package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.Container;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.w3c.dom.Document;

/**
* Esta clase se encarga de registrar los JTextField de un formulario para poder ver de
* forma visual el campo sobre el que nos encontramos dentro del Fomulario.
* 
* Guarda la posición de cada campo (ElementoPanel) y añade a cada JTextField el
* AEATcursorFocoListener compartido, que recibe el JScrollPane de la ventana.
**/

public final class AEATcursorListener {

	private static JScrollPane mScroll; //Para poder añadir el JScrollPane de la ventana donde este el panel
	/**
	 * One listener instance is shared by every registered field. The motor, document, scroll pane
	 * and position list set through this class apply to all fields at once.
	 */
	private static AEATcursorFocoListener mfl = new AEATcursorFocoListener(); // FocusListener que controla acción sobre cada JTextField
	/**Constructor privado sin parametros solo podrá ser accedido estaticamente
	 * 
	 */
	private AEATcursorListener () {}
	
	/** Método para poner el motor en el que basarse para las peticiones en los eventos. 
	 * 
	 * @param mm
	 */
	public static void ponerMotor(IMotor mm) {
		mfl.setmMotor(mm);
	}
	
	/** Método para poner el documento que usará el FocusListener.
	 * 
	 * @param d
	 */
	public static void ponerDoc(Document d) {
		mfl.setmDoc(d);
	}
	
	/** Método para borrar el array que contiene las posiciones de los campos.
	 */
	public static void borrarArray() {
		// Positions from earlier calls stay in the list until this is called, because
		// annadirListeners only appends.
		mfl.setmArray(new ArrayList());
	}
	
	/**
	 * Método que añade un FocusListener(Evento de cambio de foco) a cada JTextField visible y con nombre
	 * del contenedor, guardando su posición en pantalla corregida con el desplazamiento actual del JScrollPane.
	 * 
	 * @param cont , contenedor a comprobar.
	 * @param scrollPane , JScrollPane de la ventana.
	 */
	public static void annadirListeners(Container cont, JScrollPane scrollPane) {
		try{
			mScroll = scrollPane;
			mfl.setmScroll(mScroll);
			// Only the direct children of cont are scanned. Fields inside nested panels need their
			// own call.
			for (int i = 0; i < cont.getComponentCount(); i++){
			    try{
				    if(cont.getComponent(i).getName() != null){
						// isAssignableFrom in this direction matches only when the component's
						// class is JTextField or one of its supertypes, so subclasses of
						// JTextField are not registered.
						if(cont.getComponent(i).getClass().isAssignableFrom(JTextField.class)){
						    JTextField techo = new JTextField();
						    techo = (JTextField)cont.getComponent(i);
						    if (techo.isVisible()) {
							    // getLocationOnScreen needs the field to be showing on screen. If
							    // it is not, the exception is caught per component below.
							    Point pt = techo.getLocationOnScreen();
							    // Adding the current scroll offsets stores the position
							    // independently of how far the window is scrolled. For example, a
							    // field at screen y=300 with the bar at 120 is stored as 420.
							    pt.x += mScroll.getHorizontalScrollBar().getValue();
							    pt.y += mScroll.getVerticalScrollBar().getValue();
							    ElementoPanel elemento = new ElementoPanel(pt, techo.getName());
							    mfl.getmArray().add(elemento);
							    cont.getComponent(i).addFocusListener(mfl);						    	
						    }
						}
				    }
			    } catch (Exception e){
			      // A failure on one component is logged and the loop goes on with the next one.
			      AEATLogger.getLogger().fatal(e);
			    }
			}
		}catch (ArrayIndexOutOfBoundsException e) {
			AEATLogger.getLogger().fatal(e);
		}
	}
}
