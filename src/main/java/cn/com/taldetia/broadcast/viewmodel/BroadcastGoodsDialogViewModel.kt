package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.bean.BroadcastImgTypeBean
import cn.com.taldetia.broadcast.bean.SingleGoodsBroadcastBean
import cn.com.taldetia.broadcast.model.SingleGoodsTypeEnum
import cn.com.taldetia.utils.extend.toImageUrl
import com.lorsato.jlbase.utils.common.StringUtil

/**
 * The goods broadcast dialog's state, written from its binding (BroadcastGoodsDialogBinding2) and the
 * dialog as no file held it. The goods' single-goods broadcast model gives the name, the agent price
 * and the poster types the goods offers: up to four options, one chosen, whose preview is shown. A
 * real-picture type opens the extra section (pick the real pictures), a promotion shows as the
 * label, and a goods shared as a mini program also offers its link.
 */
class BroadcastGoodsDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val priceText = ObservableField<SpannableStringBuilder>()
    val labelText = ObservableField<String>()
    val labelVisible = MutableLiveData(false)
    val imageUrl = MutableLiveData<String>()
    val imageSize = ObservableInt()
    val firstOptionSelected = ObservableBoolean()
    val secondOptionSelected = ObservableBoolean()
    val thirdOptionSelected = ObservableBoolean()
    val fourthOptionSelected = ObservableBoolean()
    val shareLinkVisible = MutableLiveData(false)
    val fourthOptionVisible = MutableLiveData(false)
    /** Two poster types or fewer: the third option is hidden and the first spaced wider. */
    val wideMode = MutableLiveData(false)
    val showExtra = MutableLiveData(false)

    private val options = listOf(firstOptionSelected, secondOptionSelected, thirdOptionSelected, fourthOptionSelected)

    /** The poster types offered, in the order the server lists them (at most four). */
    var pictureTypes: List<BroadcastImgTypeBean> = emptyList()
        private set
    var selectedIndex = 0
        private set

    fun setGoods(bean: SingleGoodsBroadcastBean?, sku: String?) {
        titleText.set(bean?.name.orEmpty())
        subtitleText.set(sku)
        priceText.set(bean?.let { SpannableStringBuilder(getApplication<Application>().getString(R.string.broadcast_agent_price, price(it.minAgentPrice, it.maxAgentPrice))) })
        val label = bean?.promotionInfo?.let { it.newCPriceDescription ?: it.cPriceDescription }
        labelText.set(label)
        labelVisible.value = !label.isNullOrEmpty()
        pictureTypes = bean?.smallTypeList.orEmpty().take(options.size)
        wideMode.value = pictureTypes.size <= 2
        fourthOptionVisible.value = pictureTypes.size >= 4
        showExtra.value = pictureTypes.any { it.broadCastImgPackType == SingleGoodsTypeEnum.REAL_PICTURE.type }
        shareLinkVisible.value = bean?.miniProgramShare == true
        selectOption(0)
    }

    /** Chooses the poster type of that option; an option without a type changes nothing. */
    fun selectOption(index: Int) {
        val type = pictureTypes.getOrNull(index) ?: return
        selectedIndex = index
        options.forEachIndexed { i, option -> option.set(i == index) }
        imageUrl.value = type.imgUrl.toImageUrl()
    }

    fun getSelectedShareType(): Int? = pictureTypes.getOrNull(selectedIndex)?.broadCastImgPackType

    fun isRealPictureSelected() = getSelectedShareType() == SingleGoodsTypeEnum.REAL_PICTURE.type

    /** Fen to yuan, "min" or "min-max" when the goods' agent prices differ. */
    private fun price(min: Long, max: Long): String =
        if (max > min) StringUtil.getPrice(min.toDouble()) + "-" + StringUtil.getPrice(max.toDouble())
        else StringUtil.getPrice(min.toDouble())
}
