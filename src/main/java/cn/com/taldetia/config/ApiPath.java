/*
 * Gathers the client's server endpoints as compile-time string constants, with no logic or state
 * of its own. Most values are paths starting with "/", and the first segment (/member, /message,
 * /procurement, /trade, /dacq) groups each path by backend service, so a caller has to put a host
 * in front before sending a request. IMG_PATH and DOWNLOAD_URL are full http addresses instead.
 * SUB_BIZ_TYPE and ACCOUNT_TYPE hold numeric codes as strings, and PAGE_SIZE is the one int.
 * QUERY_CUSTOMER_GROUP_ID and GET_ORDER_ITEM_IMAGE_LIST end in "=", so an id is appended directly
 * after them to complete the query string.
 */
package cn.com.taldetia.config;

/**
 * Every field is public static final and set from a literal, so Java treats each one as a constant
 * and copies its value into the classes that read it; after changing a value, recompile those
 * callers too, or they keep the old one. Several names share one identical path: SET_USER_INFO and
 * SET_USER_CONFIG, HOME_EXHIBITION_PARK_LIST and HOME_MEETING_LIST, BOARD_CAST_CALLBACK and
 * BROAD_CAST_CALLBACK_NEW, and MEETING_DETAIL and GET_SHARE_GOODS_INFO. They are separate
 * literals, so editing one leaves its twin unchanged.
 */
public class ApiPath {
    //事业部ID
    public static final String SUB_BIZ_TYPE = "301";

    /**
     * A full base address ending in "/", so a relative image key is appended with no extra
     * separator. For example, IMG_PATH + "goods/1.png" gives the base followed directly by
     * goods/1.png. A key that itself starts with "/" would produce a double slash.
     */
    public static final String IMG_PATH = "http://cdn.shop-app.example/";
    /**
     * Also an absolute base ending in "/", so appending a file name gives a complete download
     * address without adding a slash. Putting a host in front of it, as the relative paths need,
     * would give a malformed address.
     */
    public static final String DOWNLOAD_URL = "http://download.vendor-site.example/hyk/";

    //账号类型
    public static final String ACCOUNT_TYPE = "1";
    //友盟设备绑定
    public static final String DO_BIND_UMENG= "/message/dvc/bind";
    //注册
    public static final String REGISTER = "/member/dregister.do";
    //登陆
    public static final String LOGIN = "/member/dlogin.do";
    //退出登录
    public static final String LOGOUT = "/member/logout.do";
    //重置密码
    public static final String RESET_PASSWORD = "/member/mh/dresetPwd.do";
    //获取验证码
    public static final String GET_SECURE_CODE = "/member/sendAuthCode.do";
    //获得用户信息
    public static final String GET_USER_INFO = "/member/member/getUserByUserId.do";
    //设置用户信息
    public static final String SET_USER_INFO = "/procurement/wxhc/distributor/app/updateUserConfig";
    //图片上传
    public static final String UPLOAD_FILE = "/message/oss/imgUpload";
    //注册设备
    public static final String REGISTER_DEV = "/dacq/device/maihuo/register";

    //获取会场详情
    public static final String MEETING_DETAIL = "/procurement/wxhc/exhibitionPark/app/queryAppHomePage";

    //预约展前会
    public static final String PRE_MEETING_NOTICE = "/procurement/wxhc/subscribe/setSubscribe";

    //获得用户配置
    public static final String GET_USER_CONFIG = "/procurement/wxhc/distributor/app/queryUserConfigInfo";

    //设置用户配置
    public static final String SET_USER_CONFIG = "/procurement/wxhc/distributor/app/updateUserConfig";

    //查询订单
    public static final String SEARCH_ORDER = "/trade/hyk/order/queryOrderListByType";

    //首页总销量统计
    public static final String TODAY_SELLS = "/trade/wxhc/statistic/queryTodaySells";

    //查询订单退单列表
    public static final String QUERY_REFUND_ORDER = "/trade/hyk/order/queryRefundListWithWorkOrderInfo";

