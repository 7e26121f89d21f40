package cn.com.taldetia.order.data.model

/** One package of an order on the package logistics page. */
data class PackageItemModel(
    val packageName: String,
    val status: Int?,
    val statusDescribe: String,
    val logisticsNum: String?,
    val packageNum: String,
    val packageImages: List<PackageImageModel>,
    val logisticsList: String?,
    val bizOrderId: String?,
    val pacelAddress: String
) {
    /** The waybill the tracking page opens with. */
    val deliveryNo: String? get() = logisticsNum

    /** Handed to the tracking page beside the waybill: the package's order. */
    val courierCode: String? get() = bizOrderId
}

data class PackageImageModel(val url: String)
