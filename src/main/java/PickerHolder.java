/**
 * Holds a runner reference; the tests expect it set while the picker runs and null afterwards.
 */
public class PickerHolder {
	public PickerRunner runner;
}
