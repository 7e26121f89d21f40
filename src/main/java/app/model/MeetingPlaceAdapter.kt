/*
 * Binds meeting-place rows by passing each item as the item variable and one click listener to
 * every binding that onCreateVHForAll receives.
 */
package app.model

import androidx.databinding.ViewDataBinding

import app.binding3.BaseBindingAdapter

import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceTotalModel

import com.dalsalix.hyk.BR

import app.ui.binding.ViewTypeItem

class MeetingPlaceAdapter(private val clickListener: MeetingPlaceClickListener) : BaseBindingAdapter() {

    /**
     * Merges both model listener contracts, so a single object passed to the constructor serves
     * the total and item click callbacks.
     */
    interface MeetingPlaceClickListener : MeetingPlaceTotalModel.OnTotalClickListener, MeetingPlaceModel.OnItemClickListener

    override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, clickListener)
    }
}
