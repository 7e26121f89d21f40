package cn.com.taldetia.order.manager.bean

/**
 * @Description：订单列表实体
 */
class OrderListBean(
  //业务订单Id
  val id: String? = null,
  //SPU ID
  val spuId: Long? = null,
  //用户ID
  val cUserId: Long = 0,

  val confirmSendedTime: Long = 0,
  //售后相关
  val creatAfterSale: Boolean = false,
  //下单时间
  val gmtCreate: Long = 0,
  val gmtExhibitionEnd: Long = 0,
  //是否有售后记录
  val isHaveAfterRecord: Int = 0,
  //支付prepayId
  val prepayId: String? = null,
  //退款状态
  val refundStatus: Int = 0,
  val status: Int = 0,
  //订单状态
  val showStatus: Int = 0,
  //订单状态描述
  val showStatusDescribe: String? = null,

  val thirdPayPrice: Long = 0,
  //待付款时间
  val tobePayTime: Long = 0,
  //总金额
  val totalPrice: Long = 0,

  val totalItemSalePrice: Long = 0,
  //收货人
  val receiverName: String? = null,
  //手机
  val receiverMobile: String? = null,

  val orderSignType: Int = 0,

  val orderSignName: String? = null,

  val subBizOrderList: MutableList<OrderListSubBizOrderBean>? = null,

  //是否是微信or支付宝支付
  val onlinepayType: Int? = null,

  /**
   * 订单类型
   */
  val orderType: Int = 0
)
