/*
 * Fetches and sizes share images, and forwards a mini program share to WeChatUtil. It downloads a
 * URL to a temp file and computes display sizes either from a local file's header or from a URL's
 * dimension lookup. Both size methods scale defaultWidth from a design-width layout to the screen
 * and derive the height from the image's aspect ratio. When that height exceeds maxHeight, they
 * cap it and shrink the width to keep the ratio.
 */
package cn.com.taldetia.share.util

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Size
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.image.ImageUrlUtil
import io.reactivex.disposables.Disposable
import app.debug.config.EnvConfig
import java.io.File

object ShareImageUtil {
    /** The call form some callers use. */
    @JvmStatic
    val instance: ShareImageUtil get() = this

    /**
     * 解析图片文件，获取图片尺寸
     *
     * @param filePath 文件路径
     * @return 图片尺寸
     */
    private fun decodeImageSize(filePath: String?): Size? {
        if (filePath == null) {
            return null
        }
        try {
            val opts = BitmapFactory.Options()
            // Only the bounds are decoded, so no pixel data is loaded; the width and height come
            // back in opts.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, opts)
            return Size(opts.outWidth, opts.outHeight)
        } catch (ignored: Exception) {
        }
        return null
    }

    fun downloadFile(url: String, callback: (file: File) -> Unit): Disposable {
        // The URL passes through toImageUrl before downloading, and the returned Disposable lets
        // the caller cancel.
        return DownloadUtil.downloadFileToTemp(url.toImageUrl()) {
            // A failed download gives no file and no callback.
            if (it != null) callback(it)
        }
    }

    fun calcFittedSize(context: Context, file: File, defaultWidth: Int, defaultHeight: Int, designWidth: Int, maxHeight: Int): Size {
        if (!file.exists()) {
            return Size(defaultWidth, defaultHeight)
        }
        // If no size is decoded, the default width and height supply the ratio instead.
        val size = decodeImageSize(file.absolutePath) ?: Size(defaultWidth, defaultHeight)
        // For example, screen 1080, defaultWidth 300 and designWidth 375 give 864. A 1000x2000
        // image then gives height 1728; with maxHeight 1200 the result is 1200 high and
        // 1200*1000/2000 = 600 wide.
        var showWidth = DeviceUtil.getScreenWidth(context) * defaultWidth / designWidth
        var showHeight = showWidth * size.height / size.width
        if (showHeight > maxHeight) {
            showHeight = maxHeight
            showWidth = showHeight * size.width / size.height
        }
        return Size(showWidth, showHeight)
    }

    fun calcImageSize(context: Context, url: String?, defaultWidth: Int, defaultHeight: Int, designWidth: Int, maxHeight: Int): Size {
        var size = if (url == null || url.isEmpty()) {
            Size(defaultWidth, defaultHeight)
        } else {
            ImageUrlUtil.getImageWidthHeight(url, defaultWidth, defaultHeight)
        }
        // A zero dimension from the lookup is replaced by the defaults, so the ratio below never
        // divides by zero unless the defaults themselves are zero.
        if (size.width == 0 || size.height == 0) {
            size = Size(defaultWidth, defaultHeight)
        }
        val width = size.width
        val height = size.height
        var showWidth = DeviceUtil.getScreenWidth(context) * defaultWidth / designWidth
        var showHeight = showWidth * height / width
        if (showHeight > maxHeight) {
            showHeight = maxHeight
            // The cap works as in calcFittedSize, with the width computed as width * maxHeight /
            // height.
            showWidth = width * maxHeight / height
        }
        return Size(showWidth, showHeight)
    }

    fun shareMiniProgram(context: Context, miniProgram: MiniProgramModel, imageFile: File) {
        // EnvConfig supplies the environment argument for the mini program share.
        WeChatUtil.shareMiniProgram(context, miniProgram.webPageUrl, miniProgram.userName, miniProgram.path, miniProgram.title, miniProgram.description, imageFile, EnvConfig.getShareMiniProgramEnv())
    }

}
