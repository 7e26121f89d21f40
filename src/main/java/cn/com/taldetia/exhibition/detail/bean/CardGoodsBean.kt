package cn.com.taldetia.exhibition.detail.bean

/**
 * 名片商品
 */
class CardGoodsBean(
    val itemId: Long = 0, //商品id
    val pitemId: Long = 0,  //父商品id
    val exhibitionId: Long = 0,  //货盘id
    val itemNum: Long = 0
)
