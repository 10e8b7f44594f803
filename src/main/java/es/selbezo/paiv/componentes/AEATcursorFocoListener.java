/*
 * Focus listener that scrolls a JScrollPane so a JTextField or JTextArea gaining focus comes into
 * view. focusGained first checks whether the previously focused component is showing inside the
 * pane's screen bounds, and scrolls when it is not or when Teclado reports Tab or Enter held. The
 * target position comes from the static ElementoPanel list shared by all instances, matched on the
 * component's name. The pane must be set through setmScroll before focus events arrive; the motor
 * and DOM document are only stored and returned.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.w3c.dom.Document;

class AEATcursorFocoListener implements FocusListener {
	private IMotor mMotor;
	private Document mDoc;
	private JScrollPane mScroll;
	/**
	 * Static, so setmArray replaces the position list for every listener at once.
	 */
	private static List<ElementoPanel> mArray = new ArrayList<ElementoPanel>();
	
	
	public AEATcursorFocoListener() {
		
	}

	/*
	 * Poner el foco en el componente. Cuando se situa el foco en cualquier
	 * componente, este se situa centrado en la ventana, si la ventana tiene
	 * scroll. En caso de que el foco haya llegado al componente por menú o
	 * click no se situa.
	 * 
	 * (non-Javadoc)
	 * 
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */

	public void focusGained(FocusEvent arg0) {
		JComponent comp = null;
		boolean si = true;
		
		// A previous component named CopiarCalculadora, or one that is not a JComponent (the cast
		// fails and is caught), leaves comp null, which forces scrolling.
		if (arg0.getOppositeComponent()!=null){
			try{
				if (arg0.getOppositeComponent().getName()!=null){
					if (!arg0.getOppositeComponent().getName().equals("CopiarCalculadora")){
						comp = (JComponent) arg0.getOppositeComponent();
					}else{
						comp=null;
					}
				}else{
					comp = (JComponent) arg0.getOppositeComponent();
				}
			}catch(Exception e){
				si=false;
			}
		}
		// si stays true only if the previous component is showing, both scrollbars can scroll, and
		// its screen point passes the bounds test. That test compares against the pane's screen
		// bounds.
		if (comp!=null) si = comp.isShowing();
		else si=false;
		if (si && getmScroll() != null 
				&& getmScroll().getVerticalScrollBar()!=null
				&& getmScroll().getHorizontalScrollBar()!=null
				&& getmScroll().getVerticalScrollBar().getMaximum() > getmScroll().getVerticalScrollBar().getVisibleAmount()
				&& getmScroll().getHorizontalScrollBar().getMaximum() > getmScroll().getHorizontalScrollBar().getVisibleAmount()) {
			
			Point cc = comp.getLocationOnScreen();
			Point scc = getmScroll().getLocationOnScreen();
			int altura = getmScroll().getHeight();
			int anchura = getmScroll().getWidth();
		
			// Only the top-left corner is tested, edges included: with the pane at screen (100,50)
			// sized 300x200, a previous component at (250,120) passes, and scrolling then happens
			// only if Tab or Enter is held.
			if ( cc.x >= scc.x && cc.x <= scc.x + anchura && cc.y >= scc.y && cc.y <= scc.y + altura){
				si=true;
			}else{
				si = false;
			}
		}else{
			si=false;
		}
	
		// Holding Tab or Enter forces scrolling even when the previous component sat inside the
		// pane.
		boolean b = Teclado.isPressed(KeyEvent.VK_TAB)
				|| Teclado.isPressed(KeyEvent.VK_ENTER);
		if (b || !si) {
			Object oComponent = arg0.getSource();
			
			// Stays at (0,0) when no ElementoPanel name matches, which then scrolls the bar to the
			// start.
			Point poscomponente = new Point();
			if (getmScroll().getVerticalScrollBar().getMaximum() > getmScroll().getVerticalScrollBar().getVisibleAmount()) {
				
				
	
				// isAssignableFrom on the source's class is true only when that class is
				// JTextField itself or a supertype of it, so a subclass of JTextField matches
				// neither branch and is not scrolled.
				if (oComponent.getClass().isAssignableFrom(JTextField.class)) {
					JTextField texto = new JTextField();
					texto = (JTextField) arg0.getSource();
					for (int i = 0; i < getmArray().size(); i++) {
						String nombre = getmArray().get(i).nombre();
						if (texto.getName().equals(nombre)) {
							poscomponente = getmArray().get(i).posicion();
							break;
						}
					}
					int desplazamiento;
					// Worked example: element y 900, bar at screen y 100 with visible amount 400
					// gives posInicio 500, and a field 20 high gives 900 - 500 + 40 = 440 as the
					// new bar value; an element y of 400 or less scrolls to the top.
					int posInicio = getmScroll().getVerticalScrollBar().getLocationOnScreen().y
							+ getmScroll().getVerticalScrollBar().getVisibleAmount();
					if (poscomponente.y > getmScroll().getVerticalScrollBar().getVisibleAmount()) {
						desplazamiento = poscomponente.y - posInicio + (texto.getHeight() * 2);
						getmScroll().getVerticalScrollBar().setValue(desplazamiento);
					} else {
						getmScroll().getVerticalScrollBar().setValue(0);
					}
				}else if (oComponent.getClass().isAssignableFrom(JTextArea.class)) {
					javax.swing.JTextArea area = new javax.swing.JTextArea();
					area = (javax.swing.JTextArea) arg0.getSource();
					for (int i = 0; i < getmArray().size(); i++) {
						String nombre = getmArray().get(i).nombre();
						if (area.getName().equals(nombre)) {
							poscomponente = getmArray().get(i).posicion();
							break;
						}
					}
					int desplazamiento;
					if (getmScroll().getVerticalScrollBar() != null) {
						int posInicio = getmScroll().getVerticalScrollBar().getLocationOnScreen().y
								+ getmScroll().getVerticalScrollBar().getVisibleAmount();
						if (poscomponente.y > getmScroll().getVerticalScrollBar().getVisibleAmount()) {
							desplazamiento = poscomponente.y - posInicio + (area.getHeight() * 2);
							getmScroll().getVerticalScrollBar().setValue(desplazamiento);
						} else {
							getmScroll().getVerticalScrollBar().setValue(0);
						}
					}
				}
	
			}
			int desplazamiento;
			// The horizontal bar is handled the same way with x and width, independently of any
			// vertical adjustment above.
			if (getmScroll().getHorizontalScrollBar().getMaximum() > getmScroll().getHorizontalScrollBar().getVisibleAmount()) {
				if (oComponent.getClass().isAssignableFrom(JTextField.class)) {
					JTextField texto = new JTextField();
					texto = (JTextField) arg0.getSource();
					for (int i = 0; i < getmArray().size(); i++) {
						String nombre = getmArray().get(i).nombre();
						if (texto.getName().equals(nombre)) {
							poscomponente = getmArray().get(i).posicion();
							break;
						}
					}
					if (getmScroll().getHorizontalScrollBar() != null) {
						int posInicio = getmScroll().getHorizontalScrollBar().getLocationOnScreen().x
								+ getmScroll().getHorizontalScrollBar().getVisibleAmount();
						if (poscomponente.x > getmScroll().getHorizontalScrollBar().getVisibleAmount()) {
							desplazamiento = poscomponente.x - posInicio + (texto.getWidth() * 2);
							getmScroll().getHorizontalScrollBar().setValue(desplazamiento);
						} else {
							getmScroll().getHorizontalScrollBar().setValue(0);
						}
					}
				}else if (oComponent.getClass().isAssignableFrom(JTextArea.class)) {
					javax.swing.JTextArea area = new javax.swing.JTextArea();
					area = (javax.swing.JTextArea) arg0.getSource();
					for (int i = 0; i < getmArray().size(); i++) {
						String nombre = getmArray().get(i).nombre();
						if (area.getName().equals(nombre)) {
							poscomponente = getmArray().get(i).posicion();
							break;
						}
					}
					if (getmScroll().getHorizontalScrollBar() != null) {
						int posInicio = getmScroll().getHorizontalScrollBar().getLocationOnScreen().x
								+ getmScroll().getHorizontalScrollBar().getVisibleAmount();
						if (poscomponente.x > getmScroll().getHorizontalScrollBar().getVisibleAmount()) {
							desplazamiento = poscomponente.x - posInicio + (area.getWidth() * 2);
							getmScroll().getHorizontalScrollBar().setValue(desplazamiento);
						} else {
							getmScroll().getHorizontalScrollBar().setValue(0);
						}
	
					}
	
				}
	
			}
		}
	}

	public void focusLost(FocusEvent arg0) {


	}

	/**
	 * @param motor
	 *            The mMotor to set.
	 */
	public void setmMotor(IMotor motor) {
		this.mMotor = motor;
	}

	/**
	 * @return Returns the mMotor.
	 */
	public IMotor getmMotor() {
		return mMotor;
	}

	/**
	 * @param doc
	 *            The mDoc to set.
	 */
	public void setmDoc(Document doc) {
		this.mDoc = doc;
	}

	/**
	 * @return Returns the mDoc.
	 */
	public Document getmDoc() {
		return mDoc;
	}

	/**
	 * @param scroll
	 *            The mScroll to set.
	 */
	public void setmScroll(JScrollPane scroll) {
		this.mScroll = scroll;
	}

	/**
	 * @return Returns the mScroll.
	 */
	public JScrollPane getmScroll() {
		return mScroll;
	}

   /**
	 * @param mArray The mArray to set.
	 */
	public static void setmArray(List<ElementoPanel> mArray) {
		AEATcursorFocoListener.mArray = mArray;
	}

	/**
	 * @return Returns the mArray.
	 */
	public static List<ElementoPanel> getmArray() {
		return mArray;
	}
}
