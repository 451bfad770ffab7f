/*
 * Log priority levels, ordered as declared, passed as the level argument to printLog.
 */
package com.fenrivel.base_lib.utils

/**
 * 控制台输出日志优先级
 */
enum class LEVEL {
    V, D, I, W, E
}
