package com.fenrivel.app.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivitySplashBinding
import com.fenrivel.base_lib.base.BaseViewModel

/** The launcher: shows the splash for a moment, then the main screen. */
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }, 1000)
    }
}
