/*
 * Loads recipe photos into ImageViews with Glide, building each URL from two string resources, the
 * fixed segment "images/img", the recipe number zero-padded to six characters and the ".webp"
 * suffix. Every load uses the same large placeholder, center-cropping and full disk caching, and
 * differs only in the size it passes to override. loadRecipeImage picks that size from the
 * isTablet resource, while loadLargeImage and loadSmallImage fix it. The class holds no state, so
 * the methods can be called in any order.
 */
package app.recipes.images

import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import dil.salad_recipe.R

class RecipeImageLoader {

    // Left-pads the number with zeros up to six characters.
    fun padNumber(s: String): String {
        // Each of the five checks adds one leading zero while the text is shorter than six
        // characters, e.g. "42" becomes "000042". Input of six or more characters is returned
        // unchanged, e.g. "1234567".
        var output = s
        if (output.length < 6) {
            output = "0$output"
        }
        if (output.length < 6) {
            output = "0$output"
        }
        if (output.length < 6) {
            output = "0$output"
        }
        if (output.length < 6) {
            output = "0$output"
        }
        if (output.length < 6) {
            output = "0$output"
        }
        return output
    }

    /**
     * The override size depends on the device: 512 when the isTablet boolean resource is true,
     * otherwise 256.
     */
    fun loadRecipeImage(num: String, image: ImageView, context: Context) {
        val numPadded = padNumber(num)
        // Tablets pass 512, 512 to override and other devices pass 256, 256; both branches are
        // otherwise identical.
        if (context.resources.getBoolean(R.bool.isTablet)) {
            // Calling toString on the first CharSequence makes every following + a String
            // concatenation. For num "7" the URL ends in "images/img000007.webp".
            Glide.with(context)
                .load(context.getText(R.string.url_for_recipes).toString() + context.getText(R.string.path_to_images) + "images/img" + numPadded + ".webp")
                .apply(
                    RequestOptions()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.recipe_placeholder_large))
                        .centerCrop()
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                        .override(512, 512)
                )
                .into(image)
        } else {
            Glide.with(context)
                .load(context.getText(R.string.url_for_recipes).toString() + context.getText(R.string.path_to_images) + "images/img" + numPadded + ".webp")
                .apply(
                    RequestOptions()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.recipe_placeholder_large))
                        .centerCrop()
                        .diskCacheStrategy(
                            DiskCacheStrategy.ALL
                        )
                        .override(256, 256)
                )
                .into(image)
        }
    }

    /**
     * Always requests 512x512, matching the tablet branch of loadRecipeImage whatever the device.
     */
    fun loadLargeImage(num: String, image: ImageView, context: Context) {
        val numPadded = padNumber(num)
        Glide.with(context)
            .load(context.getText(R.string.url_for_recipes).toString() + context.getText(R.string.path_to_images) + "images/img" + numPadded + ".webp")
            .apply(
                RequestOptions()
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.recipe_placeholder_large))
                    .centerCrop()
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .override(512, 512)
            )
            .into(image)
    }

    /**
     * Always requests 256x256, matching the non-tablet branch of loadRecipeImage, with the same
     * large placeholder.
     */
    fun loadSmallImage(num: String, image: ImageView, context: Context) {
        val numPadded = padNumber(num)
        Glide.with(context)
            .load(context.getText(R.string.url_for_recipes).toString() + context.getText(R.string.path_to_images) + "images/img" + numPadded + ".webp")
            .apply(
                RequestOptions()
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.recipe_placeholder_large))
                    .centerCrop()
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .override(256, 256)
            )
            .into(image)
    }
}
