/*
 * Diff adapter for topic rows that binds each row as item_model and the follow listener as
 * listener on every bind.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

class MaterialTopicAdapter(private val listener: MaterialFollowListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item_model, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
