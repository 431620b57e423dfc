package x;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Glide's disk cache strategy under the short name that RecipeImageLoader reads.
 */
public final class a_2
{
	public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
