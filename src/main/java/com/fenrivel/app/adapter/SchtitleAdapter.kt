/*
 * Fills one match row in a list. It sets the collect icon from the focus flag, then the sport icon
 * and a status label chosen from the matchType and status codes. It also sets the kickoff time,
 * the half-time score, the competition and team names, and both team logos, loaded with Glide.
 * Each bind first stops and hides the bubble view txtMatchAnimation. Only football statuses 2 and
 * 4 show it again, with a looping fade set stored as a tag on that view. The label's visibility,
 * colour and text are set inside the status branches, while the other fields are set after them
 * for every item.
 */
package com.fenrivel.app.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.utils.stopBlink
import com.fenrivel.base_lib.utils.LogUtils2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

//赛选项
class SchtitleAdapter : BaseQuickAdapter<MatchBean, QuickViewHolder>() {

    /**
     * The item is read with !!, so the list must hold non-null MatchBean entries. Every view is
     * looked up first, so the branches below only set properties.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MatchBean?) {
        val ivtype = holder.getView<ImageView>(R.id.ivtype)
        val tvcollect = holder.getView<ImageView>(R.id.tvcollect)
        val tvflagLeft = holder.getView<ImageView>(R.id.tvflag_left)
        val tvflagRight = holder.getView<ImageView>(R.id.tvflag_right)
        val tvTime = holder.getView<TextView>(R.id.tvtime)
        val tvname = holder.getView<TextView>(R.id.tvname)
        val tvMatchStatus = holder.getView<TextView>(R.id.tvstatus)
        //赛事动画气泡
        val txtMatchAnimation = holder.getView<View>(R.id.txtMatchAnimation)
        // This runs on every bind before the status is checked, so a view reused from another row
        // starts hidden. The looping set for statuses 2 and 4 is kept under the
        // R.id.txtMatchAnimation tag on this same view.
        stopBlink(txtMatchAnimation)
        txtMatchAnimation.visibility = View.GONE

        //左边名字
        val tvnameLeft = holder.getView<TextView>(R.id.tvname_left)
        //右边名字
        val tvnameRight = holder.getView<TextView>(R.id.tvname_right)
        //半场
        val tvhafl = holder.getView<TextView>(R.id.tvhafl)
        // matchTime is turned into a number with toLong() and then formatted. Only characters 11
        // to 15 of the result are shown in tvTime further down.
        val time = com.fenrivel.base_lib.utils.DateUtils.formatTimestamp(
            item!!.matchTime.toLong(), null
        )

        if (item.focus) {
            tvcollect.setBackgroundResource(R.drawable.ic_focus_s)
        } else {
            tvcollect.setBackgroundResource(R.drawable.ic_focus_n)
        }
        LogUtils2.i("直播数据" + item.anchorList)
        // Only matchType "1" and "2" are handled. Each picks the sport icon, then maps status to
        // the label's visibility, colour and text.
        if (item.matchType == "1") {
            ivtype.setBackgroundResource(R.drawable.football)
            //1=足球   matchType字段；
            //赛事状态（0未知1未开赛2上半场3半场4下半场5加时6加时下半7加时半场8全场9点球）  status字段
            when (item.status) {
                "0" -> {
                    //隐藏 赛事状态
                    tvMatchStatus.visibility = View.GONE
                }

                "1" -> {
                    //未开赛
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_8a91a0
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(R.string.main_txt_wks)
                }

                //全场结束
                "8" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_F7DA73
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(R.string.main_txt_over)
                }
                //上下半场 展示MATCH 动画
                "2", "4" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    // Only this branch shows txtMatchAnimation. Every other status leaves it
                    // hidden.
                    txtMatchAnimation.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_pb_bar
                        )
                    )

                    // The main_txt_under string is formatted with a single space as its argument.
                    tvMatchStatus.text =
                        context.resources.getString(R.string.main_txt_under, " ")

                    //设置动画
                    // 创建第一个渐变动画（从透明到完全可见）
                    val fadeInAnimator = ObjectAnimator.ofFloat(
                        txtMatchAnimation, "alpha", 0f, 1f
                    ).apply {
                        duration = 500 // 动画持续时间 500 毫秒
                        startDelay = 200 // 动画开始延迟 200 毫秒
                    }

                    // 创建第二个渐变动画（从完全可见到透明）
                    val fadeOutAnimator = ObjectAnimator.ofFloat(
                        txtMatchAnimation, "alpha", 1f, 0f
                    ).apply {
                        duration = 500 // 动画持续时间 500 毫秒
                        startDelay = 200 // 动画开始延迟 200 毫秒
                    }

                    // 创建动画集合并按依次播放
                    val animatorSet = AnimatorSet().apply {
                        // Played in order, one cycle takes the 200 ms set delay, then 200 + 500 ms
                        // of fade-in, then 200 + 500 ms of fade-out. That makes 1600 ms before
                        // onAnimationEnd starts it again.
                        playSequentially(fadeInAnimator, fadeOutAnimator)
                        startDelay = 200 // 动画开始延迟 200 毫秒
                    }

                    // 设置动画循环播放
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // The set restarts from onAnimationEnd until stopBlink removes this
                            // listener.
                            // Each restart applies the 200 ms set delay again.
                            animatorSet.start() // 重新开始动画，实现循环播放
                        }
                    })

                    // 启动动画
                    txtMatchAnimation.setTag(R.id.txtMatchAnimation, animatorSet)
                    // The set is tagged on the view before it starts, so the view holds a handle
                    // to the running loop when it is bound again.
                    animatorSet.start()
                }
                //其他状态展示时间
                else -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_f5f5f5
                        )
                    )

                    // Football statuses 3 and 5 to 9 land here. They show the kickoff as MM-dd
                    // HH:mm in the device's default time zone and locale instead of a label, so a
                    // status "3" row shows its start date and time.
                    val date = Date(item.matchTime.toLong())
                    // 创建一个格式化实例并定义日期格式
                    val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    val estDateString = sdf.format(date)

                    tvMatchStatus.text = estDateString
                }
            }

        } else if (item.matchType == "2") {
            // Basketball statuses come in pairs: a quarter and its finished state ("2"/"3",
            // "4"/"5", "6"/"7", "8"/"9") share one label. That label is built by formatting
            // main_txt_basketball_phase with the string for the quarter number.
            ivtype.setBackgroundResource(R.drawable.basketball)
            // 2=篮球，赛事状态（0未知1未开赛2第一节3第一节完4第二节5第二节完6第三节7第三节完8第四节9第四节完10全场完）
            when (item.status) {
                "0" -> {
                    //隐藏 赛事状态
                    tvMatchStatus.visibility = View.GONE
                }

                "1" -> {
                    //未开赛
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_8a91a0
                        )
                    )
                    tvMatchStatus.text = context.resources.getString(R.string.main_txt_wks)
                }

                "2", "3" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_pb_bar
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(
                        R.string.main_txt_basketball_phase, context.resources.getString(
                            R.string.one
                        )
                    )
                }

                "4", "5" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_pb_bar
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(
                        R.string.main_txt_basketball_phase, context.resources.getString(
                            R.string.two
                        )
                    )
                }

                "6", "7" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_pb_bar
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(
                        R.string.main_txt_basketball_phase, context.resources.getString(
                            R.string.three
                        )
                    )
                }

                "8", "9" -> {
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_pb_bar
                        )
                    )

                    tvMatchStatus.text = context.resources.getString(
                        R.string.main_txt_basketball_phase, context.resources.getString(
                            R.string.four
                        )
                    )
                }

                "10" -> {
                    // Status "10" uses the same gold colour and text as football status "8".
                    tvMatchStatus.visibility = View.VISIBLE

                    tvMatchStatus.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.c_F7DA73
                        )
                    )
                    tvMatchStatus.text = context.resources.getString(R.string.main_txt_over)
                }
            }
        }

        // Builds the half-time text as the label, a colon, the home half score, a dash and the
        // away half score. With scores 2 and 1 it ends in ":2-1".
        tvhafl.text =
            context.resources.getString(R.string.hafl_rices) + ":" + item.homeHalfScore + "-" + item.awayHalfScore
        // Keeps indices 11 through 15 of the formatted time, five characters. The string from
        // formatTimestamp must be at least 16 characters long, or substring throws.
        tvTime.text =
            time!!.substring(11, 16)
        tvname.text = item.competitionName
        tvnameLeft.text = item.homeName
        tvnameRight.text = item.awayName
        // Logos load into the left flag view for the home team and the right flag view for the
        // away team.
        Glide.with(context).load(
            item.homeLogo
        ).into(tvflagLeft)
        Glide.with(context).load(
            item.awayLogo
        ).into(tvflagRight)

        holder.itemView.setOnClickListener { }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): QuickViewHolder {
        // viewType is ignored, so every row inflates item_sch_all.
        return QuickViewHolder(R.layout.item_sch_all, parent)
    }
}
