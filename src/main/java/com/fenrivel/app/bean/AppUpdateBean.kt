package com.fenrivel.app.bean

import androidx.annotation.Keep
import java.io.Serializable

//app更新
@Keep
data class AppUpdateBean(
    var version: String = "",//版本号
    var forcedUpdate: String = "0",//是否强制更新
    var sourceUrl: String = "",//下载地址
    var remarks: String = ""//备注
) : Serializable
