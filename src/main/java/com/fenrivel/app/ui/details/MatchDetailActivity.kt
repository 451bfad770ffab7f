/*
 * Runs the room of one match. open packs the match and stream choices into extras, and initView
 * reads them, wires the buttons and asks DetailVm for the match. createObserver ties the view
 * model's LiveData to the header, marquee, ad, anchor card and player. When the match arrives,
 * showMatch fills the header, keeps the open streams sorted with HotValueComparator, picks one
 * through select, builds the tabs once and then either opens the live view or posts "0" to
 * playOrReleaseEvent. After that, socket pushes and timer ticks rerun showScore, a new stream goes
 * through changeSignal, and casting goes through attachService and dataPopup.
 */
package com.fenrivel.app.ui.details

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.view.setVisibleOrGone
import com.android.cling.service.ClingUpnpService
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.ViewPager2Adapter
import com.fenrivel.app.bean.AnchorListBean
import com.fenrivel.app.bean.DetailAnchorBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.ActivityMatchDetailBinding
import com.fenrivel.app.databinding.DialogSignalListBinding
import com.fenrivel.app.databinding.ItemSignalBinding
import com.fenrivel.app.ui.details.common.GSYBaseActivity
import com.fenrivel.app.ui.details.fragment.DetailAnchorFragment
import com.fenrivel.app.ui.details.fragment.DetailChat2Fragment
import com.fenrivel.app.ui.details.fragment.DetailIndexFragment
import com.fenrivel.app.ui.details.fragment.DetailLineUpFragment
import com.fenrivel.app.ui.details.fragment.DetailLiveFragment
import com.fenrivel.app.ui.details.fragment.DetailResultBasketFragment
import com.fenrivel.app.ui.details.fragment.DetailResultFootballFragment
import com.fenrivel.app.view.PopupSelectProjection
import com.fenrivel.app.view.balldetail.MatchVideoPlayer
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.utils.DateUtils
import com.fenrivel.base_lib.utils.bindViewPager2
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import device.ProjectionItem
import kotlinx.coroutines.launch
import listener.MatchChangeListener
import org.fourthline.cling.model.meta.Device
import projection.AppContext
import projection.ProjectionService
import kotlin.jvm.internal.Ref

/**
 * 赛事详情: the room of one match, its header (teams, score, status, running minute), the stream
 * and its signals, the anchor card and the tabs (chat, anchor, data, lineups, odds, other rooms).
 */
class MatchDetailActivity : GSYBaseActivity<DetailVm, ActivityMatchDetailBinding, MatchVideoPlayer>() {

