/*
 * Shows the splash layout, then one second later opens MainActivity and finishes itself so that
 * back does not return here.
 */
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

    private val handler = Handler(Looper.getMainLooper())
    private val openMain = Runnable {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        handler.postDelayed(openMain, 1000)
    }

    override fun onDestroy() {
        // Drops the pending open, so leaving the splash early doesn't start the main screen
        // afterwards.
        handler.removeCallbacks(openMain)
        super.onDestroy()
    }
}
