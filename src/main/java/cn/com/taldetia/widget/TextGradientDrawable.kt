/*
 * Draws one line of text on a GradientDrawable background, optionally preceded by an image scaled
 * to the drawable's height. The constructor measures the text with the given size, color and
 * typeface, then converts any supplied drawable to a bitmap. setBitmapSize builds a scale matrix
 * from the intrinsic height, records the scaled image width, and rounds the bitmap's left corners.
 * The intrinsic width is the padding plus the text width plus the image width, and each public
 * setter recomputes the bounds and invalidates after a change.
 */
package cn.com.taldetia.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

class TextGradientDrawable(val text: String,
                           val textSize: Float = -1f,
                           val textColor: Int = Color.BLACK,
                           val paddingLeft: Int = 0,
                           val paddingRight: Int = 0,
                           val paddingTop: Int = 0,
                           val paddingBottom: Int = 0,
                           var drawableImageWidth: Float = 0F,
                           var bitMapCornerRadius: Float = 0F,
                           var labelHeight: Float = 0F,
                           drawable: Drawable? = null,
                           typeface: Typeface? = null) : GradientDrawable() {

    private var bitmap: Bitmap? = null
    /**
     * Taken from labelHeight. A value of zero or less makes the height fall back to the text
     * height plus the vertical padding.
     */
    private var _intrinsicHeight = -1
    private val paint: Paint = Paint()
    private var paintBitMap: Paint = Paint()
    private val matrix = Matrix()
    private val textWidth: Float
    private val textHeight: Float

    init {
        // This must be set before setBitMap runs below, because the image scale reads
        // intrinsicHeight, which depends on this field and on textHeight.
        _intrinsicHeight = labelHeight.toInt()
        if (textSize > 0) {
            paint.textSize = textSize
        }
        paint.color = textColor
        paint.isAntiAlias = true
        paint.typeface = typeface
        val fontMetrics = paint.fontMetrics
        textWidth = paint.measureText(text)
        // Full line height, for example top -28, bottom 7 and leading 0 give 35.
        textHeight = fontMetrics.bottom - fontMetrics.top + fontMetrics.leading

        paintBitMap.isAntiAlias = true
        paintBitMap.isDither = true
        setBitMap(drawable)
    }


    /**
     * Builds a mask of a rectangle from cropRadius to the right edge plus a round rect
     * 2*cropRadius wide at the left. SRC_IN then keeps source pixels only inside that mask, so
     * only the left corners are rounded. On any exception the uncropped bitmap is returned.
     */
    private fun bitMapCropLeftRadius(bitmap: Bitmap, cropRadius: Int): Bitmap {
        try {
            val width = bitmap.width
            val height = bitmap.height
            val roundConcerImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(roundConcerImage)
            canvas.drawARGB(0, 0, 0, 0)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.color = -0x1000000
            val rect = Rect(cropRadius, 0, width, height)
            canvas.drawRect(rect, paint)
            canvas.drawRoundRect(RectF(0F, 0F, cropRadius.toFloat() * 2, height.toFloat()), cropRadius.toFloat(), cropRadius.toFloat(), paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            val src = Rect(0, 0, width, height)
            val dst = src
            canvas.drawBitmap(bitmap, src, dst, paint)
            return roundConcerImage
        } catch (e: Exception) {
        }

        return bitmap
    }

    /**
     * A drawable with no intrinsic size reports -1, which makes createBitmap throw; setBitMap
     * catches that.
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        // Non-opaque drawables need an alpha channel, while opaque ones use the smaller RGB_565
        // format.
        val config = if (drawable.opacity != PixelFormat.OPAQUE)
            Bitmap.Config.ARGB_8888
        else
            Bitmap.Config.RGB_565
        val bitmap = Bitmap.createBitmap(w, h, config)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Any failure during conversion is swallowed, and the previously set bitmap stays as it was.
     */
    private fun setBitMap(drawable: Drawable?) {
        if (drawable == null) return
        try {
            when (drawable) {
                is BitmapDrawable -> {
                    drawable.bitmap?.apply { setBitmapSize(this) }
                }

                else -> drawableToBitmap(drawable)?.apply { setBitmapSize(this) }

            }
        } catch (e: Throwable) {

        }
    }

    private fun setBitmapSize(bitmap: Bitmap) {
        // Fits the image to the drawable's height. For example, a 40 px label and an 80x100 bitmap
        // give a scale of 0.4 and an image width of 32.
        val scale = intrinsicHeight.toFloat() / bitmap.height
        matrix.setScale(scale, scale)
        drawableImageWidth = scale * bitmap.width.toFloat()
        // The crop runs on the unscaled bitmap, so the radius is in source pixels and is scaled by
        // the matrix when drawn.
        this.bitmap = bitMapCropLeftRadius(bitmap, bitMapCornerRadius.toInt())
        // The negated comparison also catches NaN and a zero scale, and in those cases falls back
        // to the bitmap's raw width.
        if (!(drawableImageWidth > 0)) {
            drawableImageWidth = this.bitmap?.width?.toFloat() ?: 0F
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Centers the glyph box vertically. For example, height 40, top -28 and bottom 7 give a
        // baseline of 20 + 17.5 - 7 = 30.5.
        val baseLineY = intrinsicHeight / 2F + (paint.fontMetrics.run { bottom - top } / 2 - paint.fontMetrics.bottom)
        bitmap?.apply { canvas.drawBitmap(this, matrix, paintBitMap) }
        // The text starts after the left padding and the image width, while the image itself is
        // drawn at the origin.
        canvas.drawText(text, paddingLeft + drawableImageWidth, baseLineY, paint)
    }

    override fun getIntrinsicHeight(): Int {
        return if (_intrinsicHeight <= 0) {
            textHeight.toInt() + paddingTop + paddingBottom
        } else {
            _intrinsicHeight
        }
    }

    override fun getIntrinsicWidth(): Int {
        return (paddingLeft + paddingRight + textWidth + drawableImageWidth).toInt()
    }

    /**
     * Replaces the image, then sets the bounds to the new intrinsic size before redrawing.
     */
    fun setBitmap(bitmap: Bitmap) {
        setBitmapSize(bitmap)
        // The bounds height is the intrinsic height, which falls back to the text height.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        invalidateSelf()
    }

    fun setDrawable(drawable: Drawable) {
        setBitMap(drawable)
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        invalidateSelf()
    }

    /**
     * Changes only the space reserved for the image, which shifts the text and the intrinsic width
     * but not the image's drawn scale.
     */
    fun setWidth(width: Float) {
        drawableImageWidth = width
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        invalidateSelf()
    }
}
