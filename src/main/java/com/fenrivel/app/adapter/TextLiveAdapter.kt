/*
 * Binds live text commentary entries into item_text_live rows. Each row shows the entry text, a
 * team logo picked by the entry's side, an icon picked by event type, and a divider flag. Team
 * logo URLs are held in the adapter and read at bind time, so they only reach rows bound after
 * setTeamLogos is called.
 */
package com.fenrivel.app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.innofun.sl_live.android.R
import com.fenrivel.app.bean.LiveTextBean
import app.view.setVisibleOrGone

/**
 * 文字直播
 */
class TextLiveAdapter : BaseQuickAdapter<LiveTextBean, QuickViewHolder>() {
    /**
     * These stay empty until setTeamLogos runs, and only rows with position 1 or 2 read them.
     */
    private var homeLogo = ""
    private var awayLogo = ""

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_text_live, parent)
    }

    /**
     * A null item skips all binding for the row.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LiveTextBean?) {
        item?.let {
            holder.getView<TextView>(R.id.tv_content).text = it.data
            val ivType = holder.getView<ImageView>(R.id.iv_type)
            val ivLogo = holder.getView<ImageView>(R.id.iv_logo)
            val lineView = holder.getView<View>(R.id.lineView)
            // Side 0 passes false to setVisibleOrGone for the logo, and any other value passes
            // true. Only 1 (home) and 2 (away) start a Glide load, each showing def_football until
            // the image arrives.
            ivLogo.setVisibleOrGone(it.position!=0)
            when (it.position) {
                1 -> {
                    Glide.with(context).load(homeLogo).placeholder(R.drawable.def_football).into(ivLogo)
                }

                2 -> {
                    Glide.with(context).load(awayLogo).placeholder(R.drawable.def_football).into(
                        ivLogo)
                }
            }
            // Codes without a branch, such as 11, 13, 14, 19, 20 and 23 to 25, fall to else and
            // show default_txt_placeholder, as do 5, 6 and 7. Codes 8 and 29 share the penalty
            // icon, 16 and 30 share the missed-penalty icon, and 10 and 12 share the match-start
            // icon.
            when (it.type) {    //事件类型 1:进球  2:角球  3:黄牌  4:红牌  5:犯规  6:任意球  7:界外球  8:点球  9:换人  10:比赛开始  12:半场开始  13:暂停补时  14:中场休息  15:双黄一红  16:点球未进  17:乌龙球  18:助攻  19:加时赛  20:点球决胜  21:射正  22:射偏  23:进攻  24:危险进攻  25:控球率  28:VAR: 29:点球进球  30:点球未进
                1 -> {
                    ivType.setImageResource(R.drawable.sk_jingqiu_icon)
                }

                2 -> {
                    ivType.setImageResource(R.drawable.sk_jiaoqiu)
                }
                3 -> {
                    ivType.setImageResource(R.drawable.yellow_card)
                }
                4 -> {
                    ivType.setImageResource(R.drawable.red_card)
                }

                5 -> {
                    ivType.setImageResource(R.drawable.default_txt_placeholder)
                }

                6 -> {
                    ivType.setImageResource(R.drawable.default_txt_placeholder)
                }
                7 -> {
                    ivType.setImageResource(R.drawable.default_txt_placeholder)
                }

                8 -> {
                    ivType.setImageResource(R.drawable.sk_dianqiu_icon)
                }
                9 -> {
                    ivType.setImageResource(R.drawable.sk_huanren_icon)
                }
                10 -> {
                    ivType.setImageResource(R.drawable.ic_match_start)
                }
                12 -> {
                    ivType.setImageResource(R.drawable.ic_match_start)
                }
                15 -> { //15:双黄一红
                    ivType.setImageResource(R.drawable.sk_lianghuangyihong_icon)
                }
                16 -> {
                    ivType.setImageResource(R.drawable.sk_dianqiuweijing_icon)
                }
                17 -> {
                    ivType.setImageResource(R.drawable.sk_wulongqiu_icon)
                }
                18 -> {
                    ivType.setImageResource(R.drawable.sk_zhugong_icon)
                }
                21 -> { //21:射正
                    ivType.setImageResource(R.drawable.sk_shezheng_icon)
                }
                22 -> {
                    ivType.setImageResource(R.drawable.sk_shepian_icon)
                }
                //28 VAR
                28 -> {
                    ivType.setImageResource(R.drawable.sk_var_icon)
                }
                // 29:点球进球
                29 -> {
                    ivType.setImageResource(R.drawable.sk_dianqiu_icon)
                }
                // 30:点球未进
                30 -> {
                    ivType.setImageResource(R.drawable.sk_dianqiuweijing_icon)
                }
                else -> {
                    ivType.setImageResource(R.drawable.default_txt_placeholder)
                }
            }
            // The divider flag is false only for the last item: with 5 items, position 4 gets
            // false and positions 0 to 3 get true.
            lineView.setVisibleOrGone(holder.absoluteAdapterPosition!=items.size-1)
        }
    }

    /**
     * Only stores the two URLs without rebinding, so call it before items are shown or refresh the
     * rows afterwards.
     */
    fun setTeamLogos(homeLogo: String, awayLogo: String) {
        this.homeLogo = homeLogo
        this.awayLogo = awayLogo
    }
}
