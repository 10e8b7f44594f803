/*
 * Edits the HTTP and HTTPS proxy settings held in the shared AEATConfiguracion instance. The
 * constructor reads nine entries (three "1"/"0" flags plus host and port for each protocol), fills
 * the fields and enables only the fields whose proxy is switched on. The checkbox handlers keep
 * that enabled state consistent with each other, and the "same server" option copies the HTTP host
 * and port into the HTTPS fields, both when it is switched on and on each key release afterwards.
 * Aceptar validates, writes every entry back and disposes, while Cancelar records a cancel in
 * continuar; callers read the result through mostrar.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.Constantes;
import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.AEATGestionFoco;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Dialog whose fields mirror the proxy entries of AEATConfiguracion; nothing is written to the
 * configuration until Aceptar passes validation.
 */
public final class JDlgConfProxy extends JDialogo {

	static final long serialVersionUID = 0L;

    private JButton jAceptar;
    private JButton jCancelar;
    private JTextField jIP;
    private JTextField jPort;
    private JCheckBox jHttp;
    private JCheckBox jHttps;
    private JCheckBox jMismo;
    private JTextField jIPs;
    private JTextField jPorts;
    private JLabel jLabel2;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;

    /**
     * Result handed back by mostrar; only Cancelar sets it to false, so closing the window through
     * its frame (DISPOSE_ON_CLOSE) still leaves it true.
     */
    private boolean continuar = true;

    /** Creates new form JDlgConfProxy */
    public JDlgConfProxy(java.awt.Frame parent) {
        super(parent, true);
        // Components must exist before the lines below set their texts and read the configuration
        // into them.
        initComponents();
        jHttp.setText("Proxy Http");
        jHttps.setText("Proxy Https");
        jMismo.setText("Usar el mismo servidor.");
        // pack fixes the dialog size first, because the centering below depends on it; e.g. a
        // 1920x1080 screen and a 500x200 dialog give a location of (710, 440).
        pack();
        Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = this.getSize();
        this.setLocation((screenSize.width-size.width)/2, (screenSize.height-size.height)/2);

        AEATConfiguracion aeat = AEATConfiguracion.getInstancia();
        
        // Only the exact value "1" switches a proxy on; any other stored value, including an empty
        // one, leaves the checkbox off and its fields locked.
        if (aeat.dameEntradaSinNull("Proxy http").equals("1"))
            jHttp.setSelected(true);
        else
        {
            jIP.setEditable(false); jIP.setEnabled(false);
            jPort.setEditable(false); jPort.setEnabled(false);
        }
        // Host and port are loaded even when the proxy is off, so the stored values reappear if
        // the user ticks the checkbox again.
        jIP.setText(aeat.dameEntradaSinNull("Host Proxy http"));
        jPort.setText(aeat.dameEntradaSinNull("Port Proxy http"));
        jIPs.setText(aeat.dameEntradaSinNull("Host Proxy https"));
        jPorts.setText(aeat.dameEntradaSinNull("Port Proxy https"));
        
        if (aeat.dameEntradaSinNull("Proxy https").equals("1"))
            jHttps.setSelected(true);
        else
        {
            jIPs.setEditable(false); jIPs.setEnabled(false);
            jPorts.setEditable(false); jPorts.setEnabled(false);
        }
        // Checked after the HTTPS flag so that a stored "same server" choice locks the HTTPS
        // fields even when the HTTPS proxy is on, since their content is copied from the HTTP
        // fields.
        if (aeat.dameEntradaSinNull("Proxy mismo").equals("1"))
        {
            jMismo.setSelected(true);
            jIPs.setEditable(false); jIPs.setEnabled(false);
            jPorts.setEditable(false); jPorts.setEnabled(false);
        }
        establecerFocos();
        this.getContentPane().setBackground(Constantes.getColorDlgBk());
        jHttp.setBackground(Constantes.getColorDlgBk());
        jHttps.setBackground(Constantes.getColorDlgBk());
        jMismo.setBackground(Constantes.getColorDlgBk());

        jHttp.requestFocusInWindow();
    }

