/*
 * Carries the launch parameters for order confirmation and decodes its two JSON string fields. The
 * String extensions parse the live-room and order-tracking JSON with the shared Gson into maps
 * keyed by Long, and they return null instead of throwing on malformed input.
 */
package cn.com.taldetia.order.confirm.bean

import cn.com.taldetia.router.provider.order.model.GiftChooseRequestBean
import cn.com.taldetia.utils.GsonUtil2
import com.google.gson.reflect.TypeToken

class OrderConfirmIntentParamsBean {

    var unionIds: String? = null //商品ID
    var address: String? = null //地址ID
    var rechargeNumber: String? = null //充值手机号
    var orderTackStr: String?=null //订单追踪，JSON 格式，见 orderTrackToMap
    var liveList:String?=null//直播间信息，JSON 格式，见 liveToMap
    /**
     * Defaults to 0, which matches neither source constant (1 for cart, 7 for buy now).
     */
    var fromPage=0 //来源端页面
    var giftChoose: List<GiftChooseRequestBean>? = null //赠品选择信息


    companion object {
        /** 购物车  */
        const val FROM_SHOPPING_CART = 1
        /** 立即购买  */
        const val FROM_BUY_NOW = 7
        fun String.liveToMap(): HashMap<Long, HashMap<String, String>>?{
             return  try {
                // The anonymous TypeToken subclass keeps the generic types, so Gson builds Long
                // keys and nested maps.
                val type = object : TypeToken<HashMap<Long, HashMap<String, String>>>() {}.type
                GsonUtil2.getGson().fromJson(this, type)
            }catch (e:Exception){
                 null
             }
        }

        fun String.orderTrackToMap(): HashMap<Long, String>?{
             return try {
                 val type = object : TypeToken<HashMap<Long, String>>() {}.type
                 GsonUtil2.getGson().fromJson(this, type)
             } catch (e:Exception){
                 null
             }
        }
    }
}
