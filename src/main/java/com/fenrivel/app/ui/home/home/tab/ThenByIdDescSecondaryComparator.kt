/*
 * Uses the wrapped comparator first and, only when it returns 0, orders by id descending, so ids 2
 * and 9 give 9 first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class ThenByIdDescSecondaryComparator(private val comparator: Comparator<BeingLiveBean>) :
    Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        var compare = comparator.compare(o1, o2)
        if (compare == 0) {
            compare = compareValues(o2.id.toLong(), o1.id.toLong())
        }
        return compare
    }
}
