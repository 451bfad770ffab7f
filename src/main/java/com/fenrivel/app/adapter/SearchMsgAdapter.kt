/*
 * Shows message search results as rows with the sender's nick, avatar and a preview of the
 * content, and opens a private chat when a row is tapped. Binding picks the preview text from
 * msgType. The click handler passes the bound item and position to openChat. openChat clears that
 * item's unread count, refreshes the row and starts ChatActivity with the user id, nick and avatar
 * as extras.
 */
package com.fenrivel.app.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.MsgListNewData
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.base_lib.appContext

class SearchMsgAdapter : BaseQuickAdapter<MsgListNewData, QuickViewHolder>() {

    /**
     * view is taken to match the click handler's call but is never read.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun openChat(
        datass: MsgListNewData,
        adapter: SearchMsgAdapter,
        position: Int,
        view: View,
    ) {
        // The unread count on the data object is zeroed first, so notifyItemChanged rebinds the
        // row with the new value.
        datass.noReadSum = 0
        adapter.notifyItemChanged(position)
        val intent = Intent(appContext, ChatActivity::class.java)
        // 提前检查并处理可能为null的情况
        val avid = if (datass.anchorId != null && datass.anchorId!!.isNotEmpty()) {
            datass.anchorId.toString()
        } else ""

        //私信
        intent.putExtra("USER_ID", avid)

        // 存储昵称
        val nick = if (datass.nick != null && datass.nick!!.isNotEmpty()) {
            datass.nick.toString()
        } else ""
        intent.putExtra("USER_NICK", nick)
        // 存储头像Url

        val avt = if (datass.avatar != null && datass.avatar!!.isNotEmpty()) {
            datass.avatar.toString()
        } else ""
        intent.putExtra("USER_HEAD", avt)

        // The application context is not an Activity, so the new-task flag is added. Starting an
        // activity from a non-Activity context requires it.
        if (appContext.applicationContext !is Activity){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        appContext.startActivity(intent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MsgListNewData?) {
        // msgType 1 shows the fixed picture text instead of content. Type 0 and every other type
        // show the content.
        when (item?.msgType) {
            0 -> {
                val tvatMessage = holder.getView<TextView>(R.id.tvconetnt)
                tvatMessage.text = item!!.content
            }
            1 -> {
                val tvatMessage = holder.getView<TextView>(R.id.tvconetnt)
                tvatMessage.text = context.resources.getString(R.string.txt_msg_pic)
            }
            else -> {
                val tvatMessage = holder.getView<TextView>(R.id.tvconetnt)
                tvatMessage.text = item!!.content
            }
        }
        val tvtitle = holder.getView<TextView>(R.id.tvname)
        tvtitle.text = item!!.nick
        val iv = holder.getView<ImageView>(R.id.ivhead)
        Glide.with(context)
            .load(item.avatar)
            .placeholder(R.drawable.icon_avatar)
            .into(iv)

        // position is captured at bind time and passed to openChat for notifyItemChanged.
        holder.itemView.setOnClickListener { view ->
            openChat(
                item,
                this,
                position,
                view
            )
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_search_msg, parent)
    }

}
