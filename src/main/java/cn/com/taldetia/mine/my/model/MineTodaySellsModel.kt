/*
 * Holds today's sales figures as ready-made strings plus an explanation text, whose visibility
 * flag follows explainText.
 */
package cn.com.taldetia.mine.my.model

import cn.com.taldetia.utils.extend.isNotEmpty

class MineTodaySellsModel {
  /**
   * 店铺销售额
   */
  var salesAmount = ""
  /**
   * 我的帮卖业绩
   */
  var salesPerformance = ""
  /**
   * 代理费收益
   */
  var agencyFee = ""
  /**
   * 团代销售数量
   */
  var orderCount = ""

  /**
   * 团队销售提成/店铺促销活动
   */
  var saleReward = ""

  /** 服务费收益详情H5地址 */
  var linkUrl = ""
  /**
   * 团队销售提成描述
   */
  var explainText = ""
  /**
   * Recomputed on each read by the imported isNotEmpty check on explainText.
   */
  val explainTextShow: Boolean
    get() = explainText.isNotEmpty()
}
