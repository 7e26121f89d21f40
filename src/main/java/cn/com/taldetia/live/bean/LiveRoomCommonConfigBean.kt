/*
 * Nullable switches for showing recordings and statistics, both null by default.
 */
package cn.com.taldetia.live.bean

class LiveRoomCommonConfigBean(
    /**是否显示录像*/
    val showRecord: Boolean? = null,
    /**是否显示数据*/
    val showStatistics: Boolean? = null
)
