/*
 * Shows the user's followed anchors as a paged list, with pull-to-refresh and load-more. initView
 * reads the screen width, builds the adapter and asks the view model for the first page. After
 * that, createObserver handles what the view model sends back. List states replace or extend the
 * rows and drive the refresh, load-more and empty views. Position events set the follow flag on a
 * single row. Follow actions pass the row's layoutPosition to the view model, and that same
 * position comes back through followPosition or deletePosition.
 */
package com.fenrivel.app.ui.home.my.operate

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.FollowAnchorBean
import com.fenrivel.app.databinding.ActivityMyFollowListBinding
import com.fenrivel.app.databinding.ItemMyFollowBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.showUnfollowConfirm
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.app.utils.DensityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyFollowListActivity : BaseActivity<MyFollowListVm, ActivityMyFollowListBinding>() {

    /**
     * Full physical display width in pixels, from getRealMetrics. It stays 0 until initView sets
     * it, which happens before adapter() binds any row, and it limits how wide the anchor name can
     * be.
     */
    var screenWidth = 0
    var list: ArrayList<FollowAnchorBean> = arrayListOf()

    /**
     * Registers the single row type, its binding logic and its click handlers. It is called once
     * from initView.
     */
    fun adapter() {
        mDatabind.recyclerView.linear().setup {
            addType<FollowAnchorBean>(R.layout.item_my_follow)
            onBind {
                when (itemViewType) {
                    R.layout.item_my_follow -> {
                        val itemBind = getBinding<ItemMyFollowBinding>()
                        val data = getModel<FollowAnchorBean>()
                        itemBind.txtFollowName.text = data.nickName
                        //加载头像
                        Glide.with(context)
                            .load(data.head)
                            .placeholder(R.drawable.default_anchor_icon)//头像默认图
                            .error(R.drawable.default_anchor_icon)//头像失败图
                            .into(itemBind.ivLiveHead)
                        itemBind.txtFollowFansNum.text =
                            resources.getString(R.string.follow_txt_fans_num, data.fans.toString())
                        //是否关注
                        if (data.isFollow) {
                            itemBind.txtFollowIsFollow.text = resources.getText(R.string.follow_txt_followed)
                            itemBind.txtFollowIsFollow.setTextColor(ContextCompat.getColor(context, R.color.c_94999f))
                            itemBind.txtFollowIsFollow.background = ContextCompat.getDrawable(context, R.drawable.shape_r20_f2f3f7)
                        } else {
                            itemBind.txtFollowIsFollow.text = resources.getText(R.string.follow_txt_add)
                            itemBind.txtFollowIsFollow.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff))
                            itemBind.txtFollowIsFollow.background = ContextCompat.getDrawable(context, R.drawable.shape_r20_34a853)
                        }
                        //是否直播
                        if (data.liveId?.isNotEmpty() == true) {
                            // In a live row the badge and animation are visible, so the name width
                            // is the screen width minus 158dp and 103dp, both converted to pixels.
                            itemBind.txtFollowName.maxWidth = screenWidth - DensityUtils.dpToPx(context, 158f) - DensityUtils.dpToPx(context, 103f)
                            itemBind.txtMyLiveType.visibility = View.VISIBLE
                            itemBind.stateLoadingImg.visibility = View.VISIBLE
                            itemBind.stateLoadingImg.playAnimation()
                        } else {
                            // In a row that is not live the badge and animation are gone, so only
                            // 85dp is kept back from the screen width.
                            itemBind.txtFollowName.maxWidth = screenWidth - DensityUtils.dpToPx(context, 85f)
                            itemBind.txtMyLiveType.visibility = View.GONE
                            itemBind.stateLoadingImg.visibility = View.GONE
                        }
                    }
                }
            }
            // If the anchor is already followed, the follow button asks for confirmation before
            // unfollowing. Otherwise it follows at once. In both cases layoutPosition is sent
            // along so the result can update this row.
            R.id.txtFollowIsFollow.onClick {
                val data = getModel<FollowAnchorBean>()
                ClickSoundPlayer.playClickSound()
                if (data.isFollow) {
                    this@MyFollowListActivity.showUnfollowConfirm { confirmed ->
                        if (confirmed) {
                            mViewModel.unfollowAnchor(data.anchorId, layoutPosition)
                        }
                    }
                } else {
                    mViewModel.followAnchor(data.anchorId, layoutPosition)
                }
            }
            //整个item点击
            R.id.rlRoot.onClick {
                ClickSoundPlayer.playClickSound()
                val data = getModel<FollowAnchorBean>()
                if (data.liveId?.isNotEmpty() == true) {
                    MatchDetailActivity.open(
                        matchType = data.matchType,
                        matchId = data.matchId,
                        anchorId = data.anchorId,
                    )
                }
            }
            //防止父组件被点击
            R.id.rlClickNo.onClick { }

        }
    }

    override fun createObserver() {
        super.createObserver()
        // deletePosition returns the position that was passed to unfollowAnchor. The row stays in
        // the list, its flag is set to false, and it is bound again so the button shows the "add"
        // style.
        mViewModel.deletePosition.observe(this) {
            val data = mDatabind.recyclerView.mutable[it] as FollowAnchorBean
            data.isFollow = false
            mDatabind.recyclerView.bindingAdapter.notifyItemChanged(it)
        }
        mViewModel.followPosition.observe(this) {
            val data = mDatabind.recyclerView.mutable[it] as FollowAnchorBean
            data.isFollow = true
            mDatabind.recyclerView.bindingAdapter.notifyItemChanged(it)
        }
        // Four cases are handled: success with an empty first page, a successful refresh, a
        // successful load-more, and a failed refresh. A failed load-more changes nothing.
        mViewModel.listState.observe(this) { uiState ->
            if (uiState.isSuccess) {
                // An empty first page clears any rows, ends the refresh, disables load-more and
                // shows the empty state.
                if (uiState.isFirstEmpty) {
                    mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    if (mDatabind.recyclerView.models?.size != null) {
                        mDatabind.recyclerView.mutable.clear()
                    }
                    mDatabind.smartRefreshLayout.finishRefresh()
                    mDatabind.stateLayout.showEmpty()
                } else if (uiState.isRefresh) {
                    mDatabind.smartRefreshLayout.finishRefresh()
                    // Load-more is turned back on here, because an earlier empty first page, the
                    // end of the list, or the call in initView may have disabled it.
                    mDatabind.smartRefreshLayout.resetNoMoreData()
                    if (mDatabind.recyclerView.models != null) {
                        mDatabind.recyclerView.mutable.clear()
                    }
                    mDatabind.recyclerView.addModels(uiState.listData)
                    mDatabind.stateLayout.showContent()
                } else {
                    // The end of the list is only detected when a load-more returns an empty page.
                    // A non-empty page just ends the loading footer, and its rows are still
                    // appended.
                    if (uiState.listData.isEmpty()) {
                        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                    }
                    mDatabind.recyclerView.addModels(uiState.listData)
                    mDatabind.stateLayout.showContent()
                }
            } else {
                if (uiState.isRefresh) {
                    mDatabind.smartRefreshLayout.finishRefresh()
                    mDatabind.smartRefreshLayout.resetNoMoreData()
                    if (mDatabind.recyclerView.models != null) {
                        mDatabind.recyclerView.mutable.clear()
                    }
                    mDatabind.stateLayout.showEmpty()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)  //状态栏字体是深色
            .titleBar(mDatabind.titleBinding.root)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.c_ffffff)
            .init()
        // closeEvent on the shared appViewModel closes this screen.
        appViewModel.closeEvent.observe(this) {
            finish()
        }

        val display = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getRealMetrics(display)
        screenWidth = display.widthPixels
        mDatabind.titleBinding.tvTitle.text = resources.getString(R.string.follow_txt_title)
        adapter()
        // The first request is sent as a refresh, so the list state observer clears the rows and
        // shows content.
        mViewModel.getAnchorPageList(true)
        //下拉刷新
        mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        mDatabind.smartRefreshLayout.setRefreshHeader(CustomHeader(this))
        mDatabind.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getAnchorPageList(true)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The cursor is the id of the last row that is still followed. For example, with
                // rows A(followed, id 5) and B(unfollowed, id 9) the cursor is 5. If no row is
                // followed, or there are no models, the request is sent without a cursor.
                mDatabind.recyclerView.models?.let {
                    val data = mDatabind.recyclerView.models as ArrayList<FollowAnchorBean>
                    data.lastOrNull { it.isFollow }
                        ?.let { mViewModel.getAnchorPageList(false, it.id); return }
                    mViewModel.getAnchorPageList(false)
                } ?: mViewModel.getAnchorPageList(false)
            }
        })
    }
}
