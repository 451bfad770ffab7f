// Stands in for the app's server: the stub server's state, kept in memory and seeded from
// stubs/server/data.json, and the JSON shapes of the app's beans built from it.
package com.fenrivel.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import kotlin.math.max
import kotlin.random.Random

typealias J = MutableMap<String, Any?>

fun j(vararg p: Pair<String, Any?>): J = linkedMapOf(*p)

/** An answer with code != 200 in the envelope. */
class ApiError(val code: Int, msg: String) : Exception(msg)

fun JsonObject.s(k: String, d: String = ""): String = get(k)?.takeIf { !it.isJsonNull }?.asString ?: d
fun JsonObject.i(k: String): Int? = get(k)?.takeIf { !it.isJsonNull && it.asString.toIntOrNull() != null }?.asInt
fun JsonObject.objs(k: String): List<JsonObject> = (getAsJsonArray(k) ?: JsonArray()).map { it.asJsonObject }
fun JsonObject.strs(k: String): List<String> = (getAsJsonArray(k) ?: JsonArray()).map { it.asString }

class Team(val id: String, val name: String, val players: List<String>)
class Comp(val id: String, val name: String, val zht: String, val type: String, val hot: Boolean)

/** A football event: type as in the app's incidents (1 goal, 3 yellow, 4 red, 9 substitution), side 1 home / 2 away. */
class Ev(val type: Int, val minute: Int, val side: Int, val player: String, val other: String = "")

class Match(
    val id: String, val type: String, val comp: Comp, val home: Team, val away: Team, var time: Long,
    var status: Int, var hs: Int, var aws: Int, var hhs: Int, var ahs: Int, var runTime: Int
) {
    val football get() = type == "1"
    val homeQ = ArrayList<Int>()
    val awayQ = ArrayList<Int>()
    val events = ArrayList<Ev>()
    fun started() = status in 2..(if (football) 8 else 10)
    fun live() = started() && status != (if (football) 8 else 10)
}

class User(val id: String, var name: String, var tel: String, var areaCode: String, var email: String, val lv: Int, val created: Long) {
    var head = ""
    var registerAddr = ""
    var language = "en_US"
    val anchors = LinkedHashSet<String>()
    val matches = LinkedHashSet<String>()
    val friends = LinkedHashSet<String>()
    val history = LinkedHashMap<String, Long>()
    val push = linkedMapOf("ynFollowMatch" to 1, "ynLiveOpen" to 1)
    val regIds = HashSet<String>()
    val readUpTo = HashMap<String, Long>()
    val clearedUpTo = HashMap<String, Long>()
}

class Room(val id: String, val anchor: User?, var match: Match, var hot: Int, var online: Int, var open: Boolean, var openTime: Long) {
    var fans = 0
    var notice = ""
    var first = ""
    var shares = 0
    var chatOpen = true
    val muted = HashSet<String>()
    val kicked = HashSet<String>()
}

class Msg(
    val id: Long, val chatType: Int, val from: User, val to: User?, val room: Room?, val content: String,
    val msgType: Int, val time: Long, val clientTime: Long
)

class Notice(val id: Int, val user: String, val type: Int, val title: String, val text: String, val time: Long, val bizId: String) {
    var read = false
}

class Store(data: JsonObject, val base: String) {
    val now = System.currentTimeMillis()
    val comps = LinkedHashMap<String, Comp>()
    val teams = HashMap<String, Team>()
    val matches = LinkedHashMap<String, Match>()
    val users = LinkedHashMap<String, User>()
    val rooms = LinkedHashMap<String, Room>()
    val msgs = ArrayList<Msg>()
    val notices = ArrayList<Notice>()
    val news: List<JsonObject> = data.objs("news")
    val events: List<JsonObject> = data.objs("events")
    val versions: JsonObject = data.getAsJsonObject("versions")
    val tokens = HashMap<String, String>()
    val codes = HashMap<String, Pair<String, Long>>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val feedback = ArrayList<J>()
    private var nextId = 100000L
    fun newId() = ++nextId

    fun img(key: String) = "${base}stub/img/$key.png"
    fun url(u: String) = if (u.startsWith("stub/")) base + u else u

