package com.fenrivel.base_lib.callback.livedata

import androidx.lifecycle.MutableLiveData

/** A Boolean LiveData that reads false until set. */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean = super.getValue() ?: false
}
