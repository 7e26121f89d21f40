/*
 * Maps this module's layout resource ids and root-view tags to data-binding classes for the
 * DataBinding runtime. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant from 1
 * to 5. getDataBinder switches on that constant and checks the view's tag against the expected
 * "layout/<name>_0" string before it builds the binding. getLayoutId goes the other way, from a
 * tag to a resource id, through InnerLayoutIdLookup. collectDependencies lists the mappers of the
 * other modules this one depends on, and convertBrIdToString delegates to a table shared by all
 * modules.
 */
package cn.com.taldetia.splash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import splash.databinding.PrivacyProtocolDialogBindingImpl;
import splash.databinding.SplashActivityBindingImpl;
import splash.databinding.SplashAdBinding;
import splash.databinding.SplashGuideItemBindingImpl;
import splash.databinding.SplashPrivacyWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//CHECKSTYLE:OFF Generated code
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * "not a layout of this module".
   */
  private static final int LAYOUT_SPLASHACTIVITY = 1;

  private static final int LAYOUT_SPLASHDIALOGPRIVACYPROTOCOL = 2;

  private static final int LAYOUT_SPLASHGUIDEACTIVITY = 3;

  private static final int LAYOUT_SPLASHGUIDEITEMVIEW = 4;

  private static final int LAYOUT_SPLASHPRIVACYWEBACTIVITY = 5;

  /**
   * Capacity 5 matches the five entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_dialog_privacy_protocol, LAYOUT_SPLASHDIALOGPRIVACYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_guide_activity, LAYOUT_SPLASHGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_guide_item_view, LAYOUT_SPLASHGUIDEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_privacy_web_activity, LAYOUT_SPLASHPRIVACYWEBACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module finds no entry, gets 0, and falls through to the final null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout must carry a tag; a null tag throws RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPLASHACTIVITY: {
          // Only the "_0" tag is accepted. For example, the tag "layout/splash_activity_0" builds
          // a SplashAdBinding, and any other tag for this layout throws IllegalArgumentException.
          if ("layout/splash_activity_0".equals(tag)) {
            return new SplashAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHDIALOGPRIVACYPROTOCOL: {
          if ("layout/splash_dialog_privacy_protocol_0".equals(tag)) {
            return new PrivacyProtocolDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_dialog_privacy_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHGUIDEACTIVITY: {
          if ("layout/splash_guide_activity_0".equals(tag)) {
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHGUIDEITEMVIEW: {
          if ("layout/splash_guide_item_view_0".equals(tag)) {
            return new SplashGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_guide_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHPRIVACYWEBACTIVITY: {
          if ("layout/splash_privacy_web_activity_0".equals(tag)) {
            return new SplashPrivacyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_privacy_web_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/splash_guide_item_view_0" yields R.layout.splash_guide_item_view, and
    // an unlisted tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; after that check every
      // path returns null, so this mapper builds no binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the one direct add plus the thirteen ModuleMappers.add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper is created directly; the others are named by their fully qualified
    // class names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.imagelabel.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_doodle.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jl_emoji.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.video_player.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.address.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
    return result;
  }

  /**
   * Nesting the map in its own class means it is built only when getLayoutId first reads sKeys,
   * not when the outer class loads.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks; values are the matching layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/splash_dialog_privacy_protocol_0", R.layout.splash_dialog_privacy_protocol);
      sKeys.put("layout/splash_guide_activity_0", R.layout.splash_guide_activity);
      sKeys.put("layout/splash_guide_item_view_0", R.layout.splash_guide_item_view);
      sKeys.put("layout/splash_privacy_web_activity_0", R.layout.splash_privacy_web_activity);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
