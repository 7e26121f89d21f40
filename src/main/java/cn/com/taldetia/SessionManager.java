/*
 * Thin asynchronous client for the app's server API: almost every public method builds a relative
 * endpoint path and a parameter map, sends it through HttpUtil as a GET, JSON POST or multipart
 * upload, and then adapts the returned HttpResult to one of the nested callback interfaces. The
 * interfaces differ only in how the entry reaches the caller: it is cast to JSONObject or
 * JSONArray, turned into text with "" for null, passed on with a count, dropped, or handed over as
 * the raw HttpResult. The session lives in HttpUtil's cookies, not here. logout clears them on
 * success, and syncCookies copies them into the WebView cookie store. Every handler skips a null
 * callback, so a caller that does not care about the answer may pass null.
 */
package cn.com.taldetia;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import cn.com.taldetia.entity.BizOrderIdBean;
import com.lorsato.upgrade.entity.HttpResult;
import cn.com.taldetia.entity.LastApplyAfterSaleBean;
import cn.com.taldetia.entity.SubOrder;
import cn.com.taldetia.utils.DeviceUtils;
import cn.com.taldetia.utils.HttpUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.internal.http.DatesKt;

/**
 * Only static members and no mutable fields of its own, so calls can be made from anywhere without
 * setup. Every request method returns at once; its outcome arrives later in the HttpUtil response
 * callback.
 */
public class SessionManager {
    private static final String LOG_TAG = "SessionManager";
    /**
     * Order list selectors read by queryOrder; each value from 0 to 4 maps to one private query
     * method with its own endpoint or showStatus value.
     */
    public static final int ORDER_TYPE_ALL = 0;
    public static final int ORDER_TYPE_MART = 1;
    public static final int ORDER_TYPE_UNPAY = 2;
    public static final int ORDER_TYPE_CANCEL = 3;
    public static final int ORDER_TYPE_REFUND = 4;
    /**
     * queryOrder has no case for this value, so passing 1000 there falls into its default branch,
     * sends no request and never calls the callback.
     */
    public static final int ORDER_TYPE_SEARCH = 1000;

