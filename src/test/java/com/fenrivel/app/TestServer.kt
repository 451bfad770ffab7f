package com.fenrivel.app

import android.os.Looper
import com.fenrivel.stubserver.StubServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stub server every test talks to: started once, before the app builds its API client. */
object TestServer {
    val server: StubServer = StubServer.start().also { System.setProperty("api.base.url", it.baseUrl) }

    /** Runs the main looper until [done] holds (the answers arrive on OkHttp's threads). */
    fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
