package com.lorsato.jl_doodle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorsato.imagelabel.model.ImageDataModel
import com.lorsato.imagelabel.util.EditImageHelper
import com.lorsato.jl_doodle.utils.DoodleImageHelper
import java.io.File

/**
 * Doodle editor: draws finger strokes over the image of extra "file_path"; "完成" saves the image
 * with the strokes (at the image's own size) and returns its path as extra "image_info".
 */
class IMGDoodleActivity : AppCompatActivity() {

    private lateinit var doodleView: DoodleView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filePath = intent.getStringExtra("file_path")
        val bitmap = filePath?.let { EditImageHelper.loadBitmap(File(it)) }
        if (bitmap == null) {
            finish()
            return
        }
        doodleView = DoodleView(this, bitmap)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        root.addView(doodleView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val bar = LinearLayout(this)
        bar.addView(button("取消") { finish() })
        bar.addView(View(this), LinearLayout.LayoutParams(0, 1, 1f))
        bar.addView(button("撤销") { doodleView.undo() })
        bar.addView(button("完成") { onDone() })
        root.addView(bar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        setContentView(root)
    }

    private fun button(text: String, onClick: () -> Unit): TextView {
        val view = TextView(this)
        view.text = text
        view.setTextColor(Color.WHITE)
        val padding = (16 * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        view.setOnClickListener { onClick() }
        return view
    }

    private fun onDone() {
        val file = try {
            EditImageHelper.saveBitmap(doodleView.render(), DoodleImageHelper.getImageCacheDir(this).absolutePath, "doodle-${System.currentTimeMillis()}.jpg")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (file != null) {
            setResult(Activity.RESULT_OK, Intent().putExtra("image_info", ImageDataModel(file.absolutePath, imageUrl = intent.getStringExtra("image_url"))))
            finish()
        } else {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
        }
    }

    /** The image fitted into the view; strokes are kept in image coordinates. */
    private class DoodleView(context: Context, private val bitmap: Bitmap) : View(context) {
        private val paths = ArrayList<Path>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 6f * context.resources.displayMetrics.density
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }
        private val toView = Matrix()
        private val toImage = Matrix()

        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            toView.setRectToRect(RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), RectF(0f, 0f, w.toFloat(), h.toFloat()), Matrix.ScaleToFit.CENTER)
            toView.invert(toImage)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val point = floatArrayOf(event.x, event.y)
            toImage.mapPoints(point)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> paths.add(Path().apply { moveTo(point[0], point[1]) })
                MotionEvent.ACTION_MOVE -> paths.lastOrNull()?.lineTo(point[0], point[1])
                else -> return true
            }
            invalidate()
            return true
        }

        fun undo() {
            if (paths.isNotEmpty()) {
                paths.removeAt(paths.size - 1)
                invalidate()
            }
        }

        override fun onDraw(canvas: Canvas) {
            canvas.save()
            canvas.concat(toView)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            paths.forEach { canvas.drawPath(it, scaledPaint()) }
            canvas.restore()
        }

        // Strokes are drawn in image coordinates, so the pen width is scaled back to screen size.
        private fun scaledPaint(): Paint {
            val values = FloatArray(9)
            toView.getValues(values)
            val scale = values[Matrix.MSCALE_X].takeIf { it > 0f } ?: 1f
            return Paint(paint).apply { strokeWidth = paint.strokeWidth / scale }
        }

        fun render(): Bitmap {
            val out = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(out)
            val pen = scaledPaint()
            paths.forEach { canvas.drawPath(it, pen) }
            return out
        }
    }
}
