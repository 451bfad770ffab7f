/*
 * Configures a BRV BindingAdapter so that MatchBean rows show in the item_under_way layout and a
 * tap on a row opens the match detail screen. Each bind first resets the row's optional views,
 * then branches on matchType: "2" is drawn as basketball with the teams swapped, and any other
 * value is drawn as football. Within each sport the status string chooses what the row shows: a
 * formatted kickoff time, a phase, running-time or other label, or a looping alpha blink on
 * matchAnimationText. The owning fragment supplies the Context for Glide and colors and the
 * Resources for strings, so binding must happen while that fragment is attached, because
 * requireContext throws IllegalStateException otherwise.
 */
package com.fenrivel.app.ui.home.home.tab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.AnchorBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemUnderWayBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.stopBlink
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps the fragment only to reach its Context and Resources while binding; invoke installs the
 * row type, the bind handler and the click handler on the adapter it is given.
 */
internal class RecommendAdapterSetup(
    private val _fragment: MainRecommendNewFragment
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(single: BindingAdapter, recyclerView: RecyclerView): Unit {
        // BRV uses the layout id as the item view type, so registering MatchBean here is what
        // makes the getItemViewType check in onBind match for these rows.
        single.addType<MatchBean>(R.layout.item_under_way)
        single.onBind {
            // Rows of any other view type skip this whole block and get nothing set here.
            if (getItemViewType() == R.layout.item_under_way){
                var binding = getBinding<ItemUnderWayBinding>()

                // The view-type check above means the model is a MatchBean, so the cast holds. The
                // competition name is set the same way for both sports.
                binding.competitionText.setText((getModel() as MatchBean).competitionName)
                // Holders are recycled, so every bind first undoes whatever a previous row may
                // have left. It stops the blink and hides its view, hides the time, the status
                // layout and the wksText marker, and clears both scores. Each branch below then
                // turns on only the views its status needs.
                stopBlink(binding.matchAnimationText)
                binding.matchAnimationText.setVisibility(View.GONE)
                binding.matchTimeText.setVisibility(View.GONE)
                binding.matchIsStartLayout.setVisibility(View.GONE)
                binding.homeScoreText.setText("")
                binding.guestScoreText.setText("")
                binding.wksText.setVisibility(View.GONE)

                // Only the exact string "2" selects basketball. Any other value, including null or
                // "1", falls through to the football branch, because Kotlin's == compares strings
                // by content and handles null.
                if (getModel<MatchBean>().matchType == "2"){
                    // Basketball shows the away team in the first slot
                    binding.matchStatusText.setVisibility(View.GONE)

                    // Each slot has its own fallback image: the first slot uses zwt_basketball and
                    // the second uses def_basketball, each as both the placeholder and the error
                    // image.
                    Glide.with(_fragment.requireContext()).load(getModel<MatchBean>().awayLogo).error(R.drawable.zwt_basketball).placeholder(R.drawable.zwt_basketball).into(binding.wayHomeIcon)
                    Glide.with(_fragment.requireContext()).load(getModel<MatchBean>().homeLogo).error(R.drawable.def_basketball).placeholder(R.drawable.def_basketball).into(binding.guestIcon)
                    binding.homeNameText.setText(getModel<MatchBean>().awayName)
                    binding.guestNameText.setText(getModel<MatchBean>().homeName)

                    // Status "1" shows the wksText marker with both scores blank. Any other status
                    // shows the scores, swapped like the names, so the away score sits under the
                    // away team in the first slot.
                    if (getModel<MatchBean>().status == "1") {
                        binding.homeScoreText.setText("")
                        binding.guestScoreText.setText("")
                        binding.wksText.setVisibility(View.VISIBLE)
                    } else {
                        binding.homeScoreText.setText(getModel<MatchBean>().awayScore)
                        binding.guestScoreText.setText(getModel<MatchBean>().homeScore)
                    }

                    // Statuses "0", "1" and "10" to "15" show only the kickoff time. matchTime is
                    // parsed with toLong as epoch milliseconds, so a non-numeric or null-content
                    // string throws NumberFormatException here. The pattern gives month, day and
                    // 24-hour time with no year, in the device locale and time zone.
                    if (getModel<MatchBean>().status == "0" || getModel<MatchBean>().status == "1" || getModel<MatchBean>().status == "10" || getModel<MatchBean>().status == "11" || getModel<MatchBean>().status == "12" || getModel<MatchBean>().status == "13" || getModel<MatchBean>().status == "14" || getModel<MatchBean>().status == "15"){
                        binding.matchStatusText.setVisibility(View.GONE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f5f5f5))
                        val date = Date(getModel<MatchBean>().matchTime.toLong())
                        val sdf: DateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchTimeText.setText(sdf.format(date))
                        binding.matchTimeText.setVisibility(View.VISIBLE)
                    }else if (getModel<MatchBean>().status == "2" ||
                        getModel<MatchBean>().status == "3"){
                        // Statuses "2" and "3" map to the first phase. The later branches map
                        // "4"/"5" to phase two, "6"/"7" to phase three, "8" to phase four and "9"
                        // to overtime, each with the same blink. A status outside every listed
                        // value keeps the reset state, so the row shows only teams, scores and
                        // competition.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        // The label is main_txt_basketball_phase formatted with a localized
                        // ordinal string, which here is R.string.one.
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.main_txt_basketball_phase,_fragment.getResources().getString(R.string.one)))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        // One blink cycle runs like this: the set waits 200 ms, the fade-in waits
                        // 200 ms and runs 500 ms, then the fade-out waits 200 ms and runs 500 ms.
                        // That makes 200 + 700 + 700 = 1600 ms per pass, ending with the view
                        // fully transparent.
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        // Restarting the set from its own end callback repeats the 1600 ms cycle
                        // with no fixed count, so the blink keeps looping while the row stays
                        // bound.
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        // The running set is stored on the view under the R.id.txtMatchAnimation
                        // tag, so any code that holds only the view can reach it. Each rebind into
                        // a live status replaces the tag with a new set.
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()

                    }else if (getModel<MatchBean>().status == "4" ||
                        getModel<MatchBean>().status == "5"){
                        // Same setup as the first phase, but with R.string.two as the ordinal;
                        // statuses "4" and "5" share it.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.main_txt_basketball_phase,_fragment.getResources().getString(R.string.two)))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()

                    } else if (getModel<MatchBean>().status == "6" ||
                        getModel<MatchBean>().status == "7"){
                        // Statuses "6" and "7" use R.string.three as the ordinal, with the same
                        // colors, visibility and blink timing.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.main_txt_basketball_phase,_fragment.getResources().getString(R.string.three)))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()
                    }else if (getModel<MatchBean>().status == "8"){
                        // Only status "8" reaches phase four, using R.string.four.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.main_txt_basketball_phase,_fragment.getResources().getString(R.string.four)))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()
                    }else if (getModel<MatchBean>().status == "9"){
                        // Status "9" uses the home_txt_overtime text with no phase number; the
                        // blink loop is the same 1600 ms cycle.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.home_txt_overtime))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()
                    }
                } else {
                    // Football keeps the home team in the first slot and the away team in the
                    // second, and both slots fall back to zwt_footboll.
                    Glide.with(_fragment.requireContext()).load(getModel<MatchBean>().homeLogo).error(R.drawable.zwt_footboll).placeholder(R.drawable.zwt_footboll).into(binding.wayHomeIcon)
                    Glide.with(_fragment.requireContext()).load(getModel<MatchBean>().awayLogo).error(R.drawable.zwt_footboll).placeholder(R.drawable.zwt_footboll).into(binding.guestIcon)
                    binding.homeNameText.setText(getModel<MatchBean>().homeName)
                    binding.matchStatusText.setVisibility(View.GONE)
                    // As in basketball, status "1" shows wksText with blank scores; here, though,
                    // the scores are not swapped.
                    if (getModel<MatchBean>().status == "1") {
                        binding.homeScoreText.setText("")
                        binding.guestScoreText.setText("")
                        binding.wksText.setVisibility(View.VISIBLE)
                    }else {
                        binding.homeScoreText.setText(getModel<MatchBean>().homeScore)
                        binding.guestScoreText.setText(getModel<MatchBean>().awayScore)
                    }
                    binding.guestNameText.setText(getModel<MatchBean>().awayName)
                    // Status "0" adds nothing to the reset state: no time, no status text and no
                    // blink.
                    if (getModel<MatchBean>().status == "0") {
                        binding.matchStatusText.setVisibility(View.GONE)
                    } else if (getModel<MatchBean>().status == "1") {
                        // Status "1" puts the kickoff time into matchTimeText, the same view the
                        // basketball time uses, with the same pattern and toLong parsing.
                        binding.matchStatusText.setVisibility(View.GONE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f5f5f5))
                        val date = Date(getModel<MatchBean>().matchTime.toLong())
                        val sdf: DateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchTimeText.setVisibility(View.VISIBLE)
                        binding.matchTimeText.setText(sdf.format(date))
                    }else if (getModel<MatchBean>().status == "3") {
                        // Status "3" shows the zc label with matchIsStartLayout visible but no
                        // blink, since matchAnimationText stays hidden from the reset.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setText(_fragment.getResources().getString(R.string.zc))
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                    } else if (getModel<MatchBean>().status == "2" ||
                        getModel<MatchBean>().status == "4") {
                        // Statuses "2" and "4" show runTime as the status text and start the same
                        // 1600 ms blink loop as the basketball branches.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchAnimationText.setVisibility(View.VISIBLE)
                        binding.matchIsStartLayout.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f69521))
                        // A null runTime clears matchStatusText.
                        if (getModel<MatchBean>().runTime != null) {
                            binding.matchStatusText.setText(getModel<MatchBean>().runTime)
                        } else {
                            binding.matchStatusText.setText("")
                        }
                        var  alphaAnimation = ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 0f, 1f)
                        alphaAnimation.setDuration(500);
                        alphaAnimation.setStartDelay(200);

                        var reverseAnimation= ObjectAnimator.ofFloat(binding.matchAnimationText, "alpha", 1f, 0f)
                        reverseAnimation.setDuration(500);
                        reverseAnimation.setStartDelay(200);

                        val animatorSet = AnimatorSet()
                        animatorSet.playSequentially(alphaAnimation, reverseAnimation);
                        animatorSet.setStartDelay(200);
                        animatorSet.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                animatorSet.start()
                            }
                        })
                        animatorSet.cancel()
                        binding.matchAnimationText.setTag(R.id.txtMatchAnimation, animatorSet)
                        animatorSet.start()
                    } else {
                        // Any other football status writes the kickoff time into matchStatusText
                        // rather than matchTimeText, in the lighter c_f5f5f5 color.
                        // matchIsStartLayout stays hidden, and a non-numeric matchTime throws at
                        // toLong.
                        binding.matchStatusText.setVisibility(View.VISIBLE)
                        binding.matchStatusText.setTextColor(ContextCompat.getColor(_fragment.requireContext(), R.color.c_f5f5f5))
                        val date = Date(getModel<MatchBean>().matchTime.toLong())
                        val sdf: DateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                        binding.matchStatusText.setText(sdf.format(date))
                    }
                }
            }

        }
        // The handler is registered for the llcClickRecommended view inside each row. The click
        // sound plays before either navigation call, whichever branch is taken.
        single.onClick(R.id.llcClickRecommended) {
            ClickSoundPlayer.playClickSound()
            // A null or empty anchorList opens the match with pureFlow = true. Otherwise only the
            // first anchor's userId is passed. The title is home name, "VS", away name with no
            // spaces, e.g. "A" and "B" give "AVSB". Home always comes first, even for basketball
            // rows that draw the away team first.
            if ((getModel() as MatchBean).anchorList == null || (getModel() as MatchBean).anchorList.size < 1) {
                // This call passes pureFlow = true by name and gives no anchor id.
                MatchDetailActivity.open(
                    (getModel() as MatchBean).matchType,
                    (getModel() as MatchBean).matchId,
                    (getModel() as MatchBean).homeName + "VS" + (getModel() as MatchBean).awayName,
                    pureFlow = true
                )
            } else {
                // The first list element is cast to AnchorBean to read its userId, so an element
                // of any other type would throw ClassCastException.
                MatchDetailActivity.open(
                    (getModel() as MatchBean).matchType,
                    (getModel() as MatchBean).matchId,
                    (getModel() as MatchBean).homeName + "VS" + (getModel() as MatchBean).awayName,
                    ((getModel() as MatchBean).anchorList[0] as AnchorBean).userId
                )
            }
        }

    }
}
