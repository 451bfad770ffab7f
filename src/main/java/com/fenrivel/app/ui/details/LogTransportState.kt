/*
 * Writes each Cling TransportState, serialized with toJson2, to the info log, and changes no
 * state.
 */
package com.fenrivel.app.ui.details

import android.util.Log
import com.fenrivel.base_lib.utils.toJson2
import org.fourthline.cling.support.model.TransportState

object LogTransportState : Function1<TransportState, Unit> {
    override fun invoke(obj: TransportState) {
        Log.i("DDDDD", "1111===" + obj.toJson2())
    }
}
