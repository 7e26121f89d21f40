/*
 * Diff adapter for follow tabs that writes the adapter-wide textVisible flag into each tab or
 * add-follow model before binding it as item with the listener.
 */
package app.material2

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialAddFollowModel
import com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel

class MaterialFollowAdapter(
    private val listener: CircleTabClickListener,
    private val textVisible: Boolean
) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        // The flag is written into the model on every bind, before setVariable, so the layout
        // reads this adapter's setting.
        if (m is MaterialCircleTabVhModel) {
            m.textVisible = textVisible
        } else if (m is MaterialAddFollowModel) {
            m.textVisible = textVisible
        }
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
