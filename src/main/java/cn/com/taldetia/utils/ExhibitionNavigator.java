package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import androidx.fragment.app.FragmentActivity;
import app.route.AppLinkRouter;
import app.share.Routers;
import app.share.Services;
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter;

import cn.com.taldetia.mine.util.NavigationHelper;

/**
 * The older screens' navigation, over the running version's routers (the app's web view, ...).
 */
public class ExhibitionNavigator {

    /** Opens the page at url in the app's web view. */
    public static void openUrl(Context context, String url) {
        NavigationHelper.openWebView(url);
    }

    /** The older order detail page (ui.activity.order.OrderDetailActivity), as RouterUtil.goToOrderDetail opens it. */
    public static void openOrderDetail(Context context, String bizOrderId) {
        Intent intent = new Intent().setClassName(context, "cn.com.taldetia.ui.activity.order.OrderDetailActivity");
        intent.putExtra("param_order_id", bizOrderId);
        context.startActivity(intent);
    }

    private static final String ORDER_DETAIL = "cn.com.taldetia.ui.activity.order.OrderDetailActivity";

    private static Intent page(Context context, String className) {
        return new Intent().setClassName(context, className);
    }

    /** The older order detail for a result (RouterUtil.goToOrderDetailForResult). */
    public static void openOrderDetailForResult(Activity activity, String bizOrderId, int requestCode) {
        activity.startActivityForResult(page(activity, ORDER_DETAIL).putExtra("param_order_id", bizOrderId), requestCode);
    }

    public static void openOrderForResult(Activity activity, String bizOrderId, int requestCode) {
        openOrderDetailForResult(activity, bizOrderId, requestCode);
    }

    /** The cancel page of an unpaid order's sub orders (RouterUtil.gotoOrderCancel). */
    public static void openUnpaidOrderForResult(Activity activity, String bizOrderId, int requestCode) {
        activity.startActivityForResult(page(activity, "cn.com.taldetia.ui.activity.order.OrderCancelListActivity")
                .putExtra("bizOrderId", bizOrderId), requestCode);
    }

    /** The after-sale records of an order: the running version's record page. */
    public static void openOrderContact(Activity activity, String bizOrderId) {
        activity.startActivity(new Intent(activity, cn.com.taldetia.aftersale.ui.record.AfterSaleRecordActivity.class)
                .putExtra("bizOrderId", bizOrderId));
    }

    /** The logistics of a package (RouterUtil.gotoLogisticsAct). */
    public static void startLogistics(Activity activity, String logisticsNum, String bizOrderId) {
        activity.startActivity(page(activity, "cn.com.taldetia.ui.activity.order.LogisticsInfoActivity")
                .putExtra("logisticsNum", logisticsNum).putExtra("bizOrderId", bizOrderId));
    }

    /** The page that changes an order's delivery address (RouterUtil.goToAddressModifierForResult). */
    public static void startModifyAddress(Activity activity, java.io.Serializable info, int requestCode) {
        activity.startActivityForResult(page(activity, "cn.com.taldetia.ui.activity.ModifyAddressActivity")
                .putExtra("param_delivery_address", info), requestCode);
    }

    // ---- the older fragments, dialogs and home rows, over this version's routers


    /** True for a signed-in user; a guest is sent to the login page. */
    public static boolean checkLogin(Context context) {
        if (Services.userService() != null && Services.userService().isLoggedIn()) {
            return true;
        }
        if (Routers.loginRouter() != null) {
            Routers.loginRouter().gotoBindPhone();
        }
        return false;
    }

    public static boolean canNavigate(Context context) {
        return checkLogin(context);
    }

    public static boolean canOperate(Context context) {
        return checkLogin(context);
    }

    public static boolean canShare(Context context) {
        return checkLogin(context);
    }

    /** The venue's meeting page. */
    public static void openMeeting(Context context, long exhibitionParkId) {
        IExhibitionRouter router = Routers.exhibitionRouter();
        if (router != null) {
            router.gotoMeetingByUrl(exhibitionParkId, null, null);
        }
    }

