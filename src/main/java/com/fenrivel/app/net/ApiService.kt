/*
 * Declares the server's HTTP endpoints as a Retrofit interface of suspend methods.
 * NetworkApi.getApi turns it into a client: its OkHttp interceptor adds the login token header,
 * and its Gson converter writes each @Body bean as JSON and reads each reply into the declared
 * type. Most replies are wrapped in ApiResponse, but the two captcha calls use Input instead. No
 * path starts with a slash, so Retrofit appends each one to the base URL's path: with a base
 * ending in apis/, app/user/logout resolves to apis/app/user/logout.
 */
package com.fenrivel.app.net

import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.bean.AppUpdateBean
import com.fenrivel.app.bean.AutherInfoBean
import com.fenrivel.app.bean.BasePage
import com.fenrivel.app.bean.BasketballLineupBean
import com.fenrivel.app.bean.BasketballSBean
import com.fenrivel.app.bean.BasketballScoreBean
import com.fenrivel.app.bean.BeingLiveBean
import com.fenrivel.app.bean.BindSend
import com.fenrivel.app.bean.CaptchaCheckIt
import com.fenrivel.app.bean.CaptchaVOReq
import com.fenrivel.app.bean.CompetitionBean
import com.fenrivel.app.bean.CompetitionRed
import com.fenrivel.app.bean.CountryListBean
import com.fenrivel.app.bean.DelMsgBean
import com.fenrivel.app.bean.DetailAnchorBean
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.bean.FeedBackBean
import com.fenrivel.app.bean.FeedbackReq
import com.fenrivel.app.bean.FollowAnchorBean
import com.fenrivel.app.bean.FootballLineupBean
import com.fenrivel.app.bean.FriendListBean
import com.fenrivel.app.bean.HistoryMsgReq
import com.fenrivel.app.bean.HotMatchBean
import com.fenrivel.app.bean.HotMatchReq
import com.fenrivel.app.bean.HotReq
import com.fenrivel.app.bean.IncidentsBean
import com.fenrivel.app.bean.InfoReq
import com.fenrivel.app.bean.Input
import com.fenrivel.app.bean.ListReq
import com.fenrivel.app.bean.LiveReq
import com.fenrivel.app.bean.LiveTextBean
import com.fenrivel.app.bean.LoginSend
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.MatchDetailBean
import com.fenrivel.app.bean.MsgBean
import com.fenrivel.app.bean.MsgBeanData
import com.fenrivel.app.bean.MsgListNewData
import com.fenrivel.app.bean.MyListPages
import com.fenrivel.app.bean.NewsBean
import com.fenrivel.app.bean.NewsReq
import com.fenrivel.app.bean.OddsBean
import com.fenrivel.app.bean.PostGetMsgBean
import com.fenrivel.app.bean.PostLoaginBean
import com.fenrivel.app.bean.PostSchMatchListBean
import com.fenrivel.app.bean.PostSchMatchListNewBean
import com.fenrivel.app.bean.ProhibitionBean
import com.fenrivel.app.bean.PushBean
import com.fenrivel.app.bean.ScrollTextBean
import com.fenrivel.app.bean.StatusBean
import com.fenrivel.app.bean.UserInfo
import com.fenrivel.app.bean.WordCaptchaGetIt
import com.fenrivel.app.view.slider.CaptchaCheckOt
import com.fenrivel.base_lib.bean.ApiResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Because these are suspend functions with plain return types, Retrofit returns the parsed body on
 * a 2xx reply. It throws HttpException on any other status and IOException on a network failure,
 * so callers must catch these. Path values are URL-encoded, so an id that contains a slash stays
 * one path segment.
 */
interface ApiService {

    /**
     * 验证码-校验
     */
    @POST("app/captcha/check/captcha")
    suspend fun checkCaptcha(@Body req: CaptchaCheckOt): Input<CaptchaCheckIt>

    /**
     * 获取验证码
     */
    @POST("app/captcha/get")
    suspend fun getCaptcha(@Body req: CaptchaVOReq): Input<WordCaptchaGetIt>

    /**
     * 邮件发送
     */
    @POST("app/email/send")
    suspend fun sendEmail(@Body req: LoginSend): ApiResponse<*>

    /**
     * 邮箱绑定
     */
    @POST("app/user/bindEmail")
    suspend fun bindEmail(@Body req: BindSend): ApiResponse<*>

