/*
 * Holds one cart row as a flat set of constructor properties: the item's identity and pictures,
 * prices and stock, purchase limits, promotion and label references, cross-border tax details, and
 * availability or error state. Every property has a default, so ItemCartDTO() with no arguments is
 * valid. Missing values come out as null, except the tax, price-difference and flag fields, which
 * fall back to zero or false.
 */
package cn.com.taldetia.cart.bean

/**
 * Because this is a plain class, two rows with equal fields are not equal and there is no copy(),
 * so changing a row means building a new instance with named arguments. diffItemPrice is stored as
 * given and is not derived from itemPrice and oldItemPrice, so it stays 0 when omitted, even if
 * both prices are set.
 */
class ItemCartDTO(val nodeType: String? = null, val title: String? = null,
                  val promotionId: Long? = null, val ruleDesc: String? = null,
                  val businessCode: String? = null, val spuName: String? = null,
                  val itemPrice: Long? = null, val oldItemPrice: Long? = null,
                  val diffItemPrice: Long = 0, val headPicture: String? = null,
                  val headPicturesMax: MutableList<String>? = null, val itemId: Long? = null,
                  val pitemId: Long? = null, val available: Boolean? = null,
                  val remark: String? = null, val inventory: Long? = null,
                  val attribute1: String? = null, val attribute2: String? = null,
                  val exhibitionParkId: Long? = null, val itemNum: Long? = null,
                  val quota: Long? = null, val useQuota: Long? = null,
                  val tag: String? = null, val itemUnionId: Long? = null,
                  val restrictAddressList: MutableList<RestrictAddress>? = null,
                  val reserveOrderName: String? = null,
                  val expandieldsMap: ExpandieldsMap? = null,
                  val promotionConfigList: MutableList<PromotionConfig> ?= null,
                  val labelList: MutableList<Long>? = null,
                  val gmtFlashSaleStart: Long? = null,//闪购活动的开始时间,仅在倒计时活动时返回;返回""值商品为失效商品
                  val bondedWarehouse: Boolean = false,//是否保税仓商品
                  val ccDirectMail: Boolean = false,//商品是否是跨境直邮
                  val bcDirectMail: Boolean = false,//是跨境特供（老的跨境直邮）
                  val itemTaxes: Long = 0,//商品税费
                  val taxUndertaker: Int = 0,//税费承担方： 0 消费者实际支付， 1 公司实际支付
                  val taxUndertakerDesc: String? = null,//税费承担方：描述
                  val itemTaxRate: Double = 0.0,//商品税率,如9.1%，则itemTaxRate=9.1
                  val taxesCalRule: String? = null,//商品税费计算规则：描述
                  val activityTag: Int? = null,//商品类型，（0普通，1满减，2节约专区）
                  val fullMinusLabelDTO: FullMinusLabelBean? = null,//节约专区满减描述
                  val preSaleDTO: PreSaleBean? = null,//预售描述
                  val canBuy: Boolean? = null,//商品能否购买
                  val errorInfo: String? = null,
                  val errorCode: Int? = null,
                  val warmUp: Boolean? = null,
                  val selected: Boolean = false,
                  val specialAreaRoutingUrl:String? = null,//特殊代发货的跳转url
                  val tenMillionSubsidyIconUrl:String? = null
)
