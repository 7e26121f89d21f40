package searchadapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.search.BR2
import com.lorsato.search.model.SearchSaasMaterialVhModel
import search.databinding.SaasMaterialBinding

/**
 * recyclerView + dataBinding框架
 */
class SaasMaterialAdapter(private val listener: SaasMaterialClickListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR2.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR2.listener, listener)
        // Only SaasMaterialBinding has a label list. Other layouts get only the listener. Setup
        // runs once per holder, not per bind.
        if (binding is SaasMaterialBinding)
            LabelLayoutHelper.setupLabelLayout(binding.rvLabel)
    }

    interface SaasMaterialClickListener : SearchSaasMaterialVhModel.OnItemClickListener
}
