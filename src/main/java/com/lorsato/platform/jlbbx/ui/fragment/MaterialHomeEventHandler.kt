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

    // read by the bindings: the home binding names the clicks by the view they sit on (header button, statistics,
    // add-fans progress, recommended people, follow button, search bar, title-bar icons, reload)
    fun onClickTextView6() = onClickDataAnalysis()

    fun onClickLinearLayout7() = onClickData()

    fun onClickLinearLayout10() = onClickBanner()

    fun onClickLinearLayout13() = onClickSpecialFollow()

    fun onClickView17() = onClickAddFans()

    fun onClickLinearLayout22() = onClickRecommendPerson()

    fun onClickImageView26() = onClickBottomFollow()

    fun onClickView34() = onClickSearch()

    fun onClickImageView36() = onClickSearch()

    fun onClickImageView37() = onClickBack()

    fun onClickImageView39() = onClickCleanAlbum()

    fun onClickImageView41() = onClickCamera()

    fun onClickTextView46() = onClickReload()
}
