/*
 * Maps the loading flag to LoadingView's showLoading or hideLoading.
 */
package cn.com.taldetia.binding

import androidx.databinding.BindingAdapter
import cn.com.taldetia.widget.LoadingView

@BindingAdapter("loading")
fun LoadingView.bindingLoading(visibility: Boolean) {
    if (visibility) {
        showLoading()
    } else {
        hideLoading()
    }
}
