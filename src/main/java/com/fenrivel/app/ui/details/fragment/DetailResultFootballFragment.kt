/*
 * Shows a match's football result data as a status view plus two child fragments, a live tab and
 * an important-events tab, switched by an indicator. initView sets up the views and calls
 * loadData. Like the refresh observer, loadData requests status, live events and incidents only
 * when matchType is "1". The footballStatus observer ends the loading state and fills the status
 * view, and each child fragment is given the match.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.databinding.FragmentDetailTabResultFootballBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.ui.details.fragment.result.EmptyFragment
import com.fenrivel.app.ui.details.fragment.result.FootballFragment
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.utils.bindViewPager2
import com.fenrivel.base_lib.utils.setFragments
import app.view.setVisibleOrGone

/*
 *赛事-数据-赛果-足球
 */
class DetailResultFootballFragment() :
    BaseVpFragment<DetailVm, FragmentDetailTabResultFootballBinding>() {

    constructor(match: MatchDetailBean) : this() {
        arguments = bundleOf("match" to match)
    }

    /**
     * Reads and deserializes the argument on every access, and throws if the fragment was built
     * without a "match" argument.
     */
    private val match: MatchDetailBean get() = requireArguments().getSerializable("match") as MatchDetailBean


    /**
     * Scoped to the activity, so this fragment shares one DetailVm and its LiveData with the
     * activity's other fragments; first use must come after attach.
     */
    private val vm: DetailVm by lazy {
        ViewModelProvider(requireActivity())[DetailVm::class.java]
    }


    private fun loadData() {
        if (match.matchType == "1") {
            vm.loadFootballStatus(match.matchId)
            vm.loadLiveEvent(match.matchId)
            vm.loadIncidents(match.matchId)
        }
    }

    override fun createObserver() {

        // Any emission, null included, ends the loading state; only non-null data reaches the
        // status view.
        vm.footballStatus.observe(this) {
            mDatabind.state.showContent()
            it?.let {
                mDatabind.footballStatusView.setData(it)
            }
        }


        // Fragment-owned observer; isAdded still stops reloads while this fragment is detached.
        appViewModel.refreshed
            .observe(this) {
                when {
                    isAdded && !isFirstLoad() -> {
                        if (match.matchType == "1") {
                            vm.loadFootballStatus(match.matchId)
                            vm.loadLiveEvent(match.matchId)
                            vm.loadIncidents(match.matchId)
                        }
                    }

                }
            }


    }

    /**
     * Removes any change listener stored under this fragment's toString() key before the base
     * teardown runs.
     */
    override fun onDestroy() {
        MyWsManager.getInstance(App.appContext)?.removeMatchChangeListener(this.toString())
        super.onDestroy()
    }
    override fun getFragmentId(): Long = 3L

    override fun lazyLoad() {
    }


    override fun initView(savedInstanceState: Bundle?) {

        if (match.matchType == "1") {
            mDatabind.footballStatusView.setTeamInfo(
                match.homeLogo,
                match.homeName,
                match.awayLogo,
                match.awayName
            )

            val firstFragment = FootballFragment(0, match)

            val secondFragment = FootballFragment(1, match)

            // The ViewPager holds only two EmptyFragment pages that drive the indicator; the
            // visible content lives in the flContent and flContent2 containers.
            mDatabind.viewPager.setFragments(
                this,
                arrayListOf(EmptyFragment(), EmptyFragment()),false
                )
            mDatabind.magicIndicator.setBackgroundResource(R.drawable.round_indicator_bg)

            // Selecting page 0 shows flContent and hides flContent2, and page 1 does the reverse,
            // so the indicator swaps between the two child fragments.
            mDatabind.magicIndicator.bindViewPager2(
                mDatabind.viewPager,
                arrayListOf(getString(R.string.text_live), getString(R.string.import_event)),
                R.color.c_ffffff,
                R.color.c_94999f,
                13f,
                13f,
                true,
                false,
                roundRadius = 19.0,
                indicatorColor = R.color.c_323235,
                onPageSelected = {
                    mDatabind.flContent.setVisibleOrGone(it == 0)
                    mDatabind.flContent2.setVisibleOrGone(it == 1)
                })
            // The first argument matches the tab index: 0 is the live tab, 1 is important events.
            // They are added to childFragmentManager in separate commits.
            childFragmentManager.beginTransaction().add(R.id.fl_content, firstFragment).commit()
            childFragmentManager.beginTransaction().add(R.id.fl_content2, secondFragment).commit()

            // A limit of 2 keeps both empty pages created next to the current one.
            mDatabind.viewPager.offscreenPageLimit = 2
        }


        loadData()
    }


}
