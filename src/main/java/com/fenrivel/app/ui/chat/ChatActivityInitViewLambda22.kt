/*
 * Invoking it makes the video logo visible on the referenced right-side video item.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.fenrivel.app.databinding.ItemChatVideoRightBinding
import kotlin.jvm.internal.Ref

/**聊天*/
internal class ChatActivityInitViewLambda22 (private val binding: Ref.ObjectRef<ItemChatVideoRightBinding>):
    Function0<Unit> {
    override fun invoke() {
        // This uses whichever binding the Ref holds when the call runs.
        binding.element.ivVideoLogo.visibility = View.VISIBLE
    }
}
