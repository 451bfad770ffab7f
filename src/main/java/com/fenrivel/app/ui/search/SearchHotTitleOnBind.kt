/*
 * Fills a hot-search row with a match title built from competition and team names, a rank badge
 * for the first five positions, and a hot or new tag sized by the configured language. All
 * drawables are loaded through the activity given at construction. Because holders are recycled,
 * every branch sets visibility and, where the view is shown, its image and size, so nothing from a
 * previous row is left behind.
 */
package com.fenrivel.app.ui.search

import android.view.View
import androidx.core.content.ContextCompat
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.ItemSearchHotTitleBinding
import com.fenrivel.app.utils.DensityUtils
import com.fenrivel.base_lib.ChatConfig

internal class SearchHotTitleOnBind(
    private val activity: SearchActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(vh: BindingAdapter.BindingViewHolder) {
        // Holders of other view types pass through unchanged.
        if (vh.itemViewType == R.layout.item_search_hot_title) {
            val binding = vh.getBinding<ItemSearchHotTitleBinding>()
            val item = vh.getModel<BeingLiveBean>()

            // Match type "1" lists the home team first and any other type the away team first:
            // competition "Cup", home "A", away "B" and type "2" give "Cup", a blank line, then
            // "BVSA".
            if (item.matchType == "1") {
                binding.hotNameText.text =
                    item.competitionName + "\n\n" + item.homeTeamName + "VS" + item.awayTeamName
            } else {
                binding.hotNameText.text =
                    item.competitionName + "\n\n" + item.awayTeamName + "VS" + item.homeTeamName
            }

            // The badge is made visible before the position check, so a holder that was hidden for
            // a later row becomes visible again.
            binding.hotRankingIcon.visibility = View.VISIBLE

            // modelPosition 0 to 4 picks the first to fifth rank badge; from 5 on the badge is
            // hidden.
            when (vh.modelPosition) {
                0 -> binding.hotRankingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_yi
                    )
                )

                1 -> binding.hotRankingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_er
                    )
                )

                2 -> binding.hotRankingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_san
                    )
                )

                3 -> binding.hotRankingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_si
                    )
                )

                4 -> binding.hotRankingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_wu
                    )
                )

                else -> binding.hotRankingIcon.visibility = View.GONE
            }

            // 处理热门/最新标识
            if (item.hottest) {
                // Hottest takes precedence, so a row flagged both hottest and newest shows only
                // the hot tag.
                binding.hotHeatIcon.visibility = View.VISIBLE
                // Languages 0 and 1 get an 18 by 18 dp square; any other value widens the hot tag
                // to 29 dp and keeps the 18 dp height.
                when (ChatConfig.language) {
                    0, 1 -> {
                        val layoutParams = binding.hotHeatIcon.layoutParams
                        layoutParams.width = DensityUtils.dpToPx(activity, 18f)
                        layoutParams.height = DensityUtils.dpToPx(activity, 18f)
                    }
                    else -> {
                        val layoutParams = binding.hotHeatIcon.layoutParams
                        layoutParams.width = DensityUtils.dpToPx(activity, 29f)
                        layoutParams.height = DensityUtils.dpToPx(activity, 18f)
                    }
                }
                binding.hotHeatIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_hot
                    )
                )
            } else if (item.newest) {
                binding.hotHeatIcon.visibility = View.VISIBLE
                // The new tag follows the same rule, but its wide case is 34 dp.
                when (ChatConfig.language) {
                    0, 1 -> {
                        val layoutParams = binding.hotHeatIcon.layoutParams
                        layoutParams.width = DensityUtils.dpToPx(activity, 18f)
                        layoutParams.height = DensityUtils.dpToPx(activity, 18f)
                    }
                    else -> {
                        val layoutParams = binding.hotHeatIcon.layoutParams
                        layoutParams.width = DensityUtils.dpToPx(activity, 34f)
                        layoutParams.height = DensityUtils.dpToPx(activity, 18f)
                    }
                }
                binding.hotHeatIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.search_icon_new
                    )
                )
            } else {
                // With neither flag set the tag is hidden, so a recycled holder does not keep an
                // earlier row's icon.
                binding.hotHeatIcon.visibility = View.GONE
            }
        }
    }
}