    //我的账户
    public static final String MY_ACCOUNT = "/trade/wxhc/userAccount/getUserAccount";
    //查询全部订单
    public static final String QUERY_ALL_ORDER = "/trade/hyk/order/queryListWithWorkOrderInfo";

    //修改子订单
    public static final String UPDATE_ORDER_REMARK = "/trade/hyk/order/subOrderUpdate";

    //会场优惠券中心
    public static final String MEETING_COUPON = "/trade/wxhc/hyk/coupon/getCouponCenter";

    //显示广告
    public static final String QUERY_AVERTISEMENT_LIST = "/procurement/wxhc/advertisement/queryAvertisementList";

    //查询启动页广告
    public static final String QUERY_MAIN_AD="/procurement/wxhc/appStartDiagram/queryList";
    //检查升级
    public static final String CHECK_UPGRADE = "/dacq/toolUpgrade/queryUpgrade";

    //根据用户id以及批次号获取批发价
    public static final String QUERY_HYK_VIP_PRICE = "/trade/wxhc/settle/queryHYKVipPrice";

    //上传文件到我们自己的服务器
    public static final String MESSAGE_UPLOAD_FILE = "/dacq/messageFile/upload";
    //添加message文件记录
    public static final String ADD_MESSAGE_FILE = "/dacq/messageFile/addMessageFile";
    //添加日志
    public static final String ADD_MESSAGE_LOG ="/dacq/messageLog/addMessageLog";

    //会场公告 获取公告列表
    public static final String HOME_NOTICE_LIST ="/procurement/wxhc/info/indexNoticeList";

    //根据批次获取查看库存
    public static final String GET_INVENTORY_BY_ID ="/procurement/wxhc/item/queryItemForInventoryByIds";

    //获取投屏图片
    public static final String GET_BROADCAST_IMG = "/procurement/hyk/broadcast/app/getBroadcastImg";
    //获取会场客服信息
    public static final String QUERY_CUSTOMER_GROUP_ID="/procurement/wxhc/exhibitionPark/getServiceInfo?exhibitionParkId=";

    //获取首页banner图
    public static final String HOME_BANNER = "/procurement/wxhc/advert/selectListGrounding";

    //获取首页banner图
    public static final String HOME_BANNER_LIST = "/procurement/wxhc/advert/selectAdvertList";

    //获取首页会场列表
    public static final String HOME_EXHIBITION_PARK_LIST = "/procurement/hyk/exhibitionPark/homeExhibitionParkList";

    //获取首页会场列表
    public static final String HOME_MEETING_LIST = "/procurement/hyk/exhibitionPark/homeExhibitionParkList";
    //广播设置缓存
    public static final String QUERY_BROADCAST_SET = "/procurement/hyk/broadcast/app/queryBroadcastSet";

    //获取首页会场列表
    public static final String GET_MEETING_PLACE= "/procurement/wxhc/exhibitionPark/newHomeExhibitionParkList";


    //投屏广播回调
    public static final String BOARD_CAST_CALLBACK = "/procurement/hyk/broadcast/app/broadcastCallback";

    //新版展示id为buyId的会场信息
    public static final String BROAD_CAST_CALLBACK_NEW = "/procurement/hyk/broadcast/app/broadcastCallback";


    //生成分享连接
    public static final String GENERATE_SHARE_LINK = "/procurement/hyk/broadcast/app/generateShareLink";

    //设置投屏广播信息
    public static final String SET_BROADCAST_INFO = "/procurement/hyk/broadcast/app/setBroadcastInfo";

    //获取返现中心flag
    public static final String GET_REWARD_CENTER_FLAG = "/procurement/hyk/rewardCenter/getRewardCenterFlag";

    //获取邀请文案
    public static final String GET_INVITE_DOC = "/procurement/wxhc/invite/queryInviteDoc";

    //我的收货地址列表
    public static final String QUERY_ADDRESS_LIST = "/procurement/wxhc/delivery/hyk/queryList";

    //保存收货地址
    public static final String SAVE_DELIVERY = "/procurement/wxhc/delivery/hyk/save";

    //编辑修改收货地址
    public static final String EDIT_DELIVERY = "/procurement/wxhc/delivery/hyk/edit";

