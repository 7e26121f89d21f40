/*
 * Binds a guide-step card from a GuideStep. The step supplies a background image for imageView, a
 * behavior name with a left-side check image for guideText, and a color string applied to that
 * text. Setting the step or the MineFragment listener marks a dirty bit (0x1 for the step, 0x2 for
 * the listener, 0x4 for a full invalidation) and requests a rebind. executeBindings applies
 * whatever the taken bits cover. A tap on the ConstraintLayout container passes the current step
 * to the listener's onGuideStepClick.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.GuideStep;
import cn.com.taldetia.mine.my.ui.MineFragment;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class GuideStepBinding2 extends GuideStepBinding implements OnClickListener.ClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final JlTypeTextView guideText;
    @NonNull
    private final View.OnClickListener callback;
    private long dirtyFlags;

    public GuideStepBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GuideStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imageView is a superclass field, so bindings[1] goes to the super constructor. The
        // container at index 0 and the text at index 2 are assigned here.
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        this.dirtyFlags = -1L;
        this.imageView.setTag((Object)null);
        (this.container = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.guideText = (JlTypeTextView)bindings[2]).setTag((Object)null);
        this.setRootTag(root);
        this.callback = new OnClickListener(this, 1);
        // Leaves only 0x4 pending, so the first pass binds the step values and attaches the click
        // listener.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setGuideStep((GuideStep)variable);
        } else if (BR.listener == variableId) {
            this.setListener((MineFragment.OnMineActionListener)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuideStep(@Nullable final GuideStep guideStep) {
        this.guideStep = guideStep;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The listener is read lazily by the click path, so its bit 0x2 changes no view in
     * executeBindings.
     */
    public void setListener(@Nullable final MineFragment.OnMineActionListener fragmentListener) {
        this.fragmentListener = fragmentListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        int checkPic = 0;
        String bg = null;
        String behaviorName = null;
        String textColor = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the same lock as the read means a setter call that arrives
            // mid-pass keeps its bit for the following pass.
            this.dirtyFlags = 0L;
        }
        final GuideStep guideStep = this.guideStep;
        // A null step leaves bg, behaviorName and textColor null and checkPic 0. These values are
        // still pushed below, so the image and text are reset.
        if ((0x5L & dirtyFlags) != 0x0L && guideStep != null) {
            bg = guideStep.getBg();
            checkPic = guideStep.getCheckPic();
            behaviorName = guideStep.getBehaviorName();
            textColor = guideStep.getTextColor();
        }
        // Entered for a step change (0x1) or a full invalidation (0x4). A listener-only change,
        // flags 0x2, gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ViewBindingAdapters.loadImage(this.imageView, bg, 0, false, null, false, false, null, false, false, null);
            JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.guideText, behaviorName, true, checkPic, false, null);
            ViewBindingAdapters.setTextColorParsed(this.guideText, textColor, 1179258892);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // A later setGuideStep leaves the flags at 0x1, and 0x1 & 0x4 = 0, so the listener
            // already on the container stays in place.
            ViewListenerUtil.setWrappedOnClickListener(this.container, this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final GuideStep guideStep = this.guideStep;
        final MineFragment.OnMineActionListener fragmentListener = this.fragmentListener;
        // The step is read when the tap happens, so onGuideStepClick receives the latest value
        // passed to setGuideStep, null included.
        final boolean b = fragmentListener != null;
        if (b) {
            fragmentListener.onGuideStepClick(guideStep);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. 0x4 still satisfies both masks in executeBindings, so
            // nothing is left unbound.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

}
