/*
 * Shows the lineup tab for one match, choosing a football layout or a two-page basketball pager
 * from the match's matchType. It then asks the activity-scoped DetailVm to load the matching
 * lineup. The match is kept in the fragment arguments under "match", and reading it before those
 * arguments are set makes requireArguments throw. Football data comes back through the
 * footballLineup LiveData observed in createObserver and fills both the lineup view and the table.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabLiveupBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.fragment.liveup.BasketballFragment
import com.fenrivel.base_lib.utils.bindViewPager2
import com.fenrivel.base_lib.utils.setFragments
import app.view.setVisibleOrGone

class DetailLineUpFragment() :
    BaseVpFragment<DetailVm, FragmentDetailTabLiveupBinding>() {

    /**
     * Putting the match in arguments lets it survive recreation, which goes through the
     * no-argument constructor.
     */
    constructor(match: MatchDetailBean) : this() {
        arguments = bundleOf("match" to match)
    }

    // getMatch() below is this class's own, so the getter takes another JVM name
    @get:JvmName("match")
    private val match: MatchDetailBean get() = requireArguments().getSerializable("match") as MatchDetailBean

    override fun getFragmentId(): Long = 4

    /**
     * Scoped to the activity, so fragments of the same activity get the same DetailVm instance and
     * its loaded data.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[DetailVm::class.java]
    }

    override fun initListeners() {
        // 这里可以放监听器
    }

    override fun createObserver() {
        viewModel.footballLineup.observe(this) { bean ->
            if (bean != null) {
                mDatabind.matchLineup.setData(bean, match)
                // 首发队员 数据保护，不能是空数据
                val homeStaters = bean.home.filter { it.first == 0 }
                // Starters are entries whose first value is 0. The table hides only when both
                // lists are empty, so two home starters and zero away starters still show it.
                val awayStaters = bean.away.filter { it.first == 0 }
                // 空数据不显示
                mDatabind.matchTable.setVisibleOrGone(
                    !(homeStaters.size == awayStaters.size && homeStaters.isEmpty())
                )
                // The table gets the data even when it is hidden.
                mDatabind.matchTable.setData(bean,0)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置显隐
        mDatabind.layoutFootball.setVisibleOrGone(match.matchType == "1")
        // With a matchType other than "1" or "2", neither layout is shown.
        mDatabind.layoutBasketball.setVisibleOrGone(match.matchType == "2")
        mDatabind.viewPager.setVisibleOrGone(match.matchType == "2")
        if ("2" == match.matchType) {
            mDatabind.viewPager.setFragments(this, arrayListOf(BasketballFragment(0), BasketballFragment(1)), true)
            mDatabind.magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg)
            // Titles run away first, then home, matching pages 0 and 1; null names become empty
            // strings.
            mDatabind.magicIndicator.bindViewPager2(
                mDatabind.viewPager, arrayListOf(match.awayName ?: "",match.homeName?:""),
                R.color.c_ffffff, R.color.c_94999f, 13f, 13f, true, false,
                indicatorColor = R.color.c_323235, isRound = true
            )
            // Keeps both basketball pages alive while the user switches between them.
            mDatabind.viewPager.offscreenPageLimit = 2
        }
        requestLineup()
    }

    private fun requestLineup() {
        // Every type other than "1" goes to the basketball load.
        if ("1" == match.matchType) {
            viewModel.loadFootballLineUp(match.matchId)
        } else {
            viewModel.loadBasketballLineUp(match.matchId)
        }
    }

    fun getMatch(): MatchDetailBean = match

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
