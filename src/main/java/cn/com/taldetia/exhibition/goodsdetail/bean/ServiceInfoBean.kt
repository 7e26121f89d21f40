package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 服务数据
 * @param list 服务列表
 *
 */
data class ServiceInfoBean(
    val list: List<ServiceInfoPItemBean>? = null
)
