package repository

import api.ProblemApi

class ProblemRepository(private val problemApi: ProblemApi) {

    fun getQuestionTypes() = problemApi.getQuestionTypes()

    /** Ten questions a page of the given question type. */
    fun getQuestions(pageNo: Int, wxhcConfigId: Long) = problemApi.getQuestions(
        hashMapOf("pageNo" to pageNo, "pageSize" to 10, "wxhcConfigId" to wxhcConfigId)
    )
}
