/*
 * Starts MainActivity under Robolectric with a "num" extra. It checks that the content is an
 * ImageView with a generated id that shows a 256x256 stub bitmap in the default phone
 * configuration.
 */
package dil.salad_recipe

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import app.recipes.images.StubImages

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @get:Rule
    val stubImages = StubImages()

    @Test
    fun startShowsRecipeImageOnPhone() {
        val intent = Intent().putExtra("num", "7")
        // setup() runs create, start and resume, so onCreate has already set the content.
        val activity = buildActivity(MainActivity::class.java, intent).setup().get()
        // The content frame's first child is the view passed to setContentView.
        val image = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ImageView
        assertNotEquals(View.NO_ID, image.id)
        assertEquals(listOf(256, 256), StubImages.size(image))
    }
}
