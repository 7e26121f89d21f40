/*
 * Bridges the address module to the router's IAddressService. lastAddressJson is the only shared
 * state, and both saveSelectedAddress and onAddressSaved overwrite it. loadDefaultAddress turns an
 * RxJava request into a suspending call. getRegionAddress resolves region codes through a suspend
 * repository call, and each network method builds its own AddressRepository2.
 */
package com.solbevel.jladdress_wrapper

import android.content.Context
import address.api.AddressApi
import cn.com.taldetia.router.provider.address.IAddressService
import cn.com.taldetia.router.provider.address.model.AddressCommModel
import com.alibaba.android.arouter.facade.annotation.Route
import app.coroutine2.ContinuationWrappers
import address.data.AddressRepository2
import app.http.RetrofitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import app.error.ExceptionReporter

@Route(path = "/address/service")
class AddressServiceImpl : IAddressService {

    override fun init(context: Context) {}

    /** The last address the select page chose or the add page saved, as JSON. */
    var lastAddressJson: String? = null
        private set

    override fun saveSelectedAddress(addressJson: String) {
        lastAddressJson = addressJson
    }

    override fun onAddressSaved(addressJson: String) {
        lastAddressJson = addressJson
    }

    /**
     * The request runs on the IO scheduler and is mapped on the main thread. A false status or an
     * empty entry list resumes with an empty AddressCommModel, while a stream error resumes the
     * coroutine exceptionally.
     */
    override suspend fun loadDefaultAddress(): AddressCommModel = suspendCancellableCoroutine { continuation ->
        val singleSafe = ContinuationWrappers.onceOnly(continuation)
        val repository = createRepository()
        val disposable = repository.selectDeliveryAddress(1,1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                val data = it.entry?.firstOrNull()
                if (it.status && data != null) {
                    // Null names become empty strings, and isDefault equal to 1 becomes true.
                    AddressCommModel(data.countiesCode, data.counties ?: "", data.cityCode, data.city ?: "", data.streetCode, data.street ?: "", data.parkAddress ?: "", data.provinceCode, data.province ?: "",
                        data.deliveryAddress ?: "", data.deliveryAddressId, data.receiverName ?: "", data.receiverTel ?: "", data.isDefault == 1)
                } else {
                    AddressCommModel()
                }
            }
            .subscribe({ singleSafe.resume(it) }, { singleSafe.resumeWithException(it) })

        // Cancelling the caller disposes the Rx subscription, so the request stops feeding a
        // cancelled coroutine.
        singleSafe.invokeOnCancellation {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    override suspend fun getRegionAddress(provinceCode: Int?, cityCode: Int?, districtCode: Int?, streetCode: Int?): String?  {
        // A missing province or city returns an empty string without a network call.
        if (provinceCode == null || cityCode == null) {
            return ""
        }

        try {
            // A missing district or street is sent as 0, so (11, 1101, null, null) becomes [11,
            // 1101, 0, 0].
            val addressList = listOf(provinceCode, cityCode, districtCode ?: 0, streetCode ?: 0)
            val response = createRepository().submitAddressList(addressList)
            // Only responseCode 408 returns the message, or an empty string if it is null. Any
            // other code ends at the final return, and thrown errors are reported silently first.
            if (response.responseCode == 408) {
                return response.message ?: ""
            }
        } catch (e: Throwable) {
            ExceptionReporter.reportSilent(e)
        }

        return ""
    }

    private fun createRepository() =
        AddressRepository2(RetrofitHelper.getApiService(AddressApi::class.java))

}
