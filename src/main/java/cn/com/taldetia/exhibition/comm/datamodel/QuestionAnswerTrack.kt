/*
 * Holds question-answer tracking data, with the overdue-item track's fields except sceneId.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

/**
 * 问答
 */
class QuestionAnswerTrack(
    val pitemId: Long?,
    val sourceType: String? = null,
    var track: String?,
    var channel: Int?
): BlockNameProvider {
    /**
     * Returns the constant, whatever the field values.
     */
    override fun getName(): String? {
        return "goods_detail"
    }
}
