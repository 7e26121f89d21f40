/*
 * Tints a TextView's compound drawables with one color through TextViewCompat. setDrawableTint is
 * a static alias that takes the view as its first argument.
 */
@file:JvmName("TextViewTintBindingAdapters")

package cn.com.taldetia.binding

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["textTint"])
fun TextView.bindingTextTint(textTint: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(textTint))
}

// read by the bindings: the new-material binding's name for bindingTextTint
fun setDrawableTint(view: TextView, textTint: Int) = view.bindingTextTint(textTint)
