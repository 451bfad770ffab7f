/*
 * Switches an empty-state view to its loading look by hiding the lltContent container and showing
 * the stateLoadingImg Lottie view. It does the same for any state value, including null.
 */
package com.fenrivel.app.ui.home.home.tab

import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.innofun.sl_live.android.R

object EmptyStateBinder : (View, Any?) -> Unit {
    override fun invoke(emptyView: View, state: Any?) {
        val lottieView = emptyView.findViewById<LottieAnimationView>(R.id.stateLoadingImg)
        emptyView.findViewById<LinearLayout>(R.id.lltContent).visibility = View.GONE
        lottieView.visibility = View.VISIBLE
    }
}