    /**
     * 短信发送
     */

    @POST("app/sms/send")
    suspend fun sendSms(@Body req: LoginSend): ApiResponse<*>

    /**
     * 手机绑定
     */
    @POST("app/user/bindPhone")
    suspend fun bindPhone(@Body req: BindSend): ApiResponse<*>

    /**
     * 登录
     */
    @POST("app/common/login")
    suspend fun login(@Body req: PostLoaginBean): ApiResponse<String>

    /**
     * 注销
     */
    @DELETE("app/user/logout")
    suspend fun logout(): ApiResponse<*>

    @POST("app/country/list")
    suspend fun getCountryList(): ApiResponse<java.util.ArrayList<CountryListBean>>

    /**
     * registerRegId and unregisterRegId differ only in their path prefix and their reply type:
     * this one returns String, the one below is untyped.
     */
    @GET("app/jpush/regId/{regId}")
    suspend fun registerRegId(@Path("regId") regId: String): ApiResponse<String>

    @GET("app/jpush/unbind/regId/{regId}")
    suspend fun unregisterRegId(@Path("regId") regId: String): ApiResponse<*>

    /**
     * Paged by the ListReq body. The reply wraps the page in MyListPages, the same wrapper that
     * every method here whose name ends in Page returns.
     */
    @POST("app/user/live/history/page/list")
    suspend fun getLiveHistoryPage(@Body req: ListReq): ApiResponse<MyListPages<BeingLiveBean>>

    /**
     * Adds to the history through a GET that carries the live id only in the path.
     */
    @GET("app/user/live/history/add/{liveId}")
    suspend fun addLiveHistory(@Path("liveId") liveId: String): ApiResponse<*>

    @POST("app/follow/matchPage")
    suspend fun getMatchPage(@Body req: BasePage): ApiResponse<MyListPages<MatchBean>>

    /**
     * Argument order matters: the first string fills {matchId} and the second fills {matchType}.
     * followMatch uses the same shape, so unfollowMatch(id, type) targets
     * app/follow/match/unfollow/id/type.
     */
    @POST("app/follow/match/unfollow/{matchId}/{matchType}")
    suspend fun unfollowMatch(
        @Path("matchId") matchId: String,
        @Path("matchType") matchType: String
    ): ApiResponse<*>

    @POST("app/follow/anchorPage")
    suspend fun getAnchorPage(@Body req: ListReq): ApiResponse<MyListPages<FollowAnchorBean>>

    @POST("app/follow/anchor/unfollow/{anchorId}")
    suspend fun unfollowAnchor(@Path("anchorId") anchorId: String): ApiResponse<*>

    @POST("app/follow/myFriendsPage")
    suspend fun getMyFriendsPage(@Body req: PostGetMsgBean): ApiResponse<MyListPages<FriendListBean>>

    @POST("app/follow/anchor/unfriend/{anchorId}")
    suspend fun unfriendAnchor(@Path("anchorId") matchId: String): ApiResponse<*>

    @POST("app/follow/anchor/follow/{anchorId}")
    suspend fun followAnchor(@Path("anchorId") anchorId: String): ApiResponse<*>

    @POST("app/follow/match/follow/{matchId}/{matchType}")
    suspend fun followMatch(
        @Path("matchId") matchId: String,
        @Path("matchType") matchType: String
    ): ApiResponse<*>

    /**
     * The reply type is ApiResponse<*>, so any payload arrives untyped.
     */
    @POST("app/feedback/submit")
    suspend fun submitFeedback(@Body req: FeedbackReq): ApiResponse<*>

    @POST("app/user/notice/getInfos")
    suspend fun getNoticeInfos(@Body req: BasePage): ApiResponse<MyListPages<FeedBackBean>>

    /**
     * A PUT whose InfoReq body is written as JSON. The reply carries no typed profile, so
     * getUserInfo is the way to read the profile back.
     */
    @PUT("app/user/updateInfo")
    suspend fun updateUserInfo(@Body req: InfoReq): ApiResponse<*>

