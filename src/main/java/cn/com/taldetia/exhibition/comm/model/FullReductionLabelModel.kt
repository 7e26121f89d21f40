/*
 * Label text plus an optional sized image, each shown only when its string is non-empty.
 */
package cn.com.taldetia.exhibition.comm.model

class FullReductionLabelModel {
    var text = ""
    var simpleName = ""
    var labelUrl = ""
    var width = 0
    var height = 0
    fun getLabelUrlShow(): Boolean {
        return labelUrl.isNotEmpty()
    }

    fun getShow(): Boolean {
        return text.isNotEmpty()
    }

    /**
     * Falls back to a 23:16 ratio unless both sides are positive, e.g. width 0 gives "w,23:16".
     */
    fun getDimensionRatio() : String{
        return if (width>0&&height>0){
            "w,$width:$height"
        }else{
            "w,23:16"
        }
    }
}
