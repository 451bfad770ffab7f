/*
 * Defers to the wrapped comparator and, only on a tie, orders by matchId ascending, so equal
 * primary results with matchIds 9 and 4 put 4 first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByMatchIdAscComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o1.matchId.toLong(), o2.matchId.toLong())
        }
        return compare
    }
}
