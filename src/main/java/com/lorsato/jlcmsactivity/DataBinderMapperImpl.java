/*
 * Maps this module's twelve data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small index through layoutIdToIndex, then a switch checks that the root
 * view's tag equals the expected tag string before constructing the binding; ids not in the table
 * yield null. getLayoutId does the reverse lookup from tag to layout id through LayoutTags, and
 * collectDependencies names the mappers of the other modules this one depends on. The array
 * variant of getDataBinder accepts the same ids but has no cases, so it only returns null or
 * throws for an untagged first view.
 */
package com.lorsato.jlcmsactivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cms.binding.CmsItemLoadMoreBinding;
import cms.binding.CmsLabelItemCommBinding;
import cms.binding.EmptyPageItemBindingImpl;
import cms.binding.ErrorPageItemBindingImpl;
import cms.binding.LowPriceFragmentBindingImpl;
import cms.binding.SecKillFragmentBindingImpl;
import cms.binding.SecKillBannerItemBindingImpl;
import cms.binding.SecKillGoodsFragmentBindingImpl;
import cms.binding.SecKillGoodsVhBinding;
import cms.binding.LowPriceVhBinding;
import cms.binding.SecKillMainFragmentBindingImpl;
import cms.binding.TabItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, so indexes start at 1 and 0 means the id is
   * not one of this module's layouts; initial capacity 12 matches the twelve entries.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(12);
  static {
    layoutIdToIndex.put(R.layout.cms_item_load_more, 1);
    layoutIdToIndex.put(R.layout.cms_label_item_comm, 2);
    layoutIdToIndex.put(R.layout.cms_low_price_fragment, 3);
    layoutIdToIndex.put(R.layout.cms_page_item_empty, 4);
    layoutIdToIndex.put(R.layout.cms_page_item_error_page, 5);
    layoutIdToIndex.put(R.layout.cms_sec_kill_fragment, 6);
    layoutIdToIndex.put(R.layout.cms_sec_kill_goods_fragment, 7);
    layoutIdToIndex.put(R.layout.cms_sec_kill_item_banner, 8);
    layoutIdToIndex.put(R.layout.cms_sec_kill_item_goods, 9);
    layoutIdToIndex.put(R.layout.cms_sec_kill_item_low_price, 10);
    layoutIdToIndex.put(R.layout.cms_sec_kill_main_fragment, 11);
    layoutIdToIndex.put(R.layout.cms_sec_kill_tab_item, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the base-adapters mapper added directly plus the three mappers passed to
    // ModuleMappers.add by class name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of cms_low_price_fragment gives 3 and the LowPriceFragmentBindingImpl case;
    // an unknown id gives 0, skips the block and returns null.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known id on a view without a tag is an error, not a null result, since the tag decides
      // whether the view matches.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Exact string comparison; a tag that differs in any character throws
          // IllegalArgumentException naming the received tag instead of falling back to null.
          if("layout/cms_item_load_more_0".equals(tag)) {
            return new CmsItemLoadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_item_load_more is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/cms_label_item_comm_0".equals(tag)) {
            return new CmsLabelItemCommBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_label_item_comm is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/cms_low_price_fragment_0".equals(tag)) {
            return new LowPriceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_low_price_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/cms_page_item_empty_0".equals(tag)) {
            return new EmptyPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_page_item_empty is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/cms_page_item_error_page_0".equals(tag)) {
            return new ErrorPageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_page_item_error_page is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/cms_sec_kill_fragment_0".equals(tag)) {
            return new SecKillFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_fragment is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/cms_sec_kill_goods_fragment_0".equals(tag)) {
            return new SecKillGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_goods_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/cms_sec_kill_item_banner_0".equals(tag)) {
            return new SecKillBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_item_banner is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/cms_sec_kill_item_goods_0".equals(tag)) {
            return new SecKillGoodsVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_item_goods is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/cms_sec_kill_item_low_price_0".equals(tag)) {
            return new LowPriceVhBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_item_low_price is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/cms_sec_kill_main_fragment_0".equals(tag)) {
            return new SecKillMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_main_fragment is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/cms_sec_kill_tab_item_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cms_sec_kill_tab_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for no tag, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // Unboxing a missing entry would throw NullPointerException, so the null check maps a tag not
    // in the table to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id whose first view has a tag still ends at return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested holder: Java initializes it, and fills the map, only when tagToLayoutId is first read,
   * which happens in getLayoutId.
   */
  private abstract static class LayoutTags {
    /**
     * Keys are the same tag strings the switch in getDataBinder checks, each mapped back to its
     * layout id; twelve entries.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(12);
    static {
      tagToLayoutId.put("layout/cms_item_load_more_0", R.layout.cms_item_load_more);
      tagToLayoutId.put("layout/cms_label_item_comm_0", R.layout.cms_label_item_comm);
      tagToLayoutId.put("layout/cms_low_price_fragment_0", R.layout.cms_low_price_fragment);
      tagToLayoutId.put("layout/cms_page_item_empty_0", R.layout.cms_page_item_empty);
      tagToLayoutId.put("layout/cms_page_item_error_page_0", R.layout.cms_page_item_error_page);
      tagToLayoutId.put("layout/cms_sec_kill_fragment_0", R.layout.cms_sec_kill_fragment);
      tagToLayoutId.put("layout/cms_sec_kill_goods_fragment_0", R.layout.cms_sec_kill_goods_fragment);
      tagToLayoutId.put("layout/cms_sec_kill_item_banner_0", R.layout.cms_sec_kill_item_banner);
      tagToLayoutId.put("layout/cms_sec_kill_item_goods_0", R.layout.cms_sec_kill_item_goods);
      tagToLayoutId.put("layout/cms_sec_kill_item_low_price_0", R.layout.cms_sec_kill_item_low_price);
      tagToLayoutId.put("layout/cms_sec_kill_main_fragment_0", R.layout.cms_sec_kill_main_fragment);
      tagToLayoutId.put("layout/cms_sec_kill_tab_item_0", R.layout.cms_sec_kill_tab_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // One BR table numbers the variables of all modules.
    return androidx.databinding.ModuleMappers.brName(localId);
  }
}
