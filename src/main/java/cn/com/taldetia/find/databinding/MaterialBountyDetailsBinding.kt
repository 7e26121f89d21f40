package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialBountyDetailsFragment
import cn.com.taldetia.find.material.viewmodel.MaterialBountyDetailsViewModel

/**
 * The bounty reward records page (find_material_bounty_details_fragment; no file held its binding), a
 * plain view lookup: the back button calls the action listener, the refresh button the click listener,
 * and the list shows the records.
 */
class MaterialBountyDetailsBinding private constructor(val root: View) {

    val rvRewardRecord: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_reward_record)!!

    private val ivBack: View = root.findViewById<View>(R.id.iv_back)!!

    private val btnRefresh: View = root.findViewById<View>(R.id.btn_refresh)!!

    var lifecycleOwner: LifecycleOwner? = null

    var viewModel: MaterialBountyDetailsViewModel? = null

    var actionListener: MaterialBountyDetailsFragment.BackListener? = null
        set(value) {
            field = value
            ivBack.setOnClickListener { value?.onBack() }
        }

    var clickListener: View.OnClickListener? = null
        set(value) {
            field = value
            btnRefresh.setOnClickListener(value)
        }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialBountyDetailsBinding(inflater.inflate(R.layout.find_material_bounty_details_fragment, null, false))
    }
}
