/*
 * Shows one goods item in a centered dialog and turns each tap into navigation, a caller callback
 * and a tracking event. create() sets the text, bean and callback on a new instance. onViewCreated
 * then styles the window, binds the shared listener, binds a model converted from the bean when
 * there is one, and records an exposure event. Every listener method dismisses first and then
 * tracks an event that carries the text. The broadcast action passes the item ids to the callback,
 * and the detail and item actions route to goods detail instead.
 */
package cn.com.taldetia.exhibition.comm.dialog

import android.graphics.Typeface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.highlightKeyword
import app.share.Routers
import app.share.Services
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.bean.BroadcastNumBean
import cn.com.taldetia.exhibition.comm.datamodel.TokenSearchGoodsBroadcastDataModel
import cn.com.taldetia.exhibition.comm.datamodel.TokenSearchGoodsCloseDataModel
import cn.com.taldetia.exhibition.comm.datamodel.TokenSearchGoodsDataModel
import cn.com.taldetia.exhibition.comm.datamodel.TokenSearchGoodsGotoDetailButtonDataModel
import cn.com.taldetia.exhibition.comm.model.CopyBroadcastNoSearchGoodsModel
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.formatPrice
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.widget.SizeSpan
import exhibition.binding.TokenSearchGoodsDialogBinding

class TokenSearchGoodsDialog : HYKBaseDialogFragment() {

  /**
   * Cleared in onDestroyView, so a broadcast tap only reaches the caller while the view exists.
   */
  private var broadcastCallBack: BroadcastCallBack? = null
  /**
   * Passed into every tracking data model, including the exposure event.
   */
  private var text: String? = null // 文案
  private var bean: BroadcastNumBean? = null

  interface BroadcastCallBack {
    fun onGoodsSelected(pitemId: Long, exhibitionParkId: Long?)
  }

  private val mainService : IMainService by lazy{Services.mainService()}

  companion object {
    /**
     * The bean may be null, in which case onViewCreated binds no goods model.
     */
    fun create(text: String, bean: BroadcastNumBean?, broadcastCallBack: BroadcastCallBack):
      TokenSearchGoodsDialog {
      val dialog = TokenSearchGoodsDialog()
      dialog.bean = bean
      dialog.text = text
      dialog.broadcastCallBack = broadcastCallBack
      return dialog
    }
  }

  /**
   * Bound to the layout through the binding, so these methods run on taps inside the dialog.
   */
  private val listener = object : GoodsActionListener {
    override fun onBroadcastClicked(model: CopyBroadcastNoSearchGoodsModel) {
      dismiss()
      broadcastCallBack?.onGoodsSelected(model.pitemId, model.exhibitionParkId)
      AutoTrackUtil2.trackAny(TokenSearchGoodsBroadcastDataModel(
        text, model.pitemId , model.spuId, model.exhibitionParkId))
    }

    // The model is nullable because the close action can fire when no goods model was bound. In
    // that case pitemId, spuId and exhibitionParkId are tracked as null.
    override fun onCloseClicked(model: CopyBroadcastNoSearchGoodsModel?) {
      dismiss()
      AutoTrackUtil2.trackAny(TokenSearchGoodsCloseDataModel(
        text, model?.pitemId, model?.spuId,  model?.exhibitionParkId))
    }

    // Routes the same way as onItemClicked, with the same source type. The two differ only in the
    // tracking data model they send.
    override fun onGotoDetailClicked(model: CopyBroadcastNoSearchGoodsModel) {
      dismiss()
      Routers.exhibitionRouter()?.gotoGoodsDetail(model.pitemId,
        SourceTypeEnum.BROADCAST_NUM_SEARCH_DIALOG.value, null)
      AutoTrackUtil2.trackAny(TokenSearchGoodsGotoDetailButtonDataModel(
        text, model.pitemId , model.spuId, model.exhibitionParkId))
    }

    override fun onItemClicked(model: CopyBroadcastNoSearchGoodsModel) {
      dismiss()
      Routers.exhibitionRouter()?.gotoGoodsDetail(model.pitemId,
        SourceTypeEnum.BROADCAST_NUM_SEARCH_DIALOG.value, null)
      AutoTrackUtil2.trackAny(TokenSearchGoodsDataModel(
        text, model.pitemId , model.spuId, model.exhibitionParkId))
    }
  }

  interface GoodsActionListener {
    fun onBroadcastClicked(model: CopyBroadcastNoSearchGoodsModel)
    fun onCloseClicked(model: CopyBroadcastNoSearchGoodsModel?)
    fun onGotoDetailClicked(model: CopyBroadcastNoSearchGoodsModel)
    fun onItemClicked(model: CopyBroadcastNoSearchGoodsModel)
  }

  /**
   * Inflated lazily on first access, which happens in getContentView. The same binding then serves
   * onViewCreated.
   */
  private val binding: TokenSearchGoodsDialogBinding by lazy {
    TokenSearchGoodsDialogBinding.inflate(layoutInflater)
  }

