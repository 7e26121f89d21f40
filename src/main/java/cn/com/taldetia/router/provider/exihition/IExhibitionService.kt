/*
 * Declares the exhibition features that other modules call through ARouter. These include dialogs
 * and tips shown on a given FragmentManager, goods broadcasting, and suspend calls that load the
 * exhibition list, subscription state and size tables. Results come back as plain lambdas, as
 * Kotlin Result values from suspend functions, or through an RxJava Disposable from
 * observeExhibition. buildMeetingCommission turns a DoubleCommissionInfoBean into a
 * MeetingCommissionInfoModel.
 */
package cn.com.taldetia.router.provider.exihition

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.functions.Consumer
import callbacks.LongValueCallback
import callbacks.OfficialAccountCallback
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.exihition.bean.DoubleCommissionInfoBean
import cn.com.taldetia.router.provider.exihition.model.ExhibitionInfoModel
import cn.com.taldetia.router.provider.exihition.model.MeetingCommissionInfoModel
import cn.com.taldetia.router.provider.exihition.model.SpuSizeDetailModel
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap

/**
 * Extending IProvider lets ARouter locate an implementation at runtime, so callers depend only on
 * this contract.
 */
interface IExhibitionService : IProvider {
    fun showExhibitionDialog(
        fm: FragmentManager,
        exhibitionId: Long,
        title: String,
        content: String,
        callback: () -> Unit
    )

    fun showExhibitionTip(fm: FragmentManager, exhibitionId: Long, title: String, content: String)

    /** The goods detail page's delivery notice sheet. */
    fun showDeliveryReportDialog(message: String?, fm: FragmentManager)

    /** Broadcasts one goods of the goods detail page; [onSuccess] runs once it is broadcast. */
    fun showGoodsBroadcastDialog(fm: FragmentManager, pitemId: Long, onSuccess: () -> Unit)

    /**
     * Only fm, exhibitionId and goodsId are required; the rest default to null, and goodsId itself
     * may be null.
     */
    fun broadcastSingleGoods(
        fm: FragmentManager,
        exhibitionId: Long,
        goodsId: Long?,
        skuId: Long? = null,
        title: String? = null,
        content: String? = null,
        params: HashMap<*, *>? = null,
        onSuccess: (() -> Unit)? = null,
        onFailure: (() -> Unit)? = null
    )

    /**
     * The result is nullable, so callers must handle null before reading exhibitionId or
     * exhibitionName.
     */
    suspend fun loadExhibitionList(fm: FragmentManager): ExhibitionInfoModel?

    fun openExhibitionPage(
        activity: FragmentActivity,
        scope: CoroutineScope,
        exhibitionId: Long,
        warmUp: Boolean,
        callback: () -> Unit
    )

    fun isExhibitionEnabled(): Boolean

    /**
     * Dispose the returned Disposable to stop further onSuccess or onError callbacks for this tag.
     */
    fun observeExhibition(tag: String, onSuccess: Consumer<String?>, onError: Consumer<Throwable?>): Disposable

    /**
     * Only hide is non-nullable, so readers must null-check subscribe, bgImg, route and text.
     */
    data class GuideSubscribeBean(val bgImg: String?, val subscribe: Boolean?, val hide: Boolean, val route: String?, val text: String?)

    /**
     *             "subscribe": false,
     *             "hide": false,
     *             "route": "",
     *             "text": "关注公众号，开播提醒"
     */
    @Throws(ApiStatusFailException::class)
    suspend fun querySubscribeState(scene: SubscribeScene): Result<GuideSubscribeBean?>

    /**
     * scene has no default but follows defaulted parameters, so callers that skip title, content
     * or warmUp must pass scene by name.
     */
    suspend fun followOfficialAccount(
        fm: FragmentManager,
        title: String = "",
        content: String = "",
        warmUp: Boolean = false,
        scene: SubscribeScene,
        callback: OfficialAccountCallback? = null
    ): Result<Boolean?>

    fun setWarmUpEnabled(warmUpEnabled: Boolean)

    fun showDialogByTag(tag: String, fm: FragmentManager)

    /**
     * 获取商品尺码详情
     */
    suspend fun getSpuSizeList(pitemId: Long): HashMap<String, ArrayList<SpuSizeDetailModel>>?

    /**
     * 构建预热模型
     */
    fun buildMeetingCommission(type: Long, gmtStart: Long, addPrice: Long?, double: DoubleCommissionInfoBean): MeetingCommissionInfoModel?
}
