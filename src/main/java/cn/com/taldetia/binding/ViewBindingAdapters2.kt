/*
 * General View binding adapters for margins, paddings, text color, touch area and grayscale. The
 * margin and padding adapters share one rule: an all-sides value wins; otherwise only the sides
 * given change, and the rest keep their current values. The touch-area adapter posts to the
 * parent's queue, then installs on the parent a TouchDelegate built by expandTouchArea.
 */
package cn.com.taldetia.binding

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import cn.com.taldetia.utils.GrayscaleUtil
import com.lorsato.utils.device.DimensionUtil

@BindingAdapter(
    value = ["margin", "marginLeft", "marginTop", "marginRight", "marginBottom"],
    requireAll = false
)
fun View.bindingMargin(
    margin: Int?,
    marginLeft: Int?,
    marginTop: Int?,
    marginRight: Int?,
    marginBottom: Int?
) {
    val layoutParams: ViewGroup.LayoutParams = layoutParams
    // Views whose layout params carry no margins are left unchanged. Example: with margin null and
    // marginLeft 10, the left margin becomes 10 px and the other three keep their values.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        if (margin != null) {
            layoutParams.setMargins(margin, margin, margin, margin)
        } else {
            layoutParams.setMargins(
                marginLeft ?: layoutParams.leftMargin,
                marginTop ?: layoutParams.topMargin,
                marginRight ?: layoutParams.rightMargin,
                marginBottom ?: layoutParams.bottomMargin
            )
        }
        // Assigning the params back makes the view lay out again with the new margins.
        this.layoutParams = layoutParams
    }
}

@BindingAdapter(
    value = ["marginDp", "marginStartDp", "marginTopDp", "marginEndDp", "marginBottomDp"],
    requireAll = false
)
fun View.bindingMarginDp(
    marginDp: Float?,
    marginStartDp: Float?,
    marginTopDp: Float?,
    marginEndDp: Float?,
    marginBottomDp: Float?
) {
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        if (marginDp != null) {
            val margin = DimensionUtil.dp2px(context, marginDp)
            layoutParams.setMargins(margin, margin, margin, margin)
        } else {
            // Start and end use the relative margins, so they follow the layout direction.
            marginStartDp?.let {
                layoutParams.marginStart = DimensionUtil.dp2px(context, it)
            }
            marginTopDp?.let {
                layoutParams.topMargin = DimensionUtil.dp2px(context, it)
            }
            marginEndDp?.let {
                layoutParams.marginEnd = DimensionUtil.dp2px(context, it)
            }
            marginBottomDp?.let {
                layoutParams.bottomMargin = DimensionUtil.dp2px(context, it)
            }
        }
        setLayoutParams(layoutParams)
    }
}

@BindingAdapter(
    value = ["padding", "paddingLeft", "paddingTop", "paddingRight", "paddingBottom"],
    requireAll = false
)
fun View.bindingPadding(
    padding: Int?,
    paddingLeft: Int?,
    paddingTop: Int?,
    paddingRight: Int?,
    paddingBottom: Int?
) {
    if (padding != null) {
        setPadding(padding, padding, padding, padding)
    } else {
        setPadding(
            paddingLeft ?: getPaddingLeft(),
            paddingTop ?: getPaddingTop(),
            paddingRight ?: getPaddingRight(),
            paddingBottom ?: getPaddingBottom()
        )
    }
}

@BindingAdapter(value = ["paddingStart"])
fun View.bindingPaddingStart(paddingStart: Float) {
    // The value is truncated to whole pixels, not converted from dp: 12.7 becomes 12.
    setPaddingRelative(paddingStart.toInt(), paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter(value = ["textColorRes"])
fun TextView.bindingTextColorRes(textColorRes: Int) {
    var color: Any? = null
    try {
        // A lookup that throws, for example on an unknown resource id, is ignored, and the current
        // text color stays.
        color = ContextCompat.getColor(context, textColorRes)
    } catch (e: Exception) {
    }
    if (color != null) {
        setTextColor(color as Int)
    }
}

@BindingAdapter("textColor")
fun TextView.bindingTextColor(textColor: Int?) {
    // The value is read as a color resource id, not a color. Null or 0 skips the call.
    if (textColor != null && textColor != 0) {
        setTextColor(ContextCompat.getColor(context, textColor))
    }
}

@BindingAdapter(value = ["touchArea"])
fun View.bindingTouchArea(expandDP: Float) {
    val expandPx = DimensionUtil.dp2px(context, expandDP)
    // Posting to the parent delays the work until after layout, when getHitRect returns the view's
    // real bounds.
    val parent = parent
    (parent as? View)?.post { expandTouchArea(this, expandPx, parent) }
}

@BindingAdapter(value = ["grayscale"])
fun View.bindingVisibility(grayscale: Boolean) {
    GrayscaleUtil.setViewGrayscale(this, grayscale)
}

// 向四周扩大 view 的点击区域，交由父布局的 TouchDelegate 处理
private fun expandTouchArea(view: View, expandBy: Int, parentView: ViewParent) {
    val delegateArea = Rect()
    view.run {
        // The view is enabled so that touches forwarded by the delegate reach an enabled view.
        isEnabled = true
        getHitRect(delegateArea)
        // Example: a hit rect of (10, 20, 60, 70) with expandBy 8 becomes (2, 12, 68, 78). A
        // parent holds only one touchDelegate, so a later call for a sibling replaces this one.
        delegateArea.top -= expandBy
        delegateArea.bottom += expandBy
        delegateArea.left -= expandBy
        delegateArea.right += expandBy
        (parentView as View).touchDelegate =
            TouchDelegate(delegateArea, this)
    }
}
