/*
 * Sends the chosen files as messages. Each item's path is its compressed path if present, else its
 * real path. Each item clicks ivExpent, and a non-empty path goes to sendMsg as msgType 1 with an
 * empty id and false. onCancel is empty.
 */
package com.fenrivel.app.ui.chat

import android.text.TextUtils
import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrivel.app.databinding.ActivityChatBinding

/**
 * 功能：文件选择回调
 */
class MediaSelectListener(private val activity: ChatActivity):OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        for (media in result) {
            Log.i(
                "客户端====",
                "onActivityResult: "
            )
            // Throws when compressPath and realPath are both null.
            val path = if (media?.compressPath != null) media?.compressPath!! else media?.realPath!!
            val ivExpent = (activity.mDatabind as ActivityChatBinding).ivExpent
            // The click happens once per item, before the empty-path check.
            ivExpent.performClick()
            if (!TextUtils.isEmpty(path)) {
                activity.msgType = 1
                activity.msgContent = path
                // The activity fields are rewritten for each item, right before its send.
                activity.sendMsg("", false)
            }
        }
    }

    override fun onCancel() {
    }


}
