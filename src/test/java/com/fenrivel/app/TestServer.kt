package com.fenrivel.app

import android.content.Intent
import android.os.Looper
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.stubserver.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The stub server every test talks to: started once, before the app builds its API client. */
object TestServer {
    val server: StubServer = StubServer.start().also { System.setProperty("api.base.url", it.baseUrl) }
    private val http = OkHttpClient()

    /** Runs the main looper until [done] holds (the answers arrive on OkHttp's threads). */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** The server's answer to [path] (a POST of [body] when given, else a GET), asked with the login [token]. */
    fun call(path: String, body: String? = null, token: String = ""): JsonObject = http.newCall(
        Request.Builder().url(server.baseUrl + path).header("token", token)
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build()
    ).execute().body!!.string().let { JsonParser.parseString(it).asJsonObject }

    /**
     * Logs [account] (an e-mail, else a phone number under +44) in with the code the server sent, and keeps
     * the token as the login screen does; returns the token.
     */
    fun logIn(account: String, userId: String = ""): String {
        val mail = "@" in account
        if (mail) call("app/email/send", """{"email":"$account"}""") else call("app/sms/send", """{"account":"$account","areaCode":"44"}""")
        val code = server.lastCode(if (mail) account else "+44$account")
        val token = call("app/common/login",
            if (mail) """{"account":"$account","code":"$code","type":2}""" else """{"account":"$account","areaCode":"44","code":"$code"}""")
            .get("data").asString
        CacheUtil.setIsLogin(true, LoginInfo(userId, "", token))
        return token
    }

    /** MainActivity set up from [intent]; the home feed's live dots blink forever, so its frames come only as the clock moves. */
    fun startMain(intent: Intent? = null): MainActivity {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }
}
