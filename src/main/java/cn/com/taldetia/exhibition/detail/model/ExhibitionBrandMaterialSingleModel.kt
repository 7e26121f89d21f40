/*
 * Holds one brand material post with its author details, text and resources, and exposes the first
 * three resources as fixed slots.
 */
package cn.com.taldetia.exhibition.detail.model

class ExhibitionBrandMaterialSingleModel(val avatar: String, val nickname: String, val textData: String, val urlList: List<ExhibitionBrandMaterialResourceModel>) {

    /**
     * getOrNull gives null rather than throwing when the list is shorter, and each slot is read
     * once at construction.
     */
    val firstModel: ExhibitionBrandMaterialResourceModel? = urlList.getOrNull(0)

    val secondModel: ExhibitionBrandMaterialResourceModel? = urlList.getOrNull(1)

    val thirdModel: ExhibitionBrandMaterialResourceModel? = urlList.getOrNull(2)

}
