/*
 * Loads match schedule data and turns per-date match counts into three-level year/month/day option
 * lists. loadMatchList and loadHotMatchData call the API through request and publish results in
 * UnPeekLiveData fields, which callers read through the get…LiveData accessors. loadMatchTimeCount
 * passes the server dates through formatCompetitionDates and then buildTimeOptions.
 * buildTimeOptions' substring offsets depend on the exact string formatCompetitionDates builds.
 * The resulting levels go into the shared TimeConstantsDat object, under a slot chosen by the type
 * argument. favoriteMatch and unfavoriteMatch call the follow endpoints and play a Lottie
 * animation; when it ends, they flip the focus flag of the bound MatchBean and refresh that row.
 */
package com.fenrivel.app.ui.home.schedule

import android.animation.Animator
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.CompetitionBean
import com.fenrivel.app.bean.CompetitionRed
import com.fenrivel.app.bean.HotMatchBean
import com.fenrivel.app.bean.HotMatchReq
import com.fenrivel.app.bean.JsonBean
import com.fenrivel.app.bean.MatchBean
import com.fenrivel.app.bean.PostSchMatchListBean
import com.fenrivel.app.bean.TimeConstantsDat
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.LogUtils2
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class ScheduleVm : BaseViewModel() {

    /**
     * Reset to 1 when refreshing; loadMatchList sends only bean, so this value is not part of the
     * request.
     */
    private var page = 1

    private val hotMatchLiveData = UnPeekLiveData<ArrayList<HotMatchBean>>()

    private val matchListLiveData = UnPeekLiveData<ListDataUiState<MatchBean>>()

    private val noticeLiveData = UnPeekLiveData<Boolean>()

    private val unnoticeLiveData = UnPeekLiveData<Boolean>()
    /**
     * Rewrites each item's time as a zero-padded year-month-day string, with one fixed character
     * after the month and another after the day, and keeps num unchanged. time must split on '-'
     * into at least three parts with numeric month and day, otherwise indexing or toInt throws.
     * Example: parts "YYYY", "3", "7" give month "03" and day "07".
     */
    fun formatCompetitionDates(dataList: ArrayList<CompetitionBean>): List<CompetitionBean> {
        val dateList = mutableListOf<CompetitionBean>()
        dataList.forEach { addr ->
            val timeParts = addr.time.split("-")
            //年
            val year = timeParts[0]
            //月
            val month = timeParts[1].toInt()
            //日
            val day = timeParts[2].toInt()
            var times1 = ""
            var times2 = ""
            if (month < 10) {
                times1 = "0$month"
            } else {
                times1 = "$month"
            }
            if (day < 10) {
                times2 = "0$day"
            } else {
                times2 = "$day"
            }
            // With a four-character year, this layout puts the month at indexes 5-6 and the day at
            // 9-10, which are the offsets buildTimeOptions reads.
            val formattedTime = "${year}-$times1\u6708-${times2}\u65E5"
            dateList.add(CompetitionBean(formattedTime, addr.num))
        }
        return dateList

    }

    // 构建三级时间结构
    fun buildTimeOptions(
        competitionList: List<CompetitionBean>,
        content: Context
    ): ArrayList<JsonBean> {
        val jsonBeanList = mutableListOf<JsonBean>()

        Log.i("GGGGGGGGGG", "===" + content.getString(R.string.month_txt))
        // Groups by the first four characters (year), then by characters 5-6 (month), keeping
        // groupBy's first-seen order. Each month becomes a CityBean named with the month re-padded
        // plus month_txt, for example "03" to 3 to "03", and listing each item's characters 9-10
        // plus day_txt. Input not shaped by formatCompetitionDates can make substring throw or cut
        // the wrong characters.
        competitionList.groupBy { it.time.substring(0, 4) }.forEach { (yearStr, compList) ->
            val jsonBeanMap = compList.groupBy { it.time.substring(5, 7) }.map { (month, days) ->
                JsonBean.CityBean(
                    "${String.format("%02d", month.toInt())}${content.getString(R.string.month_txt)}",
                    days.map { "${it.time.substring(9, 11)}${content.getString(R.string.day_txt)}" }
                )
            }
            jsonBeanList.add(JsonBean(yearStr, jsonBeanMap))
        }
        return jsonBeanList as ArrayList<JsonBean>
    }

    fun getHotMatchLiveData() = hotMatchLiveData

    fun loadHotMatchData(id: String, staus: String) {
        // The success lambda publishes the returned list; the failure lambda is empty, so an error
        // leaves the previous value in place. false is passed as request's last argument.
        request(
            { apiService.getHotMatchList(HotMatchReq(id, staus)) },
            { getHotMatchLiveData().value = it },
            {},
            false
        )
    }

    fun loadMatchList(isRefresh: Boolean, isLoading: Boolean, bean: PostSchMatchListBean) {
        LogUtils2.i("请求参数===" + Gson().toJson(bean))
        if (isRefresh) {
            page = 1
        }

        request(
            { apiService.getFilteredSchedulePage(bean) },
            {

                page
                // hasMore simply mirrors a non-empty page: any records at all count as "more", and
                // only an empty page ends paging. it!! throws if the success value is null.
                getMatchListLiveData().value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it!!.records.isEmpty(),
                    hasMore = it.records.isNotEmpty(),
                    listData = it.records
                )
            },
            {
                // On failure, an empty, unsuccessful state with the error text is posted, keeping
                // the isRefresh flag so the observer knows which kind of load failed.
                getMatchListLiveData().value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                // isLoading is passed through as request's last argument, unlike the other calls
                // here, which pass false.
                showToast(it.errorMsg)
            },
            isLoading
        )
    }

    fun getMatchListLiveData() = matchListLiveData

    @RequiresApi(Build.VERSION_CODES.N)
    fun loadMatchTimeCount(type: String, content: Context) {
        val mact: String = type
        val data: CompetitionRed = CompetitionRed()
        // "0" sends no matchType, "1" and "2" send themselves, and any other value also sends no
        // matchType but sets forward to false.
        if (type == "0") {
            data.matchType = null
        } else if (type == "1") {
            data.matchType = "1"
        } else if (type == "2") {
            data.matchType = "2"
        } else {
            data.matchType = null //赛果
            data.forward = (false)
        }

        request(
            {
                apiService.getMatchTimeCount(
                    data
                )
            },
            {
                // The server list is first normalised to the padded date format, then grouped into
                // year entries holding months that hold days.
                val list = formatCompetitionDates(it)
                val options1Items = buildTimeOptions(list, content)
                // The first level for each type is replaced by the new list, while the second and
                // third levels in the loop below are appended to and not cleared here.
                if (mact == "0") {
                    TimeConstantsDat.options1ItemsAll = ArrayList()
                    TimeConstantsDat.options1ItemsAll = options1Items
                } else if (mact == "1") {
                    TimeConstantsDat.options1ItemsFootball = ArrayList()
                    TimeConstantsDat.options1ItemsFootball = options1Items
                } else if (mact == "2") {
                    TimeConstantsDat.options1ItemsBasketball = ArrayList()
                    TimeConstantsDat.options1ItemsBasketball = options1Items
                } else {
                    //赛果
                    // 设置默认选中的索引
                    TimeConstantsDat.options1ItemsSaiguo = ArrayList()
                    TimeConstantsDat.options1ItemsSaiguo = options1Items
                    // Selects the last year; if the list is empty, both indexes become -1 and the
                    // loop below does not run.
                    TimeConstantsDat.saiYi = TimeConstantsDat.options1ItemsSaiguo.size - 1
                    TimeConstantsDat.saiYiNew = TimeConstantsDat.options1ItemsSaiguo.size - 1
                }
                // For each year, builds a row of month names and a parallel row of day lists, so
                // options2[i][c] and options3[i][c] describe the same month as
                // options1[i].cityList[c].
                for (i in 0 until options1Items.size) {
                    val options2Items = ArrayList<String>()
                    val options3Items = ArrayList<ArrayList<String>>()

                    for (c in 0 until options1Items[i].cityList.size) {
                        options2Items.add(options1Items[i].cityList[c].name)
                        val cityAreaList = ArrayList<String>()
                        cityAreaList.addAll(options1Items[i].cityList[c].area)
                        options3Items.add(cityAreaList)
                    }

                    if (mact == "0") {
                        TimeConstantsDat.options2ItemsAll.add(options2Items)
                        TimeConstantsDat.options3ItemsAll.add(options3Items)
                    } else if (mact == "1") {
                        TimeConstantsDat.options2ItemsFootball.add(options2Items)
                        TimeConstantsDat.options3ItemsFootball.add(options3Items)
                    } else if (mact == "2") {
                        TimeConstantsDat.options2ItemsBasketball.add(options2Items)
                        TimeConstantsDat.options3ItemsBasketball.add(options3Items)
                    } else {
                        //赛果
                        TimeConstantsDat.options2ItemsSaiguo.add(options2Items)
                        TimeConstantsDat.options3ItemsSaiguo.add(options3Items)

                        // Selects the last month of the last year and the last day of that month.
                        // The values do not depend on i, so each pass writes the same result.
                        // Example: a last year with 3 months whose last month has 5 days gives
                        // saiEr 2 and saiSan 4.
                        TimeConstantsDat.saiEr = TimeConstantsDat.options1ItemsSaiguo[TimeConstantsDat.options1ItemsSaiguo.size - 1].cityList.size - 1
                        TimeConstantsDat.saiErNew = TimeConstantsDat.options1ItemsSaiguo[TimeConstantsDat.options1ItemsSaiguo.size - 1].cityList.size - 1
                        TimeConstantsDat.saiSan = TimeConstantsDat.options1ItemsSaiguo[TimeConstantsDat.options1ItemsSaiguo.size - 1].cityList[TimeConstantsDat.saiEr].area.size - 1
                        TimeConstantsDat.saiSanNew = TimeConstantsDat.options1ItemsSaiguo[TimeConstantsDat.options1ItemsSaiguo.size - 1].cityList[TimeConstantsDat.saiEr].area.size - 1
                    }
                }
            },
            {},
            false
        )
    }

    fun favoriteMatch(
        matchId: String,
        matchType: String,
        iv: ImageView,
        lott: LottieAnimationView,
        index: Int, recyview: RecyclerView
    ) {
        request(
            { apiService.followMatch(matchId, matchType) },
            {
                // The item update and toast run only on the first end callback this listener
                // receives. The listener then removes itself from the view.
                var state = 0
                // Plays the asset once with no repeats and attaches the listener after starting
                // playback. The end callback reads the adapter's models at that moment, so the row
                // must still be at index when the animation finishes.
                lott.setAnimation("shoucang1.json")
                lott.loop(false)
                lott.setRepeatCount(0)
                lott.playAnimation()
                lott.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        if (state == 0) {
                            iv.setBackgroundResource(R.drawable.sc_shoucang_icon2)
                            // Throws if the adapter has no models or index is out of range, and
                            // the cast fails if that row is not a MatchBean.
                            val newData2 = recyview.bindingAdapter.models!![index] as MatchBean
                            newData2.focus = true
                            recyview.bindingAdapter.notifyItemChanged(index)
                            lott.setVisibility(View.GONE)
                            showToast(appContext.getString(R.string.collect_success))
                        }
                        state = 1
                        lott.removeAnimatorListener(this)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            },
            {},
            false
        )
    }

    fun getNoticeLiveData() = noticeLiveData
    fun getUnnoticeLiveData() = unnoticeLiveData

    fun unfavoriteMatch(
        matchId: String,
        matchType: String,
        iv: ImageView,
        lott: LottieAnimationView,
        index: Int, recyview: RecyclerView
    ) {
        request(
            { apiService.unfollowMatch(matchId, matchType) },
            {
                // Unlike favoriteMatch, setRepeatCount is not called, so the view keeps whatever
                // repeat count it already had.
                lott.setAnimation("shoucang2.json")
                lott.loop(false)
                lott.playAnimation()
                lott.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        iv.setBackgroundResource(R.drawable.sc_shoucang_icon1)
                        // Unlike favoriteMatch, there is no state guard here; the listener
                        // removes itself after its first end callback.
                        val newData2 = recyview.bindingAdapter.models!![index] as MatchBean
                        newData2.focus = false
                        recyview.bindingAdapter.notifyItemChanged(index)
                        // Hides the animation view once it finishes, leaving only the updated icon
                        // visible.
                        lott.setVisibility(View.GONE)
                        lott.removeAnimatorListener(this)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            },
            {},
            false
        )
    }
}
