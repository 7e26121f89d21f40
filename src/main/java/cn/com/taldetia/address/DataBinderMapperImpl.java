/*
 * Resolves the address module's seven data-bound layouts. layoutIds turns a resource id into a
 * local id from 1 to 7, and getDataBinder checks the root view's tag and builds the matching
 * binding. The two nested tables answer tag-to-layout and binding-id-to-name lookups, and
 * collectDependencies names the other mappers to consult.
 */
package cn.com.taldetia.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.address.databinding.FragmentAddBinding;
import cn.com.taldetia.address.databinding.FragmentManagerBinding;
import cn.com.taldetia.address.databinding.FragmentSelectBinding;
import cn.com.taldetia.address.databinding.ItemManagerBinding;
import cn.com.taldetia.address.databinding.ItemSelectBinding;
import app.databinding.NoDataBinding;
import cn.com.taldetia.address.databinding.NoLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 7. They must stay positive, because 0 is the miss value of
   * layoutIds.get.
   */
  private static final int LAYOUT_ADDRESSFRAGMENTADD = 1;

  private static final int LAYOUT_ADDRESSFRAGMENTMANAGER = 2;

  private static final int LAYOUT_ADDRESSFRAGMENTSELECT = 3;

  private static final int LAYOUT_ADDRESSITEMMANAGER = 4;

  private static final int LAYOUT_ADDRESSITEMSELECT = 5;

  private static final int LAYOUT_ADDRESSNODATA = 6;

  private static final int LAYOUT_ADDRESSNOLAYOUT = 7;

  /**
   * Capacity 7 matches the puts below. A layout missing here is treated as unknown by both
   * getDataBinder overloads.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.address_fragment_add, LAYOUT_ADDRESSFRAGMENTADD);
    layoutIds.put(R.layout.address_fragment_manager, LAYOUT_ADDRESSFRAGMENTMANAGER);
    layoutIds.put(R.layout.address_fragment_select, LAYOUT_ADDRESSFRAGMENTSELECT);
    layoutIds.put(R.layout.address_item_manager, LAYOUT_ADDRESSITEMMANAGER);
    layoutIds.put(R.layout.address_item_select, LAYOUT_ADDRESSITEMSELECT);
    layoutIds.put(R.layout.address_no_data, LAYOUT_ADDRESSNODATA);
    layoutIds.put(R.layout.address_no_layout, LAYOUT_ADDRESSNOLAYOUT);
  }

  /**
   * Example: R.layout.address_item_select maps to 5, and a view tagged
   * "layout/address_item_select_0" yields an ItemSelectBinding. An unknown layoutId returns null
   * without reading the tag, while a known one with a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADDRESSFRAGMENTADD: {
          if ("layout/address_fragment_add_0".equals(tag)) {
            return new FragmentAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTMANAGER: {
          if ("layout/address_fragment_manager_0".equals(tag)) {
            return new FragmentManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSFRAGMENTSELECT: {
          if ("layout/address_fragment_select_0".equals(tag)) {
            return new FragmentSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_fragment_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMMANAGER: {
          if ("layout/address_item_manager_0".equals(tag)) {
            return new ItemManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSITEMSELECT: {
          if ("layout/address_item_select_0".equals(tag)) {
            return new ItemSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_item_select is invalid. Received: " + tag);
        }
        // This case builds NoDataBinding, which is imported from the app.databinding package
        // rather than this module's databinding package as in the other six cases.
        case  LAYOUT_ADDRESSNODATA: {
          if ("layout/address_no_data_0".equals(tag)) {
            return new NoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSNOLAYOUT: {
          if ("layout/address_no_layout_0".equals(tag)) {
            return new NoLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for address_no_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root overload: it returns null for every input, but it first throws when the layout is
   * known and views[0] has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null or unrecognised tag gives 0, and a match unboxes the stored R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids 0 to 18 map to names. The numbering differs from the account mapper's table because
   * "clearClickListener" and "search" are included here. For example, "title" is 17 in both, but
   * "item" is 7 here and 6 there, so an id is only meaningful with its own mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * One mapper is built directly and six are named by class string, which matches the initial
   * capacity of 7. The list has one entry fewer than the account mapper's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.common.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "cn.com.taldetia.componentservice.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.webview.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bgColor");
      sKeys.put(2, "clearClickListener");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "content");
      sKeys.put(5, "errorModel");
      sKeys.put(6, "fitStatusBar");
      sKeys.put(7, "item");
      sKeys.put(8, "leftDrawable");
      sKeys.put(9, "listener");
      sKeys.put(10, "onLoadMoreListener");
      sKeys.put(11, "onRefreshListener");
      sKeys.put(12, "rightContent");
      sKeys.put(13, "rightContentColor");
      sKeys.put(14, "rightDrawable");
      sKeys.put(15, "search");
      sKeys.put(16, "showStatusBar");
      sKeys.put(17, "title");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Keys here must equal the tag literals checked in getDataBinder, so each layout's tag string
   * appears twice in this class and both copies must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/address_fragment_add_0", R.layout.address_fragment_add);
      sKeys.put("layout/address_fragment_manager_0", R.layout.address_fragment_manager);
      sKeys.put("layout/address_fragment_select_0", R.layout.address_fragment_select);
      sKeys.put("layout/address_item_manager_0", R.layout.address_item_manager);
      sKeys.put("layout/address_item_select_0", R.layout.address_item_select);
      sKeys.put("layout/address_no_data_0", R.layout.address_no_data);
      sKeys.put("layout/address_no_layout_0", R.layout.address_no_layout);
    }
  }
}
