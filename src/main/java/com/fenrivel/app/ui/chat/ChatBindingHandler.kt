/*
 * Binds each chat row in a BRV adapter, picking the setup by view type: text, picture and video
 * messages, each with a left form (avatar from chat.userhead) and a right form (avatar from the
 * cached user info). Every branch sets the first row's bottom margin and decides whether to show
 * the timestamp by comparing against the model at the next adapter position. Every branch also
 * wires clicks back into ChatActivity. Binding writes shared state on the activity (timecurrent,
 * lastShowTimeStamp) and on the model (lastShowTimeStamp, sentNew), so results depend on the order
 * in which rows are bound. Right-side rows also drive send status: sentNew 0 hands the model to
 * chat.addDataToList, 2 shows the retry icon, and 1 or 3 is settled to 1.
 */
package com.fenrivel.app.ui.chat

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.databinding.ItemChatPicLeftBinding
import com.fenrivel.app.databinding.ItemChatPicRightBinding
import com.fenrivel.app.databinding.ItemChatTxtLeftBinding
import com.fenrivel.app.databinding.ItemChatTxtRightBinding
import com.fenrivel.app.databinding.ItemChatVideoLeftBinding
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.TimeFormatter
import com.fenrivel.app.utils.loadImage
import com.fenrivel.app.utils.loadImageWithCallback
import com.fenrivel.base_lib.utils.DateUtils
import com.fenrivel.base_lib.utils.LogUtils2
import com.fenrivel.base_lib.utils.dp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * ChatActivity 中 onBind 回调的实现，统一做布局切换。
 */
