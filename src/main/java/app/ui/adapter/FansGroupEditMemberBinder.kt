/*
 * Binds fans-group member edit rows, whose add and remove row models share one listener set at
 * creation; each bind publishes the same item under both the item and model variables.
 */
package app.ui.adapter

import androidx.databinding.ViewDataBinding
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel
import com.lorsato.platform.jlbbx.model.FansGroupEditMemberRemoveVhModel
import com.dalsalix.hyk.BR

class FansGroupEditMemberBinder(private val listener: FansGroupEditMemberListener) :
    BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.model, m) // the member row's layout names it model
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    /**
     * One implementation must handle callbacks from both the add and the remove row models.
     */
    interface FansGroupEditMemberListener :
        FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener,
        FansGroupEditMemberRemoveVhModel.FansGroupEditMemberRemoveVhModelListener {}
}
