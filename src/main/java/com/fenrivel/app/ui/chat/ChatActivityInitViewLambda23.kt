/*
 * A callback that shows ivVideoLogo on the video item binding held by the Ref.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import kotlin.jvm.internal.Ref

/**聊天*/
internal class ChatActivityInitViewLambda23 (private val binding: Ref.ObjectRef<ItemChatVideoRightBinding>):
    Function0<Unit> {
    override fun invoke() {
        // The Ref is read on each call, so it reaches a binding assigned later.
        binding.element.ivVideoLogo.visibility = View.VISIBLE
    }
}
