/*
 * Wraps AccountSettingApi calls for account settings. Each method turns the caller's arguments
 * into the request body the API takes and returns the API's response unchanged. Most methods are
 * suspend functions. updateDistributorInfo instead returns an RxJava Observable, so callers
 * subscribe to it rather than await it. The class keeps no state beyond the injected API, so the
 * calls need no particular order.
 */
package account.settings

import io.reactivex.Observable
import cn.com.taldetia.mine.setting.bean.request.BindWxRequestBean
import account.settings.api.AccountSettingApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.setting.bean.BackupPhoneBean
import cn.com.taldetia.mine.setting.bean.CompanyCertificationBean
import cn.com.taldetia.mine.setting.bean.ShopCertBean

/**
 * 账号设置数据仓库
 *
 * 该类负责管理账号设置相关的数据操作，包括备用手机号、微信绑定、店铺信息、账号设置列表、当前设置等。
 *
 */
class AccountSettingRepository(private val accountSettingApi: AccountSettingApi) {

    /**
     * 更新备用手机号
     */
    suspend fun updateBackupPhone(backupPhoneNumber: String?, authCode: String?): HHttpResponse<Void> {
        // mapOf keeps both keys even when a value is null, so a missing phone number or code is
        // passed on as a null entry rather than dropped.
        val params = mapOf(
            "backupPhoneNumber" to backupPhoneNumber,
            "authCode" to authCode
        )
        return accountSettingApi.updateBackupPhone(params)
    }

    /**
     * 绑定微信
     */
    suspend fun bindWechat(code: String?): HHttpResponse<Void> {
        // Callers supply only the code, which goes into the nested WxDataDTO. Both appId fields
        // are fixed here.
        val req = BindWxRequestBean(
            appId = "YOUR_CUSTOM_CODE",
            wxDataDTO = BindWxRequestBean.WxDataDTO(
                appId = "YOUR_WECHAT_APP_ID",
                code = code
            )
        )
        return accountSettingApi.bindWechat(req)
    }

    /**
     * 更新店铺信息
     *
     * 只提交不为空的字段。
     */
    fun updateDistributorInfo(
        headPicture: String? = null,
        distributorName: String? = null,
        describes: String? = null,
        wxQRCode: String? = null
    ): Observable<HHttpResponse<Void>> {
        // Only non-null arguments become entries. For example, calling with just distributorName =
        // "A" sends a one-entry map, and calling with no arguments sends an empty map.
        val map = HashMap<String, Any?>()
        headPicture?.let { map["headPicture"] = it }
        distributorName?.let { map["distributorName"] = it }
        describes?.let { map["describes"] = it }
        wxQRCode?.let { map["wxQRCode"] = it }
        return accountSettingApi.updateDistributorInfo(map)
    }

    /**
     * 查询子业务类型
     */
    suspend fun queryBizType(type: Int): HHttpResponse<ShopCertBean> {
        // subBizType is always 301, and only type changes between calls.
        val params = mapOf(
            "subBizType" to 301,
            "type" to type,
        )
        return accountSettingApi.queryBizType(params)
    }

    /**
     * 校验验证码
     */
    suspend fun verifyAuthCode(authCode: String?): HHttpResponse<Void> {
        val params = mapOf("authCode" to authCode)

        return accountSettingApi.verifyAuthCode(params)
    }

    /**
     * 获取当前设置列表
     */
    suspend fun fetchCurrentSettings(): HHttpResponse<BackupPhoneBean> {
        return accountSettingApi.fetchCurrentSettings()
    }

    /**
     * 获取账号设置列表
     */
    suspend fun fetchSettingsList(): HHttpResponse<CompanyCertificationBean> {
        return accountSettingApi.fetchSettingsList()
    }

    companion object
}
