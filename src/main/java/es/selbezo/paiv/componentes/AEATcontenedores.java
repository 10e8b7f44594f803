/*
 * Contract for panels and dialogs loaded from the motor: AEATListaConMotor.enlazar collects
 * implementors and calls cargar on each, and recargarPadres calls it on every implementing
 * ancestor.
 */
package es.selbezo.paiv.componentes;

/**
 * Panel o diálogo cuyos campos se cargan desde el motor. Los listeners del motor recargan todos los
 * contenedores antecesores de un campo cuando cambia su partida.
 */
public interface AEATcontenedores {

	/**
	 * Carga los componentes desde el motor.
	 * @return true si se cargó sin errores
	 */
	boolean cargar();

	/**
	 * @return true si la última carga tuvo algún error
	 */
	boolean getError();

	/**
	 * @return true si algún componente tiene un valor distinto de vacío o cero
	 */
	boolean tieneContenido();

	/**
	 * Pone el foco en el componente inicial.
	 */
	void setInitialFocus();

	/**
	 * Deshace los cambios hechos desde que se abrió el contenedor.
	 */
	void restaurarValoresIniciales();

	/**
	 * Raíz (fuente) del contenedor. Casi todos los contenedores la definen delegando en su lista de
	 * componentes; los que no la definen no tienen fuente.
	 * @return la raíz, o null
	 */
	default String raiz() {
		// Default for containers without a source, so callers must accept null.
		return null;
	}
}
