package com.fenrivel.app.ui.home.msg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.databinding.FrMsgBinding
import com.fenrivel.app.appViewModel
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.showConfirmDialog
import com.fenrivel.base_lib.utils.bindMagicIndicator
import com.fenrivel.base_lib.utils.bindViewPager
import com.fenrivel.base_lib.utils.setThrottledClickListeners

class MsgFragment : BaseFragment<MsgVm, FrMsgBinding>() {
    private var tabTitles: Array<String>? = null
    var currentPosition: Int = 0
    var hasUnread: Boolean = false
    private val fragments = ArrayList<Fragment>()

    private fun setupViews() {


        try {
            tabTitles = resources.getStringArray(R.array.str_msg_top)
            fragments.add(MsgChildFragment.newInstance())
            fragments.add(MsFriendFragment.newInstance())
            mDatabind.vp.bindViewPager(
                requireActivity(),
                fragments,
                isUserInputEnabled = false
            )
            mDatabind.magicIndicator.bindMagicIndicator(
                mDatabind.vp,
                arrayListOf(tabTitles!![0], tabTitles!![1]),
                R.color.c_37373d,
                R.color.c_94999f,
                18f,
                16f,
                isScrollable = true,
                isIndicatorUnder = true,
                indicatorColor = R.color.c_34a853,
                indicatorWidth = 15
            )
            mDatabind.vp.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    if (position == 0) {
                        mDatabind.ivclear.visibility = View.VISIBLE
                    } else {
                        mDatabind.ivclear.visibility = View.GONE
                    }

                }
            })
            setThrottledClickListeners(
                mDatabind.ivclear
            ) {
                when (it.id) {
                    R.id.ivclear -> {
                        ClickSoundPlayer.playClickSound()
                        if (hasUnread) {
                            requireActivity().showConfirmDialog { confirmed ->
                                if (confirmed) {
                                    appViewModel.resetUnreadLiveData.postValue("-1")
                                }
                            }

                        }

                    }
                }
            }

            appViewModel.unreadCountLiveData.observeForever {
                if (!isAdded) return@observeForever
                if (it == "0") {
                    hasUnread = false
                    mDatabind.ivclear.setBackgroundResource(R.drawable.shape_r43_f2f3f7)
                    mDatabind.ivclear.setTextColor(resources.getColor(R.color.c_cfd2d4))
                } else {
                    hasUnread = true
                    mDatabind.ivclear.setBackgroundResource(R.drawable.select_msg_allread)
                    mDatabind.ivclear.setTextColor(resources.getColor(com.just.agentweb.R.color.white))
                }

            }
        } catch (e:Exception){}

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.c_ffffff)
            .navigationBarDarkIcon(true)
            .titleBar(mDatabind.titleLayout)
            .init()



        setupViews()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
