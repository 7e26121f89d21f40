/*
 * Serves the material-center feature through a router path. It returns the material fragment and
 * share dialog, opens a material module with JSON arguments, records share timestamps, reports the
 * picture cache size and starts publishing a draft. Publishing and the private edit helper share
 * AppConfig.lastSyncTime and AppConfig.memberId. When lastSyncTime is null, they query business
 * info first and fill both values. The draft reaches the new-material screen through the
 * "draft_material" preference.
 */
package com.lorsato.platform.jlbbx.service

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.material.api.MaterialApi
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.bbx.IBbxService
import cn.com.taldetia.router.provider.bbx.model.PublishMaterialBean
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean
import com.lorsato.platform.jlbbx.bean.MaterialResourceEntryBean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.ui.fragment.MaterialCircleV2Fragment
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment
import com.lorsato.platform.jlbbx.util.MaterialRouter
import com.lorsato.platform.jlbbx.util.SystemShareUtil
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.storage.CleanUtil
import com.lorsato.utils.view.ToastUtil
import app.core.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.share.Services
import app.fans.PosterRepository
import app.route.PostcardNavigator

/**
 * ARouter registers this under "/material/service", so callers look the implementation up by path.
 */
@Route(name = "素材中心服务", path = "/material/service")
class IBbxServiceImpl : IBbxService {

    /**
     * Built on first access from the shared Retrofit instance; only the business-info query uses
     * it.
     */
    private val repository: PosterRepository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }

    override fun init(context: Context) {
    }

    override fun getBbxFragment(): Fragment {
        return MaterialCircleV2Fragment.newInstance(true)
    }

    override fun refreshBbx() {
        // The next publishMaterial call will query business info again.
        AppConfig.lastSyncTime = null
    }

    override fun showPublishDialog(fragmentManager: FragmentManager, requestKey: String?) {
        MaterialShareSelectBottomDialog.show(fragmentManager, requestKey)
    }

    override fun openBbxRoom(
        id: Long,
        itemId: Long?,
        brandId: Long?,
        from: String?,
        goalPage: String?,
    ) {
        // Optional values are added only when non-null, so absent arguments are left out of the
        // JSON. For example, id 5, itemId null, brandId 7 and nothing else give
        // {"materialId":5,"brandId":7}.
        PostcardNavigator.navigate(
            "/bbx/module",
            mutableMapOf<String, Any>().apply {
                this["materialId"] = id
                itemId?.let { this["pItemId"] = it }
                brandId?.let { this["brandId"] = it }
                from?.let { this["materialIdSource"] = it }
                goalPage?.let { this["fromPage"] = it }
            }.toJson2(),
            "gotoBrandMaterialShare",
        )
    }

    /**
     * Unlike openBbxManage, this stores a timestamp only when none is recorded yet; neither call
     * opens a screen here.
     */
    override fun openBbxHome(context: Context) {
        SystemShareUtil.recordTimestampIfMissingAsync(context)
    }

    override fun openBbxManage(context: Context) {
        SystemShareUtil.recordTimestampAsync(context)
    }

    override fun getLastBbxTime(context: Context): Long {
        // 图片缓存目录的大小
        return CleanUtil.getFolderSize(FilePathHelper.getPicCacheDir(context))
    }

    override fun publishMaterial(activity: Activity, courCoroutineScope: CoroutineScope, param: PublishMaterialBean) {
        // Runs in the caller's scope, so cancelling that scope stops the whole sequence. Any
        // exception, such as a failed query or bad extParam JSON, skips the remaining steps and
        // shows the "参数出错" toast.
        courCoroutineScope.launch {
            try {
                if (AppConfig.lastSyncTime == null) {
                    val registerResult = repository.queryBizInfo()
                    // If the status check fails, lastSyncTime stays null and the next publish
                    // queries again. The draft is still saved and opened. memberId falls back to 0
                    // when no user id is available.
                    if (registerResult.status && registerResult.entry != null) {
                        AppConfig.lastSyncTime = registerResult.entry?.ltUserId
                        AppConfig.memberId = Services.userService()?.userId?.toLong() ?: 0
                    }
                }

                val resourceList: MutableList<MaterialResourceBean> = ArrayList()
                // An empty param.list still produces a draft, with an empty content list.
                for (resource in param.list) {
                    resourceList.add(MaterialResourceBean(
                        resource.posterType,
                        resource.posterUrl,
                        posterTempletType = resource.posterTempletType,
                        extParam = GsonUtil2.fromJson(resource.extParam, MaterialResourceBean.ExtParamBean::class.java)
                    ))
                }

                val draftMaterialSearchBean = MaterialSearchBean(
                    content = MaterialResourceEntryBean(content = resourceList)
                )
                // Written before navigation, so the draft is stored when the screen opens; it
                // replaces any earlier draft.
                SharedPreferencesUtil.putString(AIFocusApp.getContext(), "draft_material", draftMaterialSearchBean.toJson2())
                MaterialRouter.openNewMaterialWithArgs(activity, NewMaterialFragment.NewMaterialArgs())
            } catch (e: Exception) {
                ToastUtil.show(AIFocusApp.getContext(), "参数出错")
            }
        }
    }

    /**
     * Saves param and opens the screen only when lastSyncTime was null and the query succeeds.
     * Otherwise, including on any exception, it returns with no message.
     */
    private suspend fun gotoEditMaterialFragment(param: String, activity: Activity) {
        try {
            if (AppConfig.lastSyncTime == null) {
                val registerResult = repository.queryBizInfo()
                if (registerResult.status && registerResult.entry != null) {
                    AppConfig.lastSyncTime = registerResult.entry?.ltUserId
                    AppConfig.memberId = Services.userService()?.userId?.toLong() ?: 0
                    SharedPreferencesUtil.putString(AIFocusApp.getContext(), "draft_material", param)
                    MaterialRouter.openNewMaterialWithArgs(activity, NewMaterialFragment.NewMaterialArgs())
                } else {
                    return
                }
            } else {
                return
            }

        } catch (e: Exception) {

        }
    }
}
