package cn.com.taldetia.exhibition.detail.model

/** The picture tab's business licence row, which the first commit holds as [GoodsDetailBusinessLicense]. */
typealias BusinessLicenseModel = GoodsDetailBusinessLicense
