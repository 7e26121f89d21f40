/*
 * Models one row of a material list for a data-bound adapter. A data class holds the material's
 * ids, texts, media items and related cards, and its computed properties tell the row layout which
 * blocks to show: single picture, video, picture list, text, edit time or related cards. Four
 * click-model getters each build a new object from the same seven identifying fields. The nested
 * RelateContentModel describes each related goods or exhibition card, and its width follows the
 * same two-card limit that rightPaddingShow uses on the row.
 */
package cn.com.taldetia.exhibition.material.model

import app.ui.binding.ViewTypeItem
import android.util.Size
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import androidx.annotation.IntDef
import androidx.databinding.ObservableBoolean
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.MaterialContentCopyClickModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialDownloadClickModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialForwardClickModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialGoodsAndExhibitionClickModel
import cn.com.taldetia.exhibition.comm.datamodel.MaterialListClickModelModel
import cn.com.taldetia.utils.extend.isNotEmpty
import cn.com.taldetia.utils.extend.sizeOrZero
import com.lorsato.jladapter.diff.DiffItem

/**
 * As a data class, equality, hashCode and copy cover every primary-constructor property, including
 * the var ones. showLookMaterialTipsImage is an ObservableBoolean, so setting it updates a bound
 * view without rebinding the row.
 */
