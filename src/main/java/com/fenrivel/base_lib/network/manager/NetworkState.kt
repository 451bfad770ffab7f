package com.fenrivel.base_lib.network.manager

/**
 * <pre>
 * desc   : 网络是否连接
 * </pre>
 * @param isSuccess 是否链接成功
 */
class NetworkState(val isSuccess: Boolean = true)
