package com.fenrivel.base_lib.callback.databind

import androidx.databinding.ObservableField

/** An observable String that reads "" rather than null. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
