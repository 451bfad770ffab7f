/*
 * Binds one MatchBean into a search result row built from ItemSchAllBinding, and serves as the
 * per-row bind callback for a BRV BindingAdapter. Each call reads the holder's binding and model
 * and derives a weekday date label and a formatted timestamp. It then fills in the date-header
 * bookkeeping, team names, logos, scores and status label, and finally the nested streamer list
 * and two click handlers. Football rows (matchType "1") and all other rows take separate branches,
 * which differ in team order and in how status codes map to labels. State is shared with
 * SearchActivity through its strTimeZu list and its initAnimation/clearAnimation helpers. The
 * model itself is also changed (visbleTime and anchorList), so a bind's result can depend on which
 * rows were bound before it.
 */
package com.fenrivel.app.ui.search

import android.view.View
import androidx.core.content.ContextCompat
import app.view.setThrottledClickListener
import com.drake.brv.utils.setup
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemSchAllBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.DateUtils
import com.fenrivel.base_lib.utils.LogUtils2
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setGridLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Implements Function1 so an instance can be given to the adapter as its bind function. It keeps
 * the activity for three uses: the shared date list, the animation helpers, and as an argument to
 * the favourite click listener. Holders are recycled, so any view property a branch below does not
 * set keeps the value from the match the holder showed last.
 */
