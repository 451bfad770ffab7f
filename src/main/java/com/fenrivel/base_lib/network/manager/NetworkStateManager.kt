/*
 * Holds one process-wide UnPeekLiveData of NetworkState, created lazily under synchronization,
 * which NetworkStateReceive writes and observers read.
 */
package com.fenrivel.base_lib.network.manager

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * <pre>
 * desc   : 通知网络状态更改管理器
 * </pre>
 */
class NetworkStateManager private constructor() {

    val state = UnPeekLiveData<NetworkState>()

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

}
