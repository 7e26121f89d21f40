/*
 * An abstract data binding base for a tab content layout that stores only a tab model and a tab
 * click listener and exposes no view fields.
 */
package cms.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.jlcmsactivity.model.TabModel;

public abstract class TabContentBinding extends ViewDataBinding {

  protected TabModel mTabModel;

  protected TabModel.OnClickListener mTabClickListener;

  protected TabContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
