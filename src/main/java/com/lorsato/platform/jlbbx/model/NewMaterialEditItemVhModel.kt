/*
 * Carries one material entry for the edit page: its content type, content string, poster
 * parameters, pass flag and file paths. The type picks a video or image row layout, and picUri
 * picks the single image source to show. @Parcelize makes it Parcelable, so it can travel in a
 * Bundle or Intent.
 */
package com.lorsato.platform.jlbbx.model

import android.net.Uri
import android.os.Parcelable
import app.ui.binding.ViewTypeItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.request.RequestSaveMaterialEditor
import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
data class NewMaterialEditItemVhModel(@RequestSaveMaterialEditor.ContentType var type: Int? = null,
                                      var info: String? = null,
                                      val dataTime: String? = null,
                                      val taskId: String? = null,
                                      val dataId: String? = null,
                // 做海报需要
                                      var posterLinkId: Long? = null,
                                      var posterTempletType: Long? = null,
                                      var brandName: String? = null,


                                      var pass: Boolean = true,
                // 不过的素材需要
                                      var realPath: String? = null,

                                      var compressPath: String? = null,// 压缩后合格的文件路径需要
                                      var noPassUri: Uri? = null, // 不过的素材需要，用于显示
                                      var extParam: MaterialResourceBean.ExtParamBean? = null //帮我做参数


) : ViewTypeItem, Parcelable {
    /**
     * Only type 3 maps to the video layout, and any other value, null included, gets the image
     * layout.
     */
    override fun getViewType(): Int {
        // 3: 视频
        if (type == 3) {
            return R.layout.bbx_fragment_new_material_item_video
        }
        return R.layout.bbx_fragment_new_material_item_image
    }

    val picUri: Uri?
        //  如果不过，那就noPassUri，否则依次用info、压缩图、原图
        get() {
            // The mutable properties are copied into locals so the null-or-empty checks below can
            // smart-cast them to String.
            val info = info
            val compressPath = compressPath
            val realPath = realPath
            // A failing item with a noPassUri shows that Uri. A failing item without one falls
            // through like a passing item, trying info, then compressPath, then realPath, and
            // returns null if all are null or empty.
            return when {
                !pass && noPassUri != null -> noPassUri as Uri
                else -> when {
                    !info.isNullOrEmpty() -> Uri.parse(info)
                    !compressPath.isNullOrEmpty() -> Uri.fromFile(File(compressPath))
                    !realPath.isNullOrEmpty() -> Uri.fromFile(File(realPath))
                    else -> null
                }
            }
        }

    // 2: 图片，100/101/102: 海报
    fun isImageOrPoster(): Boolean = type in arrayOf(2, 100, 101, 102)

    //    是否是帮我做
    fun isPoster(): Boolean = type in arrayOf(100, 101, 102)

    /**
     * A null type makes this and the other type checks return false.
     */
    fun isImage(): Boolean = type == 2

    fun isVideo(): Boolean = type == 3


    //    编辑页面使用的接口
    interface NewMaterialEditItemListener {
        fun onRemoveItemClick(item: NewMaterialEditItemVhModel)
        fun onEditItemClick(item: NewMaterialEditItemVhModel)
    }
}