    /** The full brand list of an activity page's brand section. */
    public static void openBrandList(Activity activity, String bannerUrl, String activityName, String meetingText,
                                     java.util.List<cn.com.taldetia.entity.ActivityComponent> brands) {
        Intent intent = new Intent(activity, cn.com.taldetia.actmeeting.BrandActivity.class);
        intent.putExtra(cn.com.taldetia.actmeeting.BrandActivity.BRAND_DATA, new java.util.ArrayList<>(brands));
        intent.putExtra(cn.com.taldetia.actmeeting.BrandActivity.BANNER_URL, bannerUrl);
        intent.putExtra(cn.com.taldetia.actmeeting.BrandActivity.TITLE_BAR, activityName);
        intent.putExtra(cn.com.taldetia.actmeeting.BrandActivity.TITLE_MEETING, meetingText);
        activity.startActivity(intent);
    }

    /** The coupons of a mart usable on an order of constraintAmount, couponId chosen; the choice comes back as "coupon". */
    public static void openCouponList(Activity activity, long exhibitionParkId, long couponId, long constraintAmount, int requestCode) {
        Intent intent = new Intent(activity, cn.com.taldetia.ui.activity.CouponActivity.class);
        intent.putExtra("exhibitionParkId", exhibitionParkId);
        intent.putExtra("couponId", couponId);
        intent.putExtra("constraintAmount", constraintAmount);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Where a coupon can be used: the meeting page of the venue it names. */
    public static void openCouponUsePlace(Context context, long usePlaceBody) {
        openMeeting(context, usePlaceBody);
    }

    public static void openExhibition(Context context, long exhibitionParkId) {
        openMeeting(context, exhibitionParkId);
    }

    /** A venue of any sub type opens the same way in this version. */
    public static void openExhibition(Context context, int subExhibitionType, long exhibitionId) {
        openMeeting(context, exhibitionId);
    }

    public static void openExhibition(Context context, int subExhibitionType, String exhibitionId) {
        openMeeting(context, PriceFormatter.toLong(exhibitionId));
    }

    public static void navigateToExhibition(Context context, long exhibitionParkId) {
        openMeeting(context, exhibitionParkId);
    }

    public static void openExhibitionPark(Context context, long exhibitionParkId) {
        openMeeting(context, exhibitionParkId);
    }

    /** The venue's broadcast. */
    public static void openBroadcast(Context context, long exhibitionParkId, String exhibitionParkName) {
        if (context instanceof FragmentActivity && Routers.broadcastRouter() != null) {
            Routers.broadcastRouter().enterBroadcast((FragmentActivity) context, exhibitionParkId, null);
        }
    }

    /** A banner's or notice's link, opened by its link type. */
    public static void navigate(Context context, int linkType, String linkUrl) {
        if (!TextUtils.isEmpty(linkUrl)) {
            AppLinkRouter.openLinkByType(linkType, linkUrl);
        }
    }

    public static void openLink(Context context, int linkType, String linkUrl) {
        navigate(context, linkType, linkUrl);
    }

    public static void openLink(Context context, String link) {
        if (!TextUtils.isEmpty(link)) {
            AppLinkRouter.openUrl(link);
        }
    }

    public static void openWebUrl(Context context, String url) {
        openLink(context, url);
    }

    public static void openWebPage(Context context, String url) {
        openLink(context, url);
    }

    /** The default broadcast settings (the broadcast module's settings page). */
    public static void open() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/broadcast/main")
                .withString("pageRoute", "/broadcast/setting").navigation();
    }

    /** The work order an after-sale request made: the running version's after-sale detail page. */
    public static void navigate(Activity activity, String workOrderNum) {
        activity.startActivity(new Intent(activity, cn.com.taldetia.aftersale.ui.detail.AfterSaleDetailActivity.class)
                .putExtra("workOrderNum", workOrderNum));
    }

