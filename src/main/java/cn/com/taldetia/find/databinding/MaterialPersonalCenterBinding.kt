package cn.com.taldetia.find.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.ui.MaterialPersonalCenterFragment
import cn.com.taldetia.find.material.viewmodel.MaterialPersonalCenterViewModel
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The material personal center (find_material_personal_center_fragment; no file held its binding), a
 * plain view lookup: the title bar's back, title and follow, the head's column name, material count
 * and publish button call the listener's actions, refresh the click listener; the head shows the view
 * model's column (name, note, figures, follow word) once view model and lifecycle owner are set; the
 * tabs page the column's material lists.
 */
class MaterialPersonalCenterBinding private constructor(val root: View) {

    val appBar: AppBarLayout = root.findViewById<AppBarLayout>(R.id.app_bar)!!

    val toolbar: View = root.findViewById<View>(R.id.toolbar)!!

    val titleLayout = TitleLayout(toolbar)

    val tabLayout: SlidingTabLayout = root.findViewById<SlidingTabLayout>(R.id.tab_layout)!!

    val vp: ViewPager = root.findViewById<ViewPager>(R.id.vp)!!

    private val tvColumnName: TextView = root.findViewById<TextView>(R.id.tv_column_name)!!

    private val tvColumnNote: TextView = root.findViewById<TextView>(R.id.tv_column_note)!!

    private val tvFans: TextView = root.findViewById<TextView>(R.id.tv_fans)!!

    private val tvMaterialCount: TextView = root.findViewById<TextView>(R.id.tv_material_count)!!

    private val tvRewardGold: TextView = root.findViewById<TextView>(R.id.tv_reward_gold)!!

    private var lifecycleOwner: LifecycleOwner? = null

    private var viewModel: MaterialPersonalCenterViewModel? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        observe()
    }

    fun setViewModel(model: MaterialPersonalCenterViewModel?) {
        viewModel = model
        observe()
    }

    fun setListener(listener: MaterialPersonalCenterFragment.PersonalCenterActions?) {
        titleLayout.ivBack.setOnClickListener { listener?.onBack() }
        titleLayout.tvTitle.setOnClickListener { listener?.scrollToFirstTab() }
        titleLayout.tvFollow.setOnClickListener { listener?.onRefreshRequested() }
        tvColumnName.setOnClickListener { listener?.openColumn() }
        tvMaterialCount.setOnClickListener { listener?.openMyMaterials() }
        root.findViewById<View>(R.id.tv_publish)!!.setOnClickListener { listener?.onSortChanged() }
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        root.findViewById<View>(R.id.btn_refresh)!!.setOnClickListener(listener)
    }

    private fun observe() {
        val model = viewModel ?: return
        val owner = lifecycleOwner ?: return
        model.userColumn.observe(owner) {
            tvColumnName.text = it.columnName
            titleLayout.tvTitle.text = it.columnName
            tvColumnNote.text = it.columnNote
            tvFans.text = it.fansText
            tvMaterialCount.text = it.materialCountText
            tvRewardGold.text = it.rewardGoldText
            titleLayout.tvFollow.text = it.followText
        }
    }

    /** The title bar (find_material_personal_center_action_bar's views). */
    class TitleLayout(bar: View) {
        val ivBack: ImageView = bar.findViewById<ImageView>(R.id.iv_back)!!

        val tvTitle: TextView = bar.findViewById<TextView>(R.id.tv_title)!!

        val tvFollow: TextView = bar.findViewById<TextView>(R.id.tv_follow)!!
    }

    companion object {
        fun inflate(inflater: LayoutInflater) =
            MaterialPersonalCenterBinding(inflater.inflate(R.layout.find_material_personal_center_fragment, null, false))
    }
}
