// Stand-in for XXPermissions (com.hjq.permissions, not served): the result callback of a request.
package com.hjq.permissions

interface OnPermissionCallback {
    fun onGranted(permissions: MutableList<String>, all: Boolean)

    fun onDenied(permissions: MutableList<String>, never: Boolean) {}
}
