/*
 * Builds a new WorkOrderService on each invoke around a MineApi created by the RetrofitHelper
 * instance, the same wiring AddHelperDialogViewModel sets up lazily.
 */
package cn.com.taldetia.mine.my.viewmodel

import app.http.RetrofitHelper
import mine.api.MineApi
import workorder.WorkOrderService

internal object MineRepositoryInit : () -> WorkOrderService {
    override fun invoke(): WorkOrderService {
        val mineApi = RetrofitHelper.getInstance().createApiService(MineApi::class.java)
        return WorkOrderService(mineApi)
    }
}
