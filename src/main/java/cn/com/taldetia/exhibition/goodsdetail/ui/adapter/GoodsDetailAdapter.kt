/*
 * Feeds the goods detail list: rows are drawn by binders registered in addDelegate, each bound row
 * gets its model as the `item` variable, and each new holder gets the one shared listener as
 * `listener`. As a lifecycle observer it starts the banner's auto-scroll on resume and stops it on
 * pause. It keeps the banner binder from registration, so these lifecycle calls do nothing until
 * addDelegate has run.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.binding3.BaseBindingAdapter
import app.viewbinding.BindingDispatcher
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import goodsdetail.binding.GoodsBannerBinder
import goodsdetail.binding.GoodsDetailMaterialBinder
import goodsdetail.binding.GoodsCouponBinder
import goodsdetail.binding.GoodsPicMaterialBinder
import goodsdetail.binding.GoodsDetailInfoBinder
import goodsdetail.binding.GoodsParamsBinder
import goodsdetail.binding.GoodsSizeTableBinder

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailBusinessLicense
import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordLoadMoreModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsCouponModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiTextMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAiVideoMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAttributeModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailInfoModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailParamsModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsExhibitionInfoModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktImage
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsPriceModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsQuestionModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeTableModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsTitleModel

class GoodsDetailAdapter(private val listener: GoodsDetailListener) : BaseBindingAdapter(), DefaultLifecycleObserver {

    /**
     * Merges the click callbacks of every row model into one type, so the single object passed to
     * the constructor can be bound as `listener` on any row layout, whichever callbacks that
     * layout calls.
     */
    interface GoodsDetailListener : GoodsBannerItemModel.OnItemClickListener, GoodsCouponModel.OnItemClickListener,
        GoodsDetailInfoModel.OnItemClickListener, GoodsExhibitionInfoModel.OnItemClickListener,
        GoodsPriceModel.OnItemClickListener, GoodsDetailPicMaterialVhModel.OnItemClickListener, ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener,
        GoodsDetailBusinessLicense.OnItemClickListener, GoodsDetailMaterialVhModel.OnMaterialItemClickListener,
        GoodsQuestionModel.OnItemClickListener,GoodsTitleModel.OnItemClickListener,
        GoodsKktVideo.OnItemClickListener, GoodsKktImage.OnItemClickListener, BuyRecordLoadMoreModel.OnItemClickListener,
        GoodsBannerModel.OnItemClickListener, GoodsDetailAttributeModel.OnItemClickListener,
        GoodsDetailParamsModel.OnItemClickListener, GoodsSizeTableModel.OnItemClickListener,
        GoodsDetailAiVideoMaterialVhModel.OnItemClickListener,GoodsDetailAiTextMaterialVhModel.OnItemClickListener

    /**
     * Holds the banner binder created in addDelegate and stays null until then, which the safe
     * calls in onResume and onPause rely on.
     */
    private var playerDelegate: GoodsBannerBinder? = null

    override fun addDelegate(manager: BindingDispatcher) {
        // Keeps the base class registrations before the goods detail binders are added.
        super.addDelegate(manager)
        // also keeps the very instance that is registered, so lifecycle calls reach the binder
        // actually drawing the banner; calling addDelegate again would point this at the newer
        // instance.
        manager.register(GoodsBannerBinder(listener).also { playerDelegate = it })
        manager.register(GoodsPicMaterialBinder(listener))
        // Info, coupon, size table and params binders take no listener; their rows get click
        // handling only through the `listener` variable set in onCreateVHForAll.
        manager.register(GoodsDetailInfoBinder())
        manager.register(GoodsCouponBinder())
        manager.register(GoodsSizeTableBinder())
        manager.register(GoodsDetailMaterialBinder(listener))
        manager.register(GoodsParamsBinder())
    }

    override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
        // Runs on every bind, so a recycled holder always shows the model now at its position.
        binding.setVariable(BR.item, m)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Runs once per created holder, which is enough because the listener never changes for the
        // adapter's life.
        binding.setVariable(BR.listener, listener)
    }
    /**
     * This and onPause fire only once the adapter has been added as an observer to a lifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        playerDelegate?.resumeAutoScroll()
    }

    override fun onPause(owner: LifecycleOwner) {
        playerDelegate?.pauseAutoScroll()
    }
}
