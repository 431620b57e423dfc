/*
 * Fills the whole screen with one ImageView that has a generated id, then has RecipeImageLoader
 * load into it by the "num" intent extra.
 */
package dil.salad_recipe

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView

import app.recipes.images.RecipeImageLoader
import app.recipes.images.ViewIdGenerator

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.id = ViewIdGenerator.newViewId()
        setContentView(image)
        // A missing extra is passed on as an empty string, not null.
        RecipeImageLoader().loadRecipeImage(intent.getStringExtra("num") ?: "", image, this)
    }
}
