/*
 * Loads pages of events from the API and publishes each result through eventsState. A refresh
 * resets the page counter to 1, and each success advances it. For example, a refresh requests page
 * 1 and leaves the counter at 2, so the next load-more requests page 2.
 */
package com.fenrivel.app.ui.home.my.operate

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.EventsBean
import com.fenrivel.app.bean.ListReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.bean.ListDataUiState
import com.fenrivel.base_lib.utils.request

class EventsCentreVm : BaseViewModel() {
    val eventsState = UnPeekLiveData<ListDataUiState<EventsBean>>()
    /**
     * Holds the next page to request.
     */
    private var page = 1
    fun loadEvents(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        // On error the counter is unchanged, so a retry asks for the same page. isFirstEmpty is
        // true only when a refresh returns no records.
        request(
            block = {
                apiService.getActivityPage(
                    ListReq(
                        current = page,
                        status="1"
                    )
                )
            },
            success = {
                page++
                eventsState.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.records.isEmpty(),
                        listData = it.records,
                        isFirstEmpty = isRefresh && it.records.isEmpty()
                    )
            },
            error = {
                eventsState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )

    }

}
