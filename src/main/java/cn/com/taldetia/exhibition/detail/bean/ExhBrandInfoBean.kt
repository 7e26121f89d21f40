/*
 * Holds one brand's detail data (logo, name, counts, tags and linked exhibitions), with every
 * field defaulted so an instance can be built from partial data.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * A missing exhibitionCount or materialCount reads as 0, but a missing exhibitionGoodsCount stays
 * null. As a data class, equality compares all twelve fields, lists included.
 */
data class ExhBrandInfoBean(
        val brandLogo: String? = null,
        val brandMatterRoute: String? = null,   //品牌物料路由
        val brandName: String? = null,  //品牌名
        val exhibitionCount: Long = 0,
        //品牌关联的货盘，afterStatus：0-未开始，1-进行中，2-已结束
        val exhibitionList: List<BrandExhBean>? = null,
        val exhibitionIds: List<Long>? = null,
        val materialCount: Long = 0,     //品牌物料个数
        val titleTagList: List<String>? = null,   //顶部展示的tagList
        val brandImageUrl: String? = null,    //品牌形象图片地址
        val exhibitionGoodsCount: Long? = null,  //货盘商品数
        val brandId: Long? = null,
        val brandSubNum: String? = null //关注品牌数
)
