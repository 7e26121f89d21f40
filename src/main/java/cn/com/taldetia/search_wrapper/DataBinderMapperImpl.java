/*
 * Data binding mapper for a module that declares no binding layouts of its own. Its tag and layout
 * tables are empty, so its lookups return null or 0. Real bindings come from the mappers that
 * collectDependencies lists for the modules it depends on, and the data binding framework queries
 * each of those in turn.
 */
package cn.com.taldetia.search_wrapper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table of layouts whose root view must carry a tag. get returns 0 for any id, so the
     * tag checks below never throw.
     */
    private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);
    private static abstract class LayoutIdHolder {
        /**
         * Empty map from layout tag to layout id. The holder class delays creating it until
         * getLayoutId first reads it.
         */
        static final HashMap layoutIdMap = new HashMap(0);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Null tells the framework this mapper has no binding for the id, so it goes on to the
        // dependency mappers.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the fifteen entries added below, counting direct instances and name-based
        // entries together.
        ArrayList arrayList = new ArrayList(15);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new cn.com.taldetia.base.DataBinderMapperImpl());
        arrayList.add(new cn.com.taldetia.common.DataBinderMapperImpl());
        arrayList.add(new cn.com.taldetia.componentservice.DataBinderMapperImpl());
        arrayList.add(new com.lorsato.imagelabel.DataBinderMapperImpl());
        // Some mappers are given by class name through ModuleMappers.add rather than constructed
        // directly.
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_doodle.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jl_emoji.DataBinderMapperImpl");
        arrayList.add(new com.lorsato.jladapter.DataBinderMapperImpl());
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.jlcommon.DataBinderMapperImpl");
        arrayList.add(new com.lorsato.search.DataBinderMapperImpl());
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.video_player.DataBinderMapperImpl");
        arrayList.add(new com.lorsato.webview.DataBinderMapperImpl());
        arrayList.add(new com.lorsato.widget.address.DataBinderMapperImpl());
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.horizontalprogressbar.DataBinderMapperImpl");
        androidx.databinding.ModuleMappers.add(arrayList, "com.lorsato.widget.regionimageview.DataBinderMapperImpl");
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is checked. A null or empty array, or a layout not in the
        // table, returns null.
        if (views == null || views.length == 0 || tagRequiredLayouts.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag maps to 0, the no-layout value. With the empty map, every tag
        // does.
        if (tag == null || (tmpVal = (Integer) LayoutIdHolder.layoutIdMap.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // One BR table numbers the variables of all modules.
        return androidx.databinding.ModuleMappers.brName(localId);
    }
}
