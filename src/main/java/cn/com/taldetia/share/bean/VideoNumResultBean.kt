/*
 * Result of one polling request: a nullable link plus a spinFlag whose codes the nested SpinFlag
 * enum names.
 */
package cn.com.taldetia.share.bean

/**
 * 视频号创建短链的轮训返回结果
 */
data class VideoNumResultBean(
    val link: String? = null,
    /**
     * 1 成功
     * 2 失败
     * 0 继续轮训
     */
    val spinFlag: Int = 3
    ) {

        /**
         * 视频号轮训状态
         */
        enum class SpinFlag(val value: Int, description: String) {
            CONTINUE_REQUEST(0, "继续轮训请求"),
            SUCCESS(1, "请求成功"),
            FAIL(2, "失败，终止轮训")
        }
}
