/*
 * Gets the follow status for the official account by running fetchGoods.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

internal suspend fun MeetingDetailViewModel.followOfficialAccountStatus() = fetchGoods()
