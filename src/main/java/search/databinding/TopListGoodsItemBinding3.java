/*
 * Abstract base for a top-list goods row binding, holding the row model and click listener that
 * TopListGoodsItemBindingImpl sets and reads on clicks.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.TopListGoodsVhModel;

public abstract class TopListGoodsItemBinding3 extends ViewDataBinding {

  protected TopListGoodsVhModel mModel;

  protected TopListGoodsVhModel.OnItemClickListener mListener;

  protected TopListGoodsItemBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
