/*
 * Drives a mark-up screen where the user picks one of three preset increments or types a custom
 * amount, then submits it for either a whole exhibition or a single goods item. Screen state lives
 * in LiveData: an info model describing the target and its recalculated sale price, a preset list
 * with one selected flag per entry, and one shared input-row model. bindParams fills the info from
 * the caller's params, and getMarkupInfoConfig loads the optional cap maxPrice and the description
 * texts. selectPrice and setCustomPrice move the selection and clamp amounts, and confirmAddPrice
 * multiplies the chosen amount by 100 and sends it through queryAddPrice, calling back only when
 * the server reports success.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import exhibition.api.ExhibitionApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.AddPriceInfoModel
import cn.com.taldetia.exhibition.comm.model.AddPriceInputVHModel
import cn.com.taldetia.exhibition.comm.model.AddPriceParamsModel
import cn.com.taldetia.exhibition.comm.model.AddPriceVhModel
import cn.com.taldetia.exhibition.comm.model.BaseAddPriceModel
import cn.com.taldetia.exhibition.comm.model.EnumAddPriceAmount
import cn.com.taldetia.exhibition.comm.model.EnumAddPriceType
import cn.com.taldetia.exhibition.comm.model.ExhibitionAddPriceParamsModel
import cn.com.taldetia.exhibition.comm.model.GoodsAddPriceParamsModel
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.postOrSetValue
import cn.com.taldetia.utils.extend.toLong
import com.lorsato.jlbase.http.SwitchSchedulers
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import app.http.RetrofitHelper.getApiService
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

class ExhibitionAddPriceViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    private val meetingRepository by lazy {
        ExhibitionRepository(getApiService(ExhibitionApi::class.java))
    }

    private val mutableAddPriceInfo = MutableLiveData<AddPriceInfoModel>()
    val addPriceInfo: LiveData<AddPriceInfoModel> = mutableAddPriceInfo
    /**
     * The single info instance behind mutableAddPriceInfo; later methods mutate it in place and
     * repost it rather than building a new one.
     */
    private val addPriceInfoModel = AddPriceInfoModel()

    private val mutableAddPriceList = MutableLiveData<ArrayList<BaseAddPriceModel>>()
    val addPriceList: LiveData<ArrayList<BaseAddPriceModel>> = mutableAddPriceList

    private val mutableInputModel = MutableLiveData<AddPriceInputVHModel>()
    val inputModel: LiveData<AddPriceInputVHModel> = mutableInputModel

    // 输入框 显示的 加价金额 文本
    val inputHintText = MutableLiveData<String>()

    /*当前 金额 用户 选择 或者 点击加号 的加价钱*/
    private var currentPrice = 0L
    /**
     * 可以 加价的 最高价格
     * (接口 一些 没有 价格的情况 不会 限制最高加价)
     * */
    var maxPrice = 0L

    fun bindParams(addParams: AddPriceParamsModel?) {
        if (addParams == null) {
            return
        }
        // This runs before the info model is first posted, so if mutableAddPriceInfo holds no
        // value yet, applyAddPrice returns early and the fields set below carry the initial texts
        // instead.
        selectPrice(addParams.addPrice.formatMoney().toLong())
        with(addPriceInfoModel) {
            addPrice = addParams.addPrice
            logo = addParams.logo
            title = addParams.title
            // Exhibition targets get no sale-price texts, and applyAddPrice also leaves them
            // untouched because it checks exhibitionAddPrice.
            if (addParams is ExhibitionAddPriceParamsModel){
                exhibitionParkId = addParams.exhibitionId
                exhibitionAddPrice = true
                goodsCount = formatResString(R.string.exhibition_add_price_goods_count, addParams.goodsCount)
                pageTitle = getString(R.string.exhibition_add_price_title_setting)
            } else if (addParams is GoodsAddPriceParamsModel){
                exhibitionAddPrice = false
                pageTitle = getString(R.string.exhibition_goods_add_price_title_setting)
                pItemId = addParams.pItemId
                // The shown sale price is the base sale price plus the add price passed in by the
                // caller.
                salePriceText = formatResString(R.string.exhibition_add_price_sale_price,
                    (addParams.salePrice + addParams.addPrice).formatMoney())
                salePrice = addParams.salePrice
                addPriceText = formatResString(R.string.exhibition_add_price_price, addParams.addPrice.formatMoney())
                buyPriceText = addParams.buyPrice.formatMoney()
            }
        }
        mutableAddPriceInfo.postOrSetValue(addPriceInfoModel)
    }

    //检查 是否 超过了 最高加价 并且 更新 maxPrice text 标志 显示和隐藏
    val overMaxFlag = MutableLiveData(false)
    val maxPriceText = MutableLiveData<String>()

    /**
     * Initializers run in declaration order, so this fills the preset list before any method reads
     * it; the ADD_NOT entry starts selected and the other two start unselected.
     */
    init {
        val priceList = ArrayList<BaseAddPriceModel>()
        with(EnumAddPriceAmount.ADD_NOT){
            priceList.add(AddPriceVhModel(showPrice, price,true))
        }
        with(EnumAddPriceAmount.ADD_5){
            priceList.add(AddPriceVhModel(showPrice, price,false))
        }
        with(EnumAddPriceAmount.ADD_10){
            priceList.add(AddPriceVhModel(showPrice, price,false))
        }
        mutableAddPriceList.postOrSetValue(priceList)
    }

    //输入框 获取或失去焦点时 更新 提示文字 并取消 已选中的 金额
    fun onCursorChanged(cursorVisible : Boolean){
        // Inside with, isCursorVisible and inputHintText resolve to the input model's own fields,
        // not the ViewModel's inputHintText, and maxPrice is qualified because the model also has
        // a field with that name.
        with(inputVhModel) {
            this.isCursorVisible = cursorVisible
            // Focus empties the hint; losing focus shows the cap when one is known and otherwise
            // shows the generic hint.
            inputHintText = if (cursorVisible) "" else if (this@ExhibitionAddPriceViewModel.maxPrice > 0) formatResString(R.string.exhibition_custom_add_price_format, this@ExhibitionAddPriceViewModel.maxPrice) else getString(R.string.exhibition_custom_add_price)
            if (cursorVisible){
                mutableAddPriceList.value?.let { list ->
                    list.firstOrNull { it.select }?.select = false
                    mutableAddPriceList.postOrSetValue(list)
                }
            }
            mutableInputModel.postOrSetValue(this)
        }
    }

    //使用一个 固定 的元素 做为 输入框
    var inputVhModel = AddPriceInputVHModel("", 0L, false, maxPrice, getString(R.string.exhibition_custom_add_price))
        private set

    init {
        mutableInputModel.postOrSetValue(inputVhModel)
    }

    fun checkOverMaxPrice(price: Long) {
        // With no cap, neither the flag nor the text is updated, so both keep their previous
        // values.
        if (maxPrice > 0 ){
            overMaxFlag.postOrSetValue(price > maxPrice)
            maxPriceText.postOrSetValue(formatResString(R.string.exhibition_add_price_max_price_format, maxPrice))
        }
    }

    /**
     * 更新数据
     * */
    fun selectPrice(price: Long?) {
        val models = mutableAddPriceList.value ?: return
        // A null argument reapplies the last stored amount.
        var current = price?:currentPrice
        //当前是否 属于 可选项
        var select = false
        for (model in models) {
            // Matching uses the unclamped amount; clamping happens only after this loop.
            if (current == model.price) {
                setInputSelected(false)
                model.select = true
                select = true
            } else {
                model.select = false
            }
        }
        mutableAddPriceList.postOrSetValue(models)

        // Example: with maxPrice 50 and no preset equal to 80, 80 is clamped to 50, the input row
        // becomes selected, its hint shows the formatted 50, currentPrice becomes 50 and
        // applyAddPrice receives 5000.
        current = clampPrice(current)
        //如果 不选择此数据 变换价格
        if (!select) {
            setInputSelected(true)
            inputHintText.postOrSetValue(formatAddPrice(current))
        } else{
            inputHintText.postOrSetValue("")
        }
        currentPrice = current
        // The amount is in yuan, as clampPrice documents, and is multiplied by 100 before it goes
        // into the info model.
        applyAddPrice(current.times(100))
    }

    /**
     * 加价 金额 变更
     * */
    private fun applyAddPrice(addPrice: Long) {
        val model = mutableAddPriceInfo.value ?: return
        // For exhibition mark-ups the info model is left as it is.
        if (!model.exhibitionAddPrice) {
            model.addPrice = addPrice
            model.salePriceText = formatResString(
                R.string.exhibition_add_price_sale_price,
                (model.salePrice + addPrice).formatMoney()
            )
            model.addPriceText =
                formatResString(R.string.exhibition_add_price_price, addPrice.formatMoney())
            mutableAddPriceInfo.postOrSetValue(model)
        }
    }

    /**
     * 位数 计算 时 使用 校验最高价 不超过最大值
     * @param price 价格 单位为元
     */
    fun clampPrice(price: Long): Long {
        // A maxPrice of 0 or less means no cap. Example: with maxPrice 30, a price of 45 returns
        // 30 and a price of 20 returns 20.
        return if (maxPrice > 0 && price > maxPrice) {
            maxPrice
        } else price
    }

    /**
     * 用户输入的金额 改变
     * @param price 价格 单位为元
     */
    fun setCustomPrice(price: Long) {
        val current = clampPrice(price)
        // Only the model's price changes and the model itself is not reposted; observers see the
        // change through inputHintText.
        inputVhModel.price = current
        inputHintText.postOrSetValue(current.toString())
    }

    fun setInputSelected(selected: Boolean) {
        // Returning early avoids reposting an unchanged input model.
        if (inputVhModel.select == selected){
            return
        }
        inputVhModel.select = selected
        mutableInputModel.postOrSetValue(inputVhModel)
    }

    fun isInputSelected(): Boolean {
        // Reads the posted LiveData value, giving false before any value exists.
        return inputModel.value?.select ?: false
    }

    fun confirmAddPrice(
        price: Long,
        callback : (addPriceType : EnumAddPriceType, addPrice : Long) -> Unit
    ) {
        val exhibitionAddPrice = addPriceInfoModel.exhibitionAddPrice
        // Example: typing 12 with no preset selected and no cap submits 1200.
        val addPrice = computeSubmitPrice(price)

        if (exhibitionAddPrice){
            queryExhibitionAddPrice(
                addPriceInfoModel.exhibitionParkId,
                addPrice
            ){
                callback(EnumAddPriceType.EXHIBITION, addPrice)
            }
        } else{
            queryGoodsAddPrice( addPriceInfoModel.pItemId, addPrice){
                callback(EnumAddPriceType.GOODS, addPrice)
            }
        }
    }

    fun computeSubmitPrice(enterPrice: Long): Long {
        // Returns 0 when the preset list has no value.
        val models = mutableAddPriceList.value ?: return 0L
        // 提交的时候 做再做一次 最大 校验
        val price = models.find {
            it.select
        }?.price ?: run {
            clampPrice(enterPrice).also {
                inputHintText.postOrSetValue(formatAddPrice(it))
            }
        }
        return price.times(100)
    }

    /**
     * Declared as a member extension so the chain can call showLoading, showToast and
     * addDisposable; loading is shown on subscribe and hidden in doFinally on every outcome.
     */
    fun Observable<HHttpResponse<Any>>.queryAddPrice(
        callback : () -> Unit
    ) {
        addDisposable(
            compose(SwitchSchedulers.getSchedulerObservable())
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                hideLoading()
            } .filter { response ->
                if (response.status) {
                    showToast(R.string.exhibition_add_price_success)
                } else{
                    showToast(HHttpResponse.message(response, getString(R.string.exhibition_add_price_fail)))
                }
                response.status
            }.subscribe({
                callback()
            }, {
                // Stream errors show the generic failure toast and are logged, and callback does
                // not run.
                showToast(R.string.exhibition_add_price_fail)
                logError(it)
            })
        )
    }

    private fun queryExhibitionAddPrice(exhibitionId: Long, addPrice: Long, call: () -> Unit) {
        // Both targets share the queryAddPrice pipeline and differ only in the repository call and
        // the id passed.
        meetingRepository.exhibitionAddPrice(exhibitionId,addPrice).queryAddPrice(call)
    }

    private fun queryGoodsAddPrice(pItemId: Long, addPrice: Long, call: () -> Unit) {
        meetingRepository.goodsAddPrice(pItemId,addPrice).queryAddPrice(call)
    }

    //格式化 加价金额
    fun formatAddPrice(addPrice: Long): String {
       return formatResString(R.string.exhibition_add_price_format, addPrice)
    }

    fun getMarkupInfoConfig() {
        // map is used only for side effects and returns true in every case; the subscriber ignores
        // the emitted value, and responses with a false status are dropped without any message.
        addDisposable(meetingRepository.getMarkupConfig()
            .compose(SwitchSchedulers.getSchedulerObservable())
            .filter { it.status }
            .map {
                val markupConfigBean = it.entry
                if (markupConfigBean != null) {
                    maxPrice = markupConfigBean.maxPrice?.formatMoney().toLong()

                    //只有设置了 最大金额的时候才显示
                    if (maxPrice>0){
                        // The input model's maxPrice and hint are updated together so the visible
                        // hint matches what onCursorChanged shows later.
                        inputVhModel.maxPrice = maxPrice
                        val content = formatResString(R.string.exhibition_custom_add_price_format, maxPrice)
                        inputVhModel.inputHintText = content
                        mutableInputModel.postOrSetValue(inputVhModel)
                    }
                    // Null description texts become empty strings, and the info model is reposted
                    // even when no cap is set.
                    addPriceInfoModel.exhibitionDes = markupConfigBean.exhibitionMarkupText?:""
                    addPriceInfoModel.goodsDes = markupConfigBean.pItemMarkupText?:""
                    mutableAddPriceInfo.postOrSetValue(addPriceInfoModel)
                }

                true
            }.subscribe(Functions.emptyConsumer(), {
                logError(it)
            })
        )
    }
}
