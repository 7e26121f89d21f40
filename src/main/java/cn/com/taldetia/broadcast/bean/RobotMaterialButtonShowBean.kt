package cn.com.taldetia.broadcast.bean

/**
 * @Description: 机器人-是否展示请求编辑素材接口实体类
 */
class RobotMaterialButtonShowBean(
    val isShowButton: Boolean? = null
)
