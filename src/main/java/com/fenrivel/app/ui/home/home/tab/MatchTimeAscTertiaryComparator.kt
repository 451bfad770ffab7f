/*
 * Ascending matchTime order for BeingLiveBean items: both values become Long, and compareValues
 * puts the lower one first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class MatchTimeAscTertiaryComparator : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o1.matchTime.toLong(), o2.matchTime.toLong())
    }
}
