/*
 * Orders BeingLiveBean items by ascending matchTime, comparing both values as Long, so the smaller
 * matchTime sorts ahead.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class MatchTimeAscPrimaryComparator  : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o1.matchTime.toLong(), o2.matchTime.toLong())
    }
}
