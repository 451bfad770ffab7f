// Stand-in for XXPermissions (com.hjq.permissions, not served): checks the named runtime
// permissions against what the system has granted and reports them to the callback; the settings
// page is the app's details page.
package com.hjq.permissions

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat

class XXPermissions private constructor(private val activity: Activity) {

    private val permissions = mutableListOf<String>()

    fun permission(permission: String) = apply { permissions += permission }

    fun request(callback: OnPermissionCallback) {
        val (granted, denied) = permissions.partition {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted.isNotEmpty()) callback.onGranted(granted.toMutableList(), denied.isEmpty())
        if (denied.isNotEmpty()) callback.onDenied(denied.toMutableList(), false)
    }

    companion object {
        fun with(activity: Activity) = XXPermissions(activity)

        fun startPermissionActivity(activity: Activity, permissions: MutableList<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
