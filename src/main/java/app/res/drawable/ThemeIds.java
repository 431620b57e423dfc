/*
 * Holds a single int constant that the compiler inlines at each use.
 */
package app.res.drawable;

public final class ThemeIds
{
	public static final int themeResId = 2131099802;
}
