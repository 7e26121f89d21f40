/*
 * Mutable, all-nullable banner fields kept by @Keep. Unlike ExposureDataModel, it does not
 * implement BlockNameProvider.
 */
package cn.com.taldetia.home.main.datamodel

import androidx.annotation.Keep

@Keep
class HomeInsertBannerDataModel(
    var categoryName: String? = null,
    var categoryId: Long? = null,
    var mode: Int? = null,
    var index: Int? = null,
    var resourcePositionDeployId: Long? = null
)
