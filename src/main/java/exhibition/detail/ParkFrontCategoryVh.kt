/*
 * Diff-based adapter for park-front category rows that sets the item on each bind and one listener
 * for each created holder. The listener type joins the column category, row category and SKU size
 * listeners, so a single object handles callbacks from all three model types.
 */
package exhibition.detail

import androidx.databinding.ViewDataBinding
import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontRowCategoryModel
import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.dalsalix.hyk.BR

class ParkFrontCategoryVh(private val listener: ParkFrontListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, item: DiffItem) {
        binding.setVariable(BR.item, item)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface ParkFrontListener : ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener,
        ParkFrontRowCategoryModel.ParkFrontRowCategoryListener,
        ParkFrontSkuSizeModel.ParkFrontSkuSizeListener
}
