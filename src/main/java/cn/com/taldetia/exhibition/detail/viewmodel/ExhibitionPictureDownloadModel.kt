/*
 * Holds the picture list for a download screen, lets the user select at most nine pictures, and
 * downloads URLs to temp files with RxJava. The list enters through selectAll; toggleSelect and
 * updateSelection change the same list in place, republish it, then call updateSelectionState to
 * post a selected/max message. That call also sets loadingLiveData true once the selection reaches
 * the cap. downloadPictures disables the screen while running and keeps its subscription so
 * cancelDownload can dispose it.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel
import cn.com.taldetia.utils.file.DownloadUtil
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File

class ExhibitionPictureDownloadModel(application: Application) : HYKBaseViewModel(application) {
    val messageLiveData = MutableLiveData<String>()
    /**
     * Not download progress: updateSelectionState sets it true only when the selected count equals
     * min(list size, 9), and updateSelection reads it to decide its default direction.
     */
    val loadingLiveData = MutableLiveData(false)
    val enabledLiveData = MutableLiveData(true)
    /**
     * Only the latest download is kept, so cancelDownload stops just that one; earlier ones remain
     * in the base class disposables.
     */
    private var disposable: Disposable? = null
    private val imageListLiveData = MutableLiveData<ArrayList<PictureDownloadModel>>()
    val imageList = imageListLiveData as LiveData<ArrayList<PictureDownloadModel>?>

    fun cancelDownload() {
        disposable?.dispose()
    }

    /**
     * doOnSubscribe and doFinally run on the Rx threads, so both use postValue; the buttons are
     * re-enabled on success, error or dispose.
     */
    fun downloadPictures(urls: List<String>, onSuccess: Consumer<List<File>>, onError: Consumer<Throwable>) {
        val disposable = downloadFiles(urls)
            .doOnSubscribe {
                showLoading()
                enabledLiveData.postValue(false)
            }
            .doFinally {
                hideLoading()
                enabledLiveData.postValue(true)
            }
            .subscribe(onSuccess, onError)
        addDisposable(disposable)
        this.disposable = disposable
    }

    private fun downloadFiles(images: List<String>): Single<List<File>> {
        return Single.create<List<File>> { emitter ->
            emitter.setDisposable(
                DownloadUtil.downloadFilesToTemp(images) { files: List<File>? ->
                    if (files != null) {
                        emitter.onSuccess(files)
                    } else {
                        // A null file list from DownloadUtil is treated as a failure and reaches
                        // onError with an empty Throwable.
                        emitter.onError(Throwable())
                    }
                }
            )
        }
    }

    companion object

    /**
     * Returns null until a list has been set, and returns the URLs of selected items in list
     * order.
     */
    fun getSelectedUrls(): List<String?>? {
        return imageListLiveData.value?.let {
            it.filter { it.select }
                .map { it.url }
        }
    }

    fun toggleSelect(pictureDownloadModel: PictureDownloadModel) {
        imageListLiveData.value?.apply {
            val index = indexOf(pictureDownloadModel)
            if (index < 0) return
            val item = get(index)
            // Counts selections again on each tap. With 9 already selected, tapping an unselected
            // item only shows the max-count toast, but the list and state are still republished.
            var selected = filter { it.select }.size
            if (item.select) {
                item.select = false
                selected--
            } else {
                if (selected >= 9) {
                    showToast(formatString(R.string.exhibition_picture_max_count, 9))
                } else {
                    item.select = true
                    selected++
                }
            }
            imageListLiveData.value = this
            updateSelectionState(selected, size)
        }
    }

    /**
     * Caps the maximum at 9. For 12 pictures with 9 selected, maxCount is 9 and the flag turns
     * true; for 5 pictures, all 5 must be selected.
     */
    private fun updateSelectionState(selectedCount: Int, listCount: Int) {
        var maxCount = listCount
        if (maxCount > 9) {
            maxCount = 9
        }
        loadingLiveData.value = maxCount == selectedCount
        messageLiveData.value = formatString(R.string.exhibition_picture_all_select_goods, selectedCount, maxCount)
    }

    fun selectAll(data: ArrayList<PictureDownloadModel>) {
        updateSelection(true, data)
    }

    /**
     * By default this toggles: if the flag is false it selects, otherwise it clears. For 12 items,
     * selecting marks items 1 to 9 and clears items 10 to 12, which gives a count of 9.
     */
    fun updateSelection(
        select: Boolean = loadingLiveData.value == false,
        data: ArrayList<PictureDownloadModel>? = imageListLiveData.value
    ) {
        data?.apply {
            var index = 0
            var count = 0
            forEach {
                // Items after the ninth are always deselected, whatever the select argument says.
                if (++index > 9) {
                    it.select = false
                } else {
                    it.select = select
                    if (select) {
                        count++
                    }
                }
            }
            imageListLiveData.value = this
            updateSelectionState(count, size)
        }
    }

}
