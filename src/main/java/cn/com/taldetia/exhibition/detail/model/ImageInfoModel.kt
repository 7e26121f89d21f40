package cn.com.taldetia.exhibition.detail.model

import com.lorsato.widget.imagepreview.bean.ImageInfo
import java.io.Serializable

/**
 * @param labelModel 水印集合
 * @param labelSwitchOpen 添加水印开关
 * @param benefitDesc 水印文字
 */
data class ImageInfoModel(var labelModel: List<ImageInfo>? = null,
                     var labelSwitchOpen: Boolean = false,
                     var benefitDesc: String? = null,
                     var edit: Boolean? = null) : Serializable
