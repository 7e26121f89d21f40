/*
 * Holds the paging, sorting and filter parameters of a collect-order query, and any filter left
 * null stays unset. The sort helpers set sortBy, and sortValue where they touch it, from the
 * SortBy and SortValue enums. They also reset pageNo to 1, so a new order starts from the first
 * page.
 */
package cn.com.taldetia.exhibition.collectorder.model

class CollectOrderParamsModel(
        var pageNo: Int = 1,
        var pageSize: Int = 10,
        var sortBy: Int? = null,
        var sortValue: Int? = null,
        var shopId: Long? = null,
        var exhibitionIds: List<Long>? = null,
        var discountPitemId: Long? = null,
        var activityId: Long? = null,
        var type: Int? = null,
        var couponTemplateId: Long? = null,
        var exhibitionId: Long? = null,
        var pitemId: Long? = null,
        var supportAddress: Boolean? = null,
        var deliveryAddressId: Long? = null,
        var pitemIds: List<Long>? = null) {

    /**
     * 排序类型
     */
    enum class SortBy(val value: Int) {
        //综合
        DEFAULT(0),
        //价格
        PRICE(1),
        //销量
        SALE(2),
    }

    /**
     * 排序方式
     */
    enum class SortValue(val value: Int) {
        //升序-低到高
        ASC(1),
        //降序-高到低
        DESC(2),;
    }

    /**
     * With no argument, the sort runs descending, high to low.
     */
    fun sortByPrice(sortDesc: SortValue = SortValue.DESC) {
        pageNo = 1
        sortBy = SortBy.PRICE.value
        sortValue = sortDesc.value
    }

    /**
     * sortValue is left unchanged, so a direction set by an earlier price sort remains.
     */
    fun sortBySale() {
        pageNo = 1
        sortBy = SortBy.SALE.value
    }

    fun sortBySynthesize() {
        pageNo = 1
        sortBy = SortBy.DEFAULT.value
        // Clears the direction, so the default order carries none.
        sortValue = null
    }


}
