// Stand-in for StateLayout (com.drake.statelayout, not served): a frame that shows either its
// content child or one of the empty, error and loading layouts (its own or StateConfig's),
// inflated on first use. The hooks run each time their state is shown; a click on a retry view
// (StateConfig.setRetryIds) of the empty or error layout shows loading, which runs onRefresh.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field

    var status = Status.CONTENT
        private set
    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private var onEmpty: (View.(Any?) -> Unit)? = null
    private var onError: (View.(Any?) -> Unit)? = null
    private var onLoading: (View.(Any?) -> Unit)? = null
    private var onRefresh: (StateLayout.(Any?) -> Unit)? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) content = getChildAt(0)
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { onEmpty = block }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { onError = block }

    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { onLoading = block }

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    fun showContent(tag: Any? = null) = show(Status.CONTENT, tag)

    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(Status.LOADING, tag)
        if (refresh) onRefresh?.invoke(this, tag)
    }

    /**
     * The switch runs at once on the calling thread, by visibility alone. StateLayout in the
     * library moves it to the main thread. When no layout is set for a state, stateView gives null
     * and every child, the content too, is hidden.
     */
    private fun show(status: Status, tag: Any?) {
        if (content == null && status == Status.CONTENT && childCount > 0) content = getChildAt(0)
        val shown = if (status == Status.CONTENT) content else stateView(status)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === shown) View.VISIBLE else View.GONE
        }
        this.status = status
        if (shown == null) return
        when (status) {
            Status.EMPTY -> onEmpty?.invoke(shown, tag)
            Status.ERROR -> onError?.invoke(shown, tag)
            Status.LOADING -> onLoading?.invoke(shown, tag)
            Status.CONTENT -> Unit
        }
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        if (content == null && childCount > 0) content = getChildAt(0)
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> loadingLayout
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status != Status.LOADING) {
            for (id in StateConfig.retryIds) {
                view.findViewById<View>(id)?.setOnClickListener { showLoading() }
            }
        }
        addView(view)
        stateViews[status] = view
        return view
    }
}

enum class Status { LOADING, EMPTY, ERROR, CONTENT }
