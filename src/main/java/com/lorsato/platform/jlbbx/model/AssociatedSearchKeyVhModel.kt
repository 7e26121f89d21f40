/*
 * Row model for a suggested search word that keeps the plain word beside a styled copy for
 * display. The companion factory builds the styled copy by colouring every match of the search
 * key, and clicks come back through the nested listener.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.LayoutRes
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class AssociatedSearchKeyVhModel(
    val realWord: String,
    val word: CharSequence
) : DiffItem {
    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    @LayoutRes
    override fun getViewType(): Int = R.layout.bbx_fragment_associated_search_item_similar

    interface AssociatedSearchKeyVhModelListener {
        fun onSearchKeyClick(model: AssociatedSearchKeyVhModel)
    }
    companion object {
        fun create(searchKey: String, word: String): AssociatedSearchKeyVhModel {
            val span = SpannableString(word)
            val color = Color.parseColor("#FF4D18")
            // LITERAL treats searchKey as plain text, so characters such as '.' or '+' match
            // themselves rather than acting as regex syntax.
            val regex  = searchKey.toRegex(RegexOption.LITERAL)
            regex.findAll(word).forEach {
                // Range end is inclusive, so adding one gives the exclusive end that setSpan
                // expects; for example, key "ab" in "xaby" is coloured from index 1 to 3.
                span.setSpan(ForegroundColorSpan(color),it.range.start,it.range.endInclusive+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return AssociatedSearchKeyVhModel(word,span)
        }
    }
}
