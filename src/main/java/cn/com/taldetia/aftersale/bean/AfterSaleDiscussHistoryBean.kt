/*
 * Plain holder for one after-sale discussion record: user and operator ids, names and pictures, a
 * time, text fields and evidence URLs. All of them are nullable and default to null.
 */
package cn.com.taldetia.aftersale.bean

class AfterSaleDiscussHistoryBean(
    val discussType: Int? = null,
    val userId: Long? = null,
    val userName: String? = null,
    val userPic: String? = null,
    val operatorId: Long? = null,
    val operatorName: String? = null,
    val operatorPic: String? = null,
    val time: Long? = null,
    val content: String? = null,
    val workOrderTypeStr: String? = null,
    val workOrderReason: String? = null,
    val problemDesc: String? = null,
    val evidenceUrls: List<String>? = null
)
