package config

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorsato.jlcmsactivity.model.CmsShareModel
import com.lorsato.jlcmsactivity.servcie.CmsFromScene
import com.lorsato.jlcmsactivity.servcie.model.ShareType

/**
 * What the activity pages (CmsActivity) need from the app that hosts them: sharing, the cart and
 * the goods detail. The app installs its implementation through CmsActivityHelper.setConfig.
 */
interface CmsActivityConfig {

    fun sharePage(fragmentManager: FragmentManager, shareType: ShareType, exhibitionId: Long = 0L, goodsId: Long = 0L)

    fun shareGoods(
        activity: FragmentActivity,
        goodsId: Long,
        exhibitionId: Long,
        imageUrl: String?,
        extraParams: HashMap<String, Any>? = null,
        fromScene: String
    )

    fun gotoGoodsDetail(goodsId: Long, price: String? = null, fromPage: String? = null, sourceTag: String)

    fun addCart(
        activity: FragmentActivity,
        goodsId: Long,
        exhibitionId: Long,
        price: String? = null,
        imgUrl: String? = null,
        sourceTag: String,
        callback: (Long) -> Unit
    )

    fun showShareDialog(fragmentManager: FragmentManager, model: CmsShareModel, fromScene: CmsFromScene)

    /**
     * 购物车数量
     */
    suspend fun requestShareData(): Long

    fun report(message: String?)
}
