/*
 * Check box whose value reads as the text "true" or "false", and whose blank caption turns into a
 * "<<<" marker while it has focus. On focus gain it reports itself to AEATmotorListener, resets
 * the look-and-feel check box background and strips an <html>...</html> wrapper from the caption.
 * On focus loss the marker goes back to seven spaces. When the system property desarrollo is "si",
 * a small icon that draws the component name replaces any icon.
 */
package es.selbezo.paiv.componentes;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.UIManager;

public final class  AEATCheckField extends JCheckBox {
	/**
	 * Static, so once any instance sees the property, it stays on for every instance created later
	 * in the process.
	 */
	private static boolean bdesarrollo = false;
	private static final long serialVersionUID = 1L;
	
	private boolean puedeSerReadOnly;
	private final FocusListener fl;
	
	public AEATCheckField() {
		
		String p_desarrollo = System.getProperty("desarrollo");
		
		
		if( p_desarrollo != null && "si".equalsIgnoreCase(p_desarrollo) ) 
		{
			bdesarrollo = true;
		}
		
		fl = new FocusAdapter(){
			public void focusGained(FocusEvent e){
				AEATmotorListener.setComponentePierdeFoco(AEATCheckField.this);
				//Recuperamos el color original del checkbox
				UIManager.put("CheckBox.background",UIManager.getLookAndFeel().getDefaults().get("CheckBox.background"));
				String cad = getText();
				// Example: "<html>Sí</html>" becomes "Sí", and a caption of only spaces ends up as
				// "<<<".
				if (cad.startsWith("<html>")) cad = cad.substring("<html>".length());
				if (cad.endsWith("</html>")) cad = cad.substring(0,cad.length()-"</html>".length());
		    	setText(cad);
		    	 if (getText()== null ||  ( (getText().trim()).equals("")) )
		    		 setText("<<<");
		    	
		    	
			}
			
			@Override
			public void focusLost(FocusEvent fe) {
				
				// Only the marker is undone; a real caption set while focused is kept.
				if ((getText()!=null)&&(getText().equals("<<<"))){
					setText("       ");
				}
			}
		};
		
		addFocusListener(fl);
		setOpaque(false);
		// Seven spaces keep room for a caption, and setIcon(null) installs the debug icon in
		// development mode.
		setText("       ");
		setIcon(null);
	}

	
	@Override
	public void setIcon(Icon _icon) {
		
		Icon icon = _icon;
		
		if(bdesarrollo)
		{
			
			icon = new Icon() {
	
				
				public int getIconHeight() {
				
					return 5;
				}
	
			
				public int getIconWidth() {
					
					return 5;	
				}
	
				
				// Draws the component's name at (5,10), in blue when selected and gray otherwise;
				// a box with no name gets nothing drawn.
				public void paintIcon(final Component pc, final Graphics grphcs, final int param1, final int param2) {
					
					String name = pc.getName();
					
					if( name != null )
					{
					
						if( ((JCheckBox)pc).isSelected() ) 
						{
							
							grphcs.setColor( Color.blue );
							grphcs.drawChars(name.toCharArray(), 0, name.length(), 5, 10);
						}
						else
						{
							
							grphcs.setColor(Color.gray );
							grphcs.drawChars(name.toCharArray(), 0, name.length(), 5, 10);
						
						
						}
					}
					
				}
			
			};
			
		}
		
		super.setIcon( icon );
	}

	public void accesibilidad(String texto){
		this.setToolTipText(texto);
		this.getAccessibleContext().setAccessibleName(texto);
		this.getAccessibleContext().setAccessibleDescription(texto);
	}
	
	/**
	 * Reads the flag stored by the one-argument overload.
	 */
	public boolean setPuedeSerReadOnly (){
		return this.puedeSerReadOnly;
	}

	public void setPuedeSerReadOnly(boolean puedeSerReadOnly) {
		this.puedeSerReadOnly = puedeSerReadOnly;
	}
	

	public Object getValor(){
 		return this.isSelected()+"";
 	}
 	
 	/**
 	 * A constant, whatever the box's state.
 	 */
 	public Object getEstado(){
 		return "255";	
 	}
	
	
}
