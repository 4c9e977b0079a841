/*
 * Checks that one window-closing event calls the owner's requestClose exactly once, counting calls
 * in an array the lambda can modify.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class WindowCloseHandlerTest {
	@Test
	public void windowClosingAsksOwnerToCloseOnce() {
		int[] calls = new int[1];
		new WindowCloseHandler(() -> calls[0]++).windowClosing(null);
		assertEquals(1, calls[0]);
	}
}
