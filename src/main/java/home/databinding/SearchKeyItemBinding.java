/*
 * Binding for the search key item layout; it exposes the single key TextView and inflates the
 * layout without attaching it to a parent.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;

public abstract class SearchKeyItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  protected SearchKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
  }

  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root; the cast depends on this
    // layout resolving to a SearchKeyItemBinding subclass.
    return (SearchKeyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_search_key_item, null, false, bindingComponent);
  }
}
