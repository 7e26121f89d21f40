package cn.com.taldetia.mine.storage.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.account.R
import cn.com.taldetia.mine.account.bean.StorageAccountRunningWaterBean

/**
 * One flow record of the storage account, as its row shows it.
 */
class RunningWaterItem(val bean: StorageAccountRunningWaterBean) : ViewTypeItem {
    var flowDesc: String = ""
    var time: String = ""
    var flowTitle: String = ""
    var price: String = ""
    var amountColor: Int = 0

    override fun getViewType(): Int = R.layout.account_storage_account_item_running_water
}