    init {
        for (c in data.objs("competitions")) comps[c.s("id")] = Comp(c.s("id"), c.s("name"), c.s("zht"), c.s("type"), c.get("hot").asBoolean)
        val first = data.strs("firstNames")
        val last = data.strs("lastNames")
        for (t in data.objs("teams")) {
            val r = Random(t.s("id").toInt())
            teams[t.s("id")] = Team(t.s("id"), t.s("name"), List(16) { "${first[r.nextInt(first.size)]} ${last[r.nextInt(last.size)]}" })
        }
        val today = LocalDate.now()
        val zone = ZoneId.systemDefault()
        for (o in data.objs("matches")) {
            val fb = o.s("type") == "1"
            val state = o.s("state")
            val minute = o.i("minute") ?: 0
            val status = o.i("status") ?: when (state) {
                "live" -> if (minute <= 45) 2 else 4
                "done" -> if (fb) 8 else 10
                else -> 1
            }
            val time = if (state == "live") now - 60000L * (if (fb) minute + (if (minute > 45) 15 else 0) else status * 12)
            else today.plusDays(o.i("day")!!.toLong()).atTime(LocalTime.parse(o.s("time"))).atZone(zone).toInstant().toEpochMilli()
            val sc = o.getAsJsonArray("score")?.map { it.asInt } ?: listOf(0, 0)
            val half = o.getAsJsonArray("half")?.map { it.asInt } ?: listOf(0, 0)
            val m = Match(
                o.s("id"), o.s("type"), comps[o.s("comp")]!!, teams[o.s("home")]!!, teams[o.s("away")]!!, time, status,
                sc[0], sc[1], half[0], half[1], if (!fb) 0 else if (state == "done") 90 else minute
            )
            if (fb) seedEvents(m) else {
                val n = if (state == "done") 4 else status / 2
                m.homeQ += split(m.hs, n, Random(m.id.toInt()))
                m.awayQ += split(m.aws, n, Random(m.id.toInt() + 1))
            }
            matches[m.id] = m
        }
        for (u in data.objs("users")) {
            val user = User(u.s("id"), u.s("name"), u.s("tel"), u.s("areaCode"), u.s("email"), u.i("lv") ?: 1, now - 86400000L * 30)
            user.head = img("u" + user.id)
            users[user.id] = user
        }
        for (r in data.objs("rooms")) {
            val room = Room(r.s("id"), users[r.s("anchor")], matches[r.s("match")]!!, r.i("hot")!!, r.i("online")!!, r.get("closed") == null, now - 3600000L)
            room.fans = r.i("fans") ?: 0
            room.notice = r.s("notice")
            room.first = r.s("first")
            rooms[room.id] = room
        }
        for ((uid, f) in data.getAsJsonObject("follows").entrySet()) {
            val u = users[uid]!!
            f.asJsonObject.let { u.anchors += it.strs("anchors"); u.matches += it.strs("matches"); u.friends += it.strs("friends") }
        }
        for (m in data.objs("messages")) addMsg(2, users[m.s("from")]!!, users[m.s("to")], null, m.s("text"), 0, now - 60000L * m.i("ago")!!, 0)
        for (m in data.objs("roomChat")) addMsg(1, users[m.s("from")]!!, null, rooms[m.s("room")], m.s("text"), 0, now - 60000L * m.i("ago")!!, 0)
        for (n in data.objs("notices")) notices += Notice(notices.size + 1, n.s("user"), n.i("type")!!, n.s("title"), n.s("text"), now - 60000L * n.i("ago")!!, "")
    }

    val banners = data.objs("banners").map { j("id" to it.s("id"), "title" to it.s("title"), "imgUrl" to img("b" + it.s("id")), "targetUrl" to url(it.s("targetUrl")), "list" to listOf<Any>()) }
    val personalAd = data.getAsJsonObject("personalAd").let { j("id" to it.s("id"), "title" to it.s("title"), "imgUrl" to img("b" + it.s("id")), "targetUrl" to url(it.s("targetUrl")), "list" to listOf<Any>()) }
    private fun scroll(o: JsonObject) = j("id" to o.s("id"), "content" to o.s("content"), "imgUrl" to img("s" + o.s("id")), "targetUrl" to url(o.s("targetUrl")))
    val scrollTexts = data.objs("scrollTexts").map { scroll(it) }
    val liveAd = scroll(data.getAsJsonObject("liveAd"))
    val countries = data.getAsJsonArray("countries").map { c ->
        val a = c.asJsonArray.map { it.asString }
        j("cn" to a[1], "dialingCode" to a[3], "en" to a[0], "zht" to a[2], "full" to a[0], "icon" to img("c" + a[3]), "shortName" to a[0].take(1).uppercase())
    }

