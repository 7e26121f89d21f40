/*
 * Binds one top-list goods row: ranking text and sort icon, goods image, a title with an optional
 * label icon, and a sales count come from a model, and two click callbacks forward the model to an
 * item listener. Setters store the variable, set a bit in viewFlag and request a rebind;
 * executeBindings takes and clears the bits under the lock. Bit 0 marks the model, bit 1 the
 * listener, and bit 2 a full rebind that also attaches click listeners and rounds the label icon.
 * The whole row reports onClickItem and the label icon reports onAddCart.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.TopListGoodsVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class TopListGoodsItemBindingImpl extends TopListGoodsItemBinding3 implements
    OnClickListener.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, mapBindings fills all eight slots from the layout's binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FrameLayout sortIconContainer;

  @NonNull
  private final ImageView sortIcon;

  @NonNull
  private final TextView rankingText;

  @NonNull
  private final ImageFilterView imageView;

  @NonNull
  private final JlTypeTextView titleText;

  @NonNull
  private final TextView salesNumText;

  @NonNull
  private final ImageView labelIconView;

  // listeners
  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback3;

  // pending rebind flags
  private long viewFlag = -1L;

  /**
   * Constructor
   *
   * @param bindingComponent 当前 Binding 的依赖
   * @param root 根 view
   */
  public TopListGoodsItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, match the eight views read in the private constructor.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TopListGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no observable fields are tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0);
    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    sortIconContainer = (FrameLayout) bindings[1];
    sortIconContainer.setTag(null);
    sortIcon = (ImageView) bindings[2];
    sortIcon.setTag(null);
    rankingText = (TextView) bindings[3];
    rankingText.setTag(null);
    imageView = (ImageFilterView) bindings[4];
    imageView.setTag(null);
    titleText = (JlTypeTextView) bindings[5];
    titleText.setTag(null);
    salesNumText = (TextView) bindings[6];
    salesNumText.setTag(null);
    labelIconView = (ImageView) bindings[7];
    labelIconView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 2);
    // Sets bit 2 alone and schedules the first pass, which attaches the listeners and reads the
    // model.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      viewFlag = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (viewFlag != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setModel((TopListGoodsVhModel) variable);
    } else if (BR.listener == variableId) {
      setListener((TopListGoodsVhModel.OnItemClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable TopListGoodsVhModel model) {
    this.mModel = model;
    synchronized (this) {
      // OR keeps earlier pending bits, so invalidateAll followed by setModel still yields one pass
      // covering bits 0 and 2.
      viewFlag |= 1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable TopListGoodsVhModel.OnItemClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      // Bit 1 triggers no view update in executeBindings; the click branches read mListener when
      // clicked.
      viewFlag |= 2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    switch (sourceId) {
      case 1: {
        // Id 1, root LinearLayout: calls onClickItem with the model current at click time, which
        // may be null; a null listener ignores the click.
        TopListGoodsVhModel model = this.mModel;
        TopListGoodsVhModel.OnItemClickListener listener = this.mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          (listener).onClickItem(model);
        }
        break;
      }
      case 2: {
        // Id 2, label icon: calls onAddCart the same way, with the same null handling.
        TopListGoodsVhModel model = this.mModel;
        TopListGoodsVhModel.OnItemClickListener listener = this.mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onAddCart(model);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long viewFlag;
    synchronized (this) {
      // Copying and clearing under the lock lets setters called during this pass queue a new pass
      // instead of being lost.
      viewFlag = this.viewFlag;
      this.viewFlag = 0;
    }
    String imageUrlModel = null;
    String rankingModel = null;
    String sortIconUrlModel = null;
    String labelIconUrlModel = null;
    boolean labelIconShowModel = false;
    int textLineModel = 0;
    TopListGoodsVhModel model = this.mModel;
    boolean sortIconShowModel = false;
    String salesNumModel = null;
    boolean salesNumShowModel = false;
    String textModel = null;

    // bit 0: model changed, bit 2: full rebind
    if ((viewFlag & 5L) != 0) {
      // With a null model the locals stay at their defaults: null strings, false flags and 0 max
      // lines.
      if (model != null) {

        imageUrlModel = model.getImageUrl();
        rankingModel = model.getRanking();
        sortIconUrlModel = model.getSortIcon();
        labelIconUrlModel = model.getLabelIcon();
        labelIconShowModel = model.getLabelIconShow();
        textLineModel = model.getTextLine();
        salesNumShowModel = model.getSalesNumShow();
        sortIconShowModel = model.getSortIconShow();
        salesNumModel = model.getSalesNum();
        textModel = model.getText();
      }
    }
    // Bit 2 only: the listeners and the 10.0F radius do not depend on the model.
    if ((viewFlag & ((1L) << 2)) != 0) {
      ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback2);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setRadius(this.labelIconView, 10.0F);
      ViewListenerUtil.setOnClickListener(this.labelIconView, mCallback3);
    }
    if ((viewFlag & 5L) != 0) {
      // sortIconShow drives both the icon container's visibility and whether the ranking text is
      // bold; a model with sortIconShow true shows the container and bolds its rank.
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.sortIconContainer, sortIconShowModel);
      com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.sortIcon, sortIconUrlModel, 0, false, null, false, false, null, false, false, null);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setBold(this.rankingText, sortIconShowModel);
      TextViewBindingAdapter.setText(this.rankingText, rankingModel);
      com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, imageUrlModel, 0, false, null, false, false, null, false, false, null);
      // Max lines comes from the model's textLine, 0 when there is no model.
      com.lorsato.jlcommon.binding.TextViewBindingAdapters.setMaxLines(this.titleText, textLineModel);
      TextViewBindingAdapter.setText(this.titleText, textModel);
      // Runs after setText with the same text and the label icon fields, so its result on
      // titleText is applied last.
      com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextImages(this.titleText, textModel, labelIconShowModel, labelIconUrlModel, false, null);
      com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.salesNumText, salesNumShowModel);
      TextViewBindingAdapter.setText(this.salesNumText, salesNumModel);
    }
  }
}
