package com.fenrivel.app.utils

import android.content.Context
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.base_lib.appContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** What the app keeps on the device between runs: login state and token, user, unsent messages. */
object CacheUtil {

    private val prefs get() = appContext.getSharedPreferences("cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun isLogin(): Boolean = prefs.getBoolean("login", false)

    /** Stores the login state with its token (LoginInfo.tokenValue is sent on every request). */
    fun setIsLogin(isLogin: Boolean, info: LoginInfo) =
        prefs.edit().putBoolean("login", isLogin).putString("loginInfo", gson.toJson(info)).apply()

    fun loginInfo(): LoginInfo? = prefs.getString("loginInfo", null)?.let { gson.fromJson(it, LoginInfo::class.java) }

    fun userInfo(): UserInfo? = prefs.getString("user", null)?.let { gson.fromJson(it, UserInfo::class.java) }

    fun saveUserInfo(user: UserInfo?) = prefs.edit().putString("user", gson.toJson(user)).apply()

    /** Chat messages kept per conversation, keyed by user id + anchor id. */
    fun msgMap(): HashMap<String, ArrayList<MsgBeanData>> =
        prefs.getString("msgMap", null)?.let {
            gson.fromJson(it, object : TypeToken<HashMap<String, ArrayList<MsgBeanData>>>() {}.type)
        } ?: HashMap()

    fun saveMsgMap(map: Map<String, ArrayList<MsgBeanData>>) = prefs.edit().putString("msgMap", gson.toJson(map)).apply()

    /** Vibration settings (VibrateSetActivity): anchor alerts, tab bar taps. */
    var vibrateAnchor: Boolean
        get() = prefs.getBoolean("vibrateAnchor", true)
        set(value) = prefs.edit().putBoolean("vibrateAnchor", value).apply()

    var vibrateNavbar: Boolean
        get() = prefs.getBoolean("vibrateNavbar", true)
        set(value) = prefs.edit().putBoolean("vibrateNavbar", value).apply()
}
