package com.lorsato.widget.address.core

import io.reactivex.Single as ApiCall

internal class AddressRepository constructor(
    private val addressApi: AddressApi
) {

    /**
     * pid is passed as the only entry of the request map.
     */
    fun getAddressChildList(pid: Int): ApiCall<HttpResponse<List<AddressData>>> {
        return addressApi.getAddressChildList(mapOf("pid" to pid))
    }
}
