/*
 * Sorts BeingLiveBean items by matchTime from smallest to largest; both values are converted to
 * Long before compareValues runs.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class MatchTimeAscFallbackComparator : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o1.matchTime.toLong(), o2.matchTime.toLong())
    }
}
