package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.viewmodel.StateViewModel
import cn.com.taldetia.resourcesposition.model.FloatViewModel
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper

/**
 * What the bindings of the `goodsdetail` goods detail page (`exhibition_goods_fragment_detail` and
 * its title, bottom bar, similar and overdue parts) read of their view model, with only the members
 * they read. That page's own view model, [GoodsDetailViewModel], stays out of the build with the
 * page (another version, see the README), so the bindings take this type.
 */
interface GoodsDetailPageViewModel {

    /** The tip of the goods' special area: its text and which of its two actions show. */
    class SpecialAreaInfo(
        val tips: CharSequence?,
        val isShowDeliverable: Boolean,
        val isShowVisit: Boolean,
        val isActionEnabled: Boolean
    )

    // the page
    val stateHolder: StateViewModel?
    val floatViewLive: LiveData<FloatViewModel?>
    val noticeText: LiveData<String?>
    val noticeVisible: LiveData<Boolean?>
    val dividerVisible: LiveData<Boolean?>
    val hideContent: LiveData<Boolean?>
    val overdueVisible: LiveData<Boolean?>
    val tipLive: LiveData<SpecialAreaInfo?>
    val showRecommend: LiveData<Boolean?>
    val hintText: LiveData<String?>
    val hintVisible: LiveData<Boolean?>
    val backTopVisible: LiveData<Boolean?>
    val similarVisible: LiveData<Boolean?>

    // the title bar
    val titleData: LiveData<String?>
    val backVisibleData: LiveData<Boolean?>
    val enabledData: LiveData<Boolean?>

    // the bottom bar
    val cartInfo: StateViewModel?
    val cartCount: LiveData<Boolean?>
    val shareVisible: LiveData<Boolean?>
    val stockLive: LiveData<Int?>
    val priceText: MediatorLiveData<Boolean?>
    val selectedState: MediatorLiveData<Boolean?>
    val addCartText: LiveData<String?>
    val serviceText: LiveData<String?>
    val applyStatus: LiveData<ApplyInventoryHelper.ApplyInventoryState?>
    val applyVisible: LiveData<Boolean?>

    // the overdue part
    val stateViewModel: StateViewModel?
    val showBackTop: LiveData<Boolean?>
}
