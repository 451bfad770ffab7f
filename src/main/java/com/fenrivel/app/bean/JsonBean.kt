package com.fenrivel.app.bean

import ando.widget.pickerview.model.IPickerViewData

/** One year of the schedule's date picker: its months (cityList), each with its days (area). */
data class JsonBean(var name: String = "", var cityList: List<CityBean> = listOf()) : IPickerViewData {

    data class CityBean(var name: String = "", var area: List<String> = listOf())

    override fun getPickerViewText() = name
}
