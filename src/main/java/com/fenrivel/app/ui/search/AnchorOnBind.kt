/*
 * Binds one anchor row of the search results: shows the anchor's shortened nickname and avatar,
 * and makes the row open the match detail screen. The match comes from a shared reference that is
 * read only when the row is clicked, so the click uses whatever match that reference holds at that
 * moment.
 */
package com.fenrivel.app.ui.search

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.AnchorBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemJsBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import kotlin.jvm.internal.Ref

internal class AnchorOnBind(private val item: Ref.ObjectRef<MatchBean>) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<ItemJsBinding>()
        val anchorItem = Ref.ObjectRef<AnchorBean>().apply {
            element = holder.getModel<AnchorBean>()
        }

        // 显示昵称（超过5字符截断）
        if (anchorItem.element!!.nickName.length > 5) {
            // Only four characters are kept before the ellipsis, so "abcdefg" becomes "abcd...",
            // while a five-character name such as "abcde" is shown whole.
            binding.tvName.text = anchorItem.element!!.nickName.substring(0, 4) + "..."
        } else {
            binding.tvName.text = anchorItem.element!!.nickName
        }

        // 加载主播头像
        Glide.with(holder.context)
            .load(anchorItem.element!!.userLogo)
            .placeholder(R.drawable.default_anchor_icon)
            .thumbnail(0.1f)
            .override(64, 64)
            .into(binding.avatarImage)

        binding.containerLayout.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            // The title joins the home and away names with "VS" and no spaces, and the last
            // argument is an empty string.
            MatchDetailActivity.open(
                item.element!!.matchType,
                item.element!!.matchId,
                item.element!!.homeName + "VS" + item.element!!.awayName,
                anchorItem.element!!.userId,
                ""
            )
        }
    }
}
