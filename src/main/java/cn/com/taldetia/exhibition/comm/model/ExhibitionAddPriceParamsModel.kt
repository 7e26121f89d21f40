/*
 * Carries exhibition add-price parameters across a Parcel: writeToParcel writes the three
 * inherited fields, then goods count and exhibition id, and Creator reads them back in that same
 * order to rebuild the object.
 */
package cn.com.taldetia.exhibition.comm.model

import android.os.Parcel
import android.os.Parcelable

class ExhibitionAddPriceParamsModel(
    override var addPrice :Long,
    override var logo: String,
    override var title: String,
    var goodsCount:Int,
    var exhibitionId:Long
) : AddPriceParamsModel(addPrice,logo,title){
    /**
     * Field order here must match createFromParcel exactly, since a Parcel stores no field names
     * and one change on a single side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addPrice)
        out.writeString(logo)
        out.writeString(title)
        out.writeInt(goodsCount)
        out.writeLong(exhibitionId)
    }

    class Creator : Parcelable.Creator<ExhibitionAddPriceParamsModel> {
        override fun createFromParcel(parcel: Parcel): ExhibitionAddPriceParamsModel {
            return ExhibitionAddPriceParamsModel(
                parcel.readLong(),parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ExhibitionAddPriceParamsModel?> {
            return arrayOfNulls<ExhibitionAddPriceParamsModel>(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field under this name so Android's Parcelable machinery can find the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitionAddPriceParamsModel> = Creator()
    }
}
