package cn.com.taldetia.address.model

import androidx.annotation.Keep

/**
 * A row of the address manager list: the address data the view model fills from AddressBean.
 */
@Keep
class AddressManagerItem : AddressDataModel()
