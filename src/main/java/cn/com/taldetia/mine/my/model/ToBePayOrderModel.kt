/*
 * Carries one item's image, texts, countdown length, type, status and route as read-only values;
 * only the button text and colors can be changed after construction.
 */
package cn.com.taldetia.mine.my.model

import android.graphics.Color
import cn.com.taldetia.mine.R
import com.lorsato.common.utils.CommonUtils

class ToBePayOrderModel (
        val itemImg: String = "",
        val title: CharSequence = "",
        val des: CharSequence = "",
        val millisInFuture: Long = 0,
        val type: Int? = null,
        val bizStatus: Int? = null,
        val route: String? = null,
        var btnText: String = "",
        var btnTextColor: Int = Color.WHITE,
        var btnBgColor: Int = CommonUtils.getColor(R.color.color_FD3D04)
) {

    /**
     * Click callback that receives the whole item model.
     */
    interface OnItemEventListener{
        fun onToBePayOrderClick(model: ToBePayOrderModel)
    }

}
