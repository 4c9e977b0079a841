/**
 * A rule whose value and error message are both the given message.
 */
public class FailRule extends Rule {
	public FailRule(String message) {
		super(message);
		errorMessage = message;
	}
}
