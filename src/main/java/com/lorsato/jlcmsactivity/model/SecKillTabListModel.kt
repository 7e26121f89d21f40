/*
 * Holds the tab list with the selected tab's position, rule set id and session ids.
 */
package com.lorsato.jlcmsactivity.model

class SecKillTabListModel {
    var tabList: List<TabModel> = emptyList()//页签列表
    var currentIndex = 0  //当前选中的页签位置
    var currentRuleSetId = 0L  //当前选中页签
    var currentActivitySessionIdList : List<Long>?= null  //当前选中页签批次id列表
    var showStatusType = 0
}
