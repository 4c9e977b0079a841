/**
 * Plain holder of a token's integer type and its text.
 */
public class Token {
	public int type;
	public String text;
}
