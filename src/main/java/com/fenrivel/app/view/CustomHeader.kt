/*
 * A refresh header that plays its loading animation while a SmartRefreshLayout refresh runs and
 * stops it when the refresh finishes.
 */
package com.fenrivel.app.view

import android.content.Context
import android.view.LayoutInflater
import com.fenrivel.app.databinding.LayoutCustomHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/** The pull-to-refresh header of the app's lists: layout_custom_header's loading animation. */
class CustomHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {
    /**
     * Inflated with attachToRoot true, so the layout becomes this component's content.
     */
    private val binding = LayoutCustomHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        binding.loadingImage.playAnimation()
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.loadingImage.cancelAnimation()
        // The delay that super returns is passed on unchanged to the refresh layout.
        return super.onFinish(refreshLayout, success)
    }
}
