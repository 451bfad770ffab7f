/*
 * Orders BeingLiveBean items by matchTime ascending, widening each value to Long before comparing,
 * so smaller values come first.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class MatchTimeAscComparator : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o1.matchTime.toLong(), o2.matchTime.toLong())
    }
}
