/*
 * Supplies the DiffUtil callback that RealPictureAdapter uses by default to compare paged
 * pictures.
 */
package broadcast.adapter

import androidx.recyclerview.widget.DiffUtil

import cn.com.taldetia.broadcast.model.RealPictureModel

object PictureDiffCallback : DiffUtil.ItemCallback<RealPictureModel>() {

    // Compares only the selection state of the two pictures.
    override fun areItemsTheSame(oldItem: RealPictureModel, newItem: RealPictureModel)
            = oldItem.select == newItem.select

    /**
     * Relies on RealPictureModel's equals, which is reference identity unless that type overrides
     * it.
     */
    override fun areContentsTheSame(oldItem: RealPictureModel, newItem: RealPictureModel)
            = oldItem == newItem

}
