/*
 * Handles the media picker result. For each item it takes the compressed path, or the real path
 * when there is none. It then clicks ivExpent and sends any non-empty path as a type-1 message.
 * Cancelling does nothing.
 */
package com.fenrivel.app.ui.chat

import android.text.TextUtils
import android.util.Log
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.fenrivel.app.databinding.ActivityChatBinding

class MediaPickListener(private val activity: ChatActivity): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
        //图片选择结果回调
        for (media in result) {
            Log.i(
                "客户端====",
                "onActivityResult: "
            )
            // If both paths are null, realPath!! throws.
            val path = if (media?.compressPath != null) media?.compressPath!! else media?.realPath!!
            val ivExpent = (activity.mDatabind as ActivityChatBinding).ivExpent
            // This runs for every item, even when its path turns out empty.
            ivExpent.performClick()
            if (!TextUtils.isEmpty(path)) {
                activity.msgType = 1
                activity.msgContent = path
                // msgType and msgContent are set on the activity just before each call, so each
                // media in the loop overwrites them.
                activity.sendMsg("", false)
            }
        }
    }
    override fun onCancel() {
    }

}
