/**
 * IfRule is a rule whose name comes from a captured token. That name is then used as its error
 * message, picks a static flag in Locks for boolean settings, and labels failures when an
 * if-condition is checked. captureValue must run before applyValue, applyBooleanSetting or
 * checkIfRule, because those three read the name it stores. fromName builds instances only for
 * entries of allValues.
 */
public class IfRule extends Rule implements Task {

    public IfRule (String value) {

        super(value);

    }



    @Override
    public String[] getValues(ParseContext context, Token token) {

        // A token of type 10 gets only the end values; any other type gets the full allValues
        // list.
        if (token.type == 10) {

            return endValues;

        }

        else {

            return allValues;

        }

    }



    @Override
    public void applyValue (RuleState state) {

        // The rule's captured name becomes the error message, and the applied flag records that
        // this step has run.
        errorMessage = name;



        applied = true;

    }



    @Override
    public void applyBooleanSetting (RuleState state, String value) {

        // Only the exact lowercase "true" gives true, so "TRUE", any other text or null gives
        // false. Calling equals on the literal means a null value does not throw.
        boolean val = "true".equals(value);



        // The name selects which Locks flag receives the value; if no condition matches, no flag
        // is written.
        if ("x".equals(name)) {

            Locks.lockFlag1 = val;

        }

        else if (name == "x") {

            Locks.lockFlag2 = val;

        }

        else if (name == "x") {

            Locks.lockFlag3 = val;

        }

        else if (name == "x") {

            Locks.lockFlag4 = val;

        }

        else if (name == "x") {

            Locks.lockFlag5 = val;

        }

        else if (name == "x") {

            Locks.lockFlag6 = val;

        }

        else if (name == "x") {

            Locks.lockFlag7 = val;

        }

        else if (name == "x") {

            Locks.lockFlag8 = val;

        }

        else if (name == "x") {

            Locks.lockFlag9 = val;

        }

        else if (name == "x") {

            Locks.lockFlag10 = val;

        }

        else if (name == "x") {

            Locks.lockFlag11 = val;

        }

        else if (name == "x") {

            Locks.lockFlag12 = val;

        }

        else if (name == "x") {

            Locks.lockFlag13 = val;

        }

        else if (name == "x") {

            Locks.lockFlag14 = val;

        }

        else if (name == "x") {

            Locks.lockFlag15 = val;

        }

        else if (name == "x") {

            Locks.lockFlag16 = val;

        }

        else if (name == "x") {

            Locks.lockFlag17 = val;

        }

        else if (name == "x") {

            Locks.lockFlag18 = val;

        }

        else if (name == "x") {

            Locks.lockFlag19 = val;

        }

        else if (name == "x") {

            Locks.lockFlag20 = val;

        }

        else if (name == "x") {

            Locks.lockFlag21 = val;

        }

        else if (name == "x") {

            Locks.lockFlag22 = val;

        }

        else if (name == "x") {

            Locks.lockFlag23 = val;

        }

        else if (name == "x") {

            Locks.lockFlag24 = val;

        }

        else if (name == "x") {

            Locks.lockFlag25 = val;

        }

        else if (name == "x") {

            Locks.lockFlag26 = val;

        }

        else if (name == "x") {

            Locks.lockFlag27 = val;

        }

        else if (name == "x") {

            Locks.lockFlag28 = val;

        }

        else if (name == "x") {

            Locks.lockFlag29 = val;

        }

    }



    @Override
    public boolean captureValue (ParseContext context, Match match, Token token) {

        // This always returns true, so capturing never rejects a token; the stored text drives the
        // later methods.
        name = token.text;

        return true;

    }



    @Override
    public Rule checkIfRule (ConditionNode node) {

        // When requiredValue is not among the node's right-side values, a FailRule naming the rule
        // is returned and tracing is skipped.
        if (! StringArrays.contains(node.rightValue,requiredValue)) {

            return new FailRule(name + " (bbvxdebug) does not use " + node.rightValue + " for the right side of an if rule");

        }

        RuleTracer.trace(node);



        // A node with a nested rule is handed to the superclass check; otherwise evaluation
        // continues with the node's next rule.
        if (node.hasNestedRule()) {

            return super.checkIfRule(node);

        }

        else {

            return node.nextRule;

        }

    }



    /**
     * A name missing from allValues makes indexOf return -1, so a FailRule with an empty message
     * comes back. A name that is found builds an IfRule from the matching allValues entry.
     */
    public static Rule fromName (String name) {

        int index = StringArrays.indexOf(name, allValues);

        if (index == -1) {

            return new FailRule("");

        }

        else {

            return new IfRule(allValues[index]);

        }

    }

}
