package cn.com.taldetia.find.material.model

import cn.com.taldetia.find.R
import com.lorsato.jladapter.model.BindingItem

/**
 * A video chosen for the material to publish (no file held it): its local path, shown as a cell of the
 * publish page's grid; a tap on the cell reports it.
 */
class VideoModel(val path: String) : BindingItem {

    override fun getViewType(): Int = R.layout.find_material_published_material_item_video

    interface VideoListener {
        fun onVideoClick(model: VideoModel)
    }
}
