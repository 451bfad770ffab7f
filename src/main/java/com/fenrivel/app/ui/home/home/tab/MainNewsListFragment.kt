/*
 * Shows a paged news list in a pull-to-refresh layout and opens a tapped article in WebActivity.
 * Several events start a full reload with isReFresh set to true: the first view setup, pull to
 * refresh, a login-state change, the app-wide refreshed signal and match-change events from the
 * WebSocket manager. Scrolling to the end asks for the next page with false. Each result comes
 * back through newsListLive, and that observer is where the adapter's models are replaced or
 * appended and where the refresh layout and state view are settled. Listeners added here are
 * removed in onDestroyView and onDestroy.
 */
package com.fenrivel.app.ui.home.home.tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.GlideImageSpan
import com.innofun.sl_live.android.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.NewsBean
import com.fenrivel.app.databinding.FragmentMainNewsListBinding
import com.fenrivel.app.databinding.ItemNewsListBinding
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.DensityUtils
import com.fenrivel.app.view.CustomHeader
import com.fenrivel.app.web.WebActivity
import com.fenrivel.app.websocket.MyWsManager
import com.fenrivel.base_lib.App
import com.fenrivel.base_lib.ChatConfig
import androidx.lifecycle.Observer
import listener.MatchChangeListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainNewsListFragment :
    BaseFragment<MainNewsListVm, FragmentMainNewsListBinding>() {

    /**
     * Added with observeForever, so it is not tied to the view's lifecycle and can fire after the
     * view is gone. The isAdded check skips the reload when the fragment is detached, and
     * onDestroy removes the observer.
     */
    private val loggedInObserver = Observer<Any?> {
        if (isAdded) {
            mViewModel.loadNewsList(isReFresh = true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupAdapter()
        // The adapter is set up first, so the newsListLive observer always has a configured list
        // to fill.
        mViewModel.loadNewsList(isReFresh = true)

        mDatabind.smartRefreshLayout.apply {
            setRefreshHeader(CustomHeader(requireContext()))
            // After finishLoadMoreWithNoMoreData, the "no more" footer stays directly under the
            // last item instead of being pinned to the bottom.
            setEnableFooterFollowWhenNoMoreData(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    mViewModel.loadNewsList(isReFresh = false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.loadNewsList(isReFresh = true)
                }
            })
        }

        // If getInstance returns null, no match-change listener is registered, and onDestroyView's
        // removal does nothing either.
        MyWsManager.getInstance(App.appContext)?.apply {
            // The fragment's string form is used as the listener key
            setMatchChangeListener(this@MainNewsListFragment.toString(), object : MatchChangeListener {
                override fun onRefresh() {
                    super.onRefresh()
                    mViewModel.loadNewsList(isReFresh = true)
                }
            })
        }
    }

    fun setupAdapter() {
        // Uses a single view type; each NewsBean is bound by position to either the hot card or
        // the list row. The empty addModels call after setup gives the adapter an empty starting
        // list before any page arrives.
        mDatabind.rcvRecommend.linear().setup {
            addType<NewsBean>(R.layout.item_news_list)

            onBind {
                if (itemViewType == R.layout.item_news_list) {
                    val itemBinding = getBinding<ItemNewsListBinding>()
                    val item = getModel<NewsBean>()
                    val position = modelPosition
                    // Only the first model in the list gets the large hot layout; every later
                    // model uses the compact row, so the two containers toggle visibility in
                    // opposite directions.
                    if (position == 0) {
                        itemBinding.rlNewsShowHot.visibility = View.VISIBLE
                        itemBinding.rlNewsShowList.visibility = View.GONE
                        Glide.with(context).load(item.pic)
                            .placeholder(R.drawable.zwt_banner)
                            .error(R.drawable.zwt_banner)
                            .into(itemBinding.ivNewsBe)
                        // "%s" is a placeholder that replaceSpan swaps for the badge image, so the
                        // title follows the badge. For the title "Cup final", the text becomes
                        // "%sCup final", and the %s is drawn as an image sized 50dp by
                        // 15dp.
                        val formatText = "%s" + item.title
                        // ChatConfig.language picks the badge drawable: 0 and 1 each have their
                        // own image, and any other value falls back to icon_news_hot. Size and
                        // crop are the same in all three branches.
                        if (ChatConfig.language == 0) {
                            itemBinding.txtNewsHot.text =
                                formatText.replaceSpan("%s") {
                                    GlideImageSpan(itemBinding.txtNewsHot, R.drawable.icon_news_hot_zh)
                                        .setRequestOption(RequestOptions.centerCropTransform())
                                        .setDrawableSize(DensityUtils.dpToPx(context, 50f), DensityUtils.dpToPx(context, 15f))
                                }
                        } else if (ChatConfig.language == 1) {
                            itemBinding.txtNewsHot.text =
                                formatText.replaceSpan("%s") {
                                    GlideImageSpan(itemBinding.txtNewsHot, R.drawable.icon_news_hot_rtw)
                                        .setRequestOption(RequestOptions.centerCropTransform())
                                        .setDrawableSize(DensityUtils.dpToPx(context, 50f), DensityUtils.dpToPx(context, 15f))
                                }
                        } else {
                            itemBinding.txtNewsHot.text =
                                formatText.replaceSpan("%s") {
                                    GlideImageSpan(itemBinding.txtNewsHot, R.drawable.icon_news_hot)
                                        .setRequestOption(RequestOptions.centerCropTransform())
                                        .setDrawableSize(DensityUtils.dpToPx(context, 50f), DensityUtils.dpToPx(context, 15f))
                                }
                        }
                    } else {
                        itemBinding.rlNewsShowHot.visibility = View.GONE
                        itemBinding.rlNewsShowList.visibility = View.VISIBLE
                        Glide.with(context).load(item.pic)
                            .placeholder(R.drawable.zwt_banner)
                            .error(R.drawable.zwt_banner)
                            .into(itemBinding.ivNewsIcon)
                        itemBinding.txtNewsName.text = item.title
                        // publishTime is converted to a Long and read as milliseconds since the
                        // epoch, then formatted in the device's time zone. For example, 86400000
                        // becomes "1970-01-02 00:00" when the zone is UTC.
                        val date = Date(item.publishTime.toLong())
                        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        val formattedDate = format.format(date)
                        // The localized release label is appended after a single space, giving
                        // text like "2024-05-01 10:30 <label>".
                        itemBinding.txtNewsDate.text = formattedDate +" "+ resources.getString(R.string.release_txt_name)
                    }
                }
            }
            // Both click handlers do the same thing: open the article URL in WebActivity with type
            // 1, the item id and a localized title, then call loadNewsInfo with that id. Each
            // handler is bound to its own container id, so a tap works whichever layout the row
            // shows.
            onClick(R.id.rlNewsShowList) {
                ClickSoundPlayer.playClickSound()
                val item = getModel<NewsBean>()
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("WEB_URL", item.sourceUrl)
                intent.putExtra("type", 1)
                intent.putExtra("WEB_VIEW_ID", item.id)
                intent.putExtra("CHAT_TITLE", getString(R.string.news_txt_details))
                startActivity(intent)
                mViewModel.loadNewsInfo(item.id)
            }
            onClick(R.id.rlNewsShowHot) {
                ClickSoundPlayer.playClickSound()
                val item = getModel<NewsBean>()
                val intent = Intent(activity, WebActivity::class.java)
                intent.putExtra("WEB_URL", item.sourceUrl)
                intent.putExtra("type", 1)
                intent.putExtra("WEB_VIEW_ID", item.id)
                intent.putExtra("CHAT_TITLE", getString(R.string.news_txt_details))
                startActivity(intent)
                mViewModel.loadNewsInfo(item.id)
            }
        }.addModels(arrayListOf())
    }

    override fun createObserver() {
        super.createObserver()
        // This observer must be removed by hand, which onDestroy does, unlike the lifecycle-bound
        // observers below.
        appViewModel.loggedIn.observeForever(loggedInObserver)

        // Any emission from refreshed throws away the current list and reloads from the first
        // page.
        appViewModel.refreshed.observe(this) {
            mViewModel.loadNewsList(isReFresh = true)
        }
        mViewModel.newsListLive.observe(this) {
            if (it.isSuccess) {
                // A successful but empty first page clears any old rows and shows the empty state
                // rather than an empty list.
                if (it.isFirstEmpty) {
                    if (mDatabind.rcvRecommend.models?.size != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.smartRefreshLayout.finishRefresh()
                    mDatabind.state.showEmpty()
                } else {
                    // A refresh replaces the list instead of adding to it. resetNoMoreData
                    // re-enables load more in case an earlier page had hit the end.
                    if (it.isRefresh) {
                        mDatabind.smartRefreshLayout.finishRefresh()
                        mDatabind.smartRefreshLayout.resetNoMoreData()
                        if (mDatabind.rcvRecommend.models != null) {
                            mDatabind.rcvRecommend.mutable.clear()
                        }
                        mDatabind.rcvRecommend.addModels(it.listData)
                        mDatabind.state.showContent()
                    } else {
                        mDatabind.smartRefreshLayout.finishLoadMore()
                        // A load-more page with no items marks the end of the data, so the footer
                        // shows "no more" and stops asking for pages.
                        if (it.listData.isEmpty()) {
                            mDatabind.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mDatabind.rcvRecommend.addModels(it.listData)
                        }
                        mDatabind.state.showContent()
                    }
                }
            } else {
                // On failure, both indicators are stopped because the result may come from either
                // a refresh or a load more. Only a failed refresh clears the rows and shows the
                // empty state; a failed load more keeps the items already shown.
                mDatabind.smartRefreshLayout.finishRefresh()
                mDatabind.smartRefreshLayout.resetNoMoreData()
                mDatabind.smartRefreshLayout.finishLoadMore()
                if (it.isRefresh) {
                    if (mDatabind.rcvRecommend.models != null) {
                        mDatabind.rcvRecommend.mutable.clear()
                    }
                    mDatabind.state.showEmpty()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The removal key is the fragment's string form, the same key used at registration, so the
        // two must stay in step for the listener to be found.
        MyWsManager.getInstance(App.appContext)?.removeMatchChangeListener(this.toString())
    }

    override fun onDestroy() {
        // The observer is removed before super.onDestroy so it cannot trigger a reload during
        // teardown.
        appViewModel.loggedIn.removeObserver(loggedInObserver)
        super.onDestroy()
    }
}
