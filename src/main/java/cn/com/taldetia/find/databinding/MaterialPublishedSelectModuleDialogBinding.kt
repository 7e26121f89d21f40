package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.dialog.MaterialPublishedSelectModuleDialogFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedSelectModuleViewModel
import com.lorsato.jladapter.adapter.ItemAdapter

/**
 * The publish page's select-module dialog (find_material_publish_select_module_dialog; no file held
 * its binding), a plain view lookup: the list shows the view model's modules once view model and
 * lifecycle owner are set (handed to the list's adapter, as the layout's binding would), confirm and
 * cancel call the listener.
 */
class MaterialPublishedSelectModuleDialogBinding private constructor(val root: View) {

    val rvModule: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_module)!!

    private val tvConfirm: View = root.findViewById<View>(R.id.tv_confirm)!!

    private val tvCancel: View = root.findViewById<View>(R.id.tv_cancel)!!

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    var viewModel: MaterialPublishedSelectModuleViewModel? = null
        set(value) {
            field = value
            observe()
        }

    var listener: MaterialPublishedSelectModuleDialogFragment.ConfirmCancelListener? = null
        set(value) {
            field = value
            tvConfirm.setOnClickListener { value?.onConfirm() }
            tvCancel.setOnClickListener { value?.onCancel() }
        }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        model.modules.observe(owner) { (rvModule.adapter as? ItemAdapter)?.setItems(it) }
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPublishedSelectModuleDialogBinding(inflater.inflate(R.layout.find_material_publish_select_module_dialog, null, false))
    }
}
