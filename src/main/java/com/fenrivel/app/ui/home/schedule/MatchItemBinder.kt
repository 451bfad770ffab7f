/*
 * Binds one match row of the schedule list: a BRV BindingAdapter invokes it for each holder, and
 * it reads the ItemSchAllBinding and the MatchBean model, then fills in the date header, favourite
 * icon, teams, scores, status text and a strip of up to five anchors, and wires the row's clicks.
 * The date header depends on state shared across rows: the fragment's dateList holds headers
 * already shown, and each item's visbleTime caches the decision so later rebinds reuse it. Headers
 * are therefore decided in the order rows are first bound. Animation playback and favourite
 * toggling are sent back to the owning ScheduleChildTwoFragment.
 */
package com.fenrivel.app.ui.home.schedule

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.AnchorBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.databinding.ItemSchAllBinding
import com.fenrivel.app.ui.details.MatchDetailActivity
import com.fenrivel.app.utils.ClickSoundPlayer
import com.fenrivel.app.utils.DateUtils
import com.fenrivel.base_lib.utils.LogUtils2
import com.fenrivel.base_lib.utils.addSpacingDecoration
import com.fenrivel.base_lib.utils.setGridLayout
import com.drake.brv.utils.setup
import app.view.setThrottledClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Match列表项绑定逻辑
 */
