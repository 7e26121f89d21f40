/*
 * Shows paged real-picture images, each binding holding one RealPictureModel. List changes are
 * computed by a diff callback that defaults to PictureDiffCallback. The click listener is attached
 * once, when a holder's binding is inflated; later binds only swap the model.
 */
package broadcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import broadcast.databinding.RealPictureImageItemBinding

import cn.com.taldetia.broadcast.model.RealPictureModel

class RealPictureAdapter(private val listener: PictureClickListener, diffCallback: DiffUtil.ItemCallback<RealPictureModel> = PictureDiffCallback)
    : PagingDataAdapter<RealPictureModel, RealPictureAdapter.PictureViewHolder>(diffCallback) {

    interface PictureClickListener : RealPictureModel.OnClickListener

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for placeholder positions, so the binding may
        // receive a null model.
        holder.binding.setModel(getItem(position))
    }

    class PictureViewHolder(val binding: RealPictureImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val binding = RealPictureImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.setClickListener(listener)
        return PictureViewHolder(binding)
    }
}
