/*
 * Loads the share business types from queryBroadcastConfig, exposes them as shareTypeList and lets
 * the user move the selection between them. getShareBusinessType builds one ShareTypeSelectModel
 * per returned entry, with a styled description and an initial selection, and posts the list from
 * the io thread. selectShareType then flips the select flags on that same list and does nothing
 * until a list has been loaded.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.model.ShareTypeSelectModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.utils.extend.toImageUrl
import app.http.RetrofitHelper
import io.reactivex.schedulers.Schedulers

class BroadcastShareTypeSelectViewModel(application: Application) :
    HYKBaseViewModel(application) {

    private val repository: BroadcastRepository by lazy {
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))
    }

    private val shareTypes = MutableLiveData<List<ShareTypeSelectModel>>()
    val shareTypeList: LiveData<List<ShareTypeSelectModel>>
        get() = shareTypes

    fun getShareBusinessType(defaultType: Int?) {
        val observable =
            repository.queryBroadcastConfig()
                .subscribeOn(Schedulers.io())
                .map {
                    val result = arrayListOf<ShareTypeSelectModel>()
                    val businessDto = it.entry
                    // A null entry or DTO list yields an empty result, which is still posted.
                    businessDto?.shareBusinessDTOS?.forEachIndexed { index, bean ->
                        val desBuilder = SpannableStringBuilder()
                        desBuilder.append(bean.desc ?: "")
                        // The description is desc, then a comma and text when text is not blank;
                        // desc "Earn" with highlighted text "5%" gives "Earn,5%" with only "5%" in
                        // orange.
                        bean.text?.takeIf { text -> text.isNotBlank() }?.also { text ->
                            desBuilder.append(",")
                            if (bean.hightLight == true) {
                                desBuilder.append(
                                    bean.text,
                                    ForegroundColorSpan(Color.parseColor("#FF5D18")),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                desBuilder.append(bean.text)
                            }
                        }

                        // position is the entry's index in the response, and a missing type
                        // becomes 0.
                        val model = ShareTypeSelectModel(
                            title = bean.title ?: "",
                            des = SpannedString(desBuilder),
                            labelUrl = bean.labelUrl.toImageUrl(),
                            labelDefaultText = bean.h5text ?: "",
                            type = bean.type?.toInt() ?: 0,
                            position = index
                        )

                        // With no defaultType, the server's select flag is kept and null counts as
                        // unselected. Otherwise every entry whose type equals defaultType is
                        // selected, so defaultType 2 selects the type-2 entries and clears the
                        // rest.
                        model.select = if (defaultType == null) {
                            bean.select ?: false
                        } else {
                            model.type == defaultType
                        }
                        result.add(model)
                    }
                    result
                }

        observable.doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .subscribe({
                // delivered on the background scheduler
                shareTypes.postValue(it)
            }, {
                reportError(it)
            })?.let {
                addDisposable(it)
            }

    }

    /**
     * Updates the current models in place and reassigns the list so observers run again; because
     * it uses setValue, it must be called on the main thread. Every model whose type matches the
     * argument ends up selected.
     */
    fun selectShareType(model: ShareTypeSelectModel) {
        val list = shareTypes.value ?: return
        list.forEach {
            it.select = model.type == it.type
        }
        shareTypes.value = list
    }

}