    //收货地址一键智能识别
    public static final String RECOGNIZEADDRESS_DELIVERY = "/procurement/wxhc/delivery/hyk/recognizeAddress";

    //设置默认地址
    public static final String SET_DEFAULT_DELIVERY = "/procurement/wxhc/delivery/hyk/setDefault";

    //删除收货地址
    public static final String REMOVE_DELIVERY = "/procurement/wxhc/delivery/hyk/remove";

    //来源地址七鱼的时候获取最新的地址信息
    public static final String QIYU_GET_USER_INFO = "/procurement/wxhc/delivery/queryConsummerNewestAddress";

    //查询商品图片列表
    public static final String GET_ORDER_ITEM_IMAGE_LIST = "/procurement/wxhc/pitem/queryPitemImageById?pitemId=";

    //分享购商品
    public static final String SKIP_SHARE_GOODS = "/procurement/wxhc/exhibitionPark/searchHomePitem";
    //分享会场商品
    public static final String GET_SHARE_GOODS_IMG = "/procurement/wxhc/exhibitionPark/app/getBroadcastImg";
    //分享会场商品信息
    public static final String GET_SHARE_GOODS_INFO = "/procurement/wxhc/exhibitionPark/app/queryAppHomePage";
    //分享加入购物车
    public static final String GET_ADD_CART_GOODS_DETAIL = "/procurement/wxhc/exhibitionPark/getHomeItemDetail";

   /**
    * The only int among these constants. At 10 per page, 25 results span three pages holding 10,
    * 10 and 5.
    */
   public static final int PAGE_SIZE =10;



    //我的红包
    public static final String QUERY_MY_COUPON = "/trade/wxhc/hyk/coupon/appMyCoupon";

    //领取红包
    public static final String RECEIVE_RED_PAKAGE = "/trade/wxhc/hyk/coupon/getCoupon";

    //我的积分
    public static final String QUERY_MY_SCORE = "/trade/wxhc/userScore/getUserScoreAccount";

    //首页奖励
    public static final String HOME_PAGE_REWARD = "/trade/wxhc/userScore/homePageReward";

    //我的红包是否可用
    public static final String GET_SUITABLE_COUPON  = "/trade/wxhc/hyk/coupon/getSuitableCoupon";

    //获取物流信息
    public static final String QUERY_LOGISTICS_DETAIL="/trade/wxhc/order/queryLogisticsDetail";

    //获取用户账单
    public static final String GET_BILL = "/trade/wxhc/dataPush/app/generateUserBillDetail";

    //获取订单数
    public static final String QUERY_ORDER_STATUS = "/trade/hyk/order/queryOrderStatusCounts";

    //获取订单列表
    public static final String QUERY_TYPE_ORDER = "/trade/hyk/order/queryBizOrderList";

    //获取订单详情
    public static final String QUERY_ORDER_DETAIL = "/trade/hyk/order/queryOrderDetail";

    //获取会场订单列表
    public static final String QUERY_MART_ORDER = "/trade/hyk/order/queryExhibitionParkOrderSummaryList";

    //获取所有会场参会信息
    public static final String QUERY_EXHIBITION_CONFIG  = "/procurement/wxhc/exhibitionPark/app/queryExhibitionConfig";

    //获取会场促销活动列表
    public static final String QUERY_EXHIBITION_SALE_ACTIVITYLIST  = "/procurement/wxhc/exhibitionPark/app/queryExhibitionSaleActivityList";

    //通知获取最新消息的时间
    public static final String QUERY_LATEST_NEWS_TIME="/procurement/wxhc/info/getLatestTime";

    //通知获取最新消息
    public static final String QUERY_NEWS_LIST="/procurement/wxhc/info/queryList";

    //搜索关键词获取
    public static final String WHAT_PEOPLE_SEARCH= "/procurement/wxhc/searchPitem/querySearchKey";

    //搜索identify获取搜索结果列表
    public static final String GET_SEARCH_CONTENT= "/procurement/wxhc/searchPitem/queryByKey";

