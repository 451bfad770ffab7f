/*
 * Follows the same setup order as BaseFragment, with initListeners between initView and
 * createObserver, but defers the first load through a main-thread Handler. Each onResume while
 * firstLoad is still true posts a delayed check. The first check to run clears firstLoad and calls
 * lazyLoad, and onDestroyView drops any check still waiting.
 */
package com.fenrivel.app.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fenrivel.app.utils.dismissLoading
import com.fenrivel.app.utils.showLoading
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.inflateBindingWithGeneric

/**
 * A page of a ViewPager2Adapter, which keys it by getFragmentId. lazyLoad runs once, lazyLoadTime
 * milliseconds after the page is first shown.
 */
abstract class BaseVpFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    private var firstLoad = true

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun initListeners() {}

    open fun lazyLoad() {}

    open fun lazyLoadTime(): Long = 0

    open fun getFragmentId(): Long = hashCode().toLong()

    fun isFirstLoad() = firstLoad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = inflateBindingWithGeneric(inflater, container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        initListeners()
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad) {
            // Even with the default delay of 0 the call is posted, so lazyLoad runs on a later
            // main-loop turn, after onResume has returned.
            handler.postDelayed({
                // Re-checked when the post runs: two resumes within the delay queue two posts, and
                // only the first to run calls lazyLoad.
                if (firstLoad && isAdded) {
                    firstLoad = false
                    lazyLoad()
                }
            }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        // If the view goes before the delay ends, lazyLoad has not run and firstLoad stays true,
        // so the next onResume posts again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
