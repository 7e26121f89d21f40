/*
 * Adds an optional single footer row after the data rows of BaseBindingAdapter. The footer takes
 * the last position and is reported with its own viewType. It is bound through bindFooter with the
 * same onBindItem and bind listener as data items.
 */
package app.binding3

import app.ui.binding.ViewTypeItem

abstract class FooterAdapter: BaseBindingAdapter() {

    private var footer: ViewTypeItem? = null
    private var showFooterWhenEmpty = false

    /**
     * Example: 5 data rows with a footer give 6, with the footer at position 5. With no data, the
     * footer is counted only when showFooterWhenEmpty is true.
     */
    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        return if (footer == null) itemCount
        else
            if (itemCount == 0) if(showFooterWhenEmpty) 1 else 0
            else itemCount + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (footer != null) {
            if (position == itemCount - 1) {
                return footer!!.viewType
            }
        }
        return super.getItemViewType(position)
    }

    override fun bindFooter(holder: BindingViewHolder, position: Int) {
        if (footer != null && holder.itemViewType == footer!!.viewType) {
            val binding = holder.binding
            onBindItem(binding, footer!!)
            getBindListener().onBind(binding, footer!!)
            binding.executePendingBindings()
        } else {
            super.bindFooter(holder, position)
        }
    }

    fun updateFooter(footer: ViewTypeItem?) {
        if (footer != null) {
            val added = this.footer == null
            this.footer = footer
            // No notify is sent while the data list is empty. A null argument is ignored, so
            // updateFooter can't remove the footer. The first footer adds a row after the data.
            if (getDataList().size > 0) {
                if (added) notifyItemInserted(itemCount - 1) else notifyItemChanged(itemCount - 1)
            }
        }
    }

    /**
     * Assigns without notifying, so the caller must refresh the list itself.
     */
    fun setFooter(footer: ViewTypeItem?) {
        this.footer = footer
    }

}
