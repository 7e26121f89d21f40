/*
 * Data board content: a time description and its list of board detail entries.
 */
package com.lorsato.platform.jlbbx.model

class DataBoardModel (
    /**
     * 时间描述
     */
    val dayDesc: String,

    /**
     * 看板数据
     */
    val list: List<DataBoardDetailModel>
)
