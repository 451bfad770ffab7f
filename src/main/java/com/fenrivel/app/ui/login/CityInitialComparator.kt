/*
 * Orders CityModel groups by their initial field, ascending, using compareValues.
 */
package com.fenrivel.app.ui.login

import com.fenrivel.app.bean.CityModel
import java.util.Comparator

// 定义一个比较器根据每个分组的 initial 字段排序
class CityInitialComparator : Comparator<CityModel> {
    override fun compare(p0: CityModel, p1: CityModel): Int {
        return compareValues(p0.initial, p1.initial)
    }
}
