/*
 * Backs an address add-or-edit form whose text fields are observables for data binding, while the
 * region names and numeric region codes are kept in plain properties beside them. The form is
 * filled from an AddressManageModel, from a server parse of pasted or typed text, or from an area
 * picker. The last two paths end in checkArea, which asks the server whether the region-code chain
 * is valid and sets needFixAddress. Saving, editing and the third-party check all run
 * validateInput first and then send the codes through AddressRepository2. trackAddress gathers
 * parse and save data along the way and is sent in onDestroy.
 */
package com.lorsato.jladdressmanage.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jl_http.protocol.HttpResponse
import com.lorsato.jladdressmanage.RetrofitConfig
import com.lorsato.jladdressmanage.base.BaseAddressViewModel
import com.lorsato.jladdressmanage.bean.AddressBean
import com.lorsato.jladdressmanage.bean.CheckAddressBean
import com.lorsato.jladdressmanage.bean.ProviderAddressBean
import com.lorsato.jladdressmanage.model.AddressManageModel
import com.lorsato.jladdressmanage.track.TrackAddressAdd
import com.lorsato.jladdressmanage.track.TrackAddressData
import com.lorsato.utils.view.ClipboardUtil
import address.data.AddressRepository2
import crashreport.ExceptionReporter
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import address.api.AddressApi
import validator.PhoneValidator

