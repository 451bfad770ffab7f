package com.fenrivel.app.ui.home.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.databinding.FrMsgBinding
import com.fenrivel.app.ui.search.SeacherFriendActivity
import com.fenrivel.app.ui.search.SeacherMsgActivity
import com.fenrivel.app.appViewModel
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.showConfirmDialog
import com.fenrivel.base_lib.utils.setupMagicIndicator
import com.fenrivel.base_lib.utils.setupViewPager
import app.view.setThrottledClickListener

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
            mDatabind.viewPager.setupViewPager(
                requireActivity(),
                fragments,
                isUserInputEnabled = false
            )
            mDatabind.magicIndicator.setupMagicIndicator(
                mDatabind.viewPager,
                arrayListOf(tabTitles!![0], tabTitles!![1]),
                R.color.c_37373d,
                R.color.c_94999f,
                18f,
                16f,
                isScrollable = true,
                isIndicatorUnder = true,
                indicatorColor = R.color.c_34a853
            )
            mDatabind.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPosition = position
                    if (position == 0) {
                        mDatabind.clearView.visibility = View.VISIBLE
                    } else {
                        mDatabind.clearView.visibility = View.GONE
                    }

                }
            })
            mDatabind.clearView.setThrottledClickListener {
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

            mDatabind.root.findViewById<View>(R.id.msgSearch).setThrottledClickListener {
                val page = if (currentPosition == 0) SeacherMsgActivity::class.java else SeacherFriendActivity::class.java
                startActivity(Intent(requireContext(), page))
            }

            appViewModel.unreadCountLiveData.observeForever {
                if (!isAdded) return@observeForever
                if (it == "0") {
                    hasUnread = false
                    mDatabind.clearView.setBackgroundResource(R.drawable.shape_r43_f2f3f7)
                    mDatabind.clearView.setTextColor(resources.getColor(R.color.c_cfd2d4))
                } else {
                    hasUnread = true
                    mDatabind.clearView.setBackgroundResource(R.drawable.select_msg_allread)
                    mDatabind.clearView.setTextColor(resources.getColor(android.R.color.white))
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
