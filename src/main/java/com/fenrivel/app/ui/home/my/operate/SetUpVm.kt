package com.fenrivel.app.ui.home.my.operate

import com.engagelab.privates.core.api.MTCorePrivatesApi
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.PushBean
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

/** Settings: the push switches and logging out. */
class SetUpVm : BaseViewModel() {
    val pushConfig = UnPeekLiveData<PushBean>()
    val loggedOut = UnPeekLiveData<Boolean>()

    fun getPushConfig() {
        request({ apiService.getPushConfig() }, { pushConfig.value = it }, { showToast(it.errorMsg) })
    }

    fun updateNoticeSwitch(name: String, on: Boolean) {
        request({ apiService.updateNoticeSwitch(name, if (on) 1 else 0) }, {}, { showToast(it.errorMsg) })
    }

    /** The push id is unbound first; the login is dropped on this device whether or not the server answers. */
    fun logout() {
        request({ apiService.unregisterRegId(MTCorePrivatesApi.getRegistrationId(appContext)); apiService.logout() }, { loggedOut.value = true }, { loggedOut.value = true }, true)
    }
}
