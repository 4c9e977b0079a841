/**
 * Uncaught-exception handler that prints its stored name, then the exception's stack trace, to
 * standard error.
 */
public class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
	public String name;

	public ThreadExceptionHandler(String name) {
		this.name = name;
	}
	public void uncaughtException(Thread thread, Throwable e) {
		System.err.println("Exception in thread " + name);
		e.printStackTrace();
	}
}
