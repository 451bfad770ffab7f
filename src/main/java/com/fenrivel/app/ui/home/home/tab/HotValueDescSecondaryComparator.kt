/*
 * Sorts BeingLiveBean items by descending hotValue, because o2 is compared before o1 in
 * compareValues.
 */
package com.fenrivel.app.ui.home.home.tab

import com.fenrivel.app.bean.BeingLiveBean

class HotValueDescSecondaryComparator : Comparator<BeingLiveBean> {
    override fun compare(o1: BeingLiveBean, o2: BeingLiveBean): Int {
        return compareValues(o2.hotValue, o1.hotValue)
    }
}
