/*
 * Mutable profile that AppUserInfoManager stores as JSON. Its defaults describe a logged-out user,
 * and @Keep stops code shrinking from renaming its fields.
 */
package cn.com.taldetia.login.model

import androidx.annotation.Keep

@Keep
class AppUserInfoModel {
    var mobile = ""
    var userId = ""
    var showUserId = ""
    var userName = ""
    var headPicture = ""
    var greatSaleRole = 0
    var wxQRCode = ""
    var userDescribes = ""
    var login = false
    var pushDeviceToken = ""
    var tencentPushDeviceToken = ""
    var levelIcon = ""
    var linkUrl = ""
    var saasFlag = false
    var saasLinkUrl = ""
}
