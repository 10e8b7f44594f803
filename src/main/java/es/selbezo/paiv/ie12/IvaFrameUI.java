/*
 * Builds the application frame. On Mac OS, it routes the system About and Quit commands to the
 * application's own about and exit actions. It then sets the plain font and installs an
 * AEATGestionFoco as the frame's focus traversal policy.
 */
package es.selbezo.paiv.ie12;

import com.apple.eawt.AboutHandler;
import com.apple.eawt.AppEvent;
import com.apple.eawt.Application;
import com.apple.eawt.QuitHandler;
import com.apple.eawt.QuitResponse;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATGestionFoco;

import java.awt.Font;

public final class IvaFrameUI extends JFrameUI {

    private static final long serialVersionUID = 1L;
    private AEATGestionFoco gestorFoco;

    public IvaFrameUI() {
        gestorFoco = new AEATGestionFoco();

        // Case-insensitive prefix test on the os.name system property.
        if (System.getProperty("os.name").toLowerCase().startsWith("mac os")) {
            // En Mac OS X se enlazan "Acerca de" y la salida de la aplicación
            // con los manejadores de Apple.
            FrameApp.setMac(true);
            final Application fApp = Application.getApplication();

            fApp.setAboutHandler(new AboutHandler() {

                public void handleAbout(AppEvent.AboutEvent aboutEvent) {
                    // The actions are called with a null event, so they must not read it.
                    FrameApp.getInstanciaApp().getAccion().getAccionAcercaDe().actionPerformed(null);
                }
            });

            fApp.setQuitHandler(new QuitHandler() {

                public void handleQuitRequestWith(AppEvent.QuitEvent e, QuitResponse response) {
                    FrameApp.getInstanciaApp().getAccion().getAccionSalirApp().actionPerformed(null);
                    // The system quit is always cancelled, so the application's exit action alone
                    // decides whether and how the program ends.
                    response.cancelQuit();
                }
            });
        }
        Acciones.getInstancia().cambiarFuente(Font.PLAIN, false);

        setFocusTraversalPolicy(getGestorFoco());
    }

    /**
     * Replacing the manager here does not reinstall it; only the constructor sets the focus
     * traversal policy.
     */
    public void setGestorFoco(AEATGestionFoco gestorFoco) {
        this.gestorFoco = gestorFoco;
    }

    public AEATGestionFoco getGestorFoco() {
        return gestorFoco;
    }
}
