package com.fenrivel.app.bean

import androidx.annotation.Keep

/** The recommended feed's live section: the live rooms shown in its grid. */
@Keep
data class MainTxtBean(
    var list: MutableList<BeingLiveBean> = arrayListOf()
)
