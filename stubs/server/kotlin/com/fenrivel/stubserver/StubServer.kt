/*
 * Stands in for the app's server (https://api.service.example/apis/): a small working replacement
 * for its HTTP API and websocket, state in memory, seeded from stubs/server/data.json.
 *
 * One port on 127.0.0.1 (0 = a free one):
 *   http://127.0.0.1:PORT/apis/app/...   the endpoints of net/ApiService.kt; answers are ApiResponse
 *                                        {code, msg, data, ok} (code 200 = success), the captcha ones
 *                                        Input {repCode ("0000" = success), repData, success, error};
 *                                        pages are MyListPages {records, total, size, current, pages},
 *                                        current counts from 1.
 *   header  token: <the string login returned>   identifies the user (401 in the envelope if needed and missing).
 *   ws://127.0.0.1:PORT/apis/ws                  the websocket; the user is the `token` header or ?token=.
 *   http://127.0.0.1:PORT/apis/stub/...          control calls (POST or GET, query parameters), images, pages,
 *                                                streams; uploaded files at /apis/files/NAME.
 * down = true (in-process only) stands for the server being down: calls and websockets are refused.
 * Login codes (sms/email send) are printed on stdout: "[stub-server] sms code for +447700900001: 123456"
 * (also StubServer.lastCode(account), GET /apis/stub/code?account=). Seed data: -Dstub.data=FILE, default
 * stubs/server/data.json (relative to the working directory, the project root).
 *
 * Websocket frames are JSON text.
 * Client -> server:
 *   {"cmd":1,"groupId":"<liveId>"}   subscribe to a live room          {"cmd":2,"groupId":"<liveId>"} unsubscribe
 *   {"cmd":3}                        heartbeat (answered with cmd 3)
 *   {"cmd":11,"chatType":1,"msgType":0,"groupId":"<liveId>","content":"...", ...}  chat in a room (SendChatMsgBean)
 *   {"cmd":11,"chatType":2,"msgType":0|1|2,"to":"<userId>","content":"...", ...}  private message
 *     (sender = the socket's user, else the frame's "from"; "clientCreateTime" is echoed back).
 * Server -> client: ReceiveWsBean {"cmd":N,"code":200,"msg":"ok","data":...}
 *   0  connected, data {"userId"}            3  heartbeat
 *   10 answer to the client's frame: code 200, or 4xx with msg; data = the stored ReceiveChatMsg for cmd 11,
 *      else {"cmd","groupId"}
 *   11 room chat message (ReceiveChatMsg) to the room's subscribers, sender included
 *   12 private message (ReceiveChatMsg) to the addressee's sockets
 *   20 anchor room opened (LiveStatus)      21 pure-flow stream opened (LiveStatus)
 *   22 anchor room closed (LiveStatus)      23 pure-flow stream closed (PureFlowCloseBean {matchId, matchType})
 *   30 match changes ([ReceiveChangeMsg])   (20..30 go to every socket)
 *   40 live content updated (UpdateLiveContentBean {liveId, anchorId, titlePage, notice, firstMessage}) to the room
 *   50 system notice to a user (FeedSystemNoticeBean)
 *   51 room chat closed / 52 opened (FeedSystemNoticeBean, bizId = anchorId) to the room
 *   53 removed from the room (FeedSystemNoticeBean, bizId = liveId) to the removed user
 */
package com.fenrivel.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.ceil

class StubServer private constructor(private val server: MockWebServer, dataFile: File) {
    val port = server.port
    val baseUrl = "http://127.0.0.1:$port/apis/"
    val wsUrl = "ws://127.0.0.1:$port/apis/ws"
    private val store = Store(JsonParser.parseString(dataFile.readText()).asJsonObject, baseUrl)
    private val captcha = Captcha()
    private val gson = GsonBuilder().serializeNulls().create()
    private val sessions = ArrayList<Session>()
    private val routes = ArrayList<Triple<String, List<String>, Call.() -> Any?>>()

    class Call(val req: RecordedRequest, val vars: Map<String, String>, val body: JsonObject, val user: User?) {
        fun v(k: String) = vars[k]!!
        fun q(k: String) = req.requestUrl?.queryParameter(k)
        fun me() = user ?: throw ApiError(401, "Please log in first")
    }

    /** A reply sent as it is, outside the envelope. */
    private class Raw(val body: Any?)

