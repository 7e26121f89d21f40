/*
 * Shows a centred modal dialog that lists brands for an activity, built from a BrandCommissionBean
 * that newInstance stores as a Parcelable argument. In onViewCreated the window is styled, the
 * click listener is bound, and the bean is converted into a BrandCommissionModel whose styled
 * title and brand list feed the layout and its nested adapter. Showing the data records an
 * exposure event keyed by the activity id. Tapping an item dismisses the dialog, records a click
 * event with that same id and opens the model's link, while close only dismisses.
 */
package cn.com.taldetia.home.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.BrandCommissionBean
import cn.com.taldetia.home.main.datamodel.BrandCommissionDataModel
import cn.com.taldetia.home.main.model.BrandCommissionModel
import cn.com.taldetia.home.main.model.BrandItemModel
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.toImageUrl
import home.databinding.BrandCommissionDialogBinding
import app.ui.binding.ViewTypeItem
import app.route.AppLinkRouter

class BrandCommissionDialog : HYKBaseDialogFragment() {

    /**
     * Inflated lazily on first access in getContentView, so the same binding is the dialog root
     * and is later filled in onViewCreated.
     */
    private val binding: BrandCommissionDialogBinding by lazy {
        BrandCommissionDialogBinding.inflateDialog(layoutInflater)
    }

    /**
     * Bound as the layout's handler in onViewCreated; both paths dismiss first, and only the item
     * path tracks and navigates.
     */
    private val listener: BrandCommissionListener= object :BrandCommissionListener{
        override fun onClickItem(model: BrandCommissionModel) {
            this@BrandCommissionDialog.dismiss()
            AutoTrackUtil2.trackAny(BrandCommissionDataModel(model.activityId))
            AppLinkRouter.openUrl(model.link)
        }

        override fun onClickClose() {
            this@BrandCommissionDialog.dismiss()
        }

    }

    companion object {
        private const val KEY_DIALOG_DATA = "data"

        fun newInstance(bean: BrandCommissionBean): BrandCommissionDialog {
            val dialog = BrandCommissionDialog()
            // The bundle becomes the fragment arguments, which is where onViewCreated reads the
            // bean back under KEY_DIALOG_DATA.
            Bundle().apply {
                putParcelable(KEY_DIALOG_DATA, bean)
                dialog.arguments = this
            }
            return dialog
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setHandler(listener)
        // With no bean, the list gets no adapter, no model is set and no exposure is tracked, but
        // the listener stays bound so close still works.
        val bean: BrandCommissionBean? = arguments?.getParcelable(KEY_DIALOG_DATA)
        bean?.let {
            binding.list.adapter = BrandCommissionAdapter()
            binding.setModel(onConvertData(it))
            AutoTrackUtil2.trackExposureOf(BrandCommissionDataModel(it.activityId))
        }
    }

    private fun onConvertData(bean: BrandCommissionBean): BrandCommissionModel {
        val data = BrandCommissionModel()
        data.apply {
            activityId = bean.activityId
            link = bean.url ?: ""
            // Only title1 gets the time colour span, and SPAN_EXCLUSIVE_EXCLUSIVE keeps appended
            // text from taking it. For example, title1 "3 days", title2 " left" and title3 "Pick a
            // brand" give two lines with only "3 days" coloured. Null parts become empty strings.
            title = SpannableStringBuilder()
                .append(
                    bean.title1 ?: "",
                    ForegroundColorSpan(getColor(R.color.home_brand_commission_time_color)),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                )
                .append(bean.title2 ?: "")
                .append("\n")
                .append(bean.title3 ?: "")
            // Each brand maps to its logo URL and its name, with a null name becoming empty; a
            // null brand list yields an empty list.
            list = (bean.brandInfoList?.map { item ->
                BrandItemModel(
                    imgUrl = item.brandLogo.toImageUrl(),
                    title = item.brandName ?: ""
                )
            } ?: arrayListOf()) as ArrayList<BrandItemModel>
        }
        return data
    }

    /**
     * Centres a wrap-content window with a transparent background and a 0.8 dim, and stops outside
     * taps from cancelling it. It returns unstyled if the dialog or window is not there yet, and
     * any exception is swallowed.
     */
    override fun setDialogStyle() {
        try {
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.CENTER)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setDimAmount(0.8f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
        } catch (ignored: Exception) {
        }
    }


    class BrandCommissionAdapter : BaseBindingAdapter() {

        override fun onCreateVHForAll(binding: ViewDataBinding) {

        }

        // Shows at most nine brands
        override fun getItemCount(): Int {
            // If the base count is 12 this returns 9; if it is 4 it returns 4.
            return super.getItemCount().run {
                if (this > 9) 9 else this
            }

        }

        override fun bindItem(binding: ViewDataBinding, item: ViewTypeItem) {
            // Each item is passed whole to the row layout's model variable.
            binding.setVariable(BR.model, item)
        }
    }

    interface BrandCommissionListener {
        fun onClickItem(model: BrandCommissionModel)
        fun onClickClose()
    }
}
