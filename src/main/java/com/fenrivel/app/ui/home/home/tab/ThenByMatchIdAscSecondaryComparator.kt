/*
 * Breaks ties from the wrapped comparator by ascending matchId, both widened to Long; with a tie
 * and matchIds 8 and 3, 3 sorts first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByMatchIdAscSecondaryComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o1.matchId.toLong(), o2.matchId.toLong())
        }
        return compare
    }
}
