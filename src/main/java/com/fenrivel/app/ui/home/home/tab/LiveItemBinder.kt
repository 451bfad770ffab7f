/*
 * Fills one live-list row from a BeingLiveBean, showing a match-only layout when pureFlow is set
 * and a streamer layout with cover and avatar otherwise. The type argument first adjusts the
 * colours or the broadcast badge, then the chosen branch sets visibility and images, and a shared
 * tail sets the team line, the capped heat count and the per-column margins. Visibilities are set
 * in each branch because holders are recycled and would otherwise keep the previous item's state.
 */
package com.fenrivel.app.ui.home.home.tab

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.ItemMainLiveListBinding
import com.fenrivel.app.utils.DensityUtils
import com.fenrivel.app.utils.getMatchStatus

/**
 * Binds a live list item. [type] 1 uses the dark style, 2 shows the live status badge
 * and keeps the extra anchor row hidden.
 */
fun BindingAdapter.BindingViewHolder.bindLiveItem(type: Int = 0) {
    val b = getBinding<ItemMainLiveListBinding>()
    val item = getModel<BeingLiveBean>()
    when (type) {
        1 -> {
            b.contentLayout.background = ContextCompat.getDrawable(context, R.drawable.selector_8_black_to_dark)
            b.teamText.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff))
            b.liveNameText.setTextColor(ContextCompat.getColor(context, R.color.c_94999f))
        }

        2 -> {
            if (item.liveStatus == "2") {
                b.isBroadcastText.visibility = View.VISIBLE
            } else {
                b.isBroadcastText.visibility = View.GONE
            }
        }
    }
    // Hidden up front and shown again only for pureFlow items, so a recycled holder that last
    // showed a match does not keep the match block visible.
    b.matchInfoLayout.visibility = View.GONE
    if (item.pureFlow) {
        b.liveShowLayout.visibility = View.GONE
        b.mainShowLayout.visibility = View.GONE
        b.matchInfoLayout.visibility = View.VISIBLE
        b.matchStatusText.text = getMatchStatus(item.matchType, item.status.toInt(), context)
        b.liveNameText.text = item.competitionName
        b.competitionText.visibility = View.GONE

        // matchType "1" keeps the home team on the left with the football background; any other
        // value swaps the sides so the away team, its logo and its score come first, over the
        // basketball background.
        if (item.matchType == "1") {
            b.matchVsText.text = "${item.homeScore}-${item.awayScore}"
            Glide.with(context).load(R.drawable.bg_status_football).into(b.liveBeImage)
            Glide.with(context).load(item.homeTeamLogo).placeholder(R.drawable.morentouxiang).into(b.homeIcon)
            Glide.with(context).load(item.awayTeamLogo).placeholder(R.drawable.morentouxiang).into(b.awayIcon)
            b.homeNameText.text = item.homeTeamName
            b.awayNameText.text = item.awayTeamName
            b.liveHeadImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.live_icon_zu))
        } else {
            b.matchVsText.text = "${item.awayScore}-${item.homeScore}"
            Glide.with(context).load(R.drawable.basketball_new_br).into(b.liveBeImage)
            Glide.with(context).load(item.awayTeamLogo).placeholder(R.drawable.morentouxiang).into(b.homeIcon)
            Glide.with(context).load(item.homeTeamLogo).placeholder(R.drawable.morentouxiang).into(b.awayIcon)
            b.homeNameText.text = item.awayTeamName
            b.awayNameText.text = item.homeTeamName
            b.liveHeadImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.live_icon_lan))
        }
    } else {
        b.liveShowLayout.visibility = View.VISIBLE
        // Type 2 never turns mainShowLayout on here, so that row stays in whatever state the
        // layout or an earlier bind left it.
        if (type != 2) {
            b.mainShowLayout.visibility = View.VISIBLE
        }
        b.matchInfoLayout.visibility = View.GONE
        b.liveNameText.text = item.nickName
        b.competitionText.text = item.competitionName
        b.competitionText.visibility = View.VISIBLE
        Glide.with(context).load(item.userLogo).error(R.drawable.morentouxiang).placeholder(R.drawable.morentouxiang).into(b.liveHeadImage)
        // Type 0 falls back to main_top_load while loading or on error, and types 1 and 2 use
        // zwt_zbj_zb.
        Glide.with(context).load(item.titlePage).error(if (type == 0) R.drawable.main_top_load else R.drawable.zwt_zbj_zb)
            .placeholder(if (type == 0) R.drawable.main_top_load else R.drawable.zwt_zbj_zb).into(b.liveBeImage)
    }
    // Uses the same side order as the score above: for a matchType other than "1", an item with
    // home A and away B reads "B VS A".
    if (item.matchType == "1") {
        b.teamText.text = "${item.homeTeamName} VS ${item.awayTeamName}"
    } else {
        b.teamText.text = "${item.awayTeamName} VS ${item.homeTeamName}"
    }
    // Values up to 9999 print as they are; 12000 shows "9999+".
    if (item.hotValue <= 9999) {
        b.heatText.text = "${item.hotValue}"
    } else {
        b.heatText.text = "9999+"
    }
    // Even positions (0, 2, ...) get 3.5dp on the right and odd ones 3dp on the left, both with
    // 8dp at the bottom; the params are assigned back so the new margins take effect.
    if (layoutPosition % 2 == 0) {
        val p = b.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(0, 0, DensityUtils.dpToPx(context, 3.5f), DensityUtils.dpToPx(context, 8f))
        b.contentLayout.layoutParams = p
    } else {
        val p = b.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(DensityUtils.dpToPx(context, 3f), 0, 0, DensityUtils.dpToPx(context, 8f))
        b.contentLayout.layoutParams = p
    }
}
