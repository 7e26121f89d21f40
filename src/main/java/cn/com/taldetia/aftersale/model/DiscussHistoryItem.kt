package cn.com.taldetia.aftersale.model

import com.lorsato.jladapter.model.ItemModel

/** One proof picture of a negotiation entry, at its position among the entry's pictures. */
class DiscussHistoryItem(val url: String, val position: Int)

/** A plain negotiation entry: who said what, when. */
open class PlainDiscussItem(
    val operatorName: String?,
    val operatorPic: String?,
    val defaultAvatar: Int,
    val time: String?,
    val content: String?
) : ItemModel {
    override fun getViewType() = 0
}

/** An entry about the work order: its type, reason and problem, with the proof pictures. */
class EvidenceDiscussItem(
    operatorName: String?,
    operatorPic: String?,
    defaultAvatar: Int,
    time: String?,
    content: String?,
    val workOrderTypeStr: String?,
    val workOrderReason: String?,
    val problemDesc: String?,
    val evidenceUrls: List<String>,
    val evidences: List<DiscussHistoryItem>
) : PlainDiscussItem(operatorName, operatorPic, defaultAvatar, time, content) {
    override fun getViewType() = 1
}
