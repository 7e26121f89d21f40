package app.material2

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener
import com.lorsato.platform.jlbbx.model.ThumbResourceModel

/**
 * Methods with an empty default body are optional for implementers. Those without one (B, E to K,
 * M to R and isMaterialActionS) must be overridden.
 */
interface MaterialResourceActionListener : OnMaterialCommentClickListener, OnMaterialResourceVhClickListener {

    fun onMaterialActionA(model: DiffItem) {}

    fun onMaterialActionT() {}

    fun onMaterialActionB(model: DiffItem)

    fun onMaterialActionC(model: DiffItem) {}

    fun onMaterialActionD(model: DiffItem) {}

    fun onMaterialActionE(model: DiffItem)

    fun onMaterialActionF(model: DiffItem)

    fun onMaterialActionG(model: DiffItem)

    fun onMaterialActionH(model: DiffItem)

    fun onMaterialActionI(model: DiffItem)

    fun onMaterialActionJ(model: DiffItem)

    fun onMaterialActionK(model: DiffItem)

    fun onMaterialActionL(model: DiffItem, thumb: ThumbResourceModel) {}

    fun onMaterialActionM(model: DiffItem)

    fun onMaterialActionN(model: DiffItem)

    fun onMaterialActionO(model: DiffItem)

    fun onMaterialActionP(model: DiffItem)

    fun onMaterialActionQ(model: DiffItem)

    fun onMaterialActionR(model: DiffItem)

    fun isMaterialActionS(model: DiffItem): Boolean

}
