/*
 * String keys for the two message subtypes, comments and likes.
 */
package com.fenrivel.base_lib.bean

object MessageSubType {
    const val COMMENTS = "comments"  // 评论
    const val LIKES = "likes"        // 收到的赞
}