internal class ChatBindingHandler(private val chat: ChatActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    /**
     * Runs once per bind; the class implements the function type so an instance can be given to
     * the adapter as its onBind callback. Each layout id must be registered as the view type for
     * its rows; a view type not listed here binds nothing.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.item_chat_txt_left -> {
                // getBinding returns the binding class for this layout, so the cast type must
                // match the layout id in the branch above.
                val binding = holder.getBinding<ItemChatTxtLeftBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Only the item at layout position 0 gets a 20dp bottom margin.
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // The reset to zero is needed because holders are recycled; without it a
                        // view that once sat at position 0 would keep the 20dp gap wherever it is
                        // reused.
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                binding.tvcontent.text = msgBeanData.content
                //先判断与上一条的差值是否<5分钟，如果<5分钟就不显示，否则就显示
                var dataLongValue = msgBeanData.createTime
                // createTime is asserted non-null, so a model without a creation time throws here
                // during binding.
                var time = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                // chat.timecurrent is one field on the activity that every bind overwrites; it
                // only carries this row's label into the comparison below and afterwards holds
                // whatever row was bound last.
                chat.timecurrent = time!!
                binding.tvtime.text = chat.timecurrent

                // Only rows with an item after them compare times; the last row always shows its
                // time. With 10 models, position 9 fails 9 < 9 and takes the else branch.
                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    // If both messages format to the same label, this row's time is hidden without
                    // any minute check.
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            // A model still holding chat.baseLong is set to -1 here, so the copy
                            // step after this block no longer matches and does not overwrite it.
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                // Models whose value still equals chat.baseLong take the activity's last recorded
                // shown time. That value may have been set just above for this row, or by an
                // earlier bind.
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                // 左侧消息头像固定使用主播信息
                Glide.with(chat).load(chat.userhead).placeholder(R.drawable.default_anchor_icon)
                    .into(binding.ivhead)
                binding.tvcontent.setOnLongClickListener {
                    // bindingAdapterPosition is read when the long press happens, not at bind
                    // time, so it reflects the row's position at that moment.
                    chat.initLongClick(binding.tvcontent, msgBeanData.content, holder.bindingAdapterPosition)
                    // Returning true consumes the long press, so no click is delivered after it.
                    true
                }
                // Tapping anywhere on the row hides the soft keyboard.
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }

            R.layout.item_chat_txt_right -> {
                val binding = holder.getBinding<ItemChatTxtRightBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                // sentNew sets the status widgets. Per the inline comments, 0 is sending, 2 is
                // failed, and 1 or 3 is sent.
                when (msgBeanData.sentNew) {
                    //发送中
                    0 -> {
                        // A row bound while sentNew is 0 passes its model to chat.addDataToList
                        // with "1". Rebinding the same row before the value changes calls it
                        // again.
                        chat.addDataToList("1", msgBeanData)
                        binding.googleProgress.visibility = View.VISIBLE
                        binding.ivfaile.visibility = View.GONE
                        // The coroutine only posts a block to the UI thread, which checks sentNew
                        // once when it runs. If it is already 2, the spinner is swapped for the
                        // failure icon; otherwise the spinner stays until the row is bound again.
                        GlobalScope.launch {
                            chat.runOnUiThread {
                                if (msgBeanData.sentNew == 2) {
                                    binding.googleProgress.visibility = View.GONE
                                    binding.ivfaile.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    //发送失败
                    2 -> {
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.VISIBLE
                    }
                    //发送成功
                    1, 3 -> {
                        // A value of 3 is written back as 1, so later binds of this model show the
                        // plain sent state.
                        msgBeanData.sentNew = 1
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.GONE
                    }
                }
                // Retry passes the model and the position current at tap time to chat.reSendMsg.
                binding.ivfaile.setOnClickListener { v ->
                    chat.reSendMsg(
                        msgBeanData,
                        holder.bindingAdapterPosition
                    )
                }
                binding.tvcontent.text = msgBeanData.content
                // Right rows load the current user's head from CacheUtil. The safe call passes
                // null when no user info is cached.
                Glide.with(chat).load(CacheUtil.userInfo()?.head).placeholder(R.drawable.icon_login_my_head)
                    .into(binding.ivhead)
                var dataLongValue = msgBeanData.createTime
                // Here the copy from chat.lastShowTimeStamp runs before the time check, unlike the
                // left text branch. The value copied is therefore the one recorded by an earlier
                // bind, not by this row.
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                var timeCurrent = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                chat.timecurrent = timeCurrent!!
                binding.tvtime.text = chat.timecurrent
                // The same next-item comparison as the left text branch: the last row always shows
                // its time, equal labels hide it, and otherwise the five-minute check decides.
                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            // This row's createTime becomes the activity-wide last shown time,
                            // which the next bound row may copy into its model.
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                binding.tvcontent.setOnLongClickListener {
                    chat.initLongClick(
                        binding.tvcontent,
                        msgBeanData.content,
                        holder.bindingAdapterPosition
                    )
                    true
                }
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }

            R.layout.item_chat_pic_left -> {
                val binding = holder.getBinding<ItemChatPicLeftBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                var dataLongValue = msgBeanData.createTime
                // The time logic below matches the text branches, with the copy to the model after
                // the check.
                var time = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                chat.timecurrent = time!!
                binding.tvtime.text = chat.timecurrent

                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                // For picture messages, content is the image address and is loaded directly into
                // ivpic.
                binding.ivpic.loadImage(holder.context, msgBeanData.content)
                // 左侧消息头像固定使用主播信息
                Glide.with(chat).load(chat.userhead).placeholder(R.drawable.default_anchor_icon)
                    .into(binding.ivhead)
                // Opens the full-screen viewer with a fade-in enter animation; the exit resource 0
                // gives the current screen no exit animation.
                binding.ivpic.setOnClickListener { view ->
                    val options = ActivityOptions.makeCustomAnimation(
                        holder.context,
                        R.anim.anim_fade_in,
                        0
                    )
                    val intent = Intent(chat, ImageViewActivity::class.java)
                    // The picture's content is passed to ImageViewActivity under the "imageUrl"
                    // extra.
                    intent.putExtra("imageUrl", msgBeanData.content)
                    chat.startActivity(intent, options.toBundle())
                }
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }

            R.layout.item_chat_pic_right -> {
                val binding = holder.getBinding<ItemChatPicRightBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                when (msgBeanData.sentNew) {
                    //发送中
                    0 -> {
                        // Logs the position and the model serialised to JSON by fastjson before
                        // handing it off.
                        LogUtils2.info(
                            "${holder.bindingAdapterPosition}准备发送${JSON.toJSONString(holder.getModel<MsgBeanData>())}"
                        )
                        // Picture sends pass "4" to chat.addDataToList rather than the "1" used
                        // for text.
                        chat.addDataToList("4", holder.getModel<MsgBeanData>())
                        binding.googleProgress.visibility = View.VISIBLE
                        binding.ivfaile.visibility = View.GONE
                        GlobalScope.launch {
                            chat.runOnUiThread {
                                if (msgBeanData.sentNew == 2) {
                                    binding.googleProgress.visibility = View.GONE
                                    binding.ivfaile.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    //发送失败
                    2 -> {
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.VISIBLE

                    }
                    //发送成功
                    1, 3 -> {
                        // holder.getModel returns the same model object as msgBeanData, so this
                        // writes the normalised status onto the bound message.
                        holder.getModel<MsgBeanData>().sentNew = 1
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.GONE
                        LogUtils2.info("${holder.bindingAdapterPosition}99发送chenggong${JSON.toJSONString(holder.getModel<MsgBeanData>())}")
                    }
                    else -> {
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.GONE
                    }
                }
                binding.ivfaile.setOnClickListener { view ->
                    chat.reSendMsg(
                        msgBeanData,
                        holder.bindingAdapterPosition
                    )
                }
                var dataLongValue = msgBeanData.createTime
                var time = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                chat.timecurrent = time!!
                binding.tvtime.text = chat.timecurrent
                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                // The tag guard loads the avatar only on a view's first bind, since every right
                // row shows the same user. If head is null, the tag stays null and the load is
                // retried on the next bind.
                if (binding.ivhead.tag == null) {
                    binding.ivhead.tag = CacheUtil.userInfo()?.head
                    Glide.with(chat).load(CacheUtil.userInfo()?.head).placeholder(R.drawable.icon_login_my_head)
                        .into(binding.ivhead)
                }
                // The tag remembers which content this ImageView last loaded, so rebinding the
                // same message skips the reload.
                if (binding.ivpic.tag == null || (binding.ivpic.tag != msgBeanData.content)) {
                    binding.ivpic.tag = msgBeanData.content
                    // The empty callback ignores whether the load succeeded; no fallback image is
                    // set for pictures.
                    binding.ivpic.loadImageWithCallback(holder.context, msgBeanData.content) { }
                }
                binding.ivpic.setOnClickListener { view ->
                    chat.imageUrls.clear()
                    val intent = Intent(chat, ImageViewActivity::class.java)
                    intent.putExtra("imageUrl", msgBeanData.content)
                    chat.startActivity(intent)
                }
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }

            R.layout.item_chat_video_left -> {
                val binding = holder.getBinding<ItemChatVideoLeftBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                // The video rows use the same time logic as the other branches.
                var dataLongValue = msgBeanData.createTime
                var time = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                chat.timecurrent = time!!
                binding.tvtime.text = chat.timecurrent
                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                // 内容格式为 "封面***视频地址"
                if (msgBeanData.content.isNotEmpty()) {
                    // String.split with a String delimiter matches "***" literally, not as a
                    // regex.
                    val split = msgBeanData.content.split("***")
                    // With two or more pieces, piece 0 is the cover; pieces after index 1 are
                    // ignored.
                    if (split.size >= 2) {
                        binding.ivpic.loadImageWithCallback(
                            holder.context,
                            split[0]
                        ) { success ->
                            if (!success) {
                                // If the callback reports failure, the cover is replaced by
                                // icon_default.
                                binding.ivpic.setImageResource(R.drawable.icon_default)
                            }
                        }
                    } else {
                        // Without a separator, the whole content is tried as the cover image.
                        binding.ivpic.loadImageWithCallback(
                            holder.context,
                            msgBeanData.content
                        ) { success ->
                            if (!success) {
                                binding.ivpic.setImageResource(R.drawable.icon_default)
                            }
                        }
                    }
                } else {
                    // Empty content still goes through the loader, so a failed load falls back to
                    // icon_default.
                    binding.ivpic.loadImageWithCallback(
                        holder.context,
                        msgBeanData.content
                    ) { success ->
                        if (!success) {
                            binding.ivpic.setImageResource(R.drawable.icon_default)
                        }
                    }
                }
                // 左侧消息头像固定使用主播信息
                Glide.with(chat).load(chat.userhead).placeholder(R.drawable.default_anchor_icon)
                    .into(binding.ivhead)
                // Tapping plays piece 1 through VideoPlayActivity.play. Content without "***", or
                // empty content, makes the tap do nothing.
                binding.ivpic.setOnClickListener { view ->
                    if (msgBeanData.content.length > 0) {
                        val split = msgBeanData.content.split("***")
                        if (split.size >= 2) {
                            VideoPlayActivity.play(split[1])
                        }
                    }
                }
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }

            R.layout.item_chat_video_right -> {
                val binding = holder.getBinding<ItemChatVideoRightBinding>()
                val msgBeanData = holder.getModel<MsgBeanData>()
                //第一条消息底部间距为20dp，其余为0
                if (holder.layoutPosition == 0) {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, holder.context.dp(20))
                    }.also { binding.container.layoutParams = it }
                } else {
                    (binding.container.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }.also { binding.container.layoutParams = it }
                }
                when (msgBeanData.sentNew) {
                    //发送中
                    0 -> {
                        LogUtils2.info(
                            "${holder.bindingAdapterPosition}准备发送${JSON.toJSONString(holder.getModel<MsgBeanData>())}"
                        )
                        // Video sends use the same "4" tag as picture sends.
                        chat.addDataToList("4", holder.getModel<MsgBeanData>())
                        binding.googleProgress.visibility = View.VISIBLE
                        binding.ivfaile.visibility = View.GONE
                        // As in the other right rows, the posted block checks once for sentNew 2
                        // and otherwise leaves the spinner showing.
                        GlobalScope.launch {
                            chat.runOnUiThread {
                                if (msgBeanData.sentNew == 2) {
                                    binding.googleProgress.visibility = View.GONE
                                    binding.ivfaile.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    //发送失败
                    2 -> {
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.VISIBLE

                    }
                    //发送成功
                    1, 3 -> {
                        // Status 3 is written back as 1 on the bound model.
                        holder.getModel<MsgBeanData>().sentNew = 1
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.GONE
                        LogUtils2.info("${holder.bindingAdapterPosition}99发送chenggong${JSON.toJSONString(holder.getModel<MsgBeanData>())}")

                    }
                    else -> {
                        // Unknown status values hide both indicators.
                        binding.googleProgress.visibility = View.GONE
                        binding.ivfaile.visibility = View.GONE
                    }
                }
                // The retry position is read when the failure icon is tapped.
                binding.ivfaile.setOnClickListener { view ->
                    chat.reSendMsg(
                        msgBeanData,
                        holder.bindingAdapterPosition
                    )
                }
                var dataLongValue = msgBeanData.createTime
                var time = TimeFormatter.formatRelativeTime(holder.context, dataLongValue!!)
                chat.timecurrent = time!!
                binding.tvtime.text = chat.timecurrent
                if (holder.bindingAdapterPosition < holder.adapter.models!!.size - 1) {
                    val msgBeanData2 =
                        holder.adapter.models!![holder.bindingAdapterPosition + 1] as MsgBeanData
                    var time2 = TimeFormatter.formatRelativeTime(holder.context, msgBeanData2.createTime!!)
                    if (chat.timecurrent == time2) {
                        binding.tvtime.visibility = View.GONE
                    } else {
                        //5分钟，距离之内，不显示
                        var fiveRB =
                            DateUtils.isOverFiveMinutes(dataLongValue!!, msgBeanData2.createTime!!)
                        if (fiveRB) {
                            if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                                msgBeanData.lastShowTimeStamp = -1L
                            }
                            // Records this video's createTime as the activity's last shown time.
                            chat.lastShowTimeStamp = dataLongValue!!
                            binding.tvtime.visibility = View.VISIBLE
                        } else {
                            binding.tvtime.visibility = View.GONE
                        }
                    }
                } else {
                    binding.tvtime.visibility = View.VISIBLE
                }
                if (msgBeanData.lastShowTimeStamp == chat.baseLong) {
                    msgBeanData.lastShowTimeStamp = chat.lastShowTimeStamp
                }
                // As in picture rows, the avatar is loaded once per view unless the cached head
                // was null.
                if (binding.ivhead.tag == null) {
                    binding.ivhead.tag = CacheUtil.userInfo()?.head
                    Glide.with(chat).load(CacheUtil.userInfo()?.head).placeholder(R.drawable.icon_login_my_head)
                        .into(binding.ivhead)
                }
                // The tag holds the whole content string, not just the cover address, so a change
                // in either part triggers a cover reload.
                if (binding.ivpic.tag == null || (binding.ivpic.tag != msgBeanData.content)) {
                    binding.ivpic.tag = msgBeanData.content
                    // 内容格式为 "封面***视频地址"
                    if (msgBeanData.content.isNotEmpty()) {
                        val split = msgBeanData.content.split("***")
                        // Piece 0 of "cover***video" is loaded as the cover; a failed load falls
                        // back to icon_default.
                        if (split.size >= 2) {
                            binding.ivpic.loadImageWithCallback(
                                holder.context,
                                split[0]
                            ) { success ->
                                if (!success) {
                                    binding.ivpic.setImageResource(R.drawable.icon_default)
                                }
                            }
                        } else {
                            binding.ivpic.loadImageWithCallback(
                                holder.context,
                                msgBeanData.content
                            ) { success ->
                                if (!success) {
                                    binding.ivpic.setImageResource(R.drawable.icon_default)
                                }
                            }
                        }
                    } else {
                        binding.ivpic.loadImageWithCallback(
                            holder.context,
                            msgBeanData.content
                        ) { success ->
                            if (!success) {
                                binding.ivpic.setImageResource(R.drawable.icon_default)
                            }
                        }
                    }
                }
                // Tapping plays piece 1 when the content has the "***" separator; otherwise
                // nothing happens.
                binding.ivpic.setOnClickListener { view ->
                    if (msgBeanData.content.length > 0) {
                        val split = msgBeanData.content.split("***")
                        if (split.size >= 2) {
                            VideoPlayActivity.play(split[1])
                        }
                    }
                }
                // Tapping the row background hides the soft keyboard, as in every other branch.
                binding.container.setOnClickListener { view -> chat.hideSoftKeyBoard(chat) }
            }
        }
    }
}
