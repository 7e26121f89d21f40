/*
 * Item id plus its source screen and optional recommend type, index and scene; only the first
 * three can be reassigned.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class AddInventoryDataModel(var pitemId : Long? = null, var source : AddInventorySource? = null, var recommendType : Int? = null,
 val index : Int? = null, val sceneId : Int? = null) {

    enum class AddInventorySource {
        EXHIBITION_DETAIL, GOODS_DETAIL, SEARCH, SEARCH_IMAGE
    }
}
