/*
 * Mutable exhibition id and name returned by loadExhibitionList, defaulting to zero and empty.
 */
package cn.com.taldetia.router.provider.exihition.model

class ExhibitionInfoModel {
    var exhibitionId: Long = 0

    var exhibitionName: String = ""
}
