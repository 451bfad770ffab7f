/*
 * Orders anchors by hotValue parsed as a double, highest first. Unparsable values become null, and
 * null sorts last.
 */
package com.fenrivel.app.ui.details

import com.fenrivel.app.bean.AnchorListBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class HotValueComparator : Comparator<AnchorListBean> {
    override fun compare(o1: AnchorListBean, o2: AnchorListBean): Int {
        return compareValues(o2.hotValue.toDoubleOrNull(), o1.hotValue.toDoubleOrNull())
    }
}
