/*
 * logError passes the receiver string and a default tag to printLog at level E.
 */
package com.fenrivel.base_lib.utils

private fun printLog(level: LEVEL, tag: String, message: String) {}

/**
 * 日志-错误级别
 */
fun String.logError(tag: String = "客户端====") =
    printLog(LEVEL.E, tag, this)
