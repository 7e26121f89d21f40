package cn.com.taldetia.address.model

import androidx.annotation.Keep

/**
 * A row of the address select list: the address data, and whether it is the chosen one.
 */
@Keep
class AddressSelectItem : AddressDataModel() {
    var selected: Boolean = false
}
