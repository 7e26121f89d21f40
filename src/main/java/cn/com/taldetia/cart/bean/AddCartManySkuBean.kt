/*
 * Holds one group within a product: the attribute1Value it stands for, its agent price bounds, its
 * pictures and the SKU entries under it.
 */
package cn.com.taldetia.cart.bean

/**
 * Every value is nullable with a null default, so readers must handle each list being absent.
 */
class AddCartManySkuBean(val attribute1Value: String? = null,

                         /**
                          * 商品组里sku的合法最大最小代理价
                          */
                         val minAgentPrice: Long? = null,
                         val maxAgentPrice: Long? = null,

                         /**
                          * 主图和组图
                          */
                         val headPictures: MutableList<String>? = null,
                         val headPicturesMax: MutableList<String>? = null,

                         /**
                          * 具体的sku信息
                          */
                         val simpleItemList: MutableList<AddCartSkuItemBean>? = null)
