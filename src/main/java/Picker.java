/**
 * Single-method callback that receives a boolean flag, so a lambda can implement it.
 */
public interface Picker {
	void process(boolean flag);
}
