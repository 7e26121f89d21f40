package cn.com.taldetia.exhibition.goodsdetail.bean

import androidx.annotation.Keep

/**
 * 商品素材资源入口实体类
 * @param count 图片/视频总数量
 * @param checkAllRoute  商品素材查看全部链接
 * @param aiVideo  生成图文跳转
 * @param aiTextList  AI生成情景文案
 * @param appSpuMaterialWindowDetailDTO  素材资源封面集合
 */
@Keep
data class MaterialResourceEntryBean(
    val count: Int? = null,
    val checkAllRoute :String? = null,
    val aiVideo:String? = null,
    val aiTextList:List<String>? = null,
    val appSpuMaterialWindowDetailDTO:List<MaterialResourceContentBean>? = null

)
