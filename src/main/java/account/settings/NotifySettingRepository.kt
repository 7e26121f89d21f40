/*
 * Forwards notification-switch requests to NotifySettingApi, adding subBizType 301 to every
 * request map. One call reads the switch list, and the other sets the switch with the given id to
 * open or closed.
 */
package account.settings

import account.settings.api.NotifySettingApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.setting.bean.PushSwitchListBean

class NotifySettingRepository(private val api: NotifySettingApi) {

    /**
     * 获取子业务配置列表
     */
    suspend fun fetchSubBizConfig(): HHttpResponse<PushSwitchListBean> {
        val params = mapOf("subBizType" to 301)
        return api.fetchSubBizConfig(params)
    }

    /**
     * 更新通知开关
     */
    suspend fun updateOpenState(id: Long, open: Boolean): HHttpResponse<Void> {
        val params = mapOf(
            "subBizType" to 301,
            "id" to id,
            "open" to open
        )
        return api.updateOpenState(params)
    }
}
