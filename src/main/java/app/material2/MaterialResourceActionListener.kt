package app.material2

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener
import com.lorsato.platform.jlbbx.model.ThumbResourceModel

/**
 * Methods with an empty default body are optional for implementers; the others must be overridden.
 */
interface MaterialResourceActionListener : OnMaterialCommentClickListener, OnMaterialResourceVhClickListener {

    fun onItemAssociateClick(model: DiffItem) {}

    fun onScanClick() {}

    fun onItemMoreClick(model: DiffItem)

    fun onCoverClick(model: DiffItem) {}

    fun onItemVideoClick(model: DiffItem) {}

    fun onItemOperationClick(model: DiffItem) {}

    fun onVideoCompleted(model: DiffItem) {}

    fun onItemImageClick(model: DiffItem)

    fun onItemFollowClick(model: DiffItem)

    fun onItemTopClick(model: DiffItem)

    fun omItemCommentClick(model: DiffItem)

    fun onItemShareClick(model: DiffItem)

    fun onThumbImageClick(model: DiffItem, thumb: ThumbResourceModel) {}

    fun onItemChangeAiTextClick(model: DiffItem)

    fun onItemPublishTimeClick(model: DiffItem) {}

    fun onItemEditClick(model: DiffItem)

    fun onItemDownloadClick(model: DiffItem)

    fun onItemDeleteClick(model: DiffItem)

    fun onItemCopyTextClick(model: DiffItem) {}

    fun onItemTextLongClick(model: DiffItem): Boolean

    // the older list page's avatar and row taps
    fun onItemAvatarClick(model: DiffItem) {}

    fun onItemClick(model: DiffItem) {}

}
