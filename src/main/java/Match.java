/**
 * Empty type passed to Rule.captureValue as its match argument.
 */
public class Match {
}
