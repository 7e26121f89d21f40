package cn.com.taldetia.router.provider.address

import androidx.annotation.Keep

/**
 * 说明：修改地址所表示的类型
 */
@Keep
class ModifyAddressModel(
        var receiverName: String,
        var receiverTel: String,
        var partAddress: String,
        var provinceCode: Int,
        var cityCode: Int,
        var areaCode: Int
)
