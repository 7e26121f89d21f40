/*
 * Shows a small popup above a view that lets the user copy a title or a broadcast number. Each
 * option dismisses the popup, records a tracking event, copies its text and shows a success toast.
 * The popup's lifetime is tied to the anchor's window attachment.
 */
package cn.com.taldetia.exhibition.comm.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.CopyGoodsBroadcastNumDataModel
import cn.com.taldetia.exhibition.comm.datamodel.CopyGoodsNameDataModel
import cn.com.taldetia.exhibition.comm.datamodel.CopyGoodsTitleDialogDataModel
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.utils.view.ToastUtil
import exhibition.binding.ExhibitionPopCopyTitleBinding

object TitleCopyPopUtil {

    private fun onCopyTitleClicked(popupWindow: PopupWindow, view: View, title: String, v: View?) {
        popupWindow.dismiss()
        AutoTrackUtil2.trackAny(CopyGoodsNameDataModel())
        val context = view.context
        ClipboardUtil.copyText(context, title)
        ToastUtil.show(context, context.resources.getString(R.string.comm_text_copy_success))
    }

    private fun onCopyBroadcastNoClicked(popupWindow: PopupWindow, view: View, broadcastNo: String, v: View?) {
        popupWindow.dismiss()
        AutoTrackUtil2.trackAny(CopyGoodsBroadcastNumDataModel())
        val context = view.context
        ClipboardUtil.copyText(context, broadcastNo)
        ToastUtil.show(context, context.resources.getString(R.string.comm_text_copy_success))
    }

    fun copyTitle(view: View, title: String, broadcastNo: String) {
        AutoTrackUtil2.trackAny(CopyGoodsTitleDialogDataModel())
        val binding = ExhibitionPopCopyTitleBinding.inflate(LayoutInflater.from(view.context))
        val popupWindow = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // subtitleView copies the title and titleView copies the broadcast number.
        ViewListenerUtil.setWrappedOnClickListener(binding.subtitleView) {
            onCopyTitleClicked(popupWindow, view, title, it)
        }
        ViewListenerUtil.setWrappedOnClickListener(binding.titleView) {
            onCopyBroadcastNoClicked(popupWindow, view, broadcastNo, it)
        }
        // The content has not been laid out yet, so it is measured with unspecified specs to get
        // the size used for placement; without this, the measured size would be 0.
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.isOutsideTouchable = true
        val locations = IntArray(2)
        view.getLocationOnScreen(locations)
        val popHeight = popupWindow.contentView.measuredHeight
        val popWidth = popupWindow.contentView.measuredWidth
        val lockHeight = view.measuredWidth
        // 显示在锚点上方并水平居中
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, locations[0] + lockHeight / 2 - popWidth / 2, locations[1] - popHeight)
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                popupWindow.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {}
        }
        // Dismisses the popup if the anchor leaves its window, so the popup does not outlive the
        // view it points at.
        view.addOnAttachStateChangeListener(detachListener)
        // Removing the listener on dismiss stops each copyTitle call from leaving another listener
        // on the anchor.
        popupWindow.setOnDismissListener { view.removeOnAttachStateChangeListener(detachListener) }
    }
}
