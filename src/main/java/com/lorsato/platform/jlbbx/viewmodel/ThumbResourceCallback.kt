/*
 * Returns a lambda that fills this model's thumbnail slots when it runs. A video fills only the
 * first slot. Images spread the captured list across up to four slots, and the list's size is read
 * at call time.
 */
package com.lorsato.platform.jlbbx.viewmodel

import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.ResourceType
import com.lorsato.platform.jlbbx.model.ThumbResourceModel
import com.lorsato.platform.jlbbx.util.MediaUrlUtils
import com.lorsato.platform.jlbbx.util.completeImageUrl

internal fun MaterialBaseModel.thumbResourceCallback(content: MutableList<MaterialResourceBean>): (Boolean, String) -> Unit {
    return { isVideo, url ->
        if(isVideo) {
            with(resourceOne) {
                visible = true
                // Cover and realUrl both come from the full URL, and only the cover is converted
                // to a video snapshot.
                cover = MediaUrlUtils.toVideoSnapshotUrl(CommonUtils.toFullImageUrl(url))
                realUrl = CommonUtils.toFullImageUrl(url)
                type = ResourceType.VIDEO
                showVideoPlay = true
                index = 0
            }
        } else {
            // With 3 beans the slots are resourceOne, resourceTwo and resourceFour, and
            // resourceThree is untouched. With 4 or more beans all four slots fill in order and
            // beans past the fourth are ignored.
            val count = content.count()
            content.forEachIndexed { index, bean ->
                when {
                    index == 0 -> setImageResource(resourceOne, bean, 0)
                    index == 1 && count >= 2 -> setImageResource(resourceTwo, bean, 1)
                    index == 2 && count == 3 -> setImageResource(resourceFour, bean, 2)
                    index == 2 && count > 3 -> setImageResource(resourceThree, bean, 2)
                    index == 3 && count > 3 -> setImageResource(resourceFour, bean, 3)
                }
            }
        }
    }
}

/**
 * Marks a slot as a visible image, uses the bean's info for both URLs and stores the bean's list
 * position.
 */
private fun setImageResource(resourceModel: ThumbResourceModel, resourceBean: MaterialResourceBean, index: Int) {
    resourceModel?.apply {
        this.visible = true
        this.cover = completeImageUrl(resourceBean.info)
        this.realUrl = completeImageUrl(resourceBean.info)
        this.type = ResourceType.IMAGE
        this.showVideoPlay = false
        this.index = index
    }
}
