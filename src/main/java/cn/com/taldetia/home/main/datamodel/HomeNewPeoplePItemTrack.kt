package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * Home new people p item track
 *
 * @property pitemId Long?
 * @constructor
 *
 * @param pitemId Long? 商品id
 */
class HomeNewPeoplePItemTrack(
        val pitemId: Long? = null
) : BlockNameProvider {

    /**
     * Fixed block name; pitemId stays null when no item is given.
     */
    override fun getName(): String =
        "newPeople"
}
