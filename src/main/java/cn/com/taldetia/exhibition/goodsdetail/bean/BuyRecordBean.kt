package cn.com.taldetia.exhibition.goodsdetail.bean

import androidx.annotation.Keep

/**
 *@des    : 购买记录
 **/
@Keep
data class BuyRecordBean(
    val buyRecords: MutableList<BuyRecordItemBean>? = null
)
