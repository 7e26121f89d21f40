/*
 * Binds a selectable price chip: a root ConstraintLayout holding one TextView whose text, text
 * color and stroked rounded background follow an AddPriceVhModel, and whose click goes to an item
 * listener. Each setter stores its variable, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and updates only the properties that depend on
 * them. The model's select flag chooses between two fixed color sets.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class AddPriceVhBindingImpl extends AddPriceVhBinding implements OnClickListener.ClickCallback {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * locates each view by its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AddPriceVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 2 bound views: index 0 is the root layout and index 1 is the
        // TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddPriceVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // The proxy must exist before invalidateAll, because the first binding pass attaches it to
        // the TextView.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 rather than ORing it in; the 0x5 mask includes
                // that bit, so one call also recomputes the text and colors.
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
            setModel((cn.com.taldetia.broadcast.model.AddPriceVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((cn.com.taldetia.broadcast.model.AddPriceVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // true only for the model and listener ids; any other id is left unhandled and
            // reported as false.
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.broadcast.model.AddPriceVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.broadcast.model.AddPriceVhModel.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2: the listener is read only when a click
            // arrives, so a new listener takes effect without touching any view.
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
            // Taking and zeroing the flags under the lock means bits a setter sets during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        cn.com.taldetia.broadcast.model.AddPriceVhModel model = mModel;
        boolean modelSelect = false;
        int modelStrokeColor = 0;
        int modelSolidColor = 0;
        int modelTextColor = 0;

        // 0x5 = model bit 0x1 | full-rebind bit 0x4. Example: setModel alone leaves 0x1, and 0x1 &
        // 0x5 is nonzero, so the model is re-read; setOnItemClickListener alone leaves 0x2, and
        // 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves select false and title null, which gives empty text in the
                // unselected colors.
                if (model != null) {
                    // read model.select
                    modelSelect = model.getSelect();
                    // read model.title
                    modelTitle = model.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.select ? 0xffFFC4B2 : 0xffF5F5F5
                modelStrokeColor = ((modelSelect) ? (0xffFFC4B2) : (0xffF5F5F5));
                // read model.select ? 0xffFFF5F0 : 0xffF5F5F5
                modelSolidColor = ((modelSelect) ? (0xffFFF5F0) : (0xffF5F5F5));
                // read model.select ? 0xffFF4D18 : 0xff999999
                modelTextColor = ((modelSelect) ? (0xffFF4D18) : (0xff999999));
        }
        // Only the full-rebind bit attaches the click proxy, so the setters never re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.textView, mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelTitle);
            this.textView.setTextColor(modelTextColor);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.textView, 1.0f, modelStrokeColor, modelSolidColor, 3.0f);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.broadcast.model.AddPriceVhModel model = mModel;
        // listener
        cn.com.taldetia.broadcast.model.AddPriceVhModel.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is ignored; otherwise the current mModel is passed, even when
        // it is null.
        listenerJavaLangObjectNull = (onItemClickListener) != (null);
        if (listenerJavaLangObjectNull) {




            onItemClickListener.onClickPriceAddPrice(model);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
