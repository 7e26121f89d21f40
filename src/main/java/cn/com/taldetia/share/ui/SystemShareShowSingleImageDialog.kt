/*
 * A full-screen variant of the share sheet that previews the first image of fileList above the
 * inherited share grid. It uses its own layout and a transparent window background, and gives the
 * bottom panel the rounded sheet background itself. A tap on the outer container dismisses the
 * dialog, while taps on the bottom panel are swallowed.
 */
package cn.com.taldetia.share.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import cn.com.taldetia.share.R
import com.bumptech.glide.Glide
import com.lorsato.utils.view.GradientDrawableUtil

class SystemShareShowSingleImageDialog(context: Context) : SystemCommShareDialog(context, R.style.PopupAdDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The views are looked up only after super.onCreate, so the layout is already attached.
        super.onCreate(savedInstanceState)
        val ivShareImage: ImageView? = findViewById(R.id.iv_share_image)
        val viewBottom: View? = findViewById(R.id.view_bottom)
        val llContent: View? = findViewById(R.id.ll_content)
        llContent?.setOnClickListener {
            dismiss()
        }
        viewBottom?.let { view ->
            val radius = view.context.resources.getDimension(R.dimen.dp_9)
            view.background = GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(getColor(R.color.share_dialog_bg), radius, radius, 0f, 0f)
            // consume clicks so they don't reach the dismissing container
            view.setOnClickListener {

            }
        }
        // fileList is read here, so it must be set before the dialog is first shown. Otherwise no
        // preview is loaded.
        if (fileList.isNullOrEmpty() || ivShareImage == null) {
            return
        }
        fileList?.firstOrNull()?.let {
            Glide.with(ivShareImage).load(it).into(ivShareImage)
        }

    }

    override fun setLayoutId(): Int {
        return R.layout.share_dialog_image_list
    }

    override fun setDialogBackground(window: Window, value: Int, dimAmount: Float) {
        // A transparent, match-parent window lets the layout draw its own dimmed area and rounded
        // panel.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
