package com.fenrivel.app.ui.home.home.tab

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.ItemMainLiveListBinding
import com.fenrivel.app.utils.getMatchStatus
import com.fenrivel.base_lib.utils.dp2px
import com.fenrivel.base_lib.utils.dp2pxDouble

/**
 * Binds a live list item. [type] 1 uses the dark style, 2 shows the live status badge
 * and keeps the extra anchor row hidden.
 */
fun BindingAdapter.BindingViewHolder.bindLiveItem(type: Int = 0) {
    val b = getBinding<ItemMainLiveListBinding>()
    val item = getModel<BeingLiveBean>()
    when (type) {
        1 -> {
            b.itemLayout.background = ContextCompat.getDrawable(context, R.drawable.selector_8_black_to_dark)
            b.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff))
            b.tvSubtitle.setTextColor(ContextCompat.getColor(context, R.color.c_94999f))
        }

        2 -> {
            if (item.liveStatus == "2") {
                b.livingTag.visibility = View.VISIBLE
            } else {
                b.livingTag.visibility = View.GONE
            }
        }
    }
    // matchLayout is hidden before branching because recycled holders keep earlier visibility;
    // only the pure-flow branch shows it again.
    b.matchLayout.visibility = View.GONE
    if (item.pureFlow) {
        b.anchorInfoLayout.visibility = View.GONE
        b.anchorExtraLayout.visibility = View.GONE
        b.matchLayout.visibility = View.VISIBLE
        // status must parse as an Int; toInt throws on any other string.
        b.tvMatchStatus.text = getMatchStatus(item.matchType, item.status.toInt(), context)
        b.tvSubtitle.text = item.competitionName
        b.tvCompetition.visibility = View.GONE

        // For matchType "1" the home team sits on the left. Otherwise away is left and home right,
        // and the score and title follow that same order, e.g. away 98, home 102 gives "98-102".
        if (item.matchType == "1") {
            b.tvScore.text = "${item.homeScore}-${item.awayScore}"
            Glide.with(context).load(R.drawable.bg_status_football).into(b.ivCover)
            Glide.with(context).load(item.homeTeamLogo).z0(R.drawable.morentouxiang).into(b.ivLeftTeamLogo)
            Glide.with(context).load(item.awayTeamLogo).z0(R.drawable.morentouxiang).into(b.ivRightTeamLogo)
            b.tvLeftTeamName.text = item.homeTeamName
            b.tvRightTeamName.text = item.awayTeamName
            b.ivAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.live_icon_zu))
        } else {
            b.tvScore.text = "${item.awayScore}-${item.homeScore}"
            Glide.with(context).load(R.drawable.basketball_new_br).into(b.ivCover)
            Glide.with(context).load(item.awayTeamLogo).z0(R.drawable.morentouxiang).into(b.ivLeftTeamLogo)
            Glide.with(context).load(item.homeTeamLogo).z0(R.drawable.morentouxiang).into(b.ivRightTeamLogo)
            b.tvLeftTeamName.text = item.awayTeamName
            b.tvRightTeamName.text = item.homeTeamName
            b.ivAvatar.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.live_icon_lan))
        }
    } else {
        b.anchorInfoLayout.visibility = View.VISIBLE
        // With type 2 this branch never makes the extra anchor row visible.
        if (type != 2) {
            b.anchorExtraLayout.visibility = View.VISIBLE
        }
        b.matchLayout.visibility = View.GONE
        b.tvSubtitle.text = item.nickName
        b.tvCompetition.text = item.competitionName
        b.tvCompetition.visibility = View.VISIBLE
        Glide.with(context).load(item.userLogo).N(R.drawable.morentouxiang).z0(R.drawable.morentouxiang).into(b.ivAvatar)
        // The same fallback drawable goes to both calls: main_top_load for type 0, zwt_zbj_zb for
        // every other type.
        Glide.with(context).load(item.titlePage).N(if (type == 0) R.drawable.main_top_load else R.drawable.zwt_zbj_zb)
            .z0(if (type == 0) R.drawable.main_top_load else R.drawable.zwt_zbj_zb).into(b.ivCover)
    }
    if (item.matchType == "1") {
        b.tvTitle.text = "${item.homeTeamName} VS ${item.awayTeamName}"
    } else {
        b.tvTitle.text = "${item.awayTeamName} VS ${item.homeTeamName}"
    }
    // Values above 9999 are capped in the label, e.g. 12000 shows "9999+".
    if (item.hotValue <= 9999) {
        b.tvHotValue.text = "${item.hotValue}"
    } else {
        b.tvHotValue.text = "9999+"
    }
    // Even and odd positions put their gap on opposite sides: even gets 3.5dp on the right, odd
    // gets 3dp on the left, and both get 8dp below.
    if (layoutPosition % 2 == 0) {
        val p = b.itemLayout.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(0, 0, context.dp2pxDouble(3.5), context.dp2px(8))
        b.itemLayout.layoutParams = p
    } else {
        val p = b.itemLayout.layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(context.dp2px(3), 0, 0, context.dp2px(8))
        b.itemLayout.layoutParams = p
    }
}
