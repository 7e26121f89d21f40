/*
 * Holds one goods row for a diff-based adapter, with picture, prices, name and link as strings
 * that default to empty; copy clicks pass the model to OnItemClickListener.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.share.R
import com.lorsato.jladapter.diff.DiffItem

class VideoNumLinkVhModel(val headPicture:String="" ,
       val price:String="",
       val originPrice:String="",
       val name:String="",
       val link:String=""):DiffItem{
    override fun getViewType() = R.layout.share_video_num_link_item_goods

    interface OnItemClickListener {
        fun onClickCopy(model: VideoNumLinkVhModel)
    }
}
