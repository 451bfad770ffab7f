package com.fenrivel.base_lib.bean

/**
 *列表数据类
 * hasMore 是否有下一页
 * isRefresh 是否下拉刷新
 * isSuccess 请求成功了
 * listData 要展示的 list数据
 * errMessage 错误信息
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val total: String = "0",
    val listData: MutableList<T> = mutableListOf()
)
