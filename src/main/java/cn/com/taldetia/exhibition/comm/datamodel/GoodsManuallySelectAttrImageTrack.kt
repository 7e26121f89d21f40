package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Description:人工选择分类末级节点上传图片
 * @property pitemId Long?
 * @property sourceType Any?
 * @property track String?
 * @property channel Int?
 */
class GoodsManuallySelectAttrImageTrack (
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
) : BlockNameProvider {
    /**
     * Reports under goods_detail, the same block as the page-view and deliver models.
     */
    override fun getName(): String = "goods_detail"
}
