package cn.com.taldetia.entity

/**
 * Lists promotion types, each keyed by a string business code in value.
 */
enum class PromotionBusinessCode(val value: String, des: String) {

    X_AMOUNT_X_DISCOUNT("1000", "X件X折"),

    X_AMOUNT_X_RMB("1001", "X件X元"),

    LIMIT_TIME("1002", "限时直降"),

    SECOND_X_RMB("1003", "第二件X元"),

    INCREASE_BUY("1004","加价购")
}
