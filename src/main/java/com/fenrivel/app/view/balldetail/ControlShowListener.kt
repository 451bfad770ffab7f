/*
 * Two-method callback contract: implementers react to a show event and to a hide event.
 */
package com.fenrivel.app.view.balldetail

interface ControlShowListener {
    fun onShow()
    fun onHide()
}
