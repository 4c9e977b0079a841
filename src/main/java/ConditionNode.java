/**
 * Holds an if condition's right-hand value, its next rule and an optional nested rule.
 */
public class ConditionNode {
	public String rightValue;
	public Rule nextRule;
	public Rule nestedRule;

	public boolean hasNestedRule() {
		return nestedRule != null;
	}
}
