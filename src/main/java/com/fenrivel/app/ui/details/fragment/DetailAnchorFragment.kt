/*
 * Shows an anchor's profile tab with nickname, fan count, avatar and an HTML notice in a WebView.
 * All data comes from a DetailVm taken from the host activity's ViewModelProvider. Two detail
 * streams fill the same views, and follow and unfollow results shift the shown fan count by one.
 * The anchor list only updates anchorId. The WebView is captured in initView, loaded by the detail
 * observers and released in onDestroy.
 */
package com.fenrivel.app.ui.details.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseVpFragment
import com.fenrivel.app.databinding.FragmentDetailTabAnchorBinding
import com.fenrivel.app.ui.details.DetailVm
import com.fenrivel.app.utils.initWebView
import com.fenrivel.app.utils.loadNoticeHtml
import com.fenrivel.app.utils.releaseWebView
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.loadImage

class DetailAnchorFragment() :
    BaseVpFragment<BaseViewModel, FragmentDetailTabAnchorBinding>() {

    /**
     * Stores both values in the arguments bundle so they come back when the framework recreates
     * the fragment through the no-arg constructor. typeId defaults to 2.
     */
    constructor(anchorId: String, typeId: Long = 2L) : this() {
        arguments = bundleOf("anchorId" to anchorId, "typeId" to typeId)
    }

    /**
     * Backed by the arguments bundle instead of a field. The getter throws if there are no
     * arguments or the "anchorId" key is absent.
     */
    var anchorId: String
        get() = requireArguments().getString("anchorId")!!
        set(value) = requireArguments().putString("anchorId", value)
    private val typeId get() = requireArguments().getLong("typeId")

    private var noticeWebView: WebView? = null

    private val detailVm: DetailVm by lazy {
        ViewModelProvider(requireActivity()).get(DetailVm::class.java)
    }

    override fun getFragmentId(): Long {
        return typeId
    }

    /**
     * Skips null or empty ids, so the anchor list cannot blank out an id set by the detail
     * observers.
     */
    private fun updateAnchorId(id: String?) {
        if (id.isNullOrEmpty()) return
        anchorId = id
    }

    override fun createObserver() {
        // Both detail streams write the same views, so whichever posts last decides what the tab
        // shows.
        detailVm.detailAnchor.observe(this) {
            if (it != null) {
                anchorId = it.id
                mDatabind.tvTabAnchorNick.text = it.nickName
                mDatabind.tvDetailTabAnchorFans.text = it.fansCount
                it.notice
                // A null notice is passed as an empty string, with a fixed grey colour and
                // maxHeight 200.
                noticeWebView.loadNoticeHtml(
                    it.notice.orEmpty(),
                    "#94999f",
                    maxHeight = 200
                )
                loadImage(
                    requireContext(),
                    it.head,
                    mDatabind.ivTabAnchorAvatar,
                    R.drawable.default_anchor_icon
                )
            }
        }

        detailVm.anchorDetailSummary.observe(this) {
            if (it != null) {
                anchorId = it.id
                mDatabind.tvTabAnchorNick.text = it.nickName
                mDatabind.tvDetailTabAnchorFans.text = it.fansCount
                it.notice
                noticeWebView.loadNoticeHtml(
                    it.notice.orEmpty(),
                    "#94999f",
                    maxHeight = 200
                )
                loadImage(
                    requireContext(),
                    it.head,
                    mDatabind.ivTabAnchorAvatar,
                    R.drawable.default_anchor_icon
                )
            }
        }

        detailVm.followResult.observe(this) {
            if (it) {
                // The count is read back from the TextView text rather than from the view model,
                // so it builds on whatever was last displayed. For example, "41" becomes "42".
                val fans: Int = mDatabind.tvDetailTabAnchorFans.text.toString().toInt()
                mDatabind.tvDetailTabAnchorFans.text = "${fans.plus(1)}"
            }
        }
        detailVm.unFollowResult.observe(this) {
            if (it) {
                // Mirrors the follow case. For example, "42" becomes "41".
                val fans: Int = mDatabind.tvDetailTabAnchorFans.text.toString().toInt()
                mDatabind.tvDetailTabAnchorFans.text = "${fans.minus(1)}"
            }
        }
        detailVm.anchorList.observe(this) {
            updateAnchorId(it.userId)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the notice WebView after the base class has finished its own teardown.
        releaseWebView(noticeWebView)

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps the binding's WebView in a field so the observers and onDestroy can reach it after
        // setup.
        noticeWebView = mDatabind.agentWeb
        noticeWebView!!.initWebView()
    }

    override fun lazyLoad() {
    }
}
