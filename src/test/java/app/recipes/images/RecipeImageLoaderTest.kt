/*
 * Robolectric tests for RecipeImageLoader and ViewIdGenerator, with StubImages serving image files
 * while each test runs. Each test loads into a fresh ImageView and reads back the shown bitmap's
 * size or pixels. The sw600dp qualifier gives a tablet-sized screen, and tests without it run with
 * the default phone configuration.
 */
package app.recipes.images

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import dil.salad_recipe.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class RecipeImageLoaderTest {

    @get:Rule
    val stubImages = StubImages()

    private val loader = RecipeImageLoader()
    private val context = getApplication()
    private val image = ImageView(context)

    @Test
    fun padNumber() {
        // Padding grows "42" to six characters and "" to five zeros, and leaves a seven-digit
        // input as it is.
        assertEquals("000042", loader.padNumber("42"))
        assertEquals("00000", loader.padNumber(""))
        assertEquals("1234567", loader.padNumber("1234567"))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun loadRecipeImageOnTablet() {
        loader.loadRecipeImage("42", image, context)
        // The same call on a phone gives 256x256 in MainActivityTest, so the size depends on the
        // screen.
        assertEquals(listOf(512, 512), StubImages.size(image))
    }

    @Test
    fun loadLargeImageOnPhone() {
        loader.loadLargeImage("7", image, context)
        // loadLargeImage gives 512x512 even without the tablet qualifier.
        assertEquals(listOf(512, 512), StubImages.size(image))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun loadSmallImageOnTablet() {
        loader.loadSmallImage("7", image, context)
        assertEquals(listOf(256, 256), StubImages.size(image))
    }

    @Test
    fun unknownNumberKeepsPlaceholder() {
        // No stub answers for this number, so the view must keep the large placeholder; sameAs
        // compares pixels.
        loader.loadRecipeImage("999", image, context)
        val placeholder = context.getDrawable(R.drawable.recipe_placeholder_large) as BitmapDrawable
        assertTrue(StubImages.shown(image).sameAs(placeholder.bitmap))
    }

    @Test
    fun newViewIdIsFresh() {
        // Two calls in a row must never return the same id.
        assertNotEquals(ViewIdGenerator.newViewId(), ViewIdGenerator.newViewId())
    }
}
