/*
 * Backs a feedback screen: it uploads chosen images one at a time, collecting each returned string
 * in imagePaths, then sends the feedback with a type, text and image list. uploadPic calls itself
 * from its success callback, so each upload starts only after the previous one returns. uploadDone
 * is set once the last upload succeeds or any upload fails, and submitSuccess is set when feedback
 * is accepted.
 */
package com.fenrivel.app.ui.home.my.operate

import android.net.Uri
import com.innofun.sl_live.android.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.fenrivel.app.bean.FeedbackReq
import com.fenrivel.app.net.apiService
import com.fenrivel.base_lib.ChatConfig
import com.fenrivel.base_lib.appContext
import com.fenrivel.base_lib.base.BaseViewModel
import com.fenrivel.base_lib.utils.request
import com.fenrivel.base_lib.utils.showToast
import fileutils.UriPathUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class ContactUsVm : BaseViewModel() {
    /**
     * Gains one entry per successful upload and is never cleared in this class, so a second upload
     * run appends to the first.
     */
    val imagePaths = arrayListOf<String>()
    val submitSuccess = UnPeekLiveData<Boolean>()
    val uploadDone = UnPeekLiveData<Boolean>()

    fun showLoading() {
        // Language value 1 picks the Chinese text, and any other value falls back to English.
        if (ChatConfig.language == 1)
            loadingChange.showDialog.postValue("請求網路中...")
        else
            loadingChange.showDialog.postValue("Request network...")
    }

    fun submitFeedback(type: Int, content: String, imageList: ArrayList<String>) {
        request({
            apiService.submitFeedback(FeedbackReq(type, content, imageList))
        }, {
            submitSuccess.value = true
            showToast(appContext.getString(R.string.submit_success))
        }, {
            showToast(it.errorMsg)
        }, true)
    }

    // Uploads the selected images one after another, starting at index select
    fun uploadPic(select: Int, list: ArrayList<LocalMedia>) {
        var num = select
        // Uses the compressed file when there is one, and otherwise resolves the original path as
        // a Uri.
        val file = if (list[select].compressPath != null) {
            File(list[select].compressPath)
        } else {
            File(UriPathUtils.getPath(appContext, Uri.parse(list[select].path)))
        }
        val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        request({ apiService.uploadCommonImage(body) }, {
            if (it.isNotEmpty()){
                imagePaths.add(it)
                // With 3 items, num 2 ends the chain, while num 0 or 1 uploads the next index.
                if (num >= (list.size - 1)) {
                    uploadDone.value = true
                } else {
                    uploadPic(++num, list)
                }
            }else{
                // An empty reply also sets uploadDone, so comparing imagePaths.size with the list
                // size tells a partial upload from a full one.
                showToast(appContext.getString(R.string.http_txt_err_meg))
                uploadDone.value = true
                loadingChange.dismissDialog()
            }
        }, {
            uploadDone.value = true
            showToast(appContext.getString(R.string.http_txt_err_meg))
            loadingChange.dismissDialog()
        })
    }
}
