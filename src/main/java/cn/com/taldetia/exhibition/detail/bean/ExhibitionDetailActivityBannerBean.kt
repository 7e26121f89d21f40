/*
 * Carries compomentUrl, linkType and linkUrl for one banner; only linkType is non-null, defaulting
 * to 0.
 */
package cn.com.taldetia.exhibition.detail.bean

class ExhibitionDetailActivityBannerBean constructor(val compomentUrl: String? = null, val linkType: Int = 0, val linkUrl: String? = null)
