/*
 * Gives other modules access to find features through the service registered at "/find/service".
 * It shows two dialog fragments, builds a goods material list fragment, and runs a suspend network
 * query for a material count. The count query builds a repository over the Retrofit MaterialApi,
 * checks the response status, and then unwraps the number, which fetchShareMomentId returns
 * unchanged.
 */
package cn.com.taldetia.find.service

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.http.RetrofitHelper
import cn.com.taldetia.exception.ApiStatusFailException
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.ui.MaterialQueryPublishAuthorityFragment
import cn.com.taldetia.find.material.ui.MaterialShareMaterialFragment
import cn.com.taldetia.exhibition.material.ui.ExhibitionGoodsMaterialListFragment
import cn.com.taldetia.router.provider.find.IFindService
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/find/service")
class FindServiceImpl : IFindService {
    override fun showPublishDialog(activity: FragmentActivity, materialId: Long) {
        // This dialog is shown from an activity, while showPublishedMaterial below needs a
        // FragmentManager.
        MaterialShareMaterialFragment.show(activity, materialId)
    }

    override fun showPublishedMaterial(fragmentManager: FragmentManager, args: PublishedMaterialArgs) {
        MaterialQueryPublishAuthorityFragment.show(fragmentManager, args)
    }

    override suspend fun queryExhibitionGoodsMaterialCount(materialId: Long): Long {
        // A new repository is built on each call; createMaterialRepository keeps no cached
        // instance.
        val httpResponse = createMaterialRepository().queryExhibitionGoodsMaterialCount(materialId)
        if (!httpResponse.status) {
            // A false status becomes an ApiStatusFailException carrying the response code and
            // message, so callers in a coroutine must catch it.
            throw ApiStatusFailException(httpResponse.responseCode, httpResponse.message)
        }
        // A missing entry or num gives 0; for example, a successful response with a null entry
        // returns 0L.
        return httpResponse.entry?.num ?: 0L
    }

    /**
     * The goods detail page asks for its material count under this name.
     */
    override suspend fun fetchShareMomentId(materialId: Long): Long? = queryExhibitionGoodsMaterialCount(materialId)

    override fun getMaterialFragment(columnId: Long): Fragment {
        // The goods material list this version builds; its spu comes later by onGoodsDetailSpuIdUpdate.
        return ExhibitionGoodsMaterialListFragment.newInstance(columnId, 0L, null)
    }

    override fun init(context: Context?) {
    }

    private fun createMaterialRepository(): MaterialRepository {
        // The Retrofit service is cast to MaterialApi before it is wrapped.
        return MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java) as MaterialApi)
    }
}
