/*
 * Test support that serves request paths from files under a relative stubs directory through the
 * JDK HttpServer. It also waits for Glide loads to finish under Robolectric.
 */
package app.recipes.images

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper.getMainLooper
import android.widget.ImageView

import com.bumptech.glide.R
import com.bumptech.glide.request.Request
import com.sun.net.httpserver.HttpServer

import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

import java.io.File
import java.net.InetSocketAddress

// A rule that serves stubs/ on localhost:8000 for the span of each test; shown waits for the view's Glide request to end.
class StubImages : ExternalResource() {

    private var server: HttpServer? = null

    override fun before() {
        // runCatching turns a bind failure, such as a port already in use, into a null server, so
        // setup never fails the test.
        server = runCatching {
            val server = HttpServer.create(InetSocketAddress("localhost", 8000), 0)
            server.createContext("/") { exchange ->
                val file = File("stubs" + exchange.requestURI.path)
                if (file.isFile) {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { it.write(file.readBytes()) }
                } else {
                    // A length of -1 means the 404 is sent with no body.
                    exchange.sendResponseHeaders(404, -1)
                    exchange.close()
                }
            }
            server.start()
            server
        }.getOrNull()
    }

    override fun after() {
        // A delay of zero stops the server at once; it does nothing if binding failed.
        server?.stop(0)
    }

    companion object {

        fun shown(image: ImageView): Bitmap {
            // Glide keeps its request in this tag, so the cast fails if no load was started on the
            // view.
            val request = image.getTag(R.id.glide_custom_view_target_tag) as Request
            // The loop runs up to 200 rounds of 50 ms, about 10 seconds, and idles the main looper
            // each round so Glide's posted callbacks can reach the view.
            var tries = 200
            while (request.isRunning && tries-- > 0) {
                Thread.sleep(50)
                shadowOf(getMainLooper()).idle()
            }
            return (image.drawable as BitmapDrawable).bitmap
        }

        fun size(image: ImageView) = shown(image).let { listOf(it.width, it.height) }
    }
}
