/*
 * Batch link-share tracking payload; from is set to the class's qualified name.
 */
package cn.com.taldetia.broadcast.datamodel

class BroadcastBatchUrlDataModel(var exhibitionId: Long = 0,var exhibitionIds:MutableList<Long>? = null,var haveQRCode:Boolean? = null){
    val from: String = this@BroadcastBatchUrlDataModel::class.java.name //业务扩展字段
}
