/*
 * Backs the chat screen: it loads an anchor's profile, pages through message history from the
 * server and uploads chat images. Each history page is merged with locally cached messages whose
 * sentNew is 2, sorted by createTime, and stored in both MessageCache and the persisted CacheUtil
 * map under the current user id joined to the anchor id. The result is then posted to
 * msgListLiveData. The local merge runs only while lastMsgId is empty.
 */
package com.fenrivel.app.ui.chat

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrivel.app.bean.AutherInfoBean
import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.net.apiService
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.MessageCache
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.callback.livedata.BooleanLiveData
import com.fenrivel.base_lib.utils.request
import java.io.IOException
import kotlin.comparisons.compareValues
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class ChatVm : BaseViewModel() {

    /**
     * True when the latest getHisMsgList call was made with an empty offsetId.
     */
    val isFirstPage: Boolean get() = firstPage

    private val finishLiveData = UnPeekLiveData<Boolean>()
    private val stateLiveData = BooleanLiveData()

    val messageLiveData = UnPeekLiveData<String>()

    //主播信息
    val authorLiveData = UnPeekLiveData<AutherInfoBean>()

    val picLiveData = UnPeekLiveData<ArrayList<String>>()

    //记录最后一条消息id
    var lastMsgId: String = ""

    val msgListLiveData = UnPeekLiveData<List<MsgBeanData>>()
    private var firstPage = true

    /**
     * Set true after each successful history response and false after a failed one.
     */
    var loading = false

    /**
     * 加载主播信息
     */
    fun getUserInfo(id: String) {
        request({
            apiService.getAnchorUserInfo(id)
        }, {
            authorLiveData.value = it
        }, {})
    }

    /**
     * 拉取消息记录
     */
    fun getHisMsgList(smartCommon: SmartRefreshLayout, offsetId: String, serchId: String?) {
        // An empty offsetId asks for the newest page; any other value pages back from that message
        // id.
        firstPage = offsetId == ""
        HistoryMsgReq("2", null, offset = offsetId, targetUserId = CacheUtil.userInfo()?.id!!, searchUserId = serchId!!, msgCount = 100)
        request({
            apiService.getMsgHistoryList(
                HistoryMsgReq("2", null, offset = offsetId, targetUserId = CacheUtil.userInfo()?.id!!, searchUserId = serchId!!, msgCount = 100)
            )
        }, {

            smartCommon.finishRefresh()
            smartCommon.resetNoMoreData()

            loading = true

            var arr = ArrayList<MsgBeanData>()
            if (it.size > 0) {
                arr.addAll(it)
                //只有第一页才需要合并本地消息
                if (lastMsgId == "") {
                    if(null != CacheUtil.userInfo()){
                        // arr is stored by reference, so the merged list written into it below
                        // also ends up in MessageCache. The key joins user id and anchor id: u1
                        // and a9 give u1a9.
                        MessageCache.getMessageCache()[CacheUtil.userInfo()!!.id + it[0].anchorId!!] = arr
                        val cmap = CacheUtil.msgMap()
                        //先取本地消息
                        val lastMsg = (cmap[CacheUtil.userInfo()!!.id + it[0].anchorId!!] as ArrayList<MsgBeanData>?)
                        if (lastMsg != null) {
                            val localMsgs = ArrayList<MsgBeanData>()
                            localMsgs.addAll(arr)
                            for (itero in lastMsg) {
                                // Only cached entries with sentNew equal to 2 join the merge.
                                if (itero.sentNew == 2) {
                                    localMsgs.add(itero)
                                }
                            }
                            if (localMsgs.size > 1) {
                                // compareValues puts a null createTime before any non-null one,
                                // and the stable sort keeps server messages ahead of local ones
                                // with an equal time.
                                localMsgs.sortWith(MergeTimeComparator())
                            }
                            arr.clear()
                            arr.addAll(localMsgs)
                            // Rebuilds the same merge from a copy of the raw server page and
                            // persists it.
                            cacheMsgs(ArrayList(it), lastMsg)
                        } else {
                            cmap[CacheUtil.userInfo()!!.id + it[0].anchorId!!] = arr
                            CacheUtil.saveMsgMap(cmap)
                        }
                    }

                }

                // Once this is set, later calls skip the local merge until lastMsgId is cleared.
                lastMsgId = it[0].id!!
            }

            msgListLiveData.value = arr

        }, {
            try {
                loading = false
                smartCommon.finishRefresh()
                smartCommon.resetNoMoreData()
                // A failure posts an empty list, the same value an empty response yields.
                msgListLiveData.value = ArrayList()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }, false)
    }

    class MergeTimeComparator : Comparator<MsgBeanData> {
        override fun compare(o1: MsgBeanData, o2: MsgBeanData): Int {
            return compareValues(o1.createTime, o2.createTime)
        }
    }

    /**
     * Requires a non-empty list and a cached user, since both are dereferenced with !!.
     */
    fun cacheMsgs(list: ArrayList<MsgBeanData>, newList: ArrayList<MsgBeanData>) {
        val newMsg = ArrayList<MsgBeanData>()
        newMsg.addAll(list)
        for (itero in newList) {
            if (itero.sentNew == 2) {
                newMsg.add(itero)
            }
        }
        if (newMsg.size > 1) {
            newMsg.sortWith(CreateTimeComparator())
        }
        val cmap = CacheUtil.msgMap()
        cmap[CacheUtil.userInfo()!!.id + list[0].anchorId!!] = newMsg
        CacheUtil.saveMsgMap(cmap)
    }

    class CreateTimeComparator : Comparator<MsgBeanData> {
        override fun compare(p0: MsgBeanData, p1: MsgBeanData): Int {
            return compareValues(p0.createTime, p1.createTime)
        }
    }

    /**
     * 上传图片
     */
    suspend fun upLoadPicSuspend(file: MultipartBody.Part, block: (String) -> Unit) {
        // The upload runs on the IO dispatcher, and block is invoked on that thread. An
        // IOException hands block the marker string FAILE, while other exceptions propagate to the
        // caller.
        withContext(Dispatchers.IO) {
            try {
                block(apiService.uploadChatImage(file).data)
            } catch (e: IOException) {
                block("FAILE")
            }
        }
    }

}
