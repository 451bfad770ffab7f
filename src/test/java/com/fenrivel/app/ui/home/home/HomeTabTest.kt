/*
 * Checks MainActivity's home tabs against TestServer: the recommended feed, the live lists per
 * sport, news and search. Each expected list is fetched straight from the server with
 * TestServer.call, using a paging body, and compared with the models bound in the screen's
 * RecyclerView. start() opens a fresh MainActivity before each test. page waits until a fragment
 * of the wanted type passes a readiness check, itemAt scrolls a row into view and waits for its
 * holder, and started pops the next activity the app launched. Websocket pushes are triggered with
 * server.closeLive, openLive and setScore.
 */
package com.fenrivel.app.ui.home.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.utils.models
import com.drake.statelayout.Status
import com.fenrivel.app.TestServer
import com.fenrivel.app.TestServer.awaitMain
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.MainTxtBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.NewsBean
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.databinding.ItemMainBaanerBinding
import com.fenrivel.app.databinding.ItemMainProceedBinding
import com.fenrivel.app.databinding.ItemMainTxtBinding
import com.fenrivel.app.databinding.ItemSchAllBinding
import com.fenrivel.app.ui.MainActivity
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.ui.home.home.tab.CompetitionTypeListFragment
import com.fenrivel.app.ui.home.home.tab.MainNewsListFragment
import com.fenrivel.app.ui.home.home.tab.MainRecommendNewFragment
import com.fenrivel.app.ui.home.my.operate.SetUpActivity
import com.fenrivel.app.ui.login.LoginVm
import com.fenrivel.app.ui.search.SearchActivity
import com.fenrivel.app.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val server = TestServer.server
    private lateinit var main: MainActivity

    /** An answer's data from the server, as the app asks for it. */
    private fun data(path: String, body: String? = null) = TestServer.call(path, body).get("data")

    /**
     * Reads the records array of a paged reply and returns the given key of each record as a
     * string.
     */
    private fun ids(path: String, body: String, key: String) =
        data(path, body).asJsonObject.getAsJsonArray("records").map { it.asJsonObject.get(key).asString }

    @Before
    fun start() {
        main = TestServer.startMain()
    }

    private inline fun <reified F : Fragment> page(crossinline ready: (F) -> Boolean): F {
        var page: F? = null
        // Assigned inside the loop, so the fragment found on the successful round is the one
        // returned.
        awaitMain { page = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { ready(it) }; page != null }
        return page!!
    }

    private fun RecyclerView.itemAt(position: Int): View {
        // Scrolling does not create the holder until layout runs, so the wait lets the main looper
        // lay the row out.
        scrollToPosition(position)
        awaitMain { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each call takes one entry off the queue, so calls must follow the taps in order.
     */
    private fun started(): Intent = shadowOf(main.application).nextStartedActivity

    @Test
    fun recommendedFeedShowsBannersHotMatchesAndLiveRoomsAndFollowsTheWebsocket() {
        // Ready once a MainTxtBean section with rooms is bound; rows 0, 1 and 2 are then the
        // banner, the hot matches and the live rooms.
        val feed = page<MainRecommendNewFragment> { f -> f.mDatabind.rcvRecommend.models?.any { it is MainTxtBean && it.list.isNotEmpty() } == true }
        val rows = feed.mDatabind.rcvRecommend.models!!
        // A size of 1000 fetches all open rooms in one page.
        val live = ids("app/home/living/page", """{"current":1,"size":1000}""", "id")
        assertEquals(data("app/advertising/banner/list").asJsonArray.map { it.asJsonObject.get("imgUrl").asString },
            (rows[0] as AdvertisementBanner).list.map { it.imgUrl })
        assertEquals(data("app/schedule/latestMatch", """{"top":20}""").asJsonArray.map { it.asJsonObject.get("matchId").asString },
            (rows[1] as MatchBean).list.map { it.matchId })
        assertEquals(live, (rows[2] as MainTxtBean).list.map { it.id })

        // a banner opens its page in the browser
        val banner = ItemMainBaanerBinding.bind(feed.mDatabind.rcvRecommend.itemAt(0)).banner
        (banner.viewPager2.getChildAt(0) as RecyclerView).itemAt(banner.currentItem).performClick()
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView (child 0); a click on
        // the current page must start an activity whose data is the first banner's targetUrl.
        assertEquals((rows[0] as AdvertisementBanner).list[0].targetUrl, started().dataString)
        // a hot match opens its room
        val strip = ItemMainProceedBinding.bind(feed.mDatabind.rcvRecommend.itemAt(1)).proceedRecyclerView
        // The first hot match must open MatchDetailActivity with its matchId.
        strip.itemAt(0).performClick()
        val hot = started()
        assertEquals(MatchDetailActivity::class.java.name, hot.component!!.className)
        assertEquals((rows[1] as MatchBean).list[0].matchId, hot.getStringExtra("matchId"))
        // a live room opens on its anchor
        val grid = ItemMainTxtBinding.bind(feed.mDatabind.rcvRecommend.itemAt(2)).exploreRecyclerView
        grid.itemAt(0).performClick()
        // A live room opens with anchorId set to the room's userId.
        assertEquals((rows[2] as MainTxtBean).list[0].userId, started().getStringExtra("anchorId"))

        // rooms closing and opening and score changes come over the websocket
        val section = rows[2] as MainTxtBean
        // closeLive takes an anchor id, so a room that is not pureFlow is picked.
        val anchor = section.list.first { !it.pureFlow }.userId
        server.closeLive(anchor)
        // section is the model object bound in the list, so the push must change its list in
        // place.
        awaitMain { section.list.none { it.userId == anchor } }
        server.openLive(anchor)
        awaitMain { section.list.any { it.userId == anchor } }
        val match = (rows[1] as MatchBean).list[0]
        server.setScore(match.matchId, 7, 0)
        // models is read again instead of reusing match, so a row that was replaced is still
        // checked.
        awaitMain { (feed.mDatabind.rcvRecommend.models!![1] as MatchBean).list[0].homeScore == "7" }

        // a login and a logout each reload the feed (three refreshes), and each refresh shows the open rooms
        val refreshes = ArrayList<List<String>>()
        // Records the room ids shown after each refresh emission; observeForever is used because
        // there is no lifecycle owner here.
        feed.mViewModel.liveListData.observeForever { if (it.isRefresh) refreshes.add(feed.rooms()) }
        TestServer.call("app/sms/send", """{"account":"7700900888","areaCode":"44"}""")
        // LoginVm logs in without the login screen; the SMS call before it makes lastCode
        // available for this number.
        LoginVm().getLogin(PostLoaginBean(account = "7700900888", code = server.lastCode("447700900888"), type = 1, areaCode = "+44"))
        awaitMain { refreshes.size == 3 }
        // The logout through exitText in SetUpActivity must bring the count from 3 to 6.
        Robolectric.buildActivity(SetUpActivity::class.java).setup().get().mDatabind.exitText.performClick()
        awaitMain { refreshes.size == 6 }
        val open = ids("app/home/living/page", """{"current":1,"size":1000}""", "id")
        // All six refreshes must show the full, current list of open rooms.
        assertEquals(List(6) { open }, refreshes)
    }

    private fun MainRecommendNewFragment.rooms() = mDatabind.rcvRecommend.models!!.filterIsInstance<MainTxtBean>().flatMap { it.list }.map { it.id }

    @Test
    fun sportTabsListTheirRoomsPageAndOpenOne() {
        for (type in listOf(1, 2)) {
            // Each sport tab, types 1 and 2, counts as ready once its list has rows.
            val tab = page<CompetitionTypeListFragment> { it.type == type && it.mDatabind.rcvRecommend.models?.isNotEmpty() == true }
            val list = tab.mDatabind.rcvRecommend
            // Compared after sorting, so only the set of rooms matters; a size of 500 fetches the
            // whole type at once.
            assertEquals(ids("app/home/living/page", """{"current":1,"size":500,"matchType":"$type"}""", "id").sorted(),
                list.models!!.map { (it as BeingLiveBean).id }.sorted())
            // the next page is empty: the list stays as it is and the footer says no more
            tab.mDatabind.smartCommon.autoLoadMore()
            // autoLoadMore asks for the next page; once the footer state ends, the count must
            // still equal the first page's count.
            awaitMain { tab.mDatabind.smartCommon.state.isFooter.not() }
            assertEquals(ids("app/home/living/page", """{"current":1,"size":500,"matchType":"$type"}""", "id").size, list.models!!.size)
            list.itemAt(0).performClick()
            // The first row opens a room with that row's matchId.
            assertEquals((list.models!![0] as BeingLiveBean).matchId, started().getStringExtra("matchId"))
        }
    }

    @Test
    fun aClosedScreensHomeTabsNoLongerFollowTheWebsocket() {
        // A second MainActivity whose home fragments take socket pushes as the main screen's do.
        val closed = Robolectric.buildActivity(MainActivity::class.java).setup()
        var gone: CompetitionTypeListFragment? = null
        var goneFeed: MainRecommendNewFragment? = null
        awaitMain {
            val pages = closed.get().supportFragmentManager.fragments
            gone = pages.filterIsInstance<CompetitionTypeListFragment>().firstOrNull { it.type == 1 && it.mDatabind.rcvRecommend.models?.isNotEmpty() == true }
            // runCatching, because rooms() throws while the feed's models are still null.
            goneFeed = pages.filterIsInstance<MainRecommendNewFragment>().firstOrNull { runCatching { it.rooms().isNotEmpty() }.getOrDefault(false) }
            gone != null && goneFeed != null
        }
        val tab = page<CompetitionTypeListFragment> { it.type == 1 && it.mDatabind.rcvRecommend.models?.isNotEmpty() == true }
        // The anchor is read from the open screen's sport tab; both screens list that room before
        // the push.
        val anchor = tab.mDatabind.rcvRecommend.models!!.map { it as BeingLiveBean }.first { !it.pureFlow }.userId!!
        // The second screen goes all the way to destroy, after which its tabs must stop reacting.
        closed.pause().stop().destroy()
        // one push reaches every registered tab at once: the open screen's tab drops the room, the closed screen's tabs are no longer told
        server.closeLive(anchor)
        awaitMain { tab.mDatabind.rcvRecommend.models!!.none { (it as BeingLiveBean).userId == anchor } }
        // The destroyed screen's lists still hold the room, which shows they received no push.
        assertTrue(gone!!.mDatabind.rcvRecommend.models!!.any { (it as BeingLiveBean).userId == anchor })
        assertTrue(goneFeed!!.mDatabind.rcvRecommend.models!!.filterIsInstance<MainTxtBean>().flatMap { it.list }.any { it.userId == anchor })
    }

    @Test
    fun newsListsAndOpensOne() {
        val news = page<MainNewsListFragment> { it.mDatabind.rcvRecommend.models?.isNotEmpty() == true }
        val list = news.mDatabind.rcvRecommend
        // Order is checked here, unlike for the sport tabs.
        assertEquals(ids("app/news/page", """{"current":1,"size":20}""", "id"), list.models!!.map { (it as NewsBean).id })
        val item = list.models!![1] as NewsBean
        // Row 1 is opened, by a click on rlNewsShowList inside the row.
        list.itemAt(1).findViewById<View>(com.innofun.sl_live.android.R.id.rlNewsShowList).performClick()
        val intent = started()
        assertEquals(item.sourceUrl, intent.getStringExtra("WEB_URL"))
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        // WebActivity must load the sourceUrl passed to it as WEB_URL.
        assertEquals(item.sourceUrl, shadowOf(web.findViewById<WebView>(com.innofun.sl_live.android.R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun searchListsMatchesAndLiveRoomsOfATeamAndShowsEmptyOtherwise() {
        // Waits only for the home screen's feed to exist.
        page<MainRecommendNewFragment> { true }
        Thread.sleep(1000) // the app takes one tap at a time across all its buttons
        main.findViewById<View>(com.innofun.sl_live.android.R.id.ivHomeSearch).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, started()).setup().get()
        val b = search.mDatabind
        awaitMain { b.hotRaceList.models?.isNotEmpty() == true }
        // The hot list in search must equal the top 5 ongoing matches, in the server's order.
        assertEquals(data("app/schedule/ongoingMatch", """{"top":5}""").asJsonArray.map { it.asJsonObject.get("id").asString },
            b.hotRaceList.models!!.map { (it as BeingLiveBean).id })

        b.searchInput.setText("Harbor")
        b.searchClickText.performClick()
        awaitMain { b.searchList.models?.isNotEmpty() == true && b.searchListNew.models?.isNotEmpty() == true }
        // Match results must equal the schedule page filtered by name with status 3; room results
        // must equal the living page filtered by name with a size of 50.
        assertEquals(ids("app/schedule/page", """{"current":1,"size":20,"name":"Harbor","status":"3"}""", "matchId"),
            b.searchList.models!!.map { (it as MatchBean).matchId })
        assertEquals(ids("app/home/living/page", """{"current":1,"size":50,"name":"Harbor"}""", "id"),
            b.searchListNew.models!!.map { (it as BeingLiveBean).id })
        // Page 1 of the search pager holds the room list; it must be current before its rows can
        // be laid out and tapped.
        b.viewPager.currentItem = 1
        b.searchListNew.itemAt(0).performClick()
        assertEquals((b.searchListNew.models!![0] as BeingLiveBean).userId, started().getStringExtra("anchorId"))

        // An empty query and a query with no match must both set both state layouts to EMPTY and
        // show the empty text.
        for (text in listOf("", "zzzz")) {
            b.searchInput.setText(text)
            b.searchClickText.performClick()
            awaitMain { b.stateLayout.status == Status.EMPTY && b.stateNewLayout.status == Status.EMPTY }
            assertTrue(b.searchList.models.isNullOrEmpty())
            assertEquals(View.VISIBLE, b.stateLayout.findViewById<View>(com.innofun.sl_live.android.R.id.txtEmptyName).visibility)
        }
    }

    @Test
    fun searchStarFollowsAndUnfollowsTheMatch() {
        val tel = "7700900777"
        // logIn returns the token used to read the user's followed matches from the server.
        val token = TestServer.logIn(tel)
        // Lists the match ids among the first 50 matches the user follows.
        fun followed() = TestServer.call("app/follow/matchPage", """{"current":1,"size":50}""", token)
            .getAsJsonObject("data").getAsJsonArray("records").map { m -> m.asJsonObject.get("matchId").asString }

        val b = Robolectric.buildActivity(SearchActivity::class.java).setup().get().mDatabind
        b.searchInput.setText("Harbor")
        b.searchClickText.performClick()
        awaitMain { b.searchList.models?.isNotEmpty() == true }
        val match = b.searchList.models!![0] as MatchBean
        // The first row is bound again on each call, because a new search may give that row a
        // different view.
        val star = { ItemSchAllBinding.bind(b.searchList.itemAt(0)).ivsc.performClick() }
        star()
        // The followed list must be exactly this match, since the new user follows nothing else.
        awaitMain { followed() == listOf(match.matchId) }
        // Searched again, the row shows the match followed; its star then unfollows.
        b.searchClickText.performClick()
        // After the reload, the row's focus flag must show the follow before the second tap.
        awaitMain { (b.searchList.models?.firstOrNull() as? MatchBean)?.focus == true }
        Thread.sleep(1000) // the star takes one tap a second
        star()
        awaitMain { followed().isEmpty() }
    }
}
