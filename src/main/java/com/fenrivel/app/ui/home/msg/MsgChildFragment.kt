/*
 * Lists the user's conversations. initView sets up the empty view, pull-to-refresh with no load
 * more, and a BRV list whose rows show avatar, nick, last message, time and unread badge, open
 * ChatActivity on tap and delete through MsgVm. createObserver routes the results: each list load
 * fills the rows, switches between empty and content, and publishes the total unread count to
 * appViewModel. A delete or clear-all result reloads the list, and resetUnreadLiveData triggers
 * clearAllMsg. onResume reloads whenever the user is logged in.
 */
package com.fenrivel.app.ui.home.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.MsgListNewData
import com.fenrivel.app.databinding.FrMsgchildBinding
import com.fenrivel.app.databinding.ItemMsglistBinding
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.app.ui.chat.EmptyViewSetup
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.base_lib.utils.DateUtils
import com.fenrivel.base_lib.utils.setVerticalLayout

/** The conversations page of the messages tab: unread counts, mark all read, delete, open the chat. */
class MsgChildFragment : BaseFragment<MsgVm, FrMsgchildBinding>() {

    companion object {
        fun newInstance() = MsgChildFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.stateLayout.onEmpty(EmptyViewSetup)
        mDatabind.refreshLayout.setRefreshHeader(CustomHeader(requireContext()))
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { mViewModel.loadMsgList(true, "") }
        mDatabind.recyclerView.setVerticalLayout()
        mDatabind.recyclerView.setup {
            addType<MsgListNewData>(R.layout.item_msglist)
            onBind {
                val bind = getBinding<ItemMsglistBinding>()
                val item = getModel<MsgListNewData>()
                Glide.with(context).load(item.avatar).placeholder(R.drawable.icon_avatar).into(bind.ivhead)
                bind.tvname.text = item.nick
                // A message of type 1 shows a fixed picture label instead of its content.
                bind.tvcontent.text = if (item.msgType == 1) getString(R.string.txt_msg_pic) else item.content
                bind.tvtime.text = DateUtils.formatTimestamp(item.createTime, "MM-dd HH:mm")
                bind.tvnums2.text = item.noReadSum.toString()
                // The badge is hidden at zero unread.
                bind.tvnums2.visibility = if (item.noReadSum > 0) View.VISIBLE else View.GONE
                bind.lltItem.setOnClickListener {
                    ClickSoundPlayer.playClickSound()
                    // Null anchor id, nick or avatar values are sent as empty strings.
                    startActivity(
                        Intent(requireContext(), ChatActivity::class.java)
                            .putExtra("USER_ID", item.anchorId.orEmpty())
                            .putExtra("USER_NICK", item.nick.orEmpty())
                            .putExtra("USER_HEAD", item.avatar.orEmpty())
                    )
                }
                bind.lltDelete.setOnClickListener { mViewModel.delMsg(item.anchorId.orEmpty()) }
            }
        }
    }

    override fun createObserver() {
        mViewModel.msgListData.observe(this) {
            // The refresh ends on every result, including loads started by onResume.
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.recyclerView.models = it.listData
            if (it.listData.isEmpty()) mDatabind.stateLayout.showEmpty() else mDatabind.stateLayout.showContent()
            // Example: rows with 2, 0 and 5 unread publish "7", and an empty list publishes "0".
            appViewModel.unreadCountLiveData.value = it.listData.sumOf { msg -> msg.noReadSum }.toString()
        }
        mViewModel.delMsgState.observe(this) { mViewModel.loadMsgList(true, "") }
        mViewModel.clearAllMsgState.observe(this) { mViewModel.loadMsgList(true, "") }
        // A mark-all-read from elsewhere goes through clearAllMsg, whose result then reloads the
        // list through clearAllMsgState.
        appViewModel.resetUnreadLiveData.observe(this) { mViewModel.clearAllMsg() }
    }

    override fun onResume() {
        super.onResume()
        if (CacheUtil.isLogin()) mViewModel.loadMsgList(true, "")
    }
}
