package app.suggestion

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.suggestion.bean.SuggestionTypeBean
import cn.com.taldetia.mine.suggestion.bean.SuggestionsRecordBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The suggestion box: submit a suggestion, the user's submitted suggestions (paged) and the
 * suggestion types.
 */
interface SuggestionBoxApi {

    @POST("/haojiadian/hyk/suggestion/submit")
    suspend fun submitSuggestion(@Body params: HashMap<String, Any?>): HHttpResponse<Boolean>

    @POST("/haojiadian/hyk/suggestion/list")
    suspend fun getSuggestionList(@Body params: HashMap<String, Any>): HHttpResponse<List<SuggestionsRecordBean>>

    @POST("/haojiadian/hyk/suggestion/types")
    suspend fun getAllSuggestions(@Body params: HashMap<String, Any>): HHttpResponse<List<SuggestionTypeBean>>
}
