package es.selbezo.paiv.componentes;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.LayoutFocusTraversalPolicy;

/**
 * Clase encargada de controlar los traslados entre focos
 * 
 */
public final class AEATGestionFoco extends LayoutFocusTraversalPolicy {
	
	private static final long serialVersionUID = -200054212530931855L;
	
	/**
	 * Explicit links, kept in both directions. Hashtable rejects null keys and values, so
	 * setComponentAfter ignores nulls.
	 */
	private Map<Component, Component> siguientes = new Hashtable<Component, Component>();
	private Map<Component, Component> anteriores = new Hashtable<Component, Component>();
	private JComponent firstComponent = null;
	
	
	public void setFirstComponent(JComponent firstComponentdePaso) {
		firstComponent = firstComponentdePaso;
	}
	
	
	public JComponent getFirstComponent() {
		return firstComponent;
	}
	
	
	/**
	 * Devolver el elemento posterior de la secuencia de componentes focu
	 * 
	 * @param arg0
	 *            Contenedor a recorrer
	 * @param aComponent
	 *            Elemento activo
	 */
	public JComponent getComponentAfter(Container arg0, JComponent aComponent) {
		
		// Follows links, skipping disabled components. This overload returns null at the end of
		// the chain, with no layout fallback.
		boolean encontrado = false;
		JComponent siguiente = aComponent;
		int pasos = 0;
		while (!encontrado) {
			siguiente = (JComponent) siguientes.get(siguiente);
			if (siguiente == null || siguiente.isEnabled()) {
				encontrado = true;
			} else if (++pasos > siguientes.size()) {
				siguiente = null;
				encontrado = true;
			}
		}
		return siguiente;
	}
	
	
	/**
	 * Devolver el elemento posterior de la secuencia de componentes focu
	 * 
	 * @param aContainer
	 *            Contenedor a recorrer
	 * @param aComponent
	 *            Elemento activo
	 */
	public Component getComponentAfter(Container aContainer, Component aComponent) {
		boolean encontrado = false;
		Component siguiente = aComponent;
		int pasos = 0;
		while (!encontrado) {
			siguiente = siguientes.get(siguiente);
			if (siguiente == null || siguiente.isEnabled()) {
				encontrado = true;
			} else if (++pasos > siguientes.size()) {
				siguiente = null;
				encontrado = true;
			}
		}
		// Without an enabled linked successor, the layout order decides.
		if (siguiente == null) {
			siguiente = super.getComponentAfter(aContainer, aComponent);
		}
		return siguiente;
	}
	
	
	/**
	 * Devolver el elemento anterior de la secuencia de componentes focu
	 * 
	 * @param aContainer
	 *            Contenedor a recorrer
	 * @param aComponent
	 *            Elemento activo
	 */
	public Component getComponentBefore(Container aContainer, Component aComponent) {
		boolean encontrado = false;
		Component anterior = aComponent;
		int pasos = 0;
		while (!encontrado) {
			anterior = anteriores.get(anterior);
			if (anterior == null || anterior.isEnabled()) {
				encontrado = true;
			} else if (++pasos > anteriores.size()) {
				anterior = null;
				encontrado = true;
			}
		}
		// Without an enabled linked predecessor, the layout order decides.
		if (anterior == null) {
			anterior = super.getComponentBefore(aContainer, aComponent);
		}
		return anterior;
	}
	
	
	/**
	 * Devolver el elemento anterior de la secuencia de componentes focu
	 * 
	 * @param arg0
	 *            Contenedor a recorrer
	 * @param aComponent
	 *            Elemento activo
	 */
	public JComponent getComponentBefore(Container arg0, JComponent aComponent) {
		boolean encontrado = false;
		JComponent anterior = aComponent;
		int pasos = 0;
		while (!encontrado) {
			anterior = (JComponent) anteriores.get(anterior);
			if (anterior == null || anterior.isEnabled()) {
				encontrado = true;
			} else if (++pasos > anteriores.size()) {
				anterior = null;
				encontrado = true;
			}
		}
		return anterior;
	}
	
	
	public Component getDefaultComponent(Container aContainer) {
		return super.getDefaultComponent(aContainer);
	}
	
	
	public Component getFirstComponent(Container aContainer) {
		return super.getFirstComponent(aContainer);
	}
	
	
	public Component getInitialComponent(Window window) {
		return super.getInitialComponent(window);
	}
	
	
	public Component getLastComponent(Container aContainer) {
		return super.getLastComponent(aContainer);
	}
	
	
	/**
	 * Si no est?n los elementos ya los a?ade, si s lo borra y los vuelve a poner en el orden de llegada
	 */
	public void setComponentAfter(Component aComponent, Component siguiente) {
		
		// Replaces any existing successor of aComponent and any existing predecessor of siguiente.
		if (aComponent == null || siguiente == null)
			return;
		
		if (siguientes.containsKey(aComponent)) {
			siguientes.remove(aComponent);
		}
		siguientes.put(aComponent, siguiente);
		if (anteriores.containsKey(siguiente)) {
			anteriores.remove(siguiente);
		}
		anteriores.put(siguiente, aComponent);
	}
	
	
	/**
	 * Si no est?n los elementos ya los a?ade, si s lo borra y los vuelve a poner en el orden de llegada
	 */
	public void setComponentAfter(JComponent aComponent, JComponent siguiente) {
		
		if (aComponent == null || siguiente == null)
			return;
		
		if (siguientes.containsKey(aComponent)) {
			siguientes.remove(aComponent);
		}
		siguientes.put(aComponent, siguiente);
		if (anteriores.containsKey(siguiente)) {
			anteriores.remove(siguiente);
		}
		anteriores.put(siguiente, aComponent);
	}
	
	
	/**
	 * Next focusable direct child after aComponent, wrapping to the start, or null if none. For
	 * children A, B (not focusable), C: after A comes C, after C comes A.
	 */
	public Component buscasiguiente(Container aContainer, Component aComponent) {
		boolean encontrado = false;
		int ini = 0;
		Component comp[] = aContainer.getComponents();
		Component siguiente = null;
		
		for (int loop = 0; loop < comp.length; loop++) {
			if (!encontrado) {
				ini = loop;
				if (comp[loop].equals(aComponent)) {
					encontrado = true;
				}
			} else {
				if (comp[loop].isFocusable()) {
					siguiente = comp[loop];
					return siguiente;
				}
			}
		}
		
		for (int loop = 0; loop < ini; loop++) {
			if (comp[loop].isFocusable()) {
				siguiente = comp[loop];
				break;
			}
		}
		return siguiente;
	}
	
	
	/**
	 * Recorre los elementos del contenedor enlazando cada elemento focusable con el siguiente focusable, sin
	 * sustituir los enlaces ya definidos
	 * 
	 * @param aContainer
	 *            Elementro a recorrer
	 */
	public void rellenaFocos(Container aContainer) {
		// Only direct children are linked. Existing successor and predecessor entries are left as
		// they are.
		Component comp[] = aContainer.getComponents();
		for (int loop = 0; loop < comp.length; loop++) {
			if (comp[loop].isFocusable()) {
				if (!siguientes.containsKey(comp[loop]) && this.buscasiguiente(aContainer, comp[loop]) != null) {
					siguientes.put(comp[loop], this.buscasiguiente(aContainer, comp[loop]));
				}
				if (this.buscasiguiente(aContainer, comp[loop]) != null
						&& !anteriores.containsKey(this.buscasiguiente(aContainer, comp[loop]))) {
					anteriores.put(this.buscasiguiente(aContainer, comp[loop]), comp[loop]);
				}
			}
		}
		
	}
}
