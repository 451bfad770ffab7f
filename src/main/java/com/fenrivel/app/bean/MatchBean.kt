/*
 * Holds one match as plain mutable data: competition, both teams with logos, full and half-time
 * scores as strings, a status code, a follow flag, linked anchors and time-sliced match data. Its
 * own list field can nest further MatchBean items. Every field has a default, so an instance works
 * with no input; status and runTime start at "0", and only runTime may be null.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchBean(
    var id: String = "",
    var competitionId: String = "",                 //赛事ID
    var competitionName: String = "",               //赛事名称
    var matchId: String = "",                       //比赛ID
    var matchType: String = "",                     //比赛类型
    var matchTime: String = "",                     //比赛时间
    var visbleTime: Int = 0,                        //多久开始隐藏
    var homeName: String = "",                      //主队名称
    var homeLogo: String = "",                      //主队logo
    var homeScore: String = "",                     //主队进球数
    var homeHalfScore: String = "",                 //主队半场进球数
    var awayName: String = "",                      //客队名称
    var awayLogo: String = "",                      //客队logo
    var awayScore: String = "",                     //客队进球数
    var awayHalfScore: String = "",                 //客队半场进球数
    var status: String = "0",                         //比赛状态
    var focus: Boolean = false,                     //是否关注赛事
    var anchorList: ArrayList<AnchorBean> = arrayListOf(),//赛事关联的主播
    var list: ArrayList<MatchBean> = arrayListOf(),
    var matchData: ArrayList<ConditionsBean> = arrayListOf(),    //比赛的分时数据
    var runTime: String? = "0",                     //比赛运行时间
    var ishsow: Boolean = true,                     //是否显示
    var pureFlow: Boolean = false
) : Serializable
