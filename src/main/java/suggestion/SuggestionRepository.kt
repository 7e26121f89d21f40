/*
 * Wraps SuggestionBoxApi. It turns arguments into parameter maps for submitting a suggestion, for
 * paging through past suggestion records, and for loading all suggestion types.
 */
package suggestion

import app.suggestion.SuggestionBoxApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.suggestion.bean.SuggestionTypeBean
import cn.com.taldetia.mine.suggestion.bean.SuggestionsRecordBean

class SuggestionRepository(private val suggestionBoxApi: SuggestionBoxApi) {
    suspend fun submitSuggestion(
        wxhcConfigId: Long?,
        suggestionContent: String?,
        image: String?,
        mobile: String?
    ): HHttpResponse<Boolean> {
        // Null fields stay in the map as entries with null values.
        val map = hashMapOf<String, Any?>()
        map["wxhcConfigId"] = wxhcConfigId
        map["suggestionContent"] = suggestionContent
        map["image"] = image
        map["mobile"] = mobile
        return suggestionBoxApi.submitSuggestion(map)
    }

    suspend fun getSuggestionList(pageNo: Int): HHttpResponse<List<SuggestionsRecordBean>> {
        val map = hashMapOf<String, Any>()
        // Pages always hold ten records; pageNo is passed through unchanged.
        map["pageSize"] = 10
        map["pageNo"] = pageNo
        return suggestionBoxApi.getSuggestionList(map)
    }

    suspend fun getAllSuggestions(): HHttpResponse<List<SuggestionTypeBean>> {
        val map = hashMapOf<String, Any>()
        // A single page sized Integer.MAX_VALUE asks for every suggestion type in one call.
        map["pageSize"] = Integer.MAX_VALUE
        map["pageNo"] = 1
        return suggestionBoxApi.getAllSuggestions(map)
    }

    companion object {
    }
}
