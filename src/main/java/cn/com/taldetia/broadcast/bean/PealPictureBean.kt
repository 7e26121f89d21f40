package cn.com.taldetia.broadcast.bean

/**
 *@package:cn.com.taldetia.broadcast.bean
 *@describe: 生成剥壳信息bean
 */
class PealPictureBean(
    val images: MutableList<String>? = null
)
