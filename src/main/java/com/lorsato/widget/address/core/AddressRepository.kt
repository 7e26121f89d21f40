/*
 * Fetches the child divisions of a parent code, sent as the pid query map, through AddressApi.
 */
package com.lorsato.widget.address.core

import io.reactivex.Single

internal class AddressRepository constructor(
    private val addressApi: AddressApi
) {

    fun getAddressChildList(pid: Int): Single<HttpResponse<List<AddressData>>> {
        return addressApi.getAddressChildList(mapOf("pid" to pid))
    }
}
