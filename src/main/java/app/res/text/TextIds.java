/*
 * Holds two int constants whose values are inlined where read, so edits need recompiling users.
 */
package app.res.text;

public final class TextIds
{
	public static final int firstTextId = 2131951909;
	public static final int secondTextId = 2131951910;
}
