/*
 * The clipboard history panel. updateClipboardData reads the current list from JKClipboard, binds
 * it to a RecyclerView, and shows an empty placeholder when there is nothing to show. Tapping an
 * entry commits its text into the current input field through the Trime service. The clear button
 * empties the stored list, refreshes the panel and shows a toast.
 */
package com.dalsalix.jk.body

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.dalsalix.base.R
import com.dalsalix.base.databinding.LayoutClipboardBinding
import com.dalsalix.base.databinding.LayoutClipboardListItemBinding
import com.dalsalix.jk.JK
import com.dalsalix.jk.JKClipboard
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.bean.TabItemBean
import com.dalsalix.jk.toast.JKToast
import com.belvebex.trime.ime.core.Trime

class ClipboardBody :
    JkBody("clip_board", TabItemBean("clip_board", "剪切板", R.drawable.jk_ic_clip_board)) {


    /**
     * The binding is inflated once and reused whenever show rebuilds the view.
     */
    private val binding by lazy {
        LayoutClipboardBinding.inflate(host.layoutInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.ivBack.setOnClickListener {
            host.goBack(this)
        }
        binding.tvClearAll.setOnClickListener {
            // The store is cleared before the refresh, so the refresh sees an empty list and
            // switches to the placeholder.
            JKClipboard.clearClipTexts()
            updateClipboardData()
            JKToast.show("清空列表成功")
        }
        // This runs on every view creation, so reopening the panel picks up text copied in the
        // meantime.
        updateClipboardData()
    }

    fun updateClipboardData() {
        try {
            val list = JKClipboard.clipTextNewList()
            // An empty list shows only flEmpty and hides both the list and the clear button. A
            // non-empty list shows the list and the clear button.
            val b = list.isEmpty()
            binding.rvClip.isVisible = b.not()
            binding.tvClearAll.isVisible = b.not()
            binding.flEmpty.isVisible = b
            if (!b) {
                // A new adapter is built on every refresh. When the list is empty the old adapter
                // stays on the hidden RecyclerView.
                val clipTextAdapter = ClipTextAdapter(list)
                binding.rvClip.adapter = clipTextAdapter
                clipTextAdapter.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    /**
     * The adapter holds the list it was given. Changes to the clipboard store reach the screen
     * only through another updateClipboardData call.
     */
    class ClipTextAdapter(private val clipTexts: List<String>) :
        RecyclerView.Adapter<ClipTextVH>() {

        override fun getItemCount(): Int {
            return try {
                clipTexts.size
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
        }

        override fun onBindViewHolder(holder: ClipTextVH, position: Int) {
            try {
                val tvClipText = holder.itemBinding.tvClipText
                val value = clipTexts[position]
                tvClipText.text = value
                // The handler captures this row's text, so a recycled holder gets a fresh listener
                // each time it is bound.
                tvClipText.setOnClickListener {
                    JK.trackEvent("SendTextClick", mapOf(Pair("source", "剪切板")))
                    // A newCursorPosition of 1 puts the cursor just after the inserted text.
                    Trime.getService().currentInputConnection.commitText(
                        value, 1
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipTextVH {
            // The row is inflated without a parent, so its root layout parameters are not resolved
            // against the RecyclerView.
            val itemBinding = LayoutClipboardListItemBinding.inflate(LayoutInflater.from(parent.context))
            return ClipTextVH(itemBinding)
        }
    }

    class ClipTextVH(val itemBinding: LayoutClipboardListItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
