package adapter

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR

/** The activity switch bar's activities, each bound with its model and the listener. */
class SwitchExhActivityAdapter(private val listener: SwitchExhActivityListener) : BaseBindingAdapter() {

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
        // the internal activity row reads its listener as itemClickListener
        binding.setVariable(BR.itemClickListener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }
}
