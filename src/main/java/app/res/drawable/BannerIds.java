/*
 * Holds one int constant, inlined at compile time wherever it is read.
 */
package app.res.drawable;

public final class BannerIds
{
	public static final int bannerResId = 2131100280;
}
