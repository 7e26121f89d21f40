/*
 * Binds the search bar of an add-goods layout: a click on the action text calls the listener's
 * search, and the divider gets a rounded solid background. setClickListener, reached directly or
 * through setVariable, marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the bits under the object lock and does only the work those bits select. The click
 * listener is read at click time, so changing it takes effect without a rebind.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.edittextex.JlEditTextEx;

public class LiveAddGoodsSearchBinding extends LiveAddGoodsFragmentBinding2 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        // Maps the two layout ids that have no binding expressions to slots 3 and 4 of the
        // bindings array, so mapBindings fills those slots and the constructor can cast them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.et_search_content, 4);
    }

    public LiveAddGoodsSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 5 slots indexed as the private
        // constructor expects: slot 0 is the root layout, and slots 1 to 4 are the views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveAddGoodsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JlEditTextEx) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags on bound views drops the markers mapBindings used to find them;
        // setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs last so every final field is assigned before the first rebind is requested. It sets
        // only bit 0x2, so the first executeBindings attaches the click callback and the divider
        // shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 is the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            // Only BR.listener is accepted. Any other id returns false so the caller
            // can report it unset.
            setClickListener((LiveAddGoodsFragment.LiveAddClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable LiveAddGoodsFragment.LiveAddClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x1 records the listener change, but executeBindings never tests it, because the
            // click path reads clickListener directly.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter racing with this method
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll; for example, flags of 0x1 from setClickListener alone
        // skip this block entirely.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setOnClickListener(this.tvAction, mCallback5);
            ViewBindingAdapters.setSolidColorRadiusShape(this.viewDivider, -657931, 16.0f);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        LiveAddGoodsFragment.LiveAddClickListener clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {
            clickListener.search();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
