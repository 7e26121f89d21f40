package cn.com.taldetia.aftersale

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.aftersale.model.AfterSaleTypeModel
import cn.com.taldetia.aftersale.ui.apply.AfterSaleTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The add-apply form's type choice (AfterSaleTypeDialog, as AfterSaleAddApplyFragment opens it with a
 * title and the goods statuses): the dialog, inflated through the after-sale module's binder mapper,
 * lists the types under its title; a tap marks one type and confirm hands it on and closes the
 * dialog, leaving the caller's list unmarked.
 */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTypeDialogJobTest {

    @Test
    fun confirmHandsOnTheTappedType() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val types = listOf(AfterSaleTypeModel(1, "not received"), AfterSaleTypeModel(2, "received"))
        var chosen: AfterSaleTypeModel? = null
        var confirmed = false
        val dialog = AfterSaleTypeDialog(host)
        dialog.setTitleText("goods status")
        dialog.setAfterSaleTypeModelList(types)
        dialog.setOnConfirmClickListener { confirmed = true; chosen = it }
        dialog.show()
        idle()

        val root = dialog.window!!.decorView
        assertEquals("goods status", root.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val list = root.findViewById<RecyclerView>(R.id.rv_types)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)
        assertEquals("received", (list.getChildAt(1).findViewById<TextView>(R.id.tv_name)!!).text.toString())

        list.getChildAt(1).performClick()
        idle()
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertTrue(list.getChildAt(1).findViewById<TextView>(R.id.tv_name)!!.isSelected)
        assertFalse(list.getChildAt(0).findViewById<TextView>(R.id.tv_name)!!.isSelected)

        root.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(confirmed)
        assertEquals(2, chosen!!.id)
        assertFalse(dialog.isShowing)
        assertFalse(types[1].isSelected)
    }

    @Test
    fun confirmWithoutATapHandsOnNothing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed = false
        var chosen: AfterSaleTypeModel? = AfterSaleTypeModel(9, "x")
        val dialog = AfterSaleTypeDialog(host)
        dialog.setAfterSaleTypeModelList(listOf(AfterSaleTypeModel(1, "not received")))
        dialog.setOnConfirmClickListener { confirmed = true; chosen = it }
        dialog.show()
        idle()
        dialog.window!!.decorView.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        idle()
        assertTrue(confirmed)
        assertNull(chosen)
    }

    private fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    }
}
