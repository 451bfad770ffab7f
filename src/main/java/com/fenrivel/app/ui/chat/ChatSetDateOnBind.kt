/*
 * Binds one emoji row of a BRV list. The row's model is a String, shown in colour c_37373d, and
 * tapping the row appends it to the chat input box. The tap only has an effect while
 * CacheUtil.isLogin() is true and ChatConfig.chatType() returns "0".
 */
package com.fenrivel.app.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.databinding.ActivityChatBinding
import com.fenrivel.app.databinding.ItemEmojeTxtBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.ChatConfig

internal class ChatSetDateOnBind(private val activity: ChatActivity)
    : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        //缓存binding
        val binding = holder.getBinding<ItemEmojeTxtBinding>()
        // A model that is not a String throws ClassCastException here.
        val content: String = holder.getModel<Any>() as String
        // 创建一个 SpannableString对象
        val sp = SpannableString(content)
        // 设置高亮样式一：字体颜色颜色
        sp.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(
                holder.context,
                R.color.c_37373d
            )),
            0,
            sp.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.txtEmoje.text = sp
        // Each bind replaces the listener, and the holder's model is read again when the row is
        // clicked.
        binding.txtEmoje.setOnClickListener {
            insertEmoji(holder, activity, it)
        }
    }

    /**
     * Appends the emoji to the end of edtContent and moves the cursor after it. If the guard
     * fails, it does nothing.
     */
    private fun insertEmoji(
        holder: BindingAdapter.BindingViewHolder, activity: ChatActivity, it: View,
    ) {
        if(CacheUtil.isLogin() && ChatConfig.chatType() == "0"){
            val strContent = holder.getModel<Any>() as String

            // 创建一个SpannableString对象
            val sContent = SpannableString(strContent)

            // 设置高亮样式一：字体颜色颜色
            sContent.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(
                    holder.context,
                    R.color.c_37373d
                )),
                0,
                sContent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val edtContent =
                (activity.mDatabind as ActivityChatBinding).edtContent
            val content = edtContent.text.toString()
            // String plus a SpannableString keeps only the text, so the colour span is not carried
            // into the input.
            val oldContent = content + sContent
            edtContent.setText(oldContent)
            // The cursor goes to the new end, so typing continues after the emoji.
            edtContent.setSelection(edtContent.text.length)
        }
    }



}
