/*
 * Backs a dialog that offers two cover pictures, records which picture set the user picks, and
 * downloads that set or fetches a robot material URL. bindModel must run first: it stores the
 * model, builds listData with the first-list cover (type 1) and the four-list cover (type 4), and
 * fills the count texts. onPictureSelected saves the picked type. getImageList and downLoadImage
 * read that saved type back through shareType, so the download follows the latest choice.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import broadcast.BroadcastApi
import cn.com.taldetia.broadcast.model.BroadcastBatchPictureModel
import cn.com.taldetia.broadcast.model.PictureItem
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.broadcast.util.BroadcastShareTypeUtil
import cn.com.taldetia.broadcast.util.RobotBroadcastUtil
import cn.com.taldetia.utils.extend.isNotNullOrEmpty
import cn.com.taldetia.utils.extend.launchDefault
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toNonNullString
import cn.com.taldetia.utils.file.DownloadUtil
import java.io.File

class BroadcastBatchPictureDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    var model: BroadcastBatchPictureModel? = null
        private set

    private val mutableListData = MutableLiveData<ArrayList<PictureItem>>()
    val listData: LiveData<ArrayList<PictureItem>> = mutableListData

    val shareFriendText = MutableLiveData<String>()
    val downloadText = MutableLiveData<String>()
    private val robotPlanFlag = MutableLiveData(false)
    val robotPlanData: LiveData<Boolean> = robotPlanFlag // 是否为机器人直播计划

    /**
     * Read from BroadcastShareTypeUtil on every access, so a type saved by onPictureSelected takes
     * effect at once.
     */
    val shareType
        get() = BroadcastShareTypeUtil.get(context, 4)

    private val broadcastRepository by lazy {
        val api = RetrofitHelper.getApiService(BroadcastApi::class.java)
        BroadcastRepository(api)
    }

    fun disposeAll() {
        compositeDisposable.clear()
    }

    fun bindModel(model: BroadcastBatchPictureModel) {
        this.model = model;

        robotPlanFlag.value = model.robotBroadcastPlan

        val shareType = shareType
        // 构造item列表
        val list = ArrayList<PictureItem>()
        // Each item shows only the first URL of its list, tagged with the list's type.
        val frontItem = PictureItem(model.firstList?.firstOrNull().toNonNullString(), 1)

        // The stored type's picture goes to index 0. A type of 4 gives [four, front] and a type of
        // 1 gives [front, four]. Any other value gives [front, four] and leaves both count texts
        // unset.
        if (shareType == 1) {
            list.add(0, frontItem)
            // 更新按钮文本
            updateCountTexts(model.firstList.sizeOrZero())
        } else {
            list.add(frontItem)
        }
        val fourItem = PictureItem(model.fourList?.firstOrNull().toNonNullString(), 4)
        if (shareType == 4) {
            list.add(0, fourItem)
            updateCountTexts(model.fourList.sizeOrZero())
        } else {
            list.add(fourItem)
        }
        mutableListData.value = list
    }

    fun onPictureSelected(position: Int) {
        val list = mutableListData.value
        // A position equal to or past the end, or an unset list, is ignored.
        if (list.sizeOrZero() <= position) return

        // 保存选择结果
        list?.get(position)?.type?.let {
            saveShareType(it)
            // 更新按钮文本
            if (it == 1) {
                updateCountTexts(model?.firstList.sizeOrZero())
            } else {
                updateCountTexts(model?.fourList.sizeOrZero())
            }
        }
    }

    private fun saveShareType(type: Int) {
        BroadcastShareTypeUtil.put(context, type)
    }

    private fun updateCountTexts(count: Int) {
        shareFriendText.value = formatString(R.string.broadcast_share_friend_image_count, count)
        downloadText.value = formatString(R.string.broadcast_download_picture_count, count)
    }

    fun downLoadImage(filesConsumer: (List<File>) -> Unit) {
        val imageList = getImageList()
        // A missing model or an empty chosen list only shows a toast, and no download starts.
        if (imageList.isNullOrEmpty()) {
            showToast(getString(R.string.broadcast__share_image_url_is_null))
            return
        }

        showLoadingRes(R.string.loading_image)
        addDisposable(
            DownloadUtil.downloadFilesToTemp(imageList) {
                hideLoading()
                if (it != null) {
                    filesConsumer(it)
                }else{
                    showToast(getString(R.string.image_download_fail))
                }
            }
        )
    }

    private fun getImageList(): List<String>? {
        val model = this.model ?: return null
        // Every type other than 1 selects fourList, matching the count shown in onPictureSelected.
        return if (shareType == 1) {
            model.firstList
        } else {
            model.fourList
        }
    }

    fun getRobotMaterialUrl(callBack: (url: String, parkId: Long, ids: List<Long>) -> Unit) {
        val model = this.model ?: return
        // Without a model or pitemList this returns silently and no loading is shown.
        val ids = model.pitemList ?: return
        viewModelScope.launchDefault {
            showLoading()
            val result = RobotBroadcastUtil.getRobotMaterialUrl(broadcastRepository, model.exhibitionParkId, ids)
            hideLoading()
            if (result.url.isNotNullOrEmpty()) {
                // A null exhibitionParkId reaches the callback as 0.
                callBack(result.url, model.exhibitionParkId ?: 0L, ids)
            } else {
                showToast(R.string.comm_robot_broadcast_url_get_fail)
            }
        }
    }

}
