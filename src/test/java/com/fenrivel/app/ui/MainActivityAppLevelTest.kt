/*
 * Each test starts MainActivity against the shared stub server and uses awaitMain to wait for
 * answers that arrive off the main thread. The version test changes server state and restores it
 * in finally, so later tests still start at the server's usual version. The login test fetches a
 * token straight through apiService rather than the login screen. The vibration test flips the
 * switch in VibrateSetActivity and reads the effect through MainActivity's tab bar.
 */
package com.fenrivel.app.ui

import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.AppUpdateBean
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.ui.home.my.operate.VibrateSetActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.ChatConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** MainActivity's app-level jobs at start: the update check, the user refresh, the push registration, the tab bar's buzz and the click. */
@RunWith(RobolectricTestRunner::class)
class MainActivityAppLevelTest {
    /**
     * This stub server is shared by every test in the process, so any state a test changes must be
     * put back.
     */
    private val server = TestServer.server

    /**
     * This collects every TextView's text in the tree, hidden ones included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Waiting until appUpdate holds a value means the version answer has been handled, so any
     * prompt would already be on screen. The result is the texts of each AlertDialog shown so far.
     */
    private fun updatePrompts(): List<List<String>> {
        val main = TestServer.startMain()
        awaitMain { main.mViewModel.appUpdate.value != null }
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().map { texts(it.window!!.decorView) }
    }

    @Test
    fun aRaisedServerVersionShowsTheUpdatePromptAndTheSameVersionNothing() {
        // At the server's starting version no prompt appears.
        assertEquals(emptyList<Any>(), updatePrompts())
        server.setVersion("2", "1.4.0")
        try {
            // single() asserts that the raised version yields exactly one prompt.
            val prompt = updatePrompts().single()
            assertTrue(prompt.toString(), "New version 1.4.0" in prompt && "Faster live rooms and a new schedule picker." in prompt)
        } finally {
            // The finally block restores 1.3.0 even if the assertion fails.
            server.setVersion("2", "1.3.0")
        }
    }

    @Test
    fun aForcedUpdateStaysOpenAfterItsButton() {
        val main = TestServer.startMain()
        awaitMain { main.mViewModel.appUpdate.value != null }
        // Setting the bean directly shows the prompt without another round trip to the server.
        main.mViewModel.appUpdate.value = AppUpdateBean("9.0.0", "1", "stub/page/update", "Required")
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The test expects the dialog to stay open after its button is tapped, while the button
        // still fires an ACTION_VIEW intent.
        assertTrue(prompt.isShowing)
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun aLoggedInStartRefreshesTheUserAndBindsThePushRegistrationId() {
        val token = runBlocking {
            // sendSms makes the server issue a code. lastCode then looks it up under the area code
            // without its plus, followed by the number.
            apiService.sendSms(LoginSend(account = "7700900777", areaCode = "+44"))
            apiService.login(PostLoaginBean(account = "7700900777", code = server.lastCode("447700900777"), type = 1, areaCode = "+44")).data
        }
        // Marking the cache as logged in makes MainActivity's start refresh the user with this
        // token.
        CacheUtil.setIsLogin(true, LoginInfo("", "", token))
        val main = TestServer.startMain()
        awaitMain { appViewModel.userInfo.value?.name == "User0777" }
        assertEquals("User0777", CacheUtil.userInfo()!!.name)
        // The chat type follows the refreshed user's ynForbidden value.
        assertEquals(appViewModel.userInfo.value!!.ynForbidden, ChatConfig.chatType())
        val regId = MTCorePrivatesApi.getRegistrationId(main)
        // The registration id reaches the server asynchronously and is looked up by the cached
        // user's id.
        awaitMain { regId in server.regIds(CacheUtil.userInfo()!!.id!!) }
    }

    @Test
    fun theTabBarVibratesWhileItsSwitchIsOnAndTheFirstTapClicks() {
        val players = ArrayList<MediaPlayer>()
        // Every shadow media file gets a 100 ms duration and no preparation delay, so a player can
        // reach STARTED.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Each player the app creates is recorded, so the click sound can be found afterwards.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val settings = Robolectric.buildActivity(VibrateSetActivity::class.java).setup().get()
        // The switch starts on, so this first tap turns it off.
        settings.mDatabind.sbVibrateNavbar.performClick() // off
        val main = TestServer.startMain()
        val vibrator = shadowOf(main.getSystemService(Vibrator::class.java))
        main.mDatabind.secondLinearLayout.performClick()
        // With the switch off, a tab tap must not vibrate at all.
        assertEquals(0L, vibrator.milliseconds)
        settings.mDatabind.sbVibrateNavbar.performClick() // on
        main.mDatabind.firstLinearLayout.performClick()
        // With the switch back on, a tab tap buzzes for 30 ms.
        assertEquals(30L, vibrator.milliseconds)

        main.findViewById<View>(com.innofun.sl_live.android.R.id.ivHomeSearch).performClick()
        // The search tap counts as the click if any recorded player has started.
        assertTrue(players.any { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })
    }
}
