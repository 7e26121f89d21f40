/*
 * Checks brand follow state by calling fetchExhibitionData with the brand id.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

internal suspend fun MeetingDetailViewModel.checkBrandFollow(brandId: Long) =
        fetchExhibitionData(brandId)
