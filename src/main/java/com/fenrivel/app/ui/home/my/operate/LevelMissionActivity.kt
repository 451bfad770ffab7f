package com.fenrivel.app.ui.home.my.operate

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.innofun.sl_live.android.R
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityLevelMissionBinding
import com.fenrivel.app.utils.CacheUtil

/** The user's level card: avatar, level, growth towards the next level, from the cached user. */
class LevelMissionActivity : BaseActivity<LevelMissionVm, ActivityLevelMissionBinding>() {
    private val names = intArrayOf(R.string.level1, R.string.level2, R.string.level3, R.string.level4, R.string.level5, R.string.level6)
    private val icons = intArrayOf(
        R.drawable.ic_user_level1, R.drawable.ic_user_level2, R.drawable.ic_user_level3, R.drawable.ic_user_level4,
        R.drawable.ic_user_level5, R.drawable.ic_user_level6, R.drawable.ic_user_level7, R.drawable.ic_user_level8
    )

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivLevelClose.setOnClickListener { finish() }
        val user = CacheUtil.userInfo() ?: return
        val lv = user.lvNum?.toIntOrNull() ?: 1
        Glide.with(this).load(user.head).placeholder(R.drawable.icon_login_my_head).centerCrop().into(mDatabind.ivLevelHead)
        mDatabind.txtLevelName.text = getString(names[if (lv in 1..6) lv - 1 else 0])
        mDatabind.ivLevelIcon.setImageDrawable(ContextCompat.getDrawable(this, icons[if (lv in 1..8) lv - 1 else 0]))
        val grow = user.growthValue?.toFloatOrNull() ?: 0f
        val next = user.growthValueNext?.toFloatOrNull() ?: 0f
        mDatabind.txtLevelGrow.text = "${user.growthValue}/${user.growthValueNext}"
        mDatabind.progressLevel.progress = if (next > 0) grow * 100 / next else 0f
    }
}
