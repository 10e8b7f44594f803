/*
 * Combo box whose entries are two-element lists of code and description, loaded from the auxiliary
 * tables of a shared rule engine. Each load first adds a placeholder row. It then adds either the
 * whole table for the key or, when the combo is linked to a parent combo, only the rows whose
 * codes start with the parent's selected code. A linked combo listens to its parent and reloads on
 * each change of the parent's selection. Selection can be set by a code string.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JComboBox;

public final class  AEATComboField extends JComboBox
implements ItemListener{
private String sClave = "";
private String subClave = "";
private AEATComboField comboPrincipal = null;
private boolean relacionado = false;
private String valorPorDefecto=null;

/**
 * Static: each instance replaces it on construction with the engine from AEATGestorConMotor, so
 * all combos share the latest one.
 */
private static IMotor miMotor;

public AEATComboField getComboPrincipal() {
	return comboPrincipal;
}
public void setComboPrincipal(AEATComboField comboPrincipal) {
	this.comboPrincipal = comboPrincipal;
	if (this.comboPrincipal!=null){
		this.comboPrincipal.addItemListener(this);
		relacionado = true;
	}else{
		relacionado = false;
	}
	// Clears before refilling; the linked path reads the parent's current selection, so the parent
	// must already have a selected item.
	this.removeAllItems();
	rellenarListaCombo();
}
public boolean isRelacionado() {
	return relacionado;
}

private static final long serialVersionUID = 1L;

public AEATComboField(){
	miMotor = AEATGestorConMotor.dameMotorGeneral();
	
	setRenderer(new MulticolumnRenderer(1));
		}

public void accesibilidad(String sTexto){
	
}

public String getClave() {
	return sClave;
}
public void setClave(String sClave) {
	this.sClave = sClave;
	if (miMotor!=null){
	rellenarListaCombo();
	}
}

public String getSubClave() {
	return subClave;
}

public void setSubClave(String subClave) {
	this.subClave = subClave;
	if (miMotor!=null){
	rellenarListaCombo();
	}
}

public void itemStateChanged(ItemEvent arg0) {
	// si vamos a seleccionar un item
	Object objeto = arg0.getSource();
	if( ((AEATComboField)objeto).getSelectedItem() instanceof ArrayList) {
		// eliminamos todos los elementos
		removeAllItems();
		
		// rellenaremos dependiendo de los valores que toma el combo padre
		rellenarListaCombo();
		// si hay mas de una opción seleccionamos el primer elemento y habilitamos
		// el combo para desplegarlo
		if (this.getItemCount()>1){
			this.setEnabled(true);
			this.setSelectedIndex(0);
		}
	}
 			
}
private void rellenarListaCombo() {
	// obtenemos la tabla impactada de forma global de una clave
		List<String> LItems = new ArrayList<String>();
		
		//si valor por defecto es = a null añado el ' '
		if ( getValorPorDefecto() == null ) {
			LItems.add(" ");
			LItems.add(" ");
		}else{
			LItems.add(getValorPorDefecto());
			LItems.add(" ");				
		}
		
		
		this.addItem(LItems);
	
		if (!relacionado){

			Iterator<?> ia = miMotor.getTablaFicherosAuxiliares(sClave).iterator();

			String clave="";

			// The table is a flat sequence that alternates code and description; each pass
			// consumes one pair.
			while ( ia.hasNext() ) { 
			
			
				// Clave
				clave= (String)ia.next();
				
				// Descripción del valor tabulado
				ia.hasNext();
						
				String descripcion = (String)ia.next();
	
				List<String> linea = new ArrayList<String>();
					
				linea.add(clave);
	
				linea.add(descripcion);
					
				this.addItem( linea );
			}

		} else {
			String sClaveFilt = getComboPrincipal().getClave();
			
			   ArrayList<?> seleccion=(ArrayList<?>) getComboPrincipal().getSelectedItem();
			   String valorFiltro = (String) seleccion.get(0);
			 
			// A blank, single-space or "000" parent code loads nothing beyond the placeholder.
			if ( sClaveFilt != null 
					&& valorFiltro != null 
					&& ( !(valorFiltro.equals("")) && !(valorFiltro.equals(" ")) && !(valorFiltro.equals("000"))) ) {
				 
				Iterator<?> ia = miMotor.getTablaFiltradaFicherosAuxiliares(sClaveFilt, getClave(), valorFiltro).iterator();
	 			 
				while ( ia.hasNext() ) {

					// Clave
					String clave= (String) ia.next();

					// Descripción del valor tabulado
					ia.hasNext();

					String descripcion = (String) ia.next();

					List<String> linea = new ArrayList<String>();
					// Filtered codes carry the parent code as a prefix, which is stripped: with
					// parent "28", the code "28079" shows as "079".
					linea.add(clave.substring(valorFiltro.length()));
					linea.add(descripcion);

					this.addItem(linea);
				}
			}
		}
		
	
}

public String getValorPorDefecto() {
	return valorPorDefecto;
}


public void setValorPorDefecto(String valorPorDefecto) {
	this.valorPorDefecto = valorPorDefecto;
}
/**
 * Values that are neither a String nor an ArrayList are ignored.
 */
public void setSelectedItem(Object anObject) {
	if( anObject instanceof String )
		ajustarItem( (String) anObject );
	else if( anObject instanceof ArrayList<?>)
		ajustarItem( (ArrayList<String>) anObject );
	
}
private void ajustarItem(String item ) {
	
	String sItemBuscado = item;
	// An empty string becomes " ", which matches the placeholder when no default is set; if no
	// code matches, the selection is left as it was.
	if (sItemBuscado.equals("")) sItemBuscado=" ";
	
	ArrayList<String> elemento;
	
	for( int i=0; i< this.getItemCount(); i++) {
		
		elemento= (ArrayList<String>) this.getItemAt(i);
		if( (elemento.get(0)).equals( sItemBuscado) ){
			 super.setSelectedItem(elemento);
			 break;
		}
			
	}
	
}

private void ajustarItem(List<String> item ) {
	
	super.setSelectedItem(item);
	
}

}
