/*
 * Drives the login, country list and account screens under Robolectric against the shared stub
 * server, as a user would: typing, tapping, solving the word captcha and waiting on the main
 * looper with awaitMain. Where the screens show nothing to check, the tests read the stub server's
 * private state through peek, such as the captcha answers and its users, and the codes it recorded
 * through lastCode. In both code flows the test solves the captcha dialog before it waits for the
 * server to record a code.
 */
package com.fenrivel.app.ui.login

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.net.apiService
import com.fenrivel.app.ui.home.my.operate.AccountNumberActivity
import com.fenrivel.app.ui.home.my.operate.BindFacilityActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.view.slider.WordImageView
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.stubserver.Captcha
import com.fenrivel.stubserver.User
import com.innofun.sl_live.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * The one stub server the tests share. Its private fields are read through peek because the
     * app never shows the captcha answers or the stored users.
     */
    private val server = TestServer.server

    /**
     * Reads a field by name by reflection, whatever its visibility. getDeclaredField finds only
     * fields declared on the object's own class, not inherited ones, and the !! throws if the
     * field holds null.
     */
    private fun peek(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!

    /** Taps the captcha's words where the stub server drew them, as the user reading it would. */
    private fun solveCaptcha() {
        val word = ShadowDialog.getLatestDialog().findViewById<WordImageView>(R.id.wordView)
        // The tap positions are scaled by the view's size, so the test waits until the image is
        // set and the view is laid out with a non-zero width.
        awaitMain { word.drawable != null && word.width > 0 }
        @Suppress("UNCHECKED_CAST")
        val challenge = (peek(peek(server, "captcha"), "challenges") as Map<String, Captcha.Challenge>).values.last()
        for ((x, y) in challenge.words) {
            // Scales from image pixels to view pixels. For example, x = 155 in a view 620 px wide
            // gives 155 * 620 / 310 = 310.
            val vx = x * word.width / 310f
            val vy = y * word.height / 155f
            // A down and then an up at the same point make one tap on each word, in the
            // challenge's order.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                word.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, vx, vy, 0))
            }
        }
    }

    /**
     * Reads the text of the latest toast's custom layout. The cast fails if that toast has no
     * ViewGroup view.
     */
    private fun toast() = (ShadowToast.getLatestToast().view as ViewGroup).findViewById<TextView>(com.fenrivel.base_lib.R.id.tvToast).text.toString()

    /**
     * Collects, depth first and in child order, the text of every TextView under view, starting
     * from the activity's decor view. EditTexts and buttons count because they are TextViews.
     * Views of other kinds add nothing.
     */
    private fun texts(a: Activity, view: View = a.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(a, view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun phoneLoginAfterTheCaptchaWithThePrintedCodeAndAWrongCodeRefused() {
        // The server keys the code by the area code's digits and then the number, so with +44 the
        // code is found under 447700900555.
        ChatConfig.setCountryCode("+44")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mDatabind
        login.findViewById<EditText>(R.id.edtphone).setText("7700900555") // the field the user sees
        b.getCodePhoneText.performClick()
        solveCaptcha()
        awaitMain { server.lastCode("447700900555") != null }

        b.edtCodePhone.setText("000000")
        b.loginButton.performClick()
        // Waits until at least two toasts have been shown and reads the latest, which must be the
        // refusal.
        awaitMain { ShadowToast.shownToastCount() > 1 }
        assertEquals("Wrong or expired code", toast())
        assertFalse(CacheUtil.isLogin())

        b.edtCodePhone.setText(server.lastCode("447700900555"))
        b.loginButton.performClick()
        awaitMain { login.isFinishing }
        assertTrue(CacheUtil.isLogin())
        assertEquals("User0555", CacheUtil.userInfo()!!.name)
        @Suppress("UNCHECKED_CAST")
        val user = (peek(peek(server, "store"), "users") as Map<String, User>).values.first { it.tel == "7700900555" }
        // Waits until the device's push registration id has reached the user's regIds on the
        // server.
        awaitMain { MTCorePrivatesApi.getRegistrationId(login) in user.regIds }
    }

    @Test
    fun choosingACountryChangesTheDialingCodeShown() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        controller.get().mDatabind.goText.performClick()
        // Opens the country list with the intent the login screen started, as a real navigation
        // would.
        val countries = Robolectric.buildActivity(LetterCountryActivity::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
        // The list fills in after its data arrives, so the test waits for Brazil to appear before
        // looking for its row.
        awaitMain { "Brazil" in texts(countries) }
        val rec = countries.mDatabind.rec
        val row = (0 until rec.childCount).map { rec.getChildAt(it) }.first { "Brazil" in texts(countries, it) }
        row.findViewById<TextView>(R.id.code).performClick()
        assertTrue(countries.isFinishing)
        // The login screen is paused and resumed, as on return from the list, and then has to show
        // Brazil's code.
        controller.pause().resume()
        assertEquals("+55", controller.get().mDatabind.goText.text.toString())
    }

    @Test
    fun bindingAnEmailShowsItOnTheAccountScreen() {
        // Logs in directly through the API, with the code the server recorded, to get a token
        // without going through the screens.
        val token = runBlocking {
            apiService.sendSms(LoginSend(account = "7700900666", areaCode = "+44"))
            apiService.login(PostLoaginBean(account = "7700900666", code = server.lastCode("447700900666"), type = 1, areaCode = "+44")).data
        }
        // With the token stored as the login, later requests are made as this user.
        CacheUtil.setIsLogin(true, LoginInfo("", "", token))
        CacheUtil.saveUserInfo(runBlocking { apiService.getUserInfo().data })
        val account = Robolectric.buildActivity(AccountNumberActivity::class.java).setup().get()
        assertEquals("Not linked", account.mDatabind.txtNumberEmail.text.toString())
        account.mDatabind.rlSetMailbox.performClick()
        val bind = Robolectric.buildActivity(BindFacilityActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        bind.mDatabind.edtEmail.setText("new@mail.example")
        bind.mDatabind.tvGetCodeEmail.performClick()
        solveCaptcha()
        awaitMain { server.lastCode("new@mail.example") != null }
        bind.mDatabind.edtCode.setText(server.lastCode("new@mail.example"))
        bind.mDatabind.tvOption.performClick()
        awaitMain { bind.isFinishing }
        assertEquals("new@mail.example", account.mDatabind.txtNumberEmail.text.toString())
    }
}
