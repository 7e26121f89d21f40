/*
 * Routes data-binding requests for one layout, paging_load_state_item from the
 * com.lorsato.platform.jlbbx resources, to PagingLoadStateItemBindingImpl. getDataBinder turns a
 * layout resource id into local index 1 through layoutIds. The switch case for that index checks
 * the root view's tag before building the binding. InnerLayoutIdLookup runs the other way, from
 * tag string to layout id. A layout this mapper does not register yields null or 0 and is left to
 * the mappers that collectDependencies returns.
 */
package com.lorsato.jladapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.paging.PagingLoadStateItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so local indices start at 1 and callers read
     * 0 as not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(com.lorsato.platform.jlbbx.R.layout.paging_load_state_item, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal this exact string. A null tag has already thrown above,
                    // and any other tag throws IllegalArgumentException instead of returning null.
                    if("layout/paging_load_state_item_0".equals(tag)) {
                        return new PagingLoadStateItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for paging_load_state_item is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Returns null for every input. A null or empty array returns at once, and a registered
        // layout only adds the check that the first view carries a tag.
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
     * Java initializes this holder, and so fills sKeys, only when getLayoutId first touches it.
     */
    private abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/paging_load_state_item_0", com.lorsato.platform.jlbbx.R.layout.paging_load_state_item);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // One BR table numbers the variables of all modules.
        return androidx.databinding.ModuleMappers.brName(localId);
    }
}
