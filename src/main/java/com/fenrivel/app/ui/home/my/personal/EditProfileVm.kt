/*
 * Sends a name and optional head value to the user-update endpoint while a loading dialog is
 * shown. Success posts true on saveLive, which EditProfileActivity observes, and failure only
 * shows the error message as a toast.
 */
package com.fenrivel.app.ui.home.my.personal

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrivel.app.bean.InfoReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast

class EditProfileVm : BaseViewModel() {

    val saveLive = UnPeekLiveData<Boolean>()

    fun setUserInfo(name: String, head: String?) {
        request({ apiService.updateUserInfo(InfoReq(name, head)) }, {
            saveLive.value = true
        }, error = {
            showToast(it.errorMsg)
        }, isShowDialog = true)
    }
}
