/*
 * Picks the chat row layout for a message: messages whose sender id equals the current user's, or
 * is empty or null, get right-side layouts, all others left-side ones; msgType 1 selects the
 * picture layout, 3 the video layout, and any other value the text layout.
 */
package com.fenrivel.app.ui.chat

import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.utils.CacheUtil

internal val ChatItemTypeResolver = fun(addType: MsgBeanData, position: Int): Int {
    return if ( addType.fromId == CacheUtil.userInfo()?.id ||  addType.fromId=="" || addType.fromId==null) {//右侧消息
        when (addType.msgType) {
            1 ->{
                R.layout.item_chat_pic_right
            }
            3 ->{
                R.layout.item_chat_video_right
            }
            else -> {
                R.layout.item_chat_txt_right//default
            }
        }
    } else {
        //左侧消息
        when (addType.msgType) {
            1 ->{
                R.layout.item_chat_pic_left
            }
            3 ->{
                R.layout.item_chat_video_left
            }
            else -> {
                R.layout.item_chat_txt_left
            }
        }
    }
}
