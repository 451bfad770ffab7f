/*
 * Builds the home screen from four child pages in a ViewPager2: recommended, two competition lists
 * told apart by a "type" argument, and news. The pager is tied to a tab indicator whose titles
 * follow the same order. A search icon opens the search screen. The shared appViewModel.pageIndex
 * can switch the visible tab from elsewhere in the app.
 */
package com.fenrivel.app.ui.home.home

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.databinding.FragmentHomeBinding
import com.fenrivel.app.ui.home.home.tab.CompetitionTypeListFragment
import com.fenrivel.app.ui.home.home.tab.MainNewsListFragment
import com.fenrivel.app.ui.home.home.tab.MainRecommendNewFragment
import com.fenrivel.app.ui.search.SearchActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.vm.MainVm
import com.fenrivel.base_lib.utils.setupMagicIndicator
import com.fenrivel.base_lib.utils.setupViewPager
import app.view.setThrottledClickListener

class HomeFragment : BaseFragment<MainVm, FragmentHomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The order pages are added in fixes each page's index: 0 recommended, 1 soccer, 2
        // basketball, 3 news. The title list given to the indicator below must keep this same
        // order.
        fragments.add(MainRecommendNewFragment())
        val soccerFragment = CompetitionTypeListFragment()
        // The two CompetitionTypeListFragment instances are told apart only by the "type"
        // argument: 1 goes with the soccer tab and 2 with the basketball tab.
        soccerFragment.arguments = Bundle().apply { putInt("type",1) }
        fragments.add(soccerFragment)
        val basketballFragment = CompetitionTypeListFragment()
        basketballFragment.arguments = Bundle().apply { putInt("type",2) }
        fragments.add(basketballFragment)
        fragments.add(MainNewsListFragment())

        // Sets dark status bar icons, and pads the title layout so it sits below the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.titleLayout)
            .init()
        mDatabind.viewPager.setupViewPager(requireActivity(), fragments, true, 4)
        mDatabind.magicIndicator.setupMagicIndicator(
            mDatabind.viewPager,
            arrayListOf(getString(R.string.main_txt_recommended), getString(R.string.main_txt_soccer), getString(R.string.main_txt_basketball), getString(R.string.main_txt_news)),
            R.color.c_37373d, R.color.c_94999f, 18f, 16f, true, true,
            R.color.c_34a853, padding = 15
        ) { }

        // With the limit equal to the page count (4), every page stays created while the user
        // switches tabs.
        mDatabind.viewPager.offscreenPageLimit = fragments.size

        // Throttled so that quick repeated taps do not open several search screens.
        mDatabind.ivHomeSearch.setThrottledClickListener{
            ClickSoundPlayer.playClickSound()
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        mDatabind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }

    override fun createObserver() {
        // The indicator is moved as well as the pager, so both always show the same tab. Updates
        // are delivered only while this fragment is at least started.
        appViewModel.pageIndex.observe(this){
            mDatabind.magicIndicator.onPageSelected(it)
            mDatabind.viewPager.currentItem = it
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Created when the fragment is constructed, so it exists before initView fills it. Its order
     * defines the tab positions.
     */
    private val fragments = ArrayList<Fragment>();

}
