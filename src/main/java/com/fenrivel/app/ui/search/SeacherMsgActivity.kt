/*
 * Shows a search screen whose label button sends the typed text to MsgVm, as a message search when
 * index is 0 and as a friend search otherwise. The screen observes only msgListData. Each result
 * updates the adapter and the refresh layout according to success, first-empty, refresh or
 * load-more. After a successful refresh the label reads cancel, and tapping it then empties the
 * input and list and restores the search label. The clear icon follows the input, visible only
 * while the edit text holds text.
 */
package com.fenrivel.app.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.SearchMsgAdapter
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ActivitySeachermsgBinding
import com.fenrivel.app.ui.home.msg.MsgVm
import com.fenrivel.app.utils.loadListData
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setVerticalLayout

class SeacherMsgActivity : BaseActivity<MsgVm, ActivitySeachermsgBinding>() {
    private val mAdapter:SearchMsgAdapter by lazy { SearchMsgAdapter() }
    var listdata : MutableList<MatchBean> = ArrayList()

    // 0 searches messages, any other value searches friends
    var index = 0

    /**
     * The empty view is inflated once and reused by the first-empty and failure branches.
     */
    override fun createObserver() {
        val layoutInflater = layoutInflater
        val empty: View = layoutInflater.inflate(R.layout.layout_empty, null)

        mViewModel.msgListData.observe(this, {
            loadListData(it,mAdapter,mDatabind.refreshLayout,R.drawable.main_empty_icon)
            if (it.isSuccess) {
                // Checked ahead of isRefresh, so an empty first result shows the empty view and
                // submits no list.
                if (it.isFirstEmpty) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.stateView = empty
                } else if (it.isRefresh) {
                    // This label change arms the cancel path in the tvSearch click listener.
                    mDatabind.titleBinding.tvSearch.setText(resources.getString(R.string.cancel))
                    mDatabind.refreshLayout.finishRefresh()
                    // Undoes a no-more-data state left by the previous search's last page.
                    mDatabind.refreshLayout.resetNoMoreData()
                    mAdapter.submitList(it.listData)
                }else{
                    // An empty load-more page ends paging: load-more is disabled and finished with
                    // no more data; a non-empty page is appended and paging stays on.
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
                // On failure the empty view is set as the state view; a failed refresh also clears
                // the list, while a failed load-more keeps the current rows.
                mAdapter.stateView = empty
                if (it.isRefresh) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.submitList(null)
                } else {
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
            // Compares the visible label with the cancel string, so this path runs only after a
            // successful refresh set that text.
            if (mDatabind.titleBinding.tvSearch.text.toString()==resources.getString(R.string.cancel)){
                mDatabind.titleBinding.etSearch.setText("")
                mDatabind.titleBinding.tvSearch.setText(resources.getString(R.string.search))
                mAdapter.submitList(null)
                return@setOnClickListener
            }
            // Blank input sends nothing; otherwise index picks between loadMsgList and
            // loadFriendList, each given true and the typed text.
            if (mDatabind.titleBinding.etSearch.text.toString().isNotEmpty()){
                if (index==0){
                    mViewModel.loadMsgList(true,mDatabind.titleBinding.etSearch.text.toString())
                }else{
                    mViewModel.loadFriendList(true,mDatabind.titleBinding.etSearch.text.toString())
                }
            }

        }

        // Resets the same state as the cancel path: empty input, search label and no rows.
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

            // INVISIBLE keeps the clear icon's layout space, so the title bar keeps its width
            // whether or not text is present.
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
