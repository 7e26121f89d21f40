package com.lorsato.platform.jlbbx.ui.fragment

/**
 * Clicks of a user's material home page: its title bar, header, floating entries and list.
 */
interface MaterialHomeEventHandler {
    fun onClickBack()

    fun onClickCancelFollow()

    fun onClickCamera()

    fun onClickSearch()

    fun onClickMiniProgram()

    fun onClickReload()

    fun onClickAddFans()

    fun onClickRecommendPerson()

    fun onClickSpecialFollow()

    fun onClickCleanAlbum()

    fun onClickDataAnalysis()

    fun onClickBanner()

    fun onClickData()

    fun onClickBottomFollow()

    fun onClickBackTop()

    fun onClickShare()
}
