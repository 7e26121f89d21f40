/*
 * Typed binding for a load-more footer: exposes a ProgressBar and a loading TextView, and holds a
 * LoadMoreModel given through the abstract setLoadMoreModel, which a concrete subclass implements.
 */
package home.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.LoadMoreModel;

public abstract class LoadMoreBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView loadingText;

  protected LoadMoreModel loadMoreModel;

  protected LoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.loadingText = loadingText;
  }

  public abstract void setLoadMoreModel(LoadMoreModel loadMoreModel);
}
