/*
 * Lets the user edit their display name, prefilled from the cached user info. The title bar's
 * option button is recolored and the clear icon shown or hidden as the text becomes non-empty or
 * empty. Tapping the option sends the trimmed name to EditProfileVm, and when its saveLive reports
 * true, MainVm is asked to reload the user info and the screen closes.
 */
package com.fenrivel.app.ui.home.my.personal

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.view.setThrottledClickListener
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityEditProfileBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.vm.MainVm
import app.databinding.EditTextBindings.bindAfterTextChanged

class EditProfileActivity : BaseActivity<EditProfileVm, ActivityEditProfileBinding>() {

    private val mainVm: MainVm by viewModels()

    override fun createObserver() {
        super.createObserver()
        // Only true, which EditProfileVm posts after a successful update, refreshes the user info
        // and closes the screen.
        mViewModel.saveLive.observe(this){
            if (it) {
                mainVm.getUserInfo()
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mDatabind
        ImmersionBar.with(this).statusBarDarkFont(false).titleBar(binding.titleBinding.root).init()
        val userInfo = CacheUtil.userInfo()
        // A null or empty cached name leaves the field blank and colors the option c_5b6271, the
        // same color the text watcher uses for empty text.
        if (userInfo?.name != null && userInfo.name != "") {
            binding.editName.setText(userInfo.name)
            binding.editClearIcon.visibility = View.VISIBLE
            binding.titleBinding.tvOption.setTextColor(
                ContextCompat.getColor(
                    this@EditProfileActivity,
                    R.color.c_ffffff
                )
            )
        } else  {
            binding.titleBinding.tvOption.setTextColor(
                ContextCompat.getColor(
                    this@EditProfileActivity,
                    R.color.c_5b6271
                )
            )
        }

        binding.titleBinding.tvTitle.text =
            resources.getString(R.string.personal_txt_title)
        // The back arrow gives way to a cancel label that closes the screen without saving.
        binding.titleBinding.ivBack.visibility = View.GONE
        binding.titleBinding.tvCancel.visibility = View.VISIBLE
        binding.titleBinding.tvCancel.setThrottledClickListener { finish() }

        binding.titleBinding.tvOption.visibility = View.VISIBLE
        binding.titleBinding.tvOption.text = resources.getString(R.string.finish)

        // The watcher checks the raw text, so whitespace-only input still turns the option white
        // even though the click handler ignores it.
        binding.editName.bindAfterTextChanged{
            if (it.isNotEmpty()) {
                binding.titleBinding.tvOption.setTextColor(
                    ContextCompat.getColor(
                        this@EditProfileActivity,
                        R.color.c_ffffff
                    )
                )
                binding.editClearIcon.visibility = View.VISIBLE
            } else {
                binding.titleBinding.tvOption.setTextColor(
                    ContextCompat.getColor(
                        this@EditProfileActivity,
                        R.color.c_5b6271
                    )
                )
                binding.editClearIcon.visibility = View.GONE
            }
        }

        binding.titleBinding.tvOption.setThrottledClickListener {
            // A blank or whitespace-only name sends nothing, and null is passed for head.
            if(binding.editName.text.toString().trim().isNotEmpty()){
                mViewModel.setUserInfo(binding.editName.text.toString().trim(), null)
            }
        }
        binding.editClearIcon.setThrottledClickListener {
            binding.editName.setText("")
        }
    }

}
