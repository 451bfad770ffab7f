/*
 * Shows the match's odds on three sub-pages, Index1Fragment and Index2Fragment with 1 and 2, under
 * a rounded title indicator, and asks DetailVm once for the odds of matchId. The view model comes
 * from requireActivity(), so it is the same DetailVm instance that the hosting activity and its
 * other fragments get from that activity.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.databinding.FragmentDetailTabIndexBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.fragment.index.Index1Fragment
import com.fenrivel.app.ui.details.fragment.index.Index2Fragment
import com.fenrivel.base_lib.utils.bindViewPager2
import com.fenrivel.base_lib.utils.setFragments

/**
 * 赛事-指数: the football odds of the match, 1X2, handicap and over/under, from one request.
 */
class DetailIndexFragment() :
    BaseVpFragment<DetailVm, FragmentDetailTabIndexBinding>() {

    constructor(matchId: String) : this() {
        // Keeps matchId in arguments, so it is still there when the system recreates the fragment
        // through the empty constructor.
        arguments = bundleOf("matchId" to matchId)
    }

    /**
     * Throws if matchId was never put into arguments.
     */
    private val matchId get() = requireArguments().getString("matchId")!!

    private val vm: DetailVm by lazy { ViewModelProvider(requireActivity())[DetailVm::class.java] }

    override fun getFragmentId(): Long = 5

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.setFragments(this, arrayListOf(Index1Fragment(), Index2Fragment(1), Index2Fragment(2)))
        // Keeps all three sub-pages loaded.
        mDatabind.viewPager.offscreenPageLimit = 3
        mDatabind.indicator.setBackgroundResource(R.drawable.round_indicator_bg)
        mDatabind.indicator.bindViewPager2(
            mDatabind.viewPager,
            arrayListOf(getString(R.string.odds_tab_eu), getString(R.string.odds_tab_asia), getString(R.string.odds_tab_bs)),
            R.color.c_ffffff, R.color.c_94999f, 13f, 13f, true, false,
            isRound = true, indicatorColor = R.color.c_323235
        )
        vm.getOddsInfo(matchId)
    }
}
