/*
 * Describes one floor of an activity page: its component code, its left and right titles, and the
 * resource pools it shows.
 */
package com.lorsato.jlcmsactivity.bean

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class CmsFloorVOBean(

    val id : Long? = null,
    val componentCode : String? = null,
    val activityPageId : Long? = null,
    val leftMainTitle : String? = null,
    val rightMainTitle : String? = null,
    val leftSubTitle : String? = null,
    val rightSubTitle : String? = null,
    val hasLoadSearch : Boolean? = null,
    val cmsResourcePoolList : List<CmsResourcePoolBean>? = null

)
