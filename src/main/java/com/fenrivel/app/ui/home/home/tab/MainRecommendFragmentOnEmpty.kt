/*
 * Switches the given empty-state view to a loading look by hiding its content block and showing a
 * Lottie animation; the data argument is not used.
 */
package com.fenrivel.app.ui.home.home.tab

import android.view.View
import android.widget.LinearLayout

import com.airbnb.lottie.LottieAnimationView
import com.innofun.sl_live.android.R

import kotlin.jvm.functions.Function2

internal object MainRecommendFragmentOnEmpty : Function2<View, Any?, Unit> {
    override fun invoke(onEmpty: View, data: Any?) {
        // Both lookups run on every call, so the view passed in must contain both ids.
        onEmpty.findViewById<LinearLayout>(R.id.lltContent).visibility=View.GONE
        onEmpty.findViewById<LottieAnimationView>(R.id.stateLoadingImg).visibility=View.VISIBLE
    }
}
