/*
 * Installs the key, focus, mouse, combo and item listeners used with the rules engine. The key and
 * mouse listeners are replaced by variants that track text selection. After a key or mouse release
 * in a text field or area, a selection whose end is past its start is stored in IvaFrameApp's
 * shared GestorCopyPaste and copy and cut are enabled; an empty selection disables them. Instances
 * come only from inic, since the constructor is private.
 */
package es.selbezo.paiv.ie12;

import es.selbezo.paiv.componentes.AEATmotorListener;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFormattedTextField;
import javax.swing.JTextArea;
import javax.swing.JTextField;

final class IvaMotorListener extends AEATmotorListener {

    private IvaMotorListener() {
    }

    /**
     * The instance is kept only in a local variable; inicAux hands each listener to the superclass
     * setters.
     */
    static void inic() {
        IvaMotorListener motorListener = new IvaMotorListener();
        motorListener.inicAux();
    }

    public void inicAux() {
        setMkl(new IvaMotorKeyListener());
        setMfl(new AEATmotorFocoListener());
        setMml(new IvaMotorMouseListener());
        setMcl(new AEATmotorComboListener());
        setMil(new AEATmotorItemListener());

    }

    class IvaMotorKeyListener extends AEATmotorKeyListener {

        public IvaMotorKeyListener() {
            super();
        }

        @Override
        public void keyReleased(KeyEvent ev) {
            // The inherited engine handling runs first, then the copy/cut state is updated from
            // the text selection.
            super.keyReleased(ev);

            // Actualiza el estado de copiar/cortar según la selección del campo de texto.
            Object componente = ev.getSource();

            // These components exist only to supply their classes for the type tests below.
            JTextField tf = new JTextField();
            JTextArea ta = new JTextArea();

            // The test runs from the source's class to the sample class. It therefore matches a
            // source whose class is exactly JTextField or JFormattedTextField. A subclass such as
            // JPasswordField matches neither test and is left alone.
            if (componente.getClass().isAssignableFrom(tf.getClass()) || componente.getClass().isAssignableFrom(JFormattedTextField.class)) {
                JTextField jtfcopypaste = (JTextField) ev.getSource();

                int start = jtfcopypaste.getSelectionStart();
                int end = jtfcopypaste.getSelectionEnd();

                // A selection from 2 to 5 stores start 2 and end 5 and enables copy and cut. A
                // bare caret, where start equals end (for example 4 and 4), disables both.
                if (end > start) {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setStart(start);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setEnd(end);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(true);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(true);
                } else {
                    // Sin selección se desactivan copiar y cortar
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(false);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(false);
                }
            } else if (componente.getClass().isAssignableFrom(ta.getClass())) {
                JTextArea jtfcopypaste = (JTextArea) ev.getSource();

                int start = jtfcopypaste.getSelectionStart();
                int end = jtfcopypaste.getSelectionEnd();

                if (end > start) {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setStart(start);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setEnd(end);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(true);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(true);
                } else {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(false);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(false);
                }
            }
        }

    }

    class IvaMotorMouseListener extends AEATmotorMouseListener {

        IvaMotorMouseListener() {
            super();
        }

        /**
         * Repeats the key handler's selection logic, so a selection made by dragging the mouse
         * also updates the copy/cut state.
         */
        @Override
        public void mouseReleased(MouseEvent ev) {
            Object componente = ev.getSource();

            JTextField tf = new JTextField();
            JTextArea ta = new JTextArea();

            if (componente.getClass().isAssignableFrom(tf.getClass()) || componente.getClass().isAssignableFrom(JFormattedTextField.class)) {
                JTextField jtfcopypaste = (JTextField) ev.getSource();

                int start = jtfcopypaste.getSelectionStart();
                int end = jtfcopypaste.getSelectionEnd();

                if (end > start) {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setStart(start);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setEnd(end);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(true);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(true);
                } else {
                    // Sin selección se desactivan copiar y cortar
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(false);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(false);
                }
            } else if (componente.getClass().isAssignableFrom(ta.getClass())) {
                JTextArea jtfcopypaste = (JTextArea) ev.getSource();

                int start = jtfcopypaste.getSelectionStart();
                int end = jtfcopypaste.getSelectionEnd();

                if (end > start) {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setStart(start);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setEnd(end);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(true);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(true);
                } else {
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(false);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(false);
                }
            }
        }

        @Override
        public void mouseExited(MouseEvent ev) {
            Object componente = ev.getSource();

            JTextField tf = new JTextField();

            if (componente.getClass().isAssignableFrom(tf.getClass()) || componente.getClass().isAssignableFrom(JFormattedTextField.class)) {
                JTextField jtfcopypaste = (JTextField) ev.getSource();

                int start = jtfcopypaste.getSelectionStart();
                int end = jtfcopypaste.getSelectionEnd();

                if (end > start) {

                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setStart(start);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().setEnd(end);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCopy(true);
                    IvaFrameApp.getInstanciaApp().getGestorCopyPaste().activarCut(true);
                }
            }
        }
    }

}
