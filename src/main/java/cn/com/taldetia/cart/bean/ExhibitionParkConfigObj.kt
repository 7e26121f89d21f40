/*
 * Carries an optional market type for a park config, null when not given.
 */
package cn.com.taldetia.cart.bean

class ExhibitionParkConfigObj(val marketType: Int? = null)
