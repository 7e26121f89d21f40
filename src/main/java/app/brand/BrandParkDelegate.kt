/*
 * Binds park rows as item and sets the ResultCallback as listener once per holder; for a
 * BrandParkModel row it also puts a BrandEmptyDelegate on the nested recyclerView.
 */
package app.brand

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.exhibition.sort.model.BrandParkModel
import exhibition.binding.BrandParkBinding
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

class BrandParkDelegate(private val listener: ResultCallback) : BaseBindingAdapter() {

    override fun bindItem(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.item, m)
        // The nested adapter is replaced with a new one on every bind, not only at holder
        // creation.
        if (binding is BrandParkBinding && m is BrandParkModel) {
            binding.recyclerView.adapter = BrandEmptyDelegate()
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

}
