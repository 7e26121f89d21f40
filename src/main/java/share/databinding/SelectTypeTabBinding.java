/*
 * Abstract binding for a tab with a title and a description text; it holds the tab model and the
 * tab click listener in protected fields that SelectTypeTabBindingImpl fills in its setters and
 * reads when binding and on clicks.
 */
package share.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.SelectTypeTabModel;

public abstract class SelectTypeTabBinding extends ViewDataBinding {

  public final TextView tvDes;

  public final TextView tvTitle;

  protected SelectTypeTabModel mSelectTypeTabModel;

  protected SelectTypeTabModel.OnTabClickListener mTabClickListener;

  protected SelectTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }
}
