/*
 * Holds two optional responses, each wrapping a list of strings; both start null and can be set
 * separately.
 */
package cn.com.taldetia.broadcast.bean

import cn.com.taldetia.commmodel.api.HHttpResponse

class BroadcastBatchZipBean(
        /**
         * 拼单图
         */
        var firstResponse: HHttpResponse<List<String>>? = null,
        /**
         * 拼四图
         */
        var fourResponse: HHttpResponse<List<String>>? = null)
