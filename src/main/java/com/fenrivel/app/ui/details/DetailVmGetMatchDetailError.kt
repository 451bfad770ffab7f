package com.fenrivel.app.ui.details

import com.fenrivel.base_lib.network.AppException

// Errors from loading the match detail are ignored.
internal fun onMatchDetailError(it: AppException) {

}
