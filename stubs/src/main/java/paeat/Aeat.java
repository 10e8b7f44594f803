package paeat;

/**
 * Stand-in for the AEAT print and telematic helpers (paeat.Aeat): only apenombre. The print engine
 * calls these by reflection with String arguments, any of which may be null.
 */
public final class Aeat {

	private Aeat() {
	}

	/**
	 * Surname-and-name text of a natural person: "APE1 APE2 NOMBRE", trimmed, single spaces, the
	 * missing parts left out.
	 */
	public static String apenombre(String nombre, String ape1, String ape2) {
		StringBuilder sb = new StringBuilder();
		for (String s : new String[] {ape1, ape2, nombre})
			if (s != null && !s.trim().isEmpty())
				sb.append(sb.length() > 0 ? " " : "").append(s.trim().replaceAll("\\s+", " "));
		return sb.toString();
	}
}
