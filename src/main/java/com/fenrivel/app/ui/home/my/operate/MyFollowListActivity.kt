package com.fenrivel.app.ui.home.my.operate

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import a5.h_2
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
import com.fenrivel.base_lib.utils.dp2px
import y4.f_2

class MyFollowListActivity : BaseActivity<MyFollowListVm, ActivityMyFollowListBinding>() {

    var screenWidth = 0
    var list: ArrayList<FollowAnchorBean> = arrayListOf()

    /**
     * One row type. The tap on the follow button and the tap on the whole row are handled
     * separately.
     */
    fun adapter() {
        mDatabind.rcvRecommend.linear().setup {
            addType<FollowAnchorBean>(R.layout.item_my_follow)
            onBind {
                when (itemViewType) {
                    R.layout.item_my_follow -> {
                        val itemBind = getBinding<ItemMyFollowBinding>()
                        val data = getModel<FollowAnchorBean>()
                        itemBind.followNameText.text = data.nickName
                        //加载头像
                        Glide.with(context)
                            .load(data.head)
                            .placeholder(R.drawable.default_anchor_icon)//头像默认图
                            .error(R.drawable.default_anchor_icon)//头像失败图
                            .into(itemBind.liveHeadImage)
                        itemBind.fansNumText.text =
                            resources.getString(R.string.follow_txt_fans_num, data.fans.toString())
                        //是否关注
                        if (data.isFollow) {
                            itemBind.isFollowText.text = resources.getText(R.string.follow_txt_followed)
                            itemBind.isFollowText.setTextColor(ContextCompat.getColor(context, R.color.c_94999f))
                            itemBind.isFollowText.background = ContextCompat.getDrawable(context, R.drawable.shape_r20_f2f3f7)
                        } else {
                            itemBind.isFollowText.text = resources.getText(R.string.follow_txt_add)
                            itemBind.isFollowText.setTextColor(ContextCompat.getColor(context, R.color.c_ffffff))
                            itemBind.isFollowText.background = ContextCompat.getDrawable(context, R.drawable.shape_r20_34a853)
                        }
                        //是否直播
                        if (data.liveId?.isNotEmpty() == true) {
                            // Live rows reserve room for the live label and animation. With a 1080
                            // px screen at density 3, this is 1080 - 474 - 309 = 297 px, against
                            // 1080 - 255 = 825 px for rows that are not live.
                            itemBind.followNameText.maxWidth = screenWidth - context.dp2px(158) - context.dp2px(103)
                            itemBind.liveTypeText.visibility = View.VISIBLE
                            itemBind.loadingAnimation.visibility = View.VISIBLE
                            itemBind.loadingAnimation.v()
                        } else {
                            itemBind.followNameText.maxWidth = screenWidth - context.dp2px(85)
                            itemBind.liveTypeText.visibility = View.GONE
                            itemBind.loadingAnimation.visibility = View.GONE
                        }
                    }
                }
            }
            R.id.txtFollowIsFollow.onClick {
                val data = getModel<FollowAnchorBean>()
                ClickSoundPlayer.playClickSound()
                if (data.isFollow) {
                    // Unfollowing asks for confirmation first. Following is sent at once.
                    this@MyFollowListActivity.showUnfollowConfirm { confirmed ->
                        if (confirmed) {
                            // The row position is captured at click time, and the view model
                            // reports it back through deletePosition or followPosition.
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
                // Only rows with a non-empty liveId open the match detail. Taps on other rows do
                // nothing.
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
        // Only the flag of that one row is flipped and redrawn. The list is not reloaded, so the
        // row stays visible after an unfollow.
        mViewModel.deletePosition.observe(this) {
            val data = mDatabind.rcvRecommend.mutable[it] as FollowAnchorBean
            data.isFollow = false
            mDatabind.rcvRecommend.bindingAdapter.notifyItemChanged(it)
        }
        mViewModel.followPosition.observe(this) {
            val data = mDatabind.rcvRecommend.mutable[it] as FollowAnchorBean
            data.isFollow = true
            mDatabind.rcvRecommend.bindingAdapter.notifyItemChanged(it)
        }
        // On success there are three cases: an empty first page clears the list, a refresh
        // replaces it, and any other result appends a page. An empty page means there is nothing
        // more to load.
        mViewModel.listState.observe(this) { uiState ->
            if (uiState.isSuccess) {
                if (uiState.isFirstEmpty) {
                    mDatabind.smartRefreshLayout.y()
                    // Clear only once models exist; before the first bind there is nothing to
                    // clear.
                    if (mDatabind.rcvRecommend.models?.size != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.smartRefreshLayout.z()
                    mDatabind.state.t()
                } else if (uiState.isRefresh) {
                    mDatabind.smartRefreshLayout.z()
                    mDatabind.smartRefreshLayout.K()
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.rcvRecommend.addModels(uiState.listData)
                    mDatabind.state.r()
                } else {
                    if (uiState.listData.isEmpty()) {
                        mDatabind.smartRefreshLayout.y()
                    } else {
                        mDatabind.smartRefreshLayout.u()
                    }
                    mDatabind.rcvRecommend.addModels(uiState.listData)
                    mDatabind.state.r()
                }
            } else {
                // A failed refresh empties the list. A failed load-more keeps the rows already
                // shown.
                if (uiState.isRefresh) {
                    mDatabind.smartRefreshLayout.z()
                    mDatabind.smartRefreshLayout.K()
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.state.t()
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
        // A global close event finishes this screen wherever it is triggered from.
        appViewModel.closeEvent.observe(this) {
            finish()
        }

        val display = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Real metrics give the full display width, including system decoration areas, and that
        // width is used for the name-width limits above.
        windowManager.defaultDisplay.getRealMetrics(display)
        screenWidth = display.widthPixels
        mDatabind.titleBinding.tvTitle.text = resources.getString(R.string.follow_txt_title)
        adapter()
        // The first page is requested before the refresh listener is set, so opening the screen
        // does not wait for a pull.
        mViewModel.fetchAnchorPageList(isFirst = true)
        //下拉刷新
        mDatabind.smartRefreshLayout.y()
        mDatabind.smartRefreshLayout.g0(CustomHeader(this))
        mDatabind.smartRefreshLayout.a0(object : h_2 {
            override fun a(refreshLayout: f_2) {
                mViewModel.fetchAnchorPageList(isFirst = true)

            }

            // Load-more pages from the id of the last row still marked followed, so rows
            // unfollowed locally are skipped as the cursor. With no such row, or no models yet, it
            // fetches without an id.
            override fun k(refreshLayout: f_2) {
                mDatabind.rcvRecommend.models?.let {
                    val data = mDatabind.rcvRecommend.models as ArrayList<FollowAnchorBean>
                    data.lastOrNull { it.isFollow }
                        ?.let { mViewModel.fetchAnchorPageList(isFirst = false, id = it.id); return }
                    mViewModel.fetchAnchorPageList(isFirst = false)
                } ?: mViewModel.fetchAnchorPageList(isFirst = false)
            }
        })
    }
}
