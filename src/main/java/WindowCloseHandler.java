/*
 * Forwards a window's closing request to its owner's requestClose and takes no action on
 * deactivation or other window events.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler extends WindowAdapter {
	private WindowOwner owner;
	public WindowCloseHandler(WindowOwner owner){
		this.owner = owner;
	}
	public void windowDeactivated(WindowEvent e) {}
	public void windowClosing(WindowEvent event) {
		owner.requestClose();
	}
}
