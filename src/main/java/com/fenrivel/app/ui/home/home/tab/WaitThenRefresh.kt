/*
 * Suspends for ten seconds without blocking, then calls getBannerList on the fragment's view
 * model.
 */
package com.fenrivel.app.ui.home.home.tab

import kotlinx.coroutines.delay

private suspend fun waitThenRefresh(fragment: MainRecommendNewFragment) {
    delay(10_000)
    fragment.mViewModel.getBannerList()
}
