/*
 * Lists friends, each with an avatar and a nickname from item_msgfrienddel. Tapping a row opens
 * ChatActivity, passing the friend's id, nickname and avatar as string extras.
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
import com.fenrivel.app.bean.FriendListBean
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.base_lib.appContext

class MsgFriendAdapter : BaseQuickAdapter<FriendListBean, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FriendListBean?) {
        // The placeholder avatar is shown until the image loads.
        Glide.with(context).load(item?.head).placeholder(R.drawable.default_anchor_icon)
            .into(holder.getView<ImageView>(R.id.ivhead))
        holder.getView<TextView>(R.id.tvname).text = item?.nickName
        // A new listener is set on every bind, so a recycled row always opens the chat for its
        // current item.
        holder.getView<View>(R.id.lltItem).setOnClickListener {
            // 打开会话界面
            val bean = item
            val intent = Intent(appContext, ChatActivity::class.java)
            // Null or empty values are sent as "", so ChatActivity always receives a non-null
            // string for each key.
            if (bean?.anchorId.isNullOrEmpty())
                intent.putExtra("USER_ID", "")
            else
                intent.putExtra("USER_ID", bean?.anchorId)

            if (bean?.nickName.isNullOrEmpty())
                intent.putExtra("USER_NICK", "")
            else
                intent.putExtra("USER_NICK", bean?.nickName)

            if (bean?.head.isNullOrEmpty())
                intent.putExtra("USER_HEAD", "")
            else
                intent.putExtra("USER_HEAD", bean?.head)

            // An activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
            // the application context is not an Activity.
            if (appContext.applicationContext !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            appContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_msgfrienddel, parent)
    }
}
