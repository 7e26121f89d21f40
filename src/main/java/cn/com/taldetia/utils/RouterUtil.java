/*
 * Opens the app's screens from static helpers. Each helper packs its arguments into extras under
 * the keys a screen expects, then starts that screen. Some helpers start the screen through the
 * project's Router.go, and others build an Intent and call startActivity directly.
 * goBroadGoodsActivity and goToMartDetail first check AIFocusApp.appInfo.isLogin() and send a
 * logged-out user to LoginActivity instead. goScanActivity opens the scanner only once the CAMERA
 * permission is held, asking for it through HiPermission if needed. The helpers that take a
 * request code hand it to Router.go or to startActivityForResult, so they need an Activity rather
 * than a plain Context.
 */
package cn.com.taldetia.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ui.activity.CouponActivity;
import cn.com.taldetia.ui.activity.MeetingDetailActivity;
import cn.com.taldetia.ui.activity.ModifyAddressActivity;
import cn.com.taldetia.ui.activity.ScanQRCodeActivity;
import cn.com.taldetia.shopping.card.ShoppingCartActivity;
import cn.com.taldetia.ui.activity.WebViewActivity;
import cn.com.taldetia.ui.activity.goods.BroadGoodsActivity;
import cn.com.taldetia.ui.activity.order.AfterSaleActivity;
import cn.com.taldetia.ui.activity.order.AfterSaleDetailActivity;
import cn.com.taldetia.ui.activity.order.AfterSaleRecordActivity;
import cn.com.taldetia.ui.activity.order.LogisticsInfoActivity;
import cn.com.taldetia.ui.activity.order.OrderAfterSaleListActivity;
import cn.com.taldetia.ui.activity.order.OrderCancelListActivity;
import cn.com.taldetia.ui.activity.order.OrderDetailActivity;
import cn.com.taldetia.ui.activity.order.OrderManagerActivity;
import cn.com.taldetia.ui.activity.order.OrderSearchResultActivity;
import cn.com.taldetia.ui.activity.user.LoginActivity;
import cn.com.taldetia.ui.activity.user.ResetAccountActivity;
import cn.com.taldetia.ui.dialog.PopupDialogBuilder;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

/**
 * 路由器
 */
public class RouterUtil {

    /**
     * @param activity 从广场（没有掌大）进入宽带找货
     * @param type     1:从广场进入 2：从搜索进入
     */
    public static void goBroadGoodsActivity(final Activity activity, int type) {
        // Delegates with exhibition park id 0 and an empty meeting name, so those two extras
        // always exist with neutral values next to the given type.
        goBroadGoodsActivity(activity, 0, "", type);
    }

    /**
     * @param activity             从广场（没有掌大）进入宽带找货
     * @param exhibitionParkId
     * @param meetingName
     * @param type                 1:从广场进入 2：从搜索进入
     */
    public static void goBroadGoodsActivity(final Activity activity, final long exhibitionParkId, final String meetingName, int type) {
        // Login gate: a logged-out user lands on LoginActivity and the bundle built below is never
        // used, so nothing here resumes the trip to BroadGoodsActivity after logging in.
        if (AIFocusApp.appInfo.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putLong("exhibitionParkId", exhibitionParkId);
            bundle.putInt("type", type);
            bundle.putString("meetingName", meetingName);
            Router.go(activity, BroadGoodsActivity.class, bundle);
        } else {
            Router.go(activity, LoginActivity.class);
        }
    }

    /**
     * 获取优惠卷
     *
     * @param activity
     * @param constraintAmount
     */
    public static void goCouponActivity(final Activity activity, final long exhibitionParkId, final long couponId, final long constraintAmount, int REQUEST_CODE) {
        // All three ids and amounts travel as longs; the request code is passed through to
        // Router.go unchanged.
        Bundle bundle = new Bundle();
        bundle.putLong("exhibitionParkId", exhibitionParkId);
        bundle.putLong("constraintAmount", constraintAmount);
        bundle.putLong("couponId", couponId);
        Router.go(activity, CouponActivity.class, bundle, REQUEST_CODE);
    }