  override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
    return binding.root
  }

  override fun onDestroyView() {
    // Nulled before super so the callback reference is dropped along with the view.
    broadcastCallBack = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs here, after the dialog and its window exist. Any earlier, setDialogStyle would return
    // early on a null dialog.
    setDialogStyle()
    binding.setDialogListener(listener)
    bean?.let {
      binding.setGoodsModel(onConvertExhibitionGoodsData(it))
    }
    // Tracked even when bean is null, with only the text.
    AutoTrackUtil2.trackExposureOf(TokenSearchGoodsDataModel(text))

  }

  /**
   * Returns quietly if the dialog or window is missing. Any exception is swallowed, which leaves
   * the default window style.
   */
  override fun setDialogStyle() {
    try {
      val dialog = dialog ?: return
      val window = dialog.window ?: return
      window.setGravity(Gravity.CENTER)
      val params = window.attributes
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT
      window.attributes = params
      window.setDimAmount(0.6f) //设置背景透明度（0~1）
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Touches outside no longer close it, so it is dismissed through the listener actions or by
      // the dialog's other cancel paths.
      dialog.setCanceledOnTouchOutside(false)
    } catch (e: Exception) {
    }
  }

  private fun onConvertExhibitionGoodsData(bean: BroadcastNumBean): CopyBroadcastNoSearchGoodsModel {
    val copyBroadcastNoSearchGoodsModel = CopyBroadcastNoSearchGoodsModel()
    // Highlighting needs both title and redText to be non-empty. For example, if redText is empty
    // the title is shown plain, and if title is null the text becomes "".
    if (bean.redText.isNullOrEmpty()  || bean.title.isNullOrEmpty()){
      copyBroadcastNoSearchGoodsModel.copyBroadcastText = bean.title ?: ""
    }else{
      val color = getColor(R.color.theme_red)
      copyBroadcastNoSearchGoodsModel.copyBroadcastText = bean.title.highlightKeyword(bean.redText, color)
    }

    // Without simplePitemDTO, the ids, name, price and image keep the model's defaults.
    bean.simplePitemDTO?.let {
      copyBroadcastNoSearchGoodsModel.exhibitionParkId = it.exhibitionParkId
      copyBroadcastNoSearchGoodsModel.pitemId = it.pitemId
      copyBroadcastNoSearchGoodsModel.spuId = it.spuId
      copyBroadcastNoSearchGoodsModel.goodsName = it.name ?: ""
      copyBroadcastNoSearchGoodsModel.totalAgentFee = getTotalAgentFee(it.totalAgentFee)
      copyBroadcastNoSearchGoodsModel.goodsUrl = it.headPicturesMax?.firstOrNull().toImageUrl()
      // The default price has an empty head title, for example "¥" plus the formatted
      // minItemPrice.
      copyBroadcastNoSearchGoodsModel.payIntervalPrice = getPayPrice(payPrice = formatPrice(it.minItemPrice))
      copyBroadcastNoSearchGoodsModel.intervalPriceShow=getPayIntervalPriceMarkShown(it.minPrice,it.maxPrice)
      // A non-empty bPriceDescription overrides the default price and hides the interval mark.
      // With a bPriceValue, the result is the description followed by ¥ and the value; without
      // one, it is the description alone.
      it.promotionInfo?.let {
        if (!it.bPriceDescription.isNullOrEmpty()){
          copyBroadcastNoSearchGoodsModel.intervalPriceShow = false
          copyBroadcastNoSearchGoodsModel.payIntervalPrice = if (it.bPriceValue!=null)getPayPrice(
            it.bPriceDescription,
            formatPrice(it.bPriceValue)) else it.bPriceDescription
        }

      }

    }
    return copyBroadcastNoSearchGoodsModel
  }

  /**
   * The text is "最多赚" at 12dp, followed by ¥ and the formatted fee in a size-13 span with the DIN
   * font. That font is loaded from assets on each call.
   */
  private fun getTotalAgentFee(totalAgentFee: Long): CharSequence {
    val builder = SpannableStringBuilder()
    builder.append("最多赚", AbsoluteSizeSpan(12, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      .append("¥${formatPrice(totalAgentFee)}",
        SizeSpan(13, true, Typeface.createFromAsset(AIFocusApp.getContext().assets, "font/DIN-Medium.otf")),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
  }

  /**
   * Puts headTitle first, then "¥" at 15dp, then the price at 21dp. For example, head "券后" and
   * price "9.90" give "券后¥9.90".
   */
  private fun getPayPrice(headTitle: String? = "" , payPrice: String?): CharSequence {
    val builder = SpannableStringBuilder(headTitle)
    builder.append("¥", AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      .append(payPrice, AbsoluteSizeSpan(21, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
  }

  /**
   * The interval mark shows only when min is strictly below max, so min 1000 and max 1000 give
   * false.
   */
  private fun getPayIntervalPriceMarkShown(min:Long,max:Long): Boolean {
    return min < max
  }
}
