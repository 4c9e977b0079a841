/*
 * Starts a runner with a picker lambda. Inside the callback, the lambda records the current
 * thread, what the holder points to, and the flag it received. The test then checks the thread's
 * name, that the holder pointed at the returned runner during the call, and that the holder is
 * null after the thread ends.
 */
import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class PickerRunnerTest {
	@Test
	public void startRunnerRunsPickerOnItsThreadWhileHolderShowsRunner() throws Exception {
		PickerHolder holder = new PickerHolder();
		// These slots are filled on the picker thread, and the latch await makes those writes
		// visible to the test thread.
		Object[] seen = new Object[3];
		CountDownLatch ran = new CountDownLatch(1);
		PickerRunner runner = PickerRunner.startRunner(flag -> {
			seen[0] = Thread.currentThread();
			seen[1] = holder.runner;
			seen[2] = flag;
			ran.countDown();
		}, holder, true);
		assertTrue(ran.await(5, TimeUnit.SECONDS));
		Thread thread = (Thread) seen[0];
		// Joining waits for the runner to finish, after which the holder is expected to be back to
		// null.
		thread.join(5000);
		assertEquals("runpickerk", thread.getName());
		assertSame(runner, seen[1]);
		assertEquals(true, seen[2]);
		assertNull(holder.runner);
	}
}
