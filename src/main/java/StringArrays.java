/**
 * Linear search over a string array; indexOf gives the first index whose element equals the value,
 * or -1, and contains tests for that.
 */
public class StringArrays {
	public static boolean contains(String value, String[] values) {
		return indexOf(value, values) != -1;
	}
	public static int indexOf(String value, String[] values) {
		for (int i = 0; i < values.length; i++) {
			// A null value never matches, but a null element makes this call throw.
			if (values[i].equals(value)) {
				return i;
			}
		}
		return -1;
	}
}
