/*
 * Maps layout resource ids and view tags to data-binding classes for the app module. getDataBinder
 * first tries olderBinding; if that gives nothing, it turns the resource id into a local constant
 * and checks that the view's tag matches the expected "layout/<name>_0" before building the
 * binding. getLayoutId does the reverse lookup, from tag to resource id. collectDependencies lists
 * the mappers of the other modules, so layouts this mapper returns null for can still be bound
 * elsewhere.
 */
package cn.com.taldetia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.AppUpgradeDownloadBinding;
import app.databinding2.MainActivityBinding;
import app.databinding2.RedPackRainDialogBinding2;
import app.databinding2.UpgradeDownloadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this mapper's four.
   */
  private static final int LAYOUT_DIALOGUPGRADEDOWNLOADVIEW = 1;

  private static final int LAYOUT_MAINACTIVITY = 2;

  private static final int LAYOUT_MAINDIALOGREDPACKRAIN = 3;

  private static final int LAYOUT_UPGRADEDIALOGBACKGROUDDETECTION = 4;

  /**
   * Keyed by R.layout id, valued by the local constants above; holds exactly four entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_download_view, LAYOUT_DIALOGUPGRADEDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_redpack_rain, LAYOUT_MAINDIALOGREDPACKRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog_backgroud_detection, LAYOUT_UPGRADEDIALOGBACKGROUDDETECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the contents: the base-adapters mapper plus 37 module mappers added by
    // class name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.broadcast.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.cart.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.coupon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.exhibition.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.home.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.live.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.login.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.mine.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.order.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.search_wrapper.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.shop.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.splash.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.team.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.dalsalix.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.dalsalix.hyk.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.activity_wrapper.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.flutter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladdressmanage.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcmsactivity.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.platform.jlbbx.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.search.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.solbevel.jladdress_wrapper.DataBinderMapperImpl");
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Runs before the local table. A non-null result is returned as is, with no tag check, so
    // those layouts never reach the switch below.
    ViewDataBinding older = olderBinding(component, view, layoutId);
    if (older != null) {
      return older;
    }
    // Yields 0 for any layout id not in the table, which skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tag is required for this module's layouts. A missing tag throws a RuntimeException, and
      // a tag that doesn't match the expected one throws an IllegalArgumentException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGUPGRADEDOWNLOADVIEW: {
          // The tag must match exactly. For example, a view tagged
          // "layout/dialog_upgrade_download_view_0" under the first layout builds an
          // UpgradeDownloadBindingImpl.
          if ("layout/dialog_upgrade_download_view_0".equals(tag)) {
            return new UpgradeDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_download_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGREDPACKRAIN: {
          if ("layout/main_dialog_redpack_rain_0".equals(tag)) {
            return new RedPackRainDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_redpack_rain is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEDIALOGBACKGROUDDETECTION: {
          if ("layout/upgrade_dialog_backgroud_detection_0".equals(tag)) {
            return new AppUpgradeDownloadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_dialog_backgroud_detection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, as an unknown tag does.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_activity_0" gives R.layout.main_activity; any other string gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This multi-view variant never builds a binding: it returns null in every case, but still
    // throws when one of this module's layouts has an untagged first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A nested class, so the tag map is built only on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_upgrade_download_view_0", R.layout.dialog_upgrade_download_view);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/main_dialog_redpack_rain_0", R.layout.main_dialog_redpack_rain);
      sKeys.put("layout/upgrade_dialog_backgroud_detection_0", R.layout.upgrade_dialog_backgroud_detection);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }

  /**
   * The older app's bindings (cn.com.taldetia.databinding: the broadcast one-key and setting pages,
   * the one-key row and hint), and the comm_* layouts included in those two pages, which bind to
   * the older classes there (everywhere else the common mapper binds them to the running ones).
   */
  private static ViewDataBinding olderBinding(DataBindingComponent component, View view, int layoutId) {
    // These four are matched by layout id alone, with no tag or parent check, wherever the view
    // appears.
    if (layoutId == R.layout.broadcast_fragment_one_key) {
      return new cn.com.taldetia.databinding.BroadcastFragmentOneKeyBindingImpl(component, view);
    } else if (layoutId == R.layout.broadcast_fragment_setting) {
      return new cn.com.taldetia.databinding.BroadcastFragmentSettingBindingImpl(component, view);
    } else if (layoutId == R.layout.broadcast_item_one_key) {
      return new cn.com.taldetia.databinding.BroadcastItemOneKeyBindingImpl(component, view);
    } else if (layoutId == R.layout.broadcast_personal_info_hint_layout) {
      return new cn.com.taldetia.databinding.BroadcastPersonalInfoHintLayoutBindingImpl(component, view);
    }
    boolean inOlderPage = false;
    // Walks every ancestor up to the first parent that isn't a View. A view not yet attached has
    // no parent, so it is treated as outside those pages.
    for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
      Object tag = ((View) p).getTag();
      // Any ancestor tagged with either broadcast page root sets the flag, and |= keeps it set
      // while the walk continues upward.
      inOlderPage |= "layout/broadcast_fragment_one_key_0".equals(tag) || "layout/broadcast_fragment_setting_0".equals(tag);
    }
    // Outside those pages, the comm layouts get null here, so getDataBinder goes on to its own
    // table and then to the other module mappers.
    if (!inOlderPage) {
      return null;
    } else if (layoutId == R.layout.comm_title_status_bar_layout) {
      return new cn.com.taldetia.databinding.CommTitleStatusBarLayoutBindingImpl(component, view);
    } else if (layoutId == R.layout.comm_no_data_page) {
      return new cn.com.taldetia.databinding.CommNoDataPageBindingImpl(component, view);
    } else if (layoutId == R.layout.comm_error_page) {
      return new cn.com.taldetia.databinding.CommErrorPageBindingImpl(component, view);
    }
    return null;
  }
}
