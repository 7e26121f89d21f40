package cn.com.taldetia.find.material.model

/**
 * A member's material column with its figures, as the personal center shows it (no file held it;
 * fields named from the view model that fills it and the page that reads it): the counts and their
 * short texts, the column's name, note and picture, whether it is official, special, followed (and
 * the follow button's word) and the member's own.
 */
class MaterialCountInfo {
    var fans: Long = 0
    var attentionCount: Long = 0
    var materialCount: Long = 0
    var publishMaterialCount: Long = 0
    var rewardGold: Long = 0
    var collectionNum: Long = 0
    var columnName: String = ""
    var columnNote: String = ""
    var columnUrl: String = ""
    var officialFlag: Boolean = false
    var isSpecialColumn: Boolean = false
    var isFollowed: Boolean = false
    var isMine: Boolean = false
    var fansText: String = ""
    var attentionCountText: String = ""
    var materialCountText: String = ""
    var publishMaterialCountText: String = ""
    var rewardGoldText: String = ""
    var collectionNumText: String = ""
    var followText: String = ""
}
