/*
 * Maps this module's single data-binding layout to its generated binding class, and lists the
 * other mappers the data binding runtime should also consult. A layout resource id is first
 * translated through layoutIds to a local constant. getDataBinder then checks the root view's tag
 * before it builds a WebviewWrapperBinding. getLayoutId goes the other way, from a layout tag
 * string to the resource id, through the InnerLayoutIdLookup table.
 */
package cn.com.taldetia.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.WebviewWrapperBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for webview_wrapper. It must stay positive, because getDataBinder reads 0
   * (SparseIntArray's default for a missing key) as "not a layout of this module".
   */
  private static final int LAYOUT_WEBVIEWWRAPPER = 1;

  /**
   * Keyed by R.layout resource id, with the local constant as value; sized for its one entry.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.webview_wrapper, LAYOUT_WEBVIEWWRAPPER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Other modules' mappers are named here by class-name string rather than by type, so this
    // class holds no compile-time reference to them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.alipay.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.share.DataBinderMapperImpl");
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered here maps to 0, so the method falls through and returns null
    // for it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException and a wrong tag throws IllegalArgumentException. A
      // view inflated without the expected binding markup therefore fails at once instead of
      // getting a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
        case  LAYOUT_WEBVIEWWRAPPER: {
          // Example: layoutId R.layout.webview_wrapper maps to 1, the root tag
          // "layout/webview_wrapper_0" matches, and a new WebviewWrapperBinding is returned.
          if ("layout/webview_wrapper_0".equals(tag)) {
            return new WebviewWrapperBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_wrapper is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/webview_wrapper_0" gives R.layout.webview_wrapper; any other string finds
    // no key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here on a null or empty array means views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The switch has no cases, so a registered layout
      // whose first view is tagged still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Kept in a nested class, so by the JVM's class initialization rules the map is built the first
   * time getLayoutId reads sKeys.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/webview_wrapper_0", R.layout.webview_wrapper);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