class AddressAddViewModel(
    application: Application
) : BaseAddressViewModel(application) {

    /**
     * fillFromManageModel makes the form editable only for values 1 and 3, and isFromOtherPage
     * tests for 2 and 3; the default 0 matches neither.
     */
    var mode = 0
    /**
     * Stays 0 until fillFromManageModel or a successful saveAddress sets it; it is sent with both
     * the update and the add request.
     */
    private var deliveryAddressId: Long = 0
    /**
     * Region names are kept in step with the codes below by every fill path; null means not
     * chosen.
     */
    private var province: String? = null
    private var city: String? = null
    private var counties: String? = null
    private var street: String? = null

    /**
     * Lazy, so the Retrofit service is only created on the first request that needs it.
     */
    private val addressRepository: AddressRepository2 by lazy {
        AddressRepository2(RetrofitConfig.retrofit.create(AddressApi::class.java))
    }

    val trackAddress = TrackAddressAdd()

    val editable = ObservableBoolean(false)
    val hint = ObservableField("")
    val receiverName = ObservableField("")
    val receiverTel = ObservableField("")
    private val hasArea = ObservableBoolean(false)
    val area = ObservableField("")
    val needFixAddress = ObservableBoolean(false)
    val partAddress = ObservableField("")
    val isDefault = ObservableBoolean(false)
    /**
     * A code of 0 means that level is unset; checkArea stops building the code chain at the first
     * 0.
     */
    private val provinceCode = ObservableInt(0)
    private val cityCode = ObservableInt(0)
    private val countiesCode = ObservableInt(0)
    private val streetCode = ObservableInt(0)
    var sourcePage: String = ""
    
    // 识别结果事件（showLoading 为 false 时发出）
    val recognizeEvent = MutableLiveData<AddressBean>()

    /**
     * Created with no replay or buffer, so an emission made while nothing collects is dropped;
     * collect results before calling checkAddressByThirdParty.
     */
    private val resultFlow = MutableSharedFlow<CheckAddressBean?>()
    val results: SharedFlow<CheckAddressBean?> = resultFlow.asSharedFlow()

    /**
     * For example, mode 3 with sourcePage "" gives true, while mode 3 with
     * "AddressManagerFragment" gives false.
     */
    fun isFromOtherPage(): Boolean {
        return (mode == 2 || mode == 3) && sourcePage != "AddressManagerFragment"
    }

    /**
     * Returns with no emission when validation fails. A non-null bean is emitted only when the
     * response succeeds, has an entry, and that entry's checkResult is false. A failed status, a
     * missing entry, a passed check or any thrown error all emit null.
     */
    fun checkAddressByThirdParty() {
        if (!validateInput()) return
        viewModelScope.launch {
            try {
                startLoading()
                val response = addressRepository.postRegion(
                    provinceCode.get(),
                    province,
                    cityCode.get(),
                    city,
                    countiesCode.get(),
                    counties,
                    streetCode.get(),
                    street,
                    partAddress.get() ?: ""
                )
                // No finally block is used, so both the success path and the catch path must
                // dismiss loading themselves.
                dismissLoading()
                val checkAddressBean = response.entry
                if (checkAddressBean == null || response.status.not() || checkAddressBean.checkResult) {
                    resultFlow.emit(null)
                } else {
                    resultFlow.emit(checkAddressBean)
                }
            } catch (e: Throwable) {
                dismissLoading()
                resultFlow.emit(null)
            }
        }

    }

    /**
     * Checks run in a fixed order: phone, name, area, detail address. Only the first failure posts
     * its message. A null phone returns false with no message, and an empty phone is left to
     * PhoneValidator.
     */
    private fun validateInput(): Boolean {
        val tel = receiverTel?.get()
        if (tel == null) return false
        if (!PhoneValidator.isValidPhone(tel)) {
            postError("请输入正确的手机号")
            return false
        }
        if (receiverName.get().isNullOrEmpty()) {
            postError("请输入收货人")
            return false
        }
        if (area.get().isNullOrEmpty()) {
            postError("请选择地区")
            return false
        }
        if (partAddress.get().isNullOrEmpty()) {
            postError("请输入详细地址")
            return false
        }
        return true
    }

    /**
     * The track data is snapshotted before the request, so edits made while the request runs don't
     * change what is recorded as saved. Responses rejected by handleEditResponse are filtered out,
     * so onEdit runs only on success. Transport errors post a generic message.
     */
    fun editAddress(onEdit: Consumer<Boolean>) {
        if (!validateInput()) return
        val finalParseAddress = buildTrackData()
        addDisposable(
            addressRepository.updateDeliveryAddress(
                receiverName.get() ?: "",
                receiverTel.get() ?: "",
                provinceCode.get(),
                cityCode.get(),
                countiesCode.get(),
                streetCode.get(),
                partAddress.get() ?: "",
                if (isDefault.get()) 1 else 0,
                deliveryAddressId
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(::handleEditResponse)
                .subscribe(
                    {
                        trackAddress.final_parse_address = finalParseAddress
                        trackAddress._save = 1
                        onEdit.accept(true)
                    },
                    {
                        postError("保存失败，请稍后重试")
                    }
                )
        )
    }

    /**
     * Recomputed on every response, so needFixAddress is cleared by a success and set only for a
     * failed status with code 334. A non-empty server message is posted for any failed status.
     */
    private fun handleEditResponse(response: HttpResponse<*>): Boolean {
        val status = response.status
        val needFix = status.not() && response.responseCode == 334
        needFixAddress.set(needFix)
        if (status.not() && response.message.isNullOrEmpty().not()) {
            postError(response.message)
        }
        return status
    }

    private fun buildTrackData(): TrackAddressData {
        return TrackAddressData(
            province = province,
            city = city,
            counties = counties,
            street = street,
            parkAddress = partAddress.get(),
            receiverName = receiverName.get(),
            receiverTel = receiverTel.get()
        )
    }

    /**
     * The area and detail address are joined with no separator: area "A-B" and detail "Road 1"
     * give "A-BRoad 1". Null names become empty strings.
     */
    fun buildProviderAddress(): ProviderAddressBean {
        val providerAddressBean = ProviderAddressBean()
        providerAddressBean.deliveryAddressId = deliveryAddressId
        providerAddressBean.receiverName = receiverName.get()
        providerAddressBean.receiverTel = receiverTel.get()
        providerAddressBean.provinceCode = provinceCode.get()
        providerAddressBean.cityCode = cityCode.get()
        providerAddressBean.countiesCode = countiesCode.get()
        providerAddressBean.streetCode = streetCode.get()
        providerAddressBean.province = province ?: ""
        providerAddressBean.city = city ?: ""
        providerAddressBean.counties = counties ?: ""
        providerAddressBean.street = street ?: ""
        providerAddressBean.area = area.get() ?: ""
        providerAddressBean.deliveryAddress = providerAddressBean.area + partAddress.get()
        providerAddressBean.isDefault = if (isDefault.get()) 1 else 0
        providerAddressBean.partAddress = partAddress.get() ?: ""
        return providerAddressBean
    }

    /**
     * Only text of 1 to 300 characters is recognized. This happens without a loading indicator, so
     * the result arrives through recognizeEvent rather than filling the form. Clipboard errors are
     * reported, not shown.
     */
    fun pasteFromClipboard() {
        try {
            val text = ClipboardUtil.getText(getApplication())
            if (text.isNotEmpty() && text.length <= 300) {
                clipboardText = text
                recognize(showLoading = false, content = text)
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilently(e)
        }
    }

    /**
     * Holds the last clipboard text passed to recognize; only pasteFromClipboard sets it.
     */
    var clipboardText = ""
        private set

    /**
     * Copies every field from the model, including needFixAddress, and does not call checkArea, so
     * the fix flag comes from the model rather than from the server.
     */
    fun fillFromManageModel(addressManageModel: AddressManageModel) {
        editable.set(mode == 1 || mode == 3)
        receiverName.set(addressManageModel.receiverName)
        receiverTel.set(addressManageModel.receiverTel)
        area.set(addressManageModel.area)
        hasArea.set(addressManageModel.area.isNotEmpty())
        province = addressManageModel.province
        city = addressManageModel.city
        counties = addressManageModel.counties
        street = addressManageModel.street
        provinceCode.set(addressManageModel.provinceCode)
        cityCode.set(addressManageModel.cityCode)
        countiesCode.set(addressManageModel.countiesCode)
        streetCode.set(addressManageModel.streetCode)
        partAddress.set(addressManageModel.partAddress)
        needFixAddress.set(addressManageModel.needFixAddress)
        isDefault.set(addressManageModel.isDefault)
        deliveryAddressId = addressManageModel.deliveryAddressId
    }

    /**
     * final_parse_address is rebuilt from the current fields here, replacing any snapshot taken
     * when saving, before the tracking event is sent.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        trackAddress.final_parse_address = buildTrackData()
        TrackerHolder.getInstance().track(trackAddress)
    }

    /**
     * 识别地址
     * @param showLoading 是否显示加载状态；为 true 时直接回填表单，否则通过 recognizeEvent 发出识别结果
     * @param content 要识别的地址内容，null 时不执行识别
     */
    fun recognize(showLoading: Boolean = true, content: String? = null) {
        // The source text is recorded before the request, so it is tracked even if recognition
        // fails.
        if (content == null) return
        trackAddress.source_copy_address = content
        addDisposable(
            addressRepository.queryDeliveryAddress(content).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(::handleRecognizeStatus).doOnSubscribe { if (showLoading) startLoading() }.doFinally { dismissLoading() }.subscribe(
                    { response ->
                        val address = response.entry!!
                        // Responses failing handleRecognizeStatus are filtered out and never reach
                        // here. doFinally dismisses loading whether or not it was started. On
                        // error, a message is posted only in the visible-loading mode.
                        if (showLoading) {
                            fillFromRecognizedAddress(address)
                        } else {
                            recognizeEvent.postValue(address)
                        }
                    },
                    {
                        if (showLoading) postError("识别失败，请稍后重试")
                    }
                )
        )
    }
    
    /**
     * The parse is recorded before the fields are overwritten. The area text joins the non-empty
     * names with "-": province "P", city "C", empty counties and null street give "P-C". hasArea
     * is set true even when every name is empty.
     */
    fun fillFromRecognizedAddress(address: AddressBean) {
        trackAddress.model_parse_address = toTrackData(address)
        receiverName.set(address.receiverName)
        receiverTel.set(address.receiverTel)
        area.set(listOfNotNull(address.province, address.city, address.counties, address.street).filter { it.isNotEmpty() }.joinToString("-"))
        hasArea.set(true)
        province = address.province
        city = address.city
        counties = address.counties
        street = address.street
        provinceCode.set(address.provinceCode)
        cityCode.set(address.cityCode)
        countiesCode.set(address.countiesCode)
        streetCode.set(address.streetCode)
        partAddress.set(address.parkAddress)
        isDefault.set(address.isDefault == 1)
        checkArea()
    }

    private fun toTrackData(addressBean: AddressBean): TrackAddressData {
        return TrackAddressData(
            province = addressBean.province,
            city = addressBean.city,
            counties = addressBean.counties,
            street = addressBean.street,
            parkAddress = addressBean.parkAddress,
            receiverName = addressBean.receiverName,
            receiverTel = addressBean.receiverTel
        )
    }

    /**
     * The success decision is made by the base class's checkResponse.
     */
    private fun handleRecognizeStatus(response: HttpResponse<*>): Boolean {
        return checkResponse(response)
    }

    /**
     * The "暂不选择" option is dropped from the area text and turned into a null street. For example,
     * ("P", "C", "D", "暂不选择") shows "P-C-D". Province, city and county names are stored as passed,
     * even when they hold that option. A null partAddress keeps the current detail text.
     */
    fun selectArea(
        provinceCode: Int,
        province: String?,
        cityCode: Int,
        city: String?,
        countiesCode: Int,
        counties: String?,
        streetCode: Int,
        street: String?,
        partAddress: String? = null
    ) {
        val selectedArea = listOfNotNull(province, city, counties, street).filter { it.isNotEmpty() && it != "暂不选择" }.joinToString("-") { it }
        area.set(selectedArea)
        hasArea.set(selectedArea.isNotEmpty())
        this.provinceCode.set(provinceCode)
        this.province = province
        this.cityCode.set(cityCode)
        this.city = city
        this.countiesCode.set(countiesCode)
        this.counties = counties
        this.streetCode.set(streetCode)
        this.street = if (street == "暂不选择") null else street
        if (partAddress != null) {
            // 如果有回显的详细地址，使用它替换原有内容
            this.partAddress.set(partAddress)
        }
        checkArea()
    }

    /**
     * Mirrors editAddress but calls the add endpoint, and it still sends the current
     * deliveryAddressId.
     */
    fun saveAddress(onSave: (deliveryAddressId: Long) -> Unit) {
        if (validateInput().not()) return
        val finalParseAddress = buildTrackData()
        addDisposable(
            addressRepository.addDeliveryAddress(
                receiverName.get() ?: "",
                receiverTel.get() ?: "",
                provinceCode.get(),
                cityCode.get(),
                countiesCode.get(),
                streetCode.get(),
                partAddress.get() ?: "",
                if (isDefault.get()) 1 else 0,
                deliveryAddressId
            ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(::handleEditResponse)
                .subscribe({ response ->
                    trackAddress.final_parse_address = finalParseAddress
                    trackAddress._save = 1
                    // The new id comes from the response entry, or 0 if it has none. It is stored
                    // before the callback, so later calls send it.
                    deliveryAddressId = response.entry?.deliveryAddressId ?: 0
                    onSave.invoke(deliveryAddressId)
                }, {
                    postError("保存失败，请稍后重试")
                })
        )
    }

    /**
     * Each call launches its own request. The chain stops at the first zero code: (11, 22, 0, 44)
     * sends [11, 22]. needFixAddress becomes true only for a failed status with code 408.
     * Exceptions are swallowed, which leaves the previous flag in place.
     */
    private fun checkArea() {
        viewModelScope.launch {
            val areaCode = listOf(provinceCode.get(), cityCode.get(), countiesCode.get(), streetCode.get()).takeWhile { it != 0 }
            try {
                val response = addressRepository.submitAddressList(areaCode)
                needFixAddress.set(response.status.not() && response.responseCode == 408)
            } catch (e: Exception) {
            }
        }
    }
}
