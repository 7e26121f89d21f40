package com.lorsato.widget.address;

/**
 * Receives the area the picker's user confirmed.
 */
public interface OnAddressSelectListener {
    void onResult(AddressModel addressModel);
}
