/*
 * Binds a Boolean loading flag and an Animation onto a prompt row with an icon. setLoading sets
 * dirty bit 1, setAnimation sets bit 2 and invalidateAll sets bit 4. executeBindings passes the
 * negated flag to setGoneIfTrue for the icon. It also calls startAnimationIf with the animation
 * and the unnegated flag.
 */
package home.databinding;

import cn.com.taldetia.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;

public class PromptBinding extends PromptBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_prompt is found by its id into slot 2; it has no bound expressions, so its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.tv_prompt, 2);
    }

    private long mDirtyFlags;

    public PromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        Animation animation = this.animation;
        boolean loadingUnboxed = false;
        boolean loadingUnboxed1 = false;
        // Mask 7 covers any change. A null loading value unboxes to false.
        if ((dirtyFlags & 7L) != 0) {

            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            // The negation is needed only under mask 5, the loading bit or a full refresh, which
            // is the same mask that guards setGoneIfTrue below; a change to the animation alone
            // skips it.
            if ((dirtyFlags & 5L) != 0) {

                // For example, loading true gives false here, and loading null gives true.
                loadingUnboxed1 = !loadingUnboxed;
            }
        }

        if ((dirtyFlags & 5L) != 0) {

            ViewBindingAdapters.setGoneIfTrue(this.icon, loadingUnboxed1);
        }
        if ((dirtyFlags & 7L) != 0) {
            // This reruns on any change, including a new animation with an unchanged flag.
            ViewBindingAdapters.startAnimationIf(this.icon, animation, loadingUnboxed);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set here, and both masks include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (BR.animation == variableId) {
            setAnimation((Animation) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.animation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
