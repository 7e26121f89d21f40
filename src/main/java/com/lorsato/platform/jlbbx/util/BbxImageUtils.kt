/*
 * Produces blurred bitmaps and loads drawables off the main thread, then hands the results to
 * callbacks on the main thread. The public loaders fetch images with Glide on Dispatchers.IO and
 * block on the request's get(). For blur requests the bitmap goes to scaleBitmap, which shrinks
 * it, passes the small copy to blurBitmap for a RenderScript blur, and scales the result back up.
 * Any exception while loading or blurring becomes a null result, which calls the failure callback
 * instead of the success one.
 */
package com.lorsato.platform.jlbbx.util

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.core.util.Consumer
import app.core.AppContext
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only companion functions live here, so callers use them through the class name; being abstract,
 * the class cannot be instantiated directly.
 */
abstract class BbxImageUtils {
    companion object {
        /**
         * 将图片按比例缩小后进行高斯模糊，再放大回原尺寸
         *
         * @param bitmap      原图
         * @param scale       缩放比例
         * @param radius      模糊半径
         * @param canvasScale 为true时直接在图片上模糊并回收原图
         * @param isAllCrop   为true时不放大回原尺寸
         * @return 模糊后的图片
         */
        private fun scaleBitmap(
            bitmap: Bitmap,
            scale: Float,
            radius: Float,
            canvasScale: Boolean,
            isAllCrop: Boolean
        ): Bitmap {
            // The source size is read before any recycling so that the blurred result can be
            // enlarged back to exactly these dimensions.
            val dstWidth = bitmap.width
            val dstHeight = bitmap.height
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            // The scale matrix yields a reduced copy: with scale 0.1, a 1000x600 image becomes
            // 100x60, so the blur works on a hundredth of the pixels and its radius reaches ten
            // times further once the image is enlarged.
            val scaledBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val canvas = Canvas()
            paint.colorFilter = PorterDuffColorFilter(
                Color.TRANSPARENT,
                PorterDuff.Mode.SRC_ATOP
            )
            canvas.scale(scale, scale)
            canvas.drawBitmap(scaledBitmap, 0f, 0f, paint)
            // canvasScale is passed through, so when it is true the blur overwrites scaledBitmap
            // in place instead of copying it.
            val blurScaledBitmap = blurBitmap(scaledBitmap, radius, canvasScale)
            // With scale 1 or isAllCrop the blurred bitmap is returned at its reduced size; the
            // source is recycled only when canvasScale is set and the result is a different
            // object.
            return if (scale == 1f || isAllCrop) {
                if (canvasScale && !bitmap.isRecycled && blurScaledBitmap != bitmap) {
                    bitmap.recycle()
                }
                blurScaledBitmap
            } else {
                // The filter flag makes the enlargement bilinear, so the small blurred image is
                // stretched smoothly back to the source width and height.
                val ret = Bitmap.createScaledBitmap(
                    blurScaledBitmap,
                    dstWidth,
                    dstHeight,
                    true
                )
                // 模糊后的图片使用完毕，释放内存
                if (!blurScaledBitmap.isRecycled) {
                    blurScaledBitmap.recycle()
                }
                // The isRecycled check avoids recycling twice, and the identity check keeps the
                // returned bitmap from being recycled.
                if (canvasScale && !bitmap.isRecycled && ret != bitmap) {
                    bitmap.recycle()
                }
                ret
            }
        }

        /**
         * 将图片进行高斯模糊
         *
         * @param bitmap 原图
         * @return 模糊后的图片
         */
        private fun blurBitmap(bitmap: Bitmap, radius: Float, canvasScale: Boolean): Bitmap {
            // When canvasScale is false, a mutable copy is blurred so the caller's bitmap stays
            // untouched; a null config falls back to ARGB_8888.
            var ret: Bitmap? = if (canvasScale) {
                bitmap
            } else {
                bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
            }
            var rs: RenderScript? = null
            try {
                rs = RenderScript.create(AppContext.getContext())
                rs.messageHandler = RenderScript.RSMessageHandler()
                val input = Allocation.createFromBitmap(
                    rs,
                    ret,
                    Allocation.MipmapControl.MIPMAP_NONE,
                    Allocation.USAGE_SCRIPT
                )
                // The output allocation uses the input's type, so copyTo can write the blurred
                // pixels back into ret at the same dimensions.
                val output = Allocation.createTyped(rs, input.type)
                val scriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
                scriptIntrinsicBlur.setInput(input)
                // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25; the callers here
                // pass 15 and 5.
                scriptIntrinsicBlur.setRadius(radius)
                scriptIntrinsicBlur.forEach(output)
                output.copyTo(ret)
            } finally {
                // The context is destroyed even when a step throws, and the exception still
                // reaches the caller's try block.
                rs?.destroy()
            }
            // ret is assigned once and never set to null, so the non-null assertion holds.
            return ret!!
        }

        fun getBlurBitmapFromDrawable(
            act: Activity,
            scope: CoroutineScope,
            drawableId: Int,
            successCb: Consumer<Bitmap?>,
            failCb: Runnable
        ) {
            // get() blocks until the image is decoded, so the work runs on the IO dispatcher
            // instead of the caller's thread.
            scope.launch(Dispatchers.IO) {
                // 模糊后的图片
                var blurBitmap = try {
                    var rawBitmap =
                        Glide.with(act).asBitmap().load(drawableId).format(DecodeFormat.PREFER_ARGB_8888)
                            .submit()
                            .get()
                    rawBitmap = scaleBitmap(rawBitmap, 0.1f, 15f, false, false)
                    rawBitmap
                } catch (e: Exception) {
                    null
                }
                // Both callbacks run on the main thread, so they can update views directly.
                withContext(Dispatchers.Main) {
                    if (blurBitmap == null) {
                        failCb.run()
                    } else {
                        successCb.accept(blurBitmap)
                    }
                }
            }
        }

        @SuppressLint("CheckResult")
        fun getBlurBitmapFromNetUrl(
            act: Activity,
            scope: CoroutineScope,
            url: String,
            successCb: Consumer<Bitmap?>,
            failCb: Runnable
        ) {
            scope.launch(Dispatchers.IO) {
                // 模糊后的图片
                var blurBitmap = try {
                    // The resize parameter is joined with & when the URL already has a query, so
                    // "a.jpg?v=1" gains "&x-oss-process=..." while "a.jpg" gains
                    // "?x-oss-process=...".
                    var rawBitmap =
                        Glide.with(act).asBitmap().load("$url${if (url.contains('?')) "&" else "?"}x-oss-process=image/resize,h_280,m_lfit").format(DecodeFormat.PREFER_ARGB_8888).submit()
                            .get()
                    // Radius 5 gives a lighter blur than the radius of 15 used for local drawables
                    // at the same 0.1 scale.
                    rawBitmap = scaleBitmap(rawBitmap, 0.1f, 5f, false, false)
                    rawBitmap
                } catch (e: Exception) {
                    null
                }
                withContext(Dispatchers.Main) {
                    if (blurBitmap == null) {
                        failCb.run()
                    } else {
                        successCb.accept(blurBitmap)
                    }
                }
            }
        }

        fun getDrawableFromNetUrl(
            act: Activity,
            scope: CoroutineScope,
            urlList: List<String>,
            successCb: Consumer<List<Drawable>?>,
            failCb: Runnable?
        ) {
            scope.launch(Dispatchers.IO) {
                var drawableList = try {
                    // URLs are loaded one after another, and a single failure throws out of map,
                    // which discards every drawable already loaded.
                    urlList.map { url ->
                        Glide.with(act).load(url).submit().get()
                    }
                } catch (e: Exception) {
                    null
                }
                withContext(Dispatchers.Main) {

                    if (drawableList == null || drawableList.size != urlList.size) {
                        // failCb may be null, and in that case a failed load calls no callback.
                        failCb?.run()
                    } else {
                        successCb.accept(drawableList)
                    }
                }
            }

        }
    }

}
