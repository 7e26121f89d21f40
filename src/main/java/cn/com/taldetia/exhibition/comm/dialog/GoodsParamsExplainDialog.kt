/*
 * Shows a list of goods parameters in a dialog and lets the user copy all of them as text. The
 * list is handed in by showDialog before the dialog is shown. onViewCreated binds it to the
 * recycler, and the copy handler reads it again; the close handler only dismisses. Each resume
 * logs an exposure event.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.model.AddPriceStaticAdapter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsParamsCopyDialogModel
import cn.com.taldetia.exhibition.comm.datamodel.GoodsParamsDialogModel
import cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.utils.view.ClipboardUtil
import exhibition.binding.GoodsParamsExplainDialogBinding

/**
 * 商品参数
 *
 */
class GoodsParamsExplainDialog : HYKBaseDialogFragment() {

    private val binding by lazy {
        GoodsParamsExplainDialogBinding.inflate(layoutInflater)
    }

    /**
     * Set only by showDialog before show, so it is already in place when onViewCreated binds it;
     * while it is null the list stays empty and copy does nothing.
     */
    private var params: List<GoodsParamsVhModel>? = null

    private val adapter by lazy {
        AddPriceStaticAdapter()
    }

    override fun getContentView(inflater: LayoutInflater, viewRoot: ViewGroup?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AutoTrackUtil2.trackExposureOf(GoodsParamsDialogModel())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerParams.adapter = adapter
        params?.let { adapter.setData(it) }

        // The layout's binding calls the copy and close handlers through this listener.
        binding.setListener(onPageClickListener)
    }

    private val onPageClickListener = object : OnPageClickListener {
        override fun onClickCopy() {
            // Returns early, copying nothing, if no list was given or the dialog has no context.
            val params = this@GoodsParamsExplainDialog.params ?: return
            val context = this@GoodsParamsExplainDialog.context ?: return
            val sb = StringBuilder()
            // Each model becomes one line "【title】 content", and lines are joined by newlines with
            // none after the last: titles A and B with contents x and y give "【A】 x\n【B】 y". An
            // empty list copies an empty string.
            for ((index, model) in params.withIndex()) {
                sb.append("【${model.title}】 ${model.content}")
                if (index != params.size - 1) {
                    sb.append("\n")
                }
            }
            // The text is copied first; then the copy event is logged and the confirmation toast
            // is shown.
            ClipboardUtil.copyText(context, sb.toString())
            AutoTrackUtil2.trackAny(GoodsParamsCopyDialogModel())
            showToast(getString(R.string.exhibition_params_copy))
        }

        override fun onClickClose() {
            dismiss()
        }

    }

    interface OnPageClickListener {
        fun onClickCopy()
        fun onClickClose()
    }

    companion object {

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, params: List<GoodsParamsVhModel>) {
            // The list is kept in the field, not in the arguments bundle.
            GoodsParamsExplainDialog().also {
                it.params = params
            }.show(fragmentManager, null)
        }
    }

}
