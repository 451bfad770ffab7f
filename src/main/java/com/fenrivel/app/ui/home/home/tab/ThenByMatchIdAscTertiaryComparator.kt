/*
 * Keeps the wrapped comparator's order unless it returns 0, then compares matchId ascending, so
 * matchIds 6 and 1 put 1 first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByMatchIdAscTertiaryComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o1.matchId.toLong(), o2.matchId.toLong())
        }
        return compare
    }
}
