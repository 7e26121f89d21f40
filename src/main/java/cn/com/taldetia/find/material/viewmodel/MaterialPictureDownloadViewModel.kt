/*
 * Backs a screen that lists material pictures, lets the user keep up to nine of them selected,
 * downloads URLs to temporary files and asks the server for share links. initFromArgs must run
 * first: it fills the shared request object and builds the picture list with the first nine
 * pictures preselected. togglePictureSelection keeps selectedCount in step with the models' flags,
 * and generateShareLink reads the selected URLs back from that list. Download results go to the
 * caller's callbacks, while share results are posted once through shareResult; each subscription
 * is passed to addDisposable.
 */
package cn.com.taldetia.find.material.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import com.lorsato.platform.jlbbx.bean.HttpResponse
import cn.com.taldetia.find.R
import app.material.api.MaterialApi
import cn.com.taldetia.find.data.repository.MaterialRepository
import cn.com.taldetia.find.material.bean.GenerateShareMaterialLinkBean
import cn.com.taldetia.find.material.bean.request.RequestGenerateShareMaterialLinkBean
import cn.com.taldetia.find.material.model.MaterialPicture
import cn.com.taldetia.find.material.model.PictureModel
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.utils.extend.ExtendUtils
import cn.com.taldetia.utils.file.DownloadUtil
import com.lorsato.common.utils.livedata.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

class MaterialPictureDownloadViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object

    /**
     * Starts true and is false only while a download is running: downloadPictures clears it on
     * subscribe and sets it again when the download ends.
     */
    private val loading = MutableLiveData(true)
    private val repository by lazy { MaterialRepository(RetrofitHelper.getApiService(MaterialApi::class.java)) }
    private val pictureList = MutableLiveData<List<PictureModel>>()
    val pictureListData: LiveData<List<PictureModel>> = pictureList

    /**
     * One request object reused across calls: initFromArgs fills it, and every generateShareLink
     * call overwrites its multiImgUrls with the current selection.
     */
    private val shareLinkRequest = RequestGenerateShareMaterialLinkBean()

    /**
     * Holds only the latest download, so dispose() cancels that one; earlier downloads are
     * reachable only through addDisposable.
     */
    private var downloadDisposable: Disposable? = null
    /**
     * Kept equal to the number of selected models so the nine-picture cap can be checked without
     * scanning the list.
     */
    private var selectedCount: Int = 0

    /**
     * A SingleLiveEvent, so each share result reaches observers once instead of being replayed
     * when they observe again.
     */
    private val resultEvent = SingleLiveEvent<ShareLinkResult>()
    val shareResult: LiveData<ShareLinkResult> = resultEvent

    fun dispose() {
        downloadDisposable?.dispose()
    }

    fun downloadPictures(
        urls: List<String>,
        onSuccess: Consumer<List<File>>,
        onError: Consumer<Throwable>
    ) {
        // postValue lets the loading flag be updated from whichever thread subscribes to or
        // finishes the download.
        val disposable = downloadFiles(urls)
            .doOnSubscribe {
                showLoading()
                loading.postValue(false)
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so loading is set back to true
                // on every path.
                hideLoading()
                loading.postValue(true)
            }
            .subscribe(onSuccess, onError)
        this.downloadDisposable = disposable
        addDisposable(disposable)
    }

    /**
     * Type 2 may go ahead with no selection; any other type needs at least one selected picture,
     * otherwise a hint is shown and no request is sent.
     */
    fun generateShareLink(type: Int) {
        val selectedImageUrls = getSelectedUrls()
        if (type != 2 && selectedImageUrls.isEmpty()) {
            showToast(R.string.find_material_picture_hint_share_picture)
            return
        }

        // The selection is stored in the shared request even for type 2; only the copy sent for
        // type 2 has the image fields cleared.
        shareLinkRequest.multiImgUrls = ArrayList(selectedImageUrls)
        // Type 2 shares without the selected pictures, so they are left out of the request
        val request = if (type == 2) shareLinkRequest.copy(multiImgUrls = null, multiImgType = null) else shareLinkRequest

        val disposable = repository.generateShareMaterialLink(request)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .subscribe({
                // When status is false, the server's message is shown if it has one, else a
                // generic failure string.
                if (it.status) {
                    resultEvent.postValue(buildShareResultFor(type, it))
                } else if (!it.message.isNullOrEmpty()) {
                    showToast(it.message)
                } else {
                    showToast(R.string.find_material_failed_to_generate_poster)
                }
            }, {
                // Transport or parsing errors show a network hint and are also passed to
                // reportError.
                showErrorToast(R.string.comm_network_anomaly)
                reportError(it)
            })
        addDisposable(disposable)
    }

    /**
     * Each returned entry becomes a MaterialPicture, with imagePath and shareImgUrl passed through
     * ExtendUtils.nonNullString; a null entry list yields an empty result.
     */
    private fun buildShareResultFor(type: Int, it: HttpResponse<List<GenerateShareMaterialLinkBean>>): ShareLinkResult = ShareLinkResult(type, it.entry?.map { data ->
        MaterialPicture(
                ExtendUtils.nonNullString(data.imagePath),
                data.shareUrl,
                data.shareName,
                data.shareSmallName,
                ExtendUtils.nonNullString(data.shareImgUrl))
    } ?: emptyList())

    /**
     * Wraps the callback-based DownloadUtil in a Single: a non-null file list succeeds, a null
     * result fails with a bare Throwable, and disposing the Single disposes the download handle.
     */
    private fun downloadFiles(pictureList: List<String>) = Single.create<List<File>> { emitter ->
        val disposable = DownloadUtil.downloadFilesToTemp(pictureList) {
            if (it != null) {
                emitter.onSuccess(it)
            } else {
                emitter.onError(Throwable())
            }
        }
        emitter.setDisposable(disposable)
    }

    private fun getSelectedUrls(): List<String> {
        // Empty when the picture list has not been built yet.
        return pictureList.value?.filter { it.isSelected() }?.map { it.getUrl() } ?: emptyList()
    }

    fun initFromArgs(args: GenerateShareMaterialLinkArgs) {
        shareLinkRequest.shopId = args.shopId
        shareLinkRequest.shareMomentId = args.shareMomentId
        shareLinkRequest.shareName = args.shareName
        shareLinkRequest.multiImgUrls = args.multiImgUrls
        shareLinkRequest.multiImgType = args.multiImgType
        shareLinkRequest.modelContent = args.modelContent
        buildPictureList(shareLinkRequest.multiImgUrls ?: emptyList())
    }

    /**
     * Example: 12 URLs give models with indexes 0 to 11; indexes 0 to 8 start selected and
     * selectedCount ends at 9.
     */
    private fun buildPictureList(imageList: List<String>) {
        selectedCount = 0
        pictureList.setValue(imageList.mapIndexed { index, url ->
            // The first nine pictures start selected
            val selected = index < 9
            if (selected) {
                ++selectedCount
            }
            PictureModel(
                    url,
                    index,
                    selected)
        })
    }

    /**
     * Deselecting always succeeds; selecting is refused with a toast once nine pictures are
     * already selected.
     */
    fun togglePictureSelection(pictureDownloadModel: PictureModel) {
        if (pictureDownloadModel.isSelected()) {
            pictureDownloadModel.setSelected(false)
            --selectedCount
        } else {
            if (selectedCount < 9) {
                pictureDownloadModel.setSelected(true)
                ++selectedCount
            } else {
                showToast(formatString(R.string.find_material_picture_max_count, 9))
            }
        }
        // Sets the same list again so observers are told about the in-place flag change.
        pictureList.setValue(pictureList.value)
    }

    /**
     * requestType repeats the type given to generateShareLink, so observers can tell which share
     * flow produced the data.
     */
    class ShareLinkResult(val requestType: Int?, val data: List<MaterialPicture>) {
        companion object
    }
}
