package cn.com.taldetia.router.provider.exihition.model

/** Where the follow-official-account guide is asked for; value is the scene code sent to the server. */
enum class SubscribeScene(val value: Int) {
    HOME(1),
    MINE(2),
    BRAND_WALL(3),
    FOLLOW_BRAND(4),
    ADD_INVENTORY(5),
    PAY_ORDER_SUCCESS(6),
    MESSAGE_PUSH_SETTINGS(7)
}
