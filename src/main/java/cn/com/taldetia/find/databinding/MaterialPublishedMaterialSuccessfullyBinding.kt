package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialPublishedMaterialSuccessfullyFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedMaterialSuccessfullyViewModel
import com.google.android.material.appbar.AppBarLayout

/**
 * The publish-success page (find_material_published_material_successfully_fragment; no file held its
 * binding), a plain view lookup: its title bar's back closes the page through the listener; the top
 * shows the view model's reward titles and publish message once view model and lifecycle owner are
 * set; the list shows the orders' goods to publish a material for next.
 */
class MaterialPublishedMaterialSuccessfullyBinding private constructor(val root: View) {

    val appBarLayout: AppBarLayout = root.findViewById<AppBarLayout>(R.id.app_bar_layout)!!

    val toolbar: View = root.findViewById<View>(R.id.toolbar)!!

    val titleLayout = TitleLayout(toolbar)

    val rvGoods: RecyclerView = root.findViewById<RecyclerView>(R.id.rv_goods)!!

    private val tvRewardTitle: TextView = root.findViewById<TextView>(R.id.tv_reward_title)!!

    private val tvRewardSmallTitle: TextView = root.findViewById<TextView>(R.id.tv_reward_small_title)!!

    private val tvPublishMessage: TextView = root.findViewById<TextView>(R.id.tv_publish_message)!!

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observe()
        }

    var viewModel: MaterialPublishedMaterialSuccessfullyViewModel? = null
        set(value) {
            field = value
            observe()
        }

    var listener: MaterialPublishedMaterialSuccessfullyFragment.CloseListener? = null
        set(value) {
            field = value
            titleLayout.tvBack.setOnClickListener { value?.onClose() }
        }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        model.getRewardTip().observe(owner) {
            tvRewardTitle.text = it.rewardTitle
            tvRewardTitle.visibility = if (it.hasRewardTitle()) View.VISIBLE else View.GONE
            tvRewardSmallTitle.text = it.rewardSmallTitle
            tvRewardSmallTitle.visibility = if (it.hasRewardSmallTitle()) View.VISIBLE else View.GONE
        }
        model.getPublishMessage().observe(owner) { tvPublishMessage.text = it.content }
    }

    /** The title bar (find_material_published_material_successfully_action_bar's views). */
    class TitleLayout(bar: View) {
        val tvBack: TextView = bar.findViewById<TextView>(R.id.tv_back)!!

        val tvTitle: TextView = bar.findViewById<TextView>(R.id.tv_title)!!
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPublishedMaterialSuccessfullyBinding(inflater.inflate(R.layout.find_material_published_material_successfully_fragment, null, false))
    }
}
