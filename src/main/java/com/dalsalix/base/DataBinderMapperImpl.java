package com.dalsalix.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.base.databinding.CommonLayoutStatusBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The keyboard base module's data-binding mapper: its one data-binding layout, the shared status row. */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.common_layout_status) {
      if ("layout/common_layout_status_0".equals(view.getTag())) {
        return new CommonLayoutStatusBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for common_layout_status is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/common_layout_status_0".equals(tag) ? R.layout.common_layout_status : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
