/**
 * Base rule whose hooks do nothing: getValues returns the shared allValues, captureValue returns
 * false, and checkIfRule returns the node's nested rule.
 */
public class Rule {
	/**
	 * Static, so every Rule shares it and replacing it changes what getValues returns for all
	 * instances.
	 */
	public static String[] allValues = new String[0];
	public String value;
	public String name;
	public String errorMessage;
	public boolean applied;
	public String[] requiredValue = new String[0];
	public String[] endValues = new String[0];

	public Rule(String value) {
		this.value = value;
	}
	public String[] getValues(ParseContext context, Token token) {
		return allValues;
	}
	public void applyValue(RuleState state) {
	}
	public void applyBooleanSetting(RuleState state, String value) {
	}
	public boolean captureValue(ParseContext context, Match match, Token token) {
		return false;
	}
	public Rule checkIfRule(ConditionNode node) {
		return node.nestedRule;
	}
}
