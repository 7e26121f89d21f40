package cn.com.taldetia.exhibition.goodsdetail.model

/**
 * @class  AttributeImageModel
 *
 * @描述 商品属性图实体
 *
 */
class AttributeImageModel(var imageUrl: String = "", var attribute: String = "")
