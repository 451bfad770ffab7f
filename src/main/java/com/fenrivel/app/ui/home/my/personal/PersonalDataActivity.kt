/*
 * Shows the cached user's avatar and nickname, and sends taps on the nickname row or field to the
 * profile editor. The screen is redrawn from CacheUtil.userInfo on every resume and whenever
 * appViewModel.userInfo changes, so edits made elsewhere show on return.
 */
package com.fenrivel.app.ui.home.my.personal

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityPersonalDataBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.base.BaseViewModel
import app.view.setThrottledClickListener

/** The user's avatar and nickname; the nickname row opens EditProfileActivity. */
class PersonalDataActivity : BaseActivity<BaseViewModel, ActivityPersonalDataBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleText.text = getString(R.string.personal_data_title)
        mDatabind.backImage.setOnClickListener { finish() }
        mDatabind.nameClickLayout.setThrottledClickListener {
            startActivity(Intent(this, EditProfileActivity::class.java))
        }
        // A tap on the nickname field reuses the row's throttled click instead of opening the
        // editor directly.
        mDatabind.nicknameEdit.setOnClickListener { mDatabind.nameClickLayout.performClick() }
        appViewModel.userInfo.observe(this) { showUser() }
    }

    override fun onResume() {
        super.onResume()
        showUser()
    }

    private fun showUser() {
        val user = CacheUtil.userInfo()
        // With no cached user, head is null and Glide shows the fallback drawable.
        Glide.with(this).load(user?.head).placeholder(R.drawable.icon_login_my_head)
            .fallback(R.drawable.icon_login_my_head).centerCrop().into(mDatabind.personalHeadImage)
        mDatabind.nicknameEdit.setText(user?.name)
    }
}
