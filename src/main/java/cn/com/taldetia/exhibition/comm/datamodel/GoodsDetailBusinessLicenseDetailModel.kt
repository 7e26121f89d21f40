package cn.com.taldetia.exhibition.comm.datamodel

/**
 * description  ：采购通点击营业执照详情的埋点
 */

class GoodsDetailBusinessLicenseDetailModel(val pitemId: Long? = null,
                                            val sourceType: String? = null,
                                            var track: String? = null,
                                            var channel: Int?)
