/*
 * Shows a centered, dimmed dialog that sends the user to a commission-related page. The caller
 * builds it with create, which parses a JsonElement into the bean field before the dialog is
 * shown. When the view exists, onViewCreated styles the window, binds the listener, records an
 * exposure event and, if a bean is present, sizes the poster from its URL. Confirm dismisses,
 * tracks the click and opens the bean's link, while close tracks and then dismisses.
 */
package cn.com.taldetia.mine.ui.my.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.datamodel.CommissionIncomeFollowCloseDialogDataModel
import cn.com.taldetia.mine.datamodel.CommissionIncomeFollowDialogDataModel
import cn.com.taldetia.mine.my.bean.CommissionIncomeBean
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.GsonUtil2
import com.google.gson.JsonElement
import com.lorsato.common.utils.CommonUtils
import app.route.AppLinkRouter
import mine.databinding.MineCommissionIncomeFollowDialogBinding

/**
 * 佣金数据引导跟进人弹窗
 */
class CommissionIncomeFollowDialog : HYKBaseDialogFragment() {

    /**
     * Set only by create; while it stays null, confirm just dismisses and no poster or title is
     * bound.
     */
    private var bean: CommissionIncomeBean? = null;

    /**
     * Inflated on first access in getContentView, so onViewCreated works on the same binding
     * instance.
     */
    private val binding by lazy { MineCommissionIncomeFollowDialogBinding.inflate(layoutInflater) }

    private val listener = object : Listener {

        // Dismissal happens first, so the dialog closes even when bean is null and nothing is
        // tracked or opened.
        override fun onConfirm() {
            dismiss()
            bean?.let {
                AutoTrackUtil2.trackAny(CommissionIncomeFollowDialogDataModel())
                AppLinkRouter.openUrl(it.linkUrl)
            }
        }

        override fun onClickClose() {
            AutoTrackUtil2.trackAny(CommissionIncomeFollowCloseDialogDataModel())
            dismiss()
        }
    }

    /**
     * 注入数据
     */
    private fun setBean(data: JsonElement) {
        // The nullable cast lets a null parse result leave bean null instead of throwing.
        bean = GsonUtil2.fromJsonElement(data, CommissionIncomeBean::class.java) as CommissionIncomeBean?
    }


    /**
     * 显示视图
     */
    override fun getContentView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        // 设置事件
        binding.setHandler(listener)
        // 触发曝光埋点
        AutoTrackUtil2.trackExposureOf(CommissionIncomeFollowDialogDataModel())
        // 设置大图显示
        bean?.let {
            val posterUrl = it.posterUrl
            // A null posterUrl yields an empty string, which is still passed on to parseSizeScale
            // and the binding.
            val image = posterUrl?.let { CommonUtils.toFullImageUrl(it) } ?: ""
            // Treated as width divided by height: for example, width 600 with scale 1.5 gives
            // height 400.
            val scale = CommonUtils.parseSizeScale(image)
            // Posted so it runs after layout, when the view's measured width is no longer 0.
            binding.rightImage.post {
                // A scale of 0 or below skips resizing and avoids dividing by zero, so the
                // layout's own height stays.
                if (scale > 0) {
                    binding.rightImage.layoutParams.height = ((binding.rightImage.width / scale).toInt())
                }
            }
            binding.setTitle(image)
        }
    }

    /**
     * 设置弹窗样式
     */
    override fun setDialogStyle() {
        // Missing dialog or window returns early, and any exception during styling leaves the
        // default look.
        try {
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.CENTER)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setDimAmount(0.5f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Taps outside the window do not close it, so the listener callbacks close it.
            dialog.setCanceledOnTouchOutside(false)
        } catch (ex: Exception) {
        }
    }

    companion object {
        fun create(data: JsonElement): CommissionIncomeFollowDialog {
            val dialog = CommissionIncomeFollowDialog();
            dialog.setBean(data);
            return dialog;
        }
    }

    /**
     * 弹窗事件
     */
    interface Listener {

        /**
         * 确认
         */
        fun onConfirm()

        /**
         * 点击关闭
         */
        fun onClickClose()
    }
}
