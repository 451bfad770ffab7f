/*
 * Turns connectivity broadcasts into NetworkState updates on the shared manager's LiveData. The
 * first matching broadcast only clears the first-receive flag. Later ones post a new state only
 * when availability differs from the stored value or nothing is stored yet, so observers see
 * changes rather than repeats.
 */
package com.fenrivel.base_lib.network.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager.CONNECTIVITY_ACTION

import network.NetworkUtils

/**
 * <pre>
 * desc   : 网络状态改变监听
 * </pre>
 */

class NetworkStateReceive : BroadcastReceiver() {

    /**
     * Becomes false after the first CONNECTIVITY_ACTION, so that first broadcast never posts a
     * state.
     */
    private var isFirstReceive = true

    override fun onReceive(context: Context, intent: Intent) {
        //如果相等的话就说明网络状态发生了变化
        if (intent.action == CONNECTIVITY_ACTION) {
            if (!isFirstReceive) {
                if (!NetworkUtils.isNetworkAvailable(context)) {
                    // Example: if the stored isSuccess is true and the network is down,
                    // NetworkState(false) is posted; if it is already false, nothing is posted.
                    val state = NetworkStateManager.instance.state.value
                    if (state != null) {
                        if (state.isSuccess) {
                            NetworkStateManager.instance.state.value = NetworkState(false)
                        }
                    } else {
                        NetworkStateManager.instance.state.value = NetworkState(false)
                    }
                } else {
                    val state = NetworkStateManager.instance.state.value
                    if (state != null) {
                        if (!state.isSuccess) {
                            NetworkStateManager.instance.state.value = NetworkState()
                        }
                    } else {
                        NetworkStateManager.instance.state.value = NetworkState()
                    }
                }
            }

            isFirstReceive = false
        }
    }
}
