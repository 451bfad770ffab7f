/*
 * Appends a group's message history to a list, reversing each fetched page. Without an anchor id,
 * or when not refreshing, only history is fetched. Otherwise the anchor details are posted to
 * detailAnchor and a welcome message built from them goes to the front.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.FirstMsgBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.getMsgData(
    vm: DetailVm,
    anchorId: String?,
    isRefresh: Boolean,
    list: ArrayList<Any>,
    groupId: String,
    offset: String
): Any {
    if (anchorId.isNullOrEmpty() || !isRefresh) {
        val historyList = async { fetchHistoryList(groupId, offset) }
        val awaitHistoryList = historyList.await()
        return list.addAll(awaitHistoryList.data.reversed())
    } else {
        val anchorInfo = async { fetchAnchorInfo(anchorId) }
        val awaitAnchorInfo = anchorInfo.await()
        val historyListAgain = async { fetchHistoryListAgain(groupId, offset) }
        val awaitHistoryListAgain = historyListAgain.await()
        val bean = awaitAnchorInfo.data
        vm.detailAnchor.postValue(bean)
        list.addAll(awaitHistoryListAgain.data.reversed())
        val welcomeStr = bean.firstMessage ?: ""
        val firstMsgBean = FirstMsgBean(
            bean.id, bean.head, bean.nickName, "0",
            content = welcomeStr,
            identityType = 1
        )
        // Index 0 puts the welcome ahead of existing entries too: list [x] plus history [a, b]
        // gives [welcome, x, b, a].
        list.add(0, firstMsgBean)
    }
    return Unit
}
