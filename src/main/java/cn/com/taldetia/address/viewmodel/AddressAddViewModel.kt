/*
 * Backs an add-or-edit delivery address form with data-binding fields for the receiver name,
 * phone, street address, default flag and region, plus a free-text box for address recognition.
 * save() validates the fields in a fixed order. When editMode is set it calls the repository's add
 * or update; otherwise it hands the form straight back through saveResult. loadFromJson switches
 * the form to update mode and fills it in. Recognition of typed or clipboard text either refills
 * the form or posts recognizeResult. Region codes and names come only from addressModel, which
 * setAddressModel or fillFromBean supply.
 */
package cn.com.taldetia.address.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.com.taldetia.address.R
import cn.com.taldetia.address.api.AddressApi
import cn.com.taldetia.address.bean.AddressBean
import cn.com.taldetia.address.repository.AddressRepository
import cn.com.taldetia.address.model.AddressDataModel
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.isPhoneNumber
import cn.com.taldetia.utils.extend.notNull
import cn.com.taldetia.utils.extend.trimText
import com.lorsato.jlcommon.util.JsonUtil
import cn.com.taldetia.utils.log.logError

import com.lorsato.utils.view.ClipboardUtil
import com.lorsato.widget.address.AddressManager
import com.lorsato.widget.address.AddressModel

