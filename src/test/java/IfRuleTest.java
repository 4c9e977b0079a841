/*
 * Unit tests for IfRule. Each test builds a rule, captures a token's text through captureValue,
 * then checks the resulting behaviour. getValues should choose its array by token type, and
 * applyValue should copy the captured name into errorMessage. A boolean setting should toggle
 * Locks.lockFlag1, and checkIfRule should pick a fail, nested or next rule. fromName should look
 * the name up in Rule.allValues.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class IfRuleTest {
	/**
	 * Builds a token with the given type and text, since Token has no constructor.
	 */
	private static Token token(int type, String text) {
		Token token = new Token();
		token.type = type;
		token.text = text;
		return token;
	}

	@Test
	public void getValuesGivesEndValuesForType10AndAllValuesOtherwise() {
		// allValues is static, so this assignment stays in place for later tests that read it.
		Rule.allValues = new String[] {"a", "b"};
		IfRule rule = new IfRule("a");
		rule.endValues = new String[] {"end"};
		// assertSame requires the very same array: type 10 selects endValues, while type 3 falls
		// back to allValues.
		assertSame(rule.endValues, rule.getValues(new ParseContext(), token(10, "t")));
		assertSame(Rule.allValues, rule.getValues(new ParseContext(), token(3, "t")));
	}

	@Test
	public void capturedNameBecomesErrorMessageWhenApplied() {
		IfRule rule = new IfRule("a");
		assertTrue(rule.captureValue(new ParseContext(), new Match(), token(1, "size")));
		rule.applyValue(new RuleState());
		assertEquals("size", rule.errorMessage);
		assertTrue(rule.applied);
	}

	@Test
	public void booleanSettingSetsAndClearsFirstFlag() {
		IfRule rule = new IfRule("a");
		rule.captureValue(new ParseContext(), new Match(), token(1, "x"));
		rule.applyBooleanSetting(new RuleState(), "true");
		assertTrue(Locks.lockFlag1);
		rule.applyBooleanSetting(new RuleState(), "false");
		assertFalse(Locks.lockFlag1);
		// New String instances are equal to the earlier text but are not the same objects, so the
		// flag must still follow the text by equality.
		rule.captureValue(new ParseContext(), new Match(), token(1, new String("x")));
		rule.applyBooleanSetting(new RuleState(), new String("true"));
		assertTrue(Locks.lockFlag1);
	}

	@Test
	public void checkIfRuleFailsOnUnknownRightValueElseGoesToNestedOrNextRule() {
		IfRule rule = new IfRule("a");
		rule.captureValue(new ParseContext(), new Match(), token(1, "when"));
		// A right value missing from requiredValue is expected to give a rule whose error message
		// names the captured text and the rejected value.
		rule.requiredValue = new String[] {"ready"};
		ConditionNode node = new ConditionNode();
		node.rightValue = "late";
		assertEquals("when (bbvxdebug) does not use late for the right side of an if rule",
				rule.checkIfRule(node).errorMessage);
		node.rightValue = "ready";
		// With only nextRule set, that rule is returned; once nestedRule is set, it is returned
		// instead.
		node.nextRule = new Rule("next");
		assertSame(node.nextRule, rule.checkIfRule(node));
		node.nestedRule = new Rule("nested");
		assertSame(node.nestedRule, rule.checkIfRule(node));
	}

	@Test
	public void fromNameGivesIfRuleForKnownNameAndFailRuleOtherwise() {
		Rule.allValues = new String[] {"a", "when"};
		// A fresh String is passed, and the assertSame below shows that value is the stored
		// allValues element, not the argument.
		Rule rule = IfRule.fromName(new String("when"));
		assertTrue(rule instanceof IfRule);
		assertSame(Rule.allValues[1], rule.value);
		Rule fail = IfRule.fromName("none");
		assertTrue(fail instanceof FailRule);
		// A name not found in allValues yields a FailRule with an empty error message.
		assertEquals("", fail.errorMessage);
	}
}
