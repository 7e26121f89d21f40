/*
 * Holds the display fields for one exhibition park row in a selection list; getViewType ties the
 * row to its layout so a view-type adapter can bind it.
 */
package cn.com.taldetia.exhibition.comm.model

import android.graphics.Color
import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class MeetingPlaceModel : ViewTypeItem {

    var exhibitionParkId:Long=0
    var brandImageUrl:String=""
    var exhibitionParkName:String=""
    var hornIconUrl:String?=""
    var layoutBackgroundColor:Int= Color.WHITE

    /**
     * False for a null URL as well as an empty one, so either hides the horn icon.
     */
    val hornIconVisible:Boolean
        get() = !hornIconUrl.isNullOrEmpty()


    companion object {


        val SELECT_COLOR =  Color.argb(255, 230, 230, 230)


    }

    interface OnItemClickListener {
        fun onItemClick(meetingPlaceModel:MeetingPlaceModel)
    }

    override fun getViewType(): Int = R.layout.exhibition_dialog_select_item_exhibition
}
