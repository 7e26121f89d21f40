/*
 * Base for image row models: each holds an image URL, a source tag and a position, while
 * subclasses pick the view type.
 */
package com.dalsalix.hyk.forward.model

import com.lorsato.jladapter.diff.DiffItem

abstract class ForwardBaseImageVhModel : DiffItem {

    var imageUrl : String = ""
    var sourceTrack : String = ""
    var index : Int = 0

    abstract override fun getViewType(): Int

    interface OnItemListener {
        fun onImageClick(item: ForwardBaseImageVhModel)
        fun onImageDownloadClick(item: ForwardBaseImageVhModel)
        fun onImageSendClick(item: ForwardBaseImageVhModel)
    }

}
