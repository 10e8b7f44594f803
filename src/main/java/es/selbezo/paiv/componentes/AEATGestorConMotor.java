/*
 * Steps through the records of one motor table, treating the motor's active record as the current
 * one. The fields of that record are loaded through an inner AEATListaConMotor. Positions are keys
 * starting at 1, and 0 means there is no motor or the table is empty. Every move first asks the
 * motor to change the active record and then reloads; borrar also reloads the enclosing
 * containers.
 */
package es.selbezo.paiv.componentes;

import com.aeat.motorreglas.Motor.IMotor;

import es.selbezo.paiv.aplicacion.FrameApp;

import java.awt.Component;
import java.awt.Container;

/**
 * Gestor de los registros de una tabla del motor general (por ejemplo "Prorratas/prorrata"). El
 * registro actual es el registro activo de la tabla en el motor, contra el que se resuelven las
 * partidas de los componentes.
 */
public class AEATGestorConMotor extends AEATgestorComponentes {

	private final String mFuente;
	/** Los componentes se cargan igual que en una lista simple. */
	private final AEATListaConMotor mLista = new AEATListaConMotor();
	/** Contenedor de los componentes; sus paneles se recargan al borrar. */
	private Container mContenedor;

	/**
	 * @param fuente ruta de la tabla en el motor
	 */
	public AEATGestorConMotor(String fuente) {
		super();
		mFuente = fuente;
	}

	/**
	 * @return motor de la declaración abierta, o null si no hay ninguna.
	 */
	public static IMotor dameMotorGeneral() {
		// Returns null when no application frame exists. irA reaches the motor only after hay has
		// seen records, and hay finds none without a motor.
		return FrameApp.getInstanciaApp() == null ? null : FrameApp.getInstanciaApp().getMotorReglas();
	}

	@Override
	public String fuente() {
		return mFuente;
	}

	@Override
	public boolean contenedor(Container cont) {
		mContenedor = cont;
		return super.contenedor(cont);
	}

	@Override
	public boolean incluir(Component c) {
		return mLista.incluir(c);
	}

	/**
	 * Carga el registro actual. Los campos siempre tienen un registro activo en el que escribir: sin
	 * registro actual se activa el primero, que se crea vacío si la tabla no tiene ninguno.
	 */
	@Override
	public boolean cargar() {
		IMotor m = dameMotorGeneral();
		if (m != null && posicion() == 0) {
			// For example, with an empty table, anniadirRegistro creates a record and that key
			// becomes active. With records present but none active, record 1 is activated.
			m.move(mFuente, cuantas() == 0 ? m.anniadirRegistro(mFuente) : 1);
		}
		return mLista.cargar();
	}

	@Override
	public boolean getError() {
		return mLista.getError();
	}

	@Override
	public boolean tieneContenido() {
		return mLista.tieneContenido();
	}

	@Override
	public int cuantas() {
		IMotor m = dameMotorGeneral();
		return m == null ? 0 : (int) m.recordCount(mFuente);
	}

	@Override
	public int posicion() {
		IMotor m = dameMotorGeneral();
		if (m == null || cuantas() == 0) {
			return 0;
		}
		return (int) Math.max(0, m.obtenerClaveActiva(mFuente));
	}

	@Override
	public boolean hay(int n) {
		return n >= 1 && n <= cuantas();
	}

	@Override
	public boolean irA(int n) {
		// If the motor lands on a different record than the one asked for, nothing is reloaded and
		// the move reports failure.
		if (!hay(n) || dameMotorGeneral().move(mFuente, n) != n) {
			return false;
		}
		cargar();
		return true;
	}

	@Override
	public int avanzar() {
		int p = posicion() + 1;
		// For example, at record 3 of 3, irA(4) fails in hay, so -1 is returned and the position
		// stays unchanged.
		return irA(p) ? p : -1;
	}

	@Override
	public int retroceder() {
		int p = posicion() - 1;
		return irA(p) ? p : -1;
	}

	@Override
	public void nueva() {
		IMotor m = dameMotorGeneral();
		// A maximum of 0 or less means there is no limit; with a maximum of 5 and 5 records
		// already present, nothing is added.
		if (m == null || (getmMaximo() > 0 && cuantas() >= getmMaximo())) {
			return;
		}
		long clave = m.anniadirRegistro(mFuente);
		if (clave > 0) {
			m.move(mFuente, clave);
		}
		cargar();
	}

	/**
	 * Borra el registro actual; queda activo el siguiente (o el nuevo último). Se recargan los campos
	 * y los paneles que los contienen, con sus tablas de registros.
	 */
	@Override
	public boolean borrar() {
		IMotor m = dameMotorGeneral();
		if (m == null || posicion() < 1) {
			return false;
		}
		m.borrarRegistro(mFuente);
		// If the deleted record was the only one, posicion becomes 0 and cargar adds a fresh empty
		// record, so the fields always have a record to write into.
		cargar();
		// Starts from the container given to contenedor and walks up through every parent. If
		// contenedor was never called, nothing beyond the fields is reloaded.
		for (Container c = mContenedor; c != null; c = c.getParent()) {
			if (c instanceof AEATcontenedores) {
				((AEATcontenedores) c).cargar();
			}
		}
		return true;
	}
}
