/*
 * ViewModel for a suggestion form that keeps the chosen type, the text, up to three images and a
 * phone number in LiveData. The init block fills the phone field, clears the image list and sets a
 * placeholder type. validateAndSubmit checks each field and then submits from viewModelScope. On
 * success it resets the form and emits on events. init() is a separate call that builds learnText.
 */
package cn.com.taldetia.mine.suggestion.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.http.RetrofitHelper
import app.share.Routers
import app.share.Services

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel
import cn.com.taldetia.mine.suggestion.model.UploadImageModel
import cn.com.taldetia.utils.extend.isPhoneNumber
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toImageUrl

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import app.suggestion.SuggestionBoxApi
import suggestion.SuggestionRepository

class SuggestionBoxViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository = SuggestionRepository(RetrofitHelper.getApiService(SuggestionBoxApi::class.java))

    private val typeLiveData = MutableLiveData<SuggestionTypeModel>()
    val selectedTypeLiveData: LiveData<SuggestionTypeModel> = typeLiveData
    val contentLiveData = MutableLiveData<String>()
    private val imagesLiveData = MutableLiveData<List<UploadImageModel>>()
    private val telLiveData = MutableLiveData<String>()

    /**
     * Has no replay, so a success event emitted while nothing collects events is dropped.
     */
    private val eventFlow = MutableSharedFlow<Unit>()
    val events: SharedFlow<Unit> = eventFlow.asSharedFlow()

    // At most 3 images can be attached
    val remainingImageCount: Int
        get() = 3 - imagesLiveData.value.sizeOrZero()

    val imagesData: LiveData<List<UploadImageModel>> = imagesLiveData
    /**
     * Recomputed on each image list update: true for 0 to 2 images and false from 3 up.
     */
    val canAddImages: LiveData<Boolean> = imagesLiveData.map {
        it.sizeOrZero() < 3
    }
    val learnText = MutableLiveData(SpannableString(""))

    /**
     * Returns the same MutableLiveData as telLiveData, so values written here are the ones
     * validateAndSubmit and submitSuggestions read.
     */
    val telData: MutableLiveData<String>
        get() = telLiveData

    init {
        loadUserTel()
        imagesLiveData.value = emptyList()
        // The id -1 marks "nothing chosen", and validateAndSubmit rejects it. submitSuggestions
        // restores the same placeholder after success.
        typeLiveData.value = SuggestionTypeModel(getString2(R.string.please_select), -1, false, false)
    }

    private fun loadUserTel() {
        // Pre-fills the phone field from getNickname, or with an empty string when userService()
        // returns null.
        telLiveData.value = Services.userService()?.getNickname() ?: ""
    }

    fun validateAndSubmit() {
        // Spaces are stripped before checking, so "  " becomes "" and fails the content check. The
        // stripped content is what gets submitted.
        val content = contentLiveData.value?.replace(" ", "")
        val phone = telLiveData.value?.replace(" ", "")
        // Checks run in order (content, type, empty phone, phone format), and only the first
        // failure shows a toast.
        when {
            content.isNullOrEmpty() -> showToastRes(R.string.please_write_your_question)
            selectedTypeLiveData.value?.wxhcConfigId == -1L -> showToastRes(R.string.please_select_your_question_type)
            phone.isNullOrEmpty() -> showToastRes(R.string.please_write_your_tel)
            !phone.isPhoneNumber() -> showToastRes(R.string.please_write_your_right_tel)
            else -> submitSuggestions(content)
        }
    }

    fun removeImage(model: UploadImageModel) {
        val images = imagesLiveData.value ?: return
        val updatedImages = images.toMutableList().apply {
            // Removes by the model's stored position, so positions must match list indices. The
            // loop below renumbers them; for example, removing position 1 from three images leaves
            // positions 0 and 1.
            removeAt(model.position)
        }
        updatedImages.forEachIndexed { index, imageModel ->
            imageModel.position = index
        }
        imagesLiveData.value = updatedImages
    }

    fun init() {
        val allPrice = "如果您在售后遇到问题，或者想订购单进行售后，请点击这里如何售后；"
        val spannableString: SpannableString = SpannableString(allPrice)
        // The trailing "如何售后" is clickable and highlighted
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Routers.mineRouter()?.gotoMineWebPage("suggestionLearn")
            }
        }, 27, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#FF198CFF")), 27, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        learnText.value = spannableString
    }

    /**
     * A null list is ignored. Every path is appended and all positions are renumbered from 0. The
     * three-image limit is only reported, by remainingImageCount and canAddImages.
     */
    fun addImages(paths: List<String>?) {
        if (paths == null) {
            return
        }

        val existingImages = imagesLiveData.value
        val newImages = paths.map { path ->
            UploadImageModel(path.toImageUrl(), path)
        }

        if (existingImages.isNullOrEmpty()) {
            newImages.forEachIndexed { index, model ->
                model.position = index
            }
            imagesLiveData.value = newImages
        } else {
            val updatedImages = existingImages.toMutableList().apply {
                addAll(newImages)
            }
            updatedImages.forEachIndexed { index, model ->
                model.position = index
            }
            imagesLiveData.value = updatedImages
        }
    }

    fun selectType(model: SuggestionTypeModel) {
        typeLiveData.value = model
    }

    private fun submitSuggestions(content: String) {
        viewModelScope.launch {
            try {
                showLoading()
                val imageList = imagesLiveData.value?.map { it.uploadImageUrl }
                val typeId = selectedTypeLiveData.value?.wxhcConfigId
                // Joins upload URLs with commas, so two images give "a,b" and an empty list gives
                // "". The phone is sent as stored, spaces included.
                val imageUrls = imageList?.joinToString(",")
                val response = repository.submitSuggestion(typeId, content, imageUrls, telLiveData.value)
                // On success, the content, images and type are cleared before the event is
                // emitted, so collectors see an empty form.
                if (response.status) {
                    showToastRes(R.string.commit_question_success)
                    contentLiveData.value = ""
                    imagesLiveData.value = emptyList()
                    typeLiveData.value = SuggestionTypeModel(getString2(R.string.please_select), -1, false, false)
                    eventFlow.emit(Unit)
                } else {
                    // Shows the response's message, with the generic failure text as fallback.
                    showToast(HHttpResponse.msg(response, getString2(R.string.commit_question_fail)))
                }
            } catch (e: Throwable) {
                // Any thrown error is logged and shown as the generic failure. The finally block
                // hides loading on every path.
                logError(e)
                showToast(getString2(R.string.commit_question_fail))
            } finally {
                hideLoading()
            }
        }
    }
}
