/*
 * Gson-mapped profile flag; it is null when the response omits uploadAppList.
 */
package cn.com.taldetia.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class ProfileBean(@SerializedName("uploadAppList") val uploadAppList: Boolean? = null)
