/*
 * Bottom bar for a preview screen with share, download, collect and doodle buttons. Each button
 * reports a fixed index to one callback: 0 for share, 1 for download, 2 for collect and 3 for
 * doodle. The constructor flags set the starting visibility of the collect and doodle buttons, and
 * the two update methods change it later. A doodle click hides the collect button before it
 * reports its index.
 */
package com.lorsato.platform.jlbbx.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R

/**
 * 预览交互底部栏
 */
@SuppressLint("ViewConstructor")
class GroupMaterialPreviewBottomView(
    context: Context,
    collectVisible: Boolean = true,
    doodleVisible: Boolean = false,
    callback: (Int) -> Unit,
) : FrameLayout(context) {

    private val mShareIv: ImageView
    private val mDownloadIv: ImageView
    private val mCollectIv: TextView
    private val mDoodleIv: ImageView


    fun updateCollectVisible(visible: Boolean) {
        this.mCollectIv.isVisible = visible
    }

    fun updateDoodleVisible(visible: Boolean) {
        this.mDoodleIv.isVisible = visible
    }

    init {
        // Attaches the layout to this FrameLayout first, so the findViewById calls below can find
        // its children.
        inflate(context, R.layout.bbx_group_material_preview_bottom_view, this)
        mShareIv = findViewById<ImageView>(R.id.iv_share)!!
        mDownloadIv = findViewById<ImageView>(R.id.iv_download)!!
        mCollectIv = findViewById<TextView>(R.id.tv_collect)!!
        mDoodleIv = findViewById<ImageView>(R.id.iv_doodle)!!
        ViewListenerUtil.setWrappedOnClickListener(mShareIv) { callback.invoke(0) }
        ViewListenerUtil.setWrappedOnClickListener(mDownloadIv) { callback.invoke(1) }
        ViewListenerUtil.setWrappedOnClickListener(mCollectIv) { callback.invoke(2) }
        ViewListenerUtil.setWrappedOnClickListener(mDoodleIv) {
            //点击涂鸦时隐藏收藏按钮
            updateCollectVisible(false)
            callback.invoke(3)
        }

        mCollectIv.isVisible = collectVisible
        // A hidden doodle button is GONE rather than INVISIBLE, the same as the collect button set
        // through isVisible.
        mDoodleIv.isGone = !doodleVisible

    }
}
