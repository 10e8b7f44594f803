/*
 * Holds one saved text selection as two plain ints and switches the shared Cut, Copy and Paste
 * actions on or off. The enabled state lives in the action objects returned by Acciones, so every
 * control using those actions follows it; this class keeps no flag of its own.
 */
package es.selbezo.paiv.ie12;

import javax.swing.Action;

/**
 * Guarda la última selección de texto hecha en un campo del formulario, para que
 * Cortar, Copiar y Pegar la restauren cuando el foco vuelva al campo desde el menú,
 * y habilita o inhabilita esas tres acciones.
 */
public class GestorCopyPaste {

	/**
	 * Inicio y fin de la selección guardada (fin excluido).
	 */
	private int start;
	/**
	 * Nothing here checks that start is not after end or that both fit the field's current text.
	 */
	private int end;

	public int getStart() {
		return start;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getEnd() {
		return end;
	}

	public void setEnd(int end) {
		this.end = end;
	}

	/**
	 * @param activar habilita la acción Copiar si hay texto seleccionado
	 */
	public void activarCopy(boolean activar) {
		Acciones.getInstancia().getAccionCopiar().setEnabled(activar);
	}

	/**
	 * @param activar habilita la acción Cortar si hay texto seleccionado
	 */
	public void activarCut(boolean activar) {
		Acciones.getInstancia().getAccionCortar().setEnabled(activar);
	}

	/**
	 * La opción Pegar del menú Editar nace inhabilitada por sí misma mientras la acción sigue
	 * habilitada; solo un cambio de estado de la acción la pone de acuerdo con ella, por eso se
	 * cambia el estado antes de fijarlo.
	 *
	 * @param activar habilita la acción Pegar tras cortar o copiar
	 */
	public void activarPaste(boolean activar) {
		Action pegar = Acciones.getInstancia().getAccionPegar();
		// Example: with the action already enabled, activarPaste(true) sets false and then true,
		// so the enabled state changes twice instead of not at all.
		pegar.setEnabled(!activar);
		pegar.setEnabled(activar);
	}
}
