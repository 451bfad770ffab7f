package com.fenrivel.base_lib.bean

/** The outcome of one request for a screen: its data, or its error message. */
data class UpdateUiState<T>(val isSuccess: Boolean, val uiData: T?, val errorMsg: String = "")
