/*
 * A bottom sheet that shows a four-column grid of share targets and acts on the tapped one by
 * sharing, saving or opening a hint dialog for the images in fileList with an optional text.
 * Callers set fileList, content and an analytics payload through setDataModel(Any?) before the
 * user taps anything, because the click handler and the cancel button read that shared state.
 * After each tap the dialog sends a tracking event, reports the tapped type to the
 * ShareResultListener and dismisses itself.
 */
package cn.com.taldetia.share.ui

import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.dialog.BaseDialog
import cn.com.taldetia.share.R
import cn.com.taldetia.share.ShareClickType
import cn.com.taldetia.share.datamodel.SharePosterCancelDataModel
import cn.com.taldetia.share.datamodel.ShareSystemsPosterDataModel
import cn.com.taldetia.share.model.ShareTypeModel
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.ShareIntentUtil
import cn.com.taldetia.share.util.ShareTypeListUtil
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.NonScrollGridHelper
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.image.ImageSaveUtil
import com.lorsato.utils.data.ListUtil
import com.lorsato.utils.view.GradientDrawableUtil
import java.io.File

open class SystemCommShareDialog : BaseDialog {

    /**
     * Receives the tapped type's raw number after the matching action has run.
     */
    private var onClick: ShareResultListener? = null
    var fileList: List<File>? = null
    private var content: String? = null

    /**
     * Extra analytics payload attached to every tracking call here. It changes only through
     * setDataModel(Any?).
     */
    private var dataModel: Any? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * Returns early when ListUtil reports the list empty. Otherwise it hands every file to
     * ImageSaveUtil.
     */
    private fun saveImage2Album(list: List<File>?) {
        if (ListUtil.isEmpty(list)) {
            return
        }
        ImageSaveUtil.saveImages(context, list!!)
    }

    override fun setLayoutId(): Int {
        return R.layout.share_dialog_list
    }

    override fun initView() {
        val rvList: RecyclerView? = findViewById(R.id.rv_share_list)
        val tvShareCancel: TextView? = findViewById(R.id.tv_share_cancel)
        tvShareCancel?.setOnClickListener {
            AutoTrackUtil2.trackAnyWithFeatures(SharePosterCancelDataModel(), dataModel)
            dismiss()
        }
        rvList?.let {
            // Both the helper and the layout manager use four columns, so change them together.
            NonScrollGridHelper.setupNonScrollGrid(it, 4)
            it.layoutManager = GridLayoutManager(context, 4)
            val shareAdapter = ShareTypeAdapter(onClickListener)
            it.adapter = shareAdapter
            shareAdapter.setData(ShareTypeListUtil.getCommShareTypes(context))
        }
    }

    override fun setDialogBackground(window: Window, value: Int, dimAmount: Float) {
        // Two corner radii are dp_9 and the other two are zero. The value and dimAmount arguments
        // are ignored.
        val radius = context.resources.getDimension(R.dimen.dp_9)
        val drawable = GradientDrawableUtil.getFourCornersRadiusAndSolidColorShape(getColor(R.color.share_dialog_bg), radius, radius, 0f, 0f)
        window.setBackgroundDrawable(drawable)
    }

    override fun setGravity(window: Window, gravity: Int) {
        // The caller's gravity is discarded, so the sheet always sits at the bottom.
        super.setGravity(window, Gravity.BOTTOM)
    }

    private val onClickListener = object : ShareTypeAdapter.ShareTypeClickListener {
        override fun onClick(model: ShareTypeModel) {
            when (model.type) {
                // WeChat friends
                1 -> {
                    setDataModel(ShareClickType.WECHAT_FRIENDS)
                    ShareIntentUtil.shareImagesToTimeline(context, content, fileList)
                }

                // WeChat moments
                2 -> {
                    setDataModel(ShareClickType.WECHAT_MOMENTS)
                    // With more than one file, for example three, all three are saved and a hint
                    // dialog opens instead of an intent. With one file or none, the first file or
                    // null is passed on.
                    if (fileList.sizeOrZero() > 1) {
                        saveImage2Album(fileList)
                        OpenWeChatHintDialog(context).show()
                    } else {
                        ShareIntentUtil.shareToTimeline(context, content, fileList?.firstOrNull())
                    }
                }

                // save poster
                4 -> {
                    setDataModel(ShareClickType.SAVE_POSTER)
                    saveImage2Album(fileList)
                    showToast(getString(R.string.share_save_success))
                }

                // more
                5 -> {
                    setDataModel(ShareClickType.SHARE_MORE)
                    ShareIntentUtil.shareImages(context, content, fileList)
                }
            }
            // Types other than 1, 2, 4 and 5 run no action but are still reported and still
            // dismiss the dialog.
            onClick?.onResult(model.type)
            dismiss()
        }
    }

    interface ShareResultListener {
        fun onResult(result: Int)
    }

    fun setDataModel(dataModel: Any?) {
        this.dataModel = dataModel
    }

    /**
     * This overload does not change dataModel. It only sends a click event that is tagged with the
     * current dataModel.
     */
    fun setDataModel(shareClickType: ShareClickType) {

        AutoTrackUtil2.trackAnyWithFeatures(ShareSystemsPosterDataModel(shareClickType), dataModel)
    }

    fun setContent(content: String?) {
        this.content = content
    }

    fun setOnClick(onClick: ShareResultListener?) {
        this.onClick = onClick
    }

}
