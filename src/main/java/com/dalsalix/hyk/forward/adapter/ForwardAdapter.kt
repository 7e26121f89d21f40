/*
 * Binds the rows of the forward screen. Every row gets its model as the item variable on each
 * bind, and the one listener is set once when its view holder is created. Text, poster,
 * goods-picture and material rows then get extra wiring. Each image row gets a fresh
 * CommonRecyclerItemAdapter, holding the same listener and fed the row's image models. Text rows
 * get click handlers that change the model and update the views directly.
 */
package com.dalsalix.hyk.forward.adapter

import androidx.databinding.ViewDataBinding

import com.dalsalix.hyk.BR
import com.dalsalix.hyk.databinding.HykimeForwardItemGoodsPicturesBinding
import com.dalsalix.hyk.databinding.HykimeForwardItemMaterialBinding
import com.dalsalix.hyk.databinding.HykimeForwardItemPosterBinding
import com.dalsalix.hyk.databinding.HykimeForwardItemTextBinding
import com.dalsalix.hyk.forward.model.ForwardBaseImageVhModel
import com.dalsalix.hyk.forward.model.ForwardGoodsIntroVhModel
import com.dalsalix.hyk.forward.model.ForwardGoodsPictureVhModel
import com.dalsalix.hyk.forward.model.ForwardMaterialVhModel
import com.dalsalix.hyk.forward.model.ForwardPosterVhModel
import com.dalsalix.hyk.forward.model.ForwardTextVhModel
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.binding.CommonBindingAdapters

class ForwardAdapter(private val listener: OnItemEventListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        // If a binding and its model do not match, the safe cast gives null and only the item
        // variable set above applies.
        when (binding) {
            is HykimeForwardItemTextBinding -> {
                (m as? ForwardTextVhModel)?.let {
                    bindingForText(binding, it)
                }
            }
            is HykimeForwardItemPosterBinding -> {
                (m as? ForwardPosterVhModel)?.let {
                    // A new nested adapter replaces the previous one on every bind. It gets the
                    // outer listener, so clicks on the nested images reach the same handler as the
                    // outer rows.
                    val adapter = CommonRecyclerItemAdapter(listener)
                    binding.rvPoster.adapter = adapter
                    adapter.submitList(it.imageModels)
                }
            }
            is HykimeForwardItemGoodsPicturesBinding -> {
                (m as? ForwardGoodsPictureVhModel)?.let {
                    val adapter = CommonRecyclerItemAdapter(listener)
                    binding.rvGoodsPictures.adapter = adapter
                    adapter.submitList(it.imageModels)
                }
            }
            is HykimeForwardItemMaterialBinding -> {
                (m as? ForwardMaterialVhModel)?.let {
                    val adapter = CommonRecyclerItemAdapter(listener)
                    binding.rvMaterialPictures.adapter = adapter
                    adapter.submitList(it.imageModels)
                }
            }
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    private fun bindingForText(binding: HykimeForwardItemTextBinding, model: ForwardTextVhModel) {
        // Moves textIndex one step forward or back with wrap-around. Adding size before the modulo
        // keeps the dividend non-negative, because Kotlin's % keeps the dividend's sign. For
        // example, with size 3, going back from 0 gives (0+3-1)%3 = 2, and going forward from 2
        // gives (2+3+1)%3 = 0. After the step, the text and the prev, split and next visibility
        // are written straight to the views from the model.
        val switchText: (next: Boolean) -> Unit = {
            val size = model.textList.size
            val offset = if (it) 1 else -1
            val index = (model.textIndex + size + offset) % size
            model.textIndex = index
            model.text = model.textList[index]
            binding.tvText.text = model.text
            CommonBindingAdapters.bindVisible(binding.llTextPre, model.getShowTextPre())
            CommonBindingAdapters.bindVisible(binding.llTextSplit, model.getShowTextPre())
            CommonBindingAdapters.bindVisible(binding.llTextNext, model.getShowTextNext())
        }
        // Handlers are set on each bind and replace the earlier ones, so they always act on the
        // model of the current bind.
        ViewListenerUtil.setWrappedOnClickListener(binding.llTextPre) {
            switchText(false)
        }
        ViewListenerUtil.setWrappedOnClickListener(binding.llTextNext) {
            switchText(true)
        }
        // Flips linkSelected, then refreshes the checkbox, and the link text's shown state from
        // model.showLink.
        ViewListenerUtil.setWrappedOnClickListener(binding.llShowLink) {
            model.linkSelected = !model.linkSelected
            CommonBindingAdapters.bindChecked(binding.ivLinkCheckBox, model.linkSelected)
            CommonBindingAdapters.bindShown(binding.tvLink, model.showLink)
        }
    }

    /**
     * Merges the per-model listener interfaces, so one object can serve the data-binding listener
     * variable of every row type and of the nested image rows.
     */
    interface OnItemEventListener
        : ForwardGoodsIntroVhModel.OnItemListener,
            ForwardTextVhModel.OnItemEventListener,
            ForwardBaseImageVhModel.OnItemListener,
            ForwardMaterialVhModel.OnItemEventListener
}
