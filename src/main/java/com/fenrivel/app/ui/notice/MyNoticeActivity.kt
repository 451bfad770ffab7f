/*
 * Shows the followed matches in a SchtitleAdapter list, with refresh and load-more through
 * MyNoticeVm.getMyNoticeList (true for the first page, false for the next). Tapping a row's
 * tvcollect view asks getUnnotice to cancel that match, and the row is removed only when
 * cancelResult arrives.
 */
package com.fenrivel.app.ui.notice

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.SchtitleAdapter
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityMynoticeBinding

/** My match notices: the followed matches, 20 per page; a row's star unfollows its match. */
class MyNoticeActivity : BaseActivity<MyNoticeVm, ActivityMynoticeBinding>() {
    private val adapter = SchtitleAdapter()
    /**
     * The matchId and matchType pair of the latest cancel request. Only this one pair is tracked,
     * so cancelResult removes the row that matches it.
     */
    private var removingKey: Any? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.my_match_notice)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tvcollect) { a, _, position ->
            a.items[position].let {
                removingKey = it.matchId to it.matchType
                mViewModel.getUnnotice(it.matchId, it.matchType)
            }
        }
        mDatabind.smartRefreshLayout.setOnRefreshListener { mViewModel.getMyNoticeList(true) }
        mDatabind.smartRefreshLayout.setOnLoadMoreListener { mViewModel.getMyNoticeList(false) }
        mViewModel.getMyNoticeList(true)
    }

    override fun createObserver() {
        mViewModel.matches.observe(this) {
            mDatabind.smartRefreshLayout.finishRefresh()
            if (it.isRefresh) adapter.submitList(it.listData) else adapter.addAll(it.listData)
            if (!it.isRefresh && it.isSuccess && it.listData.isEmpty()) mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData() else mDatabind.smartRefreshLayout.finishLoadMore()
            when {
                // The error view shows only when a failed load leaves the list empty; a failure
                // with rows still present shows content.
                !it.isSuccess && adapter.items.isEmpty() -> mDatabind.stateLayout.showError()
                adapter.items.isEmpty() -> mDatabind.stateLayout.showEmpty()
                else -> mDatabind.stateLayout.showContent()
            }
        }
        mViewModel.cancelResult.observe(this) {
            // The row is found again by key, not by the tapped position, because the list may
            // change while the request is out. If the row is gone, indexOfFirst returns -1 and
            // nothing is removed.
            val removing = adapter.items.indexOfFirst { item -> (item.matchId to item.matchType) == removingKey }
            if (removing in adapter.items.indices) adapter.removeAt(removing)
            if (adapter.items.isEmpty()) mDatabind.stateLayout.showEmpty()
        }
    }
}