import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class AddressAddViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Set only by loadFromJson through setUpdateMode; it makes save() call updateAddress instead
     * of addAddress.
     */
    private var updateMode = false
    /**
     * When false, save() skips the network and posts the validated form directly.
     */
    private var editMode = false
    /**
     * Set only through setDirtyFlag: whether the page finishes with the saved address (isDirty).
     */
    private var dirty = false

    /**
     * Stays 0 until loadFromJson copies the stored id; it is sent with updates and copied into
     * dataModel.
     */
    private var deliveryAddressId: Long = 0


    val title = ObservableField<String>()


    private val addressRepository by lazy {
        AddressRepository(RetrofitHelper.getApiService(AddressApi::class.java))
    }
    /**
     * Although lazy, it is created during construction because init calls checkForUpdate;
     * onDestroy clears it.
     */
    private val addressManager by lazy {
        AddressManager.create(appContext, RetrofitHelper.getInstance().retrofit)
    }
    val inputText = ObservableField<String>()
    val autoInputHint = ObservableBoolean()
    /**
     * Starts true to match the empty inputText; the callback registered in init keeps it in sync.
     */
    val inputTextEmpty = ObservableBoolean(true)

    val receiverName = ObservableField<String>()
    val receiverNameError = ObservableBoolean(false)
    val receiverTel = ObservableField<String>()
    val receiverTelError = ObservableBoolean(false)
    val parkAddress = ObservableField<String>()
    val defaultAddress = ObservableBoolean(false)
    val addressError = ObservableBoolean(false)

    val areaText = ObservableField<String>()
    /**
     * While null, requests send 0 for the province, city and area codes.
     */
    private var addressModel: AddressModel? = null
    /**
     * Receives dataModel after a successful add or update, or immediately when editMode is false.
     */
    val saveResult = MutableLiveData<AddressDataModel>()
    /**
     * Filled only by the silent clipboard path of recognizeAddress, never by the typed-input path.
     */
    val recognizeResult = MutableLiveData<AddressBean>()
    /**
     * Holds the last non-empty clipboard text that was sent for recognition.
     */
    var clipboardText: String? = null
        private set

    init {
        title.set(getString(R.string.address_add_title))
        addressManager.checkForUpdate()
        // Recomputes on every change, so both null and "" count as empty.
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyChangeRegistry: Int) {
                inputTextEmpty.set(inputText.get().isNullOrEmpty())
            }
        })
    }

    private fun setUpdateMode(updateMode: Boolean) {
        this.updateMode = updateMode
        title.set(if (updateMode) getString(R.string.address_update_title) else getString(R.string.address_add_title))
    }

    private fun addAddress() {
        // Trimmed fields go in with the default flag as 1 or 0; the filter toasts the server
        // message or a fallback and passes only responses with status true, so dataModel is posted
        // only on success.
        addDisposable(
                addressRepository.addAddress(receiverName.get().trimText() ?: "", receiverTel.get().trimText()
                        ?: "", addressModel?.provinceCode ?: 0, addressModel?.cityCode ?: 0, addressModel?.areaCode
                        ?: 0, parkAddress.get().trimText() ?: "", defaultAddress.get().defaultAddressFlag())
                        .subscribeOn(Schedulers.io())
                        .filter {
                            if (it.status) {
                                showToast(HHttpResponse.message(it, getString(R.string.address_add_success)))
                            } else {
                                showToast(HHttpResponse.message(it, getString(R.string.address_add_fail)))
                            }
                            it.status
                        }
                        .doOnSubscribe { showLoadingRes(R.string.loading_add) }
                        .doFinally { hideLoading() }
                        .subscribe({ saveResult.postValue(dataModel) }, { handleError(it, getString(R.string.address_add_fail)) })
        )
    }


    private fun updateAddress() {
        // Same flow as addAddress but also sends deliveryAddressId; the loading hooks are placed
        // before the filter here.
        addDisposable(
                addressRepository.updateAddress(receiverName.get().trimText().notNull(), receiverTel.get().trimText().notNull(), addressModel?.provinceCode
                        ?: 0, addressModel?.cityCode ?: 0, addressModel?.areaCode
                        ?: 0, parkAddress.get().trimText().notNull(), defaultAddress.get().defaultAddressFlag(), deliveryAddressId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe { showLoadingRes(R.string.loading_update) }
                        .doFinally { hideLoading() }
                        .filter {
                            if (it.status) {
                                showToast(HHttpResponse.message(it, getString(R.string.address_update_success)))
                            } else {
                                showToast(HHttpResponse.message(it, getString(R.string.address_update_fail)))
                            }
                            it.status
                        }
                        .subscribe({ saveResult.postValue(dataModel) }, { handleError(it, getString(R.string.address_update_fail)) })
        )
    }


    /**
     * A null input does nothing. loading=true is the typed-input path: it shows a spinner,
     * validates with checkResponse, fills the form and reports errors through handleError.
     * loading=false is the clipboard path: no spinner, isSuccess, posts recognizeResult and uses
     * handleThrowable. hideLoading runs in both paths.
     */
    private fun recognizeAddress(loading: Boolean, input: String? = inputText.get().trimText()) {
        input?.apply {
            addDisposable(
                    addressRepository.recognizeAddress(this)
                            .subscribeOn(Schedulers.io())
                            .doOnSubscribe {
                                if (loading) {
                                    showLoadingRes(R.string.loading_recognize)
                                }
                            }
                            .doFinally { hideLoading() }
                            .filter {
                                if (loading) {
                                    checkResponse(it, HHttpResponse.message(it, getString(R.string.address_discriminate_fail)))
                                } else {
                                    isSuccess(it)
                                }
                            }
                            .map(AddressEntryMapper)
                            .subscribe({
                                if (loading) {
                                    fillFromBean(it ?: AddressBean())
                                } else {
                                    recognizeResult.postValue(it)
                                }
                            }, {
                                if (loading) {
                                    handleError(it, getString(R.string.address_update_default_fail))
                                } else {
                                    handleThrowable(it)
                                }
                            })
            )
        }
    }

    /**
     * Passes through entry, or a blank AddressBean when entry is null.
     */
    private object AddressEntryMapper : Function<HHttpResponse<AddressBean>, AddressBean> {
        override fun apply(it: HHttpResponse<AddressBean>): AddressBean? {
            return it.entry ?: AddressBean()
        }

    }


    /**
     * Checks run in this order: name, phone present, phone format, region chosen, street address.
     * The first failure shows a toast and flags its field, except the region, which has no error
     * flag. For example, a name of only spaces trims to empty and sets receiverNameError.
     */
    fun save() {
        // Stays true unless every check passes.
        var inputError = true
        val tel = receiverTel.get().trimText()
        if (receiverName.get().trimText().isNullOrEmpty()) {
            showToast(R.string.address_input_receiver)
            showFieldError(receiverNameError)
        } else if (tel.isNullOrEmpty()) {
            showToast(R.string.address_input_phone_tip)
            showFieldError(receiverTelError)
        } else if (!tel.isPhoneNumber()) {
            showToast(R.string.address_input_write_phone)
            showFieldError(receiverTelError)
        } else if (areaText.get().isNullOrEmpty()) {
            showToast(R.string.address_select_area)
        } else if (parkAddress.get().trimText().isNullOrEmpty()) {
            showToast(R.string.address_input_address_tip)
            showFieldError(addressError)
        } else {
            inputError = false
        }

        if (inputError) {
            return
        }

        // Without saveAddress (editMode) the input is handed back without a request
        if (!editMode) {
            // setValue delivers synchronously and must run on the main thread, unlike the
            // postValue calls in the Rx callbacks.
            saveResult.setValue(dataModel)
            return
        }

        if (updateMode) {
            updateAddress()
        } else {
            addAddress()
        }
    }

    /**
     * Builds a new model on each read from the current field values, which are not trimmed, unlike
     * the request bodies. deliveryAddress joins the region names and street, so "A", "B", "C" and
     * "D" give "ABCD".
     */
    private val dataModel: AddressDataModel
        get() {
            val model = AddressDataModel()
            addressModel?.apply {
                model.province = provinceName
                model.provinceCode = provinceCode
                model.city = cityName
                model.cityCode = cityCode
                model.area = areaName
                model.areaCode = areaCode
            }
            model.deliveryAddressId = deliveryAddressId
            model.defaultAddress = defaultAddress.get()
            model.receiverName = receiverName.get().notNull()
            model.receiverTel = receiverTel.get().notNull()
            model.parkAddress = parkAddress.get().notNull()
            model.deliveryAddress = model.province + model.city + model.area + model.parkAddress
            return model
        }

    /**
     * Converts the flag to the integer the repository calls take: true gives 1 and false gives 0.
     */
    private fun Boolean.defaultAddressFlag() = if (this) 1 else 0


    /**
     * ObservableBoolean.set notifies only when the value changes, so notifyChange makes a repeated
     * failure trigger the error display again.
     */
    private fun showFieldError(observableBoolean: ObservableBoolean) {
        observableBoolean.set(true)
        observableBoolean.notifyChange()
    }

    /**
     * Uses the silent recognition path; any exception from reading the clipboard is logged and
     * swallowed.
     */
    fun recognizeClipboard() {
        try {
            val text = ClipboardUtil.getText(appContext)
            if (text.isNotEmpty()) {
                clipboardText = text
                recognizeAddress(false, text)
            }
        } catch (e: Exception) {
            e.logError()
        }

    }

    /**
     * The emptiness check uses the untrimmed text, then the loading path recognizes the trimmed
     * default input.
     */
    fun recognizeInput() {
        if (inputText.get().isNullOrEmpty()) {
            showToast(R.string.address_auto_input_hint_tip)
            showFieldError(autoInputHint)
        } else {
            recognizeAddress(true)

        }
    }

    /**
     * Clears addressManager before the base class tears down.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        addressManager.clear()
        super.onDestroy(owner)
    }

    fun getAddressModel(): AddressModel? = addressModel

    /**
     * Also sets areaText from the three names; save() uses areaText to decide whether a region has
     * been chosen.
     */
    fun setAddressModel(addressModel: AddressModel) {
        this.addressModel = addressModel
        this.addressModel?.apply {
            areaText.set(formatString(R.string.address_province_city_area, provinceName, cityName, areaName))
        }
    }

    val isDirty: Boolean get() = dirty

    fun setDirtyFlag(dirty: Boolean) {
        this.dirty = dirty
    }

    /**
     * Replaces addressModel entirely. isDefault counts as default only when it equals 1, and
     * counties maps to the area fields.
     */
    fun fillFromBean(addressBean: AddressBean) {
        receiverName.set(addressBean.receiverName ?: "")
        receiverTel.set(addressBean.receiverTel ?: "")
        parkAddress.set(addressBean.parkAddress.notNull())
        defaultAddress.set(addressBean.isDefault == 1)
        val model = AddressModel()
        model.provinceName = addressBean.province
        model.cityName = addressBean.city
        model.areaName = addressBean.counties
        model.cityCode = addressBean.cityCode
        model.provinceCode = addressBean.provinceCode
        model.areaCode = addressBean.countiesCode
        setAddressModel(model)
    }

    fun isEditMode(): Boolean = editMode

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    /**
     * Nothing happens when the string is null or fromJson returns null. Inside apply, bare names
     * resolve to the parsed model, so the view model's own fields need the
     * this@AddressAddViewModel qualifier.
     */
    fun loadFromJson(addressJson: String?) {
        addressJson?.apply {
            JsonUtil.fromJson(this, AddressDataModel::class.java)?.apply {
                setUpdateMode(true)
                this@AddressAddViewModel.receiverName.set(receiverName)
                this@AddressAddViewModel.receiverTel.set(receiverTel)
                this@AddressAddViewModel.parkAddress.set(parkAddress)
                this@AddressAddViewModel.defaultAddress.set(defaultAddress)
                this@AddressAddViewModel.deliveryAddressId = deliveryAddressId

                val model = AddressModel()
                model.provinceName = province
                model.cityName = city
                model.areaName = area
                model.cityCode = cityCode
                model.provinceCode = provinceCode
                model.areaCode = areaCode
                setAddressModel(model)
            }
        }


    }


}
