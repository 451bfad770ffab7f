/*
 * Shows the user's profile header (avatar, name, level text and badge) and a set of entries that
 * open other screens, most of which send signed-out users to LoginActivity instead.
 * refreshUserInfo reads CacheUtil and either fills the header or falls back to showLoggedOutState.
 * It runs once in initView and again whenever appViewModel.userInfo emits, while
 * appViewModel.loggedIn turning false resets the header. initView wires every listener, then asks
 * the view model for individual-centre data; its banner emission fills the advertising image and
 * its error emission clears the cached login. Four list entries first play a shared scale pulse
 * and only navigate once that pulse ends.
 */
package com.fenrivel.app.ui.home.my

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.innofun.sl_live.android.R
import com.fenrivel.app.appViewModel
import com.fenrivel.app.base.BaseFragment
import com.fenrivel.app.bean.LoginInfo
import com.fenrivel.app.databinding.FragmentMyUserBinding
import com.fenrivel.app.ui.feed.FeedNoticeActivity
import com.fenrivel.app.ui.home.my.operate.ContactUsActivity
import com.fenrivel.app.ui.home.my.operate.EventsCentreActivity
import com.fenrivel.app.ui.home.my.operate.LevelMissionActivity
import com.fenrivel.app.ui.home.my.operate.MyFollowListActivity
import com.fenrivel.app.ui.home.my.operate.SetUpActivity
import com.fenrivel.app.ui.home.my.operate.SwitchLanguageActivity
import com.fenrivel.app.ui.home.my.operate.ViewingHistoryListActivity
import com.fenrivel.app.ui.home.my.personal.PersonalDataActivity
import com.fenrivel.app.ui.login.LoginActivity
import com.fenrivel.app.ui.notice.MyNoticeActivity
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.postToMain
import com.fenrivel.base_lib.utils.share
import app.view.setThrottledClickListener

