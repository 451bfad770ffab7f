/*
 * Handles the chat button. After a click sound, a user who isn't logged in is sent to
 * LoginActivity instead; otherwise ChatActivity opens with the current anchor's user id, nick name
 * and logo as extras.
 */
package com.fenrivel.app.ui.details

import android.content.Intent
import com.fenrivel.app.ui.chat.ChatActivity
import com.fenrivel.app.ui.login.LoginActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer

internal class OpenChatAction(
    private val activity: MatchDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        ClickSoundPlayer.playClickSound()
        if (!CacheUtil.isLogin()) return activity.startActivity(Intent(activity, LoginActivity::class.java))
        val intent = Intent(activity, ChatActivity::class.java).apply {
            // If currentAnchor is null, all three extras are put as null.
            putExtra("USER_ID", activity.currentAnchor?.userId)
            putExtra("USER_NICK", activity.currentAnchor?.nickName)
            putExtra("USER_HEAD", activity.currentAnchor?.userLogo)
        }
        activity.startActivity(intent)
    }
}
