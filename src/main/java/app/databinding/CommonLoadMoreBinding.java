/*
 * Declares the binding for a load-more footer: a progress bar and a status text, plus two bindable
 * variables, the footer model and the retry listener. Their setters and the view updates are
 * implemented in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.entity.CommonLoadMoreModel;

public abstract class CommonLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadText;

  @Bindable
  protected CommonLoadMoreModel mLoadMoreModel;

  @Bindable
  protected CommonLoadMoreModel.OnClickListener mRetryListener;

  protected CommonLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress, TextView loadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.loadText = loadText;
  }
}
