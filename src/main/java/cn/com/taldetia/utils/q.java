package cn.com.taldetia.utils;

import android.content.Context;

/** The older adapters' short name for {@link ExhibitionNavigator}. */
public class q {

    public static boolean e(Context context) {
        return ExhibitionNavigator.canNavigate(context);
    }

    public static void a(Context context, long exhibitionParkId) {
        ExhibitionNavigator.openExhibition(context, exhibitionParkId);
    }

    public static void a(Context context, int subExhibitionType, long exhibitionId) {
        ExhibitionNavigator.openExhibition(context, subExhibitionType, exhibitionId);
    }

    public static void a(Context context, int linkType, String linkUrl) {
        ExhibitionNavigator.openLink(context, linkType, linkUrl);
    }

    public static void a(Context context, String link) {
        ExhibitionNavigator.openLink(context, link);
    }

    public static void a(Context context, long exhibitionParkId, String exhibitionParkName, int type) {
        ExhibitionNavigator.openBroadcast(context, exhibitionParkId, exhibitionParkName);
    }
}
