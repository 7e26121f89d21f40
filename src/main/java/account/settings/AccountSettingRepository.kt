package account.settings

import io.reactivex.Observable
import cn.com.taldetia.mine.setting.bean.request.BindWxRequestBean
import account.settings.api.AccountSettingApi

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
    suspend fun updateBackupPhone(backupPhoneNumber: String?, authCode: String?): ResultBean<Void> {
        // Both keys are always in the map, even when a value is null.
        val params = mapOf(
            "backupPhoneNumber" to backupPhoneNumber,
            "authCode" to authCode
        )
        return accountSettingApi.updateBackupPhone(params)
    }

    /**
     * 绑定微信
     */
    suspend fun bindWechat(code: String?): ResultBean<Void?> {
        // customCode and appId are constants; only the authorisation code changes per call.
        val req = BindWxRequestBean(
            customCode = "YOUR_CUSTOM_CODE",
            data = BindWxRequestBean.WxDataDTO(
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
    ): Observable<ResultBean<Void>> {
        // Only non-null arguments become keys, so fields passed as null are left out of the
        // request instead of being sent as null.
        val map = HashMap<String, Any?>()
        headPicture?.let { map["headPicture"] = it }
        distributorName?.let { map["distributorName"] = it }
        describes?.let { map["describes"] = it }
        wxQRCode?.let { map["wxQRCode"] = it }
        // Unlike the other methods, this returns an Observable instead of suspending.
        return accountSettingApi.updateDistributorInfo(map)
    }

    /**
     * 查询子业务类型
     */
    suspend fun queryBizType(type: Int): ResultBean<BizTypeDataBean?> {
        // The fixed subBizType 301 matches the value NotifySettingRepository sends.
        val params = mapOf(
            "subBizType" to 301,
            "type" to type,
        )
        return accountSettingApi.queryBizType(params)
    }

    /**
     * 校验验证码
     */
    suspend fun verifyAuthCode(authCode: String?): ResultBean<Void?> {
        val params = mapOf("authCode" to authCode)

        return accountSettingApi.verifyAuthCode(params)
    }

    /**
     * 获取当前设置列表
     */
    suspend fun fetchCurrentSettings(): ResultBean<CurrentSettingsData?> {
        return accountSettingApi.fetchCurrentSettings()
    }

    /**
     * 获取账号设置列表
     */
    suspend fun fetchSettingsList(): ResultBean<List<AccountSettingBean>> {
        return accountSettingApi.fetchSettingsList()
    }

    companion object
}
