/*
 * Address service registered with ARouter that submits delivery addresses through Retrofit and
 * relays address JSON strings to observers. pushAddressJson feeds a shared PublishSubject, which
 * observeAddresses exposes, so subscribers only see strings pushed after they subscribe.
 * submitDeliveryAddress builds a fresh repository per call and reports the response status, the
 * message on failure, or any error to the given consumers.
 */
package cn.com.taldetia.address.service

import android.content.Context
import cn.com.taldetia.address.api.AddressApi
import cn.com.taldetia.address.repository.AddressRepository
import app.http.RetrofitHelper
import cn.com.taldetia.router.provider.address.IAddressService
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

@Route(path = "/address/service")
class AddressServiceImpl : IAddressService {
    /**
     * The subject is serialized so that onNext calls from several threads reach subscribers one at
     * a time.
     */
    private val messageSubject: Subject<String> = PublishSubject.create<String>().toSerialized()

    private fun createAddressRepository(): AddressRepository {
        return AddressRepository(RetrofitHelper.getApiService(AddressApi::class.java))
    }

    override fun init(context: Context?) {

    }

    override fun pushAddressJson(addressJson: String) {
        messageSubject.onNext(addressJson)
    }

    override fun submitDeliveryAddress(bizOrderId: String, receiverName: String, receiverTel: String,
                                       provinceCode: Int, cityCode: Int, countiesCode: Int, partAddress: String,
                                       next: Consumer<Boolean>, message: Consumer<String>, exceptionNext: Consumer<Throwable>): Disposable {
        // Arguments are reordered here, with bizOrderId passed last to saveDeliveryAddress.
        return createAddressRepository().saveDeliveryAddress(receiverName, receiverTel, provinceCode, cityCode, countiesCode, partAddress, bizOrderId)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe({
                    next.accept(it.status)
                    // The message consumer runs only after next has received false.
                    if (!it.status) {
                        message.accept(it.message)
                    }
                }) {
                    exceptionNext.accept(it)
                }
    }

    override fun observeAddresses(): Observable<String> {
        return messageSubject
    }

}
