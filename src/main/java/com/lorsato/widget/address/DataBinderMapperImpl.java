/*
 * Turns a layout resource id or a root-view tag into the binding object for the two address
 * layouts here, and leaves other layouts to the base adapters mapper returned by
 * collectDependencies. Each layout passes two checks: its resource id maps to a private index 1 or
 * 2, then the root view's tag must match the expected string before the binding is built.
 */
package com.lorsato.widget.address;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.address.databinding.JlAddressFragmentAddressBindingImpl;
import com.lorsato.widget.address.databinding.JlAddressSelectDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_JLADDRESSFRAGMENTADDRESS = 1;

  private static final int LAYOUT_JLADDRESSSELECTDIALOG = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown id, which is why the private indices start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jl_address_fragment_address, LAYOUT_JLADDRESSFRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jl_address_select_dialog, LAYOUT_JLADDRESSSELECTDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.jl_address_select_dialog gives 2, so the tag must be
    // layout/jl_address_select_dialog_0; an unknown layout gives 0 and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException and a mismatched tag throws IllegalArgumentException,
      // so only a known layout with a bad tag fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_JLADDRESSFRAGMENTADDRESS: {
          if ("layout/jl_address_fragment_address_0".equals(tag)) {
            return new JlAddressFragmentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jl_address_fragment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_JLADDRESSSELECTDIALOG: {
          if ("layout/jl_address_select_dialog_0".equals(tag)) {
            return new JlAddressSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jl_address_select_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check: an exact tag string gives its layout id; a null or unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is handled in the multi-view form, so once the tag check passes this still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Only _all is registered, so other BR ids map to null.
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/jl_address_fragment_address_0", R.layout.jl_address_fragment_address);
      sKeys.put("layout/jl_address_select_dialog_0", R.layout.jl_address_select_dialog);
    }
  }
}
