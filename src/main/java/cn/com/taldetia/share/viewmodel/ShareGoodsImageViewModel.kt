package cn.com.taldetia.share.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.viewModelScope
import api.ShareApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import cn.com.taldetia.share.model.SelectTypeTabModel
import cn.com.taldetia.share.repository.ShareRepository
import cn.com.taldetia.utils.AutoTrackUtil
import app.http.RetrofitHelper
import kotlinx.coroutines.launch
import app.share.Services

internal class ShareGoodsImageViewModel(application: Application) : HYKBaseViewModel(application) {

    //以下是机器人广播
    /**
     * 获取机器人直播配置
     */
    private fun getRobotBroadcastShow(broadcastService: IBroadcastService) {
        viewModelScope.launch {

            val robotBroadcastButtonModel = broadcastService.loadBroadcastHome()
            // show is nullable; null counts as hidden, so neither the tracking event nor the
            // poster fires.
            if (robotBroadcastButtonModel.show == true) {
                //广播按钮展示埋点
                AutoTrackUtil.trackTrackable(trackSource, goodsShareModel.track)
                showPoster(true)
            }
        }
    }

    /**
     * 获取分享业务类型
     */
    private fun getShareBusinessTypes(service: IBroadcastService) {
        viewModelScope.launch {
            val broadcastSetting = service.getBroadcastConfig()

            val typeTabList = mutableListOf<SelectTypeTabModel>()

            var selected: SelectTypeTabModel? = null

            val shareBusinessDTOS = broadcastSetting?.shareBusinessDTOS
            if (!shareBusinessDTOS.isNullOrEmpty()) {
                // A lone type is always selected, whatever its own select flag says.
                if (shareBusinessDTOS.size == 1) {
                    shareBusinessDTOS.getOrNull(0)?.let {
                        selected = buildSelectTypeTab(0, 1, it).also { tab ->
                            //设置当前分享类型
                            setShareType(tab.type)
                        }
                        typeTabList.add(selected!!)
                    }
                } else {
                    shareBusinessDTOS.forEachIndexed { index, item ->
                        val it = buildSelectTypeTab(index, shareBusinessDTOS.size, item)
                        if (it.select) {
                            // If several items are flagged, each one calls setShareType and the
                            // last flagged item stays selected.
                            selected = it
                            setShareType(it.type)
                        }
                        typeTabList.add(it)
                    }
                }

                // In a multi-item list with no flagged item, nothing is selected or bound.
                selected?.let {
                    selectType(it.type)
                    bindPosterType(it.type)
                }
            }

            // Tabs are published only for two or more types; one or none just posts false to
            // showRealPictureState.
            if (typeTabList.size > 1) {
                shareTypeLive.postValue(typeTabList)
                showRealPictureState.postValue(true)
            } else {
                showRealPictureState.postValue(false)
            }
        }
    }

    /**
     * 是否有多张图片
     */
    private val ImageCountCheck = Function<List<*>, Boolean> {

            // Empty and single-item lists give false.
            imageList -> imageList.size > 1

    }

    /**
     * 广播服务
     */
    private val broadcastService by lazy {

        Services.broadcastService()
    }

    /**
     * 获取仓库
     */
    private val shareRepository by lazy {

        RetrofitHelper.getApiService(ShareApi::class.java).let { ShareRepository(it) }
    }

    /**
     * 获取店铺id
     */
    private val shopId by lazy {

        // Falls back to 0 when the service or its user id is null.
        Services.mineService()?.getUserId() ?: 0L
    }
}