    /**
     * Sends no credentials of its own, so the answer depends on the session cookie that HttpUtil
     * attaches; the status and message are passed through unchanged.
     */
    public static void checkSessionStatus(JsonCallback callback) {
        String url = "/member/member/getUserByUserId.do";
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    // A null entry casts to null and reaches the caller as null data; an entry
                    // that is a JSONArray or any other non-object type makes this cast throw
                    // ClassCastException inside the response handler.
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Posts the credentials as a JSON body and hands back the entry as a JSONObject; this method
     * itself stores nothing from the response.
     */
    public static void login(String username, String password, JsonCallback callback) {
        Log.d(LOG_TAG, "login");
        String url = "/member/dlogin.do";
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username);
        params.put("password", password);
        // bizType "3" is the same fixed string that most endpoints in this class send; the few
        // that differ send it as a number or as 10.
        params.put("bizType", "3");
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Uses different field names from login for the same data: the password goes as "pwd", the SMS
     * code as "code" and recommendCode as "inviteCode". Only status and message are returned, so
     * any entry the server sends is dropped.
     */
    public static void register(String username, String smsCode, String password, String recommendCode, ResultCallback callback) {
        Log.d(LOG_TAG, "register");
        String url = "/member/dregister.do";
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username);
        params.put("code", smsCode);
        params.put("pwd", password);
        params.put("inviteCode", recommendCode);
        params.put("bizType", "3");
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * The GET carries no parameters; the server identifies the session from the cookie that
     * HttpUtil sends.
     */
    public static void logout(ResultCallback callback) {
        Log.d(LOG_TAG, "logout");
        String url = "/member/logout.do";
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                // Cookies are removed only on a true status, so a failed logout leaves the local
                // session in place. The removal happens before the callback, so the caller already
                // sees the cleared state.
                if (httpResult.getStatus()) {
                    HttpUtil.removeCookie();
                }
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Same body shape as register minus inviteCode, sent to a different path; only status and
     * message reach the caller.
     */
    public static void resetAccount(String username, String smsCode, String password, ResultCallback callback) {
        Log.d(LOG_TAG, "resetAccount");
        String url = "/member/mh/dresetPwd.do";
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username);
        params.put("code", smsCode);
        params.put("pwd", password);
        params.put("bizType", "3");
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * The mobile goes as a query parameter of a GET; the callback learns only whether the server
     * accepted the request, not any code value.
     */
    public static void getSecureCode(String username, ResultCallback callback) {
        Log.d(LOG_TAG, "getSecureCode");
        String url = "/member/sendAuthCode.do";
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username);
        HttpUtil.get(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Written as a lambda but behaves exactly like the anonymous RequestCallback classes
     * elsewhere: status, message and the entry cast to JSONObject.
     */
    public static void getInviteDoc(final JsonCallback callback) {
        String url = "/procurement/wxhc/invite/queryInviteDoc";
        HttpUtil.get(url, null, httpResult -> {
            if (callback != null) {
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
            }
        });
    }

    /**
     * Combines caller values with device data read at call time: the device token and channel from
     * the app info, the model and OS release from Build, and the version name from the app. The
     * mobile is sent twice, as wxhcBizUserMobile and as dvcAlias.
     */
    public static void doBindUmengPush(final String uid, final String mobile, final ResultCallback callback) {
        String url = "/message/dvc/bind";
        HashMap params = new HashMap();
        params.put("bizType", "3");     //业务模块
        params.put("bindType", "1");//绑定类型，1=个人登录绑定等。2=饭局群绑定等
        // Read when the request is built, so whatever token the app info holds at that moment is
        // sent; a later token change needs another bind call.
        params.put("dvcToken", AIFocusApp.appInfo.getmDeviceToken());//dvcToken = deviceToken / registrationId
        params.put("wxhcBizUserId", uid); //母机身ID
        params.put("wxhcBizUserMobile", mobile);//母机身名称
        params.put("dvcAlias", mobile);//子设备ID
        params.put("dvcDesc", Build.MODEL);//子设备名称
        // Kept as the string "1", which the inline comment ties to Android; the other fields here
        // are strings too.
        params.put("dvcOsType", "1");//操作系统类型；操作系统类型(1=android,2=iOS)
        params.put("exeVersion", AIFocusApp.getVersionName());//app 版本
        params.put("dvcOsInfo", Build.VERSION.RELEASE);//操作系统信息
        params.put("channelDesc", AIFocusApp.appInfo.getChannel());//渠道描述

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * GET with no parameters to the delivery endpoint; the entry comes back as a JSONObject for
     * the caller to read.
     */
    public static void getQiYuUserInfo(final JsonCallback callback) {
        String url = "/procurement/wxhc/delivery/queryConsummerNewestAddress";
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Both body values are fixed: openId "1" and platform "2" (the APP value in the inline
     * comment); the caller supplies nothing.
     */
    public static void getMeetingPlace(final JsonCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/newHomeExhibitionParkList";
        HashMap params = new HashMap();
        params.put("openId", "1");//如果是微信用户，需要传微信小程序用户的openid
        params.put("platform", String.valueOf(2));//1=微信小程序，2=APP

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Same endpoint as getUserInfo; this variant hands the entry over as a JSONObject, while
     * getUserInfo turns it into a string.
     */
    public static void getSettingUserInfo(final JsonCallback callback) {
        String url = "/procurement/wxhc/distributor/app/queryUserConfigInfo";
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * The argument names do not match the keys: type goes under addPriceDefault, state under
     * imgPackTypeSelected and state1 under isAutoSkipSoldOutPitem. The values stay boxed Integer
     * and Boolean, unlike the string values most other bodies use. setUserInfo posts to this same
     * endpoint.
     */
    public static void setSettingUserInfo(int type, int state, boolean state1, final JsonCallback callback) {
        String url = "/procurement/wxhc/distributor/app/updateUserConfig";
        HashMap params = new HashMap();
        params.put("addPriceDefault", type);
        params.put("isAutoSkipSoldOutPitem", state1);
        params.put("imgPackTypeSelected", state);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * keyWord is used as the field name and order as its value, so the caller chooses the search
     * field. For example, keyWord "bizOrderId" with order "123" sends {"bizOrderId":"123",
     * "bizType":"3", "reqPlatform":"2", "pageNo":pageNo, "pageSize":10}. Results come back as a
     * JSONArray, ten per page.
     */
    public static void searchOrder(int pageNo, String order, String keyWord, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryOrderListByType";
        // The number passed to HashMap is only an initial capacity hint; the map still grows to
        // fit every put.
        HashMap params = new HashMap(7);
        params.put(keyWord, order);
        params.put("bizType", "3");
        params.put("reqPlatform", String.valueOf(2));
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * The id is joined straight into the query string and params is null. getMeetingDetail reaches
     * the same path but passes the id through the params map and returns a string instead.
     */
    public static void getShareGoodsInfo(long exhibitionParkId, final JsonCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/app/queryAppHomePage?exhibitionParkId=" + exhibitionParkId;
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Posts the price addition, item ids and pack type, and casts the entry to JSONArray.
     * getBroadcastImg posts the same three fields to a broadcast-prefixed path and returns text
     * instead.
     */
    public static void getSharedGoodsImg(long addAmount, List<Long> pitemIdList, int imgPackType,
                                         final EntityCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/app/getBroadcastImg";
        HashMap params = new HashMap();
        params.put("addAmount", addAmount);//广播价格
        params.put("pitemIdList", pitemIdList);//广播商品ID
        params.put("imgPackType", imgPackType);//广播素材生成方式
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * The map is typed String to String, so the id and platform are converted with String.valueOf
     * before the GET turns them into query parameters.
     */
    public static void skipGoods(final long exhibitionParkId, final String search, final EntityCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/searchHomePitem";
        HashMap<String, String> params = new HashMap<>();
        params.put("exhibitionParkId", String.valueOf(exhibitionParkId));
        params.put("search", search);//关键词
        params.put("platform", String.valueOf(2));//1=微信小程序，2=APP
        HttpUtil.get(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * 将 HttpUtil 中的 cookie 同步到 WebView 的 CookieManager
     */
    public static void syncCookies() {
        // WebView's process-wide cookie store; cookies set here are what pages loaded in a WebView
        // will send.
        CookieManager cookieManager = CookieManager.getInstance();

        // Each cookie HttpUtil currently holds is copied one at a time; an empty list sets
        // nothing.
        List<Cookie> cookies = HttpUtil.getCookies();
        StringBuilder stringBuilder = new StringBuilder();
        for (Cookie cookie : cookies) {
            // Clears the builder at the start of each pass, so each setCookie string holds only
            // the current cookie.
            stringBuilder.delete(0, stringBuilder.length());
            // The cookie's domain serves as the URL argument to setCookie, so the WebView links
            // the cookie to that host.
            String url = cookie.domain();
            String cookieName = cookie.name();
            String cookieValue = cookie.value();
            // With an empty name or value the pair is skipped. The string then holds only the
            // expires part, which is still non-empty and is still passed to setCookie.
            if (!TextUtils.isEmpty(cookieName) && !TextUtils.isEmpty(cookieValue)) {
                stringBuilder.append(cookieName);
                stringBuilder.append("=");
                stringBuilder.append(cookieValue);
                stringBuilder.append(";");
            }
            // expiresAt is an epoch-millisecond value, formatted here as an HTTP date by okhttp's
            // DatesKt helper. For example, a cookie named sid with value abc yields
            // "sid=abc;expires=" followed by that date.
            stringBuilder.append("expires=").append(DatesKt.toHttpDateString(new Date(cookie.expiresAt())));
            // The pair and the expires part go to setCookie together, in one call.
            String[] cookiesArray = {stringBuilder.toString()};
            // The array always has exactly one element, so this loop runs once. The builder always
            // contains at least "expires=" by now, so the isEmpty test always passes.
            for (String c : cookiesArray) {
                if (!TextUtils.isEmpty(c)) {
                    // Logs only the cookie name; the value is never written to the log.
                    Log.d(LOG_TAG, "syncCookies => " + cookieName);
                    cookieManager.setCookie(url, c);
                }
            }
        }
    }

    /**
     * Sends the scanned barcode with fixed bizType and platform values. The entry reaches the
     * caller as text, so the caller parses it.
     */
    public static void getScanCodeGoods(String no, final JsonStringCallback callback) {
        String url = "/trade/wxhc/order/scanGetItemInfo";
        HashMap params = new HashMap();
        params.put("barcode", no);
        params.put("bizType", "3");
        params.put("reqPlatform", String.valueOf(2));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    // Shared JsonStringCallback conversion: a null entry becomes "", and any other
                    // entry becomes its toString(), which is JSON text for fastjson objects and
                    // arrays.
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * GET whose query carries accountType "1" and bizType "3" as strings; the entry goes back as
     * text.
     */
    public static void getMyAccount(final JsonStringCallback callback) {
        String url = "/trade/wxhc/userAccount/getUserAccount";
        HashMap<String, String> params = new HashMap<>();
        params.put("accountType", "1");
        params.put("bizType", "3");
        HttpUtil.get(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * reqPlatform goes as the Integer 2 here but as the string "2" in some other bodies, so the
     * JSON value type differs between endpoints. The counts arrive as a JSONArray.
     */
    public static void getOrderStatus(final EntityCallback callback) {
        String url = "/trade/hyk/order/queryOrderStatusCounts";
        HashMap params = new HashMap(3);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * The body holds only reqPlatform; the result reaches the caller as text, or "" when the entry
     * is null.
     */
    public static void getMyTodaySells(final JsonStringCallback callback) {
        String url = "/trade/wxhc/statistic/queryTodaySells";
        HashMap params = new HashMap();
        params.put("reqPlatform", String.valueOf(2));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Asks for coupons with status "2" and returns them as a JSONArray; the caller cannot choose
     * another status through this method.
     */
    public static void getMyCoupon(final EntityCallback callback) {
        String url = "/trade/wxhc/hyk/coupon/appMyCoupon";
        HashMap params = new HashMap();
        params.put("status", "2");
        params.put("bizType", "3");

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Posts a null body, so the server identifies the user only from the session cookie; the other
     * null-body posts in this class work the same way.
     */
    public static void getMyScore(final JsonStringCallback callback) {
        String url = "/trade/wxhc/userScore/getUserScoreAccount";
        HttpUtil.postJson(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Asks for a single page of up to 200 keys across the three template ids listed below. The ids
     * are sent as strings inside a JSON list.
     */
    public static void getWhatPeopleSearch(final JsonStringCallback callback) {
        String url = "/procurement/wxhc/searchPitem/querySearchKey";
        HashMap params = new HashMap();
        params.put("pageNo", "1");
        params.put("pageSize", "200");
        ArrayList<String> list = new ArrayList<>();
        list.add("13");//人均搜索商品
        list.add("14");//展会首页默认搜索商品
        list.add("15");//热点搜索商品
        params.put("pageConfigTemplateIds", list);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Page size is fixed at 10, and every value is converted to a string before posting, including
     * pageNo. Its callback is the only one here that receives a count.
     */
    public static void getSearchContent(final String exhibitionParkId, String content, final int pageNo,
                                        final JsonStringCountCallback callback) {
        String url = "/procurement/wxhc/searchPitem/queryByKey";
        HashMap params = new HashMap();

        params.put("exhibitionParkId", exhibitionParkId);
        params.put("bizType", "3");//业务模块
        params.put("subBizType", "301");//子业务模块
        params.put("platform", String.valueOf(2));//1=微信小程序，2=APP
        params.put("searchKey", content);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(10));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    // JsonStringCountCallback takes the count before the message, unlike the other
                    // callbacks, so arguments must be matched by position. The count comes from
                    // HttpResult.getCount().
                    callback.onResult(httpResult.getStatus(), httpResult.getCount(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * GET with pitemId as the only query parameter; the detail comes back as text.
     */
    public static void getAddCartGoodsDetail(String pitemId, final JsonStringCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/getHomeItemDetail";
        HashMap<String, String> params = new HashMap<>();

        params.put("pitemId", pitemId);

        HttpUtil.get(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * The id list itself is the body, so the request sends a bare JSON array rather than an object
     * wrapping it.
     */
    public static void getInventoryByItemId(List<String> list, final JsonStringCallback callback) {
        String url = "/procurement/wxhc/item/queryItemForInventoryByIds";
        HttpUtil.postJson(url, list, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * All four values are caller strings posted as they are; amount goes under the "num" key.
     */
    public static void addShoppingCart(String exhibitionParkId, String amount, String itemId, String remark, final JsonStringCallback callback) {
        String url = "/trade/wxhc/cart/hyk/app/increaseItemNum";
        HashMap params = new HashMap();

        params.put("exhibitionParkId", exhibitionParkId);//展会id
        params.put("num", amount);
        params.put("itemId", itemId);//商品id
        params.put("remark", remark);//备注

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Null body; the cart is chosen by the session, and the entry reaches the caller as a
     * JSONObject.
     */
    public static void getShoppingCartDetail(final JsonCallback callback) {
        String url = "/trade/wxhc/cart/hyk/app/getCartItemDetail";
        HttpUtil.postJson(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Both ids are posted as boxed Long numbers next to the remark string; only status and message
     * come back.
     */
    public static void updateShoppingCartItemRemark(long itemUnionId, long itemId, String remark, final ResultCallback callback) {
        String url = "/trade/wxhc/cart/hyk/app/upItemRemark";
        HashMap params = new HashMap(5);

        params.put("itemUnionId", itemUnionId);//购物车id
        params.put("itemId", itemId);//商品id
        params.put("remark", remark);//备注

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * The whole array goes under itemUnionIdList, so one call removes every listed cart row.
     */
    public static void delShoppingCartItem(Long[] itemUnionIds, final ResultCallback callback) {
        String url = "/trade/wxhc/cart/hyk/app/removeCartItem";
        HashMap params = new HashMap(2);

        params.put("itemUnionIdList", itemUnionIds);//购物车id

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Posts only reqPlatform; the banner data reaches the caller as text, or "" when the entry is
     * null.
     */
    public static void getHomeBanner(final JsonStringCallback callback) {
        String url = "/procurement/wxhc/advert/selectListGrounding";
        HashMap params = new HashMap(1);

        params.put("reqPlatform", String.valueOf(2));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Same path as getShareGoodsInfo, but the id arrives as a String and goes through the params
     * map instead of being joined into the URL.
     */
    public static void getMeetingDetail(String exhibitionParkId, final JsonStringCallback callback) {
        String url = "/procurement/wxhc/exhibitionPark/app/queryAppHomePage";
        HashMap<String, String> params = new HashMap(1);

        params.put("exhibitionParkId", exhibitionParkId);

        HttpUtil.get(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Always requests page 1 with page size 100, so a coupon center holding more than 100 entries
     * is cut to the first 100 here.
     */
    public static void getMeetingCoupon(String exhibitionParkId, final JsonStringCallback callback) {
        String url = "/trade/wxhc/hyk/coupon/getCouponCenter";
        HashMap params = new HashMap(4);

        params.put("exhibitionParkId", exhibitionParkId);//展会id
        params.put("bizType", "3");
        params.put("pageNo", String.valueOf(1));
        params.put("pageSize", String.valueOf(100));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Null body; the flag reaches the caller as the entry's text, or "" when the entry is null.
     */
    public static void getRewardCenterFlag(final JsonStringCallback callback) {
        String url = "/procurement/hyk/rewardCenter/getRewardCenterFlag";

        HttpUtil.postJson(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * The id argument goes under couponTemplateId; the server's reply reaches the caller as text.
     */
    public static void receiveRedPakage(String id, final JsonStringCallback callback) {
        String url = "/trade/wxhc/hyk/coupon/getCoupon";
        HashMap params = new HashMap(2);

        params.put("couponTemplateId", id);

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Page 1 with page size 1, so at most one reward record is requested; scoreAccountType is
     * fixed at "1".
     */
    public static void getHomePageReward(final JsonStringCallback callback) {
        String url = "/trade/wxhc/userScore/homePageReward";
        HashMap params = new HashMap(7);

        params.put("bizType", "3");
        params.put("pageNo", String.valueOf(1));
        params.put("pageSize", String.valueOf(1));
        params.put("scoreAccountType", String.valueOf(1));

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * The item id is joined into the URL query and params is null; the images come back as a
     * JSONArray.
     */
    public static void getOrderItemImageList(long pitemId, final EntityCallback callback) {
        String url = "/procurement/wxhc/pitem/queryPitemImageById?pitemId=" + pitemId;
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONArray) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * Posts the same three fields as settlement to a different path and returns only status and
     * message. Nothing in this class forces this check to run before settlement.
     */
    public static void checkOrderBeforeSubmit(long exhibitionId, JSONArray itemArray, final ResultCallback callback) {
        String url = "/trade/wxhc/pay/checkOrderBeforeSubmit";
        HashMap params = new HashMap(5);

        params.put("reqPlatform", 2);//1=小程序, 2=app
        params.put("exhibitionId", exhibitionId);
        params.put("itemInfoList", itemArray);

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage());
                }
            }
        });
    }

    /**
     * Same body as checkOrderBeforeSubmit; the settlement result reaches the caller as a
     * JSONObject.
     */
    public static void settlement(long exhibitionId, JSONArray itemArray, final JsonCallback callback) {
        String url = "/trade/wxhc/order/common/settlement";
        HashMap params = new HashMap(5);

        params.put("reqPlatform", 2);//1=小程序, 2=app
        params.put("exhibitionId", exhibitionId);
        params.put("itemInfoList", itemArray);

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * All three values are posted as boxed numbers; the matching coupons come back as text.
     */
    public static void getSuitableCoupon(long exhibitionParkId, int mayMake, long constraintAmount, final JsonStringCallback callback) {
        String url = "/trade/wxhc/hyk/coupon/getSuitableCoupon";
        HashMap params = new HashMap(5);

        params.put("exhibitionParkId", exhibitionParkId);
        params.put("mayMake", mayMake);
        params.put("constraintAmount", constraintAmount);

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    //查询分享商品
    public static void queryBatchBroadcastPage(long exhibitionParkId, final OnResultHttpResult callback) {
        // The caller receives the raw HttpResult, so it reads status, message, entry and count
        // itself.
        String url = "/procurement/hyk/broadcast/app/queryBatchBroadcastPage";
        HashMap params = new HashMap();
        params.put("exhibitionParkId", exhibitionParkId);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * params is posted exactly as given, so the caller decides the whole body shape; the entry is
     * cast to JSONObject.
     */
    public static void pay(Object params, final JsonCallback callback) {
        String url = "/trade/wxhc/pay/payOrder";
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * version is always the Integer 1003, and the raw HttpResult goes back to the caller
     * unchanged.
     */
    public static void generateShareLink(final long exhibitionParkId, List<Long> list, long addAmount, final OnResultHttpResult callback) {
        String url = "/procurement/hyk/broadcast/app/generateShareLink";
        HashMap params = new HashMap();
        params.put("exhibitionParkId", exhibitionParkId);
        params.put("pitemIdList", list);
        params.put("version", 1003);
        params.put("addAmount", addAmount);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Only non-null arguments are added, so the body carries just the fields the caller wants to
     * change. Passing null for all four posts an empty object to the same endpoint as
     * setSettingUserInfo.
     */
    public static void setUserInfo(String headImg, String distributorName, String describes, String wxQRCode, final JsonStringCallback callback) {
        String url = "/procurement/wxhc/distributor/app/updateUserConfig";
        HashMap params = new HashMap(4);
        if (headImg != null) {
            params.put("headPicture", headImg);
        }
        if (distributorName != null) {
            params.put("distributorName", distributorName);
        }
        if (describes != null) {
            params.put("describes", describes);
        }
        if (wxQRCode != null) {
            params.put("wxQRCode", wxQRCode);
        }

        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Same endpoint as getSettingUserInfo, but the entry is converted to text with "" for null.
     */
    public static void getUserInfo(final JsonStringCallback callback) {
        String url = "/procurement/wxhc/distributor/app/queryUserConfigInfo";
        HttpUtil.get(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Sends one file with the given name and no extra form fields; the upload reply reaches the
     * caller as text.
     */
    public static void uploadFile(final File imageFile, final String name, final JsonStringCallback callback) {
        String url = "/message/oss/imgUpload";
        HttpUtil.uploadFile(url, imageFile, name, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Same upload path as uploadFile but takes a list of files in one request and no name
     * argument.
     */
    public static void uploadMutiFile(final List<File> imageFileList, final JsonStringCallback callback) {
        String url = "/message/oss/imgUpload";
        HttpUtil.uploadMutiFile(url, imageFileList, null, httpResult -> {
            if (callback != null) {
                String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
            }
        });
    }

    /**
     * The device id is turned into a string by concatenation, so 42 is sent as "42".
     * addMessageFile sends the same field as a number.
     */
    public static void uploadLogMutiFile(final long deviceId, final List<File> imageFileList, final JsonStringCallback callback) {
        String url = "/dacq/messageFile/upload";
        HashMap params = new HashMap();
        params.put("deviceTypeId", "" + deviceId);
        params.put("bizType", "3");     //业务模块
        params.put("subBizType", "301");   //子业务模块
        HttpUtil.uploadMutiFile(url, imageFileList, params, httpResult -> {
            if (callback != null) {
                String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
            }
        });
    }

    /**
     * The capacity hint of 1 is below the three entries put, so the map simply resizes. The price
     * addition goes under addAmount.
     */
    public static void getBroadcastImg(List<Long> list, int broadcastType, final long addPrice, final JsonStringCallback callback) {
        String url = "/procurement/hyk/broadcast/app/getBroadcastImg";
        HashMap params = new HashMap(1);

        params.put("pitemIdList", list);
        params.put("imgPackType", broadcastType);
        params.put("addAmount", addPrice);//加价

        HttpUtil.postJson(url, params, httpResult -> {
            if (callback != null) {
                String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
            }
        });
    }

    /**
     * Same endpoint as broadcastCallback, but exhibitionParkId goes as a string and the reply
     * reaches the caller as text.
     */
    public static void broadGoodsCallback(final long exhibitionParkId, List<Long> list, int broadcastType, final JsonStringCallback callback) {
        String url = "/procurement/hyk/broadcast/app/broadcastCallback";
        HashMap params = new HashMap();
        params.put("exhibitionParkId", String.valueOf(exhibitionParkId));
        params.put("pitemIdList", list);
        params.put("broadcastType", broadcastType);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    String value = (httpResult.getEntry() != null) ? httpResult.getEntry().toString() : "";
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), value);
                }
            }
        });
    }

    /**
     * Sends exhibitionParkId as a boxed Long and gives the caller the entry as a JSONObject.
     */
    public static void broadcastCallback(final long exhibitionParkId, List<Long> list, int broadcastType, final JsonCallback callback) {
        String url = "/procurement/hyk/broadcast/app/broadcastCallback";
        HashMap params = new HashMap();
        params.put("exhibitionParkId", exhibitionParkId);
        params.put("pitemIdList", list);
        params.put("broadcastType", broadcastType);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
                }
            }
        });
    }

    /**
     * The id is posted as a string in a String-to-String map; the caller gets the raw HttpResult.
     */
    public static void getMeetingConfig(long exhibitionParkId, final OnResultHttpResult callback) {
        String url = "/procurement/wxhc/exhibitionPark/app/queryExhibitionConfig";
        HashMap<String, String> params = new HashMap();
        params.put("exhibitionParkId", String.valueOf(exhibitionParkId));
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * Ten activities per page; the id goes as a string while pageNo and pageSize stay integers.
     */
    public static void getMeetingActivityGoods(long exhibitionParkId, int pageNo, final OnResultHttpResult callback) {
        String url = "/procurement/wxhc/exhibitionPark/app/queryExhibitionSaleActivityList";
        HashMap params = new HashMap();
        params.put("exhibitionParkId", String.valueOf(exhibitionParkId));
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * bizType goes as the number 3 here rather than the string "3"; position selects the ad slot
     * per the inline comment.
     */
    public static void queryAdvertisementList(int position, final JsonStringCallback callback) {
        String url = "/procurement/wxhc/advertisement/queryAvertisementList";
        HashMap<String, Object> params = new HashMap<>();
        params.put("bizType", 3);//业务模块
        params.put("position", position);//广告位置
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                String value = (result.getEntry() != null) ? result.getEntry().toString() : "";
                callback.onResult(result.getStatus(), result.getMessage(), value);
            }
        });
    }

    /**
     * GET with no parameters; the price data reaches the caller as text, or "" when the entry is
     * null.
     */
    public static void queryHYKVipPrice(final JsonStringCallback callback){
        String url = "/trade/wxhc/settle/queryHYKVipPrice";
        HttpUtil.get(url, null, result -> {
            if (callback != null) {
                String value = (result.getEntry() != null) ? result.getEntry().toString() : "";
                callback.onResult(result.getStatus(), result.getMessage(), value);
            }
        });
    }

    /**
     * mobile must be non-null, because concat is called on it. The token is the mobile followed by
     * the current epoch milliseconds, so "abc" at 1000 ms gives "abc1000", and two calls in the
     * same millisecond with one mobile get the same token.
     */
    public static void payVirtual(String mobile, String verificationCode, String password, final JsonCallback callback) {
        String url = "/trade/wxhc/pay/payVirtual";
        HashMap params = new HashMap();
        params.put("token", mobile.concat(String.valueOf(System.currentTimeMillis())));
        params.put("mobile", mobile);//账号
        params.put("appId", "YOUR_WX_APP_ID");
        params.put("virtualType", 1);//1智能仓
        params.put("verificationCode", verificationCode);
        params.put("password", password);

        HttpUtil.postJson(url, params, httpResult -> {
            if (callback != null) {
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
            }
        });
    }

    /**
     * reqPlatform goes as the Integer 2 with bizType as the string "3"; the order detail comes
     * back as a JSONObject.
     */
    public static void queryOrderDetail(String bizOrderId, final JsonCallback callback) {
        String url = "/trade/hyk/order/queryOrderDetail";
        HashMap params = new HashMap(3);

        params.put("bizOrderId", bizOrderId);//订单id
        params.put("bizType", "3");
        params.put("reqPlatform", 2);//1=小程序, 2=app

        HttpUtil.postJson(url, params, httpResult -> {
            if (callback != null) {
                callback.onResult(httpResult.getStatus(), httpResult.getMessage(), (JSONObject) httpResult.getEntry());
            }
        });
    }

    /**
     * Same endpoint as getMeetingList; here the caller sets the page size and the wholesale flag
     * instead of an id list, and the result comes back as text.
     */
    public static void getHomeMeetingPlace(int state, boolean isWholesale, int pageNo, int pageSize,
                                           final JsonStringCallback callback) {
        String url = "/procurement/hyk/exhibitionPark/homeExhibitionParkList";
        HashMap params = new HashMap();
        params.put("platform", 2);
        params.put("exhibitionParkType", state);//展会状态
        params.put("loadExhibitionParkPitem", isWholesale);//批发会传,true
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                String value = (result.getEntry() != null) ? result.getEntry().toString() : "";
                callback.onResult(result.getStatus(), result.getMessage(), value);
            }
        });
    }

    /**
     * Null body; the publish time reaches the caller as a JSONObject.
     */
    public static void getLatestNewsPublishTime(final JsonCallback callback) {
        String url = "/procurement/wxhc/info/getLatestTime";
        HttpUtil.postJson(url, null, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONObject) result.getEntry());
            }
        });
    }

    /**
     * bizType is 10 here, unlike the 3 used by nearly every other endpoint; pages hold ten items.
     */
    public static void getLatestNews(int pageNo, int infoBizType, final EntityCallback callback) {
        String url = "/procurement/wxhc/info/queryList";
        HashMap params = new HashMap(7);
        params.put("bizType", 10);//资讯模块
        params.put("infoBizType", infoBizType);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * Ten parks per page, optionally narrowed to the given id list; the caller gets the raw
     * HttpResult.
     */
    public static void getMeetingList(int pageNo, int state, List<Long> list, final OnResultHttpResult callback){
        String url = "/procurement/hyk/exhibitionPark/homeExhibitionParkList";
        HashMap params = new HashMap(5);
        params.put("platform", 2);
        params.put("exhibitionParkType", state);//展会状态
        params.put("exhibitionParkIdList", list);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * state goes under componentBizModule, and the page size is fixed at 100.
     */
    public static void getSelectBannerList(int pageNo, int state, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/advert/selectAdvertList";
        HashMap params = new HashMap(3);
        params.put("componentBizModule", state);
        params.put("pageNo", pageNo);
        params.put("pageSize", 100);
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * Null body; the whole HttpResult is passed on unchanged.
     */
    public static void getNoticeList(final OnResultHttpResult callback){
        String url = "/procurement/wxhc/info/indexNoticeList";
        HttpUtil.postJson(url, null, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if (callback != null) {
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * All four values are posted as numbers; subscribeType 1 is the exhibition case per the inline
     * comment.
     */
    public static void preMeetingNotice(long exhibitionParkId, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/subscribe/setSubscribe";
        HashMap params = new HashMap(4);
        params.put("bizType", 3);//	业务模块
        params.put("subBizType", 301);//子业务模块
        params.put("subscribeType", 1);//订阅类型, 1=展会
        params.put("objId", exhibitionParkId);//订阅项ID, 展会id
        HttpUtil.postJson(url, params, new HttpUtil.RequestCallback() {
            @Override
            public void onResponse(HttpResult httpResult) {
                if(callback != null){
                    callback.onResult(httpResult);
                }
            }
        });
    }

    /**
     * The boolean goes under autoSkipSoldOutPitem, and the entry comes back as a JSONObject.
     */
    public static void setBroadcastInfo(long exhibitionParkId, long addPrice, boolean isAutoSkip,
                                        final JsonCallback callback){
        String url = "/procurement/hyk/broadcast/app/setBroadcastInfo";
        HashMap params = new HashMap(3);
        params.put("exhibitionParkId", exhibitionParkId);//展会ID
        params.put("addPrice", addPrice);//加价的金额
        params.put("autoSkipSoldOutPitem", isAutoSkip);//是否自动略过已售罄商品
        HttpUtil.postJson(url, params, result -> {
            if(callback != null){
                callback.onResult(result.getStatus(), result.getMessage(), (JSONObject) result.getEntry());
            }
        });
    }

    /**
     * Posts only the exhibition id; the broadcast settings come back as text, or "" when the entry
     * is null.
     */
    public static void queryBroadcastSet(long exhibitionParkId, final JsonStringCallback callback){
        String url = "/procurement/hyk/broadcast/app/queryBroadcastSet";
        HashMap params = new HashMap(3);
        params.put("exhibitionParkId", exhibitionParkId);//展会ID
        HttpUtil.postJson(url, params, result -> {
            if(callback != null){
                String value = (result.getEntry() != null) ? result.getEntry().toString() : "";
                callback.onResult(result.getStatus(), result.getMessage(), value);
            }
        });
    }

    /**
     * Dispatches on the ORDER_TYPE_ constants. Any other value, ORDER_TYPE_SEARCH included, sends
     * nothing and never calls the callback. The callback comes before orderType in the argument
     * list.
     */
    public static void queryOrder(int pageNo, EntityCallback callback, int orderType){
        switch(orderType){
            case ORDER_TYPE_ALL:
                queryAllOrder(pageNo, callback);
                break;
            case ORDER_TYPE_MART:
                queryMartOrder(pageNo, callback);
                break;
            case ORDER_TYPE_UNPAY:
                queryUnpayOrder(pageNo, callback);
                break;
            case ORDER_TYPE_CANCEL:
                queryCancelledOrder(pageNo, callback);
                break;
            case ORDER_TYPE_REFUND:
                queryRefundOrder(pageNo, callback);
                break;
            default:
                break;
        }
    }

    /**
     * showStatus 0 on the work-order endpoint, used for ORDER_TYPE_ALL; ten orders per page as a
     * JSONArray.
     */
    private static void queryAllOrder(int pageNo, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryListWithWorkOrderInfo";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("showStatus", 0);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * The only order query without a showStatus field; it uses the exhibition summary endpoint.
     */
    private static void queryMartOrder(int pageNo, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryExhibitionParkOrderSummaryList";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * Shares its endpoint with queryCancelledOrder; only showStatus differs, 1 here and 5 there.
     */
    private static void queryUnpayOrder(int pageNo, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryBizOrderList";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        params.put("showStatus", 1);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * Same body as queryUnpayOrder except showStatus 5.
     */
    private static void queryCancelledOrder(int pageNo, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryBizOrderList";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        params.put("showStatus", 5);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * Uses its own refund endpoint with showStatus 4.
     */
    private static void queryRefundOrder(int pageNo, final EntityCallback callback) {
        String url = "/trade/hyk/order/queryRefundListWithWorkOrderInfo";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        params.put("showStatus", 4);
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONArray) result.getEntry());
            }
        });
    }

    /**
     * A GET whose query carries the prepay id, order id, app id and platform string; the object
     * needed for payment comes back as a JSONObject.
     */
    public static void getPayObject(String prepayId, String bizOrderId, final JsonCallback callback){
        String url = "/trade/wxhc/order/convertWxPayObj";
        HashMap params = new HashMap(7);
        params.put("prepayId", prepayId);
        params.put("bizOrderId", bizOrderId);
        params.put("appId", "YOUR_WX_APP_ID");
        params.put("reqPlatform", String.valueOf(2));
        HttpUtil.get(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (JSONObject) result.getEntry());
            }
        });
    }

    /**
     * The sub-order id and remark are posted with the fixed bizType and platform; only status and
     * message come back.
     */
    public static void updateOrderRemark(String orderRemark, String subBizOrderId, final ResultCallback callback){
        String url = "/trade/hyk/order/subOrderUpdate";
        HashMap params = new HashMap(7);
        params.put("bizType", "3");
        params.put("reqPlatform", 2);
        params.put("subBizOrderId", subBizOrderId);//子订单id
        params.put("remark", orderRemark);//备注信息
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage());
            }
        });
    }

    /**
     * The order id goes under the generic key "id"; confirmTake posts the same shape to another
     * path.
     */
    public static void cancelOrder(String bizOrderId, final ResultCallback callback){
        String url = "/trade/wxhc/pay/cancelPay";
        HashMap params = new HashMap(3);
        params.put("id", bizOrderId);//主订单id
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage());
            }
        });
    }

    /**
     * Same body as cancelOrder; only status and message come back.
     */
    public static void confirmTake(String bizOrderId, final ResultCallback callback){
        String url = "/trade/wxhc/pay/confirm";
        HashMap params = new HashMap(3);
        params.put("id", bizOrderId);//主订单id
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage());
            }
        });
    }

    /**
     * The entry is cast straight to String rather than converted. A String passes through, a null
     * stays null (not "" as in the other text callbacks), and any other entry type throws
     * ClassCastException.
     */
    public static void getBill(long exhibitionParkId, final JsonStringCallback callback){
        String url = "/trade/wxhc/dataPush/app/generateUserBillDetail";
        HashMap params = new HashMap(7);
        params.put("exhibitionParkId", String.valueOf(exhibitionParkId));
        params.put("reqPlatform", String.valueOf(2));
        HttpUtil.get(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage(), (String) result.getEntry());
            }
        });
    }

    /**
     * The three region codes arrive as ints and are posted as strings, so 310000 goes as "310000".
     */
    public static void updateDeliveryAddress(String bizOrderId, String mobile, String name, String address,
                                             int pCode, int cCode, int zCode, final ResultCallback callback){
        String url = "/trade/wxhc/order/updateOrderAddress";
        HashMap params = new HashMap(9);
        params.put("bizOrderId", bizOrderId);
        params.put("mobileNumber", mobile);
        params.put("receiverName", name);
        params.put("partAddress", address);
        params.put("provinceCode", String.valueOf(pCode));
        params.put("cityCode", String.valueOf(cCode));
        params.put("areaCode", String.valueOf(zCode));
        HttpUtil.postJson(url, params, result -> {
            if (callback != null) {
                callback.onResult(result.getStatus(), result.getMessage());
            }
        });
    }

    /**
     * The caller picks both page number and page size, and receives the raw HttpResult.
     */
    public static void queryAddressList(int pageNo, int pageSize, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/delivery/hyk/queryList";
        HashMap params = new HashMap(2);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    /**
     * The caller's map is posted as it is, so the caller chooses every field; editDelivery does
     * the same on the edit path.
     */
    public static void saveDelivery(HashMap<String, Object> params, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/delivery/hyk/save";
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Posts the caller's map unchanged to the edit path.
     */
    public static void editDelivery(HashMap<String, Object> params, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/delivery/hyk/edit";
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    /**
     * The id is posted as a number here, while setDefaultDelivery sends the same id as a string in
     * a GET.
     */
    public static void removeDelivery(int deliveryAddressId, final JsonStringCallback callback){
        String url = "/procurement/wxhc/delivery/hyk/remove";
        HashMap params = new HashMap();
        params.put("deliveryAddressId", deliveryAddressId);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Posts the product reference and the SubOrder list; the entry reaches the caller as text.
     */
    public static void cacenlBeginOrder(long refProId, String refProName, List<SubOrder> subOrderList,
                                        final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/beginCancel";
        HashMap params = new HashMap(3);
        params.put("refProId", refProId);
        params.put("refProName", refProName);
        params.put("subOrderList", subOrderList);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * GET with the id converted to a string query parameter.
     */
    public static void setDefaultDelivery(int deliveryAddressId, final JsonStringCallback callback){
        String url = "/procurement/wxhc/delivery/hyk/setDefault";
        HashMap params = new HashMap(1);
        params.put("deliveryAddressId", String.valueOf(deliveryAddressId));
        HttpUtil.get(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The free-text address goes as a GET query parameter, so HttpUtil must encode it into the
     * URL.
     */
    public static void recognizeDelivery(String deliveryAddress, final JsonStringCallback callback){
        String url = "/procurement/wxhc/delivery/hyk/recognizeAddress";
        HashMap params = new HashMap(1);
        params.put("deliveryAddress", deliveryAddress);
        HttpUtil.get(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Integer.MAX_VALUE (2147483647) as the page size asks for every type in a single page.
     */
    public static void getQuestionType(final JsonStringCallback callback){
        String url = "/procurement/wxhc/question/app/queryQuestionTypeList";
        HashMap params = new HashMap(2);
        params.put("pageSize", Integer.MAX_VALUE);
        params.put("pageNo", 1);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The config id picks the question type; ten questions per page.
     */
    public static void getQuestionList(int pageNo, long configId, final JsonStringCallback callback){
        String url = "/procurement/wxhc/question/app/queryQuestionList";
        HashMap params = new HashMap(3);
        params.put("wxhcConfigId", configId);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Same single-page Integer.MAX_VALUE request as getQuestionType, on the suggestion endpoint.
     */
    public static void getSuggestionsType(final JsonStringCallback callback){
        String url = "/procurement/wxhc/suggestion/app/querySuggestionTypeList";
        HashMap params = new HashMap(2);
        params.put("pageSize", Integer.MAX_VALUE);
        params.put("pageNo", 1);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * image is always posted as an empty string; only the type id and content vary.
     */
    public static void submitSugestions(long suggestionsTypeId, String content, final JsonStringCallback callback){
        String url = "/procurement/wxhc/suggestion/app/addSuggestion";
        HashMap params = new HashMap(3);
        params.put("wxhcConfigId", suggestionsTypeId);
        params.put("suggestionContent", content);
        params.put("image", "");//picdata
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Ten suggestions per page; the list comes back as text.
     */
    public static void getSubmitSugestionList(int pageNo, final JsonStringCallback callback){
        String url = "/procurement/wxhc/suggestion/app/queryUserSuggestionList";
        HashMap params = new HashMap(2);
        params.put("pageSize", 10);
        params.put("pageNo", pageNo);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * questionTypeId goes under saleAfterType and the image URLs under applyEvidencePgUrl;
     * subBizType is the number 301.
     */
    public static void applyAfterSale(List<BizOrderIdBean> subOrders, int questionTypeId, String problemRecord,
                                      List<String> imgPath, final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/endCancel";
        HashMap params = new HashMap(5);
        params.put("subBizType", 301);//	子业务模块
        params.put("subOrderList", subOrders);//子订单列表
        params.put("saleAfterType", questionTypeId);//售后类型Id
        params.put("applyProblemRemark", problemRecord);//申请问题描述
        params.put("applyEvidencePgUrl", imgPath);//申请凭证url(上传oss后返回的url)
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The bizOrderId argument is posted under workOrderNum and returnAmount under returnGoodsCost,
     * so callers must pass a work order number here.
     */
    public static void reApplyAfterSale(String bizOrderId, String returnAmount, String logisticsNum, int questionTypeId,
                                        String problemRecord, List<String> imgPath,
                                        List<LastApplyAfterSaleBean.SubOrderListBean> subOrders, final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/reApplyOrder";
        HashMap params = new HashMap(7);
        params.put("workOrderNum", bizOrderId);//工单id
        params.put("returnGoodsCost", returnAmount);//退回金额
        params.put("logisticsNum", logisticsNum);//物流单号
        params.put("saleAfterType", questionTypeId);//售后类型
        params.put("applyProblemRemark", problemRecord);//申请问题描述
        params.put("applyEvidencePgUrl", imgPath);//申请凭证
        params.put("subOrderList", subOrders);//商品的列表子订单列表
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * As in reApplyAfterSale, bizOrderId is sent under workOrderNum.
     */
    public static void getLastApplyAfterSaleData(String bizOrderId, final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/againAfterSaleDataShow";
        HashMap params = new HashMap(1);
        params.put("workOrderNum", bizOrderId);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The time is posted as its decimal string in a GET query; the raw HttpResult goes back to the
     * caller.
     */
    public static void getQuestionsRedPoint(long time, final OnResultHttpResult callback){
        String url = "/procurement/wxhc/question/app/queryNewAddCounts";
        HashMap params = new HashMap(1);
        params.put("time", String.valueOf(time));
        HttpUtil.get(url, params, response -> {
            if (callback != null) {
                callback.onResult(response);
            }
        });
    }

    /**
     * Null body; the after-sale types come back as text.
     */
    public static void getQuestionTypeAfterSale(final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/getWorkOrderSaleAfterType";
        HttpUtil.postJson(url, null, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The device id goes as a number, together with the path list and the fixed bizType and
     * subBizType.
     */
    public static void addMessageFile(final long deviceId, List<String> list, final JsonStringCallback callback){
        String url = "/dacq/messageFile/addMessageFile";
        HashMap params = new HashMap();
        params.put("deviceTypeId", deviceId);
        params.put("pathList", list);
        params.put("bizType", 3);//业务模块
        params.put("subBizType", 301);//子业务模块
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Device and user details are read from DeviceManager, DeviceUtils and the app info at call
     * time, so each log upload carries the current values.
     */
    public static void addMessageLog(List<String> contentList, final JsonStringCallback callback){
        String url = "/dacq/messageLog/addMessageLog";
        HashMap params = new HashMap();
        params.put("deviceTypeId", DeviceManager.getDeviceId());//设备id
        params.put("contentList", contentList);//完整日志列表
        params.put("mobile", AIFocusApp.appInfo.getmUsername());//手机号
        params.put("cUserId", AIFocusApp.appInfo.getmUid());//人员id

        params.put("bizType", 3);//业务模块
        params.put("subBizType", 301);//子业务模块
        params.put("bizModel", DeviceUtils.getVerName(AIFocusApp.getCxt()));//业务模型（版本号）
        params.put("operationSystem", "android");//手机操作系统
        params.put("operationSystemVersion", DeviceManager.getRelease());//手机操作系统版本
        params.put("deviceModel", DeviceManager.getModel());//手机型号
        params.put("deviceName", DeviceManager.getBrand());//手机名称

        // silentMode is a static HttpUtil flag that is switched on before the request and off only
        // in the response handler. Any other HttpUtil request made in between also sees it as
        // true.
        HttpUtil.silentMode = true;
        HttpUtil.postJson(url, params, response -> {
            // Reset before the callback runs, so requests the callback starts are not in silent
            // mode.
            HttpUtil.silentMode = false;
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * bizOrderId is added only when non-empty, which lets the query cover all orders. stateList is
     * always put, even when null.
     */
    public static void getOrderAfterSaleRecode(int pageNo, String bizOrderId, List<Integer> stateList,
                                               final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/query";
        HashMap params = new HashMap(2);
        params.put("pageNo", pageNo);
        params.put("pageSize", 10);
        if(bizOrderId != null && !TextUtils.isEmpty(bizOrderId)) {
            params.put("bizOrderId", bizOrderId);
        }
        params.put("workOrderStatusList", stateList);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * GET with the tracking number and order id as query parameters; the detail comes back as
     * text.
     */
    public static void queryLogisticsDetail(String logisticsNum, String bizOrderId, final JsonStringCallback callback){
        String url = "/trade/wxhc/order/queryLogisticsDetail";
        HashMap params = new HashMap(2);
        params.put("logisticsNum", logisticsNum);//物流单号
        params.put("bizOrderId", bizOrderId);//订单id
        HttpUtil.get(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * The work order id goes under workOrderNum; the detail reaches the caller as text.
     */
    public static void queryAfterSaleDetail(String workOrderId, final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/queryDetail";
        HashMap params = new HashMap(1);
        params.put("workOrderNum", workOrderId);
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Posts only the work order number; the reply comes back as text, or "" when the entry is
     * null.
     */
    public static void cancelAfterSale(String workOrderId, final JsonStringCallback callback){
        String url = "/trade/wxhc/workorder/cancelAfterSale";
        HashMap params = new HashMap(1);
        params.put("workOrderNum", workOrderId);//工单号
        HttpUtil.postJson(url, params, response -> {
            if (callback != null) {
                String value = (response.getEntry() != null) ? response.getEntry().toString() : "";
                callback.onResult(response.getStatus(), response.getMessage(), value);
            }
        });
    }

    /**
     * Receives the entry cast to JSONObject; data is null when the server sent no entry.
     */
    public interface JsonCallback {
        void onResult(boolean status, String message, JSONObject data);
    }

    /**
     * Receives the entry cast to JSONArray; data is null when the server sent no entry.
     */
    public interface EntityCallback {
        void onResult(boolean status, String message, JSONArray data);
    }

    /**
     * In the methods that use the shared conversion, data is "" for a null entry and the entry's
     * toString() otherwise; getBill passes the entry cast to String.
     */
    public interface JsonStringCallback {
        void onResult(boolean status, String message, String data);
    }

    /**
     * Used only by getSearchContent; the count sits between status and message.
     */
    public interface JsonStringCountCallback {
        void onResult(boolean status, int count, String message, String data);
    }

    /**
     * For calls whose entry the caller does not need; any entry is dropped.
     */
    public interface ResultCallback {
        void onResult(boolean status, String message);
    }

    /**
     * Gets the whole HttpResult, including the count and the entry in its original type.
     */
    public interface OnResultHttpResult {
        void onResult(HttpResult httpResult);
    }
}