    /** Opens the cart page. */
    public static void openShoppingCart(Context context) {
        app.route.PostcardNavigator.INSTANCE.navigate("/cart/module", null, "shoppingCart");
    }
    /** The messages of an order: the customer service page. */
    public static void openOrderMessage(Context context, String bizOrderId) {
        cn.com.taldetia.ConsultHelper.startConsult(context, null, null, null, 0);
    }

    /** The older after-sale (refund) page of an order, applyType 0 a first request. */
    public static void openRefund(Activity activity, String bizOrderId, int applyType) {
        activity.startActivity(page(activity, "cn.com.taldetia.ui.activity.order.AfterSaleActivity")
                .putExtra("biz_order_id", bizOrderId).putExtra("apply_type", applyType));
    }

    public static void openLogistics(Activity activity, String bizOrderId) {
        startLogistics(activity, null, bizOrderId);
    }

    /** No invoice page is in the project: the older order detail, which shows the order's invoice. */
    public static void openInvoiceApply(Activity activity, String bizOrderId, int type) {
        openOrderDetail(activity, bizOrderId);
    }

    /** The running version's scan page. */
    public static void openScan(Activity activity) {
        activity.startActivity(new Intent(activity, cn.com.taldetia.mine.scan.ui.ScanActivity.class));
    }
    /** The older order search result page with its first page (a JSON array) and the search to page on. */
    public static void openOrderSearchResult(Activity activity, String jsonArray, String content, String type) {
        activity.startActivity(page(activity, "cn.com.taldetia.ui.activity.order.OrderSearchResultActivity")
                .putExtra("param_json", jsonArray).putExtra("param_search_content", content)
                .putExtra("param_search_type", type));
    }

    /** The older meeting page's broadcast of a kind (1 its goods in bulk, 2 one key): the running broadcast page serves both. */
    public static void openBroadcast(Context context, long exhibitionParkId, String exhibitionParkName, int type) {
        openBroadcast(context, exhibitionParkId, exhibitionParkName);
    }

    /** The older home page's entrances (1 brand consulting, 2 school): asks the main screen for that discover page. */
    public static void openEntrance(Activity activity, int type) {
        if (canNavigate(activity)) {
            String subTab = type == 1 ? "Brand" : type == 2 ? "Academy" : "Notice";
            org.greenrobot.eventbus.EventBus.getDefault().post(new cn.com.taldetia.entity.RouterEvent(android.net.Uri.parse(
                    "taldetia://service/openUrlAtTab?tab=Discover&subTab=" + subTab)));
        }
    }

    /** A special subject's banner or cell: its link, else its venue (as the older special subject rows open them). */
    public static void openSpecialSubject(Activity activity, String url, int linkType, long exhibitionParkId) {
        if (TextUtils.isEmpty(url)) {
            openExhibition(activity, exhibitionParkId);
        } else {
            openLink(activity, linkType, url);
        }
    }

    /** The older home page's "more" of a brand section: the full brand list. */
    public static void openMoreBrands(Activity activity, String bannerUrl, String activityName, String meetingText,
                                      java.util.List<cn.com.taldetia.entity.ActivityComponent> brands) {
        openBrandList(activity, bannerUrl, activityName, meetingText, brands);
    }

    /** The older order list (ui.activity.order.OrderManagerActivity) on a tab, as RouterUtil.goToOrderManager opens it. */
    public static void openOrderList(Context context, int orderType) {
        context.startActivity(page(context, "cn.com.taldetia.ui.activity.order.OrderManagerActivity")
                .putExtra("param_order_type", orderType));
    }

    /** The after-sale records (RouterUtil.gotoOrderAfterSaleRecord), of all orders when bizOrderId is empty. */
    public static void openSaleRecord(Activity activity, String bizOrderId) {
        openOrderContact(activity, bizOrderId);
    }

    /** A news item's brand: the venue (exhibition park) it was uploaded for. */
    public static void navigate(Context context, long companyUploadId) {
        openMeeting(context, companyUploadId);
    }
}
