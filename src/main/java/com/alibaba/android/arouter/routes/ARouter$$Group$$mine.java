/*
 * Fills the caller's atlas with the eight "mine" routes, keyed by path: four ACTIVITY entries, two
 * FRAGMENT entries for dialog fragments, and two PROVIDER entries for MineServiceImpl and
 * MineRouterImpl. Some keys nest below "/mine/module" or "/mine/scan", but all eight share the
 * group "mine".
 */
package com.alibaba.android.arouter.routes;

import cn.com.taldetia.mine.my.ui.dialog.UserLevelDialogFragment;
import cn.com.taldetia.mine.other.PreviewExcelActivity;
import cn.com.taldetia.mine.scan.ui.ScanActivity;
import cn.com.taldetia.mine.scan.ui.ScanQRCodeActivity;
import cn.com.taldetia.mine.service.MineRouterImpl;
import cn.com.taldetia.mine.service.MineServiceImpl;
import cn.com.taldetia.mine.ui.MineActivity;
import cn.com.taldetia.mine.ui.my.dialog.NotificationDialogFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/module", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/mine/module", "mine", null, -1, Integer.MIN_VALUE));
    // Camel-case keys here and for "/mine/previewExcel" are paired with lowercase paths
    // ("/mine/module/notificationdialog", "/mine/previewexcel").
    atlas.put("/mine/module/notificationDialog", RouteMeta.build(RouteType.FRAGMENT, NotificationDialogFragment.class, "/mine/module/notificationdialog", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/previewExcel", RouteMeta.build(RouteType.ACTIVITY, PreviewExcelActivity.class, "/mine/previewexcel", "mine", null, -1, Integer.MIN_VALUE));
    // "/mine/scan/module" targets ScanQRCodeActivity, while the deeper "/mine/scan/result/module"
    // targets ScanActivity.
    atlas.put("/mine/scan/module", RouteMeta.build(RouteType.ACTIVITY, ScanQRCodeActivity.class, "/mine/scan/module", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/scan/result/module", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/mine/scan/result/module", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/service", RouteMeta.build(RouteType.PROVIDER, MineServiceImpl.class, "/mine/service", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/service/router", RouteMeta.build(RouteType.PROVIDER, MineRouterImpl.class, "/mine/service/router", "mine", null, -1, Integer.MIN_VALUE));
    // The user-level dialog sits under "/mine/user/level", outside "/mine/module", where the other
    // dialog fragment is keyed.
    atlas.put("/mine/user/level", RouteMeta.build(RouteType.FRAGMENT, UserLevelDialogFragment.class, "/mine/user/level", "mine", null, -1, Integer.MIN_VALUE));
  }
}
