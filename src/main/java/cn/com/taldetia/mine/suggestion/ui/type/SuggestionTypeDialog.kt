/*
 * Lets the user pick a suggestion type from a list loaded by the view model and returns the choice
 * to the target fragment. newInstance stores the currently selected id in the arguments.
 * onViewCreated copies that id into the view model, attaches the adapter, observes the type list
 * and then requests it. A selection updates the view model, and for types without a tip it sends
 * the id and text back through onActivityResult and closes.
 */
package cn.com.taldetia.mine.suggestion.ui.type

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.lifecycle.Observer

import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionTypeDialogViewModel

import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.view.GradientDrawableUtil

import mine.databinding.DialogSelectSuggestionsTypeBinding

import app.route.AppLinkRouter

import web.url.CustomerUrlBuilder

/**
 * 投诉建议类型选择对话弹窗
 */
class SuggestionTypeDialog : HYKBaseDialogFragment() {

    private lateinit var binding: DialogSelectSuggestionsTypeBinding

    internal val viewModel by lazy {
        getViewModel(SuggestionTypeDialogViewModel::class.java)
    }

    private val adapter by lazy {
        SuggestionTypeAdapter(object : SuggestionTypeAdapter.TypeClickListener {
            override fun onItemSelected(item: SuggestionTypeModel) {
                // 点击选项
                viewModel.updateSelection(item.wxhcConfigId)

                // Types with enableShowTip leave the dialog open after selection, showing the
                // updated selection instead of returning a result.
                if (!item.enableShowTip) {
                    val intent = Intent().apply {
                        putExtra(KEY_RESULT_ID, item.wxhcConfigId)
                        putExtra(KEY_RESULT_CONTENT, item.configValue)
                    }
                    // Callers read the result with KEY_RESULT_ID and KEY_RESULT_CONTENT; with no
                    // target fragment set, nothing is delivered but the dialog still closes.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                    dismiss()
                }
            }

            override fun onItemTrack(item: SuggestionTypeModel) {
                AppLinkRouter.openUrl(CustomerUrlBuilder.buildUrl(0))
                dismiss()
            }
        })
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogSelectSuggestionsTypeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        // Missing arguments and a missing key both yield 0 as the selected id.
        viewModel.selectedId = arguments?.getLong(KEY_TYPE_ID) ?: 0

        binding.recyclerView.adapter = adapter

        // Each newly emitted type list replaces the adapter's data.
        viewModel.typeList.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })

        viewModel.requestTypes()
    }

    override fun setHeight(): Int {
        return CommonUtils.dpToPx(400f)
    }

    override fun setDialogBackground(window: Window) {
        context ?: return
        val radius = CommonUtils.dpToPx(10f)
        // White fill with the first two corner radii set to 10dp and the other two square.
        window.setBackgroundDrawable(
            GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(Color.WHITE, radius.toFloat(), radius.toFloat(), 0f, 0f)
        )
    }

    companion object {
        const val KEY_RESULT_ID = "KEY_RESULT_ID"
        const val KEY_RESULT_CONTENT = "KEY_RESULT_CONTENT"
        private const val KEY_TYPE_ID = "KEY_TYPE_ID"
        fun newInstance(typeId: Long): SuggestionTypeDialog {
            val fragment = SuggestionTypeDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_TYPE_ID, typeId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
