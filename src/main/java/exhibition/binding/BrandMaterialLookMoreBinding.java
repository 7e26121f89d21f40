/*
 * Binds a card that shows a material count and reports taps on the card to a listener. The setters
 * store the model or the listener, raise a dirty bit and ask for a rebind. executeBindings later
 * copies model.getCount() into the text view and, on a full refresh only, attaches the card's
 * click listener. A tap reaches _internalCallbackOnClick with source id 1, which hands the current
 * model to the current listener. The dirty bits are 0x1 for the model, 0x2 for the listener and
 * 0x4 for a full refresh.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class BrandMaterialLookMoreBinding extends ExhibitionBrandMaterialLookMoreBinding implements OnClickListener.ClickCallback {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the tagged slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView tvMaterialCount;
    // listeners
    private final View.OnClickListener mCallback4;

    public BrandMaterialLookMoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root card and slot 1 is the count
        // text, which the private constructor reads back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrandMaterialLookMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the view's tag once the view has been mapped into its field.
        this.cardView.setTag(null);
        this.tvMaterialCount = (android.widget.TextView) bindings[1];
        this.tvMaterialCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is assigned before the first binding pass can touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending model or listener bit is dropped;
                // 0x4 alone still passes both the 0x5 and the 0x4 tests, so text and listener both
                // refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setLookMoreModel((cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel) variable);
            }
            else if (BR.listener == variableId) {
                setLookMoreClickListener((cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setLookMoreModel(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel LookMoreModel) {
        this.mModel = LookMoreModel;
        synchronized(this) {
            // With only 0x1 set, executeBindings refreshes the count text (0x1 & 0x5 is 1) but not
            // the click listener (0x1 & 0x4 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setLookMoreClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener LookMoreClickListener) {
        this.mListener = LookMoreClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the listener is read fresh in
            // _internalCallbackOnClick, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the model object appear only after
        // setLookMoreModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel model = this.mModel;
        java.lang.String modelSetCount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelSetCount null, and that null is what the text view
                // receives.
                if (model != null) {
                    // read model.count
                    modelSetCount = model.getCount();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This is attached only on a full refresh, because the same mCallback4 instance serves
            // for the binding's whole life.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.cardView, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialCount, modelSetCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel model = this.mModel;
        // listener
        cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener listener = this.mListener;

        switch(sourceId) {
            case 1: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                // A tap with no listener set is ignored; if a listener exists, a null model is
                // still passed to it.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBrandMaterialLookMore(model);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
