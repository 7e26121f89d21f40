/*
 * Holds a mutable, optional place id for the helper select data.
 */
package cn.com.taldetia.mine.datamodel

class MineHelperSelectDataModel(//小助手
    var placeId: String? = null)
