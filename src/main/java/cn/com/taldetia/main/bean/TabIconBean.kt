/*
 * Wraps an optional list of BottomTabBean entries, null when absent.
 */
package cn.com.taldetia.main.bean

class TabIconBean(
    val tabDTOList: List<BottomTabBean>? = null
)
