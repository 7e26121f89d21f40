/*
 * Binds a fan-group member row by filling an avatar image and a display name from the model.
 * setMember stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits, and when either bit is set it reloads the avatar and
 * sets the name.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class FansGroupEditMemberItemBinding extends FansGroupEditMemberVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView showNameView;

    private long dirtyFlags = -1L;

    public FansGroupEditMemberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root, 1 the avatar and 2 the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FansGroupEditMemberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageFilterView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showNameView = (android.widget.TextView) bindings[2];
        this.showNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so a full
                // invalidate rebinds the same views that a model change does.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is accepted, and any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMember((com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The rebind then clears the name and passes a null avatar URL.
     */
    public void setMember(@Nullable com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel Member) {
        this.mMember = Member;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed fields (the 0 passed to super), so no field
        // change is ever reported here. The model is read once per rebind, so changes made to its
        // fields in place appear only after setMember or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setMember call during the view
        // updates sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.FansGroupEditMemberVhModel member = mMember;
        java.lang.String memberShowName = null;
        java.lang.String memberAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null member, both values stay null.
            if (member != null) {
                // read member.showName
                memberShowName = member.getShowName();
                // read member.avatar
                memberAvatar = member.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback image is built from a color resource converted to a drawable rather
            // than from an image resource.
            BindingAdaptersKt.loadOssImage(this.imageFilterView, memberAvatar, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.imageFilterView, R.color.color_E5E5E5)));
            TextViewBindingAdapter.setText(this.showNameView, memberShowName);
        }
    }
}
