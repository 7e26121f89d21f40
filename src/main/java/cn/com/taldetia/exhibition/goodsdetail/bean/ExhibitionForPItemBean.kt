package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 商品所在展览活动信息实体类
 */
data class ExhibitionForPItemBean (
        /** 	展览名称	*/
        val exhibitionName : String? = null,
        /** 	品牌图片链接	*/
        val brandLabelImage: String? = null,
        /** 	品牌logo	*/
        val brandLogo: String? = null,
        /** 	展览id	*/
        val exhibitionId : Long? = null,
        /** 	商品的标签	*/
        val labels : List<String>? = null,
        /** 	跳转链接	*/
        val routeUrl: String? = null
)
