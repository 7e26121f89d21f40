package cn.com.taldetia.cart.bean

import cn.com.taldetia.router.provider.cart.bean.DefaultAddressInfoBean

/**
 * 购物车BEAN
 */
class ShoppingCartBean (

    /**
     * 有效的列表
     */
    val exhibitionParkCartVOList:List<ExhibitionParkCartVOListItem>? = null,
    /**
     * 无效的列表
     */
    val totalInvalidCartItemList:List<ItemCartDTO>? = null,
  /**
   * 默认地址信息
   */
    val defaultAddressInfo: DefaultAddressInfoBean? = null
)
