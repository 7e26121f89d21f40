package cn.com.taldetia.broadcast.bean

/**
 * @ClassName AcquireTypeBean
 **/
class AcquireTypeBean(
    val defau: Boolean? = null,
    val desc: String? = null,
    val type: Int? = null
)
