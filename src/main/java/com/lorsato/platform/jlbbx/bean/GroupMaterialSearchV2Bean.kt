package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**
 * 组图文搜索结果（V2），字段同 [MaterialSearchBean]，以 groupMaterialId 标识
 */
@Keep
data class GroupMaterialSearchV2Bean(
    val groupMaterialId: Long? = null,
    val ltUserId: Long? = null,
    val materialIdSource: String? = null,
    val headImageUrl: String? = null,
    val userNick: String? = null,
    val createTime: String? = null,
    val textData: String? = null,
    val locationId: Long? = null,
    val selfCreate: Boolean? = null,
    val pitemId: Long? = null,
    var content: MaterialResourceEntryBean? = null,
    val restImageNum: String? = null,
    var associateNum: Int? = null,
    var associatePicUrlList: List<String>? = null,
    var associateTitle: String? = null,
    val autoSync: Boolean? = null,
    val autoSyncCreatorNick: String? = null,
    val autoSyncCreatorAvatar: String? = null,
    val buryPointData: BuryPointData? = null
)
