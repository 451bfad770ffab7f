package com.fenrivel.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrivel.app.net.apiBaseUrl
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.SplashActivity
import com.fenrivel.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command's host (README "Start the app"; surefire's default run skips this class):
 * starts the stub server unless -Dapi.base.url names a server, launches the launcher activity,
 * follows it to MainActivity, prints the texts on screen and writes target/start-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        // The feed's live dots blink forever: frames come only as the clock moves, else idling never ends.
        ShadowChoreographer.setPaused(true)
        if (System.getProperty("api.base.url") == null) {
            System.setProperty("api.base.url", StubServer.start().baseUrl)
        }
        println("[start] server: $apiBaseUrl")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame lays the splash out
        show("splash", splash)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        repeat(30) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        show("main", main)
        ShadowToast.shownToastCount().let { if (it > 0) println("[start] toasts: $it, last: " + texts(ShadowToast.getLatestToast().view!!, onScreen = false)) }
    }

    private fun show(name: String, activity: Activity) {
        val root = activity.window.decorView
        println("[start] ${activity.javaClass.simpleName} texts: " + texts(root))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] screenshot: ${file.absolutePath}")
    }

    /** The texts of the visible TextViews under view; onScreen: only those within the window. */
    private fun texts(view: View, onScreen: Boolean = true): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && (!onScreen || view.getGlobalVisibleRect(Rect())) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), onScreen) }
        else -> emptyList()
    }
}
