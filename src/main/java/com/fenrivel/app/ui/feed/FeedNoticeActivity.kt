/*
 * Shows feedback notices in a pull-to-refresh list that pages through data from FeedVm. initView
 * sets up the status bar, title and list, then starts the first load. The refresh and load-more
 * gestures both go through lastRefresh to FeedVm.loadFeedNotices. createObserver turns each state
 * posted to noticeData into a list change: an empty first page, a replaced list, the end of data,
 * appended items, or a failure.
 */
package com.fenrivel.app.ui.feed

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.FeedNoticeAdapter
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ActivityFeednoticeBinding
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setVerticalLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**反馈消息页面*/
class FeedNoticeActivity : BaseActivity<FeedVm, ActivityFeednoticeBinding>() {
    private val mAdapter: FeedNoticeAdapter by lazy { FeedNoticeAdapter() }
    var listdata: MutableList<MatchBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.c_ffffff)
            .navigationBarDarkIcon(true)
            .titleBar(mDatabind.titleBinding.root)
            .init()
        // Any event on the shared appViewModel.closeEvent finishes this screen while it is
        // observing.
        appViewModel.closeEvent.observe(this) { finish() }
        mDatabind.titleBinding.tvTitle.text = resources.getString(R.string.txt_feedtype)
        mDatabind.smartCommon.setRefreshHeader(CustomHeader(this))
        mDatabind.recyclerList.run {
            setVerticalLayout()
            adapter = mAdapter
            addSpacingDecoration(left = 0, top = 0, right = 0, bottomSpace = 0)
        }
        mAdapter.animationEnable = true
        // The first load runs as a refresh, so FeedVm resets its page to 1.
        mViewModel.loadFeedNotices(true)
        mDatabind.smartCommon.apply {
            setOnRefreshListener { lastRefresh(it,true) }
            setOnLoadMoreListener { lastRefresh(it,false) }
        }
    }

    override fun createObserver() {
        // 空数据时显示的视图
        val empty = layoutInflater.inflate(R.layout.layout_empty, null)
        mViewModel.noticeData.observe(this) {
            if (it.isSuccess) {
                when {
                    // This case must be tested before isRefresh, because a refresh that returns no
                    // records also has isRefresh set. For example, a refresh with 0 records shows
                    // the empty view, while a load-more with 0 records reaches the
                    // listData.isEmpty branch and turns load-more off.
                    it.isFirstEmpty -> {
                        mDatabind.smartCommon.finishRefresh()
                        mAdapter.stateView = empty
                        mAdapter.submitList(null)
                    }
                    it.isRefresh -> {
                        mDatabind.smartCommon.finishRefresh()
                        mDatabind.smartCommon.resetNoMoreData()
                        mDatabind.smartCommon.setEnableLoadMore(true)
                        mAdapter.submitList(it.listData)
                    }
                    it.listData.isEmpty() -> {
                        mDatabind.smartCommon.setEnableLoadMore(false)
                        mDatabind.smartCommon.finishLoadMoreWithNoMoreData()
                    }
                    else -> {
                        mDatabind.smartCommon.setEnableLoadMore(true)
                        mDatabind.smartCommon.finishLoadMore()
                        mAdapter.addAll(it.listData)
                    }
                }
            } else {
                mAdapter.stateView = empty
                // A failed refresh clears the list so the empty view shows. A failed load-more
                // keeps the items already shown and ends the footer as failed.
                if (it.isRefresh) {
                    mDatabind.smartCommon.finishRefresh()
                    mAdapter.submitList(null)
                } else {
                    mDatabind.smartCommon.finishLoadMore(false)
                }
            }
        }
    }


    /**
     * isFirst true reloads from page 1, and false asks for the next page.
     */
    private fun lastRefresh(refresh: RefreshLayout,isFirst:Boolean) {
     if(isFirst)  mViewModel.loadFeedNotices(true)
     else mViewModel.loadFeedNotices(false)
    }
}
