package com.fenrivel.base_lib

import android.content.Context

/** App settings kept on the device: the language, the chat permission and the dialing code. */
object ChatConfig {

    private val prefs get() = appContext.getSharedPreferences("chat_config", Context.MODE_PRIVATE)

    /** 0 simplified Chinese, 1 traditional Chinese, any other value English. */
    var language: Int
        get() = prefs.getInt("language", 2)
        set(value) = prefs.edit().putInt("language", value).apply()

    /** The language's tag: zh-CN, zh-TW or en. */
    val languageTag: String get() = when (language) { 0 -> "zh-CN"; 1 -> "zh-TW"; else -> "en" }

    /** The user's forbidden flag from the server; "0" may chat. */
    fun chatType(): String = prefs.getString("ynForbidden", "0") ?: "0"

    fun saveYnForbidden(ynForbidden: String) = prefs.edit().putString("ynForbidden", ynForbidden).apply()

    fun setCountryCode(code: String) = prefs.edit().putString("countryCode", code).apply()

    /** The dialing code chosen for phone numbers, with its plus, e.g. "+86". */
    fun countryCode(): String = prefs.getString("countryCode", "+86") ?: "+86"
}
