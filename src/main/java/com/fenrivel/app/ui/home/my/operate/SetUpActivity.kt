package com.fenrivel.app.ui.home.my.operate

import android.content.Intent
import android.os.Bundle
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.databinding.ActivitySetUpBinding
import com.fenrivel.app.ui.home.my.personal.PersonalDataActivity
import com.fenrivel.app.utils.CacheUtil
import app.view.setThrottledClickListener

/** Settings: profile, linked account, push, vibration, log out. */
class SetUpActivity : BaseActivity<SetUpVm, ActivitySetUpBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.set_txt_title)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.dataLayout.setThrottledClickListener { open(PersonalDataActivity::class.java) }
        mDatabind.accountLayout.setThrottledClickListener { open(AccountNumberActivity::class.java) }
        mDatabind.pushLayout.setThrottledClickListener { open(PushSetActivity::class.java) }
        mDatabind.vibrateLayout.setThrottledClickListener { open(VibrateSetActivity::class.java) }
        mDatabind.exitText.setThrottledClickListener { mViewModel.logout() }
    }

    override fun createObserver() {
        mViewModel.loggedOut.observe(this) {
            CacheUtil.setIsLogin(false, LoginInfo("", "", ""))
            CacheUtil.saveUserInfo(null)
            appViewModel.userInfo.value = null
            appViewModel.loggedIn.value = false
            finish()
        }
    }

    private fun open(c: Class<*>) = startActivity(Intent(this, c))
}
