/*
 * Holds the captcha settings for the DX captcha view: an app id and a cache flag, which are turned
 * into the option maps the view expects. It is Parcelable so the fragment variant can carry it in
 * its arguments.
 */
package com.lorsato.business.captcha

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class CaptchaConfig() : Parcelable {
    var appId: String = ""

    var cacheStorage: Boolean = true

    fun dxConfigMap(): HashMap<String, Any> {
        return hashMapOf(
            "customLanguage" to hashMapOf<String, Any>(),
            "customStyle" to hashMapOf<String, Any>(),
            "language" to "cn",
            "cacheStorage" to cacheStorage,
            "_noLogo" to true
        )
    }

    fun dxTokenConfigMap(): HashMap<String, String> {
        return hashMapOf("PRIVATE_CLEAR_TOKEN" to "false")
    }

    /**
     * A leading int is written, followed by appId and cacheStorage. createFromParcel must read
     * them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(appId)
        parcel.writeInt(if (cacheStorage) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CaptchaConfig> {
        override fun createFromParcel(parcel: Parcel): CaptchaConfig {
            // The leading int written by writeToParcel is read and ignored here. Dropping this
            // read would make appId come from the wrong position.
            parcel.readInt()
            return CaptchaConfig().apply {
                appId = parcel.readString() ?: ""
                // A stored 0 restores false; any other value restores true.
                cacheStorage = parcel.readInt() != 0
            }
        }

        override fun newArray(size: Int): Array<CaptchaConfig?> {
            return arrayOfNulls(size)
        }
    }

}
