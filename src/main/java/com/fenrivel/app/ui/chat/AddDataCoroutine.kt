/*
 * Inserts each message of the list, in order, one by one through the database's message DAO.
 */
package com.fenrivel.app.ui.chat

import com.fenrivel.app.MyApplication
import com.fenrivel.app.bean.MsgBeanData

suspend fun addDataCoroutine(data: MutableList<MsgBeanData>) {
    for (i in 0 until  data.size){

        MyApplication.getDataBase()!!.getMsgDao()?.insertMessage(data[i])} }
