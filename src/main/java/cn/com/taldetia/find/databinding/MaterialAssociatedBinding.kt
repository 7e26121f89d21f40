package cn.com.taldetia.find.databinding

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialAssociatedFragment
import cn.com.taldetia.find.material.viewmodel.MaterialAssociatedViewModel
import com.flyco.tablayout.CommonTabLayout
import com.lorsato.jlcommon.util.text.BaseTextWatcher

/**
 * The associate goods page (find_material_associated_fragment; no file held its binding), a plain view
 * lookup: back, confirm (onRefresh) and the my-order/more-goods switch (onLoadMore) call the action
 * listener, refresh the click listener; the search box writes the view model's keyword and shows its
 * hint, the switch its word, shown to a whitelisted member (myOrderState) once view model and
 * lifecycle owner are set.
 */
class MaterialAssociatedBinding private constructor(val root: View) {

    val rv: RecyclerView = root.findViewById<RecyclerView>(R.id.rv)!!

    val editQuery: EditText = root.findViewById<EditText>(R.id.edit_query)!!

    val tabLayout: CommonTabLayout = root.findViewById<CommonTabLayout>(R.id.tab_layout)!!

    private val tvSwitch: TextView = root.findViewById<TextView>(R.id.tv_switch)!!

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    var viewModel: MaterialAssociatedViewModel? = null
        set(value) {
            field = value
            editQuery.addTextChangedListener(object : BaseTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    value?.getSearchKeyword()?.value = s?.toString()
                }
            })
            observe()
        }

    var actionListener: MaterialAssociatedFragment.ActionListener? = null
        set(value) {
            field = value
            root.findViewById<View>(R.id.iv_back)!!.setOnClickListener { value?.onBack() }
            root.findViewById<View>(R.id.tv_confirm)!!.setOnClickListener { value?.onRefresh() }
            tvSwitch.setOnClickListener { value?.onLoadMore() }
        }

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            root.findViewById<View>(R.id.btn_refresh)!!.setOnClickListener(value)
        }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        model.getHintData().observe(owner) {
            editQuery.hint = it.hint
            tvSwitch.text = it.switchButton
        }
        model.myOrderState.observe(owner) { tvSwitch.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialAssociatedBinding(inflater.inflate(R.layout.find_material_associated_fragment, null, false))
    }
}
