/*
 * Android helpers built on the app-wide appContext: reading ANDROID_ID, requesting notification
 * permission with XXPermissions, loading images with Glide, showing a custom two-color toast and
 * opening a text share chooser. showToast can be called from any thread because it posts inflation
 * and display to the main looper, and showToastView does the work there.
 */
package com.fenrivel.base_lib.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.fenrivel.base_lib.R
import com.fenrivel.base_lib.appContext

import com.bumptech.glide.Glide

/**
 * Reads Settings.Secure.ANDROID_ID through appContext; the suppression silences the hardware-id
 * lint warning.
 */
@SuppressLint("HardwareIds")
fun getAndroidId(): String? {
    return Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID)
}

/**
 * 通知权限申请
 */
fun requestNotificationPermission(activity: Activity, action: () -> Unit) {
    XXPermissions.with(activity)
        // 申请单个权限
        .permission("android.permission.POST_NOTIFICATIONS")
        .request(object : OnPermissionCallback {

            // Runs action only when every requested permission was granted; a partial grant opens
            // the permission settings screen instead.
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (all) {
                    action.invoke()
                } else {
                    XXPermissions.startPermissionActivity(activity, permissions)
                }
            }

            // On any denial the user is sent to the permission settings screen, and action is not
            // run.
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                super.onDenied(permissions, never)
                XXPermissions.startPermissionActivity(activity, permissions)
            }
        })
}


/**
 * 加载网络图片
 * @param placeholder 站位图片
 */
fun loadImage(context: Context, url: String?, image: ImageView, placeholder: Int) {
    // The image is center-cropped, the placeholder resource shows while loading, and both memory
    // and disk caching stay enabled.
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .centerCrop()
        .placeholder(placeholder)
        .skipMemoryCache(false)
        .into(image)
}


@SuppressLint("WrongConstant", "MissingInflatedId")
fun showToast(
    whiteStr: String?, yellowStr: String? = null, isDeep: Boolean = false, gravity: Int = Gravity.CENTER
) {
    Handler(Looper.getMainLooper()).post {
        showToastView(isDeep, whiteStr, yellowStr, gravity)
    }
}

/**
 * 显示Toast
 */
private fun showToastView(isDeep: Boolean, whiteStr: String?, yellowStr: String?, gravity: Int) {
    val toastRoot =
        LayoutInflater.from(appContext).inflate(R.layout.view_toast_my_task, null)
    val tvToast = toastRoot.findViewById<TextView>(R.id.tvToast)
    val llToastBe = toastRoot.findViewById<LinearLayout>(R.id.llToastBe)
    // The text is white whether or not isDeep is set; isDeep only swaps the container background.
    var textColor = ContextCompat.getColor(tvToast.context, R.color.white)
    if (isDeep) {
        textColor = ContextCompat.getColor(tvToast.context, R.color.white)
        llToastBe.background = ContextCompat.getDrawable(llToastBe.context, R.drawable.shape_4_ffffff)
    }
    // whiteStr and yellowStr are joined in one span, the second in successColor; a null yellowStr
    // adds an empty run.
    SpanBuilder.create().append(whiteStr, textColor)
        .append(yellowStr ?: "", ContextCompat.getColor(tvToast.context, R.color.successColor))
        .into(tvToast)
    val toast = Toast(appContext)
    // Offset 200 pixels vertically from the chosen gravity, and the inflated view replaces the
    // default toast layout.
    toast.setGravity(gravity, 0, 200)
    toast.duration = Toast.LENGTH_LONG
    toast.view = toastRoot
    toast.show()
}


/**
 * 分享
 */
fun share(context: Context, shareText: String?) {
    // Wraps a plain-text ACTION_SEND in a chooser, so the user picks the target app each time.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, shareText)
    context.startActivity(Intent.createChooser(intent, "分享"))
}
