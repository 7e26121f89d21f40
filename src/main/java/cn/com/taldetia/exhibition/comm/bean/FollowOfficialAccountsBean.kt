/*
 * Holds nullable subscribe and hide flags plus a route, a background image and two display texts.
 */
package cn.com.taldetia.exhibition.comm.bean

class FollowOfficialAccountsBean(val subscribe: Boolean? = null, val hide: Boolean? = null,
                                 val route: String? = null, val bgImg: String? = null,
                                 val clickText: String? = null, val text: String? = null)