class SearchItemBinder(private val activity: SearchActivity) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // getBinding and getModel are BRV casts: the row layout must produce ItemSchAllBinding and
        // the model at this position must be a MatchBean, otherwise these calls fail.
        val mBinding = holder.getBinding<ItemSchAllBinding>()
        val item: MatchBean = holder.getModel<MatchBean>()
        // The weekday-style date label plays two roles: it is the header text, and it is the key
        // compared against the entries of activity.strTimeZu. Two matches share a key whenever
        // formatDateWithWeekday returns the same text for both of their times.
        val times = DateUtils.formatDateWithWeekday(
            item.matchTime.toLong(),
            holder.context
        )

        // Timestamp string produced with a null second argument. It is force-unwrapped further
        // down, so a null result throws. The first ten characters are compared with
        // DateUtils.getToday(), and characters 11 to 15 become the row's time text, so the string
        // must be at least 16 characters long.
        val matchTime = DateUtils.formatTimestamp(item.matchTime.toLong(), null)
        // The favourite icon is set in both cases, so a recycled row never shows the previous
        // match's icon.
        if (item.focus) {
            mBinding.ivsc.setBackgroundResource(R.drawable.sc_shoucang_icon2)
        } else {
            mBinding.ivsc.setBackgroundResource(R.drawable.sc_shoucang_icon1)
        }
        // The text is assigned before the visibility decision; the when below controls visibility
        // separately for each state.
        mBinding.tvmiddletime.text = times
        // visbleTime caches the header decision on the model. 0 means undecided. The first bind
        // writes 1 (this row's label differed from the last entry, or started the list, and was
        // appended to strTimeZu) or 2 (it matched the last entry, or was a today row while the
        // list was empty). Later binds of the same model go straight to case 1 or 2, so scrolling
        // back never appends twice. Any other value matches no case and leaves the recycled
        // visibility unchanged.
        when (item.visbleTime) {
            0 -> {
                // Only the first ten characters are compared, so the time of day does not affect
                // the today test.
                val substring = matchTime!!.substring(0, 10)
                //判断是否是今天
                if (substring == DateUtils.getToday()) {
                    //如果集合大小为零
                    if (activity.strTimeZu.size == 0) {
                        // When the list is empty, a today row is marked 2 and nothing is appended,
                        // so the list stays empty. Example: if two today rows are bound first,
                        // both land here and both get 2. Two rows from another day, bound first,
                        // would instead give 1 and then 2.
                        item.visbleTime = 2
                        mBinding.tvmiddletime.visibility = View.GONE
                    } else {
                        //如果集合大小不为零的话 拿到最后一个（最新）的数据
                        val element = activity.strTimeZu[activity.strTimeZu.size - 1]
                        //如果等于 就取消
                        if (element == times) {
                            // Only the most recent entry is checked, not the whole list. A label
                            // that comes back after a different one is therefore appended again:
                            // labels A, B, A bound in that order leave strTimeZu as [A, B, A].
                            mBinding.tvmiddletime.visibility = View.GONE
                            item.visbleTime = 2
                        } else {
                            //如果不等于 添加
                            mBinding.tvmiddletime.visibility = View.GONE
                            // The label is appended after the row is marked 1. This keeps the
                            // list's last entry equal to the label of the most recently decided
                            // new-label row, which is what the next undecided row compares
                            // against.
                            item.visbleTime = 1
                            activity.strTimeZu.add(times)
                        }
                    }
                } else {
                    // Rows not dated today follow the same rules as today rows except when the
                    // list is empty. In that case the label is appended and the row marked 1, so
                    // the first such row seeds the list.
                    if (activity.strTimeZu.size == 0) {
                        mBinding.tvmiddletime.visibility = View.GONE
                        item.visbleTime = 1
                        activity.strTimeZu.add(times)
                    } else {
                        //如果集合大小不为零的话 拿到最后一个（最新）的数据
                        val element = activity.strTimeZu[activity.strTimeZu.size - 1]
                        //如果等于 就取消
                        if (element == times) {
                            mBinding.tvmiddletime.visibility = View.GONE
                            // Same label as the previous entry: the row is marked 2 and the list
                            // is left unchanged.
                            item.visbleTime = 2
                        } else {
                            mBinding.tvmiddletime.visibility = View.GONE
                            item.visbleTime = 1
                            // A new label for this day: it becomes the last entry that the next
                            // undecided row is compared with.
                            activity.strTimeZu.add(times)
                        }
                    }
                }
            }

            1 -> {
                // Rows already decided only reset visibility. strTimeZu is not touched, so
                // rebinding never changes the shared list.
                mBinding.tvmiddletime.visibility = View.GONE
            }

            2 -> {
                mBinding.tvmiddletime.visibility = View.GONE
            }
        }

        // Logs the streamer list as it stands before the five-entry trim further down.
        LogUtils2.i("直播数据" + item.anchorList)

        // Default for the live indicator. Every football status overrides it through its own case
        // or the else. In the other branch, whose status when has no else, an unlisted code leaves
        // it visible.
        mBinding.txtMatchAnimation.visibility = View.VISIBLE
        // Football ordering: home on the left, away on the right, and every score written home
        // then away. The other branch swaps names, logos and scores to away then home.
        if (item.matchType == "1")//足球
        {
            // The half-time text is the resource prefix followed directly by the two half scores
            // joined with a hyphen, home first.
            mBinding.tvhafl.text =
                holder.context.resources.getString(R.string.hafl_rices) + item.homeHalfScore + "-" + item.awayHalfScore
            // A five-character slice (characters 11 through 15) of the formatted timestamp becomes
            // the row's time text. A shorter string throws here.
            mBinding.tvtime.text = matchTime!!.substring(11, 16)
            mBinding.tvname.text = item.competitionName
            mBinding.tvnameLeft.text = item.homeName
            mBinding.tvnameRight.text = item.awayName

            // Glide shows the football placeholder while each logo loads. Loading into the
            // ImageView also replaces the image left from the previous match on a recycled row.
            Glide.with(holder.context).load(item.homeLogo)
                .placeholder(R.drawable.def_football).into(mBinding.tvflag_left)

            Glide.with(holder.context).load(item.awayLogo)
                .placeholder(R.drawable.def_football).into(mBinding.tvflag_right)
            // The sport icon is set as a background resource on every bind, so a recycled
            // basketball row switches back correctly.
            mBinding.ivtype.setBackgroundResource(R.drawable.football)

            // Status codes are compared as strings. Codes 2 to 7 show the live score, use the
            // c_e6820c/c_34a853 pair and start the activity's animation. Code 8 shows the final
            // score. Codes 1 and 9 to 13 show VS with muted colours and stop the animation.
            when (item.status) {
                "0" -> {
                    // Code 0 hides the status text and the live indicator. It sets no tvvs text or
                    // colours and calls neither animation helper, so those keep whatever the
                    // recycled holder last showed.
                    mBinding.tvstatus.visibility = View.GONE
                    mBinding.txtMatchAnimation.visibility = View.GONE

                }
                //未开赛
                "1" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.GONE

                    // VS replaces any score left from an earlier bind. clearAnimation below stops
                    // any animation a recycled live row may have started on this view.
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_94999f
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text =
                        holder.context.resources.getString(R.string.main_txt_wks)
                    // The indicator view is passed back to the activity, which owns starting and
                    // stopping its animation.
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //上半场
                "2" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    // Live score, home first: the two score values are concatenated around a
                    // hyphen exactly as they are.
                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // runTime falls back to "0" when null, so the status line always has text in
                    // this state.
                    mBinding.tvstatus.text = item.runTime ?: "0"
                    // initAnimation runs on every bind of a live row, rebinds included, with this
                    // row's indicator view.
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //半场
                "3" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // Code 3 shows the fixed R.string.zc label instead of runTime; everything else
                    // matches code 2.
                    mBinding.tvstatus.text =  holder.context.resources.getString(R.string.zc)
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //下半场
                "4" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // Code 4 shows runTime with the same "0" fallback as code 2.
                    mBinding.tvstatus.text = item.runTime ?: "0"
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //加时上半场
                "5" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // Codes 5 and 6 share the over_time label and keep the animation running.
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.over_time)
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //加时下半场
                "6" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.over_time)
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //点球
                "7" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // Code 7 uses the main_dqdz label and still starts the animation.
                    mBinding.tvstatus.text  = holder.context.resources.getString(R.string.main_dqdz)
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //完场
                "8" -> {
                    // Code 8 keeps the final score but hides the indicator and uses c_999999 for
                    // the status text.
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = item.homeScore + "-" + item.awayScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_999999
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                    // The holder may have shown a live row before, so the animation is stopped
                    // explicitly here.
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //推迟
                "9" -> {
                    // Codes 9 to 13 differ only in their label resource. All of them show VS, hide
                    // the indicator, use c_8a91a0/c_37373d and stop the animation.
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_tc)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //中断
                "10" -> {
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_zd)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //腰斩
                "11" -> {
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yz)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //取消
                "12" -> {
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_qx)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                "13" -> {
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_dd)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //其他状态
                else -> {
                    // Fallback for any football code not listed above; it looks the same as the
                    // idle states.
                    LogUtils2.i("走这里了 哈哈哈")
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    activity.clearAnimation(mBinding.txtMatchAnimation)
                    val date = Date(item.matchTime.toLong())
                    val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    // The fallback label is main_txt_over, the same text code 8 shows, but paired
                    // with VS and the muted colours instead of a score.
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                }

            }

        } else//篮球
        {
            // Non-football rows put the away side first: half-time score, live score, names and
            // logos all run away then home.
            mBinding.tvhafl.text =
                holder.context.resources.getString(R.string.hafl_rices) + item.awayHalfScore + "-" + item.homeHalfScore
            mBinding.tvtime.text = matchTime!!.substring(11, 16)
            mBinding.tvname.text = item.competitionName
            mBinding.tvnameLeft.text = item.awayName
            mBinding.tvnameRight.text = item.homeName

            // Basketball placeholder and sport icon replace the football ones in this branch.
            Glide.with(holder.context).load(item.awayLogo)
                .placeholder(R.drawable.def_basketball).into(mBinding.tvflag_left)

            Glide.with(holder.context).load(item.homeLogo)
                .placeholder(R.drawable.def_basketball).into(mBinding.tvflag_right)
            mBinding.ivtype.setBackgroundResource(R.drawable.basketball)

            // Non-football codes: 2 to 9 are live and animate, 10 is finished, and 11 to 15 share
            // one idle block. This when has no else, so an unlisted code leaves the status views
            // as the recycled holder had them.
            when (item.status) {
                "0" -> {
                    mBinding.tvstatus.visibility = View.GONE
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    // Code 0 here also calls clearAnimation, so an indicator animated by an
                    // earlier bind is stopped.
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //未开赛
                "1" -> {
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.txtMatchAnimation.visibility = View.GONE

                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_94999f
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_wks)
                    activity.clearAnimation(mBinding.txtMatchAnimation)

                }
                //第一节
                "2" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // The phase label is main_txt_basketball_phase formatted with a number-word
                    // resource. Codes 2, 4, 6 and 8 pass one, two, three and four respectively.
                    mBinding.tvstatus.text =
                        holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(R.string.one))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第一节结束
                "3" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                             R.color.c_e6820c

                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                         R.color.c_34a853
                        )
                    )
                    // Codes 3, 5 and 7 prefix the same phase label with the finis string and a
                    // space. For example, code 5 gives finis + " " + the phase text formatted with
                    // two.
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.finis)+" "+ holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(R.string.one))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第二节
                "4" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text =
                        holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(R.string.two))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第二节结束
                "5" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.finis)+" "+ holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(R.string.two))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第三节
                "6" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text =
                        holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(
                            R.string.three))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第三节结束
                "7" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.finis)+" "+ holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(R.string.three))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第四节
                "8" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text =
                        holder.context.resources.getString(R.string.main_txt_basketball_phase,activity.resources.getString(
                            R.string.four))
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //第四节结束
                "9" -> {
                    mBinding.txtMatchAnimation.visibility = View.VISIBLE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_e6820c
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    // Code 9 shows the over_time label while the animation keeps running.
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.over_time)
                    activity.initAnimation(mBinding.txtMatchAnimation)

                }
                //完场
                "10" -> {
                    // Code 10 is the finished state: final score in away-home order, c_999999
                    // status colour, indicator hidden and animation stopped.
                    mBinding.txtMatchAnimation.visibility = View.GONE

                    mBinding.tvvs.text = item.awayScore + "-" + item.homeScore
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_999999
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_34a853
                        )
                    )
                    mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                    activity.clearAnimation(mBinding.txtMatchAnimation)
                }
                "11", "12", "13", "14", "15" -> {
                    // The five codes share views, colours and the stopped animation; only the
                    // label differs, chosen by the nested when.
                    mBinding.txtMatchAnimation.visibility = View.GONE
                    mBinding.tvvs.text = "VS"
                    mBinding.tvstatus.visibility = View.VISIBLE
                    mBinding.tvstatus.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_8a91a0
                        )
                    )
                    mBinding.tvvs.setTextColor(
                        ContextCompat.getColor(
                            holder.context,
                            R.color.c_37373d
                        )
                    )
                    activity.clearAnimation(mBinding.txtMatchAnimation)
                    // Each code maps to one label. Code 13 here uses main_txt_yq, while the other
                    // four reuse labels the football block assigns to different codes.
                    when (item.status) {
                        "11" -> {
                            mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_zd)
                        }
                        "12" -> {
                            mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_qx)
                        }
                        "13" -> {
                            mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yq)
                        }
                        "14" -> {
                            mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yz)
                        }
                        "15" -> {
                            mBinding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_dd)
                        }
                    }

                }
            }

        }

        // The null check comes first, so isNotEmpty is never called on null. A null or empty list
        // hides the whole streamer area.
        if (item.anchorList != null && item.anchorList.isNotEmpty()) {
            // Lists longer than five are trimmed in place on the model, so the removed entries are
            // gone for every later bind of this match.
            if (item.anchorList.size > 5) {
                //从后往前删除，只保留前五个
                for (k in item.anchorList.size - 1 downTo 0) {
                    // Walking from the end keeps lower indices valid while removing. Example: a
                    // list of size 8 loses indices 7, 6 and 5 and keeps 0 to 4.
                    if (k > 4) {
                        item.anchorList.removeAt(k)
                    }
                }
                item.anchorList = item.anchorList
            }
            /**
             * 直播主播列表
             */
            mBinding.conlive.visibility = View.VISIBLE

            // The model is wrapped in a Kotlin Ref.ObjectRef before it is handed to AnchorSetup.
            val flagBinder = AnchorSetup(Ref.ObjectRef<MatchBean>().apply { element = item })
            val dataSet = item.anchorList
            // The decoration count acts as a first-time flag for the nested RecyclerView. A fresh
            // view has no decorations, so the grid layout (argument 5, matching the five-entry
            // cap) and the spacing decoration are applied once. A recycled view that already has a
            // decoration skips this step.
            if (mBinding.rec.itemDecorationCount == 0) {
                mBinding.rec.setGridLayout(
                    5,
                )
                mBinding.rec.addSpacingDecoration(0, 0, 0, 0)
            }
            // BRV's setup takes the binder as the nested row bind function and returns the
            // adapter. Its models are replaced with the trimmed list on every bind.
            mBinding.rec.setup(flagBinder).models = dataSet
        } else {
            // Hidden for empty or null lists, so a recycled row does not keep showing another
            // match's streamer area.
            mBinding.conlive.visibility = View.GONE
        }
        // The favourite icon gets a throttled listener with 1000 as its interval. The listener is
        // built fresh on each bind with this row's binding, activity, holder and model.
        mBinding.ivsc.setThrottledClickListener(1000,FocusClickListener(mBinding,activity,holder,item))
        // Tapping the whole row plays the click sound and then opens the match detail screen. The
        // title passed is always the home name, then VS, then the away name, with no spaces, even
        // for non-football rows that display the away side first. The last two arguments are empty
        // strings.
        mBinding.llRoot.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            MatchDetailActivity.open(
                item.matchType,
                item.matchId,
                item.homeName + "VS" + item.awayName,
                "",
                "",
            )
        }
    }
}
