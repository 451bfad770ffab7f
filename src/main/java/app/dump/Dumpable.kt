/*
 * Defines a contract for dumping state to a PrintWriter, plus one shared instance slot.
 */
package app.dump

import java.io.PrintWriter

interface Dumpable {
    fun dump(prefix: String, pw: PrintWriter, args: Array<String>): Boolean

    companion object Holder {
        //保存当前dump实例
        var instance: Dumpable? = null
            private set
    }
}