    fun addMsg(chatType: Int, from: User, to: User?, room: Room?, content: String, msgType: Int, time: Long = System.currentTimeMillis(), clientTime: Long) =
        Msg(newId(), chatType, from, to, room, content, msgType, time, clientTime).also { msgs += it }

    /** total split into n parts that vary around total / n. */
    fun split(total: Int, n: Int, r: Random): List<Int> {
        if (n <= 0) return emptyList()
        val parts = MutableList(n) { total / n }
        parts[n - 1] += total - parts.sum()
        repeat(n * 3) { val a = r.nextInt(n); val b = r.nextInt(n); val d = minOf(r.nextInt(4), parts[a]); parts[a] -= d; parts[b] += d }
        return parts
    }

    private fun starters(t: Team) = t.players.take(11)

    private fun seedEvents(m: Match) {
        if (m.runTime <= 0) return
        val r = Random(m.id.toInt())
        fun goals(n: Int, halfN: Int, side: Int, t: Team) = repeat(n) { k ->
            val min = if (k < halfN) 1 + r.nextInt(45) else 46 + r.nextInt(max(1, m.runTime - 45))
            m.events += Ev(1, min, side, starters(t)[1 + r.nextInt(10)])
        }
        goals(m.hs, m.hhs, 1, m.home)
        goals(m.aws, m.ahs, 2, m.away)
        repeat(1 + r.nextInt(3)) { val side = 1 + r.nextInt(2); m.events += Ev(3, 1 + r.nextInt(m.runTime), side, starters(if (side == 1) m.home else m.away)[1 + r.nextInt(10)]) }
        if (m.runTime > 60) for (side in 1..2) {
            val t = if (side == 1) m.home else m.away
            m.events += Ev(9, 60 + r.nextInt(m.runTime - 59), side, t.players[11 + r.nextInt(5)], starters(t)[1 + r.nextInt(10)])
        }
    }

    // ---- the beans' shapes ----

    fun pureRoom(m: Match) = rooms.values.firstOrNull { it.anchor == null && it.match == m && it.open }

    fun anchorItem(r: Room) = j(
        "liveId" to r.id, "pureFlow" to (r.anchor == null), "isOpen" to r.open, "userId" to r.anchor?.id, "nickName" to (r.anchor?.name ?: ""),
        "userLogo" to (r.anchor?.head ?: ""), "hotValue" to r.hot.toString(), "playUrl" to playUrl(r), "isSelect" to false
    )

    fun playUrl(r: Room) = "${base}stub/stream/${r.id}.m3u8"

    /** Lineups are known from a day before kick-off. */
    fun conditions(m: Match) = j("hasStata" to m.started(), "hasLineup" to (m.started() || m.time - System.currentTimeMillis() < 24 * 3600_000L), "hasOdds" to m.football)

    fun matchBean(m: Match, u: User?) = j(
        "id" to m.id, "competitionId" to m.comp.id, "competitionName" to m.comp.name, "matchId" to m.id, "matchType" to m.type,
        "matchTime" to m.time.toString(), "visbleTime" to 0, "homeName" to m.home.name, "homeLogo" to img("t" + m.home.id),
        "homeScore" to m.hs.toString(), "homeHalfScore" to m.hhs.toString(), "awayName" to m.away.name, "awayLogo" to img("t" + m.away.id),
        "awayScore" to m.aws.toString(), "awayHalfScore" to m.ahs.toString(), "status" to m.status.toString(),
        "focus" to (u?.matches?.contains(m.id) == true),
        "anchorList" to rooms.values.filter { it.match == m && it.open && it.anchor != null }.sortedByDescending { it.hot }.map { anchorItem(it) },
        "list" to listOf<Any>(), "matchData" to listOf(conditions(m)), "runTime" to m.runTime.toString(), "ishsow" to true,
        "pureFlow" to (pureRoom(m) != null)
    )

