package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.EnumAddPriceAmount
import cn.com.taldetia.exhibition.comm.util.PriceChangeRelay
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.toLong
import app.http.ApiServiceProvider.getApiService
import kotlinx.coroutines.launch
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

/**
 * 全局加价幅度 ViewModel
 */
class ExhibitionAllAddPriceViewModel(application: Application) :
    HYKBaseViewModel(application) {

    companion object {
    }

    // ──────────────────────────────────────────────────────────────
    // 数据源
    // ──────────────────────────────────────────────────────────────

    private val _addPriceTips = MutableLiveData<String>()
    /** 加价说明文案 */
    val addPriceTips: LiveData<String> = _addPriceTips
    /** 加价说明是否可见 */
    val addPriceTipsVisible: LiveData<Boolean> =
        Transformations.map(_addPriceTips) { !_addPriceTips.value.isNullOrEmpty() }

    /** 不加价选中 */
    val addNotChecked = MutableLiveData(true)
    /** 加价 5 元选中 */
    val add5Checked = MutableLiveData(false)
    /** 加价 10 元选中 */
    val add10Checked = MutableLiveData(false)
    /** 自定义选中 */
    val customChecked = MutableLiveData(false)
    /** 价格提示文字 */
    val priceTips = MutableLiveData<String>()
    /** 自定义加价金额文案 */
    val priceError = MutableLiveData<String>()
    /** 输入框是否获得焦点 */
    val tipsVisible = MutableLiveData<Boolean>()
    /** 超过最大价格提醒是否显示 */
    val maxPriceRemindShow = MutableLiveData(false)
    /** 超过最大价格提醒文案 */
    val maxPriceRemindText = MutableLiveData<String>()

    var maxPriceLimit: Long = 0
    var maxPrice: Long = 0
    private var lastSelectedAmount: Long = 0
    private var inputPrice: Long = 0

    private val meetingRepository: ExhibitionRepository by lazy {
        val api = getApiService(ExhibitionApi::class.java)
        ExhibitionRepository(api)
    }

    init {
        _addPriceTips.value = ""
        priceTips.value = buildInputTips(0)
    }

    /**
     * 有上限时显示带上限金额的输入提示，否则显示默认输入提示。
     */
    private fun buildInputTips(maxPriceYuan: Long): String {
        return if (maxPriceYuan > 0) {
            formatResString(
                R.string.exhibition_all_input_tips_format,
                maxPriceYuan.formatMoney()
            )
        } else {
            getString(R.string.exhibition_all_input_tips)
        }
    }

    fun selectAddNot() = selectAddPrice(EnumAddPriceAmount.ADD_NOT.price)
    fun selectAdd5() = selectAddPrice(EnumAddPriceAmount.ADD_5.price)
    fun selectAdd10() = selectAddPrice(EnumAddPriceAmount.ADD_10.price)
    fun selectCustom() {
        clearSelections()
        customChecked.value = true
    }

    /**
     * 选中加价方案。
     *
     * @param amountYuan 加价金额（元），null 表示沿用上次选中的金额
     */
    fun selectAddPrice(amountYuan: Long? = null) {
        val amount = if (amountYuan != null) {
            clampToMaxPrice(amountYuan)
        } else {
            lastSelectedAmount
        }

        // Clear every flag first so at most one option stays checked.
        clearSelections()
        clearPriceError()
        when (amount) {
            EnumAddPriceAmount.ADD_NOT.price -> {
                addNotChecked.value = true
                // Only the three preset amounts are remembered in lastSelectedAmount. A custom
                // amount is not, so a later call with null falls back to the last preset.
                lastSelectedAmount = amount; return
            }
            EnumAddPriceAmount.ADD_5.price -> {
                add5Checked.value = true
                lastSelectedAmount = amount; return
            }
            EnumAddPriceAmount.ADD_10.price -> {
                add10Checked.value = true
                lastSelectedAmount = amount; return
            }
            else -> {
                customChecked.value = true
                // A custom amount is shown back through priceError so the input box is filled with
                // it.
                priceError.value = formatResString(R.string.exhibition_all_add_price_input_format, amount)
            }
        }
    }

    fun clearSelections() {
        addNotChecked.value = false
        add5Checked.value = false
        add10Checked.value = false
        customChecked.value = false
    }

    fun clearPriceError() {
        priceError.value = ""
    }

    fun setCustomPrice(price: Long) {
        priceError.value = price.toString()
    }

    /** 超过上限时按上限处理，并回填上限金额 */
    fun clampToMaxPrice(amount: Long): Long {
        var result = amount
        // A maxPrice of 0 or less means no limit. Besides clamping, this fills the input with the
        // limit, e.g. limit 50, amount 80 gives 50.
        if (maxPrice > 0 && result > maxPrice) {
            priceError.value = formatResString(R.string.exhibition_all_add_price_input_format, maxPrice)
            result = maxPrice
        }
        return result
    }

    /** 输入框聚焦变化 */
    fun onInputFocusChanged(hasFocus: Boolean) {
        tipsVisible.value = hasFocus
        // The hint is hidden while typing and restored with the current limit on blur.
        priceTips.value = if (hasFocus) "" else buildInputTips(maxPriceLimit)
    }

    /** 更新超过最大价格提醒 */
    fun updateMaxPriceRemind(amountYuan: Long) {
        inputPrice = amountYuan
        StringBuilder().append("inputPriceClear: setMaxPriceRemindShow ").append(inputPrice)
        // Without a limit, the remind flag and text keep their previous values.
        if (maxPrice > 0) {
            maxPriceRemindShow.value = amountYuan > maxPrice
            maxPriceRemindText.value =
                formatResString(R.string.exhibition_add_price_max_price_format, maxPrice)
        }
    }

    /** 查询加价信息 */
    fun queryAddPrice() {
        viewModelScope.launch {
            try {
                showLoading()
                val result = meetingRepository.getGlobalMarkup()
                val entry = result.entry
                if (entry != null) {
                    _addPriceTips.value = entry.tips ?: ""
                    // This runs before maxPrice is assigned below, so the clamp here checks
                    // against whatever limit was stored before this response; on the first load
                    // that is 0, meaning no clamp.
                    selectAddPrice(entry.markup?.formatMoney().toLong())
                    maxPriceLimit = entry.maxPrice ?: 0
                    // maxPrice holds the server limit after formatMoney().toLong(), the form that
                    // selected and typed amounts are compared against. maxPriceLimit keeps the raw
                    // value, because buildInputTips formats it itself.
                    maxPrice = entry.maxPrice?.formatMoney().toLong()
                    priceTips.value = buildInputTips(entry.maxPrice ?: 0)
                } else {
                    _addPriceTips.value = ""
                }
            } catch (e: Exception) {
                _addPriceTips.value = ""
                logError(e)
            } finally {
                hideLoading()
            }
        }
    }

    /** 保存加价幅度 */
    fun saveGlobalMarkup(addPrice: Long) {
        viewModelScope.launch {
            try {
                showLoading()
                val result = meetingRepository.saveGlobalMarkup(addPrice)
                // The success toast only appears when the status check passes; otherwise it
                // reports the given failure text.
                if (checkStatusWithMessage(result, getString(R.string.exhibition_all_add_price_fail))) {
                    showToastRes(R.string.exhibition_all_add_price_success)
                }
            } catch (e: Exception) {
                showToastRes(R.string.exhibition_all_add_price_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /** 按当前选中项计算加价金额，并转换为分 */
    fun resolveAddPrice(customAmount: Long): Long {
        // The first checked flag wins. If none of the presets is checked, the custom amount is
        // used after clamping to the limit before conversion.
        val amount = when {
            addNotChecked.value == true -> EnumAddPriceAmount.ADD_NOT.price
            add5Checked.value == true -> EnumAddPriceAmount.ADD_5.price
            add10Checked.value == true -> EnumAddPriceAmount.ADD_10.price
            else -> clampToMaxPrice(customAmount)
        }
        return with(PriceChangeRelay) { amount.cents }
    }
}
