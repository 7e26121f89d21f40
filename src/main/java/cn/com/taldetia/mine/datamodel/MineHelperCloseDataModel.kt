/*
 * Holds a mutable, optional place id for the helper close data.
 */
package cn.com.taldetia.mine.datamodel

class MineHelperCloseDataModel(//小助手
    var placeId: String? = null)
