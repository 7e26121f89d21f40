package com.lorsato.jladdressmanage;

import android.util.SparseIntArray;
import android.view.View;

import addressmanage.databinding.AddressEmptyBinding;
import addressmanage.databinding.AddressFragmentAddBinder;
import addressmanage.databinding.AddressItemBinding;
import addressmanage.databinding.AddressManageItemBinding;
import addressmanage.databinding.AddressManagerFragmentBinding;
import addressmanage.databinding.AddressPageBinding;
import addressmanage.databinding.AddressViewNetErrorContentBinder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns the seven address layouts into their bindings, and turns their tags back into layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers run from 1 to 7 and must match the switch cases below. 0 means "not listed",
     * because SparseIntArray.get returns 0 for a missing key.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.address_fragment_add, 1);
        layoutIds.put(R.layout.address_fragment_manager, 2);
        layoutIds.put(R.layout.address_item, 3);
        layoutIds.put(R.layout.address_item_choose, 4);
        layoutIds.put(R.layout.address_layout_empty_address, 5);
        layoutIds.put(R.layout.address_view_net_error, 6);
        layoutIds.put(R.layout.address_view_net_error_content, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorsato.jladapter.DataBinderMapperImpl());
        result.add(new com.lorsato.jlcommon.DataBinderMapperImpl());
        result.add(new com.lorsato.widget.address.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A listed layout whose root view has no tag cannot be checked against its
                // expected tag, so it fails here instead of binding.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact "layout/<name>_0" tag. The same strings are keys in
            // InnerLayoutIdLookup, so renaming a layout means changing both places.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/address_fragment_add_0".equals(tag)) {
                        return new AddressFragmentAddBinder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_fragment_add is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/address_fragment_manager_0".equals(tag)) {
                        return new AddressManagerFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_fragment_manager is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/address_item_0".equals(tag)) {
                        return new AddressManageItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/address_item_choose_0".equals(tag)) {
                        return new AddressItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_item_choose is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/address_layout_empty_address_0".equals(tag)) {
                        return new AddressEmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_layout_empty_address is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/address_view_net_error_0".equals(tag)) {
                        return new AddressPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_view_net_error is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/address_view_net_error_content_0".equals(tag)) {
                        return new AddressViewNetErrorContentBinder(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_view_net_error_content is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // This overload builds no binding for any listed layout. It only requires that the first
        // view has a tag, and otherwise returns null, as it does for a null or empty array.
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
     * The nested class means the map is built when getLayoutId first reads it, not when the mapper
     * loads. Being abstract, it is never instantiated.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/address_fragment_add_0", R.layout.address_fragment_add);
            sKeys.put("layout/address_fragment_manager_0", R.layout.address_fragment_manager);
            sKeys.put("layout/address_item_0", R.layout.address_item);
            sKeys.put("layout/address_item_choose_0", R.layout.address_item_choose);
            sKeys.put("layout/address_layout_empty_address_0", R.layout.address_layout_empty_address);
            sKeys.put("layout/address_view_net_error_0", R.layout.address_view_net_error);
            sKeys.put("layout/address_view_net_error_content_0", R.layout.address_view_net_error_content);
        }
    }
}
