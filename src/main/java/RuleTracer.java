/**
 * Writes the right-hand value of a passed if condition to standard error.
 */
public class RuleTracer {
	public static void trace(ConditionNode node) {
		System.err.println("if rule passed: " + node.rightValue);
	}
}
