/**
 * Empty type passed to rule methods as the parsing context.
 */
public class ParseContext {
}
