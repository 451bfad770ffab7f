/*
 * Draws a match's event timeline, one ItemImportEventBinding row per IncidentsBean, using the
 * reflective inflation of BaseViewBindingQuickAdapter. Each bind sets the connector lines for the
 * row's place in the list. The item's type code then picks the centre view through
 * setEventVisibility and the home or away marker through setPositionVisibility. Both the home and
 * away texts are always filled in, and item.position decides which side is actually visible.
 */
package com.fenrivel.app.adapter

import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.IncidentsBean
import com.fenrivel.app.databinding.ItemImportEventBinding
import com.fenrivel.base_lib.utils.dp
import app.view.setVisibleOrGone

class ImportEventAdapter : BaseViewBindingQuickAdapter<IncidentsBean, ItemImportEventBinding>() {
    /**
     * @param type 0 开始图标 1 时间 2 文本
     */
    private fun ItemImportEventBinding.setEventVisibility(type: Int) {
        // Exactly one of the three views is shown for type 0, 1 or 2; any other value hides all
        // three.
        ivStart.setVisibleOrGone(type == 0)
        tvTime.setVisibleOrGone(type == 1)
        tvHalf.setVisibleOrGone(type == 2)
    }

    /**
     * @param type 0 无 1 卡牌 2 进球 3 换人
     * @param pos 1 主队 2 客队
     */
    private fun ItemImportEventBinding.setPositionVisibility(type: Int, pos: Int) {
        // At most one of the six markers is shown. Type 0, or a pos other than 1 or 2, hides them
        // all.
        vHomeCard.setVisibleOrGone(type != 0 && type == 1 && pos == 1)
        vHomeShot.setVisibleOrGone(type != 0 && type == 2 && pos == 1)
        vHomeExchange.setVisibleOrGone(type != 0 && type == 3 && pos == 1)
        vAwayCard.setVisibleOrGone(type != 0 && type == 1 && pos == 2)
        vAwayShot.setVisibleOrGone(type != 0 && type == 2 && pos == 2)
        vAwayExchange.setVisibleOrGone(type != 0 && type == 3 && pos == 2)
    }

    override fun onBindViewHolder(
        holder: VH<ItemImportEventBinding>, position: Int, item: IncidentsBean?
    ) {
        // Null items leave the recycled row untouched.
        if (item == null) return
        (holder.binding as ItemImportEventBinding).apply {
            // Minutes are shown with a trailing apostrophe, so a time of 45 shows as 45'.
            tvTime.text = "${item.time}'"
            // The first row has no top connector and the last row has no bottom one, so the
            // timeline does not run past either end.
            topLine.setVisibleOrGone(holder.absoluteAdapterPosition != 0)
            bottomLine.setVisibleOrGone(holder.absoluteAdapterPosition != items.size - 1)
            // The top connector becomes 25dp instead of 20dp only on the last row when that row is
            // a full-time score (type 12).
            topLine.layoutParams.height =
                if (holder.absoluteAdapterPosition == items.size - 1 && item.type == 12) dp(25f) else dp(
                    20f
                )
            // Likewise, the bottom connector is 25dp only on the first row when it is a start
            // event (type 0).
            bottomLine.layoutParams.height =
                if (holder.absoluteAdapterPosition == 0 && item.type == 0) dp(25f) else dp(20f)
            // Type codes handled: 0 start, 9 substitution, 1 goal, 15 second yellow and red, 11
            // half-time score, 12 full-time score, 3 yellow card, 4 red card.
            when (item.type) {
                0 -> {
                    setEventVisibility(0)
                    setPositionVisibility(0, 0)
                }
                9 -> {
                    setEventVisibility(1)
                    // Marker 3 is the substitution view, and it shows on the home side for
                    // position 1 and the away side for position 2.
                    setPositionVisibility(3, item.position)
                    tvHomeInPlayer.text = item.inPlayerName
                    tvHomeOutPlayer.text = item.outPlayerName
                    tvAwayInPlayer.text = item.inPlayerName
                    tvAwayOutPlayer.text = item.outPlayerName
                }
                // 进球
                1 -> {
                    setEventVisibility(1)
                    setPositionVisibility(2, item.position)
                    // For example, homeScore 2 and awayScore 1 give 2:1.
                    tvHomeScore.text = "${item.homeScore}:${item.awayScore}"
                    // The player's name runs straight into goal_txt, or goal_txt stands alone when
                    // the name is null or empty.
                    tvHomeGoal.text =
                        if (item.playerName.isNullOrEmpty()) context.resources.getString(R.string.goal_txt) else "${item.playerName}" + context.resources.getString(
                            R.string.goal_txt
                        )
                    tvAwayScore.text = "${item.homeScore}:${item.awayScore}"
                    tvAwayGoal.text =
                        if (item.playerName.isNullOrEmpty()) context.resources.getString(R.string.goal_txt) else "${item.playerName}" + context.resources.getString(
                            R.string.goal_txt
                        )
                }
                // 两黄一红
                15 -> {
                    setEventVisibility(1)
                    setPositionVisibility(1, item.position)
                    tvHomeCardPlayer.text = item.playerName
                    ivHomeCard.setImageResource(R.drawable.sk_lianghuangyihong_icon)
                    tvAwayCardPlayer.text = item.playerName
                    ivAwayCard.setImageResource(R.drawable.sk_lianghuangyihong_icon)
                }
                // 半场比分
                11 -> {
                    setEventVisibility(2)
                    setPositionVisibility(0, 0)
                    // For example, 1 and 0 give the zc text followed by " 1-0".
                    tvHalf.text = "${context.resources.getString(R.string.zc)} ${item.homeScore}-${item.awayScore}"
                }
                // 完场比分
                12 -> {
                    setEventVisibility(2)
                    setPositionVisibility(0, 0)
                    tvHalf.text = "${context.resources.getString(R.string.finis)} ${item.homeScore}-${item.awayScore}"
                }
                // 黄卡 红卡
                3, 4 -> {
                    setEventVisibility(1)
                    setPositionVisibility(1, item.position)
                    tvHomeCardPlayer.text = item.playerName
                    // Type 3 picks the yellow card icon and type 4 the red one.
                    ivHomeCard.setImageResource(if (item.type == 3) R.drawable.yellow_card else R.drawable.red_card)
                    tvAwayCardPlayer.text = item.playerName
                    ivAwayCard.setImageResource(if (item.type == 3) R.drawable.yellow_card else R.drawable.red_card)
                }
                else -> {
                    // Unlisted types hide all six side markers.
                    setPositionVisibility(0, 0)
                }
            }
        }
    }

}
