/*
 * Mutable user profile holder that keeps the raw user id apart from the nullable showUesrId, with
 * role defaulting to 0.
 */
package cn.com.taldetia.mine.my.model

class MineUserInfoModel {

  /**
   * 原始用户Id
   */
  var rawUserId: String = ""
  var showUesrId: String? = null
  var distributorName: String? = null
  var headPicture: String? = null
  var userLevel: String = ""
  var levelIcon: String = ""
  var levelLinkUrl: String = ""
  var contactMobile: String? = null
  var greatSaleRole: Int = 0
}
