/*
 * Models a picture-material row that shows either one video or a list of pictures, plus the large
 * images a preview opens. getItemModel feeds the inner list, and lookPicturesMax decides what the
 * preview gets. labelSwitchModuleShow ties the label switch to having pictures, and the nested
 * listener gathers the row's click callbacks.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import com.lorsato.widget.imagepreview.bean.ImageInfo
import app.ui.binding.ViewTypeItem

data class GoodsDetailPicMaterialVhModel(val itemPicturesMax: ArrayList<ImageInfo> = ArrayList(),
                                         val itemPicturesModel: ArrayList<GoodsDetailItemImageVhModel> = ArrayList(),
                                         var itemVideosModel: ExhibitionDetailItemVideoVhModel? = null,
                                         var labelSwitchOpen: Boolean = false,
                                         var benefitDesc: String? = null,
                                         var labelSwitchModuleTipShow: Boolean = false,
                                         var gradualChange: Boolean = false) : BaseMeetingDetailModel {

    override fun getViewType(): Int = R.layout.exhibition_goods_item_image_list

    /**
     * A set video wins, so the inner list holds only it and the pictures are ignored.
     */
    fun getItemModel(): List<ViewTypeItem> {
        itemVideosModel?.let {
            return listOf(it)
        }
        return itemPicturesModel
    }

    val lookPicturesMax: List<ImageInfo>
        get() {
            // With pictures present and the switch open, the full ImageInfo list is returned.
            // Otherwise each entry is rebuilt with only originUrl set, so its other fields keep
            // ImageInfo defaults.
            return if (labelSwitchModuleShow && labelSwitchOpen) {
                itemPicturesMax
            } else {
                itemPicturesMax.map { ImageInfo().also { info -> info.originUrl = it.originUrl } }
            }
        }

    val labelSwitchModuleShow: Boolean
        get() = itemPicturesModel.isNotEmpty()

    interface OnItemClickListener: GoodsDetailItemImageVhModel.OnItemClickListener,
            ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener {
        fun onSwitchClick(model: GoodsDetailPicMaterialVhModel)

        fun onSwitchTipsClick(model: GoodsDetailPicMaterialVhModel)

        fun onForwardClick(model: GoodsDetailPicMaterialVhModel)

        fun onDownloadClick(model: GoodsDetailPicMaterialVhModel)
    }
}
