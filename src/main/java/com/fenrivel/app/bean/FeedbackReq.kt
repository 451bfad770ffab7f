/*
 * Builds a feedback request from an integer type, text and a list of image strings.
 */
package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Each instance gets its own new empty image list by default.
 */
@Keep
data class FeedbackReq(
    var feedbackType: Int = 0,
    var feedbackContent: String = "",
    var feedbackImage: ArrayList<String> = arrayListOf()
) : Serializable
