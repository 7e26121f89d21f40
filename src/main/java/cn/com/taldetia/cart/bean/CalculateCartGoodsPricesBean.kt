package cn.com.taldetia.cart.bean

// 计算购物车商品价格
class CalculateCartGoodsPricesBean(val totalPrice: Long? = null,
                                   // 商品总价
                                   val totalItemPrice: Long? = null,
                                   // 总税
                                   val totalTaxes: Long? = null,
                                   // 总优惠
                                   val totalPreferential: Long? = null,
                                   /**
                                    * 优惠信息列表
                                    */
                                   val preferentialInfoList: MutableList<PreferentialInfoBean>? = null,
                                   /**
                                    * 展会优惠列表信息
                                    */
                                   val exhibitionPreferentialList: MutableList<ExhibitionPreferentialBean>? = null,
                                   /**
                                    * 底部提示优惠信息
                                    */
                                   val bottomPreferentialList: MutableList<BottomPreferentialListBean>? = null,

                                   /**
                                    * 不可领取的优惠券模版id
                                    */
                                   val unReceivedTemplateIds: MutableList<Long>? = null,

                                   /**
                                    * 顶部优惠模版数据
                                    */
                                   val topPreferentialList: MutableList<TopPreferentialListBean>? = null,
                                   /**
                                    * 赠品信息
                                    */
                                   val giftPromotionRuleList: MutableList<GiftPromotionRuleBean>? = null)
