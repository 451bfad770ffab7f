/*
 * Shows a match's football lineup header and its starters. When the bean carries a home formation,
 * it fills the formation and market value texts and passes the starters (first = 1) to
 * secondTable. Otherwise it hides that section and shows the starters in firstTable instead.
 * getMarketValue turns each team's raw integer value into a short display string.
 */
package com.fenrivel.app.view.balldetail.liveup

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.view.setVisibleOrInvisible
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.FootballLineupBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.ViewDetailGameLiveupBinding
import com.fenrivel.app.utils.formatScaled

class FootballLineupView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var binding = ViewDetailGameLiveupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 获取身价文本
     */
    private fun getMarketValue(num: Int) =
        if (num == 0) "-"
        else if (num > 99999999) {
            "${
                formatScaled(num, 100000000, "0.000").toString().trimEnd({ it == '0' }).trimEnd({ it == '.' })
            }${resources.getString(R.string.money_txt_billion)}"
        } else if (num > 9999) {
            "${
                formatScaled(num, 10000, "0.0").toString().trimEnd({ it == '0' }).trimEnd({ it == '.' })
            }${resources.getString(R.string.money_txt_myriohm)}"
        } else {
            "${num}欧"
        }

    @SuppressLint("SetTextI18n")
    fun setData(it: FootballLineupBean, match: MatchDetailBean) {
        // Only homeFormation decides which section is shown; awayFormation is not checked.
        if (!it.homeFormation.isNullOrEmpty()) {
            binding.lltShow.setVisibleOrInvisible(true)
            binding.firstTable.setVisibleOrInvisible(false)

            binding.homeFormationText.text = "${resources.getString(R.string.competition_txt_formation)} ${it.homeFormation}"
            // getMarketValue shows - for 0. Values above 99999999 are scaled by 100000000 and
            // values above 9999 by 10000. Trailing zeros and then a trailing dot are trimmed, so a
            // formatted 2.500 becomes 2.5 followed by the unit string. Smaller values show as the
            // plain number.
            binding.homeMarketValueText.text = getMarketValue(it.homeMarketValue)

            binding.awayFormationText.text = "${resources.getString(R.string.competition_txt_formation)} ${it.awayFormation}"
            binding.awayMarketValueText.text = getMarketValue(it.awayMarketValue)
            // The starting eleven (first = 1) under the formation headers.
            binding.secondTable.setData(it, 1)
        } else {
            binding.lltShow.setVisibleOrInvisible(false)
            binding.firstTable.setVisibleOrInvisible(true)
            // Both branches pass first = 1, so either table lists only the starters.
            binding.firstTable.setData(it, 1)
        }
    }
}
