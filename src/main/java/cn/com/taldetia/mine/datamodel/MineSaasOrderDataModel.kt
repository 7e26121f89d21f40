/*
 * Carries an optional link URL, null when none is given.
 */
package cn.com.taldetia.mine.datamodel

class MineSaasOrderDataModel(val linkUrl: String? = null)
