package com.lorsato.imagelabel.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import com.lorsato.imagelabel.model.ImageTextModel
import com.lorsato.imagelabel.ui.IMGTextEditDialog
import label.LabelItem

/**
 * Canvas of the image label editor: the image fitted into the view (centre, aspect kept) with text
 * labels over it. A label's x/y are its top-left in this view; without them it is centred on the
 * image. Labels are dragged with a finger (reported through the DragCallback) and the last touched
 * one is the editing label. saveBitmap renders image and labels at the fitted image's size.
 */
class IMGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var bitmap: Bitmap? = null
    private val imageRect = RectF()
    private val labels = ArrayList<LabelView>()
    private var editing: LabelView? = null
    private var dragCallback: DragCallback? = null
    private val image = Image()

    /** True once the view is laid out with a size and its labels are placed. */
    var isInitFinish: Boolean = false
        private set

    init {
        setWillNotDraw(false)
    }

    interface DragCallback {
        fun onMove(targetView: View)

        fun onStopMove(targetView: View)
    }

    inner class Image {
        val editingLabel: LabelItem?
            get() = editing
    }

    fun getImage(): Image = image

    fun setOnCallBackListener(callback: DragCallback?) {
        dragCallback = callback
    }

    fun setImageBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        isInitFinish = false
        requestLayout()
        invalidate()
    }

    fun addStickerText(models: List<ImageTextModel>) {
        models.forEach { addStickerText(it) }
    }

    fun addStickerText(model: ImageTextModel) {
        if (model.isEmpty) {
            return
        }
        val label = LabelView(context, model)
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        labels.add(label)
        isInitFinish = false
        requestLayout()
    }

    /** The labels as they stand now (position, size, scale and rotation read from their views). */
    val labelList: ArrayList<ImageTextModel>
        get() = labels.mapTo(ArrayList()) { it.model.copy(x = it.x, y = it.y, width = it.width, height = it.height, scale = it.scaleX, rotation = it.rotation) }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val bmp = bitmap ?: return
        if (width == 0 || height == 0) {
            return
        }
        val scale = minOf(width.toFloat() / bmp.width, height.toFloat() / bmp.height)
        val w = bmp.width * scale
        val h = bmp.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        labels.filter { !it.placed }.forEach { label ->
            label.x = label.model.x ?: (imageRect.centerX() - label.measuredWidth / 2f)
            label.y = label.model.y ?: (imageRect.centerY() - label.measuredHeight / 2f)
            label.model.scale?.let { label.scaleX = it; label.scaleY = it }
            label.model.rotation?.let { label.rotation = it }
            label.placed = true
        }
        isInitFinish = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, null, imageRect, null) }
    }

    /** The image with its labels, cropped to the fitted image. */
    fun saveBitmap(): Bitmap {
        val bmp = bitmap ?: throw IllegalStateException("no image set")
        if (imageRect.isEmpty) {
            return bmp
        }
        val out = Bitmap.createBitmap(imageRect.width().toInt().coerceAtLeast(1), imageRect.height().toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        canvas.translate(-imageRect.left, -imageRect.top)
        draw(canvas)
        return out
    }

    @SuppressLint("ViewConstructor")
    private inner class LabelView(context: Context, var model: ImageTextModel) : TextView(context), LabelItem, IMGTextEditDialog.TextCallback {
        var placed = false
        private var downX = 0f
        private var downY = 0f
        private var moved = false
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        init {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
            val padding = (6 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
            show(model)
        }

        private fun show(model: ImageTextModel) {
            text = model.text
            setTextColor(model.textColor)
            setBackgroundColor(model.bgColor)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    editing = this
                    downX = event.rawX - x
                    downY = event.rawY - y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val newX = event.rawX - downX
                    val newY = event.rawY - downY
                    if (moved || Math.abs(newX - x) > touchSlop || Math.abs(newY - y) > touchSlop) {
                        moved = true
                        x = newX
                        y = newY
                        dragCallback?.onMove(this)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (moved) {
                    dragCallback?.onStopMove(this)
                }
            }
            return true
        }

        override fun remove() {
            if (editing === this) {
                editing = null
            }
            labels.remove(this)
            removeView(this)
        }

        override fun onEditLabel() {
            val dialog = IMGTextEditDialog(context, this)
            dialog.setText(model)
            dialog.show()
        }

        override fun onText(model: ImageTextModel) {
            this.model = model.copy(x = model.x ?: this.model.x, y = model.y ?: this.model.y)
            show(model)
        }
    }
}
