/*
 * Lists past live rooms in a pull-to-refresh, load-more list. Refresh and load-more both call
 * ViewingHistoryListVm.getHistoryLive, with true for a fresh first page and false for the next
 * one. createObserver merges each result into the list and settles the refresh layout.
 * bindLiveItem draws the rows.
 */
package com.fenrivel.app.ui.home.my.operate

import android.os.Bundle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.databinding.ActivityViewingHistoryListBinding
import com.fenrivel.app.ui.home.home.tab.bindLiveItem
import com.fenrivel.app.view.CustomHeader

/** The live rooms the user watched, newest first, paged. */
class ViewingHistoryListActivity : BaseActivity<ViewingHistoryListVm, ActivityViewingHistoryListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.history_txt_title)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.rcvRecommend.linear().setup {
            addType<BeingLiveBean>(R.layout.item_main_live_list)
            onBind { bindLiveItem() }
        }
        mDatabind.smartCommon.setRefreshHeader(CustomHeader(this))
        mDatabind.smartCommon.setOnRefreshListener { mViewModel.getHistoryLive(true) }
        mDatabind.smartCommon.setOnLoadMoreListener { mViewModel.getHistoryLive(false) }
        // Loads the first page at once, without waiting for a pull.
        mViewModel.getHistoryLive(true)
    }

    override fun createObserver() {
        mViewModel.historyLive.observe(this) { st ->
            if (st.isRefresh) {
                mDatabind.smartCommon.finishRefresh()
                mDatabind.smartCommon.resetNoMoreData()
                // The clear is skipped while models is still null, that is, before any page has
                // been added.
                if (mDatabind.rcvRecommend.models != null) mDatabind.rcvRecommend.mutable.clear()
            }
            if (!st.isSuccess) {
                // A refresh needs no load-more call here, because it was already finished above; a
                // failed refresh leaves only the cleared list.
                if (!st.isRefresh) mDatabind.smartCommon.finishLoadMore(false)
            } else if (st.listData.isEmpty()) {
                // After a refresh, an empty page leaves no-more-data off, because resetNoMoreData
                // has just run; after a load-more, it ends paging.
                if (!st.isRefresh) mDatabind.smartCommon.finishLoadMoreWithNoMoreData()
            } else {
                if (!st.isRefresh) mDatabind.smartCommon.finishLoadMore()
                mDatabind.rcvRecommend.addModels(st.listData)
            }
            // The empty view follows the whole list, not this page, so an empty load-more after
            // earlier pages still shows content.
            if (mDatabind.rcvRecommend.models.isNullOrEmpty()) mDatabind.state.showEmpty() else mDatabind.state.showContent()
        }
    }
}
