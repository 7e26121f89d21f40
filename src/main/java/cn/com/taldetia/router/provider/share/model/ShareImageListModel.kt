/*
 * Holds an optional list of share beans, a status flag and a message.
 */
package cn.com.taldetia.router.provider.share.model

import cn.com.taldetia.router.provider.share.bean.ShareBean

class ShareImageListModel(
    var list: List<ShareBean>? = null,
    var status: Boolean = false,
    var msg: String? = null
)
