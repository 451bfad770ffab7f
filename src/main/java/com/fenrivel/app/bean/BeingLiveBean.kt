/*
 * Holds one live-stream record: the streamer, stream and play URLs, the match with its competition
 * and team names plus En and Zht variants, scores, status, viewer counts and hot or new flags.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BeingLiveBean(
    var id: String = "",
    var userId: String = "",
    var nickName: String = "",
    var userLogo: String = "", //主播头像
    var titlePage: String = "",//标题
    var notice: String = "",
    var firstMessage: String = "",
    var compositionId: String = "",
    var competitionName: String = "", //赛事名称
    var matchId: String = "",
    var matchType: String = "", //比赛类型
    var matchTime: String = "", //比赛时间
    var homeTeamName: String = "", //主队名称
    var homeTeamLogo: String = "", //主队logo
    var awayTeamName: String = "", //客队名称
    var awayTeamLogo: String = "", //客队logo
    var sourceUrl: String = "",
    var playUrl: String = "",
    var openTime: String = "0",//开播时间
    var closeTime: String = "0",//结束时间
    var liveStatus: String = "",
    var hotValue: Int = 0,
    var onlineUser: Int = 0,//人数
    var hottest: Boolean = false,
    var newest: Boolean = false,
    var awayTeamNameEn: String = "",//客队主名
    var awayTeamNameZht: String = "",//客队主名
    var homeTeamNameEn: String = "",
    var homeTeamNameZht: String = "",
    var competitionNameEn: String = "",
    var competitionNameZht: String = "",
    var pureFlow: Boolean = false,
    var homeScore: String = "0",
    var awayScore: String = "0",
    var status: String = "",//比赛状态
    var hotCompetition: Boolean = false,//热门赛事
) : Serializable
