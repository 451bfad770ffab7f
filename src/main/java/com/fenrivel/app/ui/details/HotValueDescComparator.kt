/*
 * Sorts anchors by hotValue as a double in descending order, so "12.5" comes before "3".
 * Unparsable values sort last.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.AnchorListBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class HotValueDescComparator : Comparator<AnchorListBean> {
    override fun compare(p1: AnchorListBean, p2: AnchorListBean): Int {
        return (compareValues(p2.hotValue.toDoubleOrNull(), p1.hotValue.toDoubleOrNull()))
    }
}
