/*
 * Holds a single compile-time int constant; callers embed its value directly.
 */
package app.res.drawable;

public final class IconIds
{
	public static final int iconResId = 2131362374;
}