    //支付
    public static final String PAY_ORDER = "/trade/wxhc/pay/payOrder";

    //取消支付
    public static final String CANCEL_ORDER = "/trade/wxhc/pay/cancelPay";

    //检查在下单之后支付之前订单商品是否下架
    public static final String CHECK_ORDER_BEFORE_SUBMIT = "/trade/wxhc/pay/checkOrderBeforeSubmit";

    //确认收货
    public static final String CONFIRM_TAKE = "/trade/wxhc/pay/confirm";

    //结算
    public static final String SETTLEMENT = "/trade/wxhc/order/common/settlement";

    //更新订单商品清单留言
    public static final String UPDATE_SHOPPING_CART_ITEM_REMARK = "/trade/wxhc/cart/hyk/app/upItemRemark";

    //更新物流信息地址
    public static final String UPDATE_DELIVERY_ADDRESS = "/trade/wxhc/order/updateOrderAddress";

    //获取微信支付对象
    public static final String GET_PAY_OBJECT = "/trade/wxhc/order/convertWxPayObj";

    //获取提问类型
    public static final String GET_QUESTION_TYPE = "/procurement/wxhc/question/app/queryQuestionTypeList";

    //获取留言记录
    public static final String GET_QUESTION_LIST = "/procurement/wxhc/question/app/queryQuestionList";

    //获取留言记录红点提示
    public static final String GET_QUESTION_RED_POINT = "/procurement/wxhc/question/app/queryNewAddCounts";

    //获取我的留言列表
    public static final String GET_SUBMIT_SUGESTION_LIST = "/procurement/wxhc/suggestion/app/queryUserSuggestionList";

    //获取留言类型
    public static final String GET_SUGESTIONS_TYPE = "/procurement/wxhc/suggestion/app/querySuggestionTypeList";

    //提交给我们意见
    public static final String SUBMIT_SUGESTIONS = "/procurement/wxhc/suggestion/app/addSuggestion";

    //加入购物车
    public static final String  ADD_SHOPPINGCART = "/trade/wxhc/cart/hyk/app/increaseItemNum";

    //购物车详情
    public static final String SHOPPINGCART_DETAIL = "/trade/wxhc/cart/hyk/app/getCartItemDetail";

    //删除购物车商品
    public static final String DELETE_SHOPPING_CART_ORDER = "/trade/wxhc/cart/hyk/app/removeCartItem";

    //查询提交的工单操作记录
    public static final String GET_ORDER_AFTER_SALE_RECORD = "/trade/wxhc/workorder/query";

    //提交售后工单
    public static final String ORDER_BEGIN_CANCEL = "/trade/wxhc/workorder/beginCancel";

    //获取售后工单类型
    public static final String GET_QUESTION_TYPE_AFTER_SALE = "/trade/wxhc/workorder/getWorkOrderSaleAfterType";

    //取消售后工单
    public static final String CANCEL_AFTER_SALE = "/trade/wxhc/workorder/cancelAfterSale";


    //获取售后工单详情
    public static final String QUERY_AFTER_SALE_DETAIL = "/trade/wxhc/workorder/queryDetail";

    //获取上次售后数据
    public static final String LAST_AFTER_SALE_DATA = "/trade/wxhc/workorder/againAfterSaleDataShow";

    //结束售后
    public static final String APPLY_AFTER_SALE = "/trade/wxhc/workorder/endCancel";

    //再次提交售后
    public static final String REAPPLY_AFTER_SALE = "/trade/wxhc/workorder/reApplyOrder";


    //虚拟支付
    public static final String PAY_VIRTUAL = "/trade/wxhc/pay/payVirtual";

    //查询插屏广告
    public static final String QUERY_INTERSTITIAL_AD = "/procurement/wxhc/advertisement/queryFloataAvertisementList";

    //分页查询批量广播
    public static final String QUERY_BATCH_BROADCAST_PAGE ="/procurement/hyk/broadcast/app/queryBatchBroadcastPage";

    //扫条码获取商品信息
    public static final String SCAN_CODE_GET_GOODS  ="/trade/wxhc/order/scanGetItemInfo";
}