data class MaterialItemModel(
    val errorResId: Int = R.drawable.exhibition_material_detaul_image,

    var source: String? = null,
    val showLookMaterialTipsImage: ObservableBoolean = ObservableBoolean(false),
    var categoryName: String? = null,
    var categoryId: Long? = null,
    var pItemId: Long? = null,
    var goodsSaasMaterial: Boolean? = null,
    var materialType: Int? = null,
    var materialId: Long? = null,
    var title: String? = null,
    var icon: String? = null,
    val defaultAvatar: Int = R.drawable.comm_ic_default_avatar,
    var gmtEdit: Long? = null,
    var modelContent: String = "",
    var shrinkHint: String = "",
    var isTextExpand: Boolean = false,
    var multiImgUrls: List<ViewTypeItem> = emptyList(),
    var relateContentList: List<RelateContentModel>? = null,
    var officialTags: List<MaterialItemTagModel> = emptyList(), // 官方标签
    var gmtEditFormat: String = "", // 格式化时间
    var singlePictureSize: Size? = null,
    var singlePictureScaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_START,
    @MultiImgType
    var multiImgType: Int? = null,
    var relateContent: RelateContentModel? = null,
    var excellentFlag: Boolean = false,
    var columnName: String = "",
    var columnId: Long = 0,
    var columnType: Int = 0,
    var columnUrl: String = "",
    var brandId: Long? = null,
    var materialIdSource: String? = null
) : DiffItem {

    // The goods material list builds its items under these names: the goods' own material flag and the
    // related cards as list rows.
    constructor(
        source: String?,
        isGoodsSaasMaterial: Boolean?,
        materialType: Int?,
        pItemId: Long?,
        materialId: Long?,
        gmtEdit: Long?,
        title: String?,
        icon: String?,
        gmtEditFormat: String,
        modelContent: String,
        officialTags: List<MaterialItemTagModel>,
        relateContentList: List<ViewTypeItem>,
        brandId: Long?,
        materialIdSource: String?
    ) : this(source = source, goodsSaasMaterial = isGoodsSaasMaterial, materialType = materialType, pItemId = pItemId,
        materialId = materialId, gmtEdit = gmtEdit, title = title, icon = icon, gmtEditFormat = gmtEditFormat,
        modelContent = modelContent, officialTags = officialTags,
        relateContentList = relateContentList.filterIsInstance<RelateContentModel>(), brandId = brandId,
        materialIdSource = materialIdSource)

    companion object {
        const val MULTI_IMG_TYPE_VIDEO = 0
        const val MULTI_IMG_TYPE_IMAGE = 1
        const val MULTI_IMG_TYPE_VIDEO_AND_IMAGE = 2
        const val RELATE_CONTENT_TYPE_GOODS = 0
        const val RELATE_CONTENT_TYPE_EXHIBITION = 1
    }

    /**
     * A null multiImgType counts as an image. With one media item, null or MULTI_IMG_TYPE_IMAGE
     * shows the single picture and MULTI_IMG_TYPE_VIDEO shows the video.
     * MULTI_IMG_TYPE_VIDEO_AND_IMAGE (2) with one item shows neither.
     */
    val singlePictureShown: Boolean
        get() = isImageType() && multiImgUrls.size == 1

    val videoShown: Boolean
        get() = isVideoType() && multiImgUrls.size == 1

    private fun isImageType(): Boolean {
        return multiImgType == null || multiImgType == MULTI_IMG_TYPE_IMAGE
    }

    private fun isVideoType(): Boolean {
        return multiImgType != null && multiImgType == MULTI_IMG_TYPE_VIDEO
    }

    val gmtEditFormatShow: Boolean
        get() = gmtEditFormat.isNotEmpty()

    /**
     * This ignores multiImgType, so two or more items always use the list. It cannot be true
     * together with singlePictureShown or videoShown, which need exactly one item.
     */
    val pictureListShown: Boolean
        get() = multiImgUrls.size > 1

    val modelContentShown: Boolean
        get() = modelContent.length > 0

    /**
     * True for up to NOT_SLIP_RELATE_CONTENT_SIZE (2) related cards. Two cards give true and three
     * give false, which is the same point where each card's layoutWidth switches from MATCH_PARENT
     * to a fixed width.
     */
    val rightPaddingShow: Boolean
        get() = relateContentList.sizeOrZero() <= RelateContentModel.NOT_SLIP_RELATE_CONTENT_SIZE

    /**
     * This getter and the three below build a new object on every read. Each passes pItemId,
     * materialId, categoryId, categoryName, goodsSaasMaterial, materialType and source in that
     * order. They read the var fields at call time, so later changes are reflected.
     */
    val materialMainListClickModelModel: MaterialListClickModelModel
        get() = MaterialListClickModelModel(
            pItemId,
            materialId,
            categoryId,
            categoryName,
            goodsSaasMaterial,
            materialType,
            source
        )

    val downloadClickModel: MaterialDownloadClickModel
        get() = MaterialDownloadClickModel(
            pItemId,
            materialId,
            categoryId,
            categoryName,
            goodsSaasMaterial,
            materialType,
            source
        )

    val contentCopyClickModel: MaterialContentCopyClickModel
        get() = MaterialContentCopyClickModel(
            pItemId,
            materialId,
            categoryId,
            categoryName,
            goodsSaasMaterial,
            materialType,
            source
        )

    val forwardClickModel: MaterialForwardClickModel
        get() = MaterialForwardClickModel(
            pItemId,
            materialId,
            categoryId,
            categoryName,
            goodsSaasMaterial,
            materialType,
            source
        )

    /**
     * False for both null and empty lists. The secondary constructor always passes a non-null
     * list, after dropping rows that are not RelateContentModel, so there only emptiness hides the
     * cards.
     */
    val relateContentShow: Boolean
        get() = !relateContentList.isNullOrEmpty()

    /**
     * Both overrides only call the DiffItem default, so diffing behaves as the interface defines
     * it.
     */
    override fun areItemsTheSame(item: DiffItem): Boolean {
        return super.areItemsTheSame(item)
    }

    override fun areContentsTheSame(item: DiffItem): Boolean {
        return super.areContentsTheSame(item)
    }

    /**
     * Every row built from this model inflates the same layout.
     */
    override fun getViewType(): Int = R.layout.exhibition_saas_material_list_item

    /**
     * Gives null when the list is empty or when its first item is not an image model.
     * firstVideoUrl below works the same way for video.
     */
    val firstImageUrl: MaterialItemImageModel?
        get() = multiImgUrls.firstOrNull() as? MaterialItemImageModel

    val firstVideoUrl: MaterialItemVideoModel?
        get() = multiImgUrls.firstOrNull() as? MaterialItemVideoModel

    /**
     * onLookMaterial and onTipsLookMaterial have empty default bodies, so implementers may leave
     * them out. Every other callback must be implemented.
     */
    interface MaterialItemListener {
        fun onDuplicateCopy(materialItemModel: MaterialItemModel)
        fun onDownload(materialItemModel: MaterialItemModel)
        fun onShare(materialItemModel: MaterialItemModel)
        fun onEnterTheDetails(materialItemModel: MaterialItemModel)
        fun onItemClick(materialItemModel: MaterialItemModel, view: ViewTypeItem?)
        fun onLookMaterial(model: MaterialItemModel) {}
        fun onTipsLookMaterial(model: MaterialItemModel) {}
        fun onRelateContentClick(relateContent: RelateContentModel)
        fun onItemVideoClick(materialItemModel: MaterialItemModel)
    }

    /**
     * Lint checks values assigned to properties marked with this annotation against the three
     * MULTI_IMG_TYPE constants.
     */
    @IntDef(MULTI_IMG_TYPE_VIDEO, MULTI_IMG_TYPE_IMAGE, MULTI_IMG_TYPE_VIDEO_AND_IMAGE)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MultiImgType

    @IntDef(RELATE_CONTENT_TYPE_GOODS, RELATE_CONTENT_TYPE_EXHIBITION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RelateContentType

    /**
     * getViewType returns itemViewType, so cards in one list can use different layouts. The
     * secondary constructor defaults isTargetActive to false, so goodsSaasMaterial becomes false
     * rather than null. That constructor cannot set errorResId, which keeps its default.
     */
    data class RelateContentModel(
        val materialId: Long? = null,
        val itemViewType: Int,
        val goodsSaasMaterial: Boolean? = null,
        var id: Long? = null,
        var title: String = "",
        var secTitle: String = "",
        var imageUrl: String = "",
        @RelateContentType var type: Int? = null,
        var priceFormat: CharSequence = "",
        var agentPriceFormat: CharSequence = "",
        var relateContentSize: Int = 0,
        val errorResId: Int = R.drawable.exhibition_material_detaul_image,
    ) : ViewTypeItem {

        // The goods material list builds its cards under these names: the row layout, the goods or
        // park id, its texts and picture, the card type (0 goods, 1 park, as outlineEnable), the price
        // and commission texts and how many cards the material has.
        constructor(
            materialId: Long? = null,
            typeId: Int,
            isTargetActive: Boolean = false,
            targetId: Long? = null,
            modelTitle: String = "",
            modelSubtitle: String = "",
            modelIcon: String = "",
            outlineEnable: Int? = null,
            price: CharSequence = "",
            agentFee: CharSequence = "",
            listSize: Int = 0
        ) : this(materialId = materialId, itemViewType = typeId, goodsSaasMaterial = isTargetActive, id = targetId, title = modelTitle, secTitle = modelSubtitle,
            imageUrl = modelIcon, type = outlineEnable, priceFormat = price, agentPriceFormat = agentFee,
            relateContentSize = listSize)

        companion object {
            const val NOT_SLIP_RELATE_CONTENT_SIZE = 2
        }

        /**
         * Built fresh on each read from this card's materialId, id, goodsSaasMaterial and type.
         */
        val goodsAndExhibitionClickModel: MaterialGoodsAndExhibitionClickModel
            get() = MaterialGoodsAndExhibitionClickModel(materialId, id, goodsSaasMaterial, type)

        /**
         * relateContentSize is the material's total card count, not this card's position. A count
         * of 3 gives each card the fixed width 190, while 2 or fewer lets each card fill the
         * parent.
         */
        val layoutWidth: Int
            get() = if (relateContentSize <= NOT_SLIP_RELATE_CONTENT_SIZE) MATCH_PARENT else 190

        /**
         * This is the typeId given to the secondary constructor, or itemViewType given to the
         * primary one.
         */
        override fun getViewType(): Int = itemViewType
    }
}
