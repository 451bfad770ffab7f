/*
 * Runs the wrapped comparator first; when it reports 0, matchId decides in ascending order, so
 * matchIds 12 and 5 put 5 first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByMatchIdAscQuaternaryComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o1.matchId.toLong(), o2.matchId.toLong())
        }
        return compare
    }
}
