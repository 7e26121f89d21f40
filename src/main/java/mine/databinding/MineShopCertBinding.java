/*
 * Concrete binding for the shop-certification row. It copies a MineShopCertModel's title, content
 * and status description into three text views and forwards taps on the root layout to
 * OnMineActionListener.onClickShopCert. The setters and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. The root click listener and the status view's
 * gradient are applied only on the bit that invalidateAll sets.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class MineShopCertBinding extends MineShopCertBaseBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: model, bit 1: listener, bit 2: bindings without variables
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public MineShopCertBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views, in slots 0 to 3, from the tagged layout. No included
        // layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MineShopCertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes contentView, slot 3 statusView and slot 1 titleView. Slot 0 is the root
        // ConstraintLayout, kept privately.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the root is tapped.
        mCallback2 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts at -1, so every binding counts as pending. This call replaces it with
        // 0x4 so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item maps to the model and BR.clickHandler to the listener. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (BR.item == variableId) {
            setModel((cn.com.taldetia.mine.my.model.MineShopCertModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setListener((cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.mine.my.model.MineShopCertModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread title, content and statusDesc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 gates no view update in executeBindings. The listener is only read from
            // mListener when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (its local field count is 0), so this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        cn.com.taldetia.mine.my.model.MineShopCertModel Model = mModel;
        java.lang.CharSequence ModelStatusDesc = null;
        java.lang.String ModelContent = null;

        // Mask 0x5 combines the model bit and the first-bind bit. Example: after setModel alone,
        // dirtyFlags is 0x1 and 0x1 & 0x5 = 0x1, so the texts refresh. After setListener alone, it
        // is 0x2 and 0x2 & 0x5 = 0, so they are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, all three locals stay null and null is what the text views
                // receive.
                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.content
                    ModelContent = Model.getContent();
                    // read Model.statusDesc
                    ModelStatusDesc = Model.getStatusDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, ModelStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ModelTitle);
        }
        // Only invalidateAll sets bit 0x4. The wrapped click listener and the status gradient,
        // built from two colour resources and the pt_14 dimension, are therefore applied on the
        // first bind and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback2);
            cn.com.taldetia.binding.ViewBindingAdapters.setGradualShape(this.statusView, getColorFromResource(statusView, R.color.color_FFDFBF), getColorFromResource(statusView, R.color.color_FFC68C), 0, statusView.getResources().getDimension(R.dimen.pt_14));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The listener is read at tap time, so a listener set after binding still takes effect,
        // and a null listener makes the tap a no-op. sourceId is ignored because only one callback
        // exists.
        cn.com.taldetia.mine.my.ui.MineFragment.OnMineActionListener Listener = mListener;


        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {


            Listener.onClickShopCert();
        }
    }
}
