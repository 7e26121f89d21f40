package adapter

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem

/** The park's column categories, row categories and sizes, each row bound with its model and the listener. */
class ParkFrontAdapter(private val listener: ParkFrontListener) : BaseDiffAdapter() {

    interface ParkFrontListener : ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener,
        ParkFrontRowCategoryModel.ParkFrontRowCategoryListener, ParkFrontSkuSizeModel.ParkFrontSkuSizeListener

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.model, item)
    }
}
