/*
 * Holds one current WebSocket in socket and treats callbacks from any other socket as stale: each
 * callback moves to the main thread and acts only if its socket is still the current one.
 * connect() cancels the old socket before opening a new one. lost() clears socket and schedules a
 * delayed reconnect. Incoming text is parsed into a ReceiveWsBean whose data stays a JsonElement
 * until dispatch picks a typed body by cmd.
 */
package com.fenrivel.app.websocket

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fenrivel.app.appViewModel
import com.fenrivel.app.net.apiBaseUrl
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.websocket.bean.FeedSystemNoticeBean
import com.fenrivel.app.websocket.bean.LiveStatus
import com.fenrivel.app.websocket.bean.PureFlowCloseBean
import com.fenrivel.app.websocket.bean.ReceiveChangeMsg
import com.fenrivel.app.websocket.bean.ReceiveChatMsg
import com.fenrivel.app.websocket.bean.ReceiveWsBean
import com.fenrivel.app.websocket.bean.UpdateLiveContentBean
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import listener.LiveCloseListener
import listener.LiveStatusListener
import listener.LiveWsListener
import listener.MatchChangeListener
import listener.WsMessageListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The app's websocket: one OkHttp WebSocket to the API's address + "ws" (http -> ws, https -> wss),
 * opened with the login token. Each frame's cmd goes, on the main thread, to the listeners
 * registered for it under their keys (a key registered again replaces its listener). It opens
 * again after a failure (3 s later), when the network comes back and when the user logs in or out;
 * each opening posts appViewModel.connected, on which the open rooms subscribe (again).
 */
class MyWsManager private constructor() {

    companion object {
        private var instance: MyWsManager? = null

        /** The one manager, connecting on first use. */
        fun getInstance(context: Context): MyWsManager =
            instance ?: MyWsManager().also { instance = it; it.connect() }
    }