class MatchItemBinder(
    val scheduleFragment: ScheduleChildTwoFragment
) :  ((BindingAdapter.BindingViewHolder) -> Unit) {
    /**
     * Runs on every bind, including rebinds of recycled views, so each view it touches must be set
     * explicitly or it keeps the previous row's value.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The holder must have been inflated from the item_sch_all layout and hold a MatchBean
        // model, or these typed getters will not match.
        val binding = holder.getBinding<ItemSchAllBinding>()
        val item = holder.getModel<MatchBean>()
        // 时间处理
        val header = DateUtils.formatDateWithWeekday(item.matchTime.toLong(), holder.context)
        // time is force-unwrapped below, so a null result here throws NullPointerException during
        // binding.
        val time = DateUtils.formatTimestamp(item.matchTime.toLong(), null)
        // 收藏状态
        if (item.focus) {
            LogUtils2.i("收藏了${holder.bindingAdapterPosition}")
            binding.ivsc.setBackgroundResource(R.drawable.sc_shoucang_icon2)
        } else {
            binding.ivsc.setBackgroundResource(R.drawable.sc_shoucang_icon1)
        }
        // 时间分组处理
        binding.tvmiddletime.text = header

        // visbleTime caches the header decision on the model: 0 means not yet decided, 1 means
        // show the header, 2 means hide it. Once set to 1 or 2, later binds skip the dateList
        // comparison entirely.
        when (item.visbleTime) {
            // Deciding is order-dependent: only the last entry in dateList is compared, so this
            // relies on rows being bound first in list order. Example with headers A, A, B on
            // non-today rows: the first finds the list empty, shows A and stores [A]; the second
            // matches the last entry A and hides; the third sees B differ, shows it and stores [A,
            // B].
            0 -> {
                // The first ten characters of the formatted time are compared with
                // DateUtils.getToday(), so both must use the same date layout; a time shorter than
                // ten characters throws here.
                val strTimed = time!!.substring(0, 10)
                // Rows whose date is today are treated specially only when dateList is empty:
                // their header is hidden and nothing is added to the list.
                if (strTimed == DateUtils.getToday()) {
                    // With an empty list, each today row lands here and is hidden, because no
                    // header is ever added on this path.
                    if (scheduleFragment.dateList().size == 0) {
                        item.visbleTime = 2
                        binding.tvmiddletime.visibility = View.GONE
                    } else {
                        // Same header as the last one recorded means this row continues the
                        // current group, so its header is hidden.
                        if (scheduleFragment.dateList()[scheduleFragment.dateList().size - 1] == header) {
                            binding.tvmiddletime.visibility = View.GONE
                            // 设置默认不可见
                            item.visbleTime = 2
                        } else {
                            // 设置可见
                            binding.tvmiddletime.visibility = View.VISIBLE
                            // A new group starts here: the header is shown and recorded so the
                            // following rows of the same date will hide theirs.
                            item.visbleTime = 1
                            // dateList belongs to the fragment and outlives this binder call; it
                            // must be cleared there when the data is replaced, or new rows compare
                            // against stale headers.
                            scheduleFragment.dateList().add(header)
                        }
                    }
                } else {
                    // For dates other than today the first row always shows its header and seeds
                    // the list.
                    if (scheduleFragment.dateList().size == 0) {
                        // 设置可见
                        binding.tvmiddletime.visibility = View.VISIBLE
                        item.visbleTime = 1
                        scheduleFragment.dateList().add(header)
                    } else {
                        // Same last-entry comparison as in the today branch.
                        if (scheduleFragment.dateList()[scheduleFragment.dateList().size - 1] == header) {
                            binding.tvmiddletime.visibility = View.GONE
                            // 设置默认不可见
                            item.visbleTime = 2
                        } else {
                            // 设置可见
                            binding.tvmiddletime.visibility = View.VISIBLE
                            item.visbleTime = 1
                            scheduleFragment.dateList().add(header)
                        }
                    }
                }
            }
            // Already decided on an earlier bind; only the view state is restored, so scrolling
            // back does not change grouping.
            1 -> {
                binding.tvmiddletime.visibility = View.VISIBLE
            }
            // Hidden rows are hidden again explicitly because the view may come from a row that
            // showed its header.
            2 -> {
                binding.tvmiddletime.visibility = View.GONE
            }
        }

        // 主播链接处理
        LogUtils2.i("直播数据${item.anchorList}")

        // 对阵信息处理
        binding.txtMatchAnimation.visibility = View.VISIBLE
        // matchType "1" uses football placeholders and icon with home on the left; any other value
        // falls to the else branch, which uses basketball resources and puts the away side on the
        // left.
        if (item.matchType == "1") {
            // Half-time text is the hafl_rices string followed directly by home and away half
            // scores, e.g. "…2-1" for 2 and 1.
            binding.tvhafl.text = holder.context.resources.getString(R.string.hafl_rices) + item.homeHalfScore + "-" + item.awayHalfScore
            // Characters 11 to 16 of the formatted time are shown as the kick-off clock; time must
            // be at least 16 characters long or this throws.
            binding.tvtime.text = time!!.substring(11, 16)
            binding.tvname.text = item.competitionName
            binding.tvnameLeft.text = item.homeName
            binding.tvnameRight.text = item.awayName
            // Each logo falls back to the football placeholder while loading or when the URL
            // fails.
            Glide.with(holder.context).load(item.homeLogo).placeholder(R.drawable.def_football).into(binding.tvflag_left)
            Glide.with(holder.context).load(item.awayLogo).placeholder(R.drawable.def_football).into(binding.tvflag_right)
            binding.ivtype.setBackgroundResource(R.drawable.football)

            // Statuses here split into two view styles: those that show the score in one colour
            // and call playLiveAnimation with the animation view visible, and those that show "VS"
            // in another and call playStaticAnimation with it hidden.
            when (item.status) {
                "0" -> {
                    // Status "0" hides both the status text and the animation view, leaving only
                    // "VS".
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvstatus.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                }
                "1" -> {
                    binding.tvvs.text = "VS"
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_94999f))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.setText(holder.context.resources.getString(R.string.main_txt_wks))
                    // playStaticAnimation is called even though the view was just set to GONE, so
                    // the fragment controls what happens to a hidden animation view.
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "2" -> {
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    // Scores are shown home first for football, e.g. homeScore 2 and awayScore 0
                    // give "2-0".
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    // runTime is shown as is, with "0" when it is null.
                    binding.tvstatus.text = item.runTime ?: "0"
                    // The fragment owns the animation playback; this binder only passes it the
                    // row's animation view.
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "3" -> {
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.zc)
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "4" -> {
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = item.runTime ?: "0"
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "5", "6" -> {
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.over_time)
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "7" -> {
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_dqdz)
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "8" -> {
                    // Status "8" shows the score but in the grey status style with the static
                    // animation, unlike the live statuses above it.
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "${item.homeScore}-${item.awayScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_999999))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "9" -> {
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_tc)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "10" -> {
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_zd)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "11" -> {
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yz)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "12" -> {
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_qx)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "13" -> {
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_dd)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                else -> {
                    // Any football status not listed above lands here and is shown in the grey
                    // "VS" style with the main_txt_over string.
                    LogUtils2.i("走这里了 哈哈哈")
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvvs.text = "VS"
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                    val date = Date(item.matchTime.toLong())
                    val format = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                }
            }
        } else {
            // In this branch half scores are ordered away first, matching the swapped team names
            // below.
            binding.tvhafl.text = holder.context.resources.getString(R.string.hafl_rices) + item.awayHalfScore + "-" + item.homeHalfScore
            binding.tvtime.text = time!!.substring(11, 16)
            binding.tvname.text = item.competitionName
            // Away team goes on the left and home on the right, the reverse of the football
            // branch.
            binding.tvnameLeft.text = item.awayName
            binding.tvnameRight.text = item.homeName
            // Logos follow the same swap and fall back to the basketball placeholder.
            Glide.with(holder.context).load(item.awayLogo).placeholder(R.drawable.def_basketball).into(binding.tvflag_left)
            Glide.with(holder.context).load(item.homeLogo).placeholder(R.drawable.def_basketball).into(binding.tvflag_right)
            binding.ivtype.setBackgroundResource(R.drawable.basketball)

            // Basketball statuses map to phase text: "2" and "4", "6", "8" show the phase string
            // for one, two, three and four; "3", "5", "7" prefix that phase with the finis string;
            // "9" shows over_time; "10" shows the final state in grey.
            when (item.status) {
                "0" -> {
                    // Status "0" sets only the visibility of the status and animation views; tvvs
                    // is not assigned here.
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvstatus.visibility = View.GONE
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "1" -> {
                    binding.tvvs.text = "VS"
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_94999f))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_wks)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "2" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    // Score is printed away first, e.g. awayScore 88 and homeScore 92 give
                    // "88-92", matching the team order in this branch.
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    // main_txt_basketball_phase is a format string filled with the number word
                    // taken from the fragment's resources.
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.one))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "3" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    // The finis string and the formatted phase are joined with a single space.
                    binding.tvstatus.text = holder.context.resources.getString(R.string.finis) + " " +
                            holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.one))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "4" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.two))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "5" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.finis) + " " +
                            holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.two))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "6" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.three))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "7" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.finis) + " " +
                            holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.three))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "8" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_basketball_phase, scheduleFragment.getResources().getString(R.string.four))
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "9" -> {
                    binding.txtMatchAnimation.visibility = View.VISIBLE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_e6820c))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.over_time)
                    scheduleFragment.playLiveAnimation(binding.txtMatchAnimation)
                }
                "10" -> {
                    // Status "10" shows the score with the grey final style and the static
                    // animation, like football status "8".
                    binding.txtMatchAnimation.visibility = View.GONE
                    binding.tvvs.text = "${item.awayScore}-${item.homeScore}"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_999999))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_34a853))
                    binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_over)
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                }
                "11", "12", "13", "14", "15" -> {
                    // Statuses 11 to 15 share the grey "VS" style and differ only in the status
                    // text picked by the inner when.
                    binding.txtMatchAnimation.visibility = View.GONE
                    scheduleFragment.playStaticAnimation(binding.txtMatchAnimation)
                    binding.tvvs.text = "VS"
                    binding.tvstatus.visibility = View.VISIBLE
                    binding.tvstatus.setTextColor(ContextCompat.getColor(holder.context, R.color.c_8a91a0))
                    binding.tvvs.setTextColor(ContextCompat.getColor(holder.context, R.color.c_37373d))
                    when (item.status) {
                        "11" -> binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_zd)
                        "12" -> binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_qx)
                        "13" -> binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yq)
                        "14" -> binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_yz)
                        "15" -> binding.tvstatus.text = holder.context.resources.getString(R.string.main_txt_dd)
                    }
                }
            }
        }

        // 主播链接处理
        if (item.anchorList == null || item.anchorList!!.isEmpty()) {
            // No anchors, or an empty list, hides the whole live-anchor strip.
            binding.conlive.visibility = View.GONE
        } else {
            // Trimming mutates the model's own list, so the extra anchors are gone for any later
            // use of this item, not just for display.
            if (item.anchorList!!.size > 5) {
                // 限制最多只展示五个
                for (i in item.anchorList!!.size - 1 downTo 0) {
                    // Walking from the end removes indices above 4 without shifting the ones still
                    // to be checked. Example: seven anchors remove index 6, then 5, leaving
                    // indices 0 to 4.
                    if (i > 4) {
                        item.anchorList!!.removeAt(i)
                    }
                }
                item.anchorList = item.anchorList
            }
            // Shown explicitly because a recycled row may have hidden the strip for an item
            // without anchors.
            binding.conlive.visibility = View.VISIBLE
            // The nested RecyclerView is recycled with the row, so the five-column grid and
            // spacing decoration are added only on the first bind; without this check each rebind
            // would stack another decoration.
            if (binding.rec.itemDecorationCount == 0) {
                binding.rec.setGridLayout(5)
                binding.rec.addSpacingDecoration(0, 0, 0, 0)
            }

            // Registers AnchorBean rows with item_anchor and passes the list, trimmed to at most
            // five, as the models.
            binding.rec.setup {
                addType<AnchorBean>(R.layout.item_anchor)
            }.models = item.anchorList
        }

        // 收藏点击事件（防重复点击）
        binding.ivsc.setThrottledClickListener(1000L) {
            // bindingAdapterPosition is read when the click happens, not at bind time, so the
            // fragment gets the row's current position; repeat clicks within 1000 ms are dropped
            // by the throttled listener.
            scheduleFragment.toggleFocus(item, holder.bindingAdapterPosition)
        }

        // 点击进入比赛详情
        binding.llRoot.setOnClickListener {
            // The click sound plays before the detail screen opens.
            ClickSoundPlayer.playClickSound()
            // The title always puts the home name first joined by "VS" without spaces, even for
            // basketball rows that display the away team on the left.
            MatchDetailActivity.open(item.matchType, item.matchId, item.homeName + "VS" + item.awayName)
        }
    }

}
