/*
 * Holds a mutable, optional place id for the helper save data.
 */
package cn.com.taldetia.mine.datamodel

class MineHelperSaveDataModel(//小助手
    var placeId: String? = null)
