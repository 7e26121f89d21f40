/*
 * Binds who-can-see rows of three kinds (permission, existing group and new group), all sharing
 * one listener set when each binding is created; each bind only swaps in the item.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel
import com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel
import com.dalsalix.hyk.BR

class WhoCanSeeBinder(private val listener: WhoCanSeeListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * One object must implement all three row listeners because the same listener variable is set
     * on every row regardless of its kind.
     */
    interface WhoCanSeeListener : WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener,
        WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener,
        WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener
}
