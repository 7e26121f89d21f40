package cn.com.taldetia.home.main.bean

/**
 * Every field defaults to null; only brandLogo and brandName can be reassigned later.
 */
data class PKPopInfBean(
    val pkActivityId:Long? = null,//项目id
    val bottomText:String? = null,//底部文案
    val myPerformance:Long? = null,//拼单总业绩
    val oppositePerformance:Long? = null,//占有量/占有率
    val url:String? = null,//落地链接
    val winFlag:Boolean? = null,//赢得拼单标识
    var brandLogo: String? = null,//品牌logo
    var brandName: String? = null,//品牌名称

)
