/*
 * Holds one order entry's image address and its count text.
 */
package cn.com.taldetia.shop.model

/**
 * 订单管理item
 */
class OrderManageItemModel(var url: String = "", var count: String = "") {

    /**
     * Any non-empty text, even "0", gives true.
     */
    fun getCountShow(): Boolean {
        return count.isNotEmpty()
    }

}
