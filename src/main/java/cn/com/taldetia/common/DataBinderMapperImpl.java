/*
 * Maps this module's data-binding layouts to their binding classes for the androidx data-binding
 * runtime. A layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that constant, checks the root view's
 * tag and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout resource id through InnerLayoutIdLookup. collectDependencies lists the mappers of other
 * modules for the runtime to consult as well, and convertBrIdToString delegates to the shared
 * ModuleMappers table.
 */
package cn.com.taldetia.common;

import app.databinding.ErrorPageBinding;
import share.databinding.ShareOpenWechatLayoutImplBinding;
import app.databinding.ErrorLayoutBinding;
import app.databinding.NoDataBinding;
import app.databinding.CountBinding;
import app.databinding.StatusBinding;
import app.databinding.RefreshTipBinding;
import app.databinding.StatusBarBindingImpl;
import app.databinding.VideoFragmentBindingImpl;
import app.databinding.CommonCrossBorderDialogBindingImpl;
import app.databinding.CommonLoadMoreBindingImpl;
import app.databinding.TipDialogBinding;
import app.databinding.SuggestionsPopBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's layouts.
   */
  private static final int LAYOUT_COMMERRORPAGE = 1;

  private static final int LAYOUT_COMMLAYOUTOPENWECHAT = 2;

  private static final int LAYOUT_COMMNEWERRORPAGE = 3;

  private static final int LAYOUT_COMMNEWNODATAPAGE = 4;

  private static final int LAYOUT_COMMNODATAPAGE = 5;

  private static final int LAYOUT_COMMNODATATIP = 6;

  private static final int LAYOUT_COMMTEXTREFRESHHEADERVIEW = 7;

  private static final int LAYOUT_COMMTITLESTATUSBARLAYOUT = 8;

  private static final int LAYOUT_COMMVIDEOFRAGMENT = 9;

  private static final int LAYOUT_COMMONCROSSBORDERDIALOG = 10;

  private static final int LAYOUT_COMMONPAGEITEMLOADMORE = 11;

  private static final int LAYOUT_COMMONTIPDIALOG = 12;

  private static final int LAYOUT_SUGGESTIONSPOPLAYOUT = 13;

  /**
   * Sized for the thirteen layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout needs three matching entries: a put here, a case in getDataBinder and a tag key
    // in InnerLayoutIdLookup. If the put is missing, getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_error_page, LAYOUT_COMMERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_layout_open_wechat, LAYOUT_COMMLAYOUTOPENWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_new_error_page, LAYOUT_COMMNEWERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_new_no_data_page, LAYOUT_COMMNEWNODATAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_no_data_page, LAYOUT_COMMNODATAPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_no_data_tip, LAYOUT_COMMNODATATIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_text_refresh_header_view, LAYOUT_COMMTEXTREFRESHHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_title_status_bar_layout, LAYOUT_COMMTITLESTATUSBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comm_video_fragment, LAYOUT_COMMVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_cross_border_dialog, LAYOUT_COMMONCROSSBORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_page_item_load_more, LAYOUT_COMMONPAGEITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tip_dialog, LAYOUT_COMMONTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestions_pop_layout, LAYOUT_SUGGESTIONSPOPLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base adapters mapper is added as an instance; the other mappers are added by
    // their class name strings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which skips the switch and returns null, leaving the
    // layout to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module with an untagged root fails here with a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMERRORPAGE: {
          // The tag must equal the "_0" string exactly. For example, a root tagged
          // "layout/comm_error_page_1" falls through to the IllegalArgumentException below.
          if ("layout/comm_error_page_0".equals(tag)) {
            return new ErrorPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMLAYOUTOPENWECHAT: {
          if ("layout/comm_layout_open_wechat_0".equals(tag)) {
            return new ShareOpenWechatLayoutImplBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_layout_open_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNEWERRORPAGE: {
          if ("layout/comm_new_error_page_0".equals(tag)) {
            return new ErrorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_new_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNEWNODATAPAGE: {
          if ("layout/comm_new_no_data_page_0".equals(tag)) {
            return new NoDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_new_no_data_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATAPAGE: {
          if ("layout/comm_no_data_page_0".equals(tag)) {
            // The binding class built for each layout is fixed by its case and is not derived from
            // the layout name, as comm_no_data_page yielding CountBinding shows.
            return new CountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_data_page is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMNODATATIP: {
          if ("layout/comm_no_data_tip_0".equals(tag)) {
            return new StatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_no_data_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTEXTREFRESHHEADERVIEW: {
          if ("layout/comm_text_refresh_header_view_0".equals(tag)) {
            return new RefreshTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_text_refresh_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMTITLESTATUSBARLAYOUT: {
          if ("layout/comm_title_status_bar_layout_0".equals(tag)) {
            return new StatusBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_title_status_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMVIDEOFRAGMENT: {
          if ("layout/comm_video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comm_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCROSSBORDERDIALOG: {
          if ("layout/common_cross_border_dialog_0".equals(tag)) {
            return new CommonCrossBorderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_cross_border_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPAGEITEMLOADMORE: {
          if ("layout/common_page_item_load_more_0".equals(tag)) {
            return new CommonLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_page_item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTIPDIALOG: {
          if ("layout/common_tip_dialog_0".equals(tag)) {
            return new TipDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_tip_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTIONSPOPLAYOUT: {
          if ("layout/suggestions_pop_layout_0".equals(tag)) {
            return new SuggestionsPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestions_pop_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Referencing sKeys here triggers the initialization of the holder class on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored id; 0 signals that no layout of this module has that tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. No layout here is bound from several root views, so
    // the method returns null for every id once the check passes.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The map sits in a nested class, so it is built when getLayoutId first reads it rather than
   * when the mapper class loads.
   */
  private abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // The keys are the same "_0" tag strings that getDataBinder compares against.
      sKeys.put("layout/comm_error_page_0", R.layout.comm_error_page);
      sKeys.put("layout/comm_layout_open_wechat_0", R.layout.comm_layout_open_wechat);
      sKeys.put("layout/comm_new_error_page_0", R.layout.comm_new_error_page);
      sKeys.put("layout/comm_new_no_data_page_0", R.layout.comm_new_no_data_page);
      sKeys.put("layout/comm_no_data_page_0", R.layout.comm_no_data_page);
      sKeys.put("layout/comm_no_data_tip_0", R.layout.comm_no_data_tip);
      sKeys.put("layout/comm_text_refresh_header_view_0", R.layout.comm_text_refresh_header_view);
      sKeys.put("layout/comm_title_status_bar_layout_0", R.layout.comm_title_status_bar_layout);
      sKeys.put("layout/comm_video_fragment_0", R.layout.comm_video_fragment);
      sKeys.put("layout/common_cross_border_dialog_0", R.layout.common_cross_border_dialog);
      sKeys.put("layout/common_page_item_load_more_0", R.layout.common_page_item_load_more);
      sKeys.put("layout/common_tip_dialog_0", R.layout.common_tip_dialog);
      sKeys.put("layout/suggestions_pop_layout_0", R.layout.suggestions_pop_layout);
    }
  }

  /**
   * Does no local lookup and returns whatever name the shared table holds for localId.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
