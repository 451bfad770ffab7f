/*
 * Robolectric tests of cold start. The splash screen must hand off to MainActivity within one
 * second of looper time and then finish. MainActivity must show four tabs that switch the pager
 * when tapped. Backing out of the splash screen before its delay runs out must launch nothing.
 */
package com.fenrivel.app

import android.os.Looper
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherOpensMainActivityWithFourTabs() {
        // Touching server starts the stub server and sets api.base.url before the app builds its
        // API client.
        TestServer.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moving the looper clock one second runs the splash screen's delayed start of
        // MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // The intent the splash screen fired is used to build the real MainActivity.
        val main = TestServer.startMain(next)
        val b = main.mDatabind
        assertEquals(4, b.viewPager.adapter!!.itemCount)
        assertEquals(
            listOf("Home", "Schedule", "Messages", "Me"),
            listOf(b.firstTitleText, b.secondTitleText, b.thirdTitleText, b.fourthTitleText).map { it.text.toString() }
        )
        // The third tab maps to pager index 2 and marks its own layout as selected.
        b.thirdLinearLayout.performClick()
        assertEquals(2, b.viewPager.currentItem)
        assertTrue(b.thirdLinearLayout.isSelected)
    }

    @Test
    fun backOnTheSplashOpensNothingLater() {
        TestServer.server
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.get().onBackPressedDispatcher.onBackPressed()
        // After back is pressed the activity is fully torn down, so any pending launch would have
        // to survive destruction to show up below.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
    }
}
