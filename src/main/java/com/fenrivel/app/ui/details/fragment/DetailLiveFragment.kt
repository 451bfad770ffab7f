/*
 * Shows a two-column list of live streams for one match and lets the user jump to a stream's
 * detail screen. Pull-to-refresh asks this fragment's own DetailVm to load streams for the match
 * type and id kept in the arguments bundle. Results come back through nowLive and fill the list,
 * after which load-more is closed. A second, activity-scoped DetailVm publishes anchorList
 * updates, which rewrite the match id and start a new refresh.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.FragmentDetailTabLiveBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.ui.home.home.tab.bindLiveItem
import com.fenrivel.app.utils.loadListData

class DetailLiveFragment() : BaseVpFragment<DetailVm, FragmentDetailTabLiveBinding>() {

    /**
     * Values go into the arguments bundle rather than fields, so the no-argument constructor can
     * still read them when the fragment is recreated.
     */
    constructor(matchId: String, matchType: String) : this() {
        arguments = bundleOf("matchId" to matchId, "matchType" to matchType)
    }

    /**
     * The setter writes back into the arguments bundle, so the next refresh reads the updated id.
     */
    var matchId: String
        get() = requireArguments().getString("matchId")!!
        set(value) = requireArguments().putString("matchId", value)
    val matchType get() = requireArguments().getString("matchType")!!

    /**
     * Scoped to the activity, not this fragment, so anchorList is shared with the activity, while
     * mViewModel is this fragment's own model.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[DetailVm::class.java] }

    override fun lazyLoad() {
    }

    override fun lazyLoadTime(): Long = 6

    private fun refreshPage() {
        mDatabind.page.refresh()
    }

    override fun createObserver() {
        mViewModel.nowLive.observe(this) {
            it?.let {
                loadListData(
                    it,
                    mDatabind.rcvRecommend,
                    mDatabind.page,
                    R.drawable.ic_empty_detail_live,
                    resources.getString(R.string.there_txt_live),
                    72
                )
                // Each result is treated as the whole list, so load-more is ended as soon as data
                // arrives.
                mDatabind.page.finishLoadMoreWithNoMoreData()
            }
        }
        // Each anchor update replaces matchId before refreshing, so onRefresh reloads with the new
        // id. For example, liveId "12_3" gives an empty id, and "123" is used as is.
        viewModel.anchorList.observe(this) {
            // a live id containing "_" clears the match id used for loading
            matchId = if (it.liveId.contains("_")) {
                ""
            } else it.liveId
            mDatabind.page.refresh()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rcvRecommend.grid(2).setup {
            addType<BeingLiveBean>(R.layout.item_main_live_list)
            onBind {
                when (itemViewType) {
                    R.layout.item_main_live_list -> {
                        bindLiveItem(1)
                    }
                }
            }
            onClick(R.id.llLiveSpacing) {
                val model = getModel<BeingLiveBean>()
                if (model.pureFlow) {
                    // The current activity is finished before the new detail screen opens, so the
                    // new screen replaces it rather than stacking on it.
                    activity?.finish()
                    // The title joins the team names with no spaces, so "A" and "B" give "AVSB".
                    // The pureFlow branch passes no userId or playUrl.
                    MatchDetailActivity.open(
                        model.matchType,
                        model.matchId,
                        model.homeTeamName + "VS" + model.awayTeamName,
                        pureFlow = true
                    )
                } else {
                    activity?.finish()
                    MatchDetailActivity.open(
                        model.matchType, model.matchId,
                        model.homeTeamName + "VS" + model.awayTeamName,
                        model.userId, model.playUrl
                    )
                }
            }
        }
        // Only refresh is enabled, and every refresh calls loadNowLive with true.
        mDatabind.page.run {
            setEnableRefresh(true)
            setEnableAutoLoadMore(false)
            setEnableLoadMore(false)
            onRefresh {
                mViewModel.loadNowLive(true, matchType, matchId)
            }
            onLoadMore {
                mViewModel.loadNowLive(false, matchType, matchId)
            }
        }
        // The first load starts here, because lazyLoad does nothing.
        refreshPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
