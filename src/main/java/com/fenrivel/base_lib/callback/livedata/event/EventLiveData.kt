package com.fenrivel.base_lib.callback.livedata.event

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/** An event stream: an observer gets only the values sent after it subscribed. */
class EventLiveData<T> : UnPeekLiveData<T>()
