package es.selbezo.paiv.componentes;

import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.MouseInputListener;

/**
 * Clase para poder conseguir el comportamiento adecuado a la hora de controlar un click sobre una tabla seleccionar y forzar la modificación.
* <p>
* Patron: Observer
**/
class CambioSeleccionListener implements MouseInputListener, KeyListener
{
    /**
     * While no gestor is set, mouse and key events are ignored.
     */
    private AEATgestorComponentes mGc = null;
    private JTable mJt;	
    /**
     * Cuando se seleccione una línea en la tabla se muestran los datos que pertenecen
     * a esa posición
     */
    public CambioSeleccionListener()
    {
        super();
    }
    public void mouseClicked(final MouseEvent e)
    {
    }

    public void mouseDragged(final MouseEvent e)
    {		
    }

    public void mouseEntered(final MouseEvent e)
    {		
    }

    public void mouseExited(final MouseEvent e)
    {		
    }

    public void mouseMoved(final MouseEvent e)
    {		
    }

    public void mousePressed(final MouseEvent e)
    {		
    }

    public void mouseReleased(final MouseEvent e)
    {
        // -1 means no row is selected. The table row is 0-based, so the gestor receives the
        // 1-based position.
        if(getmGc()!=null && getmJt().getSelectedRow()!=-1)
        {
            getmGc().irA(getmJt().getSelectedRow()+1);     
            // Walks up the parents to the nearest AEATcontgestor so its buttons match the new
            // position, stopping at the first one found.
            Container resp = getmJt().getParent();
        		while(resp != null)            
        		{
        			if(AEATcontgestor.class.isAssignableFrom(resp.getClass()))
        			{
        				AEATcontgestor cntbouga = (AEATcontgestor)resp;
        				cntbouga.cambiaBotones();
        				break;
        			}
        			resp = resp.getParent();            	
        		}
        }
    
    }

        
		public void keyPressed(KeyEvent e) 
		{		
		}

		public void keyReleased(KeyEvent e) 
		{
			// Handled on release, after the table has processed the key press and moved its
			// selection.
			if(e.getKeyCode() == KeyEvent.VK_UP 
					||  e.getKeyCode() == KeyEvent.VK_DOWN
					|| e.getKeyCode() == KeyEvent.VK_ENTER
	        || e.getKeyCode() == KeyEvent.VK_TAB
	        || e.getKeyCode() == KeyEvent.VK_PAGE_DOWN
	        || e.getKeyCode() == KeyEvent.VK_PAGE_UP
	        || e.getKeyCode() == KeyEvent.VK_HOME
	        || e.getKeyCode() == KeyEvent.VK_END)
			{
	      if(getmGc()!=null)
	      {
	          // Unlike the mouse path, there is no check for -1, so with no selection the gestor
	          // receives position 0.
	          getmGc().irA(getmJt().getSelectedRow()+1);  
	            Container resp = getmJt().getParent();
	        		while(resp != null)            
	        		{
	        			if(AEATcontgestor.class.isAssignableFrom(resp.getClass()))
	        			{
	        				AEATcontgestor cntbouga = (AEATcontgestor)resp;
	        				cntbouga.cambiaBotones();
	        				break;
	        			}
	        			resp = resp.getParent();            	
	        		}
	      }
			}
		}

		public void keyTyped(KeyEvent e) 
		{			
		}

		/**
		 * @param mGc the mGc to set
		 */
		public void setmGc(AEATgestorComponentes mGc) {
			this.mGc = mGc;
		}
		/**
		 * @return the mGc
		 */
		public AEATgestorComponentes getmGc() {
			return mGc;
		}
		/**
		 * @param mJt the mJt to set
		 */
		public void setmJt(JTable mJt) {
			this.mJt = mJt;
		}
		/**
		 * @return the mJt
		 */
		public JTable getmJt() {
			return mJt;
		}
}
