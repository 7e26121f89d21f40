/*
 * Helpers for the restock request flow. The network calls to the exhibition repository turn an
 * unsuccessful response status into ApiStatusFailException. A follow-up asks
 * OfficialAccountsFragment whether to prompt the user to follow the official account, and shows a
 * toast only when no prompt was shown.
 */
package cn.com.taldetia.exhibition.comm.util

import androidx.fragment.app.DialogFragment
import cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.ui.OfficialAccountsFragment
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import com.lorsato.utils.view.ToastUtil
import io.reactivex.schedulers.Schedulers
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

object AddInventoryUtil {


    @JvmStatic
    fun addInventory(exhibitionRepository: ExhibitionRepository, sourceId: Long?) =
            exhibitionRepository.addInventory(sourceId)
                    .observeOn(Schedulers.io())
                    .map {
                        if (!it.status) {
                            throw ApiStatusFailException(it.responseCode, it.message)
                        }

                        true
                    }

    suspend fun addInventoryOfficialAccountTipsDialog(manager: FragmentManager) {
        val context = AIFocusApp.getContext()
        val title = context.getString(R.string.exhibition_add_inventory_notification_title)
        val content = context.getString(R.string.exhibition_add_inventory_notification_des)

        val fragmentModel = OfficialAccountsFragment.showFollowOfficialAccount(
                manager, false, title, content,
                SubscribeScene.ADD_INVENTORY, InventoryTipsCallback(context)
        )

        // Only when showDialog is false does the result pick a toast: a subscribed user, for whom
        // the fragment cleared showDialog, sees the plain success text, and anyone else sees the
        // text that mentions not subscribing.
        if (fragmentModel.showDialog) {
            // 弹出了弹窗 此时不可确定是否有关注公众号 且此弹窗不存在继续进行其他操作的功能
        } else {
            if (fragmentModel.subscribe) {
                ToastUtil.show(context, context.getString(R.string.comm_add_inventory_success))
            } else {
                ToastUtil.show(context, context.getString(R.string.comm_add_inventory_success_with_not_subscribe))
            }
        }
    }

    /** The notice shown once a restock is applied for (AddInventoryNotificationDialog). */
    @JvmStatic
    fun createInventoryDialog(): DialogFragment? = AddInventoryNotificationDialog.create()

    suspend fun increaseInventory(exhibitionRepository: ExhibitionRepository, sourceId: Long?) {
        val response: HHttpResponse<Any> = exhibitionRepository.increaseInventory(sourceId)
        // Unlike addInventory, this suspend version reports failure by throwing straight into the
        // caller's coroutine.
        if (!response.status) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }
    }

    private class InventoryTipsCallback(val context: Context) : OfficialAccountsFragment.OnCallBackListener
}
