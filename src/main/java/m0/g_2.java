package m0;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide's request options under the short names that RecipeImageLoader calls.
 */
public class g_2 extends BaseRequestOptions<g_2>
{

	public g_2 b0(Drawable drawable)
	{
		return placeholder(drawable);
	}

	public g_2 c()
	{
		return centerCrop();
	}

	public g_2 g(DiskCacheStrategy strategy)
	{
		return diskCacheStrategy(strategy);
	}

	public g_2 a0(int width, int height)
	{
		return override(width, height);
	}

}