    companion object {
        /**
         * Extra keys: open writes each one, and initView or createObserver reads it back, so a
         * renamed key must change on both sides.
         */
        private const val MATCH_TYPE = "matchType"
        private const val MATCH_ID = "matchId"
        private const val NAME = "name"
        private const val ANCHOR_ID = "anchorId"
        private const val VIDEO_URL = "videoUrl"
        private const val PURE_FLOW = "pureFlow"

        /**
         * Opens a match's room: on [anchorId]'s stream when given, else on the hottest one; [pureFlow]
         * prefers the stream without an anchor. [videoUrl] starts playing before the room loads.
         */
        fun open(
            matchType: String,
            matchId: String,
            name: String? = null,
            anchorId: String? = null,
            videoUrl: String? = null,
            pureFlow: Boolean = false
        ) {
            // Null name, anchorId or videoUrl values are stored as null extras and read back as
            // null.
            val context = App.appContext
            context.startActivity(
                Intent(context, MatchDetailActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(MATCH_TYPE, matchType)
                    .putExtra(MATCH_ID, matchId)
                    .putExtra(NAME, name)
                    .putExtra(ANCHOR_ID, anchorId)
                    .putExtra(VIDEO_URL, videoUrl)
                    .putExtra(PURE_FLOW, pureFlow)
            )
        }
    }

    /**
     * Empty when the extra is missing, and it is still passed to getMatchDetail.
     */
    private var matchId = ""
    private var pureFlow = false
    /**
     * Null until the first matchDetail arrives; until then showScore and the socket listener
     * return without doing anything.
     */
    private var match: MatchDetailBean? = null
    /** The open streams of the match, hottest first. */
    private var signals = listOf<AnchorListBean>()
    /**
     * showMatch and every matching socket push both call startClock, so this flag keeps
     * startTimeRepeat to a single call per activity.
     */
    private var timerStarted = false
    /**
     * One builder is reused for every URL: loadPlayUrl sets the new URL on it and builds it into
     * the player, and getGSYVideoOptionBuilder hands this same instance to the base class.
     */
    private val optionBuilder = GSYVideoOptionBuilder()

    /**
     * Starts from the extra, then becomes the userId of the stream select picks; showMatch clears
     * it when no stream is open, and buildTabs adds the anchor tab only while it is set.
     */
    var anchorId: String? = null
    var currentAnchor: AnchorListBean? = null
    /**
     * Set by showAnchor and changed by changeFans after a successful follow or unfollow.
     */
    var isFollowed = false
    /** True while a stream of the room is playing or loading. */
    var isLiveMode = false
    var projectionService: ProjectionService? = null
    var selectedDevice: Device<*, *, *>? = null
    var selectedItem: ProjectionItem? = null
    var projectionPopup: PopupSelectProjection? = null

    override fun getGSYVideoPlayer(): MatchVideoPlayer = mDatabind.videoPlayer

    override fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder = optionBuilder

    override fun getDetailOrientationRotateAuto(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        matchId = intent.getStringExtra(MATCH_ID).orEmpty()
        // An empty anchorId extra counts as none, so showMatch falls back to the hottest stream.
        anchorId = intent.getStringExtra(ANCHOR_ID)?.takeIf { it.isNotEmpty() }
        pureFlow = intent.getBooleanExtra(PURE_FLOW, false)
        mDatabind.titleText.text = intent.getStringExtra(NAME)
        initVideoBuilderMode()
        val player = mDatabind.videoPlayer.binding
        mDatabind.homeTeamImage.setOnClickListener { finish() }
        player.ivIconTui.setOnClickListener { onBackPressed() }
        // Six views open the same signal dialog, which returns without showing while no stream is
        // open.
        listOf(mDatabind.statsText, mDatabind.tabOneText, mDatabind.tabTwoText, mDatabind.tabThreeText, player.tvSignal3New, player.tvSignal4New)
            .forEach { it.setOnClickListener { showSignalList() } }
        // Reload replays the current stream's URL; with no current stream a null URL reaches
        // loadPlayUrl, which releases the player and shows the no-live view.
        listOf(mDatabind.eventText, player.tvReloadNew).forEach { it.setOnClickListener { loadPlayUrl(currentAnchor?.playUrl) } }
        listOf(mDatabind.liveIcon, player.tvToShareNew).forEach { it.setOnClickListener { updateShareDate(this) } }
        mDatabind.tabFiveText.setOnClickListener { FollowAnchorAction(this)() }
        mDatabind.tabFourText.setOnClickListener { OpenChatAction(this)() }
        // Passes ProjectionListCallback, and LogUpnpServiceBound (which only logs), to the
        // manager's bind for ClingUpnpService.
        AppContext.getManager().bind(this, ClingUpnpService::class.java, ProjectionListCallback(this), LogUpnpServiceBound)
        mDatabind.backImage.setOnClickListener { lifecycleScope.launch { refreshAndShowPopup(this@MatchDetailActivity) } }
        // The match type defaults to "1" when the extra is missing; the result comes back through
        // matchDetail in createObserver.
        mViewModel.getMatchDetail(matchId, intent.getStringExtra(MATCH_TYPE) ?: "1", true)
        // The header follows its match's score and status as the socket pushes them.
        MyWsManager.getInstance(App.appContext).setMatchChangeListener(toString(), object : MatchChangeListener {
            override fun onMatchChanged(matchList: ArrayList<ReceiveChangeMsg>) {
                // Pushes that arrive before the first match detail are dropped.
                val bean = match ?: return
                matchList.firstOrNull { it.matchId == bean.matchId && it.matchType == bean.matchType }?.let {
                    bean.homeScore = it.homeScore
                    bean.awayScore = it.awayScore
                    bean.status = it.status.toInt()
                    // A push can move a match from not started to under way, so startClock runs
                    // again before the header is redrawn.
                    startClock(bean)
                    showScore()
                }
            }
        })
    }

    override fun onDestroy() {
        // Uses the same toString() key the listener was registered under, before the base class
        // tears down.
        MyWsManager.getInstance(App.appContext).removeMatchChangeListener(toString())
        super.onDestroy()
    }

    override fun createObserver() {
        mViewModel.matchDetail.observe(this) { showMatch(it) }
        // Each tick only redraws the header; showScore reads timer.value to get the running
        // minute.
        mViewModel.timer.observe(this) { showScore() }
        mViewModel.scrollTextResult.observe(this) { result ->
            if (result.isSuccess) mDatabind.marqueeView.setContent(result.uiData.orEmpty().joinToString("      ") { it.content })
        }
        mViewModel.showAdResult.observe(this) { result ->
            val ad = result.uiData
            // The ad image shows only when there is an ad with a non-empty imgUrl.
            mDatabind.shareImage.setVisibleOrGone(ad != null && ad.imgUrl.isNotEmpty())
            if (ad != null) Glide.with(this).load(ad.imgUrl).into(mDatabind.shareImage)
        }
        mViewModel.detailAnchor.observe(this) { showAnchor(it) }
        // Both the anchor detail and its summary fill the same card through showAnchor.
        mViewModel.anchorDetailSummary.observe(this) { showAnchor(it) }
        // Only successful results change the count; a false result leaves the card as it is.
        mViewModel.followResult.observe(this) { if (it) changeFans(true) }
        mViewModel.unFollowResult.observe(this) { if (it) changeFans(false) }
        mViewModel.playUrlEvent.observe(this, LoadPlayUrlObserver(this)::invoke)
        mViewModel.playOrReleaseEvent.observe(this, PlayOrReleaseObserver(this)::invoke)
        mViewModel.anchorEvent.observe(this, GetAnchorObserver::invoke)
        // Set after playUrlEvent's observer is registered, so LoadPlayUrlObserver receives the
        // extra's URL without waiting for the match detail; an empty extra is ignored.
        intent.getStringExtra(VIDEO_URL)?.takeIf { it.isNotEmpty() }?.let { mViewModel.playUrlEvent.value = it }
    }

    /** Starts the running clock once, when a football match is under way. */
    private fun startClock(bean: MatchDetailBean) {
        // A status above 1 counts as started, matching showScore's "VS" cutoff, and "1" is the
        // football type. Example: a basketball match with status 3 never starts the timer.
        if (!timerStarted && bean.status > 1 && bean.matchType == "1") {
            timerStarted = true
            mViewModel.startTimeRepeat(bean.runTime)
        }
    }

    private fun showMatch(bean: MatchDetailBean) {
        match = bean
        // The placeholder is the default ball drawable of the match type, used for all four logo
        // views.
        val logo = if (bean.matchType == "1") R.drawable.def_football else R.drawable.def_basketball
        mDatabind.homeTeamNameText.text = bean.homeName
        mDatabind.awayTeamNameText.text = bean.awayName
        // Each team's logo fills two views, the home logo also going to rightBadgeImage and the
        // away logo to leftBadgeImage.
        mapOf(mDatabind.homeTeamLogo to bean.homeLogo, mDatabind.rightBadgeImage to bean.homeLogo,
            mDatabind.awayTeamLogo to bean.awayLogo, mDatabind.leftBadgeImage to bean.awayLogo)
            .forEach { (view, url) -> loadLogo(url, view, logo) }
        mDatabind.leagueText.text = bean.competitionName
        // A matchTime that is not a number leaves the time text unchanged.
        bean.matchTime.toLongOrNull()?.let { mDatabind.timeText.text = DateUtils.formatTimestamp(it, "MM-dd HH:mm") }
        startClock(bean)
        showScore()
        // Closed streams are dropped and the rest are sorted with HotValueComparator, so index 0
        // is the default pick.
        signals = bean.anchorList.orEmpty().filter { it.isOpen }.sortedWith(HotValueComparator())
        // With pureFlow, the first pure-flow stream is chosen; otherwise, with an anchorId, that
        // anchor's stream; any miss falls back to signals[0]. Example: an anchorId whose stream is
        // closed opens the hottest stream instead.
        val chosen = when {
            pureFlow -> signals.firstOrNull { it.pureFlow }
            anchorId != null -> signals.firstOrNull { it.userId == anchorId }
            else -> null
        } ?: signals.firstOrNull()
        // select must run before buildTabs, because the chat and anchor tabs come from
        // currentAnchor and anchorId; with no stream, anchorId is cleared so no anchor tab is
        // built.
        if (chosen != null) select(chosen) else anchorId = null
        buildTabs(bean)
        // With a stream, openLiveDelayed runs in lifecycleScope. Without one, isLiveMode is
        // cleared and "0" is posted, the counterpart of setActivityLive's "1".
        if (chosen != null) {
            lifecycleScope.launch { openLiveDelayed(this@MatchDetailActivity) }
        } else {
            isLiveMode = false
            mViewModel.playOrReleaseEvent.value = "0"
        }
    }

    private fun loadLogo(url: String?, view: ImageView, placeholder: Int) {
        Glide.with(this).load(url).placeholder(placeholder).into(view)
    }

    private fun showScore() {
        val bean = match ?: return
        // A status of 1 or less shows "VS" and "-" on both sides, and a null score shows as 0.
        // Example: status 2 with scores 1 and null gives "1 - 0", "1" and "0".
        val started = bean.status > 1
        mDatabind.lineupText.text = if (started) "${bean.homeScore ?: 0} - ${bean.awayScore ?: 0}" else "VS"
        mDatabind.replayText.text = if (started) "${bean.homeScore ?: 0}" else "-"
        mDatabind.liveText.text = if (started) "${bean.awayScore ?: 0}" else "-"
        val status = when {
            bean.status <= 1 -> getString(R.string.main_txt_wks)
            bean.matchType == "1" -> when (bean.status) {
                // Status 2 and 4 show the running minute, taken from the timer or from runTime
                // before the first tick; a timer value of 37 gives "37'".
                2, 4 -> "${mViewModel.timer.value ?: bean.runTime}'"
                3 -> getString(R.string.zc)
                5, 6 -> getString(R.string.over_time)
                7 -> getString(R.string.main_dqdz)
                8 -> getString(R.string.main_txt_over)
                9 -> getString(R.string.main_txt_tc)
                else -> getString(R.string.main_txt_zd)
            }
            // For other types, integer halving maps status to the quarter argument: 2 or 3 give 1,
            // 8 gives 4; 9 is overtime and anything above it is over.
            bean.status in 2..8 -> getString(R.string.basket_txt_quarter, bean.status / 2)
            bean.status == 9 -> getString(R.string.over_time)
            else -> getString(R.string.main_txt_over)
        }
        mDatabind.statusText.text = status
        // The same status text fills both views.
        mDatabind.hintText.text = status
    }

    /** Makes [anchor] the room's stream; its anchor's card and the anchor tab follow it. */
    private fun select(anchor: AnchorListBean) {
        // Identity comparison marks exactly this entry as selected, which the signal dialog then
        // shows.
        signals.forEach { it.isSelect = it === anchor }
        currentAnchor = anchor
        anchorId = anchor.userId
        // The pick is published through anchorList and anchorEvent for the card's observers, then
        // recorded with addLiveHistory.
        mViewModel.anchorList.value = anchor
        mViewModel.anchorEvent.value = anchor.liveId
        mViewModel.addLiveHistory(anchor.liveId)
    }

    private fun buildTabs(bean: MatchDetailBean) {
        // Tabs are built only once, so any later matchDetail keeps the first set of pages.
        if (mDatabind.viewPager.adapter != null) return
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Pages are added in a fixed order. Example: with a stream and only lineup data, the tabs
        // are chat, anchor, lineup and the other rooms page.
        currentAnchor?.let {
            fragments += DetailChat2Fragment(it.liveId, it.userId)
            titles += getString(R.string.detail_tab_chat)
        }
        anchorId?.let {
            fragments += DetailAnchorFragment(it)
            titles += getString(R.string.detail_tab_anchor)
        }
        if (bean.matchData.hasStata) {
            fragments += if (bean.matchType == "1") DetailResultFootballFragment(bean) else DetailResultBasketFragment(bean)
            titles += getString(R.string.detail_tab_data)
        }
        if (bean.matchData.hasLineup) {
            fragments += DetailLineUpFragment(bean)
            titles += getString(R.string.detail_tab_lineup)
        }
        if (bean.matchData.hasOdds) {
            fragments += DetailIndexFragment(bean.matchId)
            titles += getString(R.string.detail_tab_odds)
        }
        // The last page is always added, with an empty liveId when no stream was chosen.
        fragments += DetailLiveFragment(currentAnchor?.liveId.orEmpty(), bean.matchType)
        titles += getString(R.string.detail_tab_live)
        mDatabind.viewPager.adapter = ViewPager2Adapter(this, fragments)
        // All pages stay loaded; more than five titles passes true as the last argument to
        // bindViewPager2.
        mDatabind.viewPager.offscreenPageLimit = fragments.size
        mDatabind.tabIndicator.bindViewPager2(
            mDatabind.viewPager, titles, R.color.c_ffffff, R.color.c_94999f, 15f, 14f, true, fragments.size > 5
        )
    }

    private fun showAnchor(bean: DetailAnchorBean) {
        isFollowed = bean.focus
        mDatabind.tabSixText.text = bean.nickName
        mDatabind.scoreText.text = bean.fansCount
        mDatabind.tabFiveText.setText(if (isFollowed) R.string.follow_txt_followed else R.string.follow_txt_add)
        Glide.with(this).load(bean.head).placeholder(R.drawable.default_anchor_icon).into(mDatabind.avatarImage)
    }

    private fun changeFans(followed: Boolean) {
        isFollowed = followed
        // The count is changed locally rather than refetched: "12" becomes "13" on follow and "11"
        // on unfollow, and text that is not an integer counts as 0.
        val fans = mDatabind.scoreText.text.toString().toIntOrNull() ?: 0
        mDatabind.scoreText.text = "${if (followed) fans + 1 else fans - 1}"
        mDatabind.tabFiveText.setText(if (followed) R.string.follow_txt_followed else R.string.follow_txt_add)
    }

    private fun showSignalList() {
        if (signals.isEmpty()) return
        val dialog = Dialog(this)
        val binding = DialogSignalListBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.cancelText.setOnClickListener { dialog.dismiss() }
        binding.signalList.layoutManager = LinearLayoutManager(this)
        binding.signalList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Reads the signals field at bind time, so the list always matches the current
            // streams.
            override fun getItemCount() = signals.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ItemSignalBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = signals[position]
                val text = ItemSignalBinding.bind(holder.itemView).contentText
                // An empty nickName falls back to a numbered label, so position 0 is shown as
                // signal 1.
                text.text = item.nickName.ifEmpty { getString(R.string.detail_txt_signal, position + 1) }
                text.isSelected = item.isSelect
                holder.itemView.setOnClickListener {
                    dialog.dismiss()
                    changeSignal(item)
                }
            }
        }
        dialog.show()
    }

    private fun changeSignal(item: AnchorListBean) {
        // Picking the stream that is already playing does nothing. Otherwise it is selected, the
        // signal button and anchor card are refreshed, and onChangeLive runs in lifecycleScope.
        if (item === currentAnchor) return
        select(item)
        refreshPlayer()
        lifecycleScope.launch { onChangeLive(this@MatchDetailActivity) }
    }

    fun loadPlayUrl(url: String?) {
        mDatabind.tabLinearLayout.setVisibleOrGone(false)
        // The error view is hidden, and the no-live view shows only for a missing URL, in which
        // case the player is released instead of built.
        mDatabind.lineupLinearLayout.setVisibleOrGone(url.isNullOrEmpty())
        if (url.isNullOrEmpty()) {
            mDatabind.videoPlayer.release()
            return
        }
        // This activity is the playback callback, so onPlayError below can show the error view
        // again.
        optionBuilder.setUrl(url).setVideoAllCallBack(this).build(mDatabind.videoPlayer)
        mDatabind.videoPlayer.startPlayLogic()
    }

    /** The no-live and error views as the live mode says. */
    fun resetPlayState() {
        mDatabind.tabLinearLayout.setVisibleOrGone(false)
        mDatabind.lineupLinearLayout.setVisibleOrGone(!isLiveMode)
    }

    /** The signal button (more than one stream) and the anchor card (a live anchor). */
    fun refreshPlayer() {
        // Example: two open streams show the signal button, and one hides it.
        mDatabind.statsText.setVisibleOrGone(signals.size > 1)
        mDatabind.topConstraintLayout.setVisibleOrGone(isLiveMode && anchorId != null)
    }

    fun setActivityLive() {
        // isLiveMode is set before "1" is posted, so anything reading it while handling the event
        // sees live mode.
        isLiveMode = true
        mViewModel.playOrReleaseEvent.value = "1"
    }

    /** Counts a share of the room and offers the system's share sheet. */
    fun setShareDate() {
        // A share is counted only when a stream is chosen; the shared text is built from the
        // title.
        currentAnchor?.let { mViewModel.addLiveShare(it.liveId) }
        val text = getString(R.string.detail_txt_share, mDatabind.titleText.text)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
    }

    /** Follows the TV cast to; the room shows its transport state. */
    fun attachService(service: ProjectionService) {
        val stateText = findViewById<TextView>(R.id.tvCastState)
        // The cast state view appears with the first transport state that arrives.
        service.transportState.observe(this) {
            LogTransportState(it)
            stateText.text = getString(R.string.cast_state, it.value)
            stateText.setVisibleOrGone(true)
        }
        // The other three streams are only logged.
        service.positionInfo.observe(this, LogPositionInfo::invoke)
        service.volume.observe(this, LogVolume::invoke)
        service.mute.observe(this, LogMute::invoke)
    }

    /** The TV picker, with the TVs found so far; the screen does not rotate while it shows. */
    fun dataPopup() {
        // ProjectionSelectListener holds popupRef, which is filled only after show returns, so the
        // listener can reach the shown popup.
        val popupRef = Ref.ObjectRef<BasePopupView?>()
        projectionPopup = PopupSelectProjection(this, AppContext.getManager().items(), ProjectionSelectListener(popupRef, this))
        popupRef.element = projectionPopup!!.show()
        setIsLandscape(false)
    }

    override fun onPlayError(url: String, vararg objects: Any?) {
        super.onPlayError(url, *objects)
        // Shows the error view again after the base handling; loadPlayUrl and resetPlayState hide
        // it.
        mDatabind.tabLinearLayout.setVisibleOrGone(true)
    }

    override fun clickForFullScreen() {
        mDatabind.appBarLayout.setExpanded(true)
    }

    override fun screenStatus(isFull: Boolean) {
        mDatabind.videoPlayer.binding.llIsShow.setVisibleOrGone(isFull)
        // Full screen shows llIsShow and hides the signal button; leaving full screen brings the
        // button back only when more than one stream is open.
        mDatabind.statsText.setVisibleOrGone(!isFull && signals.size > 1)
    }
}