    /**
     * Takes no argument; the only per-user value sent is the token header that NetworkApi adds
     * when one is stored.
     */
    @GET("app/user/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    @POST("app/news/page")
    suspend fun getNewsPage(@Body req: NewsReq): ApiResponse<MyListPages<NewsBean>>

    @GET("app/news/getNewsInfo/{id}")
    suspend fun getNewsInfo(@Path("id") id: String): ApiResponse<NewsBean>

    /**
     * 获取用户是否被封禁及主播是否封禁该用户
     */
    @GET("app/user/getAnchorControlUserInfo/{anchorId}")
    suspend fun getAnchorControlUserInfo(@Path("anchorId") anchorId: String): ApiResponse<ProhibitionBean>

    /**
     * 点击分享
     */
    @POST("app/follow/live/share/{liveId}")
    suspend fun shareLive(@Path("liveId") liveId: String): ApiResponse<*>

    /**
     * 修改通知设置
     */
    @PUT("app/notice/config/switch/{name}/{status}")
    suspend fun updateNoticeSwitch(
        @Path("name") userId: String,
        @Path("status") status: Int
    ): ApiResponse<*>

    /**
     * Uses the same endpoint as getFilteredSchedulePage. The two differ only in the body bean that
     * Gson serializes, so the JSON keys sent depend on which method is called.
     */
    @POST("app/schedule/page")
    suspend fun getSchedulePage(@Body req: PostSchMatchListNewBean): ApiResponse<MyListPages<MatchBean>>

    /**
     * Although it reads data, this is a POST with an empty body and both keys in the path.
     */
    @POST("app/schedule/match/{matchId}/{matchType}")
    suspend fun getMatchDetail(
        @Path("matchId") matchId: String,
        @Path("matchType") matchType: String
    ): ApiResponse<MatchDetailBean>

    /**
     * Shares its URL template with getAnchorUserInfo. Gson reads the same reply into
     * DetailAnchorBean here and into AutherInfoBean there, and ignores any JSON fields the target
     * class lacks.
     */
    @GET("app/live/detail/live/user/info/{userId}")
    suspend fun getAnchorDetail(@Path("userId") userId: String): ApiResponse<DetailAnchorBean>

    @GET("app/live/detail/live/user/info/{anchorId}")
    suspend fun getAnchorUserInfo(@Path("anchorId") anchorId: String): ApiResponse<AutherInfoBean>

    /**
     * 清空聊天记录
     */
    @PUT("app/msg/delRecordsByAnchorId")
    suspend fun deleteMsgRecords(@Body req: DelMsgBean): ApiResponse<*>

    /**
     * 一键未读
     */
    @PUT("app/msg/cancelAllUnread")
    suspend fun cancelAllUnread(): ApiResponse<*>

    @POST("app/msg/msgPage")
    suspend fun getMsgPage(@Body req: PostGetMsgBean): ApiResponse<MyListPages<MsgListNewData>>

    /**
     * getMsgHistory and getMsgHistoryList post the same HistoryMsgReq to the same path; only the
     * element type that Gson parses into differs.
     */
    @POST("app/msg/history")
    suspend fun getMsgHistory(@Body req: HistoryMsgReq): ApiResponse<List<MsgBean>>

    @POST("app/msg/history")
    suspend fun getMsgHistoryList(@Body req: HistoryMsgReq): ApiResponse<List<MsgBeanData>>

    /**
     * The default is applied by Kotlin, not by Retrofit: a call without an argument passes "2", so
     * getLatestVersion() posts to app/version/getLatestVersion/2.
     */
    @POST("app/version/getLatestVersion/{channel}")
    suspend fun getLatestVersion(@Path("channel") channel: String = "2"): ApiResponse<AppUpdateBean>

    /**
     * Each football detail call is a GET keyed by matchId alone. Incidents, text live and stats
     * come back as lists; odds and lineup come back as single objects.
     */
    @GET("app/live/detail/football/incidents/{matchId}")
    suspend fun getFootballIncidents(@Path("matchId") matchId: String): ApiResponse<java.util.ArrayList<IncidentsBean>>

    @GET("app/live/detail/football/text/live/{matchId}")
    suspend fun getTextLiveList(@Path("matchId") matchId: String): ApiResponse<java.util.ArrayList<LiveTextBean>>

    @GET("app/live/detail/football/odds/{matchId}")
    suspend fun getFootballOdds(@Path("matchId") matchId: String): ApiResponse<OddsBean>

    @GET("app/live/detail/football/lineup/{matchId}")
    suspend fun getFootballLineup(@Path("matchId") matchId: String): ApiResponse<FootballLineupBean>

    @GET("app/live/detail/football/stats/{matchId}")
    suspend fun getFootballStats(@Path("matchId") matchId: String): ApiResponse<java.util.ArrayList<StatusBean>>

    /**
     * The basketball calls are the counterparts of the football calls above, and each returns a
     * single object keyed by matchId.
     */
    @GET("app/live/detail/basketball/match/score/{matchId}")
    suspend fun getBasketballScore(@Path("matchId") matchId: String): ApiResponse<BasketballScoreBean>

    @GET("app/live/detail/basketball/match/lineup/{matchId}")
    suspend fun getBasketballLineup(@Path("matchId") matchId: String): ApiResponse<BasketballLineupBean>

    @GET("app/live/detail/basketball/match/stats/{matchId}")
    suspend fun getBasketballStats(@Path("matchId") matchId: String): ApiResponse<BasketballSBean>

    @POST("app/schedule/getHotMatchList")
    suspend fun getHotMatchList(@Body req: HotMatchReq): ApiResponse<java.util.ArrayList<HotMatchBean>>

    @POST("app/schedule/page")
    suspend fun getFilteredSchedulePage(@Body req: PostSchMatchListBean): ApiResponse<MyListPages<MatchBean>>

    @POST("app/schedule/getMatchTimeCount")
    suspend fun getMatchTimeCount(@Body req: CompetitionRed): ApiResponse<java.util.ArrayList<CompetitionBean>>

    /**
     * getLatestMatches and getOngoingMatches send the same HotReq body but parse MatchBean and
     * BeingLiveBean lists respectively.
     */
    @POST("app/schedule/latestMatch")
    suspend fun getLatestMatches(@Body req: HotReq): ApiResponse<java.util.ArrayList<MatchBean>>

    @POST("app/schedule/ongoingMatch")
    suspend fun getOngoingMatches(@Body req: HotReq): ApiResponse<java.util.ArrayList<BeingLiveBean>>

    /**
     * Paged with LiveReq, and yields the same BeingLiveBean items as the live history and
     * ongoing-match lists.
     */
    @POST("app/home/living/page")
    suspend fun getLivingPage(@Body req: LiveReq): ApiResponse<MyListPages<BeingLiveBean>>

    /**
     * The advertising calls take no parameters. The banner and scroll-text calls return lists; the
     * live and personal-center calls return one object each.
     */
    @GET("app/advertising/banner/list")
    suspend fun getBannerList(): ApiResponse<java.util.ArrayList<AdvertisementBanner>>

    @GET("app/advertising/live/show")
    suspend fun getLiveAdvertisement(): ApiResponse<ScrollTextBean>

    @GET("app/advertising/text/scroll/list")
    suspend fun getScrollTextList(): ApiResponse<java.util.ArrayList<ScrollTextBean>>

    @GET("app/advertising/personal/center")
    suspend fun getPersonalCenterAd(): ApiResponse<AdvertisementBanner>

    /**
     * 推送设置
     */
    @GET("app/notice/config/getInfo")
    suspend fun getPushConfig(): ApiResponse<PushBean>

    @GET("app/activity/getActivityInfo/{id}")
    suspend fun getActivityInfo(@Path("id") id: String): ApiResponse<EventsBean>

    @POST("app/activity/page")
    suspend fun getActivityPage(@Body req: ListReq): ApiResponse<MyListPages<EventsBean>>

    @Multipart
    @POST("app/file/user/icon")
    suspend fun uploadUserIcon(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * Uses the same upload shape as the icon upload but a different path; each returns a String
     * payload.
     */
    @Multipart
    @POST("app/file/common/image")
    suspend fun uploadCommonImage(@Part file: MultipartBody.Part): ApiResponse<String>

    @Multipart
    @POST("app/file/chat/image")
    suspend fun uploadChatImage(@Part file: MultipartBody.Part): ApiResponse<String>

    /**
     * The language travels as the URL-encoded sports_language query parameter of a POST with no
     * body; for example, setLanguage("en") posts to app/common/setLanguage?sports_language=en.
     */
    @POST("app/common/setLanguage")
    suspend fun setLanguage(@Query("sports_language") sports_language: String): ApiResponse<*>

}
