/*
 * Drives the match room's cast flow under Robolectric against TestServer and a StubRenderer, and
 * checks LocalFileService over real HTTP. Before each test, TestServer.server is touched so the
 * shared server exists, and the IBinder of a freshly created ClingUpnpService is registered, so
 * that a bindService on that component from the app reaches it; after each test the same service
 * is destroyed. openTvList opens match 5001's room, waits for a player URL, taps backImage and
 * returns the popup's list. names then lays that list out so its rows exist before their titles
 * are read.
 */
package com.fenrivel.app.ui.details

import android.content.ComponentName
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.cling.service.ClingUpnpService
import com.android.cling.service.LocalFileService
import com.fenrivel.app.TestServer
import com.fenrivel.stubserver.StubRenderer
import com.innofun.sl_live.android.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jupnp.support.model.TransportState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.FileSettings
import java.io.File
import java.io.FileNotFoundException
import java.net.URL

/** Casting the room's stream to the stand-in TV, and the local file server. */
@RunWith(RobolectricTestRunner::class)
class CastingTest {

    /**
     * The controller is built once per test instance: start() creates it and hands its binder to
     * the shadow application, and stop() destroys it.
     */
    private val upnp = Robolectric.buildService(ClingUpnpService::class.java)

    /** Robolectric hosts the app's services: binding ClingUpnpService reaches this one. */
    @Before
    fun start() {
        // Read only so that the shared server is initialised before the room asks it for data.
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        // Without this mapping, a bindService call on the ClingUpnpService component would not
        // reach the created instance, and the room would have no UPnP service to find renderers
        // with.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, ClingUpnpService::class.java), upnp.create().get().onBind(null)
        )
    }

    @After
    fun stop() {
        // Ends the service that start() created, so the next test binds a new one.
        upnp.destroy()
    }

    /** Opens the live room of match 5001, taps the cast button and returns the TV list once it shows. */
    private fun openTvList(): Pair<MatchDetailActivity, RecyclerView> {
        // open only starts the activity through the application, so the intent is taken back from
        // the shadow application and the activity is built by hand.
        MatchDetailActivity.open("1", "5001", "match 5001")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val room = Robolectric.buildActivity(MatchDetailActivity::class.java, intent).setup().get()
        // Waiting for a non-empty player URL means the stream is known before casting; the first
        // test compares this URL with the one the renderer receives.
        TestServer.awaitMain { room.mDatabind.videoPlayer.url.isNotEmpty() }
        // The tap on backImage opens projectionPopup; the popup shows asynchronously, hence the
        // wait on isDismiss.
        room.mDatabind.backImage.performClick()
        TestServer.awaitMain { room.projectionPopup?.isDismiss == false }
        return room to room.projectionPopup!!.findViewById(R.id.rcvRecommend)
    }

    private fun RecyclerView.names(): List<String> {
        // Measure and a fixed 500 by 1000 layout make the RecyclerView bind its visible rows; rows
        // that fall outside that height are not children and would not be listed.
        measure(0, 0)
        layout(0, 0, 500, 1000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txtSelectTxt).text.toString() }
    }

    @Test
    fun choosingTheTvPlaysTheStreamOnItAndTheRoomShowsItsState() {
        // The renderer starts before the room opens so that discovery can find it; finally stops
        // it even when an assertion fails.
        val tv = StubRenderer.start()
        try {
            val (room, list) = openTvList()
            // Exactly one row, carrying the renderer's name, is expected; any other renderer
            // visible at the same time would keep this wait from ending.
            TestServer.awaitMain { list.names() == listOf(tv.name) }
            list.getChildAt(0).performClick()
            TestServer.awaitMain { tv.state == TransportState.PLAYING }
            // The URI the renderer was told to play must equal the URL the room's own player uses.
            assertEquals(room.mDatabind.videoPlayer.url, tv.uri)
            val state = room.findViewById<TextView>(R.id.tvCastState)
            // The room's state label mirrors the renderer's transport state once playback starts.
            TestServer.awaitMain { state.text == "TV: PLAYING" }
            assertEquals(View.VISIBLE, state.visibility)
        } finally {
            tv.stop()
        }
    }

    @Test
    fun withNoTvTheListShowsItsEmptyState() {
        // No StubRenderer is started here, so the list has zero items, the popup shows
        // llSelectIllustrate and it hides rListYout.
        val (room, list) = openTvList()
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, room.projectionPopup!!.findViewById<View>(R.id.llSelectIllustrate).visibility)
        assertEquals(View.GONE, room.projectionPopup!!.findViewById<View>(R.id.rListYout).visibility)
    }

    @Test
    fun localFileServiceServesTheSharedFolderOnly() {
        // One file is written under external storage, and a second one with the same name is
        // written under target, outside that folder.
        val file = File(Environment.getExternalStorageDirectory(), "cast-local-file.txt").apply { parentFile!!.mkdirs(); writeText("a clip for the TV") }
        File("target/cast-local-file.txt").writeText("not in the shared folder")
        val service = Robolectric.buildService(LocalFileService::class.java).create()
        try {
            // URLs are built on the port FileSettings reports, under the clingLocaleFile path.
            val url = { path: String -> URL("http://127.0.0.1:${FileSettings.port()}/clingLocaleFile/$path") }
            var body: String? = null
            // Reads are retried until the service's HTTP server answers; runCatching turns
            // connection errors into null, so the loop keeps polling.
            TestServer.awaitMain { body = runCatching { url(file.name).readText() }.getOrNull(); body != null }
            assertEquals("a clip for the TV", body)
            // A path naming the file under target must be refused with an HTTP error that
            // HttpURLConnection reports as FileNotFoundException.
            assertTrue(runCatching { url("target/cast-local-file.txt").readText() }.exceptionOrNull() is FileNotFoundException)
        } finally {
            service.destroy()
        }
    }
}
