/*
 * Paging adapter for brand rows: every bind sets the row's DiffItem as model, and each new holder
 * gets the one listener as both listener and itemClickListener.
 */
package app.brand

import androidx.databinding.ViewDataBinding
import app.adapter.BasePagingAdapter
import cn.com.taldetia.exhibition.sort.model.BrandItemModel
import cn.com.taldetia.exhibition.sort.model.BrandItemV2Model
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR
import exhibition.binding.BrandItemV2Binding

class BrandListAdapter(private val listener: BrandListener) : BasePagingAdapter<DiffItem>() {

    override fun onBindVHForAll(binding: ViewDataBinding, c: DiffItem?) {
        binding.setVariable(BR.model, c)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.itemClickListener, listener)
        // Only the V2 brand row has a nested list, and its adapter is made once per holder here
        // rather than on each bind.
        if (binding is BrandItemV2Binding) {
            binding.itemList.adapter = BrandParkDelegate(listener)
        }
    }

    /**
     * One object covers all three callback roles, so the same listener can also be handed to
     * BrandParkDelegate as its ResultCallback.
     */
    interface BrandListener : ResultCallback,
            BrandItemModel.OnClickListener,
            BrandItemV2Model.OnBrandItemV2VhClickListener

}
