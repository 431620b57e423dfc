/*
 * Supplies new view IDs through View.generateViewId, which returns values suited to setId that do
 * not collide with build-time generated IDs.
 */
package app.recipes.images;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewIdGenerator
{

	private static final AtomicInteger nextViewId = new AtomicInteger(1);

	@SuppressLint("NewApi")
	public static int newViewId()
	{
		return View.generateViewId();
	}

}
