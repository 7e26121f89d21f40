/*
 * Describes one text label on an image and packs it into an Android Parcel: its text, text and
 * background colors, position, size, scale and rotation. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order. ImageDataModel calls both
 * methods for each item of its label list, so a change on one side must be matched on the other.
 */
package com.lorsato.imagelabel.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

 data class ImageTextModel(

    var text:String?=null,
   var   textColor:Int =Color.BLACK,
   var   bgColor:Int = Color.WHITE,
   var   x:Float?=null,
   var   y:Float?=null,
   var   width:Int =0,
    var    height:Int =0,
   var   scale:Float?=null,
   var   rotation:Float?=null
) :Parcelable{

    /**
     * True for null text and for an empty string; text made of spaces counts as not empty.
     */
    val  isEmpty: Boolean
        get() = text == null || text!!.isEmpty()

    // Nullable floats are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is text, text color, background color, x, y, width, height, scale,
        // rotation.
        out.writeString(text)
        out.writeInt(textColor)
        out.writeInt(bgColor)

        if(x == null){
            out.writeInt(0)

        }else{
            out.writeInt(1)
            out.writeFloat(x!!)
        }

        if(y == null){
            out.writeInt(0)

        }else{
            out.writeInt(1)
            out.writeFloat(y!!)
        }

        // Width and height are plain ints, so they are written without a presence flag.
        out.writeInt(width)
        out.writeInt(height)

        if(scale == null){
            out.writeInt(0)

        }else{
            out.writeInt(1)
            out.writeFloat(scale!!)
        }

        if(rotation == null){
            out.writeInt(0)

        }else{
            out.writeInt(1)
            out.writeFloat(rotation!!)
        }


    }

    companion object CREATOR : Parcelable.Creator<ImageTextModel> {
        override fun createFromParcel(parcel: Parcel): ImageTextModel {
            // Arguments are evaluated left to right, which keeps each read aligned with the write
            // order; for example, a null x and a y of 5f are read as 0, then 1 followed by 5f.
            return ImageTextModel(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if(parcel.readInt() == 0){null}else{parcel.readFloat()},
                    if(parcel.readInt() == 0){null}else{parcel.readFloat()},
                    parcel.readInt(),
                    parcel.readInt(),
                    if(parcel.readInt() == 0){null}else{parcel.readFloat()},
                    if(parcel.readInt() == 0){null}else{parcel.readFloat()}

                    )
        }

        override fun newArray(size: Int): Array<ImageTextModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }



}
