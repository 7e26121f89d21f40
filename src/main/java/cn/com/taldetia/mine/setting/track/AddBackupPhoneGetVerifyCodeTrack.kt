/*
 * Holds an optional update flag; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.mine.setting.track

import androidx.annotation.Keep

@Keep
class AddBackupPhoneGetVerifyCodeTrack(
    val update: Boolean? = null,
)
