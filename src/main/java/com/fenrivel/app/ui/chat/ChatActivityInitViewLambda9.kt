/*
 * A single shared callback that does nothing when invoked.
 */
package com.fenrivel.app.ui.chat

/**聊天*/
internal object ChatActivityInitViewLambda9:
    Function0<Unit> {
    override fun invoke() {
    }
}
