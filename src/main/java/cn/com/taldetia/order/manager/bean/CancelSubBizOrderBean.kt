package cn.com.taldetia.order.manager.bean

import cn.com.taldetia.bean.CrossBorderBean

/**
 *
 * @description 订单详情 - 取消订单 - 子单
 */
class CancelSubBizOrderBean(val cUserId: Long = 0, val subBizOrderId: Long = 0, val bizOrderId: String? = null,
                            /** 供货价 */
                            val itemAgentPrice: Long = 0,
                            val itemId: Long = 0,
                            /** 商品SPUP */
                            val pitemId: Long = 0,
                            val itemName: String? = null,
                            val itemNum: Long = 0,
                            val itemSalePrice: Long = 0, val remark: String? = null,
                            /** 拍下价 */
                            val sellingPrice: Long = 0,
                            val totalPrice: Long = 0,
                            val exhibitionParkMarketType: Int = 0,
                            val wxhcItemDetail: OrderDetailItemBean? = null,
                            val hykTopActivityPitemType: Int? = null,
                            // 是否取消主单(该子单是否是主单)
                            val cancelSubOrder: Boolean = false,
                            val cancelSubOrderDesc: String? = null,
                            val doubleCommissionCode: Long = 0,
                            val crossBorder: CrossBorderBean? = null,
    // 角标
                            val titleLabelImage: Int = 0)
