package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.utils.extend.toVideoSnapshotUrl
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotBean
import com.lorsato.platform.jlbbx.bean.request.RequestSendRobotContentBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import kotlinx.coroutines.launch
import app.fans.PosterRepository
import app.route.AppLinkRouter

class MaterialShareViewModel : BbxBaseViewModel() {

    companion object

    private val repository by lazy { PosterRepository() }

    private val progress = MutableLiveData(0f)

    private var selectedCount: Int = 0

    private var companyId: Long? = null

    private var totalCount: Int = 0

    private var brandId: Long? = null

    private var shareUrl: String? = null
    private val items = mutableListOf<DiffItem>()
    /**
     * This wraps the same mutable list as items, so edits to items show up in it, but observers
     * hear about them only when it is published.
     */
    private val itemsLiveData: MutableLiveData<List<DiffItem>> =
        MutableLiveData(items)

    /**
     * 查询机器人信息
     */
    fun queryRobotInfo(callback: (String) -> Unit,
        callback2: (Long, String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                val httpResponse = getApi().queryDefaultMaterials()
                if (isFailedResponse(httpResponse)) {
                    val robotId = httpResponse.entry?.robotId
                    val linkUrl = httpResponse.entry?.linkUrl
                    // The robot counts as online only when robotStatusType is exactly 1, so a null
                    // entry or null status reads as offline.
                    val isOnline = httpResponse.entry?.robotStatusType == 1
                    // The link is handed back only when the robot is online and a link exists.
                    // Otherwise a positive robotId goes to callback2, and failing that the router
                    // is asked to open linkUrl, which may be null.
                    if (isOnline && linkUrl != null) {
                        callback(linkUrl)
                    } else {
                        // A missing nickname becomes an empty string, so callback2 never receives
                        // null.
                        val robotNick = httpResponse.entry?.robotNick ?: ""
                        // A zero or negative id is treated the same as no robot.
                        if (robotId != null && robotId > 0L) {
                            callback2(robotId, robotNick)
                        } else {
                            AppLinkRouter.navigate(linkUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                showError(e)
            } finally {
                // This runs in finally so the loading state is cleared after success, after a
                // non-matching response, and after an exception.
                hideLoading()
            }
        }
    }


    /**
     * 全选/全不选
     */
    fun toggleSelectAll() {
        // This acts as a toggle. Unless every item is already selected, everything is checked;
        // when all are selected, everything is cleared.
        if (selectedCount != totalCount) {

            var count = 0
            items.forEach {
                when (it) {
                    is MaterialShareTextVhModel -> {
                        it.check = true
                        count++
                    }
                    is MaterialShareImageVhModel -> {
                        it.check = true
                        count++
                    }
                    is MaterialShareVideoVhModel -> {
                        it.check = true
                        count++
                    }
                    is BbxMaterialSharePosterV2Model -> {
                        it.check = true
                        totalCount++
                    }
                    is BbxMaterialShareCardV2VhModel -> {
                        it.check = true
                        count++
                    }

                }
            }

            // The same count is used for both the selected and the total value.
            updateSelectedCount(count, count)

            // The items are changed in place, so the same list is published again so observers
            // redraw the check marks.
            itemsLiveData.p(items)
        } else {
            var count = 0
            items.forEach {
                when (it) {
                    is MaterialShareTextVhModel -> {
                        count++
                        it.check = false
                    }
                    is MaterialShareImageVhModel -> {
                        count++
                        it.check = false
                    }
                    is MaterialShareVideoVhModel -> {
                        count++
                        it.check = false
                    }

                    is BbxMaterialSharePosterV2Model -> {
                        count++
                        it.check = false
                    }
                    is BbxMaterialShareCardV2VhModel -> {
                        count++
                        it.check = false
                    }
                }
            }
            // After clearing, nothing is selected, and the total is set to the number of items of
            // the five handled kinds.
            updateSelectedCount(0, count)
            itemsLiveData.p(items)
        }
    }

    /**
     * 发送给机器人
     */
    fun sendRobot(robotId: Long, nick: String) {
        viewModelScope.launch {
            try {
                // Only checked items are sent, in the order they appear in items. Other item types
                // are skipped.
                val msgList = arrayListOf<RequestSendRobotContentBean>()
                items.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2001
                                        textContext = it.content
                                    }
                                msgList.add(content)
                            }
                        }
                        is MaterialShareImageVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2002
                                        imageUrl = it.url
                                    }
                                msgList.add(content)
                            }
                        }
                        is MaterialShareVideoVhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2004
                                        videoTime = it.dataTime
                                        videoUrl = it.url
                                        // The cover image is taken from the video URL rather than
                                        // from a separate field.
                                        coverImage = it.url.toVideoSnapshotUrl()
                                    }
                                msgList.add(content)
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        // Posters are sent with the same message type and field as
                                        // plain images.
                                        msgType = 2002
                                        imageUrl = it.url
                                    }
                                msgList.add(content)
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check) {
                                val content =
                                    RequestSendRobotContentBean().apply {
                                        msgType = 2013
                                        // A card type of 101 becomes 2, 102 becomes 3, and any
                                        // other value becomes 1.
                                        materialType = when (it.type) {
                                            101 -> 2
                                            102 -> 3
                                            else -> 1
                                        }
                                        materialId = it.posterLinkId
                                    }
                                msgList.add(content)
                            }
                        }
                    }
                }
                val requestSendRobotBean = RequestSendRobotBean().apply {
                    this.robotId = robotId
                    this.msgList = msgList
                }
                val httpResponse = getApi().sendRobotMessage(requestSendRobotBean)
                // The toast appears only when isEmptyResponse accepts the response. Its message
                // warns that delivery may take about a minute.
                if (isEmptyResponse(httpResponse)) {
                    showToast("已发送至微信【${nick}】的文件传输助手，可能有一分钟的延迟")
                }

            } catch (e: Exception) {
                // No loading indicator is shown in this method, so the only cleanup needed is
                // reporting the error.
                showError(e)
            }
        }
    }


    /**
     * 分享
     */
    fun shareModel(context: Context, model: DiffItem) {
        viewModelScope.launch {
            // The view model itself is passed in so the task can report through it.
            shareModelTask(model, context, this@MaterialShareViewModel)
        }
    }

    /**
     * 保存图片到相册
     */
    fun savePicsToAlbum(list: List<DiffItem>) {
        viewModelScope.launch {
            savePicsToAlbumTask(list, this@MaterialShareViewModel)
        }
    }
}
