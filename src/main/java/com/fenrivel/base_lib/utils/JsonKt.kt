/*
 * Serializes any receiver, including null, to a JSON string with a new Gson each call.
 */
package com.fenrivel.base_lib.utils

import com.google.gson.Gson

//将任意实例化了的对象转换成json
fun Any?.toJson2(): String {
    val gson = Gson()
    return gson.toJson(this)
}
