package com.lorsato.search.bean

/**
 *  @Description:列表展示类型模型
 */
data class SwitchStyleBean(
   val style: Int?= null
)
