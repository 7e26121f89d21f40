package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialPublishedMaterialFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedMaterialViewModel

/**
 * The publish page (find_material_published_material_fragment; no file held its binding), a plain view
 * lookup: the text is the view model's content (both ways) with its tips below; the related goods, gold
 * and module rows show the view model's choices (the module row only while there are modules), the
 * trash while a cell is dragged; the title bar's back and publish and the rows call the listener.
 */
class MaterialPublishedMaterialBinding private constructor(val root: View) {

    val scrollView: View = root.findViewById<View>(R.id.scroll_view)!!

    val etContent: EditText = root.findViewById<EditText>(R.id.et_content)!!

    val rvGoods: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_goods)!!

    val rlMaterialPricing: View = root.findViewById<View>(R.id.rl_material_pricing)!!

    val quickTitle: View = root.findViewById<View>(R.id.quick_title)!!

    val tvQuickTitleFirst: TextView = root.findViewById<TextView>(R.id.tv_quick_title_first)!!

    val tvQuickTitleSecond: TextView = root.findViewById<TextView>(R.id.tv_quick_title_second)!!

    val tvQuickTitleThird: TextView = root.findViewById<TextView>(R.id.tv_quick_title_third)!!

    val tvQuickTitleFourth: TextView = root.findViewById<TextView>(R.id.tv_quick_title_fourth)!!

    private val tvContentTips: TextView = root.findViewById<TextView>(R.id.tv_content_tips)!!

    private val tvRelateContent: TextView = root.findViewById<TextView>(R.id.tv_relate_content)!!

    private val tvRelatePrice: TextView = root.findViewById<TextView>(R.id.tv_relate_price)!!

    private val tvGold: TextView = root.findViewById<TextView>(R.id.tv_gold)!!

    private val tvSelectModule: TextView = root.findViewById<TextView>(R.id.tv_select_module)!!

    private val tvTrash: TextView = root.findViewById<TextView>(R.id.tv_trash)!!

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    var viewModel: MaterialPublishedMaterialViewModel? = null
        set(value) {
            field = value
            observe()
        }

    var listener: MaterialPublishedMaterialFragment.MaterialPublishedListener? = null
        set(value) {
            field = value
            root.findViewById<View>(R.id.tv_back)!!.setOnClickListener { value?.onBack() }
            root.findViewById<View>(R.id.tv_save)!!.setOnClickListener { value?.onSaveMaterial() }
            root.findViewById<View>(R.id.tv_guide)!!.setOnClickListener { value?.onOpenGuide() }
            tvRelateContent.setOnClickListener { value?.onAddMaterial() }
            tvGold.setOnClickListener { value?.onEditGold() }
            tvSelectModule.setOnClickListener { value?.onSelectModule() }
        }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        etContent.doAfterTextChanged { if (model.contentData.value != it?.toString()) model.contentData.value = it?.toString() }
        model.contentData.observe(owner) { if (etContent.text.toString() != (it ?: "")) etContent.setText(it) }
        model.contentTips.observe(owner) { tvContentTips.text = it }
        model.relateContent.observe(owner) {
            tvRelateContent.text = it?.shareName ?: root.context.getString(R.string.find_material_associated_goods)
            tvRelatePrice.text = if (it == null) null else "${it.price} ${it.agentFee}"
            tvRelatePrice.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        model.goldText.observe(owner) { tvGold.text = if (it.visible) it.text else root.context.getString(R.string.find_material_publish_gold) }
        model.hasCategories.observe(owner) { tvSelectModule.visibility = if (it) View.VISIBLE else View.GONE }
        model.selectedCategory.observe(owner) {
            tvSelectModule.text = it?.configValue ?: root.context.getString(R.string.find_material_publish_module)
        }
        model.toggle.observe(owner) { tvTrash.visibility = if (it) View.VISIBLE else View.GONE }
        model.trash.observe(owner) {
            tvTrash.text = it.trashText
            tvTrash.setCompoundDrawablesWithIntrinsicBounds(0, it.iconRes, 0, 0)
        }
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPublishedMaterialBinding(inflater.inflate(R.layout.find_material_published_material_fragment, null, false))
    }
}
