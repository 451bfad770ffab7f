/*
 * Serializable data holder for an image string, result flag, token, secret key and optional word
 * list.
 */
package com.fenrivel.app.bean

import java.io.Serializable

data class WordCaptchaGetIt(
    val originalImageBase64: String
    ,val result: Boolean
    ,val token: String
    ,val secretKey: String
    ,val wordList: List<String>?
):Serializable{
}
