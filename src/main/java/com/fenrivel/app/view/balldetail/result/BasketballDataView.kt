/*
 * A two-team stat card. setTitleBar fills in names and logos. setData writes three made counts per
 * side and sets each bar from the home side's share, passed through toProgress.
 */
package com.fenrivel.app.view.balldetail.result

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.BasketballSBean
import com.fenrivel.app.databinding.ViewBasketballDataBinding
import com.fenrivel.app.utils.toProgress

/** Basketball team stats: 2-pointers, 3-pointers and free throws made, home against away. */
class BasketballDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = ViewBasketballDataBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitleBar(homeIcon: String?, homeName: String?, awayIcon: String?, awayName: String?) {
        binding.tvNameHome.text = homeName ?: ""
        binding.tvNameAway.text = awayName ?: ""
        // Glide.with(this) ties the logo loads to this view and shows def_basketball until each
        // logo arrives; a null name shows as empty text.
        Glide.with(this).load(homeIcon).placeholder(R.drawable.def_basketball).into(binding.ivAvatarHome)
        Glide.with(this).load(awayIcon).placeholder(R.drawable.def_basketball).into(binding.ivAvatarAway)
    }

    private fun show(home: Int, away: Int, homeText: TextView, awayText: TextView, bar: ProgressBar) {
        homeText.text = home.toString()
        awayText.text = away.toString()
        // Integer share of the total: 12 against 8 gives 1200 / 20 = 60, and 2 against 1 gives 66.
        // When both are 0, it uses 50 instead of dividing by zero.
        bar.progress = toProgress(if (home + away == 0) 50 else home * 100 / (home + away))
    }

    fun setData(data: BasketballSBean) {
        show(data.home.hit2, data.away.hit2, binding.tvHit2Home, binding.tvHit2Away, binding.proTwoPoint)
        show(data.home.hit3, data.away.hit3, binding.tvHit3Home, binding.tvHit3Away, binding.proThreePoint)
        show(data.home.penaltyHit, data.away.penaltyHit, binding.tvPenaltyHome, binding.tvPenaltyAway, binding.proPenalty)
    }
}
