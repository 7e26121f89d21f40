package account.settings

import account.settings.api.NotifySettingApi

class NotifySettingRepository(private val api: NotifySettingApi) {

    /**
     * 获取子业务配置列表
     */
    suspend fun fetchSubBizConfig(): ResultBean<List<NotifyConfigBean>> {
        // Every call here sends subBizType 301, the same value as
        // AccountSettingRepository.queryBizType.
        val params = mapOf("subBizType" to 301)
        return api.fetchSubBizConfig(params)
    }

    /**
     * 更新通知开关
     */
    suspend fun updateOpenState(id: Long, open: Boolean): ResultBean<Void?> {
        val params = mapOf(
            "subBizType" to 301,
            "id" to id,
            "open" to open
        )
        return api.updateOpenState(params)
    }
}
