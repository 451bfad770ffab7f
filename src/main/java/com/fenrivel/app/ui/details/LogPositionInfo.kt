/*
 * Logs each Cling PositionInfo as JSON via toJson2 at info level, with no other effect.
 */
package com.fenrivel.app.ui.details

import android.util.Log
import com.fenrivel.base_lib.utils.toJson2
import org.fourthline.cling.support.model.PositionInfo

object LogPositionInfo : Function1<PositionInfo, Unit> {
    override fun invoke(obj: PositionInfo) {
        Log.i("SSSSSSSSSSSS", "2222222222222222===" + obj.toJson2())
    }
}
