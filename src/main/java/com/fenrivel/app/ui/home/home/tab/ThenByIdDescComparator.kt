/*
 * Wraps another comparator and breaks its ties by id, highest first, so equal primary results with
 * ids 3 and 7 put 7 first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByIdDescComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o2.id.toLong(), o1.id.toLong())
        }
        return compare
    }
}
