/*
 * Shows three exclusive choices for opening generated PDFs plus a program path, read from
 * AEATConfiguracion when the dialog is built and written back only on accept. The path field and
 * its browse button follow the own-program choice through habilitarPrograma(), which runs on each
 * radio action and once after the stored state is loaded. accionAceptar() checks that a program is
 * given before it stores both entries.
 */
package es.selbezo.paiv.ie12.gui.dialogos;

import es.selbezo.paiv.aplicacion.FrameApp;
import es.selbezo.paiv.componentes.AEATConfiguracion;
import es.selbezo.paiv.componentes.JDialogo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Modal dialog that edits the PDF viewer entries of AEATConfiguracion: "abrir PDFs" ("1" own
 * program, "2" system viewer, "0" do not open) and "programa PDFs" (path of the own program).
 */
public final class JDlgConfImp extends JDialogo {

	static final long serialVersionUID = 0L;

	private JRadioButton jRBPrograma;
	private JRadioButton jRBSistema;
	private JRadioButton jRBNoAbrir;
	private JTextField jTFPrograma;
	private JButton jBExaminar;

	public JDlgConfImp() {
		super(FrameApp.getInstanciaApp().getJFrame(), true);
		setVisibleCalculadora(false);
		initComponents();
		constructor();
		setbCambiarTitulo(false);
		setTitle("Configurar Visor PDF");

		AEATConfiguracion aeat = AEATConfiguracion.getInstancia();
		String abrir = aeat.dameEntradaSinNull("abrir PDFs");
		// "" counts as the system viewer, as in Acciones when the PDF is opened.
		jRBPrograma.setSelected(abrir.equals("1"));
		jRBSistema.setSelected(abrir.equals("") || abrir.equals("2"));
		// Any other stored value, such as "0", falls to the do-not-open option, so exactly one
		// button is always selected.
		jRBNoAbrir.setSelected(!jRBPrograma.isSelected() && !jRBSistema.isSelected());
		// The path is loaded whatever option is chosen, so it is kept while the field is disabled.
		jTFPrograma.setText(aeat.dameEntradaSinNull("programa PDFs"));
		// setSelected() fires no action events, so the field state is set here by hand to match
		// the loaded choice.
		habilitarPrograma();
		pack();
		setLocationRelativeTo(getParent());
	}

	private void initComponents() {
		jRBPrograma = new JRadioButton("Abrir los PDF con el programa indicado");
		jRBSistema = new JRadioButton("Abrir los PDF con el visor predeterminado del sistema");
		jRBNoAbrir = new JRadioButton("No abrir los PDF generados");
		jTFPrograma = new JTextField(30);
		jBExaminar = new JButton("Examinar...");
		ButtonGroup grupo = new ButtonGroup();
		grupo.add(jRBPrograma);
		grupo.add(jRBSistema);
		grupo.add(jRBNoAbrir);
		ActionListener habilitar = new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				habilitarPrograma();
			}
		};
		jRBPrograma.addActionListener(habilitar);
		jRBSistema.addActionListener(habilitar);
		jRBNoAbrir.addActionListener(habilitar);
		jBExaminar.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				examinar();
			}
		});

		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(10, 10, 0, 10);
		// No gridy is set for these two, so with gridx 0 each goes below the previous one: system
		// viewer in row 0, own program in row 1, and its path in row 2 under it.
		getContentPane().add(jRBSistema, gbc);
		getContentPane().add(jRBPrograma, gbc);
		gbc.gridwidth = 1;
		gbc.gridy = 2;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.weightx = 1.0;
		// The 30-pixel left inset indents the path field beneath the own-program option.
		gbc.insets = new Insets(5, 30, 0, 5);
		getContentPane().add(jTFPrograma, gbc);
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.weightx = 0.0;
		gbc.insets = new Insets(5, 0, 0, 10);
		getContentPane().add(jBExaminar, gbc);
		gbc.gridx = 0;
		gbc.gridy = 3;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(10, 10, 10, 10);
		getContentPane().add(jRBNoAbrir, gbc);
	}

	/** The program path only matters, and is editable, with the own-program option. */
	private void habilitarPrograma() {
		jTFPrograma.setEnabled(jRBPrograma.isSelected());
		jBExaminar.setEnabled(jRBPrograma.isSelected());
	}

	private void examinar() {
		// A blank field opens the chooser in its default folder; otherwise it starts from the
		// typed path.
		JFileChooser selector = new JFileChooser(jTFPrograma.getText().trim().equals("") ? null
				: jTFPrograma.getText().trim());
		selector.setDialogTitle("Seleccione el programa para abrir los PDF");
		if (selector.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
			jTFPrograma.setText(selector.getSelectedFile().getAbsolutePath());
		}
	}

	/**
	 * The own-program option needs a program; without one nothing is saved and the dialog stays
	 * open.
	 */
	@Override
	public boolean accionAceptar() {
		if (jRBPrograma.isSelected() && jTFPrograma.getText().trim().equals("")) {
			JOptionPane.showMessageDialog(this, "Indique el programa con el que se abrirán los PDF.");
			return false;
		}
		AEATConfiguracion aeat = AEATConfiguracion.getInstancia();
		aeat.escribeEntrada("abrir PDFs", jRBPrograma.isSelected() ? "1" : jRBSistema.isSelected() ? "2" : "0");
		// The path is saved with any choice, so switching away from the own program keeps it for
		// later.
		aeat.escribeEntrada("programa PDFs", jTFPrograma.getText().trim());
		return true;
	}
}
