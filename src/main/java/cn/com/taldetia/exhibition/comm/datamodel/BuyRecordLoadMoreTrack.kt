/*
 * Load-more values with no block name; sourceType is Any, so any value type fits.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class BuyRecordLoadMoreTrack(
    var pitemId: Long? = null,
    /**
     * 库存来源(来源类型1:云仓,2:优质精选,3:电子快印，4，一件代发，5，垂直商家采购,6,进货抵用金专区)
     */
    var sourceType: Any? = null,
    var track: String?,
    var channel: Int?
)
