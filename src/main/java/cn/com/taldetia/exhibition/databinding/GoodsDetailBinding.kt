package cn.com.taldetia.exhibition.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment
import cn.com.taldetia.exhibition.detail.viewmodel.MeetingGoodsDetailViewModel
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * The goods detail page (exhibition_goods_detail_page): the goods list in the app bar, the picture
 * and material tabs, the cart with its count, the delivery notice and the empty page. Once both
 * [lifecycleOwner] and [vm] are set the page follows the view model; clicks on the back, cart,
 * refresh, top, forward, delivery and float views go to [clickListener].
 */
class GoodsDetailBinding private constructor(private val rootView: View) : ViewBinding {

    val appBarLayout: AppBarLayout = rootView.requireViewById<AppBarLayout>(R.id.app_bar_layout)
    val rvList: RecyclerView = rootView.requireViewById<RecyclerView>(R.id.rv_list)
    val tabLayout: SlidingTabLayout = rootView.requireViewById<SlidingTabLayout>(R.id.tab_layout)
    val vp: ViewPager = rootView.requireViewById<ViewPager>(R.id.vp)
    val ivForwardImage: ImageView = rootView.requireViewById<ImageView>(R.id.iv_forward_image)
    private val tvTitle: TextView = rootView.requireViewById<TextView>(R.id.tv_title)
    private val tvCartNumber: TextView = rootView.requireViewById<TextView>(R.id.tv_cart_number)
    private val deliveryView: View = rootView.requireViewById<View>(R.id.rl_delivery_report_message)
    private val tvDelivery: TextView = rootView.requireViewById<TextView>(R.id.tv_delivery_report_message)
    private val emptyView: View = rootView.requireViewById<View>(R.id.ll_empty)

    private var lifecycleOwner: LifecycleOwner? = null
    private var vm: MeetingGoodsDetailViewModel? = null

    fun setLifecycleOwner(owner: LifecycleOwner?) {
        lifecycleOwner = owner
        observe()
    }

    fun setVm(model: MeetingGoodsDetailViewModel?) {
        vm = model
        observe()
    }

    fun setClickListener(clickListener: GoodsDetailFragment.OnPageClickListener?) {
        val listener = clickListener?.let { l -> View.OnClickListener { l.onClick(it) } }
        CLICK_IDS.forEach { rootView.findViewById<View>(it)?.setOnClickListener(listener) }
    }

    override fun getRoot(): View = rootView

    private fun observe() {
        val owner = lifecycleOwner ?: return
        val model = vm ?: return
        model.cartNumberText.observe(owner) { tvCartNumber.text = it }
        model.cartBadge.observe(owner) { tvCartNumber.visibility = if (it == true) View.VISIBLE else View.GONE }
        model.brandName.observe(owner) { tvTitle.text = it }
        model.deliveryMessage.observe(owner) { tvDelivery.text = it }
        model.deliveryMessageVisible.observe(owner) { deliveryView.visibility = if (it == true) View.VISIBLE else View.GONE }
        model.emptyVisible.observe(owner) { emptyView.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    companion object {
        private val CLICK_IDS = intArrayOf(R.id.iv_back, R.id.iv_shopping_cart, R.id.btn_refresh, R.id.iv_scroll_to_top,
            R.id.iv_forward_image, R.id.rl_delivery_report_message, R.id.fl_float_btn)

        @JvmStatic
        fun inflate(inflater: LayoutInflater): GoodsDetailBinding =
            GoodsDetailBinding(inflater.inflate(R.layout.exhibition_goods_detail_page, null, false))
    }
}
