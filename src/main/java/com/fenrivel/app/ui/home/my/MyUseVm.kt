/*
 * Fetches the personal-center advertisement banner through request; a successful response is
 * posted to bannerLiveData, while a failed request posts false to loadedLiveData.
 */
package com.fenrivel.app.ui.home.my

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.AdvertisementBanner
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.request

class MyUseVm:BaseViewModel() {

    val bannerLiveData = UnPeekLiveData<AdvertisementBanner>()
    /**
     * Receives false only when the request fails; nothing here sets it true.
     */
    val loadedLiveData = UnPeekLiveData<Boolean>()
    val errorLiveData = UnPeekLiveData<Boolean>()

    fun getIndividualCenter() {
        request({ apiService.getPersonalCenterAd() },
            success = { bean:AdvertisementBanner->
                bannerLiveData.value=bean
            },
            error = {
                loadedLiveData.value = false
            }
        )

    }
}
