/*
 * Shows the logged-in user's phone number and email on the account screen and opens
 * BindFacilityActivity to bind whichever one is still empty. setData reads the cached user from
 * CacheUtil and reruns on every onResume and whenever appViewModel.userInfo changes, so a value
 * bound on another screen shows up on return. The shared closeEvent finishes this screen as well.
 */
package com.fenrivel.app.ui.home.my.operate

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityAccountNumberBinding
import com.fenrivel.app.appViewModel
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer
import app.view.setThrottledClickListener

class AccountNumberActivity : BaseActivity<AccountNumberVm, ActivityAccountNumberBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.titleBinding.root)
            .navigationBarDarkIcon(true)
            .navigationBarColor(R.color.c_ffffff)
            .init()
        mDatabind.titleBinding.tvTitle.text = resources.getString(R.string.number_txt_title)
        // Any emission of the app-wide close event finishes this activity, whatever its value.
        appViewModel.closeEvent.observe(this) {
            finish()
        }
        // Opens binding only when logged in with an empty phone, so once a phone is set the row
        // does nothing. The extra type 0 selects phone binding and 1 (below) selects email.
        mDatabind.rlSetPhone.setThrottledClickListener {
            if (CacheUtil.isLogin() && CacheUtil.userInfo() != null && CacheUtil.userInfo()!!.tel!!.length == 0){
                ClickSoundPlayer.playClickSound()
                val intent = Intent(this, BindFacilityActivity::class.java)
                intent.putExtra("type", 0)
                startActivity(intent)
            }
        }
        mDatabind.rlSetMailbox.setThrottledClickListener {
            if (CacheUtil.isLogin() && CacheUtil.userInfo() != null && CacheUtil.userInfo()!!.email!!.length == 0){
                ClickSoundPlayer.playClickSound()
                val intent = Intent(this, BindFacilityActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
        }
        appViewModel.userInfo.observe(this) {
            setData()

        }
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    fun setData() {
        // When not logged in or no user is cached, the views keep whatever they last showed.
        if (CacheUtil.isLogin() && CacheUtil.userInfo() != null) {
            val bean = CacheUtil.userInfo()!!
            // An empty phone shows the not-set text with the icon visible, matching the only case
            // in which the row click opens binding.
            if (bean.tel!!.isEmpty()) {
                mDatabind.txtNumberPhone.text = resources.getString(R.string.number_txt_set_not)
                mDatabind.ivNumberPhoneIcon.visibility=View.VISIBLE
            } else {
                mDatabind.txtNumberPhone.text = bean.tel
                mDatabind.ivNumberPhoneIcon.visibility=View.GONE
            }
            if (bean.email!!.isEmpty()) {
                mDatabind.txtNumberEmail.text = resources.getString(R.string.number_txt_set_not)
                mDatabind.ivNumberEmailIcon.visibility =View.VISIBLE
            } else {
                mDatabind.txtNumberEmail.text = bean.email
                mDatabind.ivNumberEmailIcon.visibility = View.GONE
            }
        }
    }

}
