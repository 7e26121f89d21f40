package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import cn.com.taldetia.exhibition.detail.model.GoodsDetailPicMaterialVhModel
import cn.com.taldetia.router.provider.cart.ICartService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.share.Services

class GoodsDetailViewModel() {

    /**
     * Lazy: the cart service is looked up on first access, not at construction.
     */
    private val shoppingCartService: ICartService by lazy {
        Services.cartService()
    }

    // Starts all secondary requests in parallel, then applies the results in a fixed order
    private suspend fun CoroutineScope.queryOtherApi() {
        // All six requests start before the first await, so they run concurrently. The awaits
        // below apply results in this fixed order, so a slow early request delays the later ones.
        val activityInfo = async {
            activityInfo()
        }
        val serviceInfo = async {
            repository.queryServiceInfoPItem(pItemId)
        }
        val exhibitionInfo = async {
            exhibitionInfo()
        }
        val couponModelAsync = async {
            couponModel()
        }
        val materialBeanAsync = async {
            fetchMaterialBean()
        }
        val questionAnswerAsync = async {
            fetchQuestionAnswer()
        }

        // activity
        val activityInfoEntry = activityInfo.await()
        val activityList = convertActivityList(activityInfoEntry.entry)
        goodsPageModel.activityList = activityList

        // 服务说明
        val serviceDetailEntry = serviceInfo.await()
        val serviceList = convertServiceList(serviceDetailEntry.entry?.list)
        goodsPageModel.serviceList = serviceList

        // exhibition
        val exhibitionForPEntry = exhibitionInfo.await()
        val exhibitionInfoModel =
            convertExhibitionInfoModel(exhibitionForPEntry.entry)
        goodsPageModel.exhibitionInfoModel = exhibitionInfoModel

        // coupon
        val couponModel = couponModelAsync.await()
        goodsPageModel.couponModel = couponModel

        // material
        val goodsMaterialEntry = materialBeanAsync.await()
        goodsPageModel.materialModel = getMaterialModel(goodsMaterialEntry)
        goodsPageModel.aiTextMaterialModel = getAiTextMaterialModel(goodsMaterialEntry)
        goodsPageModel.aiVideoMaterialModel = getAiVideoMaterialModel(goodsMaterialEntry)

        // QA
        val goodsQuestionModel = questionAnswerAsync.await()
        // Runs only after the material models are assigned above, so the question model copies
        // materialModelShow for this load; moved earlier, it would copy an older value. A null
        // question model skips the copy.
        goodsQuestionModel?.materialShow = goodsPageModel.materialModelShow
        goodsPageModel.goodsQuestionModel = goodsQuestionModel

        // Reached only after every result has been awaited and stored.
        onOtherApiLoaded()
    }

    companion object {

        private val labelSwitchFilter: (GoodsDetailPicMaterialVhModel) -> Boolean = {
            it.labelSwitchModuleShow
        }

    }

}
