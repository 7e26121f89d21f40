/*
 * Binds an empty-state layout made of a root LinearLayout, an icon and a tip text, and switches
 * the tip text between two string resources according to a nullable searching flag. Setters record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose bits are set. mapBindings fills three slots:
 * slot 0 is the root, slot 1 the tip text and slot 2 the icon.
 */
package addressmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.jladdressmanage.R;

public class AddressEmptyBinding extends AddressTipBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no bound expression, so it is registered here under slot 2 for
        // mapBindings to find.
        sViewsWithIds.put(R.id.iv_empty, 2);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;

    public AddressEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the tip text gets a value even if searching is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and it replaces any pending bits instead of
                // adding to them.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.searching == variableId) {
            setSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setSearching(@Nullable Boolean Searching) {
        this.mSearching = Searching;
        synchronized(this) {
            // Bit 0x2 marks searching as changed, and executeBindings tests it through the mask
            // 0x6 together with the full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searching);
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
            // The bits are copied and cleared under the lock, so a setter called during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field References
        java.lang.String tipTextSearching = null;
        boolean androidDatabindingViewDataBindingSafeUnboxSearching = false;
        java.lang.Boolean searching = mSearching;

        // The mask 0x6 matches a searching change (0x2) or a full rebind (0x4). safeUnbox turns a
        // null searching into false: setSearching(true) selects address_tip_search_empty_address,
        // while null or false selects address_tip_empty_address.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(searching)
                androidDatabindingViewDataBindingSafeUnboxSearching = ViewDataBinding.safeUnbox(searching);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxSearching) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // searching ? address_tip_search_empty_address : address_tip_empty_address
                tipTextSearching = androidDatabindingViewDataBindingSafeUnboxSearching ? tipText.getResources().getString(R.string.address_tip_search_empty_address) : tipText.getResources().getString(R.string.address_tip_empty_address);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written only when the mask matched, so a pass with no relevant bits
            // leaves it untouched.
            TextViewBindingAdapter.setText(this.tipText, tipTextSearching);
        }
    }
}
