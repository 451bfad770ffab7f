/*
 * Dispatches on the holder's layout id and fills each row from its model, with one branch per
 * layout. The strip row installs a nested horizontal adapter whose onBind is this same object, so
 * its cards come back into the item_under_way branch, and a card click opens the match detail
 * screen. Card binding first resets every status view, then picks team order and placeholders by
 * matchType and a display mode by the status string. Live statuses start an alpha blink that a
 * listener restarts on every end, and the running set is stored in the text view's tag.
 */
package com.fenrivel.app.ui.home.home.tab

import android.annotation.SuppressLint
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.addModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.innofun.sl_live.android.R
import com.fenrivel.app.adapter.ImageTitleAdapter
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.MainTxtBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemMainBaanerBinding
import com.fenrivel.app.databinding.ItemMainProceedBinding
import com.fenrivel.app.databinding.ItemMainTxtBinding
import com.fenrivel.app.databinding.ItemUnderWayBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.stopBlink

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Binds the recommended feed's rows (banner, hot-match strip, live section) and the strip's
 * MatchBean cards in item_under_way. All context and resource lookups go through the
 * fragment, and requireContext() throws if it is not attached.
 */
class DateAdapterOnBind(private val fragment: MainRecommendNewFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    @SuppressLint("StringFormatInvalid")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Any view type not listed here falls through, and its row is left untouched.
        when (holder.itemViewType) {
            // Reuses holder.viewBinding when it is set; otherwise it calls the generated static
            // ItemUnderWayBinding.bind(View) by reflection and caches the result on the holder, so
            // later binds of the same holder skip reflection.
            R.layout.item_under_way -> {
                // 根据 ViewType 进行数据绑定

                val binding: ItemUnderWayBinding =
                    (holder.viewBinding ?: ItemUnderWayBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    ).invoke(null, holder.itemView)
                        .also { holder.viewBinding = it as ItemUnderWayBinding }) as ItemUnderWayBinding
                // getModel casts the holder's model, so every item_under_way row must carry a
                // MatchBean or binding throws.
                val data = holder.getModel<MatchBean>()

                binding.competitionText.text = data.competitionName
                // Holders are recycled, so these views are hidden and any blink is stopped first.
                // Each status branch below then turns back on only what it needs, and no earlier
                // match's live state can leak onto this card.
                binding.matchAnimationText.isVisible = false
                binding.matchTimeText.isVisible = false
                binding.matchIsStartLayout.isVisible = false
                stopBlink(binding.matchAnimationText)

                // For matchType "2" the away team fills the left slots (wayHomeIcon, homeNameText,
                // homeScoreText) and the home team fills the right. Every other matchType uses
                // home-first order.
                if(data.matchType == "2"){
                    binding.matchStatusText.isVisible = false
                    // The two sides use different fallbacks here: zwt_basketball for the away logo
                    // and def_basketball for the home logo. Both are shown while the image loads
                    // and when it fails.
                    Glide.with(fragment.requireContext())
                        .load(data.awayLogo)
                        .placeholder(R.drawable.zwt_basketball)
                        .error(R.drawable.zwt_basketball)
                        .into(binding.wayHomeIcon)

                    Glide.with(fragment.requireContext())
                        .load(data.homeLogo)
                        .placeholder(R.drawable.def_basketball)
                        .error(R.drawable.def_basketball)
                        .into(binding.guestIcon)

                    binding.homeNameText.text = data.awayName
                    binding.guestNameText.text = data.homeName

                    // Status "1" blanks both scores. Every other status shows them in the same
                    // swapped order as the names.
                    if (data.status == "1"){
                        binding.homeScoreText.text = ""
                        binding.guestScoreText.text = ""
                    }else{
                        binding.homeScoreText.text = data.awayScore
                        binding.guestScoreText.text = data.homeScore
                    }

                    // Statuses 0, 1 and 10 to 15 show no status label and show the start time
                    // instead.
                    if(data.status == "0" || data.status =="1" || data.status =="10" || data.status == "11" || data.status == "12" || data.status =="13"
                        || data.status =="14" || data.status =="15"
                        ){
                        binding.matchStatusText.isVisible = false
                        // The label stays hidden, but its colour is reset to the light tone so a
                        // recycled view does not keep the live orange.
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f5f5f5))

                        // matchTime is read as epoch milliseconds. A blank or non-numeric string
                        // makes toLong throw NumberFormatException during binding.
                        val date = Date(data.matchTime.toLong())
                        // Formats as month-day, then 24-hour hour and minute, with the device
                        // default locale.
                        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchTimeText.text = format.format(date)
                        binding.matchTimeText.isVisible = true

                    }else if(data.status == "2" || data.status == "3"){
                        // Statuses "2" and "3" both show the phase string with "一" as its
                        // argument, in orange, with the live layout visible and the blink running.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.text = fragment.resources.getString(R.string.main_txt_basketball_phase,"一")
                        // 一阶段
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchAnimationText.isVisible = true

                        // One blink cycle lasts 1600 ms. The set waits 200 ms, the fade-in waits
                        // 200 ms and runs 500 ms, then the fade-out waits 200 ms and runs 500 ms:
                        // 200 + 700 + 700.
                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        // playSequentially starts fadeOut only after fadeIn ends, so the text goes
                        // from invisible to opaque and back.
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        // The listener calls start() again on every end, which turns the single
                        // pass into a loop that runs until something cancels the set.
                        animatorSet.addListener(Phase1BlinkListener(animatorSet))
                        // Storing the set under R.id.txtMatchAnimation keeps it reachable from the
                        // view after this method returns.
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画

                    }else if(data.status == "4" || data.status == "5"){
                        // Statuses "4" and "5" repeat the phase-one setup with "二" and
                        // Phase2BlinkListener.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.text = fragment.resources.getString(R.string.main_txt_basketball_phase,"二")
                        // 二阶段
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchAnimationText.isVisible = true

                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        animatorSet.addListener(Phase2BlinkListener(animatorSet))
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画

                    }else if(data.status == "6" || data.status == "7"){
                        // Statuses "6" and "7" repeat the same setup with "三" and
                        // Phase3BlinkListener.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.text = fragment.resources.getString(R.string.main_txt_basketball_phase,"三")
                        // 三阶段
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchAnimationText.isVisible = true

                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        animatorSet.addListener(Phase3BlinkListener(animatorSet))
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画

                    }else if (data.status == "8"){
                        // Only status "8" maps to the fourth phase, "四". It uses the same blink
                        // setup with Phase4BlinkListener.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.text = fragment.resources.getString(R.string.main_txt_basketball_phase,"四")
                        // 四阶段
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchAnimationText.isVisible = true

                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        animatorSet.addListener(Phase4BlinkListener(animatorSet))
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画


                    }
                    else if(data.status == "9"){ // 加时
                        // Status "9" shows home_txt_overtime, which takes no argument, and loops
                        // with OvertimeBlinkListener. Any status not matched above leaves only the
                        // reset views and the label hidden.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.text = fragment.resources.getString(R.string.home_txt_overtime)
                        // 加时
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchAnimationText.isVisible = true

                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        animatorSet.addListener(OvertimeBlinkListener(animatorSet))
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画
                    }

                }else{

                    // In this order the home team fills the left slots. Both logos fall back to
                    // zwt_footboll while loading and on error.
                    Glide.with(fragment.requireContext())
                        .load(data.homeLogo)
                        .placeholder(R.drawable.zwt_footboll)
                        .error(R.drawable.zwt_footboll)
                        .into(binding.wayHomeIcon)

                    Glide.with(fragment.requireContext())
                        .load(data.awayLogo)
                        .placeholder(R.drawable.zwt_footboll)
                        .error(R.drawable.zwt_footboll)
                        .into(binding.guestIcon)


                    binding.homeNameText.text = data.homeName
                    // The label starts hidden; only statuses "3", "2"/"4" and the final else turn
                    // it back on.
                    binding.matchStatusText.isVisible = false

                    // As in the basketball order, status "1" blanks both scores; otherwise the
                    // home score goes left and the away score right.
                    if (data.status == "1"){
                        binding.homeScoreText.text = ""
                        binding.guestScoreText.text = ""
                    }else{
                        binding.homeScoreText.text = data.homeScore
                        binding.guestScoreText.text = data.awayScore
                    }
                    binding.guestNameText.text = data.awayName

                    // Status "0" shows nothing extra, so the time text stays hidden from the reset
                    // above.
                    if (data.status == "0"){
                        binding.matchStatusText.isVisible = false
                    }else if(data.status =="1"){
                        // Status "1" puts the formatted start time in matchTimeText, as the
                        // basketball order does.
                        binding.matchStatusText.isVisible = false
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f5f5f5))

                        val date = Date(data.matchTime.toLong())
                        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchTimeText.isVisible = true

                        binding.matchTimeText.text = format.format(date)
                    }
                    else if (data.status =="3"){
                        // Status "3" shows the fixed zc string in orange with the live layout
                        // visible, but starts no blink.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.text = fragment.resources.getString(R.string.zc)
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))
                    }else if(data.status =="2" || data.status =="4"){
                        // 阶段
                        binding.matchStatusText.isVisible = true
                        // Statuses "2" and "4" show runTime as the label and run the same 1600 ms
                        // blink loop, restarted by RunningBlinkListener.
                        binding.matchAnimationText.isVisible = true
                        binding.matchIsStartLayout.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f69521))

                        // When runTime is null, the status text is cleared in this branch.
                        if(data.runTime != null){
                            binding.matchStatusText.text = data.runTime
                        } else {
                            binding.matchStatusText.text = ""
                        }
                        val fadeIn = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        fadeIn.duration = 500
                        fadeIn.startDelay = 200

                        val fadeOut = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        fadeOut.duration = 500
                        fadeOut.startDelay = 200

                        // 创建动画集
                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(fadeIn, fadeOut)
                        animatorSet.startDelay = 200
                        animatorSet.addListener(RunningBlinkListener(animatorSet))
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.cancel()
                        animatorSet.start() // 开始动画

                    }else{

                        // Every other status, such as "5" or above, writes the start time into
                        // matchStatusText rather than matchTimeText, in the light colour.
                        // matchTime must therefore parse as a number here too.
                        binding.matchStatusText.isVisible = true
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.c_f5f5f5))

                        val date = Date(data.matchTime.toLong())
                        val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchStatusText.text = format.format(date)
                    }


                }
            }

            // Each bind builds a new ImageTitleAdapter over home.list and sets it on the banner.
            R.layout.item_main_baaner -> {
                val binding = holder.getBinding<ItemMainBaanerBinding>()
                val home = holder.getModel<AdvertisementBanner>()
                val bannerAdapter = ImageTitleAdapter(home.list)
                binding.banner.adapter = bannerAdapter
                // A tap plays the click sound, then hands the tapped item's targetUrl to the
                // fragment.
                bannerAdapter.setOnBannerListener { bean, position ->
                    ClickSoundPlayer.playClickSound()
                    fragment.openUrl(bean.targetUrl)
                }
                // Indicator sizes in pixels are converted from dp: 5 high, 20 wide when selected,
                // and 5 apart.
                val mIndicatorHeight: Int = com.youth.banner.util.BannerUtils.dp2px(5f)
                val mIndicatorWidth: Int = com.youth.banner.util.BannerUtils.dp2px(20f)
                val mIndicatorMargin: Int = com.youth.banner.util.BannerUtils.dp2px(5f)
                // Rounds the banner corners by 10dp converted to pixels.
                binding.banner.setBannerRound(com.youth.banner.util.BannerUtils.dp2px(10f).toFloat())
                // Uses the indicator view from the row layout instead of attaching one to the
                // banner.
                binding.banner.setIndicator(binding.indicator, false)
                binding.banner.setIndicatorSelectedWidth(mIndicatorWidth)
                binding.banner.setIndicatorSelectedColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
                binding.banner.setIndicatorNormalColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.c_8c8c8c
                    )
                )
                binding.banner.setIndicatorSpace(mIndicatorMargin)
                // Unselected dots are 5dp wide and the selected one is 20dp. With the 5dp height
                // set next, the selected indicator shows as a bar and the others as squares.
                binding.banner.setIndicatorWidth(mIndicatorHeight, mIndicatorWidth)
                binding.banner.setIndicatorHeight(mIndicatorHeight)
            }

            R.layout.item_main_proceed -> {
                val binding = holder.getBinding<ItemMainProceedBinding>()
                val bean = holder.getModel<MatchBean>()
                // The header count is the number of matches in bean.list, passed as a string to
                // main_txt_session.
                val str = bean.list.size.toString()
                binding.sessionText.text =
                    fragment.resources.getString(R.string.main_txt_session, str)
                // 设置卡片布局为水平方向
                binding.proceedRecyclerView.layoutManager =
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // The nested list gets a fresh setup on each bind of this row.
                binding.proceedRecyclerView.setup {
                    addType<MatchBean>(R.layout.item_under_way)
                    // Passing this same instance routes each nested card through the
                    // item_under_way branch above.
                    onBind(this@DateAdapterOnBind)
                    onClick(R.id.llcClickRecommended) {
                        ClickSoundPlayer.playClickSound()
                        val matchBean = getModel<MatchBean>()
                        // The title joins the names with no spaces, so "A" and "B" give "AVSB".
                        // The two null arguments and pureFlow = true differ from the calls in
                        // DateAdapterOnClick.
                        MatchDetailActivity.open(
                            matchBean.matchType,
                            matchBean.matchId,
                            matchBean.homeName + "VS" + matchBean.awayName,
                            null,
                            null,
                            pureFlow = true
                        )
                    }
                }
                // setDifferModels compares the new list with the nested adapter's current models
                // and applies only the differences.
                binding.proceedRecyclerView.setDifferModels(bean.list)

            }

            R.layout.item_main_txt -> {
                val binding = holder.getBinding<ItemMainTxtBinding>()
                val bean = holder.getModel<MainTxtBean>()
                // A non-empty list shows a two-column grid set up by DateAdapterLiveSetup. An
                // empty list hides the grid and shows showTxtLayout instead.
                if (bean.list.size > 0) {
                    binding.exploreRecyclerView.visibility = View.VISIBLE
                    binding.showTxtLayout.visibility = View.GONE
                    binding.exploreRecyclerView.grid(2).setup(DateAdapterLiveSetup)
                    binding.exploreRecyclerView.addModels(bean.list)
                } else {
                    binding.exploreRecyclerView.visibility = View.GONE
                    binding.showTxtLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
