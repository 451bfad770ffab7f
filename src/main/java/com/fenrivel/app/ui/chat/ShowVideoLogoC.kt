/*
 * No-argument callback that makes the video logo visible on the left video row binding it holds by
 * reference.
 */
package com.fenrivel.app.ui.chat

import android.view.View
import com.fenrivel.app.databinding.ItemChatVideoLeftBinding
import kotlin.jvm.internal.Ref

internal open class ShowVideoLogoC(
    private val binding: Ref.ObjectRef<ItemChatVideoLeftBinding>
) : Function0<Unit> {
    override fun invoke() {
        binding.element.ivVideoLogo.visibility = View.VISIBLE
    }
}
