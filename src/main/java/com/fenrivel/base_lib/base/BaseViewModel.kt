package com.fenrivel.base_lib.base

import androidx.lifecycle.ViewModel
import com.fenrivel.base_lib.callback.livedata.event.EventLiveData

/** The screens' view models: the screen shows and hides its loading dialog from loadingChange. */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message of the loading dialog to show. */
        val showDialog by lazy { EventLiveData<String>() }

        val dismissDialogEvent by lazy { EventLiveData<Boolean>() }

        fun dismissDialog() = dismissDialogEvent.postValue(true)
    }
}
