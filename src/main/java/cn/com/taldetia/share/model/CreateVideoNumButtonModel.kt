/*
 * Button state made of a label, a status, an enabled flag and a link. It starts at INIT and
 * disabled.
 */
package cn.com.taldetia.share.model

class CreateVideoNumButtonModel(
    var text: String = "",
    var status: Status = Status.INIT,
    var enabled: Boolean = false,
    var link: String = ""
) {



    /**
     * description is only a constructor parameter, so it is not stored or readable later.
     */
    enum class Status(val value: Int, description: String) {
        INIT(0, "可以生成链接"),
        LOADING(1, "生成中"),
        SUCCESS(3, "生成成功"),
        FAIL(4, "生成失败，重新生成链接"),
        OUT_TIMES(5, "次数用完")
    }
}
