/*
 * Holds one shared map from string keys to message lists, which callers get and mutate directly.
 */
package com.fenrivel.app.utils

import com.fenrivel.app.bean.MsgBeanData

class MessageCache {
    companion object{

        private val messageCache: MutableMap<String, ArrayList<MsgBeanData>> = mutableMapOf()

        fun getMessageCache(): MutableMap<String, ArrayList<MsgBeanData>> {
            return messageCache
        }
    }
}
