/*
 * Defines the callbacks for material resource rows. The onItem… methods hold the behaviour. A
 * second set of short-named methods forwards each call to one of them, so data-bound layouts can
 * use either name while implementers override only the onItem… set. The forwarders also adapt
 * nullable arguments, turning a null into no call.
 */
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

    /**
     * Only onCommentClick reaches this, so renaming it means changing that forwarder too.
     */
    fun omItemCommentClick(model: DiffItem)

    fun onItemShareClick(model: DiffItem)

    fun onThumbImageClick(model: DiffItem, thumb: ThumbResourceModel) {}

    fun onItemChangeAiTextClick(model: DiffItem)

    fun onItemPublishTimeClick(model: DiffItem) {}

    fun onItemEditClick(model: DiffItem)

    fun onItemDownloadClick(model: DiffItem)

    fun onItemDeleteClick(model: DiffItem)

    fun onItemCopyTextClick(model: DiffItem) {}

    /**
     * Its result is returned unchanged through onTextLongClick and onContentLongClick.
     */
    fun onItemTextLongClick(model: DiffItem): Boolean

    // the older list page's avatar and row taps
    fun onItemAvatarClick(model: DiffItem) {}

    fun onItemClick(model: DiffItem) {}

    // read by the bindings: the item bindings' names for the members above
    fun onUserClick(model: DiffItem?) = model?.let { onItemAvatarClick(it) } ?: Unit

    /**
     * Shares onUserClick's path: a null model does nothing, otherwise onItemAvatarClick runs.
     */
    fun onIconClick(model: DiffItem?) = onUserClick(model)

    fun onTopClick(model: DiffItem) = onItemTopClick(model)

    fun onMoreClick(model: DiffItem) = onItemMoreClick(model)

    fun onFollowClick(model: DiffItem) = onItemFollowClick(model)

    fun onCommentClick(model: DiffItem) = omItemCommentClick(model)

    fun onShareClick(model: DiffItem) = onItemShareClick(model)

    /**
     * Routes to onItemCopyTextClick, not onItemShareClick. A null model makes no call.
     */
    fun onShareTextClick(model: DiffItem?) = model?.let { onItemCopyTextClick(it) } ?: Unit

    fun onAiChangeTextClick(model: DiffItem) = onItemChangeAiTextClick(model)

    fun onPublishTimeClick(model: DiffItem) = onItemPublishTimeClick(model)

    fun onEditClick(model: DiffItem) = onItemEditClick(model)

    fun onDownloadClick(model: DiffItem) = onItemDownloadClick(model)

    fun onDeleteClick(model: DiffItem) = onItemDeleteClick(model)

    /**
     * Both onDeleteClick and this method end in onItemDeleteClick, so every delete path has one
     * handler.
     */
    fun onDeleteViewClick(model: DiffItem) = onItemDeleteClick(model)

    fun onAssociateClick(model: DiffItem) = onItemAssociateClick(model)

    fun onMoreOperationClick(model: DiffItem) = onItemOperationClick(model)

    /**
     * A null model yields false without calling onItemTextLongClick, because && short-circuits.
     */
    fun onTextLongClick(model: DiffItem?): Boolean = model != null && onItemTextLongClick(model)

    fun onContentLongClick(model: DiffItem?): Boolean = onTextLongClick(model)

    /**
     * Passes the tapped thumbnail along with its item. The default target does nothing.
     */
    fun onResourceClick(model: DiffItem, thumb: ThumbResourceModel) = onThumbImageClick(model, thumb)

    fun onEmptyActionClick() {}

}