    fun matchDetail(m: Match, u: User?) = j(
        "anchorList" to rooms.values.filter { it.match == m && it.open }.sortedByDescending { it.hot }.map { anchorItem(it) },
        "awayHalfScore" to m.ahs, "awayLogo" to img("t" + m.away.id), "awayName" to m.away.name, "awayScore" to m.aws,
        "competitionId" to m.comp.id, "competitionName" to m.comp.name, "focus" to (u?.matches?.contains(m.id) == true),
        "homeHalfScore" to m.hhs, "homeLogo" to img("t" + m.home.id), "homeName" to m.home.name, "homeScore" to m.hs,
        "matchData" to conditions(m), "matchId" to m.id, "matchTime" to m.time.toString(), "matchType" to m.type,
        "runTime" to m.runTime, "status" to m.status
    )

    /** BeingLiveBean of a room (LiveStatus adds anchorId and coverImg to the same fields). */
    fun live(r: Room): J {
        val m = r.match
        val openRooms = rooms.values.filter { it.open && it.anchor != null }
        return j(
            "id" to r.id, "userId" to (r.anchor?.id ?: ""), "anchorId" to (r.anchor?.id ?: ""), "nickName" to (r.anchor?.name ?: ""),
            "userLogo" to (r.anchor?.head ?: ""), "titlePage" to img("r" + r.id), "coverImg" to img("r" + r.id), "notice" to r.notice,
            "firstMessage" to r.first, "compositionId" to m.comp.id, "competitionName" to m.comp.name, "matchId" to m.id,
            "matchType" to m.type, "matchTime" to m.time.toString(), "homeTeamName" to m.home.name, "homeTeamLogo" to img("t" + m.home.id),
            "awayTeamName" to m.away.name, "awayTeamLogo" to img("t" + m.away.id), "sourceUrl" to "", "playUrl" to playUrl(r),
            "openTime" to r.openTime.toString(), "closeTime" to "0", "liveStatus" to if (r.open) "1" else "0", "hotValue" to r.hot,
            "onlineUser" to r.online, "hottest" to (r.anchor != null && openRooms.maxByOrNull { it.hot } == r),
            "newest" to (r.anchor != null && openRooms.maxByOrNull { it.openTime } == r),
            "awayTeamNameEn" to m.away.name, "awayTeamNameZht" to m.away.name, "homeTeamNameEn" to m.home.name, "homeTeamNameZht" to m.home.name,
            "competitionNameEn" to m.comp.name, "competitionNameZht" to m.comp.zht, "pureFlow" to (r.anchor == null),
            "homeScore" to m.hs.toString(), "awayScore" to m.aws.toString(), "status" to m.status.toString(), "hotCompetition" to m.comp.hot
        )
    }

    fun fans(r: Room) = r.fans + users.values.count { r.anchor!!.id in it.anchors }

    /** DetailAnchorBean and AutherInfoBean in one (id and fansCount are numbers). */
    fun anchorInfo(r: Room, u: User?) = j(
        "id" to r.anchor!!.id.toLong(), "nickName" to r.anchor.name, "head" to r.anchor.head, "notice" to r.notice,
        "titlePage" to img("r" + r.id), "firstMessage" to r.first, "focus" to (u?.anchors?.contains(r.anchor.id) == true), "fansCount" to fans(r)
    )

    fun followAnchor(r: Room) = j(
        "id" to r.id, "anchorId" to r.anchor!!.id, "nickName" to r.anchor.name, "head" to r.anchor.head, "fans" to fans(r).toString(),
        "liveId" to if (r.open) r.id else "", "matchId" to r.match.id, "matchType" to r.match.type, "isFollow" to true
    )

    fun userInfo(u: User) = j(
        "id" to u.id, "tel" to u.tel, "email" to u.email, "name" to u.name, "head" to u.head, "lvNum" to u.lv.toString(),
        "lvName" to "Lv${u.lv}", "growthValue" to (u.lv * 100 + 40).toString(), "growthValueNext" to ((u.lv + 1) * 100).toString(),
        "registerAddr" to u.registerAddr, "ynForbidden" to "0", "forbiddenDay" to "", "forbiddenTime" to "", "forbiddenDescp" to "",
        "createTime" to u.created.toString(), "updateTime" to u.created.toString()
    )

    fun shortName(name: String) = name.take(1).uppercase().takeIf { it.isNotEmpty() && it[0] in 'A'..'Z' } ?: "#"

