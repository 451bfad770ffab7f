package com.fenrivel.app.ui.home.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.bean.CurrentIndex
import com.fenrivel.base_lib.utils.setupMagicIndicator
import com.fenrivel.base_lib.utils.setupViewPager
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The schedule tab: one ScheduleChildOneFragment per schedule type, "0" all, "1" football,
 * "2" basketball, "3" results (finished matches, status "4").
 */
class ScheduleFragment : Fragment(R.layout.com_title_tab_vg) {
    private val fragments = ArrayList<Fragment>()
    private var currentTab = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vp = view.findViewById<ViewPager2>(R.id.vp)
        val names = resources.getStringArray(R.array.str_schedule_tab_top).toList()
        fragments.clear()
        for (i in names.indices) {
            fragments.add(ScheduleChildOneFragment.newInstance(i.toString(), if (i == 3) "4" else "", i).also { it.setParentFragment(this) })
        }
        vp.setupViewPager(requireActivity(), fragments, false, fragments.size)
        view.findViewById<MagicIndicator>(R.id.magicIndicator).setupMagicIndicator(
            vp, names, R.color.c_37373d, R.color.c_94999f, 18f, 16f, true, true, R.color.c_34a853, padding = 15
        )
        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = position
                val child = fragments[position] as ScheduleChildOneFragment
                if (child.view != null) appViewModel.currentIndex.postValue(CurrentIndex(position, child.getCurrentPageIndex()))
            }
        })
    }

    fun getCurrentTabIndex() = currentTab
}
