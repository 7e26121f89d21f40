package cn.com.taldetia.router.provider.find

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 说明：发现模块提供的相关能力
 */
interface IFindService : IProvider {
    /**
     * 获取素材详情Fragment
     */
    fun getMaterialFragment(momentId: Long): Fragment

    /**
     * 获取素材转动态的ID
     */
    @Throws(ApiStatusFailException::class)
    suspend fun fetchShareMomentId(materialId: Long): Long?

    /**
     * 商品的素材数量
     */
    @Throws(ApiStatusFailException::class)
    suspend fun queryExhibitionGoodsMaterialCount(materialId: Long): Long

    /**
     * 显示发布作品的页面
     */
    fun showPublishedMaterial(manager: FragmentManager, publishedMaterialArgs: PublishedMaterialArgs)

    /**
     * 显示发布的dialog
     */
    fun showPublishDialog(activity: FragmentActivity, shareMaterialId: Long)
}
