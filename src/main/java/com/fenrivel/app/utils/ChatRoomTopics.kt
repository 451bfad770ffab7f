package com.fenrivel.app.utils

import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.base_lib.appContext
import com.google.gson.Gson

/** A live room's topic on the websocket: subscribing (cmd 1) brings its chat and updates, cmd 2 stops them. */
object ChatRoomTopics {
    fun subscribe(liveId: String) = send(1, liveId)

    fun unsubscribe(liveId: String) = send(2, liveId)

    /** Subscribes again, as a reopened socket has no topics. */
    fun resubscribe(liveId: String) = send(1, liveId)

    private fun send(cmd: Int, liveId: String) =
        MyWsManager.getInstance(appContext).sendMessage(Gson().toJson(mapOf("cmd" to cmd, "groupId" to liveId)))
}