    fun friend(f: User) = j("anchorId" to f.id, "nickName" to f.name, "head" to f.head, "shortName" to shortName(f.name), "pinyin" to shortName(f.name))

    fun other(m: Msg, me: User) = if (m.from == me) m.to!! else m.from

    /** The other party of a private message for viewer (the addressee when viewer is neither). */
    private fun peer(m: Msg, viewer: User?) = if (m.chatType == 2 && viewer != null && (m.from == viewer || m.to == viewer)) other(m, viewer) else m.to

    /** MsgBean / MsgBeanData of a stored message as seen by viewer; anchorId is the room's anchor or the other party. */
    fun msgBean(m: Msg, viewer: User?) = j(
        "fromId" to m.from.id, "avatar" to m.from.head, "nick" to m.from.name, "level" to m.from.lv.toString(), "content" to m.content,
        "chatType" to m.chatType, "cmd" to 11, "anchorId" to (m.room?.anchor?.id ?: peer(m, viewer)?.id ?: ""),
        "createTime" to m.time, "creator" to m.from.id, "delFlag" to 0, "groupId" to (m.room?.id ?: ""), "id" to m.id.toString(),
        "identityType" to if (m.room?.anchor == m.from) 1 else 0, "msgType" to m.msgType, "readable" to 1, "sent" to 1,
        "toId" to (m.to?.id ?: ""), "updateTime" to "", "lastShowTimeStamp" to 0, "updater" to "",
        "withId" to (if (m.chatType == 2) peer(m, viewer)?.id ?: "" else ""), "sendId" to m.from.id, "sentNew" to 1, "idd" to 0, "againSend" to 0
    )

    /** ReceiveChatMsg of a stored message (websocket cmd 11 and 12) as seen by viewer. */
    fun chatMsg(m: Msg, viewer: User?) = j(
        "id" to m.id.toString(), "cmd" to (if (m.chatType == 1) 11 else 12), "chatType" to m.chatType, "msgType" to m.msgType,
        "from" to m.from.id, "fromAvatar" to m.from.head, "fromNickName" to m.from.name, "level" to m.from.lv.toString(),
        "identityType" to if (m.room?.anchor == m.from) 1 else 0, "content" to m.content, "groupId" to (m.room?.id ?: ""),
        "to" to (m.to?.id ?: ""), "anchorId" to (m.room?.anchor?.id ?: peer(m, viewer)?.id ?: ""), "createTime" to m.time, "clientCreateTime" to m.clientTime
    )

    fun change(m: Match) = j(
        "matchId" to m.id.toLong(), "matchType" to m.type.toInt(), "status" to m.status, "homeScore" to m.hs, "awayScore" to m.aws,
        "homeHalfScore" to m.hhs, "awayHalfScore" to m.ahs, "runTime" to m.runTime, "scoresDetail" to listOf(m.homeQ, m.awayQ)
    )

    // ---- match data, derived from the match and its events ----

    fun incidents(m: Match): List<J> {
        var h = 0
        var a = 0
        val out = ArrayList<J>()
        val sorted = m.events.sortedBy { it.minute }
        fun marker(type: Int, min: Int) = j("type" to type, "time" to min, "position" to 0, "homeScore" to h, "awayScore" to a, "second" to 0)
        for (e in sorted) {
            if (m.runTime > 45 && e.minute > 45 && out.none { it["type"] == 11 }) out += marker(11, 45)
            if (e.type == 1) if (e.side == 1) h++ else a++
            out += j(
                "awayScore" to a, "homeScore" to h, "inPlayerId" to "", "inPlayerName" to (if (e.type == 9) e.player else ""),
                "outPlayerId" to "", "outPlayerName" to e.other, "playerId" to "", "playerName" to (if (e.type == 9) "" else e.player),
                "position" to e.side, "reasonType" to "", "second" to 0, "time" to e.minute, "type" to e.type, "varReason" to 0, "varResult" to 0
            )
        }
        if (m.runTime > 45 && out.none { it["type"] == 11 }) out += marker(11, 45)
        if (m.status == 8) out += marker(12, 90)
        return out.reversed()
    }

