package es.selbezo.paiv.componentes;

/**
 * Clase auxiliar para guardar los datos de ventanas o panels.
**/
public class Ao
{
        /**
         * Identificador de ventana.
         */
        public static final String VENTANA = "VENTANA";
        /**
         * Identificador de panel.
         */        
        public static final String PANEL = "PANEL";
        /**
         * Identificador de objeto inválido.
         */    
        private static final String INVALIDO = "INVALIDO";
        /**
         * El nombre de la ventana.
         */
       private String nombreVentana;
       /**
        * El nombre del panel.
        */
       private String nombrePanel;
       /**
        * Titulo de la ventana.
        */
       private String titVentana;
       /**
        * El tooltip asociado.
        */
       private String tooltip;
       /**
        * El titulo del panel.
        */
       private String titPanel;

       /**
        * Comprobar si es una ventana.
        * @return boolean de si es ventana
        */
       
       public boolean isVentana()
       {
           // If both names are set, isVentana and isPanel are both true, while getTipo returns
           // INVALIDO.
           return(this.getNombreVentana() != null);
       }

       /**
        * Comprobar si es un panel.
        * @return boolean de si es panel
        */
       
       public boolean isPanel( )
       {
           return(this.getNombrePanel( ) != null);
       }

       /**
        * Obtener el tipo de componente que debe ser visto.
        * @return Tipo de componente (ventana, panel o inválido)
        */
       public String getTipo( )
       {
           // Exactly one of the two names must be set. Both or neither give INVALIDO, and titles
           // and tooltip play no part.
           if ((this.getNombrePanel( ) == null) && (this.getNombreVentana( ) != null))
               return(VENTANA);
           else if ((this.getNombrePanel( ) != null) && (this.getNombreVentana( ) == null))
               return(PANEL);
           else
               return(INVALIDO);
       }

       /**
        * Obtener el nombre de la ventana.
        * @return nombreVentana , nombre de la ventana.
        */
       public String getNombreVentana( )
       {
           return(this.nombreVentana);
       }

       /**
        * Obtener el nombre del panel.
        * @return nombrePanel , nombre del panel.
        */
       public String getNombrePanel( )
       {
           return(this.nombrePanel);
       }

       /**
        * Obtener el titulo de la ventana.
        * @return titulo de la ventana.
        */
       public String getTitVentana( )
       {
           return(this.titVentana);
       }

       /**
        * Establecer el nombre de la ventana.
        * @param nombreVentana
        */
       
       public void setNombreVentana(String nombreVentana)
       {
           this.nombreVentana = nombreVentana;
       }

       /**
        * Establecer el nombre del panel.
        * @param nombrePanel
        */
       public void setNombrePanel(String nombrePanel)
       {
           this.nombrePanel = nombrePanel;
       }

       /**
        * Establecer el titulo de la ventana
        * @param titVentana
        */
       public void setTitVentana(String titVentana)
       {
           this.titVentana = titVentana;
       }

       /**
        * Obtener la informacion sobre una ventana en cadena.
        * @return cadena con info
        */
       public String toString( )
       {
           // titPanel and tooltip are not included, and unset names print as "null".
           return("[nv->" + this.getNombreVentana( ) + ";" + "np->" + this.getNombrePanel( ) + ";" + "tx->" + this.getTitVentana( ) + "]");
       }

       /**
        * Establecer titulo al panel.
        * @param titPanel
        */
       public void setTitPanel(String titPanel)
       {
           this.titPanel = titPanel;
       }

       /**
        * Obtener titulo del panel
        * @return titulo del panel
        */
       public String getTitPanel( )
       {
           return(this.titPanel);
       }
       
       /**
        * Método para asignar el tooltip(hover) 
        */
      public void setTooltip(String tooltip) {
    	  this.tooltip = tooltip;
      }
      
      /**
       * Método para obtener el tooltip asignado a la ventana o panel
       */
      public String getTooltip() {
    	  return this.tooltip;
      }
}
