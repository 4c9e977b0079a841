/**
 * Single-method callback asked to close a window, so a lambda can implement it.
 */
public interface WindowOwner {
	void requestClose();
}
