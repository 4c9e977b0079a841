/**
 * Empty state object passed to applyValue and applyBooleanSetting.
 */
public class RuleState {
}
