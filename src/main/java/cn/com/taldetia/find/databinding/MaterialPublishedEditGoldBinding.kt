package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.dialog.MaterialPublishedEditGoldDialogFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedEditGoldViewModel
import com.lorsato.jladapter.adapter.ItemAdapter

/**
 * The publish page's edit-gold dialog (find_material_publish_edit_gold_dialog; no file held its
 * binding), a plain view lookup: the list shows the view model's gold choices once view model and
 * lifecycle owner are set (handed to the list's adapter, as the layout's binding would), confirm and
 * cancel call the listener.
 */
class MaterialPublishedEditGoldBinding private constructor(val root: View) {

    val rvGold: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_gold)!!

    private val tvConfirm: View = root.findViewById<View>(R.id.tv_confirm)!!

    private val tvCancel: View = root.findViewById<View>(R.id.tv_cancel)!!

    private var lifecycleOwner: LifecycleOwner? = null

    private var viewModel: MaterialPublishedEditGoldViewModel? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        observe()
    }

    fun setViewModel(model: MaterialPublishedEditGoldViewModel?) {
        viewModel = model
        observe()
    }

    fun setListener(listener: MaterialPublishedEditGoldDialogFragment.EditGoldListener2?) {
        tvConfirm.setOnClickListener { listener?.onConfirm() }
        tvCancel.setOnClickListener { listener?.onCancel() }
    }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        model.goldItemsData.observe(owner) { (rvGold.adapter as? ItemAdapter)?.setItems(it) }
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPublishedEditGoldBinding(inflater.inflate(R.layout.find_material_publish_edit_gold_dialog, null, false))
    }
}
