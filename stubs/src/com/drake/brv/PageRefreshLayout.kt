// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served), built on the served
// SmartRefreshLayout: pull to refresh and load more run the onRefresh / onLoadMore hooks and keep
// the page index; its content is wrapped in a StateLayout for the empty, error and loading states.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {
    /** The page to load next; back to startIndex on refresh, one up after each page added. */
    var index = startIndex
    /** Rows from the end of the list at which the next page is asked for. */
    var preloadIndex = 3
    var stateLayout: StateLayout? = null
        private set
    var emptyLayout: Int = View.NO_ID
        set(value) {
            field = value
            stateLayout?.emptyLayout = value
        }
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadMoreBlock: (PageRefreshLayout.() -> Unit)? = null
    private var noMore = false

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content is StateLayout) {
            stateLayout = content
        } else if (content != null) {
            val at = indexOfChild(content)
            removeViewAt(at)
            stateLayout = StateLayout(context).also {
                it.addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                addView(it, at, content.layoutParams)
            }
        }
        if (emptyLayout != View.NO_ID) stateLayout?.emptyLayout = emptyLayout
        recyclerView()?.addOnScrollListener(preloader)
        super.onFinishInflate()
    }

    private val preloader = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val count = recyclerView.adapter?.itemCount ?: return
            val last = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(recyclerView.childCount - 1) ?: return)
            if (loadMoreBlock != null && !noMore && !isRefreshing && !isLoading && count > 0 && last >= count - preloadIndex) {
                loadMoreBlock?.invoke(this@PageRefreshLayout)
            }
        }
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) = apply { refreshBlock = block }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) = apply { loadMoreBlock = block }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (loadMoreBlock ?: refreshBlock)?.invoke(this)
    }

    /** Loads the first page again. */
    fun refresh() {
        index = startIndex
        refreshBlock?.invoke(this)
    }

    /** Ends a refresh or a load; hasMore false shows the no-more-data footer. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        noMore = !hasMore
        if (isLoading) {
            finishLoadMore(0, success, !hasMore)
        } else {
            if (isRefreshing) finishRefresh(success)
            setNoMoreData(!hasMore)
        }
    }

    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    fun showError(tag: Any? = null) {
        stateLayout?.showError(tag)
        finish(false)
    }

    /**
     * Adds a loaded page to the list's BindingAdapter: the first page replaces the models (an
     * empty one shows the empty state), later pages are appended.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true },
    ) {
        val target = adapter ?: recyclerView()?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no BindingAdapter to add to")
        if (index == startIndex) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        index++
        showContent(target.hasMore(data))
    }

    private fun recyclerView() = stateLayout?.getChildAt(0) as? RecyclerView

    companion object {
        var startIndex = 1
    }
}