    /**
     * 二维码
     *
     * @param context
     */
    public static void goToScanner(Context context) {
        // Unlike goScanActivity, this opens the scanner without any camera permission check.
        Intent intent = new Intent(context, ScanQRCodeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 登录
     *
     * @param context
     */
    public static void goToLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 注册
     *
     * @param context
     */
    public static void goToRegister(Context context) {
        Intent intent = new Intent(context, ResetAccountActivity.class);
        // Registration reuses ResetAccountActivity, told which flow to run by the int extra
        // "param.biz.type" set to 1.
        intent.putExtra("param.biz.type", 1);
        context.startActivity(intent);
    }

    /**
     * 购物车
     *
     * @param context
     */
    public static void goToShoppingCart(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    /**
     * 打开链接
     *
     * @param context
     * @param url
     */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The URL is passed through as given; a null url becomes a null string extra.
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    /**
     * 掌大详情页
     *
     * @param context
     */
    public static void goToMartDetail(Context context, long exhibitionParkId) {
        // The same login gate as goBroadGoodsActivity, falling back to goToLogin so a logged-out
        // user never reaches MeetingDetailActivity.
        if (AIFocusApp.appInfo.isLogin()) {
            Intent intent = new Intent(context, MeetingDetailActivity.class);
            intent.putExtra("exhibitionParkId", exhibitionParkId);
            context.startActivity(intent);
        } else {
            goToLogin(context);
        }
    }

    /**
     * 开启扫描页
     *
     * @param activity
     */
    public static void goScanActivity(final Activity activity) {
        // If CAMERA is already granted, the scanner opens at once (the else branch); otherwise
        // HiPermission asks, and the scanner opens only from onGuarantee.
        if (!HiPermission.checkPermission(activity, Manifest.permission.CAMERA)) {
            HiPermission.create(activity)
                    .checkSinglePermission(Manifest.permission.CAMERA
                            , new PermissionCallback() {
                                // Closing or finishing the permission prompt does nothing, so the
                                // user simply stays on the current screen.
                                @Override
                                public void onClose() {
                                }

                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onDeny(String permission, int position) {
                                    // On denial the user gets a toast and the scanner is not
                                    // opened.
                                    PopupDialogBuilder.showToast(activity, "拍照权限获取失败");
                                }

                                @Override
                                public void onGuarantee(String permission, int position) {
                                    Router.go(activity, ScanQRCodeActivity.class);
                                }
                            });
        } else {
            Router.go(activity, ScanQRCodeActivity.class);
        }
    }

    /**
     * 订单管理
     *
     * @param context
     * @param orderType
     */
    public static void goToOrderManager(Context context, int orderType) {
        Intent intent = new Intent(context, OrderManagerActivity.class);
        intent.putExtra("param_order_type", orderType);
        context.startActivity(intent);
    }

    /**
     * 订单详情
     *
     * @param context
     * @param orderId
     */
    public static void goToOrderDetail(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        // Order ids here are Strings under "param_order_id"; other order screens use other key
        // spellings such as "bizOrderId" and "biz_order_id", so each key must match its own
        // screen.
        intent.putExtra("param_order_id", orderId);
        context.startActivity(intent);
    }

    /**
     * 订单详情
     *
     * @param context
     * @param orderId
     */
    public static void goToOrderDetailForResult(Activity context, String orderId, int REQUEST_CODE_ORDER_DETAIL) {
        // Same extra as goToOrderDetail; the only difference is startActivityForResult with the
        // caller's code, which is why this takes an Activity.
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("param_order_id", orderId);
        context.startActivityForResult(intent, REQUEST_CODE_ORDER_DETAIL);
    }

    /**
     * 订单搜索
     *
     * @param context
     * @param orderJson
     */
    public static void goToOrderSearchResult(Context context, String orderJson, String searchType, String searchContent) {
        Intent intent = new Intent(context, OrderSearchResultActivity.class);
        intent.putExtra("param_json", orderJson);
        intent.putExtra("param_search_type", searchType);
        intent.putExtra("param_search_content", searchContent);
        context.startActivity(intent);
    }

    /**
     * 修改地址
     *
     * @param activity
     */
    public static void goToAddressModifierForResult(Activity activity, ModifyAddressActivity.DeliveryAddressInfo info, int requestCode) {
        Intent intent = new Intent(activity, ModifyAddressActivity.class);
        intent.putExtra("param_delivery_address", info);
        // Started for a result, so the calling activity's onActivityResult receives requestCode
        // when ModifyAddressActivity finishes.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 订单取消
     *
     * @param activity
     * @param bizOrderId
     * @param requestCode
     */
    public static void gotoOrderCancel(Activity activity, String bizOrderId, int requestCode) {
        Bundle bundle = new Bundle();
        // This key comes from the OrderCancelListActivity.BIZ_ORDER_ID constant, while the other
        // routes in this class spell their keys as literals.
        bundle.putString(OrderCancelListActivity.BIZ_ORDER_ID, bizOrderId);
        Router.go(activity, OrderCancelListActivity.class, bundle, requestCode);
    }

    /**
     * 申请售后主页
     *
     * @param activity
     * @param bizOrderId
     * @param requestCode
     */
    public static void gotoOrderAfterSale(Activity activity, String bizOrderId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("bizOrderId", bizOrderId);
        Router.go(activity, OrderAfterSaleListActivity.class, bundle, requestCode);
    }

    /**
     * 申请售后
     *
     * @param context
     * @param bizOrderId
     * @param applyType 申请类型
     */
    public static void goApplySaleAfterActivity(Context context, String bizOrderId, String skuId, int applyType) {
        Intent intent = new Intent(context,AfterSaleActivity.class);
        intent.putExtra("biz_order_id",bizOrderId);
        // The skuId argument is stored under "work_order_num", and applyType goes in as an int.
        intent.putExtra("work_order_num",skuId);
        intent.putExtra("apply_type",applyType);
        context.startActivity(intent);
    }

    /**
     * 售后列表
     * @param context
     * @param bizOrderId
     */
    public static void gotoOrderAfterSaleRecord(Activity context,String bizOrderId){
        Intent intent =new Intent(context, AfterSaleRecordActivity.class);
        // Although an Activity is required, this uses plain startActivity, so no result comes
        // back.
        intent.putExtra("biz_order_id",bizOrderId);
        context.startActivity(intent);
    }

    /**
     * 物流详情
     * @param activity
     * @param logisticsNum
     * @param orderId
     */
    public static void gotoLogisticsAct(Activity activity,String logisticsNum,String orderId){
        Bundle bundle = new Bundle();
        bundle.putString("logisticsNum",logisticsNum);
        // The order id goes under "bizOrderId", the same key that gotoOrderAfterSale uses.
        bundle.putString("bizOrderId",orderId);
        Router.go(activity,LogisticsInfoActivity.class,bundle);
    }


    /**
     * 售后单详情
     * */
    public static void gotoAfterSaleDetail(Activity activity, String workOrderNum){
        Bundle bundle = new Bundle();
        bundle.putString("workOrderNum",workOrderNum);
        Router.go(activity,AfterSaleDetailActivity.class,bundle);
    }
}
