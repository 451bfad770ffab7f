/*
 * Orders BeingLiveBean items by hotValue from highest to lowest, by passing o2 before o1 to
 * compareValues.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class HotValueDescComparator : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o2.hotValue, o1.hotValue)
    }
}
