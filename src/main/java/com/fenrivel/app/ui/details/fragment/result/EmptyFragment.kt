/*
 * Fragment that sets up no views and no observers, reusing the ActivityIntentBinding layout, and
 * only clears its view map when its view is destroyed.
 */
package com.fenrivel.app.ui.details.fragment.result

import android.os.Bundle
import android.view.View
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.databinding.ActivityIntentBinding
import com.fenrivel.app.ui.details.DetailVm

class EmptyFragment : BaseFragment<DetailVm, ActivityIntentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }

    override fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private val views = mutableMapOf<Int, View>()

}
