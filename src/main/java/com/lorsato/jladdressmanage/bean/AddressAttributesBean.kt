/*
 * Holds extra address flags, with needFixAddress false when absent.
 */
package com.lorsato.jladdressmanage.bean

data class AddressAttributesBean(
    val needFixAddress: Boolean = false
) {
}
