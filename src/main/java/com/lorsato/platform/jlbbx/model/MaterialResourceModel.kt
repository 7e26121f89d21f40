/*
 * Describes one cell of a nine-image grid: an empty slot, an image, a video or a poster, with the
 * layout chosen from its ResourceType. It also carries poster and card identifiers, a description
 * and the "+N" text. It wraps url as an ImageInfo for sharing or collecting.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.widget.imagepreview.bean.ImageInfo

class MaterialResourceModel(
    var type: ResourceType,
    var url: String,
    var video: String = "",
    val dataTime: String? = null,
    val taskId: String? = null,
    val dataId: String? = null,
    var posterType: Int? = 0,
    var posterLinkId: Long? = 0,
    var posterTempletType: Long? = 0,
    var desc: String = "",
    var cardType: Int? = null,
    var cardTempletType: Long? = null,
    // "+N" on the ninth grid cell when more images follow
    var moreText: String = ""
) : DiffItem {

    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    override fun getViewType(): Int {
            // With no else branch this when must cover every ResourceType, so a new case needs its
            // own layout here.
            return when (type) {
                ResourceType.EMPTY -> R.layout.bbx_material_item_nine_empty
                ResourceType.IMAGE -> R.layout.bbx_material_item_nine_image
                ResourceType.VIDEO -> R.layout.bbx_material_item_nine_video
                ResourceType.POSTER -> R.layout.bbx_material_item_nine_poster
            }
        }

    /**
     * True only when desc holds some non-whitespace text.
     */
    val descVisible: Boolean
        get() = desc.isNotBlank()

    // The image the material list shares or collects
    val image: ImageInfo
        get() = ImageInfo().apply { originUrl = url }
    /**
     * Always a one-item list built around image, never null despite its nullable type.
     */
    val images: List<ImageInfo>?
        get() = listOf(image)
}