    fun textLive(m: Match): List<J> {
        if (!m.started()) return emptyList()
        val out = arrayListOf(j("data" to "Kick-off: ${m.home.name} v ${m.away.name}", "main" to 1, "position" to 0, "time" to "0'", "type" to 10))
        for (i in incidents(m).reversed()) {
            val t = i["type"] as Int
            val side = if (i["position"] == 1) m.home.name else m.away.name
            val text = when (t) {
                1 -> "Goal! ${i["playerName"]} scores for $side, ${i["homeScore"]}-${i["awayScore"]}"
                3 -> "Yellow card for ${i["playerName"]} ($side)"
                4 -> "Red card for ${i["playerName"]} ($side)"
                9 -> "Substitution for $side: ${i["inPlayerName"]} on, ${i["outPlayerName"]} off"
                11 -> "Half-time, ${i["homeScore"]}-${i["awayScore"]}"
                else -> "Full time, ${i["homeScore"]}-${i["awayScore"]}"
            }
            out += j("data" to text, "main" to if (t == 1 || t == 4) 1 else 0, "position" to i["position"], "time" to "${i["time"]}'", "type" to if (t == 11) 14 else t)
        }
        return out.reversed()
    }

    fun footballStats(m: Match): List<J> {
        val r = Random(m.id.toInt() * 7)
        val f = m.runTime / 90.0
        fun n(k: Int) = (r.nextInt(k) * f).toInt()
        fun count(type: Int, side: Int) = m.events.count { it.type == type && it.side == side }
        val poss = 35 + r.nextInt(31)
        return listOf(
            2 to (n(9) to n(9)), 3 to (count(3, 1) to count(3, 2)), 4 to (count(4, 1) to count(4, 2)),
            21 to (m.hs + n(6) to m.aws + n(6)), 22 to (n(10) to n(10)), 23 to (40 + n(70) to 40 + n(70)),
            24 to (20 + n(40) to 20 + n(40)), 25 to (poss to 100 - poss)
        ).map { (t, v) -> j("type" to t, "home" to v.first, "away" to v.second) }
    }

    fun footballLineup(m: Match): J {
        val xy = listOf(50 to 5, 15 to 25, 38 to 25, 62 to 25, 85 to 25, 15 to 55, 38 to 55, 62 to 55, 85 to 55, 35 to 85, 65 to 85)
        val pos = "GDDDDMMMMFF" + "DMMFG"
        fun side(t: Team) = t.players.mapIndexed { k, p ->
            j(
                "captain" to (if (k == 5) 1 else 0), "first" to (if (k < 11) 1 else 0), "id" to t.id.toInt() * 100 + k, "logo" to img("p" + t.id + k),
                "name" to p, "nationalLogo" to "", "position" to pos[k].toString(), "rating" to (if (m.started()) String.format(Locale.ROOT, "%.1f", 6 + (k * 7 % 30) / 10.0) else ""),
                "shirtNumber" to k + 1, "teamId" to t.id.toInt(), "x" to (xy.getOrNull(k)?.first ?: 0), "y" to (xy.getOrNull(k)?.second ?: 0)
            )
        }
        return j(
            "homeFormation" to "4-4-2", "awayFormation" to "4-4-2", "homeColor" to "#1E88E5", "awayColor" to "#E53935", "confirmed" to "true",
            "refereeName" to "P. Moreau", "homeLogo" to img("t" + m.home.id), "awayLogo" to img("t" + m.away.id),
            "homeMarketValue" to 120, "awayMarketValue" to 95, "homeMarketValueCurrency" to "EUR", "awayMarketValueCurrency" to "EUR",
            "home" to side(m.home), "away" to side(m.away)
        )
    }

    fun odds(m: Match): J {
        val r = Random(m.id.toInt() * 13)
        fun o() = String.format(Locale.ROOT, "%.2f", 1.5 + r.nextDouble() * 3)
        fun list(line: () -> String, draw: Boolean) = listOf("1" to "Northbet", "2" to "Coastline", "3" to "Summit Odds").map { (id, name) ->
            val l = line()
            j(
                "close" to 0, "companyId" to id, "companyName" to name, "firstHomeWin" to o(), "firstAwayWin" to o(), "firstDraw" to if (draw) o() else l,
                "firstLossRatio" to l, "currentHomeWin" to o(), "currentAwayWin" to o(), "currentDraw" to if (draw) o() else l,
                "currentLossRatio" to l, "status" to if (m.live()) "1" else "0"
            )
        }
        return j(
            "euInfo" to list({ "" }, true), "asiaInfo" to list({ listOf("-0.5", "0", "+0.25", "-1")[r.nextInt(4)] }, false),
            "bsInfo" to list({ listOf("2.5", "3", "2.25")[r.nextInt(3)] }, false), "crInfo" to list({ listOf("9.5", "10")[r.nextInt(2)] }, false)
        )
    }

