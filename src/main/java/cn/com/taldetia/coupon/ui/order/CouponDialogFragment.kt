/*
 * Shows the coupon picker for order confirmation as a dialog with rounded top corners, 445dp tall
 * when attached. It has two tabs, usable and unusable coupons, and each tab is a CouponFragment
 * page built from the same OrderConfirmCouponModel. create() sets the model and callback as
 * fields, and onViewCreated then builds the tabs and pages from that model. Page swipes and tab
 * clicks are kept in step by two listeners. The current selection lives in selectCouponIds: it is
 * seeded from the model, updated by setActivityResult and setCouponCount, and reported to the
 * OrderCouponCallBack.
 */
package cn.com.taldetia.coupon.ui.order

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.coupon.R
import coupon.OrderCouponCallBack
import cn.com.taldetia.coupon.model.CouponTabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import cn.com.taldetia.router.provider.coupon.model.OrderConfirmCouponModel
import cn.com.taldetia.utils.extend.sizeOrZero
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.GradientDrawableUtil
import coupon.binding.CouponOrderConfirmDialogBindingBase
import app.coupon3.CouponPagerAdapter

@Route(path = "/coupon/module/confirmOrder", name = "确认下单")
class CouponDialogFragment : HYKBaseDialogFragment() {

    /**
     * May be null, in which case every report below is skipped silently.
     */
    private var orderCouponCallBack: OrderCouponCallBack? = null
    private var model: OrderConfirmCouponModel? = null
    private var selectCouponIds : List<Long>? = null
    /**
     * Filled once by initCouponFragment: index 0 is the usable tab and index 1 the unusable tab,
     * matching the page order in mFragmentList.
     */
    private val mTitleList: ArrayList<CustomTabEntity> by lazy {
        ArrayList<CustomTabEntity>()
    }
    private val mFragmentList: ArrayList<Fragment> by lazy {
        ArrayList<Fragment>()
    }

    private val binding by lazy { CouponOrderConfirmDialogBindingBase.inflate(layoutInflater) }

    private val onClickListener = View.OnClickListener { view: View ->
        when (view.id) {
            R.id.tv_not_use_coupon -> {
                // Copies the ids into a new ArrayList so the callback gets its own list, and a
                // null selection stays null. Then it reports with isClose false and dismisses.
                val ids = selectCouponIds?.let { arrayListOf<Long>().apply { addAll(it) } }
                orderCouponCallBack?.onCouponsSelected(ids, false)
                dismiss()
            }
        }
    }

    private fun getCanCouponTitle(count: Int): String {
        // A positive count picks the formatted title, so 3 usable coupons gives the format string
        // filled with 3. Zero, or a negative value, gives the plain title.
        return if (count > 0) {
            formatString(R.string.coupon_order_confirm_can_use_format_title, count)
        } else {
            getString(R.string.coupon_order_confirm_can_use_title)
        }
    }

    private fun getNotCanCouponTitle(count: Int): String {
        return if (count > 0) {
            formatString(R.string.coupon_order_confirm_not_can_use_format_title, count)
        } else {
            getString(R.string.coupon_order_confirm_not_can_use_title)
        }
    }

    private fun initCouponFragment() {
        // With a null model, no tabs or pages are built, and mTitleList stays empty.
        model?.let {
            selectCouponIds = it.selectCouponIds
            mTitleList.add(CouponTabEntity(getCanCouponTitle(it.canUseCouponList.sizeOrZero())))
            mTitleList.add(CouponTabEntity(getNotCanCouponTitle(it.unavailableCouponList.sizeOrZero())))
            // USE (1) and UN_USE (0) tell each page which of the model's two lists it shows.
            mFragmentList.add(CouponFragment.create(USE, it))
            mFragmentList.add(CouponFragment.create(UN_USE, it))
            // Uses childFragmentManager because the pages are nested inside this dialog fragment.
            val mPagerAdapter = CouponPagerAdapter(childFragmentManager, mFragmentList)
            binding.viewPager.adapter = mPagerAdapter
            binding.tabLayout.setTabData(mTitleList)
            //设置ViewPager滑动监听
            setPageChangeListener()
            //设置tab点击事件
            setTabSelectListener()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }


    /**
     * On close, reports null ids through onCouponsSelected and dismisses. Otherwise it stores the new selection
     * and reports it through onCouponsLoaded, keeping the dialog open.
     */
    fun setActivityResult(selectCouponIds: List<Long>? = null, isClose: Boolean) {
        if (isClose) {
            orderCouponCallBack?.onCouponsSelected(null, isClose)
            dismiss()
        } else {
            this.selectCouponIds = selectCouponIds
            val ids = selectCouponIds?.let { arrayListOf<Long>().apply { addAll(it) } }
            // Reports a copied list with onCouponsLoaded instead of onCouponsSelected, so the
            // caller can tell a selection update apart from the dialog closing.
            orderCouponCallBack?.onCouponsLoaded(ids, isClose)
        }
    }

    /**
     * Needs initCouponFragment to have already added both titles, since it replaces indexes 0 and
     * 1. It resets the tab data so the new counts are drawn, but it does not notify the callback.
     */
    fun setCouponCount(canCount: Int, notCanCount: Int, selectCouponIds: List<Long>?) {
        mTitleList[0] = CouponTabEntity(getCanCouponTitle(canCount))
        mTitleList[1] = CouponTabEntity(getNotCanCouponTitle(notCanCount))
        binding.tabLayout.setTabData(mTitleList)
        this.selectCouponIds = selectCouponIds
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener is bound before the pages are built, so the button works as soon as
        // the view exists.
        binding.setClickListener(onClickListener)
        initCouponFragment()
    }

    override fun setDialogBackground(window: Window) {
        context?.let {
            // Only the top two corners get the dp_12 radius and the bottom corners stay square.
            // Without a context, the window background is left unchanged.
            val topLeftRadius = getDimension(R.dimen.dp_12)
            val topRightRadius = topLeftRadius
            val bottomLeftRadius = 0f
            val bottomRightRadius = 0f
            val solid = GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(Color.WHITE,topLeftRadius,topRightRadius,bottomLeftRadius,bottomRightRadius)
            window.setBackgroundDrawable(solid)
        }
    }

    override fun setHeight(): Int {
        context?.let {
            // Returns 445dp converted to pixels, or the base class height when no context is
            // attached.
            return DimensionUtil.dp2px(it, 445f)
        }
        return super.setHeight()
    }

    private fun setPageChangeListener() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Moves the tab indicator to the swiped page. Page and tab indexes match because
                // both lists were filled in the same order.
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    //设置tab点击事件
    private fun setTabSelectListener() {
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab click pages the ViewPager. The onPageSelected that follows only sets the
                // same tab again.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    companion object {

        const val USE = 1
        const val UN_USE = 0
        /**
         * Sets model and callback straight on the new instance; onViewCreated needs the model
         * there to build any tabs.
         */
        fun create(model: OrderConfirmCouponModel, callBack: OrderCouponCallBack?): DialogFragment {
            return CouponDialogFragment().apply {
                this.model = model
                this.orderCouponCallBack = callBack
            }
        }
    }
}
