/*
 * Extends TrackBaseModel; materialId is a var and can change after construction, while tabType has
 * no default and must be passed.
 */
package com.lorsato.platform.jlbbx.track

import androidx.annotation.Keep

@Keep
class TrackGoodsDetailMaterialCollectClickModel(var materialId: Long? = null ,val ownerBizId: Long? = null, val ownerLtId: Long? = null, val isFans: Int? = null, val materialIdSource: String? = null, val ownerSource:String? = null, val tabType: Int?) :
    TrackBaseModel()
