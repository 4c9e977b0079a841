/**
 * Runs picker.process(flag) on a new thread named runpickerk, which has its own uncaught-exception
 * handler. startRunner stores the runner in holder.runner before the thread starts, so that field
 * is set first and is cleared under Locks.lock only after processing finishes.
 */
public class PickerRunner implements Runnable, Task {
	public Picker picker;
	public PickerHolder holder;
	public boolean flag;

	public PickerRunner(Picker picker, PickerHolder holder, boolean flag) {
		this.picker = picker;
		this.holder = holder;
		this.flag = flag;
	}
	public void run() {
		picker.process(flag);
		synchronized(Locks.lock){
			holder.runner = null;
		}
	}
	public static PickerRunner startRunner(Picker picker, PickerHolder holder, boolean flag){
		PickerRunner runner = new PickerRunner(picker, holder, flag);
		Thread t = new Thread(runner, "runpickerk");
		t.setUncaughtExceptionHandler(new ThreadExceptionHandler("runpickerk"));
		holder.runner = runner;
		t.start();
		return runner;
	}
}
