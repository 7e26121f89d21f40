package com.lorsato.jlcommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A spinner with an optional message under it, on a transparent window; back cancels it.
 */
class DefaultLoadingDialog(context: Context) : Dialog(context), IDialog {

    private val messageView = TextView(context)

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(ProgressBar(context))
        messageView.setTextColor(Color.WHITE)
        messageView.visibility = View.GONE
        content.addView(messageView)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /**
     * An empty text hides the message line.
     */
    override fun setDialogMessage(text: String): IDialog {
        messageView.text = text
        messageView.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }
}
