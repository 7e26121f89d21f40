/*
 * Loads suggestion categories from the repository into typeList as list items, marks the one whose
 * id equals selectedId, and appends an empty-state item after them. requestTypes builds the list
 * and updateSelection later changes only the selection flags. selectedId must be set before
 * requestTypes runs, because convertTypes reads it while building each model. A failed or empty
 * load shows a toast only when nothing was loaded before, so an earlier list stays in place.
 */
package cn.com.taldetia.mine.suggestion.viewmodel

import app.ui.binding.ViewTypeItem
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.suggestion.SuggestionBoxApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.suggestion.bean.SuggestionTypeBean
import cn.com.taldetia.mine.suggestion.model.SuggestionEmptyVhModel
import cn.com.taldetia.mine.suggestion.model.SuggestionTypeModel
import app.debug.config.EnvConfig
import app.http.RetrofitHelper
import kotlinx.coroutines.launch
import suggestion.SuggestionRepository

class SuggestionTypeDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: SuggestionRepository =
        SuggestionRepository(RetrofitHelper.getApiService(SuggestionBoxApi::class.java))

    val typeList = MutableLiveData<List<ViewTypeItem>>()

    /**
     * A bean with a null id becomes id 0L but is still not selected, because convertTypes checks
     * for null before it compares.
     */
    var selectedId: Long = 0

    /**
     * 更新选中状态
     */
    fun updateSelection(id: Long) {
        // Does nothing until requestTypes has published a list.
        val list = typeList.value ?: return
        list.forEach {
            if (it is SuggestionTypeModel) {
                // Exactly the model whose id equals the given id is marked, and every other one is
                // cleared.
                it.isTypeSelect = (it.wxhcConfigId == id)
            }
        }
        // The models are changed in place, so the same list is set again so that observers are
        // notified.
        typeList.value = list
    }

    // 日常环境与正式环境使用不同的类型 ID
    private fun isSpecialType(id: Long): Boolean {
        return if (EnvConfig.getEnv() == "daily") {
            id == 494L || id == 493L || id == 492L || id == 491L
        } else {
            id == 62L || id == 61L || id == 60L || id == 59L
        }
    }

    private fun convertTypes(list: List<SuggestionTypeBean>): List<ViewTypeItem> {
        // Keeps the input order, with the list sized to the input.
        return list.mapTo(ArrayList(list.size)) {
            SuggestionTypeModel(
                it.configValue ?: "",
                it.wxhcConfigId ?: 0L,
                it.wxhcConfigId != null && selectedId == it.wxhcConfigId,
                isSpecialType(it.wxhcConfigId ?: 0L),
                "${it.configValue}问题可以直接联系客服"
            )
        }
    }

    fun requestTypes() {
        viewModelScope.launch {
            try {
                val response = repository.getAllSuggestions()
                val list = response.entry
                // A false status, or a null or empty entry, is treated as a failure.
                if (response.status && !list.isNullOrEmpty()) {
                    val resultList = ArrayList<ViewTypeItem>()
                    resultList.addAll(convertTypes(list!!))
                    // The empty-state item always comes last, after every type.
                    resultList.add(SuggestionEmptyVhModel())
                    typeList.value = resultList
                } else {
                    // Falls back to the string resource when the response has no message of its
                    // own.
                    if (typeList.value.isNullOrEmpty()) {
                        showToast(
                            HHttpResponse.msg(
                                response,
                                getString2(R.string.empty_question_type)
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                if (typeList.value.isNullOrEmpty()) {
                    showToast(getString2(R.string.empty_question_type))
                }
                logError(e)
            }
        }
    }
}
