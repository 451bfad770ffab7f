/*
 * Shows two switches bound to the CacheUtil vibrateAnchor and vibrateNavbar flags; each starts
 * from the stored value and writes straight back on every toggle, with no separate save step.
 */
package com.fenrivel.app.ui.home.my.operate

import android.os.Bundle
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityVibrateSetBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.base_lib.base.BaseViewModel

/** Vibration settings, kept on the device. */
class VibrateSetActivity : BaseActivity<BaseViewModel, ActivityVibrateSetBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleBinding.tvTitle.text = getString(R.string.vibrate_txt_title)
        mDatabind.titleBinding.ivBack.setOnClickListener { finish() }
        mDatabind.sbVibrateAnchor.isChecked = CacheUtil.vibrateAnchor
        mDatabind.sbVibrateNavbar.isChecked = CacheUtil.vibrateNavbar
        // The listeners are attached after isChecked is set, so restoring the stored state does
        // not write it back.
        mDatabind.sbVibrateAnchor.setOnCheckedChangeListener { _, on -> CacheUtil.vibrateAnchor = on }
        mDatabind.sbVibrateNavbar.setOnCheckedChangeListener { _, on -> CacheUtil.vibrateNavbar = on }
    }
}
