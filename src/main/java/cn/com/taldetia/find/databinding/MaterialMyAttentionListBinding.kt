package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialMyAttentionListFragment
import cn.com.taldetia.find.material.viewmodel.MaterialMyAttentionListViewModel

/**
 * The followed columns page (find_material_followig_fragment; no file held its binding), a plain view
 * lookup: the back button calls the listener, the refresh button the click listener, and the list shows
 * the followed columns.
 */
class MaterialMyAttentionListBinding private constructor(val root: View) {

    val rvFollow: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_follow)!!

    private val ivBack: View = root.findViewById<View>(R.id.iv_back)!!

    private val btnRefresh: View = root.findViewById<View>(R.id.btn_refresh)!!

    private var lifecycleOwner: LifecycleOwner? = null

    private var viewModel: MaterialMyAttentionListViewModel? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
    }

    fun setViewModel(model: MaterialMyAttentionListViewModel?) {
        viewModel = model
    }

    fun setListener(listener: MaterialMyAttentionListFragment.OnBackListener?) {
        ivBack.setOnClickListener { listener?.onBack() }
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        btnRefresh.setOnClickListener(listener)
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialMyAttentionListBinding(inflater.inflate(R.layout.find_material_followig_fragment, null, false))
    }
}
