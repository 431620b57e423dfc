/*
 * Holds one static final int, inlined into any class that uses it.
 */
package app.res.drawable;

public final class LayoutIds
{
	public static final int layoutMainId = 2131558561;
}
