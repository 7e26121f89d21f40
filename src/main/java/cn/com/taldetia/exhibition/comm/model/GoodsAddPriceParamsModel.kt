/*
 * Carries goods add-price parameters across a Parcel: the three inherited fields are written
 * first, then sale price, buy price and pItemId, and Creator reads them back in the same order to
 * rebuild the object.
 */
package cn.com.taldetia.exhibition.comm.model

import android.os.Parcel
import android.os.Parcelable

class GoodsAddPriceParamsModel(
    override var addPrice :Long,
    override var logo: String,
    override var title: String,
    var salePrice:Long,
    var buyPrice:Long,
    var pItemId:Long
) : AddPriceParamsModel(addPrice,logo,title){
    /**
     * Write order must mirror createFromParcel field for field, because the Parcel holds values by
     * position alone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addPrice)
        out.writeString(logo)
        out.writeString(title)
        out.writeLong(salePrice)
        out.writeLong(buyPrice)
        out.writeLong(pItemId)
    }

    class Creator : Parcelable.Creator<GoodsAddPriceParamsModel> {
        override fun createFromParcel(parcel: Parcel): GoodsAddPriceParamsModel {
            // Arguments follow read order onto the constructor: one long, two strings, then three
            // longs.
            return GoodsAddPriceParamsModel(
                parcel.readLong(),parcel.readString()!!,parcel.readString()!!,parcel.readLong(),parcel.readLong(),parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GoodsAddPriceParamsModel?> {
            return arrayOfNulls<GoodsAddPriceParamsModel>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsAddPriceParamsModel> = Creator()
    }
}
