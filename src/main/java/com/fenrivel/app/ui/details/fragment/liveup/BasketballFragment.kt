/*
 * Shows one side of a basketball lineup, picked by an Int kept in the fragment's arguments bundle.
 * It observes basketballLineup on the activity-scoped DetailVm, so it shares that data with the
 * activity's other users, and passes away data when type is 0 and home data otherwise.
 */
package com.fenrivel.app.ui.details.fragment.liveup

import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.databinding.FragmentDetailTabLiveupTabBinding
import com.fenrivel.app.ui.details.DetailVm

/**
 * 篮球阵容 0客1主
 */
class BasketballFragment():BaseFragment<DetailVm, FragmentDetailTabLiveupTabBinding>() {

    /**
     * Storing type in arguments lets the no-argument constructor rebuild the fragment with the
     * same side.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    val type get() = requireArguments().getInt("type")

    private val vm: DetailVm by lazy {
        ViewModelProvider(requireActivity())[DetailVm::class.java]
    }
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
        vm.basketballLineup.observe(this){
            if (it != null) {
                if (0 == type) {
                    mDatabind.basketballLineup.setData(it.away)
                } else {
                    mDatabind.basketballLineup.setData(it.home)
                }
            }

        }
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
