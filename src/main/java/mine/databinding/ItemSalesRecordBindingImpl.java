/*
 * Binds the sales-record item layout. The constructor locates the views, creates two click
 * callbacks and marks the binding dirty, so the first executeBindings pass runs. That pass
 * attaches the callbacks to ivLeft and ivRight through ViewListenerUtil, and it does so only on
 * the invalidate flag. A click on either image comes back through _internalCallbackOnClick, which
 * passes the view to whatever mClickListener holds at that moment, so a later setClickListener
 * takes effect without touching the views. mDirtyFlags is shared by the setters, invalidateAll and
 * executeBindings, and it is always read and written under the instance lock.
 */
package mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class ItemSalesRecordBindingImpl extends ItemSalesRecordBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the array that mapBindings fills. Slots 0, 1 and 2
        // (root, ivLeft, ivRight) are not listed here, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.iv_background, 3);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.tv_sales_records, 4);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.iv_level, 5);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.tv_title, 6);
        sViewsWithIds.put(cn.com.taldetia.mine.R.id.tv_title_2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSalesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSalesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[6]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[7]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first executeBindings pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 is the only bit executeBindings tests, so a
                // pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets only bit 0x1, which executeBindings never tests. The installed callbacks read
        // mClickListener on each click, so the new value is used without rebinding the views.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setClickListener alone, dirtyFlags is 0x1; 0x1 & 0x2 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivLeft, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.ivRight, this.mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener_1 = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull_1 = false;
        // clickListener
        android.view.View.OnClickListener clickListener_2 = null;



        // Both images share the same mClickListener, read fresh here, and a null listener makes
        // the click do nothing. The listener can tell the images apart by the view argument.
        switch (sourceId) {
            case 2: {
                // clickListener
                clickListener_2 = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull_1 = clickListener_2 != null;
                if (clickListenerJavaLangObjectNull_1) {



                    clickListener_2.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickListener
                clickListener_1 = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = clickListener_1 != null;
                if (clickListenerJavaLangObjectNull) {



                    clickListener_1.onClick(callbackArg_0);
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
