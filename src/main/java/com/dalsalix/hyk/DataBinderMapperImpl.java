/*
 * Turns an inflated view and a layout resource id into the matching generated binding object for
 * sixteen layouts, and lists the other mappers this one depends on. The layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local index from 1 to 16. The root
 * view's tag must then equal that layout's expected tag string before the binding is built.
 * getLayoutId runs the reverse way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. All lookup tables are static and are filled once in static initializers.
 */
package com.dalsalix.hyk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.databinding.HykimeForwardFragmentBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemGoodsIntroBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemGoodsPicturesBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemGoodsPicturesImageBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemMaterialBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemMaterialImageBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemPosterBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemPosterImageBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemSpaceBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemTabBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardItemTextBindingImpl;
import com.dalsalix.hyk.databinding.HykimeForwardViewPagerItemBindingImpl;
import com.dalsalix.hyk.databinding.HykimeHotSaleFragmentBindingImpl;
import com.dalsalix.hyk.databinding.HykimeHotSaleItemGoodsBindingImpl;
import com.dalsalix.hyk.databinding.HykimeHotSaleViewPagerItemBindingImpl;
import com.dalsalix.hyk.databinding.HykimeSetupFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key. The check
   * localizedLayoutId > 0 depends on 0 meaning "not a layout of this mapper".
   */
  private static final int LAYOUT_HYKIMEFORWARDFRAGMENT = 1;

  private static final int LAYOUT_HYKIMEFORWARDITEMGOODSINTRO = 2;

  private static final int LAYOUT_HYKIMEFORWARDITEMGOODSPICTURES = 3;

  private static final int LAYOUT_HYKIMEFORWARDITEMGOODSPICTURESIMAGE = 4;

  private static final int LAYOUT_HYKIMEFORWARDITEMMATERIAL = 5;

  private static final int LAYOUT_HYKIMEFORWARDITEMMATERIALIMAGE = 6;

  private static final int LAYOUT_HYKIMEFORWARDITEMPOSTER = 7;

  private static final int LAYOUT_HYKIMEFORWARDITEMPOSTERIMAGE = 8;

  private static final int LAYOUT_HYKIMEFORWARDITEMSPACE = 9;

  private static final int LAYOUT_HYKIMEFORWARDITEMTAB = 10;

  private static final int LAYOUT_HYKIMEFORWARDITEMTEXT = 11;

  private static final int LAYOUT_HYKIMEFORWARDVIEWPAGERITEM = 12;

  private static final int LAYOUT_HYKIMEHOTSALEFRAGMENT = 13;

  private static final int LAYOUT_HYKIMEHOTSALEITEMGOODS = 14;

  private static final int LAYOUT_HYKIMEHOTSALEVIEWPAGERITEM = 15;

  private static final int LAYOUT_HYKIMESETUPFRAGMENT = 16;

  /**
   * Sized for the sixteen layouts registered just below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put maps an app resource id to a local index, which the switch in getDataBinder
    // branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_fragment, LAYOUT_HYKIMEFORWARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_goods_intro, LAYOUT_HYKIMEFORWARDITEMGOODSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_goods_pictures, LAYOUT_HYKIMEFORWARDITEMGOODSPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_goods_pictures_image, LAYOUT_HYKIMEFORWARDITEMGOODSPICTURESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_material, LAYOUT_HYKIMEFORWARDITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_material_image, LAYOUT_HYKIMEFORWARDITEMMATERIALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_poster, LAYOUT_HYKIMEFORWARDITEMPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_poster_image, LAYOUT_HYKIMEFORWARDITEMPOSTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_space, LAYOUT_HYKIMEFORWARDITEMSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_tab, LAYOUT_HYKIMEFORWARDITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_item_text, LAYOUT_HYKIMEFORWARDITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_forward_view_pager_item, LAYOUT_HYKIMEFORWARDVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_hot_sale_fragment, LAYOUT_HYKIMEHOTSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_hot_sale_item_goods, LAYOUT_HYKIMEHOTSALEITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_hot_sale_view_pager_item, LAYOUT_HYKIMEHOTSALEVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hykime_setup_fragment, LAYOUT_HYKIMESETUPFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the one mapper added directly plus the three added by class name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These three are named by class string through ModuleMappers.add rather than constructed by
    // direct reference, as the base adapters mapper is.
    androidx.databinding.ModuleMappers.add(result, "com.dalsalix.base.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jladapter.DataBinderMapperImpl");
    androidx.databinding.ModuleMappers.add(result, "com.lorsato.jlcommon.DataBinderMapperImpl");
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0, which skips the whole block and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen only after confirming that the root view carries the tag its layout
      // should have. A view with no tag at all is rejected here with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HYKIMEFORWARDFRAGMENT: {
          // Example: layoutId R.layout.hykime_forward_fragment gives local index 1. The tag must
          // then equal "layout/hykime_forward_fragment_0" for a HykimeForwardFragmentBindingImpl
          // to be built. Any other tag throws IllegalArgumentException quoting the tag received.
          if ("layout/hykime_forward_fragment_0".equals(tag)) {
            return new HykimeForwardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMGOODSINTRO: {
          if ("layout/hykime_forward_item_goods_intro_0".equals(tag)) {
            return new HykimeForwardItemGoodsIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_goods_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMGOODSPICTURES: {
          if ("layout/hykime_forward_item_goods_pictures_0".equals(tag)) {
            return new HykimeForwardItemGoodsPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_goods_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMGOODSPICTURESIMAGE: {
          if ("layout/hykime_forward_item_goods_pictures_image_0".equals(tag)) {
            return new HykimeForwardItemGoodsPicturesImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_goods_pictures_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMMATERIAL: {
          if ("layout/hykime_forward_item_material_0".equals(tag)) {
            return new HykimeForwardItemMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_material is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMMATERIALIMAGE: {
          if ("layout/hykime_forward_item_material_image_0".equals(tag)) {
            return new HykimeForwardItemMaterialImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_material_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMPOSTER: {
          if ("layout/hykime_forward_item_poster_0".equals(tag)) {
            return new HykimeForwardItemPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMPOSTERIMAGE: {
          if ("layout/hykime_forward_item_poster_image_0".equals(tag)) {
            return new HykimeForwardItemPosterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_poster_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMSPACE: {
          if ("layout/hykime_forward_item_space_0".equals(tag)) {
            return new HykimeForwardItemSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_space is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMTAB: {
          if ("layout/hykime_forward_item_tab_0".equals(tag)) {
            return new HykimeForwardItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDITEMTEXT: {
          if ("layout/hykime_forward_item_text_0".equals(tag)) {
            return new HykimeForwardItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEFORWARDVIEWPAGERITEM: {
          if ("layout/hykime_forward_view_pager_item_0".equals(tag)) {
            return new HykimeForwardViewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_forward_view_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEHOTSALEFRAGMENT: {
          if ("layout/hykime_hot_sale_fragment_0".equals(tag)) {
            return new HykimeHotSaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_hot_sale_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEHOTSALEITEMGOODS: {
          if ("layout/hykime_hot_sale_item_goods_0".equals(tag)) {
            return new HykimeHotSaleItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_hot_sale_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMEHOTSALEVIEWPAGERITEM: {
          if ("layout/hykime_hot_sale_view_pager_item_0".equals(tag)) {
            return new HykimeHotSaleViewPagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_hot_sale_view_pager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HYKIMESETUPFRAGMENT: {
          if ("layout/hykime_setup_fragment_0".equals(tag)) {
            return new HykimeSetupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hykime_setup_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId this mapper has no entry for, since every known index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/hykime_setup_fragment_0" gives R.layout.hykime_setup_fragment, while an
    // unregistered tag gets null from the map and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout has a case in the switch. For a known layout, this overload therefore throws if
    // views[0] has no tag and otherwise returns null. An unknown layout returns null directly.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reads the name from InnerBrLookup. SparseArray.get returns null for an id outside 0 to 4.
   * Example: 3 gives "pagerVm".
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Sized for its five entries, keys 0 to 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "listener");
      sKeys.put(3, "pagerVm");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized for the sixteen tag strings below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys are the same tag strings that getDataBinder compares against. A layout added or
      // renamed must be changed in this table, in INTERNAL_LAYOUT_ID_LOOKUP, and in the switch
      // together.
      sKeys.put("layout/hykime_forward_fragment_0", R.layout.hykime_forward_fragment);
      sKeys.put("layout/hykime_forward_item_goods_intro_0", R.layout.hykime_forward_item_goods_intro);
      sKeys.put("layout/hykime_forward_item_goods_pictures_0", R.layout.hykime_forward_item_goods_pictures);
      sKeys.put("layout/hykime_forward_item_goods_pictures_image_0", R.layout.hykime_forward_item_goods_pictures_image);
      sKeys.put("layout/hykime_forward_item_material_0", R.layout.hykime_forward_item_material);
      sKeys.put("layout/hykime_forward_item_material_image_0", R.layout.hykime_forward_item_material_image);
      sKeys.put("layout/hykime_forward_item_poster_0", R.layout.hykime_forward_item_poster);
      sKeys.put("layout/hykime_forward_item_poster_image_0", R.layout.hykime_forward_item_poster_image);
      sKeys.put("layout/hykime_forward_item_space_0", R.layout.hykime_forward_item_space);
      sKeys.put("layout/hykime_forward_item_tab_0", R.layout.hykime_forward_item_tab);
      sKeys.put("layout/hykime_forward_item_text_0", R.layout.hykime_forward_item_text);
      sKeys.put("layout/hykime_forward_view_pager_item_0", R.layout.hykime_forward_view_pager_item);
      sKeys.put("layout/hykime_hot_sale_fragment_0", R.layout.hykime_hot_sale_fragment);
      sKeys.put("layout/hykime_hot_sale_item_goods_0", R.layout.hykime_hot_sale_item_goods);
      sKeys.put("layout/hykime_hot_sale_view_pager_item_0", R.layout.hykime_hot_sale_view_pager_item);
      sKeys.put("layout/hykime_setup_fragment_0", R.layout.hykime_setup_fragment);
    }
  }
}
