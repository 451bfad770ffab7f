/*
 * Declares three private EventLiveData holders (a flag, an untyped payload and a string) that no
 * outside code can reach.
 */
package com.fenrivel.app.event

import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {

    private val dismissed = EventLiveData<Boolean>()

    private val payload = EventLiveData<Any>()

    private val message = EventLiveData<String>()
}