class MyUserFragment : BaseFragment<MyUseVm, FragmentMyUserBinding>() {
    /**
     * Shared by all four pulse animators: each axis goes 1.0 to 1.4 and back to 1.0, so the pulsed
     * view always ends at its normal size. Reusing the holders is fine because each click builds
     * its own ObjectAnimator around them.
     */
    private val scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 1.4f, 1.0f)
    private val scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 1.4f, 1.0f)
    private var animationEnabled = true
    private fun openUrl(url: String?) {
        if (url.isNullOrEmpty() || !url.contains("http")) {
            //网址为空，非法，返回
            return
        }
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }

    /**
     * Glide gets the same default drawable as its model, placeholder and fallback, so the default
     * head appears at once and never shows a blank. The name line becomes the tap-to-login prompt.
     * Callers are refreshUserInfo's else branch and the loggedIn observer.
     */
    fun showLoggedOutState() {
        Glide.with(requireContext()).load(R.drawable.icon_my_head)
            .placeholder(R.drawable.icon_my_head).fallback(R.drawable.icon_my_head).centerCrop()
            .into(mDatabind.ivMyHead)
        mDatabind.txtMyName.text = resources.getString(R.string.my_txt_click_login)

        // 隐藏设置按钮
        mDatabind.llSetting.visibility = View.GONE
    }

    // 刷新用户信息的方法
    fun refreshUserInfo() {
        // Both checks are needed: a login flag set with no cached user still takes the logged-out
        // branch. userInfo() is read a second time on the next line and force-unwrapped, which
        // relies on it staying non-null between the two calls.
        if (CacheUtil.isLogin() && CacheUtil.userInfo() != null) {
            val userInfo = CacheUtil.userInfo()
            //已登录 显示设置按钮
            mDatabind.llSetting.visibility = View.VISIBLE
            // If head is null, Glide shows the fallback drawable instead of failing. The
            // placeholder covers the time while a remote image loads.
            Glide.with(requireContext())
                .load(userInfo!!.head)
                .placeholder(R.drawable.icon_login_my_head)  // 占位图
                .fallback(R.drawable.icon_login_my_head)     // 回退图
                .centerCrop()
                .into(mDatabind.ivMyHead)
            mDatabind.txtMyName.text = userInfo.name
            //设置vip等级显示
            if (userInfo.lvNum == "1") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level1)
            } else if (userInfo.lvNum == "2") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level2)
            } else if (userInfo.lvNum== "3") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level3)
            } else if (userInfo.lvNum== "4") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level4)
            } else if (userInfo.lvNum == "5") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level5)
            } else if (userInfo.lvNum== "6") {
                mDatabind.txtMyNum.text = resources.getString(R.string.level6)
            } else {
                mDatabind.txtMyNum.text = resources.getString(R.string.level1)
            }
            // The badge covers "1" to "8", one more range than the text above. Any other value
            // falls back to the level1 badge.
            if (userInfo!!.lvNum == "1") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level1))
            } else if (userInfo.lvNum == "2") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level2))
            } else if (userInfo.lvNum== "3") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level3))
            } else if (userInfo.lvNum == "4") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level4))
            } else if (userInfo.lvNum == "5") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level5))
            } else if (userInfo.lvNum == "6") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level6))
            }else if (userInfo.lvNum == "7") {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level7))
            }else if (userInfo.lvNum == "8"){
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level8))
            } else {
                mDatabind.ivIvLevel.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_user_level1))
            }
        } else {
            // 未登录状态：使用默认头像（本地drawable资源）
            showLoggedOutState()
        }
    }

    /**
     * Each observer uses the fragment itself as lifecycle owner, so updates arrive only while the
     * fragment is at least started.
     */
    override fun createObserver() {
        super.createObserver()
        // Fires after getIndividualCenter delivers a banner. A null imgUrl shows the fallback
        // drawable. The same LiveData value is read later by the advertising click handler.
        mViewModel.bannerLiveData.observe(this) {
            Glide.with(requireContext()).load(it.imgUrl)
                .placeholder(R.drawable.banner_my_icon)  // 占位图
                .fallback(R.drawable.banner_my_icon)
                .into(mDatabind.ivMyAdvertising)
        }
        mViewModel.loadedLiveData.observe(this) {
        }
        // Only true acts: it stores a not-logged-in flag with an empty LoginInfo. A false emission
        // leaves the cache untouched.
        mViewModel.errorLiveData.observe(this) { b ->
            if (b) { //清空登录数据
                CacheUtil.setIsLogin(false, LoginInfo("", "", ""))
            }
        }
    }

    /**
     * Only defers to the base class; the header is not re-read here, so updates depend on the
     * observers set up in initView.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Order: set up the status bar, fill the header from the cache, wire listeners, and only then
     * register the app-wide observers and request data.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // ImmersionBar uses titleBar to keep rlMyTopyi clear of the status bar. Dark status-bar
        // font and dark navigation icons suit the white navigation bar colour.
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(mDatabind.rlMyTopyi)
            .navigationBarDarkIcon(true).navigationBarColor(R.color.c_ffffff).init()
        refreshUserInfo()
        // Taps within 200 ms of the last accepted one are dropped. The click sound plays at once,
        // and the screen start is handed to postToMain.
        mDatabind.rlClickLevel.setThrottledClickListener(200L ) { // 设置200ms防抖间隔
            ClickSoundPlayer.playClickSound()
            postToMain {
                val intent = Intent(activity, LevelMissionActivity::class.java)
                startActivity(intent)
            }
        }
        // Unlike most entries here, this one uses a plain click listener with no throttling, and
        // it opens the language screen whatever the login state.
        mDatabind.rlMyYuYan.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            val intent = Intent(activity, SwitchLanguageActivity::class.java)
            startActivity(intent)
        }
        // mDatabind.ivMyHead 已经在布局里绑定过了，这里直接使用
        mDatabind.ivMyHead.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 更改透明度
                    postToMain {
                        mDatabind.ivMyHead.setAlpha(0.7f) // 设置透明度
                        mDatabind.txtMyName.setAlpha(0.7f)
                        mDatabind.llSetting.setAlpha(0.7f)
                        mDatabind.ivIvLevel.setAlpha(0.7f)
                        mDatabind.txtMyNum.setAlpha(0.7f)
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 恢复为不透明效果
                    Log.i("SSSSSSSSSs","22222222222222")
                    // Read now rather than inside the posted block, because the framework may
                    // recycle the MotionEvent once this handler returns.
                    val released = event.action == MotionEvent.ACTION_UP
                    postToMain {
                        mDatabind.ivMyHead.setAlpha(1.0f) // 设置透明度
                        mDatabind.txtMyName.setAlpha(1.0f)
                        mDatabind.llSetting.setAlpha(1.0f)
                        mDatabind.ivIvLevel.setAlpha(1.0f)
                        mDatabind.txtMyNum.setAlpha(1.0f)
                        //跳转到个人资料修改
                        if (released && CacheUtil.isLogin()) postToMain {
                            val intent = Intent(activity, PersonalDataActivity::class.java)
                            startActivity(intent)

                        }
                    }
                }
            }
            false
        }
        // Same dim-and-release pattern as the avatar, but with a stronger 0.3 dim. The target is
        // picked at release time: PersonalDataActivity if logged in, else LoginActivity.
        mDatabind.llClickMy.setOnTouchListener(label@{ v: View?, event: MotionEvent ->
            when (event.getAction()) {
                MotionEvent.ACTION_DOWN -> {

                    // 更改透明度
                    postToMain {
                        mDatabind.ivMyHead.setAlpha(0.3f) // 设置透明度
                        mDatabind.txtMyName.setAlpha(0.3f)
                        mDatabind.llSetting.setAlpha(0.3f)
                        mDatabind.ivIvLevel.setAlpha(0.3f)
                        mDatabind.txtMyNum.setAlpha(0.3f)

                    }

                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 恢复为不透明效果
                    val released = event.action == MotionEvent.ACTION_UP
                    postToMain {
                        mDatabind.ivMyHead.setAlpha(1.0f) // 设置透明度
                        mDatabind.txtMyName.setAlpha(1.0f)
                        mDatabind.llSetting.setAlpha(1.0f)
                        mDatabind.ivIvLevel.setAlpha(1.0f)
                        mDatabind.txtMyNum.setAlpha(1.0f)
                        //跳转到个人资料修改
                        if (released) postToMain {
                            val intent = Intent(activity, if (CacheUtil.isLogin()) PersonalDataActivity::class.java else LoginActivity::class.java)
                            startActivity(intent)

                        }
                    }

                }
            }
            // Returning true consumes the whole gesture. Without that the view would stop
            // receiving events after ACTION_DOWN, and the release branch would never run.
            true
        })
        // Settings opens only for a logged-in user; everyone else gets LoginActivity.
        mDatabind.ivMySet.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            if (CacheUtil.isLogin()) {
                val intent2 = Intent(activity, SetUpActivity::class.java)
                startActivity(intent2)
            } else {
                val intent3 = Intent(activity, LoginActivity::class.java)
                startActivity(intent3)
            }
        }
        // These two handlers act only when logged out. For a logged-in user, taps on the avatar go
        // through the touch listener above instead.
        mDatabind.txtMyName.setThrottledClickListener {
            if (!CacheUtil.isLogin()) {
                val intent3 = Intent(activity, LoginActivity::class.java)
                startActivity(intent3)
            }
        }
        mDatabind.ivMyHead.setThrottledClickListener {
            if (!CacheUtil.isLogin()) {
                val intent3 = Intent(activity, LoginActivity::class.java)
                startActivity(intent3)
            }
        }

        // Each click builds a fresh animator on myAnimation, and navigation waits for
        // onAnimationEnd, about 200 ms later. Nothing here cancels the animator, so the end
        // callback runs once per accepted click.
        mDatabind.llMyClickSubscribe.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            val animator =
                ObjectAnimator.ofPropertyValuesHolder(mDatabind.myAnimation, scaleXHolder, scaleYHolder)
            animator.setDuration(200)
            animator.start()
            animator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator){

                }
                override fun onAnimationEnd(animation: Animator){
                    if (CacheUtil.isLogin()) {
                        val intent2 = Intent(activity, MyNoticeActivity::class.java)
                        startActivity(intent2)
                    } else {
                        val intent3 = Intent(activity, LoginActivity::class.java)
                        startActivity(intent3)
                    }
                }
                override fun onAnimationRepeat(animation: Animator){

                }
                override fun onAnimationCancel(animation: Animator){

                }

            })

        }
        // The events centre opens after the pulse even when signed out; it is the only pulsed
        // entry with no login check.
        mDatabind.llMyClickEvents.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            val animator2 =
                ObjectAnimator.ofPropertyValuesHolder(mDatabind.myAnimationActivity, scaleXHolder, scaleYHolder)
            animator2.setDuration(200)
            animator2.start()
            animator2.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator){

                }
                override fun onAnimationEnd(animation: Animator){
                  val intent = Intent(activity, EventsCentreActivity::class.java)
                    startActivity(intent)
                }
                override fun onAnimationRepeat(animation: Animator){

                }
                override fun onAnimationCancel(animation: Animator){

                }

            })
        }


        // Same pulse-then-navigate flow on myAnimationMy. The follow list needs a login, so
        // signed-out users get LoginActivity.
        mDatabind.llMyClickFollow.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            val animator3 =
                ObjectAnimator.ofPropertyValuesHolder(mDatabind.myAnimationMy, scaleXHolder, scaleYHolder)
            animator3.setDuration(200)
            animator3.start()
            animator3.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator){

                }
                override fun onAnimationEnd(animation: Animator){
                    if (CacheUtil.isLogin()) {
                        val intent2 = Intent(activity, MyFollowListActivity::class.java)
                        startActivity(intent2)
                    } else {
                        val intent3 = Intent(activity, LoginActivity::class.java)
                        startActivity(intent3)
                    }
                }
                override fun onAnimationRepeat(animation: Animator){

                }
                override fun onAnimationCancel(animation: Animator){

                }

            })
        }

        // Same flow on myAnimationHistory, leading to the viewing-history screen or to login.
        mDatabind.llMyClickHistory.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            val animator4 =
                ObjectAnimator.ofPropertyValuesHolder(mDatabind.myAnimationHistory, scaleXHolder, scaleYHolder)
            animator4.setDuration(200)
            animator4.start()
            animator4.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator){

                }
                override fun onAnimationEnd(animation: Animator){
                    if (CacheUtil.isLogin()) {
                        val intent2 = Intent(activity, ViewingHistoryListActivity::class.java)
                        startActivity(intent2)
                    } else {
                        val intent3 = Intent(activity, LoginActivity::class.java)
                        startActivity(intent3)
                    }
                }
                override fun onAnimationRepeat(animation: Animator){

                }
                override fun onAnimationCancel(animation: Animator){

                }

            })

        }
        // Contact us is opened only for logged-in users.
        mDatabind.rlMyClickContact.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            if (CacheUtil.isLogin()){
                val intent2 = Intent(activity, ContactUsActivity::class.java)
                startActivity(intent2)
            }
            else{
                val intent3 = Intent(activity, LoginActivity::class.java)
                startActivity(intent3)
            }
        }
        // Same login split as the entries above, written as one expression that picks the target
        // class.
        mDatabind.rlMyClickNotice.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            startActivity(Intent(activity, if (CacheUtil.isLogin()) FeedNoticeActivity::class.java else LoginActivity::class.java))
        }


        // Passes a fixed link to share with the current context; the login state is not checked.
        mDatabind.rlMyClickInvite.setThrottledClickListener {
            ClickSoundPlayer.playClickSound()
            share(requireContext(),"https://app.example/#/home")


        }
        // Taps do nothing until a banner has been emitted. After that, openUrl filters the
        // banner's targetUrl.
        mDatabind.ivMyAdvertising.setThrottledClickListener{
            if (mViewModel.bannerLiveData.value != null){
                ClickSoundPlayer.playClickSound()
                openUrl(mViewModel.bannerLiveData.value!!.targetUrl)
            }
        }







        // View model scoped to the whole app; its userInfo and loggedIn values come from outside
        // this fragment.
        val app = appViewModel

        // 观察用户信息变化
        app.userInfo.observe(
            this
        ) { userInfo ->
            if (isAdded) {
                // 更新 UI
                refreshUserInfo()
                // 可以在这里添加其他用户登录成功后的操作
                mViewModel.getIndividualCenter()
            }
        }
        // Initial fetch. LiveData replays its current value when the observer above becomes
        // active, so if userInfo already holds one, getIndividualCenter runs a second time from
        // that callback.
        if (isAdded) {
            mViewModel.getIndividualCenter()
        }

        // Only a false value acts here. A true value is handled by the userInfo observer, which
        // refreshes the header and fetches data again.
        app.loggedIn.observe(
            this
        ) { isLoggedIn ->
            if (!isLoggedIn) {
                showLoggedOutState()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
