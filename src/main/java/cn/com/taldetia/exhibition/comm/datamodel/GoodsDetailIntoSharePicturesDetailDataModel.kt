package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @Description: 管理后台进入分享素材,商品上架进入分享素材
 */
class GoodsDetailIntoSharePicturesDetailDataModel (val pitemId: Long,val sourceType: String? = null)
