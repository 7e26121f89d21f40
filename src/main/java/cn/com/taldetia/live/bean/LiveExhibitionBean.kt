/*
 * Exhibition park entry with name, icon, ID, type and an optional list of labels.
 */
package cn.com.taldetia.live.bean

class LiveExhibitionBean (
    val exhibitionParkName: String? = null,
    val brandIcon: String? = null,
    val exhibitionParkId: Long = 0,
    val exhibitionParkType: Int = 0,
    val labels: List<LiveExhibitionLabelBean>? = null
)
