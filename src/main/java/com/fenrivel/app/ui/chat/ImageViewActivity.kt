/*
 * Shows one chat image full screen: an ImageView added over the bound layout's root loads the URL
 * from the imageUrl extra, and a tap anywhere on it closes the screen.
 */
package com.fenrivel.app.ui.chat

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.databinding.ActivityImageViewBinding
import com.fenrivel.app.utils.loadImage
import com.fenrivel.base_lib.base.BaseViewModel

/**聊天图片大图（extra imageUrl），点击关闭*/
class ImageViewActivity : BaseActivity<BaseViewModel, ActivityImageViewBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val image = ImageView(this)
        (mDatabind.root as ViewGroup).addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // A missing imageUrl extra reaches loadImage as null.
        image.loadImage(this, intent.getStringExtra("imageUrl"))
        image.setOnClickListener { finish() }
    }
}
