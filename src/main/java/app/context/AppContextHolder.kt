/*
 * Holds one app-wide Context; reading app before it is assigned throws.
 */
@file:JvmName("AppContextHolder")

package app.context

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
lateinit var app: Context
