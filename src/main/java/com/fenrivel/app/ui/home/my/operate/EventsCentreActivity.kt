/*
 * Shows a paged list of events with pull-to-refresh and load-more, and opens a web screen for the
 * event that is tapped. initView sets up the status bar, title and adapter, asks the view model
 * for the first page and wires the refresh layout's callbacks to loadEvents. Each ListDataUiState
 * from eventsState then decides whether the list is replaced, appended or cleared. It also decides
 * how the refresh layout is finished and whether the empty or content state is shown.
 */
package com.fenrivel.app.ui.home.my.operate

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.databinding.ActivityEventsCentreBinding
import com.fenrivel.app.databinding.ItemEventsCentreBinding
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.app.web.WebActivity
import com.fenrivel.app.utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EventsCentreActivity : BaseActivity<EventsCentreVm, ActivityEventsCentreBinding>() {

    /**
     * Registers a single row type and binds each EventsBean into it: a rounded Glide image, the
     * title and a formatted release time.
     */
    fun adapter() {
        mDatabind.rcvRecommend.linear().setup {
            addType<EventsBean> {
                R.layout.item_events_centre
            }
            onBind {
                if (itemViewType == R.layout.item_events_centre) {
                    getBinding<ItemEventsCentreBinding>().apply {
                        val item = getModel<EventsBean>()
                        // Uses the same banner drawable as placeholder and error image, and rounds
                        // the corners by 8dp converted to pixels for the device.
                        Glide.with(context).load(item.mainPic)
                            .error(R.drawable.zwt_banner)
                            .apply(RequestOptions().transform(RoundedCorners(DensityUtils.dpToPx(context, 8f))))
                            .placeholder(R.drawable.zwt_banner)
                            .into(ivPicEvents)
                        tvTitleEvents.text = item.title
                        // updateTime must be a millisecond epoch string; text that is not numeric
                        // makes parseLong throw during binding.
                        val date = Date(java.lang.Long.parseLong(item.updateTime)) // 将时间戳转换为日期对象
                        // Uses the device's default locale and time zone, so an epoch of 0 shows
                        // as 1970-01-01 00:00 only on a UTC device.
                        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.getDefault()) // 构建日期格式对象
                        val formattedTime = formatter.format(date) // 格式化日期
                        // Shows the formatted time, a space, and then the release label, for
                        // example "2024-05-01 09:30" followed by that label.
                        tvTimeEvents.text = StringBuilder().append(formattedTime).append(" ").append(resources.getString(R.string.release_txt_name)).toString()
                    }
                }

            }
            // Both WEB_URL and WEB_VIEW_ID receive the event's id rather than a link, together
            // with type 2 and the details title.
            R.id.llEventsClick.onClick {
                ClickSoundPlayer.playClickSound()
                val item = getModel<EventsBean>()
                val intent = Intent(this@EventsCentreActivity, WebActivity::class.java)
                intent.putExtra("WEB_URL", item.id)
                intent.putExtra("type", 2)
                intent.putExtra("WEB_VIEW_ID", item.id)
                intent.putExtra("CHAT_TITLE", this@EventsCentreActivity.getString(R.string.events_txt_details))
                this@EventsCentreActivity.startActivity(intent)

            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.eventsState.observe(this) { st ->
            if (st.isSuccess) {
                // An empty first page clears any rows left from earlier loads, so a refresh that
                // now returns nothing does not keep stale events.
                if (st.isFirstEmpty) {
                    // The null check lets the clear run only once the adapter holds a model list.
                    if (mDatabind.rcvRecommend.models?.size != null) mDatabind.rcvRecommend.mutable.clear()
                    mDatabind.smartCommon.finishRefresh()
                    mDatabind.stateLayout.showEmpty()
                } else {
                    if (st.isRefresh) {
                        mDatabind.smartCommon.finishRefresh()
                        // Re-enables load-more, which may have been switched off by initView or by
                        // an earlier empty page.
                        mDatabind.smartCommon.resetNoMoreData()
                        if (mDatabind.rcvRecommend.models != null) mDatabind.rcvRecommend.mutable.clear()
                        mDatabind.rcvRecommend.addModels(st.listData)
                        mDatabind.stateLayout.showContent()
                    } else {
                        // An empty load-more page marks the end of the data; further load-more
                        // stays blocked until a refresh resets it.
                        if (st.listData.isEmpty()) mDatabind.smartCommon.finishLoadMoreWithNoMoreData()
                        else mDatabind.smartCommon.finishLoadMore()
                        mDatabind.rcvRecommend.addModels(st.listData)
                        mDatabind.stateLayout.showContent()
                    }
                }
            } else {
                // Only a failed refresh changes the screen: the list is emptied and the empty
                // state is shown.
                if (st.isRefresh) {
                    mDatabind.smartCommon.finishRefresh()
                    mDatabind.smartCommon.resetNoMoreData()
                    if (mDatabind.rcvRecommend.models != null) mDatabind.rcvRecommend.mutable.clear()
                    mDatabind.stateLayout.showEmpty()
                }
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.titleBinding.root)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.c_ffffff)
            .init()

        mDatabind.titleBinding.apply {
            tvTitle.text = resources.getString(R.string.events_txt_title)
        }
        adapter()
        // Finishes this screen whenever the app-wide closeEvent fires.
        appViewModel.closeEvent.observe(this) {
            finish()
        }
        mViewModel.loadEvents(true)
        mDatabind.smartCommon.setRefreshHeader(CustomHeader(this))
        // Load-more starts disabled and only becomes available after a successful, non-empty
        // refresh calls resetNoMoreData.
        mDatabind.smartCommon.finishLoadMoreWithNoMoreData()
        mDatabind.smartCommon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.loadEvents(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadEvents(false)
            }

        })
    }
}
