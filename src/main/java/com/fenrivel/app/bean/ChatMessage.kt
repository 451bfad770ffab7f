/*
 * Holds one chat item; isSelf treats userId 0, a file-private constant, as the current user.
 */
package com.fenrivel.app.bean

//当前用户id赋值为0，当收到对方消息时，比较UserId就可以知道是否为当前用户消息
private const val currentUserId = 0

data class ChatMessage(
    val content: CharSequence,//消息每一个项，我们用charsequence序列接受
    val userId: Int,
    // 默认头像，先填充一坨
    val avatar : String = "https://avatars.example/u/placeholder?v=4",
) {

    /**
     * Returns content unchanged on each read.
     */
    val richMessage: CharSequence
        get() = content


    //判断userid是不是当前用户的id
    fun isSelf(): Boolean = userId == currentUserId
}
