/*
 * Shows a friend search screen. Tapping the search label with non-empty text asks MsgVm for
 * matching friends, and each result posted to friendListData is fed into the adapter and the
 * refresh layout. The observer first splits results by success. A successful result is then
 * handled as a first-empty page, a refresh or a later load-more page, and each case finishes the
 * matching refresh or load-more state. The search label also acts as a cancel button: after a
 * successful refresh it reads cancel, and tapping it clears the text and list and restores the
 * search label.
 */
package com.fenrivel.app.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.MsgFriendAdapter
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ActivitySeachermsgBinding
import com.fenrivel.app.ui.home.msg.MsgVm
import com.fenrivel.app.utils.loadListData
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setVerticalLayout

class SeacherFriendActivity : BaseActivity<MsgVm, ActivitySeachermsgBinding>() {
    private val mAdapter: MsgFriendAdapter by lazy { MsgFriendAdapter() }
    var listdata : MutableList<MatchBean> = ArrayList()

    /**
     * The empty view is inflated once here and shared by the first-empty and failure branches, so
     * both show the same layout.
     */
    override fun createObserver() {
        val layoutInflater = layoutInflater
        val empty: View = layoutInflater.inflate(R.layout.layout_empty, null)

        mViewModel.friendListData.observe(this, {
            loadListData(it,mAdapter,mDatabind.refreshLayout,R.drawable.main_empty_icon)
            if (it.isSuccess) {
                // isFirstEmpty is tested before isRefresh, so an empty first result always takes
                // this branch, even if isRefresh is also set.
                if (it.isFirstEmpty) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.stateView = empty
                } else if (it.isRefresh) {
                    // Switching the label to cancel here is what makes the next tap on it clear
                    // the search instead of searching again.
                    mDatabind.titleBinding.tvSearch.setText(resources.getString(R.string.cancel))
                    mDatabind.refreshLayout.finishRefresh()
                    // Re-arms load-more in case an earlier search ended with no more data.
                    mDatabind.refreshLayout.resetNoMoreData()
                    mAdapter.submitList(it.listData)
                }else{
                    // An empty later page marks the end: load-more is turned off and finished as
                    // having no more data.
                    if (it.listData.isEmpty()) {
                        mDatabind.refreshLayout.setEnableLoadMore(false)
                        mDatabind.refreshLayout.finishLoadMoreWithNoMoreData()
                    }else {
                        mDatabind.refreshLayout.setEnableLoadMore(true)
                        mDatabind.refreshLayout.finishLoadMore()
                        mAdapter.addAll(it.listData)
                    }
                }
            } else {
                mAdapter.stateView = empty
                if (it.isRefresh) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.submitList(null)
                } else {
                    // Passing false finishes load-more as failed; rows already shown stay in the
                    // adapter.
                    mDatabind.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBar(mDatabind.titleBinding.root)
            .init()
        mDatabind.recyclerView.run {
            setVerticalLayout()
            adapter = mAdapter
            addSpacingDecoration(0,0,0,0)
            mAdapter.isStateViewEnable = true
        }

        mDatabind.titleBinding.tvSearch.setOnClickListener {
            // The label's own text is the only state telling cancel from search, so it must match
            // the cancel string exactly.
            if (mDatabind.titleBinding.tvSearch.text.toString()==resources.getString(R.string.cancel)){
                mDatabind.titleBinding.etSearch.setText("")
                mDatabind.titleBinding.tvSearch.setText(resources.getString(R.string.search))
                mAdapter.submitList(null)
                return@setOnClickListener
            }
            // Blank input sends no request; otherwise the typed text goes to loadFriendList with
            // true.
            if (mDatabind.titleBinding.etSearch.text.toString().isNotEmpty()){
                mViewModel.loadFriendList(true,mDatabind.titleBinding.etSearch.text.toString())
            }

        }

        mDatabind.titleBinding.ivClear.setOnClickListener {
            mDatabind.titleBinding.etSearch.setText("")
            mDatabind.titleBinding.tvSearch.setText(resources.getString(R.string.search))
            mAdapter.submitList(null)

        }
        mDatabind.titleBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the title
            // bar does not shift as text comes and goes.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()){
                    mDatabind.titleBinding.ivClear.visibility = View.VISIBLE
                }else{
                    mDatabind.titleBinding.ivClear.visibility = View.INVISIBLE
                }
            }

        })
    }

}
