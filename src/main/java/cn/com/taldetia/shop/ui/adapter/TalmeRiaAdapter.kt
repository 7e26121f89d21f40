/*
 * Drives a RecyclerView list of shop rows through data binding: each row's model is bound as a
 * layout variable, and one ItemClickListener is handed to every row and to the two item delegates
 * registered in addDelegate. The adapter keeps the banner delegate so that setAutoPlay and onPause
 * can start or stop its carousel after registration. When a row's view is attached, trackOnAttach
 * picks the row's binding type and reports exposure for the track of the model that row holds.
 */
package cn.com.taldetia.shop.ui.adapter

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import app.binding3.BaseBindingAdapter
import com.dalsalix.hyk.BR
import cn.com.taldetia.shop.model.AccountInfoModel
import cn.com.taldetia.shop.model.TalmeRiaAdvertModel
import cn.com.taldetia.shop.model.TalmeRiaDataModel
import cn.com.taldetia.shop.model.CustomerModel
import cn.com.taldetia.shop.model.ExhibitionDataModel
import cn.com.taldetia.shop.model.ExhibitionItemDataModel
import cn.com.taldetia.shop.model.InviteNewPeopleModel
import cn.com.taldetia.shop.model.OrderManageModel
import cn.com.taldetia.shop.model.SaasModel
import cn.com.taldetia.shop.model.ShareShopModel
import cn.com.taldetia.shop.model.ShopToolsModel
import cn.com.taldetia.shop.model.UserInfoModel
import cn.com.taldetia.shop.ui.adapter.vtd.BannerVTD
import cn.com.taldetia.shop.ui.adapter.vtd.ExhibitionDataVTD
import cn.com.taldetia.shop.uitl.LoadingUtils
import cn.com.taldetia.shop.uitl.ShopLifecycleOwner
import cn.com.taldetia.utils.AutoTrackUtil2
import shop.databinding.AbstractAccountInfoBinding
import shop.databinding.AbstractUserInfoBinding
import shop.databinding.TalmeRiaBaseBinding
import shop.databinding.BaseTalmeRiaAdvertBinding
import shop.databinding.BaseCustomerBinding
import shop.databinding.BaseExhibitionBinding
import shop.databinding.InviteNewPeopleBaseBinding
import shop.databinding.OrderManageBinding
import shop.databinding.SaasBinding
import shop.databinding.ShareShopBinding
import shop.databinding.ShopToolsBinding
import app.viewbinding.BindingDispatcher
import app.error.ExceptionReporter
import app.ui.binding.ViewTypeItem

class TalmeRiaAdapter(private val listener: ItemClickListener) : BaseBindingAdapter(), ShopLifecycleOwner {
    /**
     * The banner delegate created in addDelegate, kept so setAutoPlay and onPause can reach its
     * carousel; while it is null, both calls leave the banner alone.
     */
    private var banner: BannerVTD? = null
    /**
     * Read once when BannerVTD is constructed in addDelegate, so a value set earlier becomes the
     * banner's initial auto-play; later changes are forwarded by setAutoPlay.
     */
    private var autoPlay: Boolean = false

    /**
     * A Throwable from the auto-size call is reported with a tag and not rethrown, so one failing
     * text view does not stop bind from sizing the rest.
     */
    private fun setTextAutoSize(view: AppCompatTextView) {
        try {
            // Text shrinks to fit between 18 and 12 in steps of 1; the last argument is the
            // TypedValue unit COMPLEX_UNIT_SP.
            view.setAutoSizeTextTypeUniformWithConfiguration(12, 18, 1, TypedValue.COMPLEX_UNIT_SP)
        } catch (e: Throwable) {
            ExceptionReporter.reportSilentWithTag(e, "setTextAutoSize")
        }
    }

    /**
     * Registers the base delegates first, then the exhibition and banner delegates, both given the
     * same listener.
     */
    override fun addDelegate(manager: BindingDispatcher) {
        super.addDelegate(manager)
        manager.register(ExhibitionDataVTD(listener))
        val bannerVTD = BannerVTD(autoPlay, listener)
        this.banner = bannerVTD
        manager.register(bannerVTD)
    }

    /**
     * setVariable returns true only when the layout declares that variable, so each || chain in
     * this class stops at the first name the row uses.
     */
    override fun bind(binding: ViewDataBinding, m: ViewTypeItem) {
        // Rows take their model as "model" or "item".
        binding.setVariable(BR.model, m) || binding.setVariable(BR.item, m)
        // Auto-size is applied on every bind of these rows, so recycled views are configured again
        // each time.
        if (binding is TalmeRiaBaseBinding) {
            setTextAutoSize(binding.orderCountText)
            setTextAutoSize(binding.salesAmountText)
            setTextAutoSize(binding.visitorsText)
            setTextAutoSize(binding.totalIncomeText)
        }
    }

    /**
     * Stores the flag for a banner not yet registered and forwards it to one already registered;
     * LoadingUtils receives the same value first.
     */
    fun setAutoPlay(autoPlay: Boolean) {
        LoadingUtils.setLoading(this, autoPlay)
        this.autoPlay = autoPlay
        banner?.setAutoPlay(autoPlay)
    }

    // Reports the exposure of the item whose view has just been attached
    private fun trackOnAttach(holder: BaseBindingAdapter.BindingViewHolder) {
        // The first matching binding type wins, and a null model or null track skips reporting.
        // Attachment recurs whenever a recycled row scrolls back into view, so the same item can
        // be reported more than once.
        val binding = holder.binding
        if (binding is AbstractUserInfoBinding) {
            binding.userInfo?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is AbstractAccountInfoBinding) {
            binding.accountInfo?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is BaseTalmeRiaAdvertBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is BaseCustomerBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is BaseExhibitionBinding) {
            binding.model?.getTrack()?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is InviteNewPeopleBaseBinding) {
            binding.item?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is TalmeRiaBaseBinding) {
            binding.data?.getTrack()?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is OrderManageBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is SaasBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is ShareShopBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        } else if (binding is ShopToolsBinding) {
            binding.model?.track?.let {
                AutoTrackUtil2.trackExposureOf(it)
            }
        }
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
        // Set once per view holder at creation; bind does not set it again.
        // Rows take the listener as "itemClickListener", "onItemClickListener" or "listener".
        binding.setVariable(BR.itemClickListener, listener) || binding.setVariable(BR.onItemClickListener, listener) ||
            binding.setVariable(BR.listener, listener)
    }

    /**
     * Calls the base first, then reports exposure for the attached row.
     */
    override fun onViewAttachedToWindow(holder: BaseBindingAdapter.BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        trackOnAttach(holder)
    }

    /**
     * Stops the carousel without clearing autoPlay, so a later bind of the banner row, or
     * setAutoPlay(true), starts it again.
     */
    override fun onPause(owner: LifecycleOwner) {
        banner?.stopAutoPlay()
    }

    /**
     * Gathers every row model's click callback in one type, so the single listener passed to the
     * constructor fits any row and both delegates.
     */
    interface ItemClickListener : AccountInfoModel.OnItemClickListener
            , TalmeRiaAdvertModel.OnItemClickListener
            , CustomerModel.OnItemClickListener
            , ExhibitionDataModel.OnItemClickListener
            , InviteNewPeopleModel.OnItemClickListener
            , TalmeRiaDataModel.OnItemClickListener
            , OrderManageModel.OnItemClickListener
            , SaasModel.OnItemClickListener
            , ShareShopModel.OnItemClickListener
            , ShopToolsModel.OnItemClickListener
            , UserInfoModel.OnItemClickListener
            , ExhibitionItemDataModel.OnClickListener

}
