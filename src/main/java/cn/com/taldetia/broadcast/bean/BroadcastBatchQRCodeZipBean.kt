/*
 * Pairs two optional responses carrying BroadcastTypeImageBean; both stay null until assigned.
 */
package cn.com.taldetia.broadcast.bean

import cn.com.taldetia.commmodel.api.HHttpResponse

class BroadcastBatchQRCodeZipBean(
        var firstResponse: HHttpResponse<BroadcastTypeImageBean>? = null,
        var fourResponse: HHttpResponse<BroadcastTypeImageBean>? = null)
