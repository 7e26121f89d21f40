package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsQuestionModel;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * The goods detail question row: the first question in tvLeft, the second in tvRight (gone while
 * it is empty); a tap on the row hands the model to the listener. Dirty bits are 0x1 for the
 * model, 0x2 for the listener and 0x4 for a full rebind.
 */
public class GoodsQuestionBindingImpl extends GoodsQuestionBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallbackQuestion;

    public GoodsQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the left text and 2 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackQuestion = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsQuestionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsQuestionModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GoodsQuestionModel Item) {
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable GoodsQuestionModel.OnItemClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // The listener is read at click time, so it needs no redraw.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsQuestionModel model = this.mModel;
        java.lang.String modelFirstContent = null;
        java.lang.String modelSecondContent = null;
        boolean modelSecondContentShow = false;

        if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read model.firstContent
                modelFirstContent = model.getFirstContent();
                // read model.secondContent
                modelSecondContent = model.getSecondContent();
                // read model.secondContentShow
                modelSecondContentShow = model.getSecondContentShow();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallbackQuestion);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeft, modelFirstContent);
            TextViewBindingAdapter.setText(this.tvRight, modelSecondContent);
            ViewBindingAdapters.setVisibleOrGone(this.tvRight, modelSecondContentShow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        GoodsQuestionModel.OnItemClickListener listener = this.mClickListener;
        GoodsQuestionModel model = this.mModel;
        if (listener != null && model != null) {
            listener.onClickQuestion(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
