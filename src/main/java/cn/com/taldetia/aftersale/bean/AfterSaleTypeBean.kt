/*
 * Describes a tree of after-sale choices as immutable values: each type holds goods statuses, each
 * status holds problem types, and each problem type holds refund reasons, with every level
 * carrying an id and a name. A null list at any level ends that branch of the tree.
 */
package cn.com.taldetia.aftersale.bean

class AfterSaleTypeBean(val desc: String? = null,
                        val id: Int = 0,
                        val name: String? = null,
                        val display: Boolean = false,
                        val icon: String? = null,
                        val title: String? = null,
                        val goodsStatusDTOList: List<GoodsStatusDTOListBean>? = null) {

    class GoodsStatusDTOListBean(val id: Int = 0,
                                 val name: String? = null,
                                 val problemTypeDTOList: List<ProblemTypeDTOListBean>? = null) {

        class ProblemTypeDTOListBean(val id: Int = 0,
                                     val name: String? = null,
                                     val workOrderRefundReasonDTOS: List<WorkOrderRefundReasonDTOS>? = null) {

            class WorkOrderRefundReasonDTOS(val id: Long? = null,
                                            val name: String? = null
            )
        }
    }
}