    companion object {
        private val quiet = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        /** Starts the stub server on 127.0.0.1:port (0 = a free port), seeded from dataFile. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataFile: File = File(System.getProperty("stub.data", "stubs/server/data.json"))): StubServer {
            val server = MockWebServer()
            server.start(InetAddress.getByName("127.0.0.1"), port)
            return StubServer(server, dataFile).also { s -> server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = s.dispatch(request)
            } }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toInt() ?: Integer.getInteger("stub.port", 0))
            println("[stub-server] stands in for the app's server: ${s.baseUrl}  websocket: ${s.wsUrl}  (port ${s.port})")
            Thread.currentThread().join()
        }
    }

    fun stop() = server.shutdown()

    /** While true the server is down: every call and websocket is refused, open sockets are dropped. */
    @Volatile
    var down = false
        set(value) {
            field = value
            if (value) sync { sessions.toList().forEach { it.drop() } }
        }

    // ---- control calls (also under /apis/stub/...) ----

    private fun room(anchorId: String) = store.rooms.values.firstOrNull { it.anchor?.id == anchorId } ?: throw ApiError(404, "No such anchor")
    private fun match(id: String) = store.matches[id] ?: throw ApiError(404, "No such match")
    private fun user(id: String) = store.users[id] ?: throw ApiError(404, "No such user")

    /** Opens the anchor's room, on matchId if given, and tells every socket (cmd 20). */
    fun openLive(anchorId: String, matchId: String? = null) = sync {
        val r = room(anchorId)
        if (matchId != null) r.match = match(matchId)
        r.open = true
        r.openTime = System.currentTimeMillis()
        broadcast(20, store.live(r))
        r.id
    }

    /** Closes the anchor's room (cmd 22). */
    fun closeLive(anchorId: String) = sync {
        val r = room(anchorId)
        r.open = false
        broadcast(22, store.live(r))
    }

    /** Opens a stream without anchor on the match (cmd 21); returns its liveId. */
    fun openPureFlow(matchId: String) = sync {
        val m = match(matchId)
        val r = store.rooms.values.firstOrNull { it.anchor == null && it.match == m }
            ?: Room(store.newId().toString(), null, m, 50, 10, false, 0).also { store.rooms[it.id] = it }
        r.open = true
        r.openTime = System.currentTimeMillis()
        broadcast(21, store.live(r))
        r.id
    }

    /** Closes the match's stream without anchor (cmd 23). */
    fun closePureFlow(matchId: String) = sync {
        val m = match(matchId)
        store.pureRoom(m)?.open = false
        broadcast(23, j("matchId" to m.id, "matchType" to m.type))
    }

    /** Sets a match's score, and status / running minute if given (cmd 30). */
    fun setScore(matchId: String, home: Int, away: Int, status: Int? = null, runTime: Int? = null) = sync {
        val m = match(matchId)
        store.setScore(m, home, away, status, runTime)
        broadcast(30, listOf(store.change(m)))
    }

    /** Opens or closes the chat of the anchor's room (cmd 52 / 51 to the room). */
    fun setChatOpen(anchorId: String, open: Boolean) = sync {
        val r = room(anchorId)
        r.chatOpen = open
        toRoom(r.id, if (open) 52 else 51, sysNotice(anchorId, r.anchor!!.id, if (open) "Chat opened" else "Chat closed"))
    }

    /** Mutes or unmutes a user in the anchor's room. */
    fun setMuted(anchorId: String, userId: String, on: Boolean) = sync {
        val r = room(anchorId)
        user(userId)
        if (on) r.muted.add(userId) else r.muted.remove(userId)
    }

    /** Removes a user from the anchor's room (cmd 53 to the user); they can't subscribe again. */
    fun kick(anchorId: String, userId: String) = sync {
        val r = room(anchorId)
        user(userId)
        r.kicked += userId
        sessions.filter { it.userId == userId }.forEach { it.topics -= r.id; it.send(53, sysNotice(r.id, userId, "Removed from the live room")) }
    }

    /** Changes the anchor's notice and welcome message (cmd 40 to the room). */
    fun updateLiveContent(anchorId: String, notice: String?, firstMessage: String?) = sync {
        val r = room(anchorId)
        if (notice != null) r.notice = notice
        if (firstMessage != null) r.first = firstMessage
        toRoom(r.id, 40, j("liveId" to r.id, "anchorId" to anchorId, "titlePage" to store.img("r" + r.id), "notice" to r.notice, "firstMessage" to r.first))
    }

    /** Adds a system notice for the user (app/user/notice/getInfos) and pushes it (cmd 50). */
    fun notify(userId: String, title: String, text: String) = sync { addNotice(user(userId), 2, title, text, "") }

    /** Sets the version app/version/getLatestVersion/{channel} answers ("2": Android). */
    fun setVersion(channel: String, version: String) = sync { store.versions.getAsJsonObject(channel).addProperty("version", version) }

    /** The push registration ids bound to the user (app/jpush/regId). */
    fun regIds(userId: String): Set<String> = sync { user(userId).regIds.toSet() }

    /** The last login code sent to the account (phone with area code, e.g. "+447700900001", or e-mail). */
    fun lastCode(account: String): String? = sync { store.codes[account.removePrefix("+")]?.first }

    private fun <T> sync(block: () -> T): T = synchronized(store) { block() }

    private fun addNotice(u: User, type: Int, title: String, text: String, bizId: String) {
        val n = Notice(store.notices.size + 1, u.id, type, title, text, System.currentTimeMillis(), bizId)
        store.notices += n
        sessions.filter { it.userId == u.id }.forEach { it.send(50, sysNotice(bizId, u.id, title, n.id.toLong(), text)) }
    }

    private fun sysNotice(bizId: String, userId: String, title: String, id: Long = 0, reason: String = title) =
        j("bizId" to bizId, "createTime" to System.currentTimeMillis(), "noticeId" to id, "reason" to reason, "title" to title, "userId" to userId.toLong())

    // ---- websocket ----

    inner class Session(val userId: String?) : WebSocketListener() {
        private var ws: WebSocket? = null
        val topics = HashSet<String>()

        fun drop() = ws?.close(1001, "down")

        fun send(cmd: Int, data: Any?, code: Int = 200, msg: String = "ok") {
            ws?.send(gson.toJson(j("cmd" to cmd, "code" to code, "msg" to msg, "data" to data)))
        }

        override fun onOpen(webSocket: WebSocket, response: Response) = sync {
            ws = webSocket
            sessions += this
            send(0, j("userId" to userId))
        }

        override fun onMessage(webSocket: WebSocket, text: String) = sync {
            if (down) return@sync
            val f = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { JsonObject() }
            try {
                frame(this, f)
            } catch (e: ApiError) {
                send(10, j("cmd" to f.i("cmd"), "groupId" to f.s("groupId")), e.code, e.message ?: "")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = webSocket.close(1000, null).let { }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = sync { sessions -= this; Unit }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = sync { sessions -= this; Unit }
    }

    private fun broadcast(cmd: Int, data: Any?) = sessions.forEach { it.send(cmd, data) }
    private fun toRoom(roomId: String, cmd: Int, data: Any?) = sessions.filter { roomId in it.topics }.forEach { it.send(cmd, data) }

    private fun frame(s: Session, f: JsonObject) {
        val group = f.s("groupId")
        when (f.i("cmd")) {
            1 -> {
                val r = store.rooms[group] ?: throw ApiError(404, "No such live room")
                if (s.userId in r.kicked) throw ApiError(403, "You were removed from this live room")
                s.topics += group
                s.send(10, j("cmd" to 1, "groupId" to group))
            }
            2 -> { s.topics -= group; s.send(10, j("cmd" to 2, "groupId" to group)) }
            3 -> s.send(3, null)
            11 -> {
                val from = store.users[s.userId ?: f.s("from")] ?: throw ApiError(401, "Please log in first")
                val content = f.s("content").ifEmpty { throw ApiError(400, "Empty message") }
                val m = if (f.i("chatType") == 2) {
                    val to = store.users[f.s("to")] ?: throw ApiError(404, "No such user")
                    from.friends += to.id
                    to.friends += from.id
                    store.addMsg(2, from, to, null, content, f.i("msgType") ?: 0, clientTime = f.s("clientCreateTime", "0").toLongOrNull() ?: 0)
                        .also { m -> sessions.filter { it.userId == to.id }.forEach { it.send(12, store.chatMsg(m, to)) } }
                } else {
                    val r = store.rooms[group] ?: throw ApiError(404, "No such live room")
                    if (!r.chatOpen) throw ApiError(403, "The chat is closed")
                    if (from.id in r.muted) throw ApiError(403, "You are muted in this room")
                    if (from.id in r.kicked) throw ApiError(403, "You were removed from this live room")
                    store.addMsg(1, from, null, r, content, f.i("msgType") ?: 0, clientTime = f.s("clientCreateTime", "0").toLongOrNull() ?: 0)
                        .also { toRoom(r.id, 11, store.chatMsg(it, null)) }
                }
                s.send(10, store.chatMsg(m, from))
            }
            else -> throw ApiError(400, "Unknown cmd")
        }
    }

    // ---- HTTP ----

    private fun dispatch(req: RecordedRequest): MockResponse {
        server.takeRequest(0, TimeUnit.MILLISECONDS) // keep MockWebServer's record of requests from growing
        if (down) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        val url = req.requestUrl!!
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        if (seg.firstOrNull() != "apis") return MockResponse().setResponseCode(404)
        val user = sync { (req.getHeader("token") ?: url.queryParameter("token"))?.let { store.tokens[it] }?.let { store.users[it] } }
        if (seg.getOrNull(1) == "ws") return MockResponse().withWebSocketUpgrade(Session(user?.id))
        val path = seg.drop(1)
        val found = routes.firstNotNullOfOrNull { (method, pattern, h) ->
            if ((method != "*" && method != req.method) || pattern.size != path.size) null
            else {
                val vars = HashMap<String, String>()
                if (pattern.indices.all { k -> pattern[k] == path[k] || (pattern[k].startsWith("{") && vars.put(pattern[k].trim('{', '}'), path[k]) == null) }) vars to h
                else null
            }
        }
        val (code, msg, data) = try {
            found ?: throw ApiError(404, "No such endpoint")
            val isJson = req.getHeader("Content-Type")?.startsWith("multipart") != true
            val body = if (isJson) try { JsonParser.parseString(req.body.clone().readUtf8()).asJsonObject } catch (e: Exception) { JsonObject() } else JsonObject()
            Triple(200, "success", sync { found.second(Call(req, found.first, body, user)) })
        } catch (e: ApiError) {
            Triple(e.code, e.message ?: "", null)
        } catch (e: Exception) {
            Triple(500, e.toString(), null)
        }
        if (data is Raw) return when (val b = data.body) {
            is MockResponse -> b
            else -> json(b)
        }
        return json(j("code" to code, "msg" to msg, "data" to data, "ok" to (code == 200)))
    }

    private fun json(o: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(o))
    private fun bytes(type: String, b: ByteArray) = Raw(MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(b)))
    private fun html(title: String, text: String) =
        bytes("text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3><p>$text</p></body></html>".toByteArray())

    private fun route(spec: String, h: Call.() -> Any?) {
        val (method, path) = spec.split(" ")
        routes += Triple(method, path.split("/"), h)
    }

    private fun <T> page(list: List<T>, current: Int?, size: Int?): Map<String, Any?> {
        val sz = size?.takeIf { it > 0 } ?: 20
        val cur = current?.takeIf { it > 0 } ?: 1
        return j(
            "records" to list.drop((cur - 1) * sz).take(sz), "total" to list.size, "size" to sz, "current" to cur,
            "pages" to ceil(list.size / sz.toDouble()).toInt()
        )
    }

    private fun Call.page(list: List<Any?>) = page(list, body.i("current"), body.i("size"))

    private fun Call.input(data: Any?, ok: Boolean, code: String = if (ok) "0000" else "6111") =
        Raw(j("repCode" to code, "repData" to data, "success" to ok, "error" to !ok))

    private fun contains(text: String, q: String?) = q.isNullOrBlank() || q == "null" || text.contains(q.trim(), ignoreCase = true)

    private fun anyType(t: String?) = t.isNullOrEmpty() || t == "0" || t == "3"

    private fun liveRooms(u: User?, type: String?, name: String?, except: String?, matchId: String?) = store.rooms.values
        .filter { it.open && (anyType(type) || it.match.type == type) && it.id != except && (matchId.isNullOrEmpty() || it.match.id == matchId) }
        .filter { r -> contains(listOf(r.anchor?.name, r.match.home.name, r.match.away.name, r.match.comp.name).joinToString(" "), name) }
        .sortedWith(compareBy<Room> { it.anchor == null }.thenByDescending { it.hot }.thenBy { it.id })
        .map { store.live(it) }

    /** "1" not started, "2" live, "4" finished; anything else all. */
    private fun statusOk(m: Match, status: String?) = when (status) {
        "1" -> !m.started()
        "2" -> m.live()
        "4" -> m.started() && !m.live()
        else -> true
    }

    private fun time(s: String?, end: Boolean): Long? {
        if (s.isNullOrBlank()) return null
        s.toLongOrNull()?.let { return it }
        return try {
            if (s.length <= 10) java.time.LocalDate.parse(s).let { if (end) it.plusDays(1) else it }.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() - (if (end) 1 else 0)
            else java.time.LocalDateTime.parse(s.replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        } catch (e: Exception) {
            throw ApiError(400, "Bad time: $s")
        }
    }

    private fun sendCode(account: String, what: String) {
        val code = (100000 + java.util.Random().nextInt(900000)).toString()
        store.codes[account] = code to System.currentTimeMillis()
        println("[stub-server] $what code for ${if ('@' in account) account else "+$account"}: $code")
    }

    /** Uses up the code sent to the account; wrong, missing or older than 5 minutes is an error. */
    private fun useCode(account: String, code: String?) {
        val c = store.codes[account]
        if (c == null || c.first != code || System.currentTimeMillis() - c.second > 300_000) throw ApiError(400, "Wrong or expired code")
        store.codes.remove(account)
    }

    private fun phone(areaCode: String?, tel: String?): String {
        if (tel.isNullOrBlank()) throw ApiError(400, "Phone number missing")
        return areaCode.orEmpty().removePrefix("+") + tel
    }

    private fun Call.upload(prefix: String): String {
        val type = req.getHeader("Content-Type") ?: throw ApiError(400, "Not multipart")
        val boundary = type.toMediaType().parameter("boundary") ?: throw ApiError(400, "Not multipart")
        MultipartReader(req.body.clone(), boundary).use { r ->
            while (true) {
                val part = r.nextPart() ?: break
                val disp = part.headers["Content-Disposition"].orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                if (fileName != null) {
                    val ext = fileName.substringAfterLast('.', "bin").lowercase().filter { it.isLetterOrDigit() }
                    val name = "$prefix-${UUID.randomUUID().toString().take(8)}.$ext"
                    store.files[name] = (part.headers["Content-Type"] ?: "application/octet-stream") to part.body.readByteArray()
                    return "${baseUrl}files/$name"
                }
            }
        }
        throw ApiError(400, "No file")
    }

    private fun roomOf(anchorId: String) = store.rooms.values.firstOrNull { it.anchor?.id == anchorId }

    private fun conversations(me: User) = store.msgs
        .filter { it.chatType == 2 && (it.from == me || it.to == me) && it.id > (me.clearedUpTo[store.other(it, me).id] ?: 0) }
        .groupBy { store.other(it, me) }

    init {
        // login, captcha, account
        route("POST app/captcha/get") { input(captcha.get(), true) }
        route("POST app/captcha/check/captcha") {
            when (captcha.check(body.s("token"), body.s("pointJson"))) {
                null -> input(null, false, "6110")
                true -> input(j("captchaType" to body.s("captchaType", "clickWord"), "token" to body.s("token"), "result" to true), true)
                false -> input(j("captchaType" to body.s("captchaType", "clickWord"), "token" to body.s("token"), "result" to false), false)
            }
        }
        route("POST app/sms/send") { sendCode(phone(body.s("areaCode"), body.s("account").ifEmpty { body.s("tel") }), "sms"); null }
        route("POST app/email/send") {
            val email = body.s("email").ifEmpty { body.s("account") }
            if ('@' !in email) throw ApiError(400, "Bad e-mail address")
            sendCode(email.lowercase(), "email"); null
        }
        route("POST app/common/login") {
            val account = body.s("account").trim()
            val email = body.i("type") == 2 || '@' in account
            val key = if (email) account.lowercase() else phone(body.s("areaCode"), account)
            useCode(key, body.s("code"))
            val u = store.users.values.firstOrNull { if (email) it.email.equals(account, true) else phone(it.areaCode, it.tel) == key }
                ?: User(store.newId().toString(), "User" + account.takeLast(4), if (email) "" else account, if (email) "" else body.s("areaCode").removePrefix("+"),
                    if (email) key else "", 1, System.currentTimeMillis()).also { it.head = store.img("u" + it.id); it.registerAddr = body.s("registerAddr"); store.users[it.id] = it }
            UUID.randomUUID().toString().replace("-", "").also { store.tokens[it] = u.id }
        }
        route("DELETE app/user/logout") { me(); store.tokens.remove(req.getHeader("token") ?: q("token")); null }
        route("POST app/country/list") { store.countries }
        route("GET app/jpush/regId/{regId}") { user?.regIds?.add(v("regId")); v("regId") }
        route("GET app/jpush/unbind/regId/{regId}") { user?.regIds?.remove(v("regId")); null }
        route("GET app/user/getUserInfo") { store.userInfo(me()) }
        route("PUT app/user/updateInfo") {
            val u = me()
            body.s("name").trim().takeIf { it.isNotEmpty() }?.let { u.name = it }
            body.s("head").takeIf { it.isNotEmpty() }?.let { u.head = it }
            null
        }
        route("POST app/user/bindPhone") {
            val u = me()
            val key = phone(body.s("areaCode"), body.s("tel"))
            if (store.users.values.any { it != u && phone(it.areaCode, it.tel.ifEmpty { "-" }) == key }) throw ApiError(400, "This phone number is bound to another account")
            useCode(key, body.s("code"))
            u.tel = body.s("tel"); u.areaCode = body.s("areaCode").removePrefix("+"); null
        }
        route("POST app/user/bindEmail") {
            val u = me()
            val email = body.s("email").lowercase()
            if (store.users.values.any { it != u && it.email.equals(email, true) }) throw ApiError(400, "This e-mail is bound to another account")
            useCode(email, body.s("code"))
            u.email = email; null
        }
        route("POST app/common/setLanguage") { q("sports_language")?.let { user?.language = it }; null }
        route("GET app/notice/config/getInfo") { me().push }
        route("PUT app/notice/config/switch/{name}/{status}") {
            val u = me()
            if (v("name") !in u.push) throw ApiError(400, "No such switch: ${v("name")}")
            u.push[v("name")] = if (v("status") == "1") 1 else 0; null
        }
        route("POST app/version/getLatestVersion/{channel}") {
            store.versions.getAsJsonObject(v("channel"))?.let { o -> j("version" to o.s("version"), "forcedUpdate" to o.s("forcedUpdate"), "sourceUrl" to store.url(o.s("sourceUrl")), "remarks" to o.s("remarks")) }
                ?: throw ApiError(404, "No version for this channel")
        }
        // files
        route("POST app/file/user/icon") { val u = me(); upload("icon").also { u.head = it } }
        route("POST app/file/common/image") { upload("image") }
        route("POST app/file/chat/image") { me(); upload("chat") }
        route("GET files/{name}") { store.files[v("name")]?.let { bytes(it.first, it.second) } ?: throw ApiError(404, "No such file") }
        route("POST app/feedback/submit") {
            val u = me()
            val text = body.s("feedbackContent").trim().ifEmpty { throw ApiError(400, "Please describe the problem") }
            store.feedback += j("userId" to u.id, "type" to body.i("feedbackType"), "content" to text, "images" to body.getAsJsonArray("feedbackImage")?.map { it.asString }, "time" to System.currentTimeMillis())
            addNotice(u, 1, "Feedback received", "Thanks, we received your feedback: $text", store.feedback.size.toString()); null
        }
        route("POST app/user/notice/getInfos") {
            val u = me()
            val list = store.notices.filter { it.user == u.id }.sortedByDescending { it.time }
            page(list.map { j("type" to it.type, "title" to it.title, "notice" to it.text, "createTime" to it.time.toString(), "bizId" to it.bizId, "readFlag" to if (it.read) "1" else "0", "id" to it.id) })
                .also { list.forEach { it.read = true } }
        }
        // home, ads, news, events
        route("GET app/advertising/banner/list") { store.banners }
        route("GET app/advertising/personal/center") { store.personalAd }
        route("GET app/advertising/text/scroll/list") { store.scrollTexts }
        route("GET app/advertising/live/show") { store.liveAd }
        route("POST app/home/living/page") { page(liveRooms(user, body.s("matchType"), body.s("name"), body.s("exceptId"), body.s("matchId"))) }
        route("POST app/news/page") { page(store.news.sortedBy { it.i("ago") }.map { newsBean(it) }) }
        route("GET app/news/getNewsInfo/{id}") { store.news.firstOrNull { it.s("id") == v("id") }?.let { newsBean(it) } ?: throw ApiError(404, "No such news") }
        route("POST app/activity/page") { page(store.events.filter { body.s("status").isEmpty() || it.s("status") == body.s("status") }.map { eventBean(it) }) }
        route("GET app/activity/getActivityInfo/{id}") { store.events.firstOrNull { it.s("id") == v("id") }?.let { eventBean(it) } ?: throw ApiError(404, "No such event") }
        // schedule
        route("POST app/schedule/page") {
            val start = time(body.s("startTime"), false)
            val end = time(body.s("endTime"), true)
            val list = store.matches.values.filter {
                (anyType(body.s("matchType")) || it.type == body.s("matchType")) && statusOk(it, body.s("status")) &&
                    (body.s("competitionId").isEmpty() || it.comp.id == body.s("competitionId")) &&
                    (start == null || it.time >= start) && (end == null || it.time <= end) &&
                    contains("${it.home.name} ${it.away.name} ${it.comp.name}", body.s("name"))
            }.sortedBy { it.time }
            page(list.map { store.matchBean(it, user) })
        }
        route("POST app/schedule/getHotMatchList") {
            store.comps.values.filter { it.hot && (anyType(body.s("matchType")) || it.type == body.s("matchType")) }
                .mapIndexed { k, c -> j("competitionId" to c.id, "competitionName" to c.name, "sort" to k + 1, "matchType" to c.type) }
        }
        route("POST app/schedule/getMatchTimeCount") {
            val today = java.time.LocalDate.now()
            val forward = body.get("forward")?.asBoolean ?: true
            store.matches.values.filter { anyType(body.s("matchType")) || it.type == body.s("matchType") }
                .groupBy { java.time.Instant.ofEpochMilli(it.time).atZone(java.time.ZoneId.systemDefault()).toLocalDate() }
                .filterKeys { if (forward) !it.isBefore(today) else !it.isAfter(today) }.toSortedMap()
                .map { (d, l) -> j("time" to d.toString(), "num" to l.size) }
        }
        route("POST app/schedule/latestMatch") {
            store.matches.values.filter { (anyType(body.s("matchType")) || it.type == body.s("matchType")) && (it.live() || !it.started()) && it.time > System.currentTimeMillis() - 3 * 3600_000 }
                .sortedWith(compareBy<Match> { !it.live() }.thenBy { it.time }).take(body.i("top") ?: 20).map { store.matchBean(it, user) }
        }
        route("POST app/schedule/ongoingMatch") {
            store.matches.values.filter { it.live() && (anyType(body.s("matchType")) || it.type == body.s("matchType")) }.sortedBy { it.time }
                .mapNotNull { m -> store.rooms.values.filter { it.open && it.match == m }.maxByOrNull { (if (it.anchor != null) 1_000_000 else 0) + it.hot } }
                .take(body.i("top") ?: 20).map { store.live(it) }
        }
        route("POST app/schedule/match/{matchId}/{matchType}") { store.matchDetail(match(v("matchId")), user) }
        // match data
        route("GET app/live/detail/football/incidents/{matchId}") { store.incidents(match(v("matchId"))) }
        route("GET app/live/detail/football/text/live/{matchId}") { store.textLive(match(v("matchId"))) }
        route("GET app/live/detail/football/odds/{matchId}") { store.odds(match(v("matchId"))) }
        route("GET app/live/detail/football/lineup/{matchId}") { store.footballLineup(match(v("matchId"))) }
        route("GET app/live/detail/football/stats/{matchId}") { match(v("matchId")).let { if (it.started()) store.footballStats(it) else emptyList() } }
        route("GET app/live/detail/basketball/match/score/{matchId}") { store.basketScore(match(v("matchId"))) }
        route("GET app/live/detail/basketball/match/lineup/{matchId}") { store.basketLineup(match(v("matchId"))) }
        route("GET app/live/detail/basketball/match/stats/{matchId}") { store.basketStats(match(v("matchId"))) }
        // follows, anchors, rooms
        route("POST app/follow/matchPage") {
            val u = me()
            page(u.matches.mapNotNull { store.matches[it] }.sortedBy { it.time }.map { store.matchBean(it, u) })
        }
        route("POST app/follow/match/follow/{matchId}/{matchType}") { me().matches += match(v("matchId")).id; null }
        route("POST app/follow/match/unfollow/{matchId}/{matchType}") { me().matches -= v("matchId"); null }
        route("POST app/follow/anchorPage") { val u = me(); page(u.anchors.mapNotNull { roomOf(it) }.map { store.followAnchor(it) }) }
        route("POST app/follow/anchor/follow/{anchorId}") {
            val u = me()
            val r = roomOf(v("anchorId")) ?: throw ApiError(404, "No such anchor")
            u.anchors += r.anchor!!.id; u.friends += r.anchor.id; null
        }
        route("POST app/follow/anchor/unfollow/{anchorId}") { me().anchors -= v("anchorId"); null }
        route("POST app/follow/anchor/unfriend/{anchorId}") { me().friends -= v("anchorId"); null }
        route("POST app/follow/myFriendsPage") {
            page(me().friends.mapNotNull { store.users[it] }.filter { contains(it.name, body.s("userName")) }
                .sortedWith(compareBy<User> { store.shortName(it.name) == "#" }.thenBy { it.name.lowercase() }).map { store.friend(it) })
        }
        route("POST app/follow/live/share/{liveId}") { (store.rooms[v("liveId")] ?: throw ApiError(404, "No such live room")).let { ++it.shares } }
        route("GET app/live/detail/live/user/info/{anchorId}") { store.anchorInfo(roomOf(v("anchorId")) ?: throw ApiError(404, "No such anchor"), user) }
        route("GET app/user/getAnchorControlUserInfo/{anchorId}") {
            val r = roomOf(v("anchorId")) ?: throw ApiError(404, "No such anchor")
            val uid = user?.id ?: ""
            j("anchorId" to v("anchorId"), "userId" to uid, "tickOutLeftTime" to if (uid in r.kicked) "permanent" else "", "mute" to (uid in r.muted), "tickOut" to (uid in r.kicked))
        }
        route("GET app/user/live/history/add/{liveId}") {
            val u = me()
            val id = (store.rooms[v("liveId")] ?: throw ApiError(404, "No such live room")).id
            u.history.remove(id); u.history[id] = System.currentTimeMillis(); null
        }
        route("POST app/user/live/history/page/list") { page(me().history.keys.reversed().mapNotNull { store.rooms[it] }.map { store.live(it) }) }
        // messages
        route("POST app/msg/history") {
            val count = body.i("msgCount")?.takeIf { it > 0 } ?: 20
            val before = body.s("offset").toLongOrNull() ?: Long.MAX_VALUE
            var viewer = user
            val list = if (body.s("chatType", body.s("type")) == "2") {
                val me = user ?: store.users[body.s("targetUserId")] ?: throw ApiError(401, "Please log in first")
                val other = store.users[body.s("searchUserId")] ?: throw ApiError(404, "No such user")
                viewer = me
                val all = conversations(me)[other] ?: emptyList()
                all.lastOrNull()?.let { me.readUpTo[other.id] = maxOf(me.readUpTo[other.id] ?: 0, it.id) }
                all
            } else store.msgs.filter { it.chatType == 1 && it.room?.id == body.s("groupId") }
            list.filter { it.id < before }.takeLast(count).map { store.msgBean(it, viewer) }
        }
        route("POST app/msg/msgPage") {
            val me = me()
            val list = conversations(me).filterKeys { contains(it.name, body.s("userName")) }.map { (o, l) ->
                val last = l.last()
                j(
                    "avatar" to o.head, "content" to last.content, "createTime" to last.time, "msgType" to last.msgType, "dataType" to 2,
                    "fromId" to last.from.id, "sent" to 1, "anchorId" to o.id, "withId" to o.id, "sendId" to last.from.id, "id" to last.id.toString(),
                    "nick" to o.name, "noReadSum" to l.count { it.to == me && it.id > (me.readUpTo[o.id] ?: 0) }, "idd" to 0
                )
            }.sortedByDescending { it["createTime"] as Long }
            page(list)
        }
        route("PUT app/msg/cancelAllUnread") { val me = me(); conversations(me).forEach { (o, l) -> me.readUpTo[o.id] = l.last().id }; null }
        route("PUT app/msg/delRecordsByAnchorId") {
            val me = me()
            val o = body.s("anchorId").ifEmpty { throw ApiError(400, "anchorId missing") }
            me.clearedUpTo[o] = store.msgs.lastOrNull()?.id ?: 0; null
        }
        // the stub's own: images, pages, streams, control
        route("GET stub/img/{key}") { bytes("image/png", Png.solid(v("key").removeSuffix(".png"))) }
        route("GET stub/stream/{name}") { bytes("application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-ENDLIST\n".toByteArray()) }
        route("GET stub/page/{kind}/{id}") {
            val o = (if (v("kind") == "news") store.news else store.events).firstOrNull { it.s("id") == v("id") } ?: throw ApiError(404, "No such page")
            html(o.s("title"), o.s("text"))
        }
        route("GET stub/page/update") { store.versions.getAsJsonObject("2").let { html("Version " + it.s("version"), it.s("remarks")) } }
        route("* stub/live/open") { openLive(q("anchorId")!!, q("matchId")) }
        route("* stub/live/close") { closeLive(q("anchorId")!!); null }
        route("* stub/pureflow/open") { openPureFlow(q("matchId")!!) }
        route("* stub/pureflow/close") { closePureFlow(q("matchId")!!); null }
        route("* stub/match/score") {
            setScore(q("matchId")!!, q("home")!!.toInt(), q("away")!!.toInt(), q("status")?.toInt(), q("runTime")?.toInt())
            store.matchDetail(match(q("matchId")!!), null)
        }
        route("* stub/room/chat") { setChatOpen(q("anchorId")!!, q("open") != "false"); null }
        route("* stub/room/mute") { setMuted(q("anchorId")!!, q("userId")!!, q("on") != "false"); null }
        route("* stub/room/kick") { kick(q("anchorId")!!, q("userId")!!); null }
        route("* stub/room/content") { updateLiveContent(q("anchorId")!!, q("notice"), q("firstMessage")); null }
        route("* stub/notice") { notify(q("userId")!!, q("title") ?: "Notice", q("text") ?: ""); null }
        route("* stub/version") { setVersion(q("channel") ?: "2", q("version")!!); null }
        route("* stub/code") { lastCode(q("account")!!) }
    }

    private fun newsBean(o: JsonObject) = j(
        "id" to o.s("id"), "title" to o.s("title"), "pic" to store.img("n" + o.s("id")), "content" to o.s("text"),
        "publishTime" to (store.now - 60000L * (o.i("ago") ?: 0)).toString(), "sourceUrl" to "${baseUrl}stub/page/news/${o.s("id")}"
    )

    private fun eventBean(o: JsonObject) = j(
        "id" to o.s("id"), "title" to o.s("title"), "mainPic" to store.img("e" + o.s("id")), "content" to o.s("text"),
        "sortOrder" to o.s("id"), "updateTime" to (store.now - 60000L * (o.i("ago") ?: 0)).toString(), "status" to o.s("status")
    )
}
