package com.fenrivel.base_lib.utils

import androidx.lifecycle.viewModelScope
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.network.AppException
import com.fenrivel.base_lib.network.BaseResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Runs [block] on the view model's scope and unwraps its envelope: [success] gets the data when
 * the envelope reports success, [error] gets the server's code and message otherwise, or the
 * failure (network, parsing, or thrown by [success]). [block] starts in the caller's turn, so it
 * reads its arguments as they are made; a network answer comes in a later main-thread turn.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
) = requestNoCheck(block, {
    if (it.isSucces) success(it.responseData)
    else error(AppException(it.responseCode, it.responseMsg ?: ""))
}, error, isShowDialog)

/** Like [request] for answers without the envelope: [success] gets the raw answer. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
) = viewModelScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
    if (isShowDialog) loadingChange.showDialog.value = "Loading..."
    try {
        val result = block()
        yield() // an answer that came before block() could suspend still waits for a later turn, after the caller's observers
        if (isShowDialog) loadingChange.dismissDialog()
        success(result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        yield()
        if (isShowDialog) loadingChange.dismissDialog()
        error(e as? AppException ?: AppException(-1, e.message ?: e.toString(), e))
    }
}
