package cn.com.taldetia.broadcast.bean

/**
 * @Description: 机器人-请求编辑素材接口实体类
 */
class RobotMaterialUrlBean(
    val url: String? = null
)
