/*
 * Holds a backup phone number and a show flag compared against SHOW.
 */
package cn.com.taldetia.mine.setting.bean

class BackupPhoneBean(
    val show: Int? = null,
    val backupPhoneNumber: String? = null
) {
    companion object {
        const val SHOW = 1
    }
}
