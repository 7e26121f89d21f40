package api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.problem.bean.QuestionListBean
import cn.com.taldetia.mine.problem.bean.QuestionTypeListBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The common problems (FAQ): their types and the questions of one type, page by page.
 */
interface ProblemApi {

    @GET("/haojiadian/hyk/question/types")
    fun getQuestionTypes(): Observable<HHttpResponse<List<QuestionTypeListBean>>>

    @GET("/haojiadian/hyk/question/list")
    fun getQuestions(@QueryMap params: HashMap<String, Any>): Observable<HHttpResponse<List<QuestionListBean>>>
}
