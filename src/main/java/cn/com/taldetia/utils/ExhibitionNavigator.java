package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import app.route.AppLinkRouter;
import app.share.Routers;
import app.share.Services;
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter;

/**
 * The older screens' navigation, over this version's routers: a venue (exhibition park) opens as a meeting
 * page, a link through the app's link router; an action that needs a user sends a guest to the login page.
 */
public class ExhibitionNavigator {

    /** True for a signed-in user; a guest is sent to the login page. */
    public static boolean checkLogin(Context context) {
        if (Services.userService() != null && Services.userService().isLoggedIn()) {
            return true;
        }
        if (Routers.loginRouter() != null) {
            Routers.loginRouter().gotoLogin();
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
}
