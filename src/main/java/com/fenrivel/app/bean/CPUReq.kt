package com.fenrivel.app.bean

/** One sample of the app's CPU load and memory use, as PerformanceMonitor formats them. */
data class CPUReq(var cpu: String = "", var memory: String = "")