    /**
     * Defines an explicit tab cycle: HTTP checkbox, address, port, then the same for HTTPS, then
     * "same server", Aceptar and Cancelar, and back to the HTTP checkbox.
     */
    private void establecerFocos()
    {
        AEATGestionFoco aeatGestionFoco = new AEATGestionFoco();
        setFocusCycleRoot(true);
        setFocusTraversalPolicy(aeatGestionFoco);
        aeatGestionFoco.setComponentAfter(jHttp, jIP);
        aeatGestionFoco.setComponentAfter(jIP, jPort);
        aeatGestionFoco.setComponentAfter(jPort, jHttps);
        aeatGestionFoco.setComponentAfter(jHttps, jIPs);
        aeatGestionFoco.setComponentAfter(jIPs, jPorts);
        aeatGestionFoco.setComponentAfter(jPorts, jMismo);
        aeatGestionFoco.setComponentAfter(jMismo, jAceptar);
        aeatGestionFoco.setComponentAfter(jAceptar, jCancelar);
        aeatGestionFoco.setComponentAfter(jCancelar, jHttp);
    }

    /**
     * Lays the components on a grid with row 0 for HTTP, row 1 for HTTPS and row 2 for the "same
     * server" checkbox and the buttons; columns 0 to 4 hold checkbox, address label, address
     * field, port label and port field.
     */
    private void initComponents()
    {
        java.awt.GridBagConstraints gridBagConstraints;

        jIP = new JTextField();
        jAceptar = new JButton();
        jCancelar = new JButton();
        jPort = new JTextField();
        jHttp = new JCheckBox();
        jPorts = new JTextField();
        jIPs = new JTextField();
        jLabel2 = new JLabel();
        jMismo = new JCheckBox();
        jHttps = new JCheckBox();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();

        java.awt.GridBagLayout layout = new java.awt.GridBagLayout();
        getContentPane().setLayout(layout);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Configuración de la conexión");
        jIP.setColumns(12);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        this.getContentPane().add(jIP, gridBagConstraints);
        // Mirror the http address into the https field when the same server is used
        jIP.addKeyListener(new KeyListener() {
            public void keyPressed(KeyEvent event) {
            }

            // The field's text already includes the typed key by the time the key is released, so
            // the copy is up to date; typing is the only path that copies, so pasting with the
            // mouse does not.
            public void keyReleased(KeyEvent event) {
                if (jMismo.isSelected()) {
                    jIPs.setText(jIP.getText());
                }
            }

            public void keyTyped(KeyEvent event) {
            }
        });

        jAceptar.setText(FrameApp.getMessages().getString("boton.aceptar"));
        // The icon is loaded as a classpath resource under the application's image directory.
        jAceptar.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "apply.png")));
        jAceptar.setMnemonic('A');
        jAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jAceptarActionPerformed();
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        this.getContentPane().add(jAceptar, gridBagConstraints);

        jCancelar.setText(FrameApp.getMessages().getString("boton.cancelar"));
        jCancelar.setIcon(new ImageIcon(getClass().getResource(Constantes.getDirectorioImagenes() + "cancel.png")));
        jCancelar.setMnemonic('C');
        jCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCancelarActionPerformed();
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 5, 0);
        this.getContentPane().add(jCancelar, gridBagConstraints);

        jPort.setColumns(4);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 5);
        this.getContentPane().add(jPort, gridBagConstraints);
        // Same mirroring for the port, keeping the HTTPS port equal to the HTTP port while "same
        // server" is ticked.
        jPort.addKeyListener(new KeyListener() {
            public void keyPressed(KeyEvent event) {
            }

            public void keyReleased(KeyEvent event) {
                if (jMismo.isSelected()) {
                    jPorts.setText(jPort.getText());
                }
            }

            public void keyTyped(KeyEvent event) {
            }
        });

        jHttp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jHttpActionPerformed();
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 10);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContentPane().add(jHttp, gridBagConstraints);

        jPorts.setColumns(4);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 5);
        this.getContentPane().add(jPorts, gridBagConstraints);

        jIPs.setColumns(12);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        this.getContentPane().add(jIPs, gridBagConstraints);

        jMismo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMismoActionPerformed();
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContentPane().add(jMismo, gridBagConstraints);

        jHttps.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jHttpsActionPerformed();
            }
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 10);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.getContentPane().add(jHttps, gridBagConstraints);

        jLabel5.setText(" Dirección: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        this.getContentPane().add(jLabel5, gridBagConstraints);

        jLabel2.setText(" Puerto: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        this.getContentPane().add(jLabel2, gridBagConstraints);

        jLabel6.setText(" Dirección: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        this.getContentPane().add(jLabel6, gridBagConstraints);

        jLabel7.setText(" Puerto: ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(0, 0, 10, 0);
        this.getContentPane().add(jLabel7, gridBagConstraints);

    }

    /**
     * Rejects an enabled proxy with an empty host or port, showing a message and keeping the
     * dialog open without writing anything; e.g. HTTP ticked with host filled and port empty stops
     * here. Only length is tested, so a value of spaces passes.
     */
    private void jAceptarActionPerformed()
    {
        AEATConfiguracion aeat = AEATConfiguracion.getInstancia();
        if ((
             (jHttp.isSelected()  && (jIP.getText().length() == 0 || jPort.getText().length() == 0))
         ) || (
             (jHttps.isSelected() && (jIPs.getText().length() == 0 || jPorts.getText().length() == 0))
         )) {
            JOptionPane.showMessageDialog(this, "Si se marca la opcion de proxy, la direccion ha de tener contenido.");
            return;
        }
        // Every entry is written, including host and port of a disabled proxy, so the typed values
        // are kept for the next time the dialog opens.
        if (jHttp.isSelected()) aeat.escribeEntrada("Proxy http", "1");
        else                    aeat.escribeEntrada("Proxy http", "0");
        aeat.escribeEntrada("Host Proxy http", jIP.getText());
        aeat.escribeEntrada("Port Proxy http", jPort.getText());
        if (jHttps.isSelected()) aeat.escribeEntrada("Proxy https", "1");
        else                     aeat.escribeEntrada("Proxy https", "0");
        aeat.escribeEntrada("Host Proxy https", jIPs.getText());
        aeat.escribeEntrada("Port Proxy https", jPorts.getText());
        if (jMismo.isSelected()) aeat.escribeEntrada("Proxy mismo", "1");
        else                     aeat.escribeEntrada("Proxy mismo", "0");
        // dispose closes the dialog with continuar still true.
        dispose();
}

    /**
     * Recomputes the HTTPS fields from both checkboxes and is called by the three checkbox
     * handlers. With HTTPS and "same server" on, it copies the HTTP values and locks the fields;
     * with HTTPS on alone, it unlocks them; with HTTPS off, it locks them.
     */
    private void jHttpsActionPerformed()
    {
        if (jHttps.isSelected())
        {
            if (jMismo.isSelected())
            {
                jIPs.setText(jIP.getText());
                jPorts.setText(jPort.getText());
                jIPs.setEditable(false); jIPs.setEnabled(false);
                jPorts.setEditable(false); jPorts.setEnabled(false);
            }
            else
            {
                jIPs.setEditable(true); jIPs.setEnabled(true);
                jPorts.setEditable(true); jPorts.setEnabled(true);
            }
        }
        else
        {
            jIPs.setEditable(false); jIPs.setEnabled(false);
            jPorts.setEditable(false); jPorts.setEnabled(false);
            // "Same server" cannot stay ticked once HTTPS is off.
            jMismo.setSelected(false);
        }
    }

    /**
     * Ticking "same server" forces both proxies on and unlocks the HTTP fields, because the copied
     * values come from there. setSelected does not fire ActionEvents, so the HTTPS handler is
     * called directly to copy and lock. Unticking only runs that handler, which unlocks the HTTPS
     * fields when HTTPS is still on.
     */
    private void jMismoActionPerformed()
    {
        if (jMismo.isSelected())
        {
            jHttp.setSelected(true);
            jIP.setEditable(true); jIP.setEnabled(true);
            jPort.setEditable(true); jPort.setEnabled(true);
            jHttps.setSelected(true);
        }
        jHttpsActionPerformed();
    }

    /**
     * Turning HTTP off locks its fields and clears "same server"; the HTTPS handler then runs so
     * that, if HTTPS is still on, its fields become editable again instead of staying locked as
     * copies.
     */
    private void jHttpActionPerformed()
    {
        if (jHttp.isSelected())
        {
            jIP.setEditable(true); jIP.setEnabled(true);
            jPort.setEditable(true); jPort.setEnabled(true);
        }
        else
        {
            jIP.setEditable(false); jIP.setEnabled(false);
            jPort.setEditable(false); jPort.setEnabled(false);
            jMismo.setSelected(false);
            jHttpsActionPerformed();
        }

    }

    /**
     * The only place that marks the dialog as cancelled before closing it.
     */
    private void jCancelarActionPerformed() {
      continuar = false;
      dispose();
    }

    /**
     * Shows the dialog and returns continuar once setVisible returns, false only when Cancelar was
     * pressed.
     */
    public boolean mostrar() {
      this.setVisible(true);
      return continuar;
    }
}
