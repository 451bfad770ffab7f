/*
 * Pages through one competition's matches for one date. load builds a PostSchMatchListBean from
 * the fragment arguments, the date and the page number, and hands it to ScheduleVm.loadMatchList;
 * the LiveData result is merged into the list in createObserver. The date changes only when
 * appViewModel.scheduleDateEvent fires while appViewModel.currentIndex names this page's tab. The
 * public helpers serve the row binder, and the blink animator for a live marker lives in that
 * view's tag.
 */
package com.fenrivel.app.ui.home.schedule

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.CurrentIndex
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.PostSchMatchListBean
import com.fenrivel.app.databinding.FrScheduletwoBinding
import com.fenrivel.app.databinding.ItemSchAllBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The matches of one competition tab on one date (today until the date picker posts another), 20
 * per page, rows by MatchItemBinder; the row's star follows or unfollows the match.
 */
class ScheduleChildTwoFragment : BaseFragment<ScheduleVm, FrScheduletwoBinding>() {
    private var matchType = ""
    private var compId = ""
    private var status = ""
    private var tab = 0
    /**
     * The last page that loaded with rows. A refresh resets it to 1, and load-more asks for page +
     * 1.
     */
    private var page = 1
    private var date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    /**
     * The last value posted on appViewModel.currentIndex; it is compared with tab before a picked
     * date is taken.
     */
    private var current = CurrentIndex()
    private val dates = ArrayList<String>()

    companion object {
        fun newInstance(matchType: String, compId: String, status: String, tab: Int, i: Int) = ScheduleChildTwoFragment().apply {
            arguments = Bundle().apply {
                putString("matchtype", matchType)
                putString("compId", compId)
                putString("status", status)
                putInt("tab", tab)
                putInt("index", i)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            matchType = it.getString("matchtype", "")
            compId = it.getString("compId", "")
            status = it.getString("status", "")
            tab = it.getInt("tab")
        }
        mDatabind.recBottom.linear().setup {
            addType<MatchBean>(R.layout.item_sch_all)
            onBind(MatchItemBinder(this@ScheduleChildTwoFragment))
        }
        mDatabind.smartCommon.setOnRefreshListener { load(true) }
        mDatabind.smartCommon.setOnLoadMoreListener { load(false) }
    }

    override fun createObserver() {
        mViewModel.getMatchListLiveData().observe(viewLifecycleOwner) {
            mDatabind.smartCommon.finishRefresh()
            if (it.isRefresh) {
                dates.clear()
                // A refresh replaces the list and clears the recorded date headers so they are
                // rebuilt for the new rows.
                mDatabind.recBottom.models = it.listData
            } else {
                mDatabind.recBottom.addModels(it.listData)
            }
            // page moves only on a non-empty success, so a failed or empty load-more asks for the
            // same page again. For example, if page 4 fails after page 3 loaded, the next
            // load-more asks for 4 again.
            if (it.isSuccess && it.listData.isNotEmpty()) page = if (it.isRefresh) 1 else page + 1
            // Only an empty successful load-more ends paging; every other case closes load-more as
            // done or failed according to isSuccess.
            if (!it.isRefresh && it.isSuccess && it.listData.isEmpty()) mDatabind.smartCommon.finishLoadMoreWithNoMoreData() else mDatabind.smartCommon.finishLoadMore(it.isSuccess)
            if (mDatabind.recBottom.models.isNullOrEmpty()) mDatabind.state.showEmpty() else mDatabind.state.showContent()
        }
        appViewModel.currentIndex.observe(viewLifecycleOwner) { current = it }
        // The picker of the shown type posts its date; that type's competition pages take it.
        appViewModel.scheduleDateEvent.observe(viewLifecycleOwner) {
            // currtOne holds the top tab position that ScheduleFragment posts, so only pages
            // created for that tab take the new date.
            if (current.currtOne == tab) {
                date = it
                load(true)
            }
        }
    }

    override fun loadData() = load(true)

    private fun load(refresh: Boolean) {
        // A refresh always asks for page 1, otherwise page + 1 with 20 rows each; after page 2 has
        // loaded, the request is for page 3. The date fills two argument slots.
        mViewModel.loadMatchList(refresh, false, PostSchMatchListBean(compId, if (refresh) 1 else page + 1, date, matchType, 20, date, status))
    }

    /** The date headers shown so far, in list order (MatchItemBinder appends to it). */
    fun dateList() = dates

    /** Blinks a live match's marker until playStaticAnimation stops it. */
    fun playLiveAnimation(view: LottieAnimationView) {
        // The running animator is kept in the tag, so a second call on the same view starts
        // nothing new.
        if (view.tag is Animator) return
        view.tag = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f).apply {
            duration = 500
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun playStaticAnimation(view: LottieAnimationView) {
        (view.tag as? Animator)?.cancel()
        // Clearing the tag and restoring full alpha lets a later playLiveAnimation start afresh on
        // this view.
        view.tag = null
        view.alpha = 1f
    }

    /** Follows or unfollows the row's match, with the star's animation over the row's icon. */
    fun toggleFocus(item: MatchBean, position: Int) {
        // Returns without doing anything when the row is not laid out, since its star views are
        // needed for the animation.
        val holder = mDatabind.recBottom.findViewHolderForAdapterPosition(position) as? BindingAdapter.BindingViewHolder ?: return
        val binding = holder.getBinding<ItemSchAllBinding>()
        binding.tvcollect.visibility = View.VISIBLE
        binding.tvcollect.removeAllAnimatorListeners()
        // item.focus picks the call: a followed match is unfollowed, otherwise it is followed. The
        // view model gets the icon views, the position and the list.
        if (item.focus) {
            mViewModel.unfavoriteMatch(item.matchId, item.matchType, binding.ivsc, binding.tvcollect, position, mDatabind.recBottom)
        } else {
            mViewModel.favoriteMatch(item.matchId, item.matchType, binding.ivsc, binding.tvcollect, position, mDatabind.recBottom)
        }
    }
}
