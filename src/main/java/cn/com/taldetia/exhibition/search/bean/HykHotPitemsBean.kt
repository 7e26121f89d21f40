/*
 * Holds one hot pitem entry. Every field is nullable except totalMinItemAgentFee, which defaults
 * to 0L.
 */
package cn.com.taldetia.exhibition.search.bean

class HykHotPitemsBean(
    val minItemAgentFee: Long? = null,
    val exhibitionParkId: Long? = null,
    val minItemPrice: Long? = null,
    val name: String? = null,
    val pitemId: Long? = null,
    val headPictures: List<String>? = null,
    val headPicturesMax: List<String>? = null,
    val totalMinItemAgentFee: Long = 0L,
)
