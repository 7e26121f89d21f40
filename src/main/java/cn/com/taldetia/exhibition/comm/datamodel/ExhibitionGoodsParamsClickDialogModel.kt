package cn.com.taldetia.exhibition.comm.datamodel

/**
 * 商品参数
 */
class ExhibitionGoodsParamsClickDialogModel(
	val pitemId: Long?,
	val track: String?,
	val exhibitionId: Long?,
	val exhibitionIds: List<Long>? = null
)
