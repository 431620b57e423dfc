/*
 * Holds two int constants; being static final, their values are copied into each class that reads
 * them.
 */
package app.res.button;

public final class ButtonIds
{
	public static final int firstButtonId = 2131362170;
	public static final int secondButtonId = 2131362171;
}
