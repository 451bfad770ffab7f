/*
 * Hosts the four bottom-bar tabs in a ViewPager2 whose pages are built by class name through the
 * fragment factory; pages change only through the tab rows. On start it asks MainVm for an update
 * check and the language setting. When logged in, it also loads the user and binds the push
 * registration id. createObserver receives the update answer and compares versions before
 * prompting. A launch intent carrying a matchId opens that match once.
 */
package com.fenrivel.app.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.fenrivel.app.base.BaseActivity
import com.fenrivel.app.bean.AppUpdateBean
import com.fenrivel.app.bean.PushMsgExtras
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.databinding.ActivityHomeBinding
import com.fenrivel.app.utils.CacheUtil
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.buzz
import com.fenrivel.app.vm.MainVm
import com.innofun.sl_live.android.R

/** The main screen: the home, schedule, messages and my tabs, chosen from the bottom bar. */
class MainActivity : BaseActivity<MainVm, ActivityHomeBinding>() {

    /** The tabs' pages by class; a page whose class is not in the build yet stays blank. */
    private val pages = listOf(
        "com.fenrivel.app.ui.home.home.HomeFragment",
        "com.fenrivel.app.ui.home.schedule.ScheduleFragment",
        "com.fenrivel.app.ui.home.msg.MsgFragment",
        "com.fenrivel.app.ui.home.my.MyUserFragment",
    )

    /**
     * This list is rebuilt from mDatabind on each read, and its order matches pages, so a tab's
     * index is its page's position.
     */
    private val tabs get() = with(mDatabind) { listOf(firstLinearLayout, secondLinearLayout, thirdLinearLayout, fourthLinearLayout) }

    private val titles get() = with(mDatabind) { listOf(firstTitleText, secondTitleText, thirdTitleText, fourthTitleText) }

    override fun initView(savedInstanceState: Bundle?) {
        // Swiping is off, so only selectTab moves the pager and the bar can't fall out of step
        // with the page.
        mDatabind.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps all four pages alive once they are created.
        mDatabind.viewPager.offscreenPageLimit = pages.size
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size

            override fun createFragment(position: Int): Fragment = try {
                supportFragmentManager.fragmentFactory.instantiate(classLoader, pages[position])
            } catch (e: Fragment.InstantiationException) {
                Fragment()
            }
        }
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                if (CacheUtil.vibrateNavbar) buzz()
                selectTab(index)
            }
        }
        ClickSoundPlayer.initPlayer(applicationContext)
        selectTab(0)

        mViewModel.appUpdate()
        mViewModel.setLanquage()
        if (CacheUtil.isLogin()) {
            mViewModel.getUserInfo()
            mViewModel.jPushBind(MTCorePrivatesApi.getRegistrationId(this))
        }
        // This is skipped on recreation, when savedInstanceState is non-null, so the room doesn't
        // open a second time.
        if (savedInstanceState == null) openPushedMatch()
    }

    /** A tapped notification's extras (PushMsgExtras) name a match: its room opens over the tabs. */
    private fun openPushedMatch() {
        val matchId = intent.getStringExtra("matchId") ?: return
        // isPureFlow is true only for the text "true" in any letter case, and a missing extra
        // gives false. A missing matchType becomes an empty string.
        val push = PushMsgExtras(matchId, intent.getStringExtra("isPureFlow").toBoolean(), intent.getStringExtra("matchType").orEmpty(),
            intent.getStringExtra("anchorId"), intent.getStringExtra("liveId"))
        MatchDetailActivity.open(push.matchType, push.matchId, anchorId = push.anchorId, pureFlow = push.isPureFlow)
    }

    override fun createObserver() {
        mViewModel.appUpdate.observe(this) { if (isNewer(it.version)) showUpdate(it) }
    }

    /** Whether [version] is above this app's own, compared number by number. */
    private fun isNewer(version: String): Boolean {
        // Each dot-separated part becomes an int, and any part that is not a number counts as 0. A
        // missing versionName reads as a single 0.
        val theirs = version.split('.').map { it.toIntOrNull() ?: 0 }
        val mine = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, and the first unequal part decides. For example,
        // "1.10" against "1.9.3" gives 10 - 9 = 1 at index 1, so the version is newer. "2.0"
        // against "2" finds no difference and returns false.
        for (i in 0 until maxOf(theirs.size, mine.size)) {
            val d = theirs.getOrElse(i) { 0 } - mine.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /** The update prompt: the new version and its notes; a forced update can't be put off. */
    private fun showUpdate(update: AppUpdateBean) {
        // Only the exact string "1" means forced; any other value lets the user cancel or choose
        // later.
        val forced = update.forcedUpdate == "1"
        val download = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.sourceUrl))) }
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.update_txt_title, update.version))
            .setMessage(update.remarks)
            .setCancelable(!forced)
            .setPositiveButton(R.string.update_txt_now) { _, _ -> download() }
            .apply { if (!forced) setNegativeButton(R.string.update_txt_later, null) }
            .show()
        // A forced prompt's button opens the download and leaves the prompt up.
        if (forced) dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { download() }
    }

    private fun selectTab(index: Int) {
        // The pager jumps without animation. Then only the chosen row is marked selected and only
        // its title gets the highlight color.
        mDatabind.viewPager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        titles.forEachIndexed { i, title ->
            title.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.c_34a853 else R.color.c_94999f))
        }
    }
}
