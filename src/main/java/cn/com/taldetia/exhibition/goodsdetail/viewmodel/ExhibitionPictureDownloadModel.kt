/*
 * Holds the pictures a user can pick for download and the on/off state of a label drawn on them,
 * allowing at most nine to be selected at once. Data arrives through loadImageInfoModel, which
 * builds the models and publishes them via updateSwitchAndPictures and updatePictures.
 * updatePictures, togglePictureSelect and updateSelectCount keep the selection, the all-selected
 * flag and the count text in step. setSwitchStatus fetches a benefit text when none is known and
 * then flips the label state in applyLabelText; bindImageInfos swaps in edited image info, and
 * updateLabels emits the result once labels have changed. Downloads are wrapped as Single values
 * that drive downloadFinished.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.functions.Consumer
import app.http.RetrofitHelper.getApiService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.SharePageEditImageSwitchDataModel
import cn.com.taldetia.exhibition.detail.model.ImageInfoModel
import cn.com.taldetia.exhibition.detail.model.LabelInfoModel
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import cn.com.taldetia.exhibition.detail.util.LabelUpdateHelper
import cn.com.taldetia.exhibition.goodsdetail.repository.GoodsDetailRepository
import cn.com.taldetia.utils.AutoTrackUtil2
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.widget.imagepreview.bean.ImageInfo
import com.lorsato.widget.imagepreview.bean.MaxImageLabelModel
import io.reactivex.disposables.Disposable
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.launch
import goodsdetail.GoodsDetailApi

/**
 * 展会图片下载ViewModel
 */
class ExhibitionPictureDownloadModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Created lazily, so the API service is only built when setSwitchStatus has to fetch a benefit
     * text.
     */
    private val meetingRepository: GoodsDetailRepository by lazy {
        GoodsDetailRepository(getApiService(GoodsDetailApi::class.java))
    }

    /** 已选择的部分或全部商品展示文案 */
    val selectCountText: MutableLiveData<String> = MutableLiveData()

    /**
     * Set only by bindImageInfos and passed as the last argument of the ImageInfoModel built in
     * updateLabels; it is separate from labelSwitchLive.
     */
    private var switchOpen = false
    /**
     * Set by applyLabelText and bindImageInfos; updateLabels emits only while it is true.
     */
    private var labelsChanged = false
    /**
     * Holds only the latest batch download so that disposeDownload can cancel it. Single-file
     * downloads are returned to the caller instead.
     */
    private var downloadDisposable: Disposable? = null

    private val labelSwitchLive = MutableLiveData<Boolean>()
    /** 是否开启标签 */
    val labelSwitch: LiveData<Boolean> = labelSwitchLive
    /** 当前商品ID */
    var pitemId: Long? = null
    /**
     * 扩展ID
     */
    var extraId: Long? = null
    /** 优惠文案 */
    var benefitDesc: String? = null
    /** 是否已全选 */
    val allSelected = MutableLiveData(false)
    /** 下载是否已结束 */
    val downloadFinished = MutableLiveData(true)

    /**
     * The same ArrayList is changed in place and then assigned back to value, which is what makes
     * observers redraw.
     */
    private val pictures = MutableLiveData<ArrayList<PictureDownloadModel>>()

    val picturesData: LiveData<ArrayList<PictureDownloadModel>> = pictures

    /**
     * The default for select is the inverse of allSelected, so a call with no arguments toggles
     * select-all. For example, with 12 pictures and nothing selected, indices 0 to 8 become
     * selected, 9 to 11 are cleared, and the count becomes 9 of 9.
     */
    fun updatePictures(select: Boolean = allSelected.value == false,
        picturesData: ArrayList<PictureDownloadModel>? = pictures.value,
        labelSwitch: Boolean = labelSwitchLive.value ?: false) {
        // With no list loaded, nothing changes and the count text is left as it is.
        val list = picturesData ?: return
        var selectCount = 0
        list.forEachIndexed { index, model ->
            model.position = index
            model.labelSwitchOpen = labelSwitch
            if (index < 9) {
                model.select = select
                if (select) {
                    selectCount++
                }
            } else {
                model.select = false
            }
        }
        pictures.value = list
        updateSelectCount(selectCount, list.size)
    }

    private fun updateSelectCount(selectCount: Int, count: Int) {
        // The target is capped at nine. An empty list gives 0 == 0, so allSelected becomes true.
        val maxSelectCount = min(count, 9)
        allSelected.value = maxSelectCount == selectCount
        selectCountText.value =
            formatString(R.string.exhibition_picture_all_select_goods, selectCount, maxSelectCount)
    }

    private fun applyLabelText(text: String? = null) {
        // Computed before the toggle on the next line, so it already holds the new state: null or
        // false becomes true.
        val labelSwitch = labelSwitchLive.value != true
        // The switch flips even when no pictures are loaded, but the early return on the next line
        // then skips the label updates and the tracking.
        labelSwitchLive.value = !(labelSwitchLive.value ?: false)
        val list = pictures.value ?: return
        labelsChanged = true
        val defaultColor = getColor(R.color.exhibition_label_default_color)
        list.forEach {
            // Text is only passed right after a benefit fetch. Otherwise each picture keeps its
            // current label and only its visibility changes.
            if (!text.isNullOrEmpty()) {
                it.label.text = text
                it.imageInfo.labelModel = arrayListOf(
                    MaxImageLabelModel(text, Color.WHITE, defaultColor)
                )
            }
            it.labelSwitchOpen = labelSwitch
        }
        pictures.value = list
        AutoTrackUtil2.trackAny(SharePageEditImageSwitchDataModel(pitemId, labelSwitch))
    }

    fun setSwitchStatus() {
        // Without a pitemId the fetch cannot run, so a toast is shown and the switch stays as it
        // was.
        if (benefitDesc.isNullOrEmpty()) {
            val pitemId = pitemId ?: run {
                showToastRes(R.string.exhibition_get_benefit_fail)
                return
            }
            showLoading()
            viewModelScope.launch {
                val hHttpResponse = meetingRepository.queryPitemBenefit(pitemId)
                hideLoading()
                benefitDesc = hHttpResponse.entry?.benefitDesc
                // The switch is flipped only when the response carries a non-empty benefit text.
                if (benefitDesc.isNullOrEmpty()) {
                    showToastRes(R.string.exhibition_get_benefit_fail)
                } else {
                    applyLabelText(benefitDesc)
                }
            }
        } else {
            applyLabelText()
        }
    }

    /**
     * Pairs images with models by index. Surplus image infos are ignored, and models without a
     * matching info keep their old data. Each label is reset and then filled only from the first
     * label model, with white text and the default background as fallbacks.
     */
    fun bindImageInfos(imageInfos: List<ImageInfo>?, labelSwitch: Boolean) {
        if (imageInfos == null) return
        val list = pictures.value ?: return
        this.switchOpen = labelSwitch
        val defaultColor = getColor(R.color.exhibition_label_default_color)
        list.forEachIndexed { index, model ->
            val imageInfo = imageInfos.getOrNull(index) ?: return@forEachIndexed
            model.imageInfo = imageInfo
            model.label = LabelInfoModel()
            val maxImageLabelModels = imageInfo.labelModel
            if (!maxImageLabelModels.isNullOrEmpty()) {
                val maxImageLabelModel = maxImageLabelModels[0]
                model.label.text = maxImageLabelModel.text ?: ""
                model.label.rotation = maxImageLabelModel.rotation ?: 0f
                model.label.bgColor = maxImageLabelModel.bgColor ?: defaultColor
                model.label.textColor = maxImageLabelModel.textColor ?: Color.WHITE
            }
        }
        labelsChanged = true
        pictures.value = list
    }

    /**
     * The returned disposable belongs to the caller and is not registered with addDisposable.
     * postValue is used because the callbacks may run off the main thread.
     */
    fun downloadFile(url: String, onSuccess: Consumer<File>, onError: Consumer<Throwable>): Disposable {
        val fileObservable = downloadFile(url)
        return fileObservable
            .doOnSubscribe { downloadFinished.postValue(false) }
            .doFinally { downloadFinished.postValue(true) }
            .subscribe(onSuccess, onError)
    }

    /**
     * Unlike the single-file variant, this shows loading, registers the subscription through
     * addDisposable and keeps it for disposeDownload.
     */
    fun downloadFiles(urls: List<String>, onSuccess: Consumer<List<File>>, onError: Consumer<Throwable>) {
        val fileObservable = downloadFiles(urls)
        val disposable = fileObservable
            .doOnSubscribe {
                showLoading()
                downloadFinished.postValue(false)
            }
            .doFinally {
                hideLoading()
                downloadFinished.postValue(true)
            }
            .subscribe(onSuccess, onError)
        addDisposable(disposable)
        downloadDisposable = disposable
    }

    /**
     * 获取图片数据
     */
    fun getImageInfos(): List<ImageInfo> {
        // With labels on, the stored ImageInfo objects are returned, label data included. With
        // labels off, fresh objects are built that carry only the origin URL.
        return if (labelSwitch.value == true) {
            buildImageInfoList()
        } else {
            pictures.value?.map { model ->
                ImageInfo().also { it.originUrl = model.url }
            } ?: emptyList()
        }
    }

    /**
     * Returns null when no list is loaded, and an empty list when nothing is selected.
     */
    fun getSelectedPictures(): List<PictureDownloadModel>? {
        val list = pictures.value
        return list?.filter { it.select }
    }

    fun getSelectedUrls(): List<String>? {
        val list = pictures.value ?: return null
        val urls = list.filter { it.select }.map { it.url }
        return urls
    }

    private fun buildImageInfoList(): List<ImageInfo> {
        return pictures.value?.map { it.imageInfo } ?: emptyList()
    }

    /**
     * 更新标签信息
     */
    suspend fun updateLabels() {
        if (labelsChanged) {
            val labelSwitch = labelSwitchLive.value ?: false
            val infoList = buildImageInfoList()
            // Bundles the image infos, the current switch state, the benefit text and the switch
            // value from bindImageInfos.
            val model = ImageInfoModel(infoList, labelSwitch, benefitDesc, switchOpen)
            LabelUpdateHelper.emitLabelUpdate(model)
        }
    }

    /**
     * 切换图片选择状态
     */
    fun togglePictureSelect(pictureDownloadModel: PictureDownloadModel) {
        val list = pictures.value ?: return
        // The lookup uses indexOf, so a model that is not in the current list is ignored.
        val index = list.indexOf(pictureDownloadModel)
        if (index < 0) {
            return
        }
        val select = list[index]
        val selectedCount: Int = list.filter { it.select }.size
        var updatedCount = selectedCount
        if (select.select) {
            select.select = false
            updatedCount--
        } else {
            // Deselecting is always allowed. Selecting a tenth picture is refused with a toast;
            // for example, with 9 selected, the count stays at 9.
            if (selectedCount >= 9) {
                showToast(formatString(R.string.exhibition_picture_max_count, 9))
            } else {
                select.select = true
                updatedCount++
            }
        }
        pictures.value = list
        updateSelectCount(updatedCount, list.size)
    }

    /**
     * 加载图片数据模型
     */
    fun loadImageInfoModel(imageInfoModel: ImageInfoModel?) {
        // Returns early for a null model or an empty list. Each entry in labelModel is an
        // ImageInfo that becomes one PictureDownloadModel.
        if (imageInfoModel?.labelModel.isNullOrEmpty()) {
            return
        }
        this.benefitDesc = imageInfoModel?.benefitDesc
        val defaultColor = getColor(R.color.exhibition_label_default_color)
        val list = ArrayList<PictureDownloadModel>()
        imageInfoModel?.labelModel?.forEach {
            val model = PictureDownloadModel(it.originUrl.toImageUrl(), it)
            val maxImageLabelModels = it.labelModel
            if (!maxImageLabelModels.isNullOrEmpty()) {
                val maxImageLabelModel = maxImageLabelModels[0]
                model.label.text = maxImageLabelModel.text ?: ""
                model.label.rotation = maxImageLabelModel.rotation ?: 0f
                model.label.bgColor = maxImageLabelModel.bgColor ?: defaultColor
                model.label.textColor = maxImageLabelModel.textColor ?: Color.WHITE
            }
            list.add(model)
        }
        this.benefitDesc = imageInfoModel?.benefitDesc
        // If labelSwitchOpen is null, the built list is not published and pictures keeps its
        // previous value.
        imageInfoModel?.labelSwitchOpen?.let {
            updateSwitchAndPictures(it, list)
        }
    }

    private fun updateSwitchAndPictures(
        open: Boolean,
        pitemList: ArrayList<PictureDownloadModel>
    ) {
        labelSwitchLive.value = open
        // Passing true selects the first nine pictures of the new list.
        updatePictures(true, pitemList, open)
    }

    /**
     * A null file becomes an error with a bare Throwable. setDisposable ties the download to the
     * subscription, so disposing the subscription cancels the download.
     */
    private fun downloadFile(url: String): Single<File> {
        return Single.create { emitter ->
            val disposable = DownloadUtil.downloadFileToTemp(url) { file ->
                file?.let { emitter.onSuccess(it) } ?: emitter.onError(Throwable())
            }
            emitter.setDisposable(disposable)
        }
    }

    /**
     * Works the same way for a batch: a null file list becomes an error.
     */
    private fun downloadFiles(urls: List<String>): Single<List<File>> {
        return Single.create { emitter ->
            val disposable = DownloadUtil.downloadFilesToTempCached(urls) { files ->
                files?.let { emitter.onSuccess(it) } ?: emitter.onError(Throwable())
            }
            emitter.setDisposable(disposable)
        }
    }

    /**
     * Only the most recent batch is cancelled; its doFinally then hides loading and marks the
     * download finished.
     */
    fun disposeDownload() {
        downloadDisposable?.dispose()
    }
}
