/*
 * Abstract binding for a load-more row that holds a ProgressBar and a loading TextView, and keeps
 * the row model for the subclass's setModel. The two inflate overloads differ only in the
 * component: the three-argument one passes DataBindingUtil's default component to the
 * four-argument one.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel;

public abstract class MeetingDetailLoadMoreBinding extends ViewDataBinding {

  public final ProgressBar progressBar;

  public final TextView loadingText;

  protected MeetingDetailLoadMoreModel mModel;

  protected MeetingDetailLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }

  public abstract void setModel(MeetingDetailLoadMoreModel model);

  /**
   * root and attachToRoot go straight to the inflater. Passing a parent with false gives the row
   * that parent's layout params without adding it to the parent.
   */
  public static MeetingDetailLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The layout is exhibition_detail_item_load_more; the cast holds only if that layout's binding
    // class extends this type.
    return (MeetingDetailLoadMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_detail_item_load_more, root, attachToRoot, component);
  }

  public static MeetingDetailLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return MeetingDetailLoadMoreBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
