/*
 * Groups avatar, nickname and text with a resource list split into three fixed slots.
 */
package com.lorsato.search.model

class ExhibitionBrandMaterialSingleModel(
    val avatar: String,
    val nickname: String,
    val textData: String,
    val urlList: List<ExhibitionBrandMaterialResourceModel>
) {
    /**
     * Slots are read once at construction; with two resources, thirdModel stays null.
     */
    val firstModel = urlList.getOrNull(0)

    val secondModel = urlList.getOrNull(1)

    val thirdModel = urlList.getOrNull(2)
}
