/*
 * Holds two int constants; classes reading them compile the values in, so changing them needs
 * those classes rebuilt.
 */
package app.res.drawable;

public final class ImageIds
{
	public static final int firstImageId = 2131165186;
	public static final int secondImageId = 2131166200;
}