    fun basketScore(m: Match) = j(
        "homeScoreList" to m.homeQ.take(4), "awayScoreList" to m.awayQ.take(4), "homeOverTimeScoresList" to m.homeQ.drop(4),
        "awayOverTimeScoresList" to m.awayQ.drop(4), "timeRemaining" to if (m.live()) 300 else 0, "status" to m.status
    )

    private fun skill(score: Int, r: Random, f: Double): J {
        val hit3 = score / 9
        var penaltyHit = score / 7
        if ((score - 3 * hit3 - penaltyHit) % 2 != 0) penaltyHit++
        val hit2 = max(0, (score - 3 * hit3 - penaltyHit) / 2)
        fun n(k: Int) = (r.nextInt(k) * f).toInt()
        val off = n(14)
        val def = 10 + n(25)
        return j(
            "assists" to n(28), "blocks" to n(8), "defensiveRebound" to def, "fouls" to n(22), "hit" to hit2 + hit3, "hit2" to hit2, "hit3" to hit3,
            "mistakes" to n(16), "offensiveRebound" to off, "penalty" to penaltyHit + n(6), "penaltyHit" to penaltyHit, "rebound" to off + def,
            "score" to score, "shot" to hit2 + hit3 + hit2 / 2 + hit3 + n(6), "shot2" to hit2 + hit2 / 2, "shot3" to hit3 * 2 + n(6), "steals" to n(12)
        )
    }

    fun basketStats(m: Match): J {
        val f = m.homeQ.size / 4.0
        return j("away" to skill(m.aws, Random(m.id.toInt() + 2), f), "home" to skill(m.hs, Random(m.id.toInt() + 3), f))
    }

    fun basketLineup(m: Match): J {
        fun side(t: Team, score: Int): List<J> {
            val r = Random(t.id.toInt() + m.id.toInt())
            val pts = split(score, 10, r)
            return t.players.take(10).mapIndexed { k, p ->
                val att = pts[k] / 2 + r.nextInt(4)
                j(
                    "id" to t.id.toInt() * 100 + k, "name" to p, "number" to (k * 3 + 4).toString(), "logo" to img("p" + t.id + k),
                    "data" to j(
                        "first" to if (k < 5) "0" else "1", "time" to (if (m.started()) (if (k < 5) 28 else 14) + r.nextInt(8) else 0).toString(),
                        "rebound" to r.nextInt(9).toString(), "assists" to r.nextInt(7).toString(), "hitAndShot" to "${pts[k] / 2}/$att", "score" to pts[k].toString()
                    )
                )
            }
        }
        return j("home" to side(m.home, m.hs), "away" to side(m.away, m.aws))
    }

    // ---- changes ----

    /** Sets a match's score (and optionally status and running minute), keeping its derived data in step. */
    fun setScore(m: Match, home: Int, away: Int, status: Int?, runTime: Int?) {
        if (status != null) m.status = status
        if (runTime != null) m.runTime = runTime
        if (m.football) {
            val minute = max(1, m.runTime)
            for ((side, had, want) in listOf(Triple(1, m.hs, home), Triple(2, m.aws, away))) {
                val t = if (side == 1) m.home else m.away
                repeat(want - had) { m.events += Ev(1, minute, side, starters(t)[1 + (m.events.size + it) % 10]) }
                repeat(had - want) { m.events.lastOrNull { it.type == 1 && it.side == side }?.let { m.events.remove(it) } }
            }
            if (m.runTime <= 45) { m.hhs = home; m.ahs = away }
        } else {
            if (m.homeQ.isEmpty()) { m.homeQ += 0; m.awayQ += 0 }
            m.homeQ[m.homeQ.size - 1] = max(0, m.homeQ.last() + home - m.hs)
            m.awayQ[m.awayQ.size - 1] = max(0, m.awayQ.last() + away - m.aws)
        }
        m.hs = home
        m.aws = away
    }
}
