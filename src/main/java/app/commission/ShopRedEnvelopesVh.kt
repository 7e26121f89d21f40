package app.commission

import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.detail.model.ShopKeeperRedEnvelopesModel
import com.dalsalix.hyk.BR

/**
 * Binds the row model on every bind, and the listener only once per created holder (the row binding
 * reads them as model and clickListener).
 */
class ShopRedEnvelopesVh(private val listener: OnClickListener2) : BaseBindingAdapter() {
    override fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {
        binding.setVariable(BR.model, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.clickListener, listener)
    }

    /**
     * Any listener passed to this adapter is also a ShopKeeperRedEnvelopesModel.OnClickListener.
     */
    interface OnClickListener2: ShopKeeperRedEnvelopesModel.OnClickListener

}
