package com.fenrivel.app.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityHomeBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.vm.MainVm
import com.innofun.sl_live.android.R

/** The main screen: the home, schedule, messages and my tabs, chosen from the bottom bar. */
class MainActivity : BaseActivity<MainVm, ActivityHomeBinding>() {

    /** The tabs' pages by class; a page whose class is not in the build yet stays blank. */
    private val pages = listOf(
        "com.fenrivel.app.ui.home.home.HomeFragment",
        "com.fenrivel.app.ui.home.schedule.ScheduleFragment",
        "com.fenrivel.app.ui.home.msg.MsgFragment",
        "com.fenrivel.app.ui.home.my.MyUserFragment",
    )

    private val tabs get() = with(mDatabind) { listOf(firstLinearLayout, secondLinearLayout, thirdLinearLayout, fourthLinearLayout) }

    private val titles get() = with(mDatabind) { listOf(firstTitleText, secondTitleText, thirdTitleText, fourthTitleText) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewPager.isUserInputEnabled = false
        mDatabind.viewPager.offscreenPageLimit = pages.size
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int): Fragment = try {
                supportFragmentManager.fragmentFactory.instantiate(classLoader, pages[position])
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
        }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)

        mViewModel.appUpdate()
        mViewModel.setLanquage()
        if (CacheUtil.isLogin()) mViewModel.getUserInfo()
    }

    private fun selectTab(index: Int) {
        mDatabind.viewPager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        titles.forEachIndexed { i, title ->
            title.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.c_34a853 else R.color.c_94999f))
        }
    }
}
