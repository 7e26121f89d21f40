/*
 * Binds a GoodsDetailActivityItemModel and its click listener to an activity row. The model's
 * description and title fill two texts, and a tap on the root layout forwards the current model to
 * the listener. The setters raise bit 0x1 for the model and 0x2 for the listener, and
 * invalidateAll raises 0x4. executeBindings clears these bits under the lock before deciding what
 * to refresh. No view work is tied to the listener bit because the click callback reads the
 * listener field at tap time.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class GoodsDetailActivityItemBinding2 extends GoodsDetailActivityItemBinding implements OnClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the minus icon has an id. It is mapped to index 3 so the constructor can pass it to the
    // superclass, even though no expression here binds it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_full_minus, 3);
  }

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public GoodsDetailActivityItemBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root layout, indexes 1 and 2 are the two texts, and index 3 is
    // the id-mapped image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsDetailActivityItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone also covers the text refresh, because the text mask 0x5 includes it.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Both BR.model and BR.listener are accepted. Any other id returns false, and a value of the
    // wrong type fails the cast.
    if (BR.model == variableId) {
      setItem((GoodsDetailActivityItemModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemListener((GoodsDetailActivityItemModel.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable GoodsDetailActivityItemModel item) {
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setItemListener(@Nullable GoodsDetailActivityItemModel.OnItemClickListener itemListener) {
    // Only bit 0x2 is raised, and executeBindings has no branch for it. A new listener therefore
    // costs a rebind pass but changes no view, and it takes effect on the next tap.
    this.listener = itemListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel model = this.item;
    // listener
    GoodsDetailActivityItemModel.OnItemClickListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    // With a null listener the tap does nothing. The model is passed on even when it is null.
    if (listenerJavaLangObjectNull) {

      listener.onActivityItemClick(model);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // model
    cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel model = this.item;
    // model.des
    java.lang.String firstTextJavaLangStringModelDes = null;
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model.title
    java.lang.String secondTextJavaLangStringModelTitle = null;


    modelJavaLangObjectNull = (model) != (null);
    // For example, after setItem alone dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the title
    // and description are read, while 0x1 & 0x4 is zero, so the click listener is not reattached.
    if ((dirtyFlags & 0x5L) != 0) {
      if (modelJavaLangObjectNull) {
        // read model.title
        secondTextJavaLangStringModelTitle = model.getTitle();
        // read model.des
        firstTextJavaLangStringModelDes = model.getDes();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The wrapped listener is installed only on a full invalidate. It keeps pointing at
      // mCallback4, which reads the model and listener fields lazily.
      ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, mCallback4);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null model leaves both strings null, so both texts are cleared instead of keeping stale
      // values.
      TextViewBindingAdapter.setText(this.firstText, firstTextJavaLangStringModelDes);
      TextViewBindingAdapter.setText(this.secondText, secondTextJavaLangStringModelTitle);
    }
  }
}
