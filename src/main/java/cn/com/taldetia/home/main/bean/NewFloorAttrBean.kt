package cn.com.taldetia.home.main.bean

class NewFloorAttrBean(
    val code: String? = null
){
    /**
     * Constant names differ from their value strings except index_icon; des is a readable label.
     */
    enum class CodeType(val value: String, val des: String){
        index_hotStyle("marketingModule_hotStyle", "高佣爆款"),
        index_marketActivity("marketingModule_secKill", "限时抢购、蜂享排行榜"),
        index_icon("index_icon", "金岗位"),
        index_new_people("marketingModule_activityZone", "新人")
    }
}
