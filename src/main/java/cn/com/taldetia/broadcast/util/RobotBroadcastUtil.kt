/*
 * Supports the digital-human broadcast feature with a first-time tips flag and two repository
 * queries. Each query runs on the IO dispatcher and returns a model built from the response entry.
 * A failed status or any thrown Throwable returns a default-constructed model instead, so callers
 * never receive an exception from these calls.
 */
package cn.com.taldetia.broadcast.util

import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.broadcast.bean.RobotMaterialButtonShowBean
import cn.com.taldetia.broadcast.bean.RobotMaterialUrlBean
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastButtonModel
import cn.com.taldetia.router.provider.broadcast.model.RobotBroadcastUrlModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 直播数字人工具
 */
object RobotBroadcastUtil {


    /**
     * 是否首次展示 - 直播数字人 - 操作说明
     */
    fun shouldShowPlanTips(): Boolean{
        // When the key was never written, getBoolean returns false, so this returns true until
        // markPlanTipsShown runs.
        return !BroadcastPrefs.getBoolean(AIFocusApp.getContext(), "robotBroadcastPlanTips")
    }

    /**
     * 直播数字人 - 操作说明展示过
     */
    fun markPlanTipsShown(){
        BroadcastPrefs.putBoolean(AIFocusApp.getContext(), "robotBroadcastPlanTips", true)
    }


    /**
     * 获取直播数字人按钮
     */
    suspend fun getRobotMaterialButton(broadcastRepository: BroadcastRepository): RobotBroadcastButtonModel = withContext(Dispatchers.IO) {
        return@withContext try {
            val response = broadcastRepository.queryBroadcastShops()
            if (response.status) {
                val robotMaterialButtonShowBean: RobotMaterialButtonShowBean? =
                    response.entry
                // A null entry or a null flag gives false.
                RobotBroadcastButtonModel(robotMaterialButtonShowBean?.isShowButton ?: false)
            } else {
                RobotBroadcastButtonModel()
            }
        } catch (e: Throwable) {
            // Any network or parsing error is reduced to the same default model as a failed
            // status.
            RobotBroadcastButtonModel()
        }
    }

    /**
     * 获取直播数字人跳转链接
     * @param exhibitionParkId Long 直播专场id
     * @param pitemList List<Long> 商品ID
     * @return RobotBroadcastUrlModel
     */
    suspend fun getRobotMaterialUrl(broadcastRepository: BroadcastRepository, exhibitionParkId: Long?, pitemList: List<Long>): RobotBroadcastUrlModel = withContext(Dispatchers.IO) {
        return@withContext try {
            // exhibitionParkId may be null and is passed through unchanged.
            val response = broadcastRepository.queryExhibitionParkPitemList(exhibitionParkId, pitemList)
            if (response.status) {
                val robotMaterialUrlBean: RobotMaterialUrlBean? =
                    response.entry
                // A null entry or a null url gives an empty string rather than null.
                RobotBroadcastUrlModel(robotMaterialUrlBean?.url.orEmpty())
            } else {
                RobotBroadcastUrlModel()
            }
        } catch (e: Throwable) {
            RobotBroadcastUrlModel()
        }
    }
}