    private val client = OkHttpClient()
    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())
    /**
     * The current socket; it is null between a loss and the next connect, and callbacks compare
     * against it by identity.
     */
    private var socket: WebSocket? = null

    /**
     * Listeners are called in registration order; registering an existing key replaces the
     * listener but keeps its original place in that order.
     */
    private val liveListeners = LinkedHashMap<String, LiveWsListener>()
    private val liveStatusListeners = LinkedHashMap<String, LiveStatusListener>()
    private val liveCloseListeners = LinkedHashMap<String, LiveCloseListener>()
    private val wsMessageListeners = LinkedHashMap<String, WsMessageListener>()
    private val matchChangeListeners = LinkedHashMap<String, MatchChangeListener>()

    init {
        // Reconnects when the network returns only if no socket is held, so a live connection is
        // not torn down.
        appViewModel.networkAvailable.observeForever { if (it && socket == null) connect() }
        // Any change in login reopens the socket, so the token header matches the new state.
        appViewModel.loggedIn.observeForever { connect() }
    }

    fun addListener(key: String, listener: LiveWsListener) { liveListeners[key] = listener }
    fun removeListener(key: String) { liveListeners.remove(key) }
    fun setLiveStatusListener(key: String, listener: LiveStatusListener) { liveStatusListeners[key] = listener }
    fun setLiveCloseListener(key: String, listener: LiveCloseListener) { liveCloseListeners[key] = listener }
    fun setWsMessageListener(key: String, listener: WsMessageListener) { wsMessageListeners[key] = listener }
    fun setMatchChangeListener(key: String, listener: MatchChangeListener) { matchChangeListeners[key] = listener }
    fun removeLiveStatusListener(key: String) { liveStatusListeners.remove(key) }
    fun removeLiveCloseListener(key: String) { liveCloseListeners.remove(key) }
    fun removeWsMessageListener(key: String) { wsMessageListeners.remove(key) }
    fun removeMatchChangeListener(key: String) { matchChangeListeners.remove(key) }

    /** Sends a JSON frame; frames sent before the socket is open go out once it is. */
    fun sendMessage(json: String) {
        (socket ?: connect()).send(json)
    }

    private fun connect(): WebSocket {
        // When connect runs on the main thread, the lost() check posted by the cancelled socket
        // runs after socket has been replaced, so it does not schedule a reconnect.
        socket?.cancel()
        // Only the first http is replaced, so an https base becomes wss and an http base becomes
        // ws.
        val request = Request.Builder().url(apiBaseUrl.replaceFirst("http", "ws") + "ws")
        val info = CacheUtil.loginInfo()
        // The token header is sent only when logged in with a non-empty token, under tokenName or,
        // if that is empty, under token.
        info?.tokenValue?.takeIf { CacheUtil.isLogin() && it.isNotEmpty() }
            ?.let { request.header(info.tokenName.ifEmpty { "token" }, it) }
        return client.newWebSocket(request.build(), Listener()).also { socket = it }
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            // Posted to main because LiveData.setValue must run there; a stale socket that opens
            // late is ignored.
            main.post { if (socket === webSocket) appViewModel.connected.value = true }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Frames from a replaced socket are dropped, so listeners never hear the old
            // connection after a reconnect.
            main.post { if (socket === webSocket) dispatch(text) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal close, so the close completes and onClosed
            // follows.
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = lost(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = lost(webSocket)

        private fun lost(webSocket: WebSocket) {
            main.post {
                if (socket === webSocket) {
                    socket = null
                    // Retries after 3 s, skipped if anything has opened a new socket in the
                    // meantime.
                    main.postDelayed({ if (socket == null) connect() }, 3000)
                }
            }
        }
    }

    /**
     * Re-parses data into T with a reified TypeToken, so generic targets such as
     * ArrayList<ReceiveChangeMsg> keep their element type.
     */
    private inline fun <reified T> ReceiveWsBean<JsonElement>.body(): T =
        gson.fromJson(data, object : TypeToken<T>() {}.type)

    private fun dispatch(text: String) {
        val bean: ReceiveWsBean<JsonElement> = gson.fromJson(text, object : TypeToken<ReceiveWsBean<JsonElement>>() {}.type)
        // ok is true only for code 200 and reaches only the onWsReceived, cmd 0 and cmd 10
        // callbacks.
        val ok = bean.code == 200
        // Snapshots the maps, so a listener that registers or removes itself during a callback
        // does not disturb the iteration.
        val live = liveListeners.values.toList()
        live.forEach { it.onWsReceived(ok, bean) }
        // Cmds 10, 30 and 50 each reach two listener groups, with one body parsed once per frame;
        // a cmd not listed here stops after onWsReceived.
        when (bean.cmd) {
            0 -> live.forEach { it.onWsConnected(ok, bean) }
            10 -> {
                live.forEach { it.onWsSent(ok, bean) }
                wsMessageListeners.values.toList().forEach { it.onSendMsgIsOk(ok, bean) }
            }
            11 -> bean.body<ReceiveChatMsg>().let { m -> live.forEach { it.onChatMessageReceived(m) } }
            12 -> bean.body<ReceiveChatMsg>().let { m -> wsMessageListeners.values.toList().forEach { it.onChatMsgReceive(m) } }
            20 -> bean.body<LiveStatus>().let { s -> liveStatusListeners.values.toList().forEach { it.onOpenLive(s) } }
            21 -> bean.body<LiveStatus>().let { s -> liveStatusListeners.values.toList().forEach { it.onPureFlowOpen(s) } }
            22 -> bean.body<LiveStatus>().let { s -> liveCloseListeners.values.toList().forEach { it.onCloseLive(s) } }
            23 -> bean.body<PureFlowCloseBean>().let { p -> wsMessageListeners.values.toList().forEach { it.onPureFlowClose(p) } }
            30 -> bean.body<ArrayList<ReceiveChangeMsg>>().let { list ->
                wsMessageListeners.values.toList().forEach { it.onChangeReceive(list) }
                matchChangeListeners.values.toList().forEach { it.onMatchChanged(list) }
            }
            40 -> bean.body<UpdateLiveContentBean>().let { c -> live.forEach { it.onLiveContentUpdate(c) } }
            50 -> bean.body<FeedSystemNoticeBean>().let { n ->
                wsMessageListeners.values.toList().forEach { it.onSystemNoticeReceive(n) }
                live.forEach { it.onSystemNotice(n) }
            }
            51 -> bean.body<FeedSystemNoticeBean>().let { n -> live.forEach { it.onChatClosed(n) } }
            52 -> bean.body<FeedSystemNoticeBean>().let { n -> live.forEach { it.onChatOpened(n) } }
            53 -> bean.body<FeedSystemNoticeBean>().let { n -> live.forEach { it.onRemovedFromLive(n) } }
        }
    }
}
