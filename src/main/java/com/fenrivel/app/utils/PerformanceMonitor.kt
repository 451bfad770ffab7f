/*
 * Samples CPU load and device memory use once a second on the main looper, logs both, and posts
 * them as formatted strings to the app-wide view model's cpuRequest. The CPU figure comes from a
 * stateful sampler that compares the calling thread's CPU time with the wall time elapsed since
 * its previous sample, divided by the processor count. Memory is the device total minus available.
 * Each run reposts itself only while the running flag is set.
 */
package com.fenrivel.app.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Debug
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.CPUReq

class PerformanceMonitor(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private val cpuSampler = ResourceSampler()

    /**
     * Dividing by the core count means that with 8 cores a fully busy thread reads 12.5; the first
     * call gives 0.0.
     */
    private fun readCpuUsage(): Double {
        return cpuSampler.sampleCpuLoad() / Runtime.getRuntime().availableProcessors()
    }

    private fun readMemoryUsed(): Long {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // Used RAM in bytes for the whole device, not just this process.
        return mi.totalMem - mi.availMem
    }

    private val sampleRunnable = object : Runnable {
        override fun run() {
            if (!running) return
            val cpuUsage = readCpuUsage()
            val memoryUsed = readMemoryUsed()
            val cpuPercent = String.format("%.1f", cpuUsage) + "%"
            val memoryMb = ResourceSampler().bytesToMb(memoryUsed)
            Log.d("PerformanceMonitor", "CPU Usage: $cpuPercent")
            Log.d("PerformanceMonitor", "Memory Usage: ${String.format("%.2f", memoryMb)} MB")
            appViewModel.cpuRequest.postValue(
                CPUReq().apply {
                    cpu = cpuPercent
                    memory = String.format("%.2f", memoryMb)
                }
            )
            handler.postDelayed(this, 1000)
        }
    }

    private class ResourceSampler {
        private var lastCpuTimeNanos = 0L
        private var lastWallTimeNanos = 0L

        fun bytesToMb(bytes: Long): Double = bytes / (1024.0 * 1024.0)

        // 按线程 CPU 时间与经过时间之比估算占用率，限定在 0..100
        fun sampleCpuLoad(): Double {
            val cpuTime = Debug.threadCpuTimeNanos()
            val now = System.nanoTime()
            // The first sample only records a baseline.
            if (lastWallTimeNanos <= 0L) {
                lastCpuTimeNanos = cpuTime
                lastWallTimeNanos = now
                return 0.0
            }

            val wallDelta = now - lastWallTimeNanos
            val cpuDelta = cpuTime - lastCpuTimeNanos
            lastCpuTimeNanos = cpuTime
            lastWallTimeNanos = now
            if (wallDelta <= 0L) return 0.0

            // For example, 20 ms of CPU time over 1000 ms of wall time gives 2.0.
            return (cpuDelta * 100.0 / wallDelta).coerceIn(0.0, 100.0)
        }
    }

    companion object

}
