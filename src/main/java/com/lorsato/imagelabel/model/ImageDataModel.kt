/*
 * Carries a file path, an optional list of ImageTextModel labels and an image url, and lets them
 * travel through an Android Parcel. writeToParcel writes the path, then the list, then the url.
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together. Each label writes and reads itself through ImageTextModel, so the item layout is
 * defined there.
 */
package com.lorsato.imagelabel.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ImageDataModel(var filePath:String? =null,
                          var labelInfo:ArrayList<ImageTextModel>? =null,
                          // the url of the image the doodle was made on
                          var imageUrl:String? =null):Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(filePath)

        // A leading 0 marks a null list, 1 is followed by its size and items
        if(labelInfo == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The size is written before the items so the reader knows how many labels to read.
            out.writeInt(labelInfo!!.size)
            for(item in labelInfo!!){
                item.writeToParcel(out,flags)
            }
        }
        out.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<ImageDataModel> {
        override fun createFromParcel(parcel: Parcel): ImageDataModel {
            val filePath = parcel.readString()
            var labelInfo:ArrayList<ImageTextModel>? =null
            // A non-zero flag means a list follows; for example, flag 1 and size 2 lead to two
            // label reads.
            if(parcel.readInt() != 0){
                val size = parcel.readInt()
                labelInfo =  ArrayList(size)
                for(i in 0 until size){
                   labelInfo.add(ImageTextModel.CREATOR.createFromParcel(parcel))
                }
            }
            // imageUrl is read only after every label, because it was written after them.
            return ImageDataModel(filePath,labelInfo,parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
       return 0
    }
}
